package res;

/** Resource ids of anims, read by name; each field holds the id aapt gives it in R. */
public abstract class AnimIds {
    public static int cardFlipIn = R.anim.cardFlipIn;
    public static int cardFlipOut = R.anim.cardFlipOut;
    public static int subtitleMoveOut = R.anim.subtitleMoveOut;
}

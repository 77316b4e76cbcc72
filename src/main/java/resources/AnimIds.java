package resources;

/** Resource ids of anims, read by name; each field holds the id aapt gives it in R. */
public abstract class AnimIds {
    public static int giftComboEnter = R.anim.giftComboEnter;
}

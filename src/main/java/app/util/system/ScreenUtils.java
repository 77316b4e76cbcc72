/*
 * Converts dp to pixels and computes target image sizes from a height-to-width ratio and the
 * screen's pixel size, read from the application's display metrics.
 */
package app.util.system;

import com.prilelor.base.AppBase;

public abstract class ScreenUtils {

  public static int dp2px( float dp ) {
    final float scale = AppBase.getInstance().getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest pixel; at density 3.0, 32dp gives 96 + 0.5
    // = 96.5, which is cast to 96.
    return ( int ) ( dp * scale + 0.5f );
  }

  /**
   * compute the full image size
   * @param w2h ratio (h/w)
   * @return width and height
   */
  public static Dimens computeFullSize(float w2h) {
    Dimens d = new Dimens();
    
    // A non-positive ratio returns Integer.MIN_VALUE for both sides. For example, on 1080x1920
    // (ratio 1.78) with w2h 1.0, the width is 540 and the height 540.
    if (w2h > 0) {
      if (getScreenRatio() >= w2h) {
        d.width = (int) (ScreenUtils.getScreenWidth() * 0.5f);
        d.height = (int) (d.width * w2h);
      }
      else {
        d.height = (int) (ScreenUtils.getScreenHeight() * 0.5f);
        d.width = (int) (d.height / w2h);
      }
    }
    else {
      d.width = Integer.MIN_VALUE;
      d.height = Integer.MIN_VALUE;
    }
    
    return d;
  }
  
  /**
   * compute the cover image size
   * @param w2h ratio
   * @return width and height
   */
  public static Dimens computeCoverSize(float w2h, float factor) {
    Dimens d = new Dimens();
    
    if (w2h > 0) {
      // The threshold is a 220dp height over the screen width minus 32dp. Example at 1080 px wide
      // and density 3.0: 660/984 ≈ 0.67, so w2h 0.5 with factor 1 gives width 984 and height 492,
      // while w2h 1.0 gives height 660 and width 660.
      if (w2h < ScreenUtils.dp2px(220)/(float)(ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(32))) {
        d.width = (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(32)) * factor);
        d.height = (int) (d.width * w2h);
      }
      else {
        d.height = (int) (ScreenUtils.dp2px(220) * factor);
        d.width = (int) (d.height / w2h);
      }
    }
    else {
      // A non-positive ratio gets a fixed 220 by 330 pixels, scaled by neither factor nor density.
      d.width = 220;
      d.height = 330;
    }
    
    return d;
  }
  
  /**
   * Plain holder; both fields stay 0 until set.
   */
  public static class Dimens {
    public int width;
    public int height;
  }

  /**
   * Each is cached after its first non-zero read and never refreshed, whereas getScreenRatio reads
   * the metrics on every call.
   */
  private static int screenWidth;
  private static int screenHeight;

  public static int getScreenHeight() {
    if (screenHeight == 0) {
      screenHeight = AppBase.getInstance().getResources().getDisplayMetrics().heightPixels;
    }
    return screenHeight;
  }

  public static int getScreenWidth() {
    if (screenWidth == 0) {
      screenWidth = AppBase.getInstance().getResources().getDisplayMetrics().widthPixels;
    }
    return screenWidth;
  }
  
  public static float getScreenRatio() {
    float w = AppBase.getInstance().getResources().getDisplayMetrics().widthPixels;
    float h = AppBase.getInstance().getResources().getDisplayMetrics().heightPixels;
    
    return h/w;
  }

  public static Dimens sizeForRatio(float w2h) {
    return computeFullSize(w2h);
  }

  public static Dimens scaledSizeForRatio(float w2h, float factor) {
    return computeCoverSize(w2h, factor);
  }
}

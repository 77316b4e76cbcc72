/*
 * Plain mutable holder for a float view's position, content size and screen size.
 */
package app.floatview;

/**
 * 悬浮窗参数类，存储位置和屏幕信息
 */
public class FloatParams {
    public int posX, posY;
    public int width, height;
    public int screenWidth, screenHeight;
}

package app.floatview;

/**
 * 悬浮窗事件监听接口
 */
public abstract class FloatViewListener {
    /**
     * 点击悬浮窗底部区域
     */
    public abstract void onClick();

    /**
     * 关闭悬浮窗
     */
    public abstract void onClose();

    /**
     * 拖动结束
     */
    public void onDrag() {
    }
}

package app.floatview;

import com.prilelor.elrorio.model.bean.ResultLiveFollow;

/**
 * 悬浮窗接口
 */
public interface FloatViewContract {

    /**
     * 根据当前页面状态更新可见性
     */
    void updateVisibility(int state, ResultLiveFollow follow);

    /**
     * 获取悬浮窗位置参数
     */
    FloatParams getParams();

    /**
     * 设置悬浮窗事件监听
     */
    void setFloatViewListener(FloatViewListener l);
}

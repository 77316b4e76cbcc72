/*
 * Lazily created process-wide singleton, built through the holder-class idiom, that keeps a single
 * FloatParams reference.
 */
package app.floatview;

/**
 * 悬浮窗位置参数缓存，保存上次的位置用于下次创建时恢复
 */
public class FloatParamsCache {

    private static class InstanceHolder {
        private static final FloatParamsCache INSTANCE = new FloatParamsCache();
    }

    /**
     * Starts as null and is replaced by each setParams call, so callers of getParams must handle
     * null.
     */
    private FloatParams cachedParams = null;

    private FloatParamsCache() {
    }

    public static FloatParamsCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public FloatParams getParams() {
        return cachedParams;
    }

    public void setParams(FloatParams p) {
        this.cachedParams = p;
    }
}

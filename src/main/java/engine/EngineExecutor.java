/*
 * Lazily created singleton that hands out one shared ExecutorService named "Engine", created when
 * the class loads. getInstance is synchronized, so concurrent first calls produce a single
 * instance.
 */
package engine;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.ExecutorUtils;

import java.util.concurrent.ExecutorService;

public class EngineExecutor
{
    private static EngineExecutor instance;
    private static final ExecutorService executor = ExecutorUtils.newExecutor("Engine");
    
    private EngineExecutor(AppBase appBase)
    {
    
    }
    
    public static synchronized EngineExecutor getInstance()
    {
        if (EngineExecutor.instance == null) {
            EngineExecutor.instance = new EngineExecutor(AppBase.getInstance());
        }
        return EngineExecutor.instance;
    }
    
    public ExecutorService getExecutor()
    {
        return executor;
    }
}

/*
 * Acts as a process-wide uncaught-exception handler. install registers the singleton as the
 * default handler and routes RxJava errors to a stack-trace print. Uncaught throwables whose
 * printed trace contains one of several known substrings are printed and swallowed; the rest go to
 * the previous default handler.
 */
package app.util;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.PrintWriter;
import java.io.StringWriter;

// Crash处理类,忽略部分已知的系统异常,其余异常交给默认的处理器
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static final CrashHandler INSTANCE = new CrashHandler();
	private Thread.UncaughtExceptionHandler defaultHandler;

	private CrashHandler() {
		// The previous default is captured when the class first loads, before install replaces it,
		// so forwarding never loops back to this handler.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}
	
	 public static CrashHandler getInstance() {
	        return INSTANCE;
	    }

	private boolean isIgnorableException(Throwable e) {
		if (e == null) {
			return false;
		}
		try {
			StringWriter writer = new StringWriter();
			e.printStackTrace(new PrintWriter(writer));
			String exceptionStr = writer.toString();
			// The match runs on the full printed trace, so messages and causes count as well as
			// class names.
			if (exceptionStr.contains("com.google.android.gms") || exceptionStr.contains(
					"Package manager has died") || exceptionStr.contains(
					"android.os.DeadSystemException") || exceptionStr.contains(
					"timed out after 10 seconds") || exceptionStr.contains("No WebView installed")) {
				e.printStackTrace();
				return true;
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
		return false;
	}

	private static void printTrace(Throwable err) {
		err.printStackTrace();
	}

	public void install() {
        Thread.setDefaultUncaughtExceptionHandler(this);
		// RxJava errors are only printed here and never reach uncaughtException.
		RxJavaPlugins.setErrorHandler(throwable -> printTrace(throwable));
	}

    @Override
    public void uncaughtException(Thread t, Throwable e) {
		if (isIgnorableException(e)) {
			return;
		}
		// With no previous default handler, a non-ignorable throwable gets no further handling
		// here.
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(t, e);
		}

    }

}

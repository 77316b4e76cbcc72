/*
 * Builds crash-report process records, either from values passed in or from the live process list
 * that `ActivityManager` reports for this app. `buildProcessInfo` is the single builder with
 * defaults, and `createProcessInfo` always marks its record as not the default process.
 * `getRunningProcesses` keeps only entries with the app's uid. `getCurrentProcess` looks up its
 * own pid in that list and falls back to a record built from the platform process name.
 */
package app.crashreport

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import report.CrashReport

/**
 * ProcessInfo 构建辅助类
 * ProcessInfo 包含以下字段：
 * - pid (ProcessId)
 * - importance
 * - processName
 * - isDefaultProcess
 */
object ProcessInfoHelper {
    
    /**
     * 获取当前进程名称（兼容各 Android 版本）
     */
    private fun getProcessName(): String {
        // On API levels above `TIRAMISU` this uses `Process.myProcessName()`; API 33 itself, and P
        // up to 32, use `Application.getProcessName()`, with null mapped to an empty string; older
        // releases always get an empty string.
        val sdk = Build.VERSION.SDK_INT
        return when {
            sdk > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
            sdk >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
            else -> ""
        }
    }

    /**
     * 创建 ProcessInfo
     * @param processName 进程名称
     * @param pid 进程ID
     * @param importance 进程重要性
     */
    fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int
    ): CrashReport.Session.Application.Process.ProcessInfo {
        // The default-process flag is always false here.
        return buildProcessInfo(processName, pid, importance, false)
    }

    /**
     * 构建 ProcessInfo
     *
     * @param processName 进程名称
     * @param pid 进程ID
     * @param importance 进程重要性
     * @param isDefaultProcess 是否默认主进程
     */
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): CrashReport.Session.Application.Process.ProcessInfo {
        return CrashReport.Session.Application.Process.ProcessInfo
            .builder()
            .processName(processName)
            .pid(pid)
            .importance(importance)
            .isDefaultProcess(isDefaultProcess)
            .build()
    }

    /**
     * 获取当前进程列表
     * @param context 上下文
     * @return 进程信息列表
     */
    fun getRunningProcesses(context: Context): List<CrashReport.Session.Application.Process.ProcessInfo> {
        val uid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        // A missing `ActivityManager` or a null process list gives an empty list rather than null.
        // Only entries whose uid matches the app's are kept.
        return (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.runningAppProcesses
            ?.filterNotNull()
            ?.filter { it.uid == uid }
            ?.map {
                // An entry counts as the default process only when its name equals
                // `applicationInfo.processName` exactly.
                CrashReport.Session.Application.Process.ProcessInfo
                    .builder()
                    .processName(it.processName)
                    .pid(it.pid)
                    .importance(it.importance)
                    .isDefaultProcess(it.processName == defaultProcessName)
                    .build()
            }
            ?: emptyList()
    }

    /**
     * 获取当前进程信息
     * @param context 上下文
     */
    fun getCurrentProcess(context: Context): CrashReport.Session.Application.Process.ProcessInfo {
        val pid = Process.myPid()
        // The fallback record takes its name from `getProcessName()`, with importance 0 and the
        // default-process flag false.
        return getRunningProcesses(context).firstOrNull { it.pid == pid } ?: buildProcessInfo(
            processName = getProcessName(),
            pid = pid
        )
    }
}

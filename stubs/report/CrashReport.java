// Stand-in for the crash reporter's report model (not served): only the process details that
// app.crashreport builds, held as plain values.
package report;

public final class CrashReport {
    private CrashReport() {}

    public static final class Session {
        private Session() {}

        public static final class Application {
            private Application() {}

            public static final class Process {
                private Process() {}

                /** One running process of the app: name, pid, importance, and whether it is the default one. */
                public static final class ProcessInfo {
                    private final String processName;
                    private final int pid;
                    private final int importance;
                    private final boolean defaultProcess;

                    private ProcessInfo(String processName, int pid, int importance, boolean defaultProcess) {
                        this.processName = processName;
                        this.pid = pid;
                        this.importance = importance;
                        this.defaultProcess = defaultProcess;
                    }

                    public static Builder builder() {
                        return new Builder();
                    }

                    public String getProcessName() {
                        return processName;
                    }

                    public int getPid() {
                        return pid;
                    }

                    public int getImportance() {
                        return importance;
                    }

                    public boolean isDefaultProcess() {
                        return defaultProcess;
                    }

                    public static final class Builder {
                        private String processName;
                        private int pid;
                        private int importance;
                        private boolean defaultProcess;

                        public Builder processName(String processName) {
                            this.processName = processName;
                            return this;
                        }

                        public Builder pid(int pid) {
                            this.pid = pid;
                            return this;
                        }

                        public Builder importance(int importance) {
                            this.importance = importance;
                            return this;
                        }

                        public Builder isDefaultProcess(boolean defaultProcess) {
                            this.defaultProcess = defaultProcess;
                            return this;
                        }

                        public ProcessInfo build() {
                            return new ProcessInfo(processName, pid, importance, defaultProcess);
                        }
                    }
                }
            }
        }
    }
}

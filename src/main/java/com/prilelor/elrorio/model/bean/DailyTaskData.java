/*
 * Envelope holding a single DailyTask, which stays null until setDailyTask is called.
 */
package com.prilelor.elrorio.model.bean;

public final class DailyTaskData {
   private DailyTask dailyTask;

   public final DailyTask getDailyTask() {
      return this.dailyTask;
   }

   public final void setDailyTask(DailyTask dailyTask) {
      this.dailyTask = dailyTask;
   }
}

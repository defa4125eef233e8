/*
 * Holds its own ScheduleTime case table with the same numbering as the other dose-time tables,
 * MORNING 1 through ASNEEDED 5. A constant later added to ScheduleTime stays 0 here until it is
 * listed.
 */
package app.medication.details;

import app.medication.model.ScheduleTime;

public final class ScheduleDoseTimeMap {
  public static final int[] $SwitchMap$app$data$model$medication$DoseTime = new int[ScheduleTime.values().length];

  static {
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.MORNING.ordinal()] = 1;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.NOON.ordinal()] = 2;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.EVENING.ordinal()] = 3;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.BEDTIME.ordinal()] = 4;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.ASNEEDED.ordinal()] = 5;
  }
}

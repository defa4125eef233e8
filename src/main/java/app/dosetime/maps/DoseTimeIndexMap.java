/*
 * Gives each ScheduleTime constant a case number in one table indexed by ordinal, filled once when
 * the class is first initialized. A lookup returns 1 for MORNING through 5 for ASNEEDED, and 0 for
 * any constant not stored here.
 */
package app.dosetime.maps;

import app.medication.model.ScheduleTime;

public final class DoseTimeIndexMap {
  public static final int[] $SwitchMap$app$data$model$medication$DoseTime = new int[ScheduleTime.values().length];

  static {
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.MORNING.ordinal()] = 1;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.NOON.ordinal()] = 2;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.EVENING.ordinal()] = 3;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.BEDTIME.ordinal()] = 4;
    $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.ASNEEDED.ordinal()] = 5;
  }
}

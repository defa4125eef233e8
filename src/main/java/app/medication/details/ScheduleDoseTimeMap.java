package app.medication.details;

import app.data.model.medication.DoseTime;

public final class ScheduleDoseTimeMap {
  /**
   * Sized from DoseTime.values() when the class initializes, so it fits the enum loaded at run
   * time. ASNEEDED maps to 5.
   */
  public static final int[] $SwitchMap$app$data$model$medication$DoseTime = new int[DoseTime.values().length];

  static {
    $SwitchMap$app$data$model$medication$DoseTime[DoseTime.MORNING.ordinal()] = 1;
    $SwitchMap$app$data$model$medication$DoseTime[DoseTime.NOON.ordinal()] = 2;
    $SwitchMap$app$data$model$medication$DoseTime[DoseTime.EVENING.ordinal()] = 3;
    $SwitchMap$app$data$model$medication$DoseTime[DoseTime.BEDTIME.ordinal()] = 4;
    $SwitchMap$app$data$model$medication$DoseTime[DoseTime.ASNEEDED.ordinal()] = 5;
  }
}

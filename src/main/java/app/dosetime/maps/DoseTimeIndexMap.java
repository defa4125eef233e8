package app.dosetime.maps;

import app.data.model.medication.DoseTime;

public final class DoseTimeIndexMap {
  /**
   * Same numbers as the other DoseTime maps but a separate array, so changing it leaves them
   * unchanged.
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

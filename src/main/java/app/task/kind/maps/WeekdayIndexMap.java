package app.task.kind.maps;

import app.core.schedule.model.Weekday;

public final class WeekdayIndexMap {
  /**
   * Same Su=1 to Sa=7 numbering as WeekdayMap, but in its own array, so editing one leaves the
   * other unchanged.
   */
  public static final int[] $SwitchMap$app$core$schedule$model$Weekday = new int[Weekday.values().length];

  static {
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.Su.ordinal()] = 1;
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.Mo.ordinal()] = 2;
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.Tu.ordinal()] = 3;
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.We.ordinal()] = 4;
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.Th.ordinal()] = 5;
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.Fr.ordinal()] = 6;
    $SwitchMap$app$core$schedule$model$Weekday[Weekday.Sa.ordinal()] = 7;
  }
}

/*
 * Numbers the WeekDay constants 1 to 7 from Su through Sa in a table indexed by ordinal, filled
 * once at class initialization. This matches the numbering of the medication weekday table.
 */
package app.task.kind.maps;

import app.schedule.model.WeekDay;

public final class WeekdayIndexMap {
  public static final int[] $SwitchMap$app$core$schedule$model$Weekday = new int[WeekDay.values().length];

  static {
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.Su.ordinal()] = 1;
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.Mo.ordinal()] = 2;
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.Tu.ordinal()] = 3;
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.We.ordinal()] = 4;
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.Th.ordinal()] = 5;
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.Fr.ordinal()] = 6;
    $SwitchMap$app$core$schedule$model$Weekday[WeekDay.Sa.ordinal()] = 7;
  }
}

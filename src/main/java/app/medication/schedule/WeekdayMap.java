/*
 * Numbers the WeekDay constants 1 to 7 starting from Su, so Su is 1 and Sa is 7 whatever their
 * ordinals are. The table is indexed by ordinal and filled once at class initialization.
 */
package app.medication.schedule;

import app.schedule.model.WeekDay;

public final class WeekdayMap {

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

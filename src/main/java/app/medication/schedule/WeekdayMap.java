package app.medication.schedule;

import app.core.schedule.model.Weekday;

public final class WeekdayMap {

    /**
     * Case numbers run Su=1 through Sa=7, whatever order Weekday declares them in. A constant not
     * listed here reads 0.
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

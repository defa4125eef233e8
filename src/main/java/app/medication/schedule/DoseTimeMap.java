/*
 * Keeps a separate ScheduleTime case table, filled at class initialization, with MORNING 1, NOON
 * 2, EVENING 3, BEDTIME 4 and ASNEEDED 5. Any constant left out reads 0.
 */
package app.medication.schedule;

import app.medication.model.ScheduleTime;

public final class DoseTimeMap {

    public static final int[] $SwitchMap$app$data$model$medication$DoseTime = new int[ScheduleTime.values().length];

    static {
        $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.MORNING.ordinal()] = 1;
        $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.NOON.ordinal()] = 2;
        $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.EVENING.ordinal()] = 3;
        $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.BEDTIME.ordinal()] = 4;
        $SwitchMap$app$data$model$medication$DoseTime[ScheduleTime.ASNEEDED.ordinal()] = 5;
    }
}

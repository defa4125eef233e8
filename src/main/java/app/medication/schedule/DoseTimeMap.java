package app.medication.schedule;

import app.data.model.medication.DoseTime;

public final class DoseTimeMap {

    /**
     * Maps each DoseTime ordinal to a case number from 1 to 5. Any constant not listed stays 0 and
     * matches none of them.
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

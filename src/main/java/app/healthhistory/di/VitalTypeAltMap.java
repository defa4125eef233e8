package app.healthhistory.di;

/**
 * Covers the same twelve VitalType constants as VitalTypeMap but in a different order. For
 * example, MOOD is 3 here and 6 there, so a number means something only against this table.
 */
public final class VitalTypeAltMap {
    public static final int[] $SwitchMap$app$vitals$VitalType = new int[app.vitals.VitalType.values().length];

    static {
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.ACTIVITY_LEVEL.ordinal()] = 1;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.WATER_INTAKE.ordinal()] = 2;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.MOOD.ordinal()] = 3;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.BOWEL_MOVEMENTS.ordinal()] = 4;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.PULSE.ordinal()] = 5;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.TEMPERATURE.ordinal()] = 6;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.BLOOD_PRESSURE.ordinal()] = 7;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.BLOOD_SUGAR.ordinal()] = 8;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.RESPITATIONS.ordinal()] = 9;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.PAIN_LEVEL.ordinal()] = 10;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.PULSE_IN_OXYGEN.ordinal()] = 11;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.WEIGHT.ordinal()] = 12;
    }
}

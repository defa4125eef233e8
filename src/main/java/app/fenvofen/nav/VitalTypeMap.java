package app.fenvofen.nav;

/**
 * Gives each of the twelve listed VitalType constants its own case number from 1 to 12, in listing
 * order rather than enum order. These numbers differ from VitalTypeAltMap's, so do not mix the two
 * tables.
 */
public final class VitalTypeMap {
    public static final int[] $SwitchMap$app$vitals$VitalType = new int[app.vitals.VitalType.values().length];

    static {
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.ACTIVITY_LEVEL.ordinal()] = 1;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.WATER_INTAKE.ordinal()] = 2;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.BOWEL_MOVEMENTS.ordinal()] = 3;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.PULSE.ordinal()] = 4;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.BLOOD_SUGAR.ordinal()] = 5;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.MOOD.ordinal()] = 6;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.BLOOD_PRESSURE.ordinal()] = 7;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.PULSE_IN_OXYGEN.ordinal()] = 8;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.TEMPERATURE.ordinal()] = 9;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.RESPITATIONS.ordinal()] = 10;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.WEIGHT.ordinal()] = 11;
        $SwitchMap$app$vitals$VitalType[app.vitals.VitalType.PAIN_LEVEL.ordinal()] = 12;
    }
}

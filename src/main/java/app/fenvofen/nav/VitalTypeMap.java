package app.fenvofen.nav;

/**
 * Gives each of the twelve listed TrackIndicator constants its own case number from 1 to 12, in listing
 * order rather than enum order. These numbers differ from VitalTypeAltMap's, so do not mix the two
 * tables.
 */
public final class VitalTypeMap {
    public static final int[] $SwitchMap$app$vitals$VitalType = new int[app.tracking.TrackIndicator.values().length];

    static {
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.ACTIVITY_LEVEL.ordinal()] = 1;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.WATER_INTAKE.ordinal()] = 2;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.BOWEL_MOVEMENTS.ordinal()] = 3;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.PULSE.ordinal()] = 4;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.BLOOD_SUGAR.ordinal()] = 5;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.MOOD.ordinal()] = 6;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.BLOOD_PRESSURE.ordinal()] = 7;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.PULSE_IN_OXYGEN.ordinal()] = 8;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.TEMPERATURE.ordinal()] = 9;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.RESPITATIONS.ordinal()] = 10;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.WEIGHT.ordinal()] = 11;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.PAIN_LEVEL.ordinal()] = 12;
    }
}

/*
 * Gives twelve TrackIndicator constants case numbers 1 to 12 through an int array indexed by
 * ordinal, in an order of its own that differs from both enum order and VitalTypeMap's order.
 */
package app.healthhistory.di;

public final class VitalTypeAltMap {
    /**
     * These numbers do not match VitalTypeMap's. For example, MOOD is 3 here but 6 there, and
     * WEIGHT is 12 here but 11 there, so a number read from one table means a different constant
     * in the other.
     */
    public static final int[] $SwitchMap$app$vitals$VitalType = new int[app.tracking.TrackIndicator.values().length];

    static {
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.ACTIVITY_LEVEL.ordinal()] = 1;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.WATER_INTAKE.ordinal()] = 2;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.MOOD.ordinal()] = 3;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.BOWEL_MOVEMENTS.ordinal()] = 4;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.PULSE.ordinal()] = 5;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.TEMPERATURE.ordinal()] = 6;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.BLOOD_PRESSURE.ordinal()] = 7;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.BLOOD_SUGAR.ordinal()] = 8;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.RESPITATIONS.ordinal()] = 9;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.PAIN_LEVEL.ordinal()] = 10;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.PULSE_IN_OXYGEN.ordinal()] = 11;
        $SwitchMap$app$vitals$VitalType[app.tracking.TrackIndicator.WEIGHT.ordinal()] = 12;
    }
}

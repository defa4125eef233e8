/*
 * Maps each TrackIndicator ordinal to a 1-based index, from BLOOD_PRESSURE at 1 to WATER_INTAKE at
 * 12, so ordinals[PULSE.ordinal()] yields 3.
 */
package app.healthmonitoring;

import app.tracking.TrackIndicator;

public final class VitalSignMap {
	public static final int[] ordinals;
	static {
		// The array length follows the enum's size, so a constant with no entry here reads as 0.
		ordinals = new int[TrackIndicator.values().length];
		ordinals[TrackIndicator.BLOOD_PRESSURE.ordinal()] = 1;
		ordinals[TrackIndicator.BLOOD_SUGAR.ordinal()] = 2;
		ordinals[TrackIndicator.PULSE.ordinal()] = 3;
		ordinals[TrackIndicator.PULSE_IN_OXYGEN.ordinal()] = 4;
		ordinals[TrackIndicator.TEMPERATURE.ordinal()] = 5;
		ordinals[TrackIndicator.WEIGHT.ordinal()] = 6;
		ordinals[TrackIndicator.RESPITATIONS.ordinal()] = 7;
		ordinals[TrackIndicator.ACTIVITY_LEVEL.ordinal()] = 8;
		ordinals[TrackIndicator.BOWEL_MOVEMENTS.ordinal()] = 9;
		ordinals[TrackIndicator.MOOD.ordinal()] = 10;
		ordinals[TrackIndicator.PAIN_LEVEL.ordinal()] = 11;
		ordinals[TrackIndicator.WATER_INTAKE.ordinal()] = 12;
	}
}

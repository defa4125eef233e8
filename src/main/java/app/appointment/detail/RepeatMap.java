/*
 * Maps Frequency ordinals to 1-based indexes: DAILY is 1, WEEKLY is 2 and NEVER is 3, and any
 * other constant reads 0.
 */
package app.appointment.detail;

import app.schedule.model.Frequency;

public final class RepeatMap {
	public static final int[] ordinals;
	static {
		ordinals = new int[Frequency.values().length];
		ordinals[Frequency.DAILY.ordinal()] = 1;
		ordinals[Frequency.WEEKLY.ordinal()] = 2;
		ordinals[Frequency.NEVER.ordinal()] = 3;
	}
}

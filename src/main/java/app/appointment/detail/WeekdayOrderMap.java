/*
 * Maps each WeekDay ordinal to its Sunday-first position, 1 through 7, so lookups keep that order
 * whatever order the enum declares its constants in.
 */
package app.appointment.detail;

import app.schedule.model.WeekDay;

public final class WeekdayOrderMap {
	public final static int[] ordinals;
	static {
		ordinals = new int[WeekDay.values().length];
		ordinals[WeekDay.Su.ordinal()] = 1;
		ordinals[WeekDay.Mo.ordinal()] = 2;
		ordinals[WeekDay.Tu.ordinal()] = 3;
		ordinals[WeekDay.We.ordinal()] = 4;
		ordinals[WeekDay.Th.ordinal()] = 5;
		ordinals[WeekDay.Fr.ordinal()] = 6;
		ordinals[WeekDay.Sa.ordinal()] = 7;
	}
}

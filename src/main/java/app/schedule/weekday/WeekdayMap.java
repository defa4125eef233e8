/*
 * Gives each WeekDay ordinal its position in a week that starts on Sunday, so
 * ordinals[Su.ordinal()] is 1 and ordinals[Sa.ordinal()] is 7.
 */
package app.schedule.weekday;

import app.schedule.model.WeekDay;

public final class WeekdayMap {
	public static final int[] ordinals;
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

/*
 * Maps Priority ordinals to indexes in a static array, with NORMAL at 1 and HIGH at 2.
 */
package app.schedule.priority;

import app.schedule.model.Priority;

public final class PriorityMap {
	public static final int[] ordinals;
	static {
		ordinals = new int[Priority.values().length];
		ordinals[Priority.NORMAL.ordinal()] = 1;
		ordinals[Priority.HIGH.ordinal()] = 2;
	}
}

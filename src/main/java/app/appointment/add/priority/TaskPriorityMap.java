/*
 * Maps each Priority constant's ordinal to a small index: NORMAL gives 1 and HIGH gives 2.
 */
package app.appointment.add.priority;

import app.schedule.model.Priority;

public final class TaskPriorityMap {
	public static final int[] ordinals;
	static {
		ordinals = new int[Priority.values().length];
		ordinals[Priority.NORMAL.ordinal()] = 1;
		ordinals[Priority.HIGH.ordinal()] = 2;
	}
}

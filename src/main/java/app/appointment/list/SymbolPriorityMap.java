/*
 * Maps Priority ordinals to indexes with HIGH first at 1 and NORMAL second at 2.
 */
package app.appointment.list;

import app.schedule.model.Priority;

public final class SymbolPriorityMap {
	public static final int[] ordinals;
	static {
		ordinals = new int[Priority.values().length];
		ordinals[Priority.HIGH.ordinal()] = 1;
		ordinals[Priority.NORMAL.ordinal()] = 2;
	}
}

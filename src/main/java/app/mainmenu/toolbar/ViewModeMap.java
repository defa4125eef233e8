/*
 * Maps MainMenuItem ordinals to indexes: CIRCLES is 1, CALENDAR is 2 and NOTES is 3, and any other
 * constant reads 0.
 */
package app.mainmenu.toolbar;

import app.mainmenu.state.MainMenuItem;

public final class ViewModeMap {
	public static final int[] ordinals;
	static {
		ordinals = new int[MainMenuItem.values().length];
		ordinals[MainMenuItem.CIRCLES.ordinal()] = 1;
		ordinals[MainMenuItem.CALENDAR.ordinal()] = 2;
		ordinals[MainMenuItem.NOTES.ordinal()] = 3;
	}
}

/*
 * Maps a subset of ProfileSection ordinals to indexes 1 to 7, starting with MEDICATIONS_SETUP and
 * TASKS_SETUP.
 */
package app.ui.setup;

import app.member.permissions.tabs.ProfileSection;

public final class SetupSectionMap {
	public static final int[] ordinals;
	static {
		// Sections left out here, such as INFORMATION, TASKS_ALL and MEDICATIONS_LOG, keep the
		// default value 0.
		ordinals = new int[ProfileSection.values().length];
		ordinals[ProfileSection.MEDICATIONS_SETUP.ordinal()] = 1;
		ordinals[ProfileSection.TASKS_SETUP.ordinal()] = 2;
		ordinals[ProfileSection.APPOINTMENTS_ALL.ordinal()] = 3;
		ordinals[ProfileSection.APPOINTMENTS_ASSIGNED.ordinal()] = 4;
		ordinals[ProfileSection.NOTES.ordinal()] = 5;
		ordinals[ProfileSection.HEALTH_MONITORING.ordinal()] = 6;
		ordinals[ProfileSection.DOCUMENTS.ordinal()] = 7;
	}
}

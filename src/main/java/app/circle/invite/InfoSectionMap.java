/*
 * Maps ProfileSection ordinals to indexes 1 through 11: information first, then tasks,
 * appointments, notes, health monitoring, documents and the medication entries, with TASKS_SETUP
 * last.
 */
package app.circle.invite;

import app.member.permissions.tabs.ProfileSection;

public final class InfoSectionMap {
	public static final int[] ordinals;
	static {
		// Any constant not assigned below keeps Java's default int value of 0.
		ordinals = new int[ProfileSection.values().length];
		ordinals[ProfileSection.INFORMATION.ordinal()] = 1;
		ordinals[ProfileSection.TASKS_ALL.ordinal()] = 2;
		ordinals[ProfileSection.TASKS_ASSIGNED.ordinal()] = 3;
		ordinals[ProfileSection.APPOINTMENTS_ALL.ordinal()] = 4;
		ordinals[ProfileSection.APPOINTMENTS_ASSIGNED.ordinal()] = 5;
		ordinals[ProfileSection.NOTES.ordinal()] = 6;
		ordinals[ProfileSection.HEALTH_MONITORING.ordinal()] = 7;
		ordinals[ProfileSection.DOCUMENTS.ordinal()] = 8;
		ordinals[ProfileSection.MEDICATIONS_SETUP.ordinal()] = 9;
		ordinals[ProfileSection.MEDICATIONS_LOG.ordinal()] = 10;
		ordinals[ProfileSection.TASKS_SETUP.ordinal()] = 11;
	}
}

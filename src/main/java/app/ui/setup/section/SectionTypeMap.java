/*
 * Maps SetupSection ordinals to indexes 1 to 7, ordering DOCUMENTS before HEALTH_MONITORING and
 * putting NOTES last.
 */
package app.ui.setup.section;

import app.ui.setup.SetupSection;

public final class SectionTypeMap {
    public static final int[] ordinals;
    static {
        // Built once when the class loads, and any SetupSection constant not listed below maps to
        // 0.
        ordinals = new int[SetupSection.values().length];
        ordinals[SetupSection.MEDICATIONS_SETUP.ordinal()] = 1;
        ordinals[SetupSection.TASKS_SETUP.ordinal()] = 2;
        ordinals[SetupSection.APPOINTMENTS_ALL.ordinal()] = 3;
        ordinals[SetupSection.APPOINTMENTS_ASSIGNED.ordinal()] = 4;
        ordinals[SetupSection.DOCUMENTS.ordinal()] = 5;
        ordinals[SetupSection.HEALTH_MONITORING.ordinal()] = 6;
        ordinals[SetupSection.NOTES.ordinal()] = 7;
    }
}

/*
 * Holds a lookup table that turns a NotificationType into a small case number for a switch. The
 * array is indexed by each constant's ordinal and filled once in the static initializer.
 */
package app.events.mapping;

import app.notifications.model.NotificationType;

public final class EventTypeMap {
    /**
     * The array is sized to the enum's constant count, and any constant not set below keeps 0,
     * which a switch over this table sends to its default branch. For example, TASK_OVERDUE maps
     * to 6 and MEDICATION_MISSED to 5.
     */
    public static final int[] $SwitchMap$app$core$ui$events$model$EventType = new int[NotificationType.values().length];

    static {
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.TASK_DELETED.ordinal()] = 1;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.APPOINTMENT_DELETED.ordinal()] = 2;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.TASK_UNASSIGNED.ordinal()] = 3;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.APPOINTMENT_UNASSIGNED.ordinal()] = 4;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.MEDICATION_MISSED.ordinal()] = 5;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.TASK_OVERDUE.ordinal()] = 6;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.APPOINTMENT_ASSIGNED.ordinal()] = 7;
        $SwitchMap$app$core$ui$events$model$EventType[NotificationType.TASK_ASSIGNED.ordinal()] = 8;
    }
}

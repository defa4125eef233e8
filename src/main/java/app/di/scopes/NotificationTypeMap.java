/*
 * Maps four NotificationType constants to case numbers 1 to 4 in an int array indexed by ordinal,
 * so each lookup is a single array read.
 */
package app.di.scopes;

public final class NotificationTypeMap {
    /**
     * These numbers differ from TaskAssignmentMap's for the same constants: TASK_ASSIGNED is 1
     * here but 2 there, and APPOINTMENT_ASSIGNED is 2 here but 1 there.
     */
    public static final int[] $SwitchMap$app$core$notification$model$NotificationType = new int[app.notifications.model.NotificationType.values().length];

    static {
        $SwitchMap$app$core$notification$model$NotificationType[app.notifications.model.NotificationType.TASK_ASSIGNED.ordinal()] = 1;
        $SwitchMap$app$core$notification$model$NotificationType[app.notifications.model.NotificationType.APPOINTMENT_ASSIGNED.ordinal()] = 2;
        $SwitchMap$app$core$notification$model$NotificationType[app.notifications.model.NotificationType.MEDICATION_MISSED.ordinal()] = 3;
        $SwitchMap$app$core$notification$model$NotificationType[app.notifications.model.NotificationType.TASK_OVERDUE.ordinal()] = 4;
    }
}

/*
 * Maps APPOINTMENT_ASSIGNED to 1 and TASK_ASSIGNED to 2 by ordinal; any other NotificationType
 * reads 0, the int array default.
 */
package app.member;

public final class TaskAssignmentMap {
    public static final int[] $SwitchMap$app$core$notification$model$NotificationType = new int[app.notifications.model.NotificationType.values().length];

    static {
        $SwitchMap$app$core$notification$model$NotificationType[app.notifications.model.NotificationType.APPOINTMENT_ASSIGNED.ordinal()] = 1;
        $SwitchMap$app$core$notification$model$NotificationType[app.notifications.model.NotificationType.TASK_ASSIGNED.ordinal()] = 2;
    }
}

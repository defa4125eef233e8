/*
 * Maps seven SetupSection constants to case numbers 1 to 7 in listing order, using an int array
 * that is indexed by each constant's ordinal and filled once at class initialization.
 */
package app.member.settings.actions;

public final class SetupSectionMap {
    /**
     * Because the array length follows the enum's constant count, any section not assigned below
     * reads 0.
     */
    public static final int[] $SwitchMap$app$core$account$member$settings$model$SetupSection = new int[app.ui.setup.SetupSection.values().length];

    static {
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.HEALTH_MONITORING.ordinal()] = 1;
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.MEDICATIONS_SETUP.ordinal()] = 2;
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.TASKS_SETUP.ordinal()] = 3;
        // The two appointment sections get separate numbers, 4 for APPOINTMENTS_ALL and 5 for
        // APPOINTMENTS_ASSIGNED.
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.APPOINTMENTS_ALL.ordinal()] = 4;
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.APPOINTMENTS_ASSIGNED.ordinal()] = 5;
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.DOCUMENTS.ordinal()] = 6;
        $SwitchMap$app$core$account$member$settings$model$SetupSection[app.ui.setup.SetupSection.NOTES.ordinal()] = 7;
    }
}

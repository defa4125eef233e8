/*
 * Maps ActivityLevel constants to case numbers 1 to 4 through an int array indexed by each
 * constant's ordinal, filled once when the class initializes.
 */
package app.activity.map;

public final class ActivityLevelMap {
    /**
     * The array is sized to the enum's constant count, so any constant not assigned below reads 0.
     */
    public static final int[] $SwitchMap$app$vitals$activity$ActivityLevel = new int[app.fenvofen.model.ActivityLevel.values().length];

    static {
        $SwitchMap$app$vitals$activity$ActivityLevel[app.fenvofen.model.ActivityLevel.SEDENTARY.ordinal()] = 1;
        $SwitchMap$app$vitals$activity$ActivityLevel[app.fenvofen.model.ActivityLevel.LIGHTLY_ACTIVE.ordinal()] = 2;
        $SwitchMap$app$vitals$activity$ActivityLevel[app.fenvofen.model.ActivityLevel.MODERATELY_ACTIVE.ordinal()] = 3;
        $SwitchMap$app$vitals$activity$ActivityLevel[app.fenvofen.model.ActivityLevel.VERY_ACTIVE.ordinal()] = 4;
    }
}

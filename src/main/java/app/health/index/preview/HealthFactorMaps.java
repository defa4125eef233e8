package app.health.index.preview;

/**
 * Holds two ordinal-indexed tables for HealthFactorType that are filled with the same numbers:
 * DIET 1, CONDITION 2, FOOD_ALLERGY 3 and MEDICAL_ALLERGY 4.
 */
public final class HealthFactorMaps {
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType = new int[app.profile.health.factor.HealthFactorType.values().length];
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType$;

    static {
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.profile.health.factor.HealthFactorType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.profile.health.factor.HealthFactorType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.profile.health.factor.HealthFactorType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.profile.health.factor.HealthFactorType.MEDICAL_ALLERGY.ordinal()] = 4;
        // The second table is final with no initializer, so it must be assigned exactly once,
        // here. Types left unlisted read 0 in both tables.
        $SwitchMap$app$profile$health$factor$HealthFactorType$ = new int[app.profile.health.factor.HealthFactorType.values().length];
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.profile.health.factor.HealthFactorType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.profile.health.factor.HealthFactorType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.profile.health.factor.HealthFactorType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.profile.health.factor.HealthFactorType.MEDICAL_ALLERGY.ordinal()] = 4;
    }
}

/*
 * Builds two int arrays that map the HealthInfoIndexType constants DIET, CONDITION, FOOD_ALLERGY
 * and MEDICAL_ALLERGY to 1 through 4 by ordinal. Both are filled in one static block with the same
 * numbers, so reading either gives the same case, for example 4 for MEDICAL_ALLERGY.
 */
package app.health.index.preview;

public final class HealthFactorMaps {
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType = new int[app.healthinfo.index.HealthInfoIndexType.values().length];
    /**
     * This blank final field gets its only value in the static block, after the first array is
     * complete.
     */
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType$;

    static {
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.MEDICAL_ALLERGY.ordinal()] = 4;
        // The second table gets its own array, so its contents do not depend on the first table.
        $SwitchMap$app$profile$health$factor$HealthFactorType$ = new int[app.healthinfo.index.HealthInfoIndexType.values().length];
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.MEDICAL_ALLERGY.ordinal()] = 4;
    }
}

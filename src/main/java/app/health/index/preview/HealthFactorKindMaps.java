/*
 * Holds two int arrays that each map the HealthInfoIndexType constants DIET, CONDITION,
 * FOOD_ALLERGY and MEDICAL_ALLERGY to 1 through 4 by ordinal. The static block fills both with
 * identical numbers, so after class initialization either table gives the same result, for example
 * 3 for FOOD_ALLERGY.
 */
package app.health.index.preview;

public final class HealthFactorKindMaps {
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType = new int[app.healthinfo.index.HealthInfoIndexType.values().length];
    /**
     * This is a blank final field, so it can be assigned only once, inside the static block, after
     * the first table is filled.
     */
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType$;

    static {
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.MEDICAL_ALLERGY.ordinal()] = 4;
        // This is a separate array rather than a reference to the first one, so a write into one
        // table leaves the other unchanged.
        $SwitchMap$app$profile$health$factor$HealthFactorType$ = new int[app.healthinfo.index.HealthInfoIndexType.values().length];
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType$[app.healthinfo.index.HealthInfoIndexType.MEDICAL_ALLERGY.ordinal()] = 4;
    }
}

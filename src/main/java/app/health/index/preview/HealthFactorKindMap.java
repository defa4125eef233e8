/*
 * Maps the HealthInfoIndexType constants DIET, CONDITION, FOOD_ALLERGY and MEDICAL_ALLERGY to case
 * numbers 1 to 4 in listing order, stored in an int array indexed by ordinal.
 */
package app.health.index.preview;

public final class HealthFactorKindMap {
    /**
     * Any constant with no assignment below reads 0.
     */
    public static final int[] $SwitchMap$app$profile$health$factor$HealthFactorType = new int[app.healthinfo.index.HealthInfoIndexType.values().length];

    static {
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.DIET.ordinal()] = 1;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.CONDITION.ordinal()] = 2;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.FOOD_ALLERGY.ordinal()] = 3;
        $SwitchMap$app$profile$health$factor$HealthFactorType[app.healthinfo.index.HealthInfoIndexType.MEDICAL_ALLERGY.ordinal()] = 4;
    }
}

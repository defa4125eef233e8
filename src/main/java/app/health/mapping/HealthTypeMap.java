/*
 * Maps each SuggestionType ordinal to a switch case number from 1 to 4. Any constant not set below
 * keeps 0 and falls to the switch's default.
 */
package app.health.mapping;

public final class HealthTypeMap {
    public static final int[] $SwitchMap$app$core$health$HealthType = new int[SuggestionType.values().length];

    static {
        $SwitchMap$app$core$health$HealthType[SuggestionType.MEDICAL_ALLERGY.ordinal()] = 1;
        $SwitchMap$app$core$health$HealthType[SuggestionType.FOOD_ALLERGY.ordinal()] = 2;
        $SwitchMap$app$core$health$HealthType[SuggestionType.CONDITION.ordinal()] = 3;
        $SwitchMap$app$core$health$HealthType[SuggestionType.DIET.ordinal()] = 4;
    }
}

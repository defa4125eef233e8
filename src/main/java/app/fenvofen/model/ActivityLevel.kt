/*
 * Lists the activity levels and the exact text tied to each one.
 */
package app.fenvofen.model

enum class ActivityLevel(val text: String) {
    SEDENTARY("Sedentary"),
    LIGHTLY_ACTIVE("LightlyActive"),
    MODERATELY_ACTIVE("ModeratelyActive"),
    VERY_ACTIVE("VeryActive");

    companion object {
        /**
         * Matching is exact and case-sensitive: "VeryActive" gives VERY_ACTIVE, while
         * "veryactive", null or unknown text gives null.
         */
        fun fromText(s: String?): ActivityLevel? {
            return values().find { s == it.text }
        }
    }
}

/*
 * Maps stored text labels to glucose types using exact, case-sensitive matches.
 */
package e.a.t.i.f.glucose

enum class GlucoseType(val text: String) {

    FASTING("Fasting"),
    NON_FASTING("NonFasting");

    companion object {
        /**
         * Scans the constants in order, so "NonFasting" yields NON_FASTING, while "nonfasting",
         * null or unknown text yields null.
         */
        fun fromText(text: String?): GlucoseType? {
            for (type in values()) {
                if (text == type.text) {
                    return type
                }
            }
            return null
        }

    }

}

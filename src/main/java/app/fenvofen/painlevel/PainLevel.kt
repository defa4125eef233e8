/*
 * Lists pain levels, each paired with its text form, and looks one up by that exact text.
 */
package app.fenvofen.painlevel

enum class PainLevel(val text: String) {
    NOPAIN("NoPain"),
    VERYMILD("VeryMild"),
    DISCOMFORTING("Discomforting"),
    TOLERABLE("Tolerable"),
    DISTRESSING("Distressing"),
    VERYDISTRESSING("VeryDistressing"),
    INTENSEPAIN("IntensePain"),
    VERYINTENSEPAIN("VeryIntensePain"),
    HORRIBLEPAIN("HorriblePain"),
    EXCRUCIATING("Excruciating"),
    UNIMAGINABLEPAIN("UnimaginablePain"),
    FAKE_PAIN_LEVEL("Fake");

    companion object {
        /**
         * The match is exact and case-sensitive, so "nopain" or null yields null, not NOPAIN.
         */
        fun fromText(text: String?) = values().find { text == it.text }
    }
}

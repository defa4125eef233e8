/*
 * Maps posture labels to enum constants by exact text match.
 */
package e.a.t.i.f.pressure

enum class Posture(val text: String) {

    STANDING("Standing"),
    SITTING("Sitting"),
    LYING("Lying");

    companion object {
        /**
         * Null, unknown or differently cased text such as "sitting" returns null rather than
         * throwing.
         */
        fun fromText(text: String?): Posture? {
            for (type in values()) {
                if (text == type.text) {
                    return type
                }
            }
            return null
        }

    }

}

/*
 * Enumerates the icon categories, each paired with a lowercase text key, and looks a category up
 * from that key.
 */
package app.model.empty

enum class IconCategory(val text: String) {
    ACTIVITIES("activities"),
    BEHAVIORS("behaviors"),
    BODY("body"),
    BUILDING("building"),
    CLOTHING("clothing"),
    DAILY_LIFE("daily_life"),
    FOOD_DRINK("food_drink"),
    MEDICAL("medical"),
    OFFICE("office"),
    PET("pet");

    companion object {
        /**
         * Scans every constant in order; a null or unmatched text returns null, and only an exact,
         * case-sensitive match succeeds.
         */
        fun fromText(text: String?): IconCategory? {
            for (category in values())
                if (category.text == text)
                    return category
            return null
        }
    }
}

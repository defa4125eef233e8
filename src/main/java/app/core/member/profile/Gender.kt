package app.core.member.profile

/**
 * A person's gender as the server spells it in the "gender" field.
 */
enum class Gender(val text: String) {
    MALE("Male"), FEMALE("Female");

    companion object {
        /**
         * Matches the server's spelling, ignoring case; null or an unknown value gives MALE, the
         * default the forms start with.
         */
        fun fromSerialized(value: String?): Gender =
            values().firstOrNull { it.text.equals(value, ignoreCase = true) } ?: MALE
    }
}

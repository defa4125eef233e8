package app.core.member.profile

/**
 * A person's gender as the server spells it in the "gender" field.
 */
enum class Gender(val text: String) {
    MALE("Male"), FEMALE("Female");

    companion object {
        /**
         * Matches the server's spelling, ignoring case; null or an unknown value gives null (no
         * gender held), which a form that needs one turns into its own default.
         */
        fun fromSerialized(value: String?): Gender? =
            values().firstOrNull { it.text.equals(value, ignoreCase = true) }
    }
}

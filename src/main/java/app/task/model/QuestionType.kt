package app.task.model

enum class QuestionType(val text: String) {
    TEXT("Text"),
    YESNO("YesNo");

    companion object {
        /**
         * Exact, case-sensitive match on text; null or unknown input returns null.
         */
        fun fromText(text: String?): QuestionType? {
            for (value in QuestionType.values()) {
                if (text == value.text) {
                    return value
                }
            }
            return null
        }
    }
}

package app.task.model

import android.content.Context
import com.velvotra.R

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

/** The label of a question type ("Text", "YesNo"); an unknown type shows as it is. */
fun questionTypeLabel(questionType: String, context: Context): String = when (QuestionType.fromText(questionType)) {
    QuestionType.TEXT -> context.getString(R.string.question_type_text)
    QuestionType.YESNO -> context.getString(R.string.question_type_yes_no)
    null -> questionType
}

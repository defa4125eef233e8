/*
 * Flattens form questions into multipart parts keyed by question index and field name, pairing
 * each field name with the value at the same position.
 */
package app.form.mapping

import app.task.model.TaskFormField
import app.util.toRequestBody
import okhttp3.RequestBody

class QuestionsMapper {
    companion object {
        fun questionsToMap(questions: Array<TaskFormField>?): HashMap<String, RequestBody> {
            val values = HashMap<String, RequestBody>()
            if (questions == null) return values

            for (i in questions.indices) {
                val question = questions[i]
                val fieldNames = question.listFieldNames()
                val fieldValues = question.listOfValues()
                fieldNames.forEachIndexed { pos, useCaseName ->
                    val value = fieldValues[pos]
                    // Null values are skipped. For example, question 2 with fields answer and
                    // note, where note is null, yields only questions[2].answer.
                    if (value != null) {
                        values[questionKey(i, useCaseName)] = value.toRequestBody()
                    }
                }
            }
            return values
        }

        fun questionKey(i: Int, fieldName: String) = "questions[$i].$fieldName"
    }
}

/*
 * Turns warning labels into multipart parts keyed warninglabels[i].field, where i is the label's
 * array position and each field name is matched to the value at the same position.
 */
package app.form.mapping

import app.medication.model.WarningLabel
import app.util.toRequestBody
import okhttp3.RequestBody

class WarningLabelsMapper {
    companion object {
        fun warningLabelsToMap(warnings: Array<WarningLabel>?): HashMap<String, RequestBody> {
            val values = HashMap<String, RequestBody>()
            // A null array yields an empty map rather than null, so callers always receive a map
            // they can merge.
            if(warnings==null) return values

            for (i in warnings.indices) {
                val warning = warnings[i]
                val fieldNames = warning.listFieldNames()
                val fieldValues = warning.listOfValues()
                fieldNames.forEachIndexed { pos, useCaseName ->
                    val value = fieldValues[pos]
                    if (value != null) {
                        values[warningLabelKey(i, useCaseName)] = value.toRequestBody()
                    }
                }
            }
            return values
        }

        fun warningLabelKey(i: Int, fieldName: String) = "warninglabels[$i].$fieldName"
    }
}

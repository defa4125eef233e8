/*
 * Flattens FormFieldSpec entries into multipart parts under keys of the form vitals[i].field,
 * skipping null values. A null array gives an empty map.
 */
package app.form.mapping

import app.task.model.FormFieldSpec
import app.util.toRequestBody
import okhttp3.RequestBody

class VitalsMapper {
    companion object {
        fun vitalsToMap(vs: Array<FormFieldSpec>?): HashMap<String, RequestBody> {
            val values = HashMap<String, RequestBody>()
            if (vs == null) return values

            for (i in vs.indices) {
                val q = vs[i]
                val fieldNames = q.listFieldNames()
                val fieldValues = q.listOfValues()
                fieldNames.forEachIndexed { pos, useCaseName ->
                    val v = fieldValues[pos]
                    if (v != null) {
                        values[vitalKey(i, useCaseName)] = v.toRequestBody()
                    }
                }
            }
            return values
        }

        fun vitalKey(i: Int, fieldName: String) = "vitals[$i].$fieldName"
    }
}

/*
 * Joins a first and last name with a dot, and returns null when both are null or blank.
 */
package app.appointment.detail

class DottedNames {
    companion object {
        fun joinWithDot(firstName: String?, lastName: String?): String? {

            if(firstName.isNullOrBlank() && lastName.isNullOrBlank()) {

                return null
            }

            // A null first name with "Lee" gives ".Lee"; "Ann" with a blank last name gives "Ann".
            return StringBuilder(firstName?:"").also {
                stringBuilder ->
                if(!lastName.isNullOrBlank()) {
                    stringBuilder.append(".$lastName")
                }
            }.toString()
        }
    }
}

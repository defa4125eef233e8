/*
 * Describes a form field: an optional type string, a required flag, and value and field-name
 * lists.
 */
package app.task.model

interface FormFieldSpec {
    val type: String?
    val required: Boolean
    fun listOfValues(): List<String>
    fun listFieldNames(): List<String>
}

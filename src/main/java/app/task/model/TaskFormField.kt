package app.task.model

interface TaskFormField {
    val id: Int?
    val text: String?
    val type: QuestionType?
    val required: Boolean
    /**
     * Values and field names pair up index for index.
     */
    fun listOfValues(): List<String?>
    fun listFieldNames(): List<String>
}

package app.task.model

interface TaskFormField {
    val id: Int?
    val text: String?
    val type: QuestionType?
    val required: Boolean
    /**
     * Both list functions may return null; check before iterating.
     */
    fun listOfValues(): List<String?>?
    fun listFieldNames(): List<String>?
}

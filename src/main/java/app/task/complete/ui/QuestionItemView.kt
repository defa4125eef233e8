/*
 * Inflates task_question_item_view into this layout. It puts the question into
 * taskViewTvQuestionType and the answer into taskViewTvQuestionText. A null question gives empty
 * text.
 */
package app.task.complete.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.LayoutRes
import app.databinding2.ViewIds

internal class QuestionItemView(
    question: String?,
    answer: String,
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, LayoutRes.task_question_item_view, this)
        findViewById<TextView>(ViewIds.taskViewTvQuestionType).text = question
        findViewById<TextView>(ViewIds.taskViewTvQuestionText).text = answer
    }
}

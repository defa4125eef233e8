/*
 * Row view for one task question: it inflates its layout into itself, then fills a localized type
 * label from the raw questionType and the question text.
 */
package task.view.items

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.task.model.questionTypeLabel
import com.app.common.R


class TaskQuestionView(
    questionType: String,
    questionText: String,
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutRes: Int = R.layout.task_question_item_view
) : ConstraintLayout(context, attrs) {

    init {
        // Inflation must come first; both requireViewById lookups below throw if the layout, for
        // example a custom layoutRes, lacks their ids.
        inflate(context, layoutRes, this)

        with(requireViewById<AppCompatTextView>(R.id.taskViewTvQuestionType)) {
            text =  questionTypeLabel(questionType, context)
        }

        with(requireViewById<AppCompatTextView>(R.id.taskViewTvQuestionText)) {
            text = questionText
        }
    }
}

package task.view.items

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.common.R

import m1.a0.w

class TaskQuestionView(
    questionType: String,
    questionText: String,
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutRes: Int = R.layout.task_question_item_view
) : ConstraintLayout(context, attrs) {

    init {
        // The inflated layout must contain both taskViewTvQuestionType and taskViewTvQuestionText,
        // or requireViewById throws while the view is being constructed.
        inflate(context, layoutRes, this)

        with(requireViewById<AppCompatTextView>(R.id.taskViewTvQuestionType)) {
            text =  w.a(questionType, context)
        }

        with(requireViewById<AppCompatTextView>(R.id.taskViewTvQuestionText)) {
            // The question text is shown exactly as given.
            text = questionText
        }
    }
}

/*
 * Forwards each non-null Question to the questions activity's showQuestion method, and ignores
 * null emissions.
 */
package app.task.questions

import androidx.lifecycle.Observer
import app.question.model.Question
import com.velvotra.ui.main.fragments.tasks.complete.questions.TaskQuestionsActivity

class TaskResultObserver<T>(private val activity: TaskQuestionsActivity) : Observer<Question?> {
    override fun onChanged(t: Question?) { t?.let { activity.showQuestion(it) } }
}

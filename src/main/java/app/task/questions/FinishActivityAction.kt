/*
 * A no-argument function that closes the questions activity and reports RESULT_OK to its caller.
 */
package app.task.questions

import android.app.Activity
import com.velvotra.ui.main.fragments.tasks.complete.questions.TaskQuestionsActivity

class FinishActivityAction(private val activity: TaskQuestionsActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            // The result is set before finish so that it is delivered with the closing activity.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

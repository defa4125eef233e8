/*
 * Holds one text question for editing. setItem copies the item's answer, text and required flag
 * into LiveData fields, the UI edits answer, and toItem writes answer back into the stored item.
 * setItem must run before toItem.
 */
package app.health.tracking.input

import androidx.lifecycle.LiveData
import app.R
import app.dispatch.Dispatchers
import app.question.model.Question
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import androidx.lifecycle.MutableLiveData

class QuestionViewModel(
    dispatchersProvider: Dispatchers,
    private val data: MutableLiveData<Question.TextQuestion> = MutableLiveData(),
    val answer: MutableLiveData<String?> = MutableLiveData(),
    val question: MutableLiveData<String> = MutableLiveData(),
    val required: MutableLiveData<Boolean> = MutableLiveData(),
    val errorRes: MutableLiveData<Int?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher()
) : CoroutineViewModel(dispatchersProvider) {

    fun setItem(item: Question.TextQuestion) {
        data.setValue(item)
        answer.setValue(item.answer)
        question.setValue(item.data.text)
        required.setValue(item.data.required)
        // Each call registers answer with applyStatus.
        applyStatus.addSources(listOf(answer as LiveData<Any?>))
    }

    fun hasAnswer(): Boolean {
        // Null and empty strings count as unanswered; whitespace-only text counts as an answer.
        return !answer.getValue().isNullOrEmpty()
    }

    fun toItem(clearAnswer: Boolean): Question.TextQuestion {
        // Mutates and returns the stored item itself, not a copy; the !! throws if setItem was
        // never called.
        return data.getValue()!!.apply {
            answer = if (clearAnswer) null else this@QuestionViewModel.answer.getValue()
        }
    }

    fun validate(): Boolean {
        return if (hasAnswer()) {
            errorRes.setValue(null)
            true
        } else {
            errorRes.setValue(R.string.add_note_error_field_is_required)
            false
        }
    }
}

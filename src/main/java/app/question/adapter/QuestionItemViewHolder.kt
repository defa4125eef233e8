/*
 * Draws one question row with a text field, a checkbox, a delete icon and a spinner of question
 * types. Listeners are attached once in init but read the callback properties only when they fire,
 * so callbacks assigned after construction still take effect, since create leaves them null. bind
 * stores the entity in the binding, where the listeners read it back, and then syncs the error
 * text and the spinner selection.
 */
package app.question.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.task.model.QuestionType
import app.databinding2.StringRes
import app.task.model.questionTypeLabel
import app.ui.binding.QuestionItemBinding
import app.ui.e0.spinner.BaseSpinnerAdapter
import com.velvotra.rest.api.entities.QuestionAnswerEntity

class QuestionItemViewHolder(val binding: QuestionItemBinding,
                             var onTextChanged: ((item: QuestionAnswerEntity) -> Unit)? = null,
                             var onDelete: (() -> Unit?)? = null, var onAnswerChanged: ((q: QuestionAnswerEntity, a: QuestionAnswerEntity) -> Unit?)? = null
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(context: Context, parent: ViewGroup): QuestionItemViewHolder {
            val binding = QuestionItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return QuestionItemViewHolder(binding)
        }
    }

    /**
     * Spinner entries are built in this order, and QuestionSpinnerListener maps a selected index
     * back through this same list, so the two must stay aligned.
     */
    val questionTypes = listOf(QuestionType.TEXT, QuestionType.YESNO)

    init {
        binding.imageView.setOnClickListener {
            onDelete?.invoke()
        }

        val data = binding.spinnerLayout.spinner
        val context = data.context
        val items = questionTypes.map { questionTypeLabel(it.text, binding.root.context) }
        data.adapter = BaseSpinnerAdapter(context, items)

        binding.checkBox.setOnClickListener {
            // Reports the bound entity unchanged; before the first bind sets an entity, a click
            // does nothing.
            binding.questionAnswer?.let { item -> onTextChanged?.invoke(item) }
        }

        binding.textInput.addTextChangedListener(QuestionTextWatcher(this))

        data.onItemSelectedListener = QuestionSpinnerListener(this)
    }



    fun bind(item: QuestionAnswerEntity, dirty: Boolean) {
        binding.setQuestionAnswer(item)
        // The error shows only when the adapter is dirty and the text is null, empty or
        // whitespace.
        if (dirty && item.text.isNullOrBlank()) {
            binding.textInputLayout.error = binding.root.resources.getString(StringRes.error_field_required)
        } else {
            binding.textInputLayout.error = null
        }
        // Types not offered by the spinner fall back to the first entry
        val questionType = QuestionType.fromText(binding.questionAnswer!!.type)
        val index = questionTypes.indexOf(questionType)
        // For example, a type other than TEXT or YESNO gives index -1, so entry 0 is selected.
        binding.spinnerLayout.spinner.setSelection(if (index >= 0) index else 0)
    }

}

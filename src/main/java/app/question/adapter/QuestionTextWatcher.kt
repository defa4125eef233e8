package app.question.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * Writes the typed question text into the holder's bound item and reports the item through
 * onTextChanged. Nothing happens before an item is bound.
 */
class QuestionTextWatcher(private val holder: QuestionItemViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val item = holder.binding.questionAnswer ?: return
        // Binding the same text again is not a change.
        if (item.text == s?.toString()) return
        item.text = s?.toString()
        holder.onTextChanged?.invoke(item)
    }
}

/*
 * Turns a spinner pick into a replacement entity by copying the bound entity with the chosen
 * type's text, then passes both the old and the new entity to onAnswerChanged.
 */
package app.question.adapter

import android.view.View
import android.widget.AdapterView

class QuestionSpinnerListener(val holder: QuestionItemViewHolder): AdapterView.OnItemSelectedListener  {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
        // Relies on bind having already set the entity, and on index matching a position in
        // questionTypes.
        val newAnswer = holder.binding.questionAnswer!!.copy(type = holder.questionTypes[index].text)
        holder.onAnswerChanged?.invoke(holder.binding.questionAnswer!!, newAnswer)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}

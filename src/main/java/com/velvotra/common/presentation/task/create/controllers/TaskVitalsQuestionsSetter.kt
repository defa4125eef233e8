/*
 * Binds the task form's vitals and questions to the view model. Each vital type has a check box
 * and a required toggle; their listeners rebuild vitalsList through updateVital, and an observer
 * of vitalsList sets the views back, so a loaded task shows its vitals. The questions go to a
 * QuestionListSetter, which keeps a RecyclerView and questionsList in step.
 */
package com.velvotra.common.presentation.task.create.controllers

import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.question.adapter.QuestionAnswerAdapter
import app.task.create.CreateTaskViewModel
import app.task.model.QuestionType
import app.task.model.VitalType
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.QuestionAnswerEntity
import com.velvotra.rest.api.entities.VitalEntity

/**
 * What the task asks for when it is done: the vitals to record (a box adds the vital, its toggle
 * makes it required) and the questions to answer (a row each, the button adds an empty one).
 */
class TaskVitalsQuestionsSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val vitalProviders: Map<VitalType, Pair<TypedViewSupplier<CheckBox>, TypedViewSupplier<AppCompatToggleButton>>>,
    private val questionListProvider: TypedViewSupplier<RecyclerView>,
    private val addQuestionButtonProvider: TypedViewSupplier<Button>
) {

    fun bind() {
        vitalProviders.forEach { (type, views) ->
            val (box, required) = views
            // The toggle is usable only while its box is checked; unchecking removes the vital
            // whatever the toggle says.
            box.getView().setOnCheckedChangeListener { _, isChecked ->
                required.getView().isEnabled = isChecked
                updateVital(type, if (isChecked) required.getView().isChecked else null)
            }
            // A toggle change while the box is unchecked leaves the list alone.
            required.getView().setOnCheckedChangeListener { _, isChecked ->
                if (box.getView().isChecked) updateVital(type, isChecked)
            }
        }
        viewModel.vitalsList.observe(lifecycleOwner, Observer { vitals ->
            vitalProviders.forEach { (type, views) ->
                val vital = vitals?.firstOrNull { it.type == type.text }
                // Views are set only when they differ, so their listeners fire only on a real
                // change.
                if (views.first.getView().isChecked != (vital != null)) views.first.getView().isChecked = vital != null
                views.second.getView().isEnabled = vital != null
                if (vital != null && views.second.getView().isChecked != vital.required) views.second.getView().isChecked = vital.required
            }
        })

        QuestionListSetter(lifecycleOwner, viewModel.questionsList, viewModel.validateQuestionItems, questionListProvider,
            addQuestionButtonProvider).bind()
    }

    /** Puts the vital in the set with its required flag, or takes it out for null. */
    private fun updateVital(type: VitalType, required: Boolean?) {
        // Entries are matched by the type's text: any entry for this type is dropped first, so
        // each type appears at most once. Example: turning a checked vital's toggle off replaces
        // its entry with one whose required is false.
        val vitals = viewModel.vitalsList.value.orEmpty().filter { it.type != type.text }.toMutableSet()
        if (required != null) vitals.add(VitalEntity(type.text, required))
        viewModel.vitalsList.value = vitals
    }
}

/** A form's questions to answer (the task's and the medication's): a row each, the button adds an empty one. */
class QuestionListSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val questionsList: MutableLiveData<List<QuestionAnswerEntity>>,
    private val validateQuestionItems: LiveData<Boolean>,
    private val questionListProvider: TypedViewSupplier<RecyclerView>,
    private val addQuestionButtonProvider: TypedViewSupplier<Button>
) {

    fun bind() {
        val adapter = QuestionAnswerAdapter()
        // toList posts a copy, so later edits in the adapter don't change the posted value and the
        // comparison in the observer below can tell them apart.
        adapter.onItemChanged = { questionsList.value = adapter.items.toList() }
        adapter.onItemReplaced = { old, new ->
            adapter.replaceItem(old, new)
            questionsList.setValue(adapter.items.toList())
        }
        questionListProvider.getView().layoutManager = LinearLayoutManager(questionListProvider.getView().context)
        questionListProvider.getView().adapter = adapter
        addQuestionButtonProvider.getView().setOnClickListener {
            // A new row is a text-type question with an empty string, and it reaches the form's
            // list at once.
            adapter.addItem(QuestionAnswerEntity(0, false, "", QuestionType.TEXT.text))
            questionsList.value = adapter.items.toList()
        }
        questionsList.observe(lifecycleOwner, Observer { questions ->
            if (questions != null && questions != adapter.items) {
                adapter.items.clear()
                adapter.addItems(questions)
            }
        })
        // Once the form asks for validation, the adapter is told to show its empty items.
        validateQuestionItems.observe(lifecycleOwner, Observer { if (it == true) adapter.showEmpty() })
    }
}

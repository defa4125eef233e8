/*
 * Models each kind of task question as a sealed Question subtype, so a when over Question can be
 * exhaustive. Each subtype wraps its source definition (TaskQuestion or Vital) and holds its
 * answer in mutable var fields. Each returns a fixed questionType from 1 to 7 and reads isRequired
 * from data.required.
 */
package app.question.model

import e.a.t.i.f.glucose.GlucoseType
import app.fenvofen.painlevel.PainLevel
import e.a.t.i.f.pressure.Posture
import app.task.model.TaskQuestion
import app.task.model.Vital

sealed class Question {
    // Distinct id for each kind of question
    abstract val questionType: Int
    abstract val isRequired: Boolean

    /**
     * As a data class, its equals and hashCode include the var answer, so mutating the answer
     * changes equality.
     */
    data class YesNoQuestion(val data: TaskQuestion, var answer: Boolean?) : Question() {
        override val questionType: Int
            get() = 1

        override val isRequired: Boolean
            get() = data.required
    }

    data class TextQuestion(val data: TaskQuestion, var answer: String?) : Question() {
        override val questionType: Int
            get() = 2

        override val isRequired: Boolean
            get() = data.required
    }

    /**
     * Constructor order is diastolic then systolic; positional calls must follow it.
     */
    data class VitalBloodPressure(
        val data: Vital,
        var diastolicPressure: Int?,
        var systolicPressure: Int?,
        var position: Posture?
    ) : Question() {
        override val questionType: Int
            get() = 3

        override val isRequired: Boolean
            get() = data.required
    }

    /**
     * Quantity and glucose type are set independently; either may be null.
     */
    data class VitalBloodSugar(
        val data: Vital,
        var quantity: Double?,
        var type: GlucoseType?,
    ) : Question() {
        override val questionType: Int
            get() = 4

        override val isRequired: Boolean
            get() = data.required
    }

    /**
     * Same shape as VitalTemperature; only questionType, 5 versus 6, tells them apart.
     */
    data class VitalWeight(val data: Vital, var value: Double?) : Question() {
        override val questionType: Int
            get() = 5

        override val isRequired: Boolean
            get() = data.required
    }

    data class VitalTemperature(val data: Vital, var value: Double?) : Question() {
        override val questionType: Int
            get() = 6

        override val isRequired: Boolean
            get() = data.required
    }

    data class VitalPainLevel(val data: Vital, var value: PainLevel?) : Question() {
        override val questionType: Int
            get() = 7

        override val isRequired: Boolean
            get() = data.required
    }
}

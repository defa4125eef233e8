/*
 * Turns a loaded VitalsRecord into a flat list of question items. Vitals come first and questions
 * after, each in their received order. Every item starts unanswered, with the blood pressure
 * posture defaulting to sitting and the glucose type to non-fasting. Types that are not recognised
 * are logged and dropped.
 */
package app.question.model

import e.a.t.i.f.glucose.GlucoseType
import e.a.t.i.f.pressure.Posture
import app.task.model.QuestionType
import app.task.model.VitalType
import app.taskstatus.model.VitalsRecord
import timber.log.Timber

class TaskItemMapper {
    companion object {
        fun buildTaskItems(data: VitalsRecord): List<Question> {
            val result = mutableListOf<Question>()

            // A null or empty vitals list adds nothing, and the result then holds only questions.
            data.vitals?.takeIf { it.isNotEmpty() }?.let {
                result.addAll(it.mapNotNull {
                    // Any vital type outside these five maps to null, and mapNotNull drops it.
                    val item = when (VitalType.fromText(it.type)) {
                        VitalType.BLOOD_PRESSURE -> Question.VitalBloodPressure(it, null, null, position = Posture.SITTING)
                        VitalType.BLOOD_SUGAR -> Question.VitalBloodSugar(it, null, type = GlucoseType.NON_FASTING)
                        VitalType.TEMPERATURE -> Question.VitalTemperature(it, value = null)
                        VitalType.WEIGHT -> Question.VitalWeight(it, value = null)
                        VitalType.PAIN_LEVEL -> Question.VitalPainLevel(it, value = null)
                        else -> {
                            Timber.d("Unknown vital received: ${it.type}")
                            null
                        }
                    }
                    item
                })
            }

            // Questions follow the vitals, so index positions in the result depend on how many
            // vitals were kept.
            data.questions?.takeIf { it.isNotEmpty() }?.let {
                result.addAll(it.mapNotNull {
                    // Only text and yes/no questions become items; any other type is logged and
                    // dropped.
                    val item = when (QuestionType.fromText(it.type)) {
                        QuestionType.TEXT -> Question.TextQuestion(it, null)
                        QuestionType.YESNO -> Question.YesNoQuestion(it, null)
                        else -> {
                            Timber.d("Unknown vital received: ${it.type}")
                            null
                        }
                    }
                    item
                })
            }

            return result
        }
    }
}

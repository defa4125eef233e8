/*
 * Maps a question to the fragment that edits its answer, choosing the fragment class by the
 * question's runtime subtype and handing the question to it before returning it. The fragments set
 * up through setItem only store the question and read it in onViewCreated, so the question has to
 * be given before the view exists, as is done here.
 */
package app.pain.di

import androidx.fragment.app.Fragment
import app.ui.base.BaseFragment
import app.question.model.Question
import app.question.model.Question.TextQuestion
import app.question.model.Question.VitalBloodPressure
import app.question.model.Question.VitalBloodSugar
import app.question.model.Question.VitalPainLevel
import app.question.model.Question.VitalTemperature
import app.question.model.Question.VitalWeight
import app.question.model.Question.YesNoQuestion

class AnswerFragmentFactory {
    fun createFragment( item: Question): Fragment? {
        // Any Question subtype without a branch falls to else, so the caller gets null and must
        // handle a question with no editor.
        val fragment: BaseFragment<*>? = when (item) {
            is YesNoQuestion -> {
                YesNoFragment().apply {
                    setItem(item)
                }
            }
            is TextQuestion -> {
                QuestionTextFragment().apply {
                    setItem(item)
                }
            }
            is VitalBloodPressure -> {
                BloodPressureFragment().apply {
                    setItem(item)
                }
            }
            is VitalBloodSugar -> {
                BloodSugarFragment().apply {
                    setItem(item)
                }

            }
            is VitalPainLevel -> {
                PainLevelFragment().apply {
                    setItem(item)
                }
            }
            is VitalTemperature -> {
                TemperatureFragment().apply {
                    setData(item)
                }
            }
            is VitalWeight -> {
                WeightFragment().apply {
                    setData(item)
                }
            }
            else -> null
        }
        return fragment
    }

}

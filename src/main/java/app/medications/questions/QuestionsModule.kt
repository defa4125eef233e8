/*
 * Koin module for the medication questions screen. It registers a scope named after the questions
 * activity, plus a view-model definition that resolves the interactor, callback holder and
 * dispatchers from the container and wraps the holder in an ErrorHandlerFactory.
 */
package app.medications.questions

import app.callback.CallbackHolder
import app.dispatch.Dispatchers
import app.medication.complete.MedicationCompleteInteractor
import app.medication.complete.answers.presentation.MedicationAnswersViewModel
import app.medications.complete.ErrorHandlerFactory
import com.velvotra.ui.main.fragments.medications.complete.questions.MedicationQuestionsActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named

object QuestionsModule {
  @JvmField
  val module = org.koin.dsl.module {
    // Scope bound to the questions activity; it declares no scoped definitions.
    scope(named<MedicationQuestionsActivity>()) { }
    viewModel {
      val interactor = get<MedicationCompleteInteractor>()
      val holder = get<CallbackHolder>()
      // A new ErrorHandlerFactory is built on every run of this definition rather than resolved
      // from Koin, so view models never share one.
      val factory = ErrorHandlerFactory(holder)
      val dispatchers = get<Dispatchers>()
      MedicationAnswersViewModel(interactor, factory, dispatchers)
    }
  }
}

/*
 * Shows a dialog for discontinuing a medication: the user picks a date and enters a reason, and
 * confirm sends both with the medication ID to the view model. Listeners registered on the view
 * model fill the fields from loaded data, close the dialog, and flag a missing date on the date
 * field.
 */
package app.discontinue.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import app.databinding2.R
import e.a.b.helpers.DateFormatter
import app.viewmodel.ViewModelBase
import kotlinx.android.synthetic.main.dialog_discontinue_medication_confirm.view.*
import java.util.Date
import java.util.TimeZone

class DiscontinueMedicationView(
  private val context: Context,
  private val dateFormatter: DateFormatter,
  private val dataPicker: DatePickerLauncher,
  private val viewModel: ViewModelBase
) {

  /**
   * Set by the picker callback or parsed from loaded data; while neither has happened it stays
   * null, and confirm sends null.
   */
  var selectedDate: Date? = null

  fun showDialog(medicationID: Int) {
    val view = LayoutInflater.from(context).inflate(
      R.layout.dialog_discontinue_medication_confirm,
      null
    )

    val dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
      .setView(view)
      .show()

    view.discontinueMedicationIvClose.setOnClickListener { dialog.dismiss() }
    view.discontinueMedicationBtnCancel.setOnClickListener { dialog.dismiss() }
    view.discontinueMedicationBtnDate.setOnClickListener {

      // The start is now, which DatePickerController replaces with its own selectedDate unless now
      // is later.
      dataPicker.show(Date()) {
        this.selectedDate = it
        view.discontinueMedicationBtnDate.setText(dateFormatter.formatWithDateFormat(it, TimeZone.getTimeZone("UTC")))
      }
    }

    view.discontinueMedicationBtnConfirm.setOnClickListener {
      val date = this.selectedDate
      val reason = view.discontinueMedicationEtReason

      viewModel.onDateUpdated(
        medicationID,
        date,
        reason.text.toString()
      )
    }


    viewModel.setOnDataLoadedListener { bindView(view) }
    viewModel.setOnDismissListener { dialog.dismiss() }
    viewModel.setOnDateRequiredListener {
      view.discontinueMedicationTilDate.setError(
        context.getString(R.string.edit_personal_info_error_required_field)
      )
    }
  }

  fun bindView(view: View) {
    view.discontinueMedicationBtnDate.setText(viewModel.subtitle?.value)
    view.discontinueMedicationEtReason.setText(viewModel.title?.value)

    // Parsed back from the shown subtitle, so confirming without picking resends the loaded date.
    this.selectedDate = dateFormatter.parseDate(viewModel.subtitle?.value)
  }
}

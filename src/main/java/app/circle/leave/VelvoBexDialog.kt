/*
 * Shows a themed confirmation dialog, hosted by a fragment, for leaving a circle. Cancel and close
 * only dismiss it. Leave dismisses it and then asks the view model to leave.
 */
package app.circle.leave

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.velvotra.R

internal open class VelvoBexDialog(
    private val fragment: Fragment,
    private val viewModel: VelvoBexViewModel
) {

    /**
     * Assigned in show(), so reading it before show() throws because it is lateinit.
     */
    lateinit var view: View

    /**
     * Reports RESULT_OK to whoever started the hosting activity, then closes that activity; it is
     * open so subclasses can replace this.
     */
    open fun finishActivity() =
        fragment.requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }

    fun show() {
        // Inflated with no parent, since the dialog supplies its own container through setView.
        view = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.dialog_leave_circle, null)

        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(fragment.requireContext(), R.style.AppTheme_DayNight_Dialog_Black))
            .setView(view)
            .show()

        with(view) {
            findViewById<AppCompatButton>(R.id.velvoBexBtnCancel)
                .setOnClickListener { alertDialog.dismiss() }
            findViewById<AppCompatButton>(R.id.velvoBexBtnleave)
                .setOnClickListener {
                    alertDialog.dismiss()
                    viewModel.velvoBex()
                }
            findViewById<AppCompatImageView>(R.id.velvoBexIvClose)
                .setOnClickListener {
                    alertDialog.dismiss()
                }
        }
    }
}

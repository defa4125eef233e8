/*
 * Runs after the delete confirmation. When the appointment is recurring or no confirmation is
 * needed, it reports isRecurring; otherwise it opens the apply-for-future dialog.
 */
package app.appointment.ui

internal class DeleteConfirmAction(
  private val owner: AppointmentOptionsFlow,
  private val shouldConfirm: Boolean,
  private val onResult: (Boolean) -> Unit
) : () -> Unit {
  override fun invoke() {
    if (owner.isRecurring || !shouldConfirm) {
      onResult(owner.isRecurring)
    } else {
      owner.applyForFutureDialog.show(onResult, owner.applyToFuture)
    }
  }
}

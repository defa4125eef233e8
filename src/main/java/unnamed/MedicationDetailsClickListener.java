/*
 * Handles three buttons on the medication details screen. Case 0 shows the description dialog,
 * case 1 navigates to the view model's current target with its argument, and case 2 asks the view
 * model to confirm.
 */
package unnamed;

import android.view.View;

import app.medication.create.EmptyMessageDialog;
import app.medication.details.MedicationDetailsNavigator;
import com.velvotra.ui.main.fragments.medications.setup.details.PhoneMedicationDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationDetailsClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0 :
                final EmptyMessageDialog dialog = ((PhoneMedicationDetailsActivity)target).dialogController;
                // The dialog field must be assigned before a click; otherwise an
                // uninitialised-property exception labelled ndcDescriptionDialog is thrown.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ndcDescriptionDialog");
                    throw null;
                }
                dialog.show();
                break;
            case 1 :
                final PhoneMedicationDetailsActivity activity = (PhoneMedicationDetailsActivity)target;
                final MedicationDetailsNavigator navigator = activity.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // Target and argument are read from the view model at click time, so they reflect
                // its state when the button is pressed, not when the listener was created.
                navigator.open(activity.getViewModel().getNavigationTarget(), ((PhoneMedicationDetailsActivity)target).getViewModel().getNavigationArgument());
                break;
            case 2 :
                PhoneMedicationDetailsActivity.viewModelOf((PhoneMedicationDetailsActivity)target).confirm();
                break;
            default:
                throw null;
        }
    }

    public MedicationDetailsClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}

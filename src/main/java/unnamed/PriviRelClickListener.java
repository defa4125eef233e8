/*
 * Runs one of three actions for the dependent's personal-info screen: opening the gallery through
 * the edit navigator, starting birth-date observation through the presenter, or showing the error
 * dialog.
 */
package unnamed;

import android.view.View;

import app.birthdate.BirthDatePresenter;
import app.dependent.editpersonal.wiring.EditPersonalNavigator;
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity;

import kotlin.reflect.KProperty;

/**
 * Click listener for PriviRelPersonalInfoActivity, where caseIndex picks the action.
 */
public final class PriviRelClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // The navigator is the value held in pharmacyAddressCity, cast to
                // EditPersonalNavigator; the cast fails if that holder yields another type.
                KProperty navigatorProperty = PriviRelPersonalInfoActivity.delegatedProperties[3];
                ((EditPersonalNavigator)((PriviRelPersonalInfoActivity)target).pharmacyAddressCity.getValue()).openGallery();
                return;
            case 1:
                // In the same way, the birth-date presenter comes from pharmacyAddressState, cast
                // to BirthDatePresenter.
                KProperty presenterProperty = PriviRelPersonalInfoActivity.delegatedProperties[4];
                ((BirthDatePresenter)((PriviRelPersonalInfoActivity)target).pharmacyAddressState.getValue()).observeBirthDate();
                return;
            case 2:
                PriviRelPersonalInfoActivity.getErrorDialogController((PriviRelPersonalInfoActivity)target).show();
                return;
            // Indexes other than 0 to 2 throw a NullPointerException.
            default:
                throw null;
        }
    }

    public PriviRelClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}

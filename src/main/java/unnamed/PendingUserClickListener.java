/*
 * Approves or declines a pending user from the admin settings screen: caseIndex 0 calls approve
 * and caseIndex 1 calls decline on the activity's view model, which is obtained through the static
 * viewModelOf helper.
 */
package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.circles.settings.admin.members.pending.PendingUserSettingsActivity;

public final class PendingUserClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onClick(final View view) {
        switch (caseIndex) {
            case 0:
                PendingUserSettingsActivity.viewModelOf((PendingUserSettingsActivity)target).approve();
                break;
            case 1:
                PendingUserSettingsActivity.viewModelOf((PendingUserSettingsActivity)target).decline();
                break;
            // Any other index throws a NullPointerException.
            default:
                throw null;
        }
    }

    public PendingUserClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}

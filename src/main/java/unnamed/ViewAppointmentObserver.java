/*
 * Refreshes the navigation text of the view-appointment screen whenever one of three observed
 * String values changes. Every case index makes the same static call to
 * IntentFactory.updateNavigationText with the activity, and the new value is not passed along.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.velvotra.ui.main.fragments.appointment.view.ViewAppointmentActivity;

public final class ViewAppointmentObserver<T> implements Observer {
    public final Object target;

    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        switch (caseIndex) {
            case 0:
                // The cast means each observed source must emit String or null.
                final String s = (String)o;
                ViewAppointmentActivity.IntentFactory.updateNavigationText((ViewAppointmentActivity)target);
                return;
            case 1:
                final String s2 = (String)o;
                ViewAppointmentActivity.IntentFactory.updateNavigationText((ViewAppointmentActivity)target);
                return;
            case 2:
                final String s3 = (String)o;
                ViewAppointmentActivity.IntentFactory.updateNavigationText((ViewAppointmentActivity)target);
                return;
            // Other indexes throw a NullPointerException.
            default:
                throw null;
        }
    }

    public ViewAppointmentObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}

/*
 * Hands out a Spinner to the code that asks for one.
 */
package app.ui.widgets;

import android.widget.Spinner;

public interface SpinnerProvider {

    Spinner getSpinner();
}

/*
 * Abstract binding holding one spinner view and an Integer value. It declares no setter, so how
 * the value reaches the spinner is left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;

public abstract class SpinnerBinding extends ViewDataBinding {
    // views
    public final VelvotraSpinner spinner;
    // values
    public Integer mValue;

    public SpinnerBinding(Object bindingComponent, View root, int localFieldCount, VelvotraSpinner spinner) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
    }
}

/*
 * Keeps the spinner view from its one constructor argument and leaves both variable setters
 * abstract. setVariable accepts no id, so a generic setVariable call reaches neither setter.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;

/**
 * Base binding wrapping a VelvotraSpinner, with selectedIndex and selectedValue variables.
 */
abstract public class SpinnerBinding extends ViewDataBinding {

    public Integer selectedIndex;
    public String selectedValue;
    public final VelvotraSpinner spinner;

    public SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VelvotraSpinner spinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }

    public abstract void setSelectedValue(String selectedValue);
    public abstract void setSelectedIndex(Integer selectedIndex);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

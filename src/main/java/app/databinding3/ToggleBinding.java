/*
 * Abstract data-binding base for a toggle row. It keeps one image button and holds two variables:
 * the CircleInfoItem in toggleModel and the Boolean in enabledFlag. Both setters are abstract, and
 * getToggleModel returns the field as is, so it is null if nothing has assigned it.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.selectedcircle.adapter.CircleListItem.CircleInfoItem;

public abstract class ToggleBinding extends ViewDataBinding {

    public final AppCompatImageButton imageButton;
    public Boolean enabledFlag;

    public CircleInfoItem toggleModel;

    public ToggleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = actionButton;
    }

    public abstract void setToggleModel(CircleInfoItem toggleModel);
    public abstract void setEnabled(Boolean isEnabled);


    public CircleInfoItem getToggleModel() {
        return toggleModel;
    }
}

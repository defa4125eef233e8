/*
 * Abstract binding that holds an action button, a Filter item and a Boolean flag. setItem and
 * setFlag are left to subclasses. getItem returns the stored field directly, so it reflects the
 * last setItem call even before the button is rebound.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.circle.get.model.Filter;

public abstract class ActionButtonBinding extends ViewDataBinding {
    // views
    public final AppCompatButton actionButton;
    // variables
    public Filter mItem;
    // values
    public Boolean mFlag;

    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
    public abstract void setItem(Filter item);
    public Filter getItem() {
        return mItem;
    }
    public abstract void setFlag(Boolean flag);
}

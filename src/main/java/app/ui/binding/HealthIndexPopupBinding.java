/*
 * Abstract binding for the health index popup, holding one button and a PreviewPopupIndexItem.
 * setItem is left to subclasses, and the static inflate builds the binding from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import healthindex.popup.ui.PreviewPopupIndexItem;

public abstract class HealthIndexPopupBinding extends ViewDataBinding {
    // views
    public final AppCompatButton button;
    // variables
    public PreviewPopupIndexItem mItem;

    public HealthIndexPopupBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public static HealthIndexPopupBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflates health_index_popup_view with the default binding component and casts the
        // binding that inflateInternal creates. attachToParent decides whether the view is added
        // to container.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (HealthIndexPopupBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.health_index_popup_view, container, attachToParent, component);
    }

    public abstract void setItem(PreviewPopupIndexItem item);
    public PreviewPopupIndexItem getItem() {
        return mItem;
    }
}

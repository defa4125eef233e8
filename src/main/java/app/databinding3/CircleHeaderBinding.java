/*
 * Abstract binding for the selected-circle header row that holds one nullable header item
 * variable, with a static inflate helper that builds a concrete instance from the header layout
 * resource.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

import app.selectedcircle.adapter.CircleListItem;

public abstract class CircleHeaderBinding extends ViewDataBinding {
    @Nullable
    public CircleListItem.CircleHeaderItem item;
    public CircleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations receive the header item to show, and the annotation allows null.
     */
    public abstract void setItem(@Nullable CircleListItem.CircleHeaderItem item);
    @NonNull
    public static CircleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the header layout and returns its binding, which is cast here;
        // the default component from DataBindingUtil supplies any custom binding adapters used
        // while binding.
        return (CircleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_circle_circles_adapter_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Base binding for a day history list item: it keeps the close and save buttons, the root layout
 * and two text views, and holds a DayHistoryItem and a selected flag that concrete subclasses bind
 * through setColor and setChecked. inflate builds the layout with the default binding component,
 * and getSelection returns the stored item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem;
import androidx.databinding.DataBindingComponent;

public abstract class DayHistoryItemBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;
    public final AppCompatImageButton saveButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public DayHistoryItem colorPicker;
    public Boolean selected;

    public DayHistoryItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 View divider, AppCompatImageButton closeButton, AppCompatImageButton saveButton, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {
        // The divider argument is not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Inflates the day history list item with the default binding component.
     */
    public static DayHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast holds only if the binding registered for LayoutRes.day_history_list_item is a
        // DayHistoryItemBinding; otherwise it throws ClassCastException.
        return (DayHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.day_history_list_item,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setColor(DayHistoryItem colorPicker);
    public abstract void setChecked(Boolean selected);

    /**
     * Returns whatever colorPicker holds, or null if nothing has assigned it.
     */
    public DayHistoryItem getSelection() {
        return this.colorPicker;
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a filter row with a checkbox and a title under a root ConstraintLayout;
 * AppointmentListFilterItemBinding finds these children by id.
 */
public abstract class FilterItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatCheckBox filterItemCbCheck;
    public final TextView filterItemTvText;

    public FilterItemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rootLayout, AppCompatCheckBox checkBox, ConstraintLayout filterItemLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.filterItemCbCheck = checkBox;
        this.filterItemTvText = titleView;
    }
}

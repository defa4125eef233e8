/*
 * Abstract base for a calendar filter row binding: it holds the CalendarFilterItem input and the
 * container, root, checkbox and expand-mark views. Subclasses implement setFilterItem to store the
 * item and schedule a rebind, and FilterItemBinding reads the stored field back in
 * executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calendar.filter.CalendarFilterItem;

public abstract class FilterItemBaseBinding extends ViewDataBinding {
    /**
     * Written only through setFilterItem; it may be null, which FilterItemBinding treats as an
     * empty label on a transparent background.
     */
    public CalendarFilterItem filterItem;

    public abstract void setFilterItem(CalendarFilterItem filterItem);
    public final View container;
    public final ConstraintLayout root;
    public final AppCompatCheckBox filterCheck;
    public final AppCompatImageView filterItemIvExpandMark;
    public FilterItemBaseBinding(final Object aBindingComponent, final View aRoot, final int anInt, final View aContainer, final ConstraintLayout aRoot2, final AppCompatCheckBox aCheckBox, final AppCompatImageView aExpandIcon) {
        super(aBindingComponent, aRoot, anInt);
        this.container = aContainer;
        this.root = aRoot2;
        this.filterCheck = aCheckBox;
        this.filterItemIvExpandMark = aExpandIcon;
    }
}

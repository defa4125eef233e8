/*
 * Fills a filter row from a CalendarFilterItem: the label shows the circle name and the container
 * background takes the circle colour. setFilterItem, also reached through setVariable with ID 1,
 * raises bit 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then pushes values only when either
 * bit is set. Five views are mapped: root, container and label by binding tags, and the checkbox
 * and expand mark by view ID.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ViewIds;
import app.calendar.filter.CalendarFilterItem;

public class FilterItemBinding extends FilterItemBaseBinding {
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String aFilterItemCircleNameGet = null;
        CalendarFilterItem aFilterItem = filterItem;

        int aFilterItemCircleColorGet = 0;

        // Mask 0x3 covers the item bit and the full-rebind bit; setFilterItem alone leaves 0x1,
        // and 0x1 & 0x3 is nonzero, so the views refresh. The casts below require the item to be a
        // CircleFilterItem.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the name stays null and the colour stays 0, so the label is cleared and
            // the background becomes a ColorDrawable with zero alpha.
            if (aFilterItem != null) {
                // read filterItem.circle.name
                aFilterItemCircleNameGet = ((CalendarFilterItem.CircleFilterItem) aFilterItem).getCircleName();
                // read filterItem.circle.color
                aFilterItemCircleColorGet = ((CalendarFilterItem.CircleFilterItem) aFilterItem).getCircleColor();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is built on every refresh from the ARGB colour int.
            this.container.setBackground(new ColorDrawable(aFilterItemCircleColorGet));

                TextViewBindingAdapter.setText(this.labelText, aFilterItemCircleNameGet);

        }

    }
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public static final SparseIntArray sViewsWithIds;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR, so any pending item bit is folded into the full-rebind bit
            // 0x2.
            mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setFilterItem(CalendarFilterItem filterItem) {
        this.filterItem = filterItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the property ID of the filterItem variable, the same ID setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        // There are no included layouts; only the checkbox and expand mark are looked up by ID, at
        // slots 3 and 4, while slots 0 to 2 come from binding tags.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.filterCheck, 3);
        sViewsWithIds.put(ViewIds.filterItemIvExpandMark, 4);
    }

    public FilterItemBinding(final DataBindingComponent colBinding, final View aRoot) {
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 5, FilterItemBinding.sIncludes, FilterItemBinding.sViewsWithIds));
    }

    private FilterItemBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        // Slot order: 0 root, 1 container, 2 label, 3 checkbox, 4 expand mark; the base
        // constructor stores all of them but the label.
        super(colBinding, aRoot, 0, (android.view.View) bindings[1] , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3] , (androidx.appcompat.widget.AppCompatImageView) bindings[4] );
        this.mDirtyFlags = -1L;
        // Once a view is mapped, its layout tag is no longer needed to find it, so it is reset to
        // null.
        this.container.setTag( (Object)null);
        this.root.setTag( (Object)null);
        this.labelText = (android.widget.TextView) bindings[2] ;
        this.labelText.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Replaces the -1 set above with 0x2 and schedules the first bind.
        this.invalidateAll();
    }

    public final TextView labelText;

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other ID returns false and changes nothing; a value that is not a CalendarFilterItem
        // makes the cast throw.
        if (1 == variableId) {
            setFilterItem((CalendarFilterItem) variable);
            return true;
        }
        return false;
    }
}

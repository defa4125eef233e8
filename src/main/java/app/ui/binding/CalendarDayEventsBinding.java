/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView, and it exposes no data
 * variables. The public constructor asks mapBindings to collect two views, finding the
 * RecyclerView through the ID table. It hands the resulting array to the private constructor,
 * which passes the RecyclerView up to ListHolderBinding. The dirty-flag methods only track whether
 * a rebind is pending, and executeBindings clears the flag without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ViewIds;

public class CalendarDayEventsBinding extends ListHolderBinding {
    public long mDirtyFlags;

    /**
     * Maps the RecyclerView's view ID to slot 1 of the bindings array, so mapBindings locates it
     * by ID instead of by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.calendarDayEvents, 1);
    }

    public final ConstraintLayout root;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public CalendarDayEventsBinding(final DataBindingComponent colBinding, final View aRoot) {
        this(colBinding, aRoot, ViewDataBinding.mapBindings(colBinding, aRoot, 2, sIncludes, sViewsWithIds));
    }

    private CalendarDayEventsBinding(final DataBindingComponent colBinding, final View aRoot, final Object[] bindings) {
        // Slot 0 is the root layout and slot 1 the RecyclerView found through sViewsWithIds.
        super(colBinding, aRoot, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1] );
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.root.setTag( (Object)null);
        this.setRootTag(aRoot);
        // Overwrites the -1 set just above with the single full-rebind bit and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; it keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int aLocalFieldId, final Object aObj, final int aFieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable IDs exist for this layout, so every ID is rejected.
        return false;
    }
}

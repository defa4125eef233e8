/*
 * Maps the views of a filterable list screen (filter bar, clear button, applied-filter list, empty
 * label, main list, show-more label) onto fields and binds no data to them. Its dirty flags only
 * record whether the first binding pass has run: invalidateAll sets bit 0x1 and executeBindings
 * clears it without touching any view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class AppointmentsListBinding extends app.databinding3.ListScreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Each view id maps to a slot from 1 to 7. Slot 0 is the root LinearLayout, which is found
        // without an id.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.appointmentsAppliedFilterLayout, 1);
        viewsWithIds.put(R.id.appointmentsTvFilterByLabel, 2);
        viewsWithIds.put(R.id.appointmentsIbClearFilters, 3);
        viewsWithIds.put(R.id.appointmentsListRvAppliedFilters, 4);
        viewsWithIds.put(R.id.appointmentsListTvNoNotesLabel, 5);
        viewsWithIds.put(R.id.appointmentsRvList, 6);
        viewsWithIds.put(R.id.appointmentsListTvShowMore, 7);
    }

    public final android.widget.LinearLayout listLayout;
    public long dirtyFlags = -1L;

    public AppointmentsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private AppointmentsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 7 (the show-more label) is passed before slot 6 (the main list).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.listLayout = (android.widget.LinearLayout) bindings[0];
        this.listLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes a count of 0), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings returns false from then on
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}

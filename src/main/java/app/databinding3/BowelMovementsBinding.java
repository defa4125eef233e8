/*
 * Wraps a root FrameLayout around one included layout binding and hands the bowel movements
 * history view model down to it. Setting the model marks bit 0x1 of dirtyFlags and invalidateAll
 * sets 0x2. When either bit is set, executeBindings passes the model to the child, then runs the
 * child's pending bindings in the same pass. Invalidation, pending-work checks and the lifecycle
 * owner are all relayed to the child, so the two bindings update together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel;

public class BowelMovementsBinding extends FragmentHealthTrackHistoryBowelMovementsBinding {

    /**
     * Describes one include: the view at binding index 0 hosts the
     * container_bowel_movements_history layout, whose binding lands at index 1 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"container_bowel_movements_history"}, new int[]{1}, new int[]{R.layout.container_bowel_movements_history});
        sViewsWithIds = null;
    }

    public final ListItemBinding bowelMovementsLayout;
    public final FrameLayout containerLayout;

    public long dirtyFlags = -1L;

    public BowelMovementsBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                                 View root) {
        // The mapped array has two slots, matching the indices read below: 0 for the root
        // FrameLayout and 1 for the included binding.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BowelMovementsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(dataBindingComponent, root, 0);
        this.bowelMovementsLayout = (ListItemBinding) bindings[1];
        // register the included layout as a child binding
        setContainedBinding(this.bowelMovementsLayout);
        this.containerLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child gets its own full invalidation, so its bindings are rebuilt along with this
        // one.
        this.bowelMovementsLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller deciding whether to flush
        // sees the child's changes too.
        if (bowelMovementsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItemModel(BowelMovementsHistoryViewModel ItemModel) {
        this.viewModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 16 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes its own LiveData and needs the same owner to do so.
        bowelMovementsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        BowelMovementsHistoryViewModel viewModel = this.viewModel;
        // 0x3 covers both a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.bowelMovementsLayout.setListModel(viewModel);
        }

        // Runs the child's bindings now rather than on its own scheduled pass, so parent and child
        // update in the same frame.
        executeBindingsOn(bowelMovementsLayout);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setItemModel((BowelMovementsHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}

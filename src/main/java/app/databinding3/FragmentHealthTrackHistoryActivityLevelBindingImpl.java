/*
 * Binds a frame that holds one included history layout and forwards the item model to that
 * included binding. Setting the model sets bit 0x1, and invalidateAll sets bit 0x2 and also
 * invalidates the child. executeBindings takes and clears the flags under the lock, passes the
 * model on when either bit is set, then runs the child's pending bindings. Lifecycle owner changes
 * and pending checks are passed on to the child so both bindings refresh together.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class FragmentHealthTrackHistoryActivityLevelBindingImpl extends app.databinding3.FragmentHealthTrackHistoryActivityLevelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The history layout is included at slot 1 under the frame root in slot 0.
        includes.setIncludes(0, new String[] { "container_activity_level_history" }, new int[] { 1 }, new int[] { R.layout.container_activity_level_history});
        viewsWithIds = null;
    }

    public final android.widget.FrameLayout frameRoot;
    public final app.databinding3.ContainerActivityLevelHistoryBinding historyInclude;
    public long dirtyFlags = -1L;

    public FragmentHealthTrackHistoryActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private FragmentHealthTrackHistoryActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.historyInclude = (app.databinding3.ContainerActivityLevelHistoryBinding) bindings[1];
        // Registering the child ties it to this binding, so it takes part in this binding's
        // rebinding work.
        setContainedBinding(this.historyInclude);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 0x2, the full-invalidation bit. Assignment replaces any pending 0x1.
            dirtyFlags = 2;
        }
        historyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a rebind reaches it even when this binding's
        // own flags are clear.
        if (historyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItemModel(app.healthmonitoring.history.view.HistoryListViewModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 16 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        historyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock keeps a concurrent setModel bit for the next
            // pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.healthmonitoring.history.view.HistoryListViewModel itemModel = this.itemModel;

        // 0x3 covers both bits. After setItemModel the flags hold 0x1, and 0x1 & 0x3 = 1, so the
        // new model reaches the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.historyInclude.setViewModel(itemModel);
        }
        // run the included layout's pending bindings
        executeBindingsOn(this.historyInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            // Any other variable id returns false so the caller knows it was not consumed.
            setItemModel((app.healthmonitoring.history.view.HistoryListViewModel) variable);
            return true;
        }
        return false;
    }
}

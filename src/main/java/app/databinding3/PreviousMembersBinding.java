/*
 * Binds the previous-members screen: the root linear layout at slot 0, the toolbar at slot 1 and
 * the list at slot 2. The list and toolbar are passed to the parent in reverse slot order. No
 * expressions are bound, so executeBindings only clears the bit set by invalidateAll, and
 * setViewModel has an empty body.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

import app.circles.settings.admin.members.previous.ui.PreviousMembersViewModel;

public class PreviousMembersBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The toolbar and list are placed by id in slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.previousMembersToolbar, 1);
        viewsWithIds.put(R.id.previousMembersRv, 2);
    }
    // views
    public final LinearLayout rootLayout;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PreviousMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private PreviousMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable ids; the RecyclerView from slot 2 comes before the Toolbar from slot 1
        // to match the parent's parameters.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is enough to end the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single bit this binding uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PreviousMembersViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}

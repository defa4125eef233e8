/*
 * Binding that maps a root ConstraintLayout and one ImageView found by the id memberListIvAddIcon.
 * It observes no fields and binds no expressions. setItem stores a MemberItemModel, and
 * executeBindings only clears the dirty flags, so hasPendingBindings turns false after one pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MemberItemModel;
import com.velvotra.R;

public class MemberListAddBindingImpl extends ImageItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memberListIvAddIcon, 1);
    }
    // views
    public final ConstraintLayout rootLayout;
    // state
    public long mDirtyFlags = -1;

    public MemberListAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the icon, located
        // by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MemberListAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for observation, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                );
        final int BIDX_ROOT_LAYOUT = 0;
        rootLayout = ((ConstraintLayout) bindings[BIDX_ROOT_LAYOUT]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(MemberItemModel item) {
        // Only stores the item. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mItem = item;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a nonzero marker that keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock matches the locked reads in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable never reaches setItem. The item has to be set
        // through setItem directly.
        return false;
    }
}

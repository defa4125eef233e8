/*
 * Binding for the edit-info container screen, which binds no variables or observables and only
 * locates its views. The public constructor maps four views from the root and passes the fragment
 * container, toolbar and navigation text to BaseToolbarBinding. It then calls invalidateAll, so
 * hasPendingBindings stays true until one executeBindings pass clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

import app.editinfo.container.EditInfoContainerViewModel;

public class EditInfoContainerBinding extends BaseToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot 0 of the mapped array is the root; these ids place the other three views in slots 1
        // to 3, which the private constructor reads back by index.
        sViewsWithIds.put(R.id.editInfoContainerToolbar, 1);
        sViewsWithIds.put(R.id.editInfoContainerTvNavigation, 2);
        sViewsWithIds.put(R.id.editInfoContainerFragmentContainer, 3);
    }

    public EditInfoContainerBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * A zero observable count matches onFieldChange, which never reports a change.
     */
    private EditInfoContainerBinding(DataBindingComponent bindings, View root, Object[] bindings2) {
        super(bindings, root, 0, (FrameLayout) bindings2[3], (Toolbar) bindings2[1], (AppCompatTextView) bindings2[2]);
        this.rootLayout = ((LinearLayout) bindings2[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    // The layout binds no view model properties
    @Override
    public void setViewModel(@Nullable EditInfoContainerViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that this layout accepts no variable id.
        return false;
    }
}

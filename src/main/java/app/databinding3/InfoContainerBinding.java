/*
 * Binds the info-container layout, which observes no data: the constructor maps the
 * ConstraintLayout root, the toolbar and the navigation text, and passes the latter two to
 * ToolbarTextBinding. Its one dirty bit is set by invalidateAll and cleared by executeBindings
 * with no view work, so a rebind only clears the pending state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class InfoContainerBinding extends ToolbarTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        // The toolbar and navigation text land in slots 1 and 2 of the three-slot array; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.infoContainerToolbar, 1);
        sViewsWithIds.put(R.id.infoContainerTvNavigation, 2);
    }

    public InfoContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private InfoContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] newValues) {
        super(bindingComponent, view, 0, (Toolbar) newValues[1], (AppCompatTextView) newValues[2]);
        // -1 until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) newValues[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variable is accepted here.
        return false;
    }
}

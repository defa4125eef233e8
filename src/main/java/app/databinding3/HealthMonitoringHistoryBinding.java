/*
 * Binds a layout whose root ConstraintLayout holds a toolbar, a navigation text view and a frame
 * container, with no variables or observed data. The constructor places the views once.
 * executeBindings has nothing to write and only clears the flag that invalidateAll sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

@SuppressWarnings("unchecked")
public class HealthMonitoringHistoryBinding extends ToolbarFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootConstraintLayout;
    public long mDirtyFlags = -1L;

    static {
        // No included layouts. The three listed ids fill slots 1 to 3 of the four-slot array, and
        // the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.healthMonitoringToolbar, 1);
        sViewsWithIds.put(R.id.healthMonitoringHistoryTvNavigation, 2);
        sViewsWithIds.put(R.id.track_history_container, 3);
    }

    public HealthMonitoringHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HealthMonitoringHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (Toolbar) bindings[1], (FrameLayout) bindings[3]);
        mRootConstraintLayout = (ConstraintLayout) bindings[0];
        mRootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings reports true from invalidateAll until this
        // runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object Object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}

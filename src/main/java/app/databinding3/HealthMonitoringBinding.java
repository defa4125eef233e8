/*
 * Binds the health-monitoring layout, which observes no data: the constructor maps the root,
 * toolbar, navigation text and container views and hands all but the root to FrameToolbarBinding.
 * mDirtyFlags holds a single bit (1), which invalidateAll sets and executeBindings clears without
 * touching any view, so a rebind only resets the pending state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class HealthMonitoringBinding extends FrameToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout root;

    static {
        // Slots 1 to 3 of the four-slot array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.healthMonitoringToolbar, 1);
        sViewsWithIds.put(R.id.healthMonitoringTvNavigation, 2);
        sViewsWithIds.put(R.id.healthMonitoringContainer, 3);
    }

    public HealthMonitoringBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HealthMonitoringBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] newValues) {
        // 0 observed fields, since nothing here registers LiveData.
        super(bindingComponent, view, 0, (FrameLayout) newValues[3], (Toolbar) newValues[1], (AppCompatTextView) newValues[2]);
        // -1 until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) newValues[0];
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
        // No field is observed, so no change can mark this binding dirty.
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
        return false;
    }
}

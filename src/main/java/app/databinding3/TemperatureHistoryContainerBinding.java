/*
 * Wraps an included container_temperature_history layout, bound as TextRecyclerBinding, inside a
 * FrameLayout root, and relays everything to it. The view model, lifecycle owner, invalidation,
 * pending-binding checks and binding passes are all forwarded to the child. This binding's own
 * dirty bits are 0x1 for the view model and 0x2 for a full rebind. Each executeBindings also runs
 * the child's pending bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.health.temperature.history.TemperatureHistoryViewModel;

import com.velvotra.R;

public class TemperatureHistoryContainerBinding extends OptionBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Room for 2 bindings: the root at slot 0 contains the include, which is placed in slot 1
        // and inflated from container_temperature_history.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[] {"container_temperature_history"}, new int[] {1},
                new int[] {R.layout.container_temperature_history});
        VIEWS_WITH_IDS = null;
    }
    public final FrameLayout mRootLayout;
    public final TextRecyclerBinding mTemperatureHistoryInclude;
    public long mDirtyFlags = -1L;

    public TemperatureHistoryContainerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                              final View view) {
        // 0 LiveData slots; the bindings are mapped after super because the include needs no
        // base-class view fields.
        super(bindingComponent, view, 0
        );
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS);
        this.mTemperatureHistoryInclude = (TextRecyclerBinding)bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(mTemperatureHistoryInclude);
        this.mRootLayout = (FrameLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        {
            synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                if (dirtyFlags != 0L) {
                    return true;
                }
            }
        }
        // Pending work in the included binding counts as pending here, so a rebind is not skipped
        // while the child still has work.
        if (mTemperatureHistoryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind redraws the included layout as well.
        mTemperatureHistoryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(TemperatureHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        // Notify
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child's own LiveData observers follow the same lifecycle.
        mTemperatureHistoryInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observed, int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TemperatureHistoryViewModel temperatureHistoryViewModel = mViewModel;
        // 3L is the view-model bit or the full-rebind bit; the model is handed to the child only
        // then.
        if ((dirtyFlags & 3L) != 0L) {
            mTemperatureHistoryInclude.setViewModel(temperatureHistoryViewModel);
        }
        // The child's bindings run on every pass, even when this binding had no bits set.
        executeBindingsOn(mTemperatureHistoryInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16, the view model, is accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((TemperatureHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}

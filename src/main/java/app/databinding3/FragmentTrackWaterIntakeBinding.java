/*
 * Binds the water-intake tracking screen, a scroll view around an included ImageButtonBinding
 * container. The WaterIntakeViewModel arrives through setItem or setVariable, is kept in the
 * inherited item field, sets a dirty bit and requests a rebind. Each executeBindings pass hands
 * the field to the include through setImageModel and runs the include's pending bindings in that
 * pass. Invalidation and the lifecycle owner reach the include too, and hasPendingBindings counts
 * the include's pending work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import ui.healthmonitor.water.WaterIntakeViewModel;

/**
 * fragment_track_water_intake: a scroll view around the included container_water_intake, which gets
 * the screen's view model (the fragment sets {@code item}).
 */
public class FragmentTrackWaterIntakeBinding extends FragmentTrackWaterIntakeBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // The include is inflated from container_water_intake into slot 1, under the scroll view
        // at slot 0.
        sIncludes.setIncludes(0, new String[]{"container_water_intake"}, new int[]{1}, new int[]{R.layout.container_water_intake});
    }

    public final ImageButtonBinding containerWaterIntake;
    public final ScrollView scrollRoot;
    /** 0x1: a new item; 0x2: everything. */
    public long mDirtyFlags = -1L;

    public FragmentTrackWaterIntakeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTrackWaterIntakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerWaterIntake = (ImageButtonBinding) bindings[1];
        setContainedBinding(this.containerWaterIntake);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(WaterIntakeViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 16, the same id setVariable maps to setItem.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setItem((WaterIntakeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Only checked when this binding's own bits are clear; otherwise the method has already
        // returned true.
        return containerWaterIntake.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, the full-rebind bit, which covers a pending item as
            // well.
            mDirtyFlags = 0x2L;
        }
        containerWaterIntake.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerWaterIntake.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The fragment sets the item field itself, so the include is handed the field's value on each pass.
        containerWaterIntake.setImageModel(this.item);
        // Runs the include's pending bindings now, so the item just handed over is shown in this
        // same pass.
        executeBindingsOn(containerWaterIntake);
    }
}

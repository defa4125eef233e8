/*
 * Binds the blood-pressure tracking screen, a scroll view whose only bound content is an included
 * container binding. A view model given through setViewModel or setVariable goes into the
 * inherited viewModel field, marks a dirty bit and requests a rebind. Each executeBindings pass
 * then hands that field to the include and runs the include's pending bindings at once.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed down to the include,
 * so the two bindings refresh together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel;

/**
 * fragment_track_blood_pressure: a scroll view around the included container_blood_pressure, which gets
 * the screen's view model (the fragment sets {@code viewModel}).
 */
public class FragmentTrackBloodPressureBinding extends ProfileBinding {
    /**
     * Declares one include, inflated from container_blood_pressure into slot 1 of the mapped
     * views, inside the view at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"container_blood_pressure"}, new int[]{1}, new int[]{R.layout.container_blood_pressure});
    }

    public final ContainerBloodPressureBinding containerBloodPressure;
    public final ScrollView scrollRoot;
    /** 0x1: a new view model; 0x2: everything. */
    public long mDirtyFlags = -1L;

    public FragmentTrackBloodPressureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTrackBloodPressureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerBloodPressure = (ContainerBloodPressureBinding) bindings[1];
        // Links the include to this binding as its container. The overrides below also forward
        // invalidation and the lifecycle owner to it.
        setContainedBinding(this.containerBloodPressure);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodPressureTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 16 is the one setVariable accepts, so listeners for that id learn of the new value
        // before the rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((BloodPressureTrackViewModel) variable);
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
        // Pending work in the include alone also counts, so a caller waiting on this binding also
        // waits for the include.
        return containerBloodPressure.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 stands for everything, so an 0x1 already set adds
            // nothing.
            mDirtyFlags = 0x2L;
        }
        containerBloodPressure.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerBloodPressure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The fragment sets the viewModel field itself, so the include is handed the field's value on each pass.
        containerBloodPressure.setViewModel(this.viewModel);
        executeBindingsOn(containerBloodPressure);
    }
}

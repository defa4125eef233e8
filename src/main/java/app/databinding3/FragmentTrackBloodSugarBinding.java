/*
 * Binds the blood-sugar tracking screen, a scroll view around one included container binding typed
 * as RadioListBindingBase. setViewModel and setVariable keep the view model in the inherited
 * mViewModel field, set a dirty bit and request a rebind. executeBindings then passes that field
 * to the include on every pass, whatever the bits, and runs the include's own pending bindings in
 * the same pass. Invalidation and the lifecycle owner flow down to the include, and
 * hasPendingBindings reports the include's work as well as its own.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel;

/**
 * fragment_track_blood_sugar: a scroll view around the included container_blood_sugar, which gets
 * the screen's view model (the fragment sets it through setViewModel).
 */
public class FragmentTrackBloodSugarBinding extends SimpleFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // Slot 0 of the mapped views is the parent of the include, which lands in slot 1. The 2
        // passed to mapBindings counts both slots.
        sIncludes.setIncludes(0, new String[]{"container_blood_sugar"}, new int[]{1}, new int[]{R.layout.container_blood_sugar});
    }

    public final RadioListBindingBase containerBloodSugar;
    public final ScrollView scrollRoot;
    /** 0x1: a new view model; 0x2: everything. */
    public long mDirtyFlags = -1L;

    public FragmentTrackBloodSugarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTrackBloodSugarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerBloodSugar = (RadioListBindingBase) bindings[1];
        setContainedBinding(this.containerBloodSugar);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodSugarTrackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 16 is the only id setVariable accepts, so setVariable(16, model) and
        // setViewModel(model) take the same path.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((BloodSugarTrackViewModel) variable);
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
        return containerBloodSugar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces the field instead of being ORed in, since it already
            // covers a pending new view model.
            mDirtyFlags = 0x2L;
        }
        containerBloodSugar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        containerBloodSugar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The include is handed the view model on each pass.
        containerBloodSugar.setViewModel(this.mViewModel);
        executeBindingsOn(containerBloodSugar);
    }
}

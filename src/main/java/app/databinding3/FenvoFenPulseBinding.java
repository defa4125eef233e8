/*
 * Binds a layout whose ScrollView holds one included container_health_track_pulse layout, and
 * passes a PulseTrackViewModel down to that included SearchFormBinding. The model arrives either
 * through setViewModel or through setVariable with id 16; both paths set bit 0x1 and request a
 * rebind. executeBindings clears the dirty bits under the object lock, forwards the model to the
 * child when bit 0x1 or 0x2 is set, and then lets the child apply its own bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.healthmonitoring.tracks.pulse.PulseTrackViewModel;

import com.velvotra.R;

public class FenvoFenPulseBinding
        extends ModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{"container_health_track_pulse"}, new int[]{1},
                new int[]{R.layout.container_health_track_pulse});
        VIEWS_WITH_IDS = null;
    }

    @NonNull
    public final SearchFormBinding containerFenvoFenPulse;
    @NonNull
    public final ScrollView draleTraScrollView;
    public long mDirtyFlags = -1L;

    public FenvoFenPulseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views and included bindings found by mapBindings.
    private FenvoFenPulseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.containerFenvoFenPulse = (SearchFormBinding) bindings[1];
        setContainedBinding(this.containerFenvoFenPulse);
        this.draleTraScrollView = (ScrollView) bindings[0];
        this.draleTraScrollView.setTag(null);
        setRootTag(view);
        // This call comes last because invalidateAll dereferences containerFenvoFenPulse, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PulseTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 16 is the id that setVariable maps to this method.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change inside the included SearchFormBinding also counts, even when this
        // binding's own flags are clear.
        if (this.containerFenvoFenPulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is overwritten. The current model
            // still reaches the child, because 0x2 alone passes the 0x3 mask in executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        this.containerFenvoFenPulse.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.containerFenvoFenPulse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step means a setViewModel that arrives while
        // the rest of this method runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PulseTrackViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0L) {
            this.containerFenvoFenPulse.setViewModel(viewModel);
        }
        executeBindingsOn(this.containerFenvoFenPulse);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled, and every other id returns false. The cast throws
        // ClassCastException for any non-null value that is not a PulseTrackViewModel.
        if (16 == variableId) {
            setViewModel((PulseTrackViewModel) variable);
            return true;
        }
        return false;
    }
}

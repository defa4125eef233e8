/*
 * Concrete binding for a weight-tracking fragment whose job is to pass its WeightEntryViewModel
 * down to an included layout. The static IncludedLayouts entry tells mapBindings to bind the
 * included container_health_track_weight layout at slot 1, under the root ScrollView at slot 0.
 * The constructor stores that nested binding and registers it as contained. setDetail marks a
 * dirty bit and requests a rebind; executeBindings then forwards detail to the nested setModel and
 * runs the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the nested binding, so parent and child stay in step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel;

public class FragmentTrackWeightBindingImpl extends FragmentTrackWeightBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public final SearchBinding weightLayout;
    public final ScrollView rootScroll;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] {"container_health_track_weight"}, new int[] {1},
                new int[] {R.layout.container_health_track_weight} );
        viewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    public FragmentTrackWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        weightLayout = (SearchBinding) bindings[1];
        setContainedBinding(weightLayout);
        rootScroll = (ScrollView) bindings[0];
        rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetail(WeightEntryViewModel detail) {
        this.detail = detail;
        synchronized (this) {
            // Bit 0x1 marks a new detail and invalidateAll's 0x2 marks a full rebind.
            // executeBindings acts on either one through the mask 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (weightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        weightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeightEntryViewModel detail = this.detail;

        if ((dirtyFlags & 0x3L) != 0) {
            weightLayout.setModel(detail);
        }
        // Runs even when this binding had no dirty bits, so the nested layout still applies its
        // own pending changes.
        executeBindingsOn(weightLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is accepted, the same id setDetail reports through notifyPropertyChanged; any
        // other id returns false.
        if (16 == variableId) {
            setDetail((WeightEntryViewModel) variable);
            return true;
        }
        return false;
    }
}

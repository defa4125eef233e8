/*
 * Binds a mood view model into a scroll view that wraps one included checkbox-grid layout, by
 * handing the view model down to the included binding. The binding has no observable fields of its
 * own, so only two dirty bits exist: 0x1 for a new view model and 0x2 for a full invalidation.
 * executeBindings takes and clears those bits under the lock, pushes the view model to the include
 * when either bit is set, and then runs the include's own pending bindings. The lifecycle owner
 * and invalidation are also forwarded to the include, so both bindings stay in step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.mood.HealthMonitoringMoodViewModel;
import com.velvotra.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTrackMoodBinding extends OptionItemBinding {

    public final ScrollView moodLevelScroll;
    public final CheckboxGridBinding moodLevelInclude;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Two binding slots are reserved: slot 0 is the root scroll view, and it holds the
        // container_mood_level include, which goes into slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[]{"container_mood_level"}, new int[]{1}, new int[]{R.layout.container_mood_level});
        // No views are looked up by id, so mapBindings fills the array only from tagged views and
        // the include declared above.
        VIEW_ID_MAP = null;
    }

    public FragmentTrackMoodBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an array of two entries; the private constructor casts entry 0 to
        // the ScrollView and entry 1 to the included CheckboxGridBinding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentTrackMoodBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The 0 says this binding observes no local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, view, 0);
        // All bits are set for the moment, but the invalidateAll call at the end of the
        // constructor replaces them with 0x2, so the first pass is a full one.
        dirtyFlags = -1;

        moodLevelInclude = (CheckboxGridBinding) bindings[1];
        // Registering the include as contained makes it a child of this binding, so its rebinds
        // are driven from this binding's executeBindings.
        setContainedBinding(moodLevelInclude);
        moodLevelScroll = (ScrollView) bindings[0];
        // The tag used by mapBindings to find the view is cleared once the view has been captured.
        moodLevelScroll.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(HealthMonitoringMoodViewModel healthMonitoringMoodViewModel) {
        this.viewModel = healthMonitoringMoodViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // 16 is the variable id for the view model; setVariable accepts the same id.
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

        // The include can have work pending even when this binding's own flags are clear, for
        // example after its own invalidateAll.
        if (moodLevelInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, so any bit set earlier is dropped; 0x2
            // still falls inside the 0x3 mask, so the next pass rebinds everything.
            dirtyFlags = 0x2;
        }

        moodLevelInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moodLevelInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HealthMonitoringMoodViewModel viewModel = this.viewModel;

        // Example: after only setViewModel, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // include receives the view model; with the flags at 0 this step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moodLevelInclude.setViewModel(viewModel);
        }
        // This runs on every pass, whatever the flags, so changes inside the include are still
        // applied.
        executeBindingsOn(this.moodLevelInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so the caller knows the variable does not belong to
        // this layout.
        if (16 == variableId) {
            setViewModel((HealthMonitoringMoodViewModel) variable);
            return true;
        }
        return false;
    }
}

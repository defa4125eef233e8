/*
 * Binds a scroll-view screen that wraps one included layout and passes the description model down
 * to that included binding. Setting the model sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 and also invalidates the child. executeBindings takes and clears the
 * flags under the lock, hands the model to the child when either bit is set, then runs the child's
 * own pending bindings. Lifecycle owner changes and pending-binding checks are passed on to the
 * child, so both bindings refresh together.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class ActivityLevelBinding extends app.databinding3.DescriptionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The included layout goes into slot 1 of the bindings array, nested under the view in
        // slot 0, which is the scroll root.
        includes.setIncludes(0, new String[]{"container_activity_level"}, new int[]{1}, new int[]{R.layout.container_activity_level});
        viewsWithIds = null;
    }

    public final app.databinding3.RadioGroupBinding activityLevelInclude;
    public final android.widget.ScrollView scrollRoot;
    public long dirtyFlags = -1L;

    public ActivityLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a two-slot array: slot 0 holds the root
        // ScrollView and slot 1 holds the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ActivityLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.activityLevelInclude = (app.databinding3.RadioGroupBinding) bindings[1];
        // Registering the child ties it to this binding, so it takes part in this binding's
        // rebinding work.
        setContainedBinding(this.activityLevelInclude);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x2 marks everything stale, so a pending 0x1 bit adds
            // nothing and is replaced.
            dirtyFlags = 0x2L;
        }
        activityLevelInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a rebind still reaches it when this binding's
        // own flags are zero.
        if (activityLevelInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDescriptionModel(app.healthmonitoring.tracks.ActivityLevelViewModel DescriptionModel) {
        this.descriptionModel = DescriptionModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 16 is the same variable id that setVariable accepts for this model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityLevelInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter that runs during the pass
            // sets its bit for the next pass and the bit is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.healthmonitoring.tracks.ActivityLevelViewModel descriptionModel = this.descriptionModel;

        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the model, still null at that point, is pushed to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityLevelInclude.setViewModel(descriptionModel);
        }
        // run the included layout's pending bindings
        executeBindingsOn(this.activityLevelInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setDescriptionModel((app.healthmonitoring.tracks.ActivityLevelViewModel) variable);
            return true;
        }
        return false;
    }
}

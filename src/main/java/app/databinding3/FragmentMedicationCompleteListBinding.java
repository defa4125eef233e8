/*
 * Binds the medication-completion panel: a date switcher, time-of-day filter labels, circle and
 * member lists, an empty-state view and an included circle header. Only the header receives data:
 * the panel model set here is passed to the header's setAppointmentItem. Setting the model sets
 * bit 0x1 and invalidateAll sets bit 0x2 and also invalidates the header. executeBindings passes
 * the model on when either bit is set and then runs the header's pending bindings. Lifecycle owner
 * changes and pending checks are passed on to the header as well.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class FragmentMedicationCompleteListBinding extends app.databinding3.PanelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Twenty slots cover the root, the panel container, the header include and 17 id-mapped
        // views.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The header layout is included at slot 2, inside the view in slot 1 (the panel
        // FrameLayout), not directly under the root.
        includes.setIncludes(1, new String[] { "medication_complete_selected_circle_header" }, new int[] { 2 }, new int[] { R.layout.medication_complete_selected_circle_header});
        viewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 3 to 19. Slots 0 to 2 are the root, the container and the
        // include.
        viewsWithIds.put(R.id.taskCompleteDateContainer, 3);
        viewsWithIds.put(R.id.taskCompleteIvPreviousDate, 4);
        viewsWithIds.put(R.id.taskCompleteTvSelectedDate, 5);
        viewsWithIds.put(R.id.taskCompleteIvNextDate, 6);
        viewsWithIds.put(R.id.medicationCompleteFilterTvBedtime, 7);
        viewsWithIds.put(R.id.medicationCompleteFilterTvAll, 8);
        viewsWithIds.put(R.id.medicationCompleteFilterTvMorning, 9);
        viewsWithIds.put(R.id.medicationCompleteFilterTvNoon, 10);
        viewsWithIds.put(R.id.medicationCompleteFilterTvEvening, 11);
        viewsWithIds.put(R.id.medicationCompleteFilterDividerAsNeeded, 12);
        viewsWithIds.put(R.id.medicationCompleteFilterTvAsNeeded, 13);
        viewsWithIds.put(R.id.taskCompleteListLayout, 14);
        viewsWithIds.put(R.id.taskCompleteListRvCircles, 15);
        viewsWithIds.put(R.id.guideline, 16);
        viewsWithIds.put(R.id.genieImage, 17);
        viewsWithIds.put(R.id.taskCompleteTvCircleHasNoTasks, 18);
        viewsWithIds.put(R.id.taskCompleteListRvMembers, 19);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final app.ui.binding.AvatarHeaderBaseBinding circleHeaderInclude;
    public long dirtyFlags = -1L;

    public FragmentMedicationCompleteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private FragmentMedicationCompleteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 17
        // (the image) comes first and slot 5 (the selected-date text) comes last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The root ConstraintLayout in slot 0 is held only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.circleHeaderInclude = (app.ui.binding.AvatarHeaderBaseBinding) bindings[2];
        // Registering the header ties it to this binding, so it takes part in this binding's
        // rebinding work.
        setContainedBinding(this.circleHeaderInclude);
        // The container in slot 1 is set by the parent constructor, so its tag is cleared through
        // the inherited field.
        this.panelContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 replaces any pending 0x1, because a full invalidation already covers the
                // model.
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so it rebinds with its own defaults in the same pass.
        circleHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, so a rebind reaches it even when this binding's
        // own flags are clear.
        if (circleHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPanelModel(app.medications.complete.MedicationCompleteViewModel PanelModel) {
        this.panelModel = PanelModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 16 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes inside the model do not reach
        // this binding and only setPanelModel triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circleHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.medications.complete.MedicationCompleteViewModel panelModel = this.panelModel;
        // 0x3 covers both bits. On the first pass the flags are 0x2, so the header receives the
        // model even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.circleHeaderInclude.setAppointmentItem(panelModel);
        }
        // run the included layout's pending bindings
        executeBindingsOn(this.circleHeaderInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows it was not consumed.
        if (16 == variableId) {
            setPanelModel((app.medications.complete.MedicationCompleteViewModel) variable);
            return true;
        }
        return false;
    }
}

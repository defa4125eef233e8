/*
 * Binds a layout whose root holds two included spinner layouts to an add-appointment view model.
 * The view model's isMember LiveData hides the whole root when true, and its memberErrorRes
 * LiveData supplies the selected index of the second include. A full invalidation also sets fixed
 * selected-value strings on both includes. Each change source sets its own bit in mDirtyFlags
 * under the instance lock, and executeBindings takes and clears the bits, updates the affected
 * views, then runs both includes' bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.appointments.add.AddAppointmentViewModel;

import com.velvotra.R;

public class SpinnerAppointmentBinding extends DualItemBinding {
    /**
     * Three slots in all: the root at 0, with the two includes declared in the static block at 1
     * and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 isMember, 2 and 8 the two included bindings, 4 memberErrorRes, 16 a new view model,
     * 32 a full invalidation; -1 sets them all until invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SpinnerAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 and 2 are the LiveData registered in executeBindings, and
        // slots 1 and 3 are the included spinner bindings.
        super(bindingComponent, root, 4, (SpinnerBinding) bindings[1], (SpinnerBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings ends by running their
        // bindings.
        if (this.dialogErrorRes.hasPendingBindings() || this.pharmacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // The includes are invalidated too, so the next pass re-applies everything inside them.
        this.dialogErrorRes.invalidateAll();
        this.pharmacy.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties LiveData observation in the includes to the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogErrorRes.setLifecycleOwner(lifecycleOwner);
        this.pharmacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Each case routes to the handler for the bit of the source registered under that
                // local field id.
                androidx.lifecycle.MutableLiveData isMember = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelIsMember(fieldId);
            }
            case 1: {
                BaseSpinnerBinding spinner = (BaseSpinnerBinding) object;
                return onChangeFirstSpinner(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData memberErrorRes = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelMemberErrorRes(fieldId);
            }
            case 3: {
                BaseSpinnerBinding spinner = (BaseSpinnerBinding) object;
                return onChangeSecondSpinner(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelIsMember(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeFirstSpinner(int fieldId) {
        // Bits 2 and 8 are in no mask of executeBindings; they only make a pass run, which reaches
        // executeBindingsOn for the includes.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelMemberErrorRes(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSecondSpinner(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setViewModel(AddAppointmentViewModel viewModel) {
        // Assigned before the bit is set, so the pass that follows reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Reports the change under id 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddAppointmentViewModel viewModel = this.viewModel;
        int rootVisibility = 0;
        Integer memberErrorResValue = null;
        // 53 = 32|16|4|1, so any of invalidation, a new view model, isMember or memberErrorRes
        // requires the LiveData to be read again.
        if ((53 & dirtyFlags) != 0) {
            // 49 = 32|16|1 selects the isMember path; the memberErrorRes path below uses 52 =
            // 32|16|4.
            long isMemberDirtyFlags = dirtyFlags & 49;
            if (isMemberDirtyFlags != 0) {
                // A null view model gives a null LiveData, which clears slot 0's registration, and
                // member unboxes to false.
                LiveData<Boolean> isMember = viewModel != null ? viewModel.getIsMember() : null;
                updateLiveDataRegistration(0, isMember);
                boolean member = safeUnbox(isMember != null ? isMember.getValue() : null);
                if (isMemberDirtyFlags != 0) {
                    dirtyFlags |= member ? 128 : 64;
                }
                // Example: isMember true gives rootVisibility 8 (View.GONE), hiding both spinners;
                // false or null keeps 0.
                if (member) {
                    rootVisibility = 8;
                }
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<Integer> memberErrorRes = viewModel != null ? viewModel.getMemberErrorRes() : null;
                updateLiveDataRegistration(2, memberErrorRes);
                // With a null LiveData, or a null value, memberErrorResValue stays null and that
                // null is still passed to setSelectedIndex.
                if (memberErrorRes != null) {
                    memberErrorResValue = memberErrorRes.getValue();
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {
            // These strings depend on no data, so they are set only on a full invalidation.
            this.dialogErrorRes.setSelectedValue(getRoot().getResources().getString(R.string.common_label_required_circle));
            this.pharmacy.setSelectedValue(getRoot().getResources().getString(R.string.add_appointment_name_dependent_required));
        }
        if ((dirtyFlags & 52) != 0) {
            this.pharmacy.setSelectedIndex(memberErrorResValue);
        }
        if ((dirtyFlags & 49) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        // Runs after the parent's own writes, so the includes apply the values set above in this
        // same pass.
        executeBindingsOn(this.dialogErrorRes);
        executeBindingsOn(this.pharmacy);
    }

    static {
        // Both includes use spinner_appointment_layout; setIncludes(0, …) places them inside the
        // root view at slot 0, in slots 1 and 2.
        String[] layouts = new String[2];
        layouts[0] = "spinner_appointment_layout";
        layouts[1] = "spinner_appointment_layout";
        int[] indexes = new int[2];
        indexes[0] = 1;
        indexes[1] = 2;
        int[] layoutIds = new int[2];
        layoutIds[0] = R.layout.spinner_appointment_layout;
        layoutIds[1] = R.layout.spinner_appointment_layout;
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        // No views are located by id alone.
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setViewModel((AddAppointmentViewModel) variable);
            return true;
        }
        return false;
    }
}

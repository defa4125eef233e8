/*
 * Binds a notification settings screen to a NotificationSettingsViewModel: four checkboxes mirror
 * Boolean LiveData in both directions, four text inputs show time strings, and a container is
 * shown or hidden from one flag. A long bit set tracks what needs refreshing: bits 0x1 through
 * 0x80 stand for the eight LiveData slots, 0x100 for a new view model and 0x200 for a full
 * invalidation. onFieldChange, setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected LiveData
 * and pushes those values into the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;

import app.medications.time.NotificationSettingsViewModel;

public class NotificationSettingsBinding extends BaseFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Inverse listeners write each checkbox state back into the view model
    public InverseBindingListener primaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new state is read from the checkbox itself, and it is written only when both the
            // view model and its LiveData exist; otherwise the click is dropped and the model
            // keeps its old value.
            boolean checked = NotificationSettingsBinding.this.primaryCheck.isChecked();
            NotificationSettingsViewModel viewModel = NotificationSettingsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> isAppointmentAssignedToMe = viewModel.isAppointmentAssignedToMe();
                if (isAppointmentAssignedToMe != null) {
                    // setValue requires the main thread, where checkbox callbacks arrive, and it
                    // notifies the observer in slot 1, which sets bit 0x2 and schedules a pass
                    // that sets the checkbox to the same state again.
                    isAppointmentAssignedToMe.setValue(Boolean.valueOf(checked));
                }
            }
        }
    };
    public InverseBindingListener secondaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the medication-missed flag in slot 0, whose value also drives the
            // container's visibility on the next pass.
            boolean checked = NotificationSettingsBinding.this.secondaryCheck.isChecked();
            NotificationSettingsViewModel viewModel = NotificationSettingsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> medicationIsMissed = viewModel.getMedicationIsMissed();
                if (medicationIsMissed != null) {
                    medicationIsMissed.setValue(Boolean.valueOf(checked));
                }
            }
        }
    };
    public InverseBindingListener tertiaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the task-assigned flag, registered in slot 2.
            boolean checked = NotificationSettingsBinding.this.tertiaryCheck.isChecked();
            NotificationSettingsViewModel viewModel = NotificationSettingsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> isTaskAssignedToMe = viewModel.isTaskAssignedToMe();
                if (isTaskAssignedToMe != null) {
                    isTaskAssignedToMe.setValue(Boolean.valueOf(checked));
                }
            }
        }
    };
    public InverseBindingListener quaternaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the task-overdue flag, registered in slot 5.
            boolean checked = NotificationSettingsBinding.this.quaternaryCheck.isChecked();
            NotificationSettingsViewModel viewModel = NotificationSettingsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> taskIsOverdue = viewModel.getTaskIsOverdue();
                if (taskIsOverdue != null) {
                    taskIsOverdue.setValue(Boolean.valueOf(checked));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any pass runs; every read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Views found by id fill array slots 10 to 15, while slots 0 to 9 hold the root and the
        // nine views the constructor untags below.
        sViewsWithIds.put(R.id.notificationSettingsToolbar, 10);
        sViewsWithIds.put(R.id.notificationSettingsDescr, 11);
        sViewsWithIds.put(R.id.notificationSettingsTvMorningMeds, 12);
        sViewsWithIds.put(R.id.notificationSettingsTvNoonMeds, 13);
        sViewsWithIds.put(R.id.notificationSettingsTvEveningMeds, 14);
        sViewsWithIds.put(R.id.notificationSettingsTvBedMeds, 15);
    }

    public NotificationSettingsBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 16, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding(DataBindingComponent bindings, View root, Object[] bindings2) {
        // The count of 8 gives one observable slot to each LiveData registered in executeBindings;
        // the other arguments are mapped views picked by array index, so their order must match
        // the BaseFormBinding constructor.
        super(bindings, root, 8, (ConstraintLayout) bindings2[5], (CheckBox) bindings2[2], (VelvotraEditText) bindings2[9], (TextView) bindings2[11],
                (VelvotraEditText) bindings2[8], (CheckBox) bindings2[4], (VelvotraEditText) bindings2[6], (VelvotraEditText) bindings2[7],
                (CheckBox) bindings2[1], (CheckBox) bindings2[3], (Toolbar) bindings2[10], (TextView) bindings2[15], (TextView) bindings2[14],
                (TextView) bindings2[12], (TextView) bindings2[13]);
        this.rootLayout = ((RelativeLayout) bindings2[0]);
        // The root and nine views, the ten tagged slots 0 to 9, have the binding tags cleared that
        // mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.primaryCheck.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.secondaryCheck.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.tertiaryCheck.setTag(null);
        this.quaternaryCheck.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last because the
        // pass it schedules reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so a full invalidation
            // re-reads all eight LiveData and is also the only path that installs the four
            // checkbox listeners.
            this.dirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel viewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        // With flags at 0x100, the test 0x100 & 0x301 is nonzero, so all eight values are re-read
        // and re-registered, while 0x100 & 0x200 is zero and the listeners stay as they are.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        // 16 is the same variable id that setVariable accepts, so property listeners on this
        // binding learn that the view model was replaced.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 7 go to
        // onChangeField0 through onChangeField7; any other slot returns false, so nothing is
        // refreshed.
        switch (localFieldId) {
        case 0 :
            return this.onChangeField0(fieldId);
        case 1 :
            return this.onChangeField1(fieldId);
        case 2 :
            return this.onChangeField2(fieldId);
        case 3 :
            return this.onChangeField3(fieldId);
        case 4 :
            return this.onChangeField4(fieldId);
        case 5 :
            return this.onChangeField5(fieldId);
        case 6 :
            return this.onChangeField6(fieldId);
        case 7 :
            return this.onChangeField7(fieldId);
        }
        return false;
    }

    /**
     * Each onChangeFieldN reacts only to fieldId 0 and sets bit 1 << N, here 0x1 for the
     * medication-missed LiveData; returning true makes ViewDataBinding schedule a rebind.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the appointment-assigned flag, bit 0x2.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is the task-assigned flag, bit 0x4.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the noon time text, bit 0x8.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is the morning time text, bit 0x10.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is the task-overdue flag, bit 0x20.
     */
    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is the bed time text, bit 0x40.
     */
    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is the evening time text, bit 0x80.
     */
    public final boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when a block is skipped or a LiveData is missing: null text and false
        // flags.
        String viewModelGetNoonTimeGetValue = null;
        boolean viewModelGetMedicationIsMissedAndroidDatabindingViewDataBindingSafeUnboxViewModelGetMedicationIsMissedGetValue = false;
        boolean viewModelGetIsTaskAssignedToMeGetValue = false;
        String viewModelGetMorningTimeGetValue = null;
        boolean viewModelGetTaskIsOverdueGetValue = false;
        String viewModelGetEveningTimeGetValue = null;
        boolean viewModelGetIsAppointmentAssignedToMeGetValue = false;
        int viewModelGetMedicationIsMissedContainerLayoutAndroidViewViewGONEContainerLayoutAndroidViewViewVISIBLE = 0;
        String viewModelGetBedTimeGetValue = null;

        final NotificationSettingsViewModel viewModel = this.viewModel;
        // 0x3ff covers bits 0 to 9, so when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block tests its own slot bit plus 0x100 and 0x200, so a LiveData is re-read
            // when it changed, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<?> viewModelGetMedicationIsMissed = null;
                if (viewModel != null) {
                    viewModelGetMedicationIsMissed = viewModel.getMedicationIsMissed();
                }
                // Registering a null LiveData drops the earlier observer in slot 0, so a cleared
                // view model stops sending change events for the old object.
                updateLiveDataRegistration(0, viewModelGetMedicationIsMissed);
                // safeUnbox turns a null Boolean into false, so a missing value unchecks the box
                // and hides the container.
                viewModelGetMedicationIsMissedAndroidDatabindingViewDataBindingSafeUnboxViewModelGetMedicationIsMissedGetValue = ViewDataBinding.safeUnbox(viewModelGetMedicationIsMissed != null ? (Boolean) viewModelGetMedicationIsMissed.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelGetMedicationIsMissedAndroidDatabindingViewDataBindingSafeUnboxViewModelGetMedicationIsMissedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the time container is only shown while the medication reminder is enabled
                viewModelGetMedicationIsMissedContainerLayoutAndroidViewViewGONEContainerLayoutAndroidViewViewVISIBLE = ((viewModelGetMedicationIsMissedAndroidDatabindingViewDataBindingSafeUnboxViewModelGetMedicationIsMissedGetValue) ? (0x00) : (0x08));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // Same read for the appointment flag in slot 1, which feeds one checkbox.
                LiveData<?> viewModelGetIsAppointmentAssignedToMe = null;
                if (viewModel != null) {
                    viewModelGetIsAppointmentAssignedToMe = viewModel.isAppointmentAssignedToMe();
                }
                updateLiveDataRegistration(1, viewModelGetIsAppointmentAssignedToMe);
                viewModelGetIsAppointmentAssignedToMeGetValue = ViewDataBinding.safeUnbox(viewModelGetIsAppointmentAssignedToMe != null ? (Boolean) viewModelGetIsAppointmentAssignedToMe.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<?> viewModelGetIsTaskAssignedToMe = null;
                if (viewModel != null) {
                    viewModelGetIsTaskAssignedToMe = viewModel.isTaskAssignedToMe();
                }
                updateLiveDataRegistration(2, viewModelGetIsTaskAssignedToMe);
                viewModelGetIsTaskAssignedToMeGetValue = ViewDataBinding.safeUnbox(viewModelGetIsTaskAssignedToMe != null ? (Boolean) viewModelGetIsTaskAssignedToMe.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // Text slots keep the null default when the LiveData is missing, and a LiveData
                // that holds no value also gives null.
                LiveData<?> viewModelGetNoonTime = null;
                if (viewModel != null) {
                    viewModelGetNoonTime = viewModel.getNoonTime();
                }
                updateLiveDataRegistration(3, viewModelGetNoonTime);
                if (viewModelGetNoonTime != null) {
                    viewModelGetNoonTimeGetValue = (String) viewModelGetNoonTime.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<?> viewModelGetMorningTime = null;
                if (viewModel != null) {
                    viewModelGetMorningTime = viewModel.getMorningTime();
                }
                updateLiveDataRegistration(4, viewModelGetMorningTime);
                if (viewModelGetMorningTime != null) {
                    viewModelGetMorningTimeGetValue = (String) viewModelGetMorningTime.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<?> viewModelGetTaskIsOverdue = null;
                if (viewModel != null) {
                    viewModelGetTaskIsOverdue = viewModel.getTaskIsOverdue();
                }
                updateLiveDataRegistration(5, viewModelGetTaskIsOverdue);
                viewModelGetTaskIsOverdueGetValue = ViewDataBinding.safeUnbox(viewModelGetTaskIsOverdue != null ? (Boolean) viewModelGetTaskIsOverdue.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<?> viewModelGetBedTime = null;
                if (viewModel != null) {
                    viewModelGetBedTime = viewModel.getBedTime();
                }
                updateLiveDataRegistration(6, viewModelGetBedTime);
                if (viewModelGetBedTime != null) {
                    viewModelGetBedTimeGetValue = (String) viewModelGetBedTime.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<?> viewModelGetEveningTime = null;
                if (viewModel != null) {
                    viewModelGetEveningTime = viewModel.getEveningTime();
                }
                updateLiveDataRegistration(7, viewModelGetEveningTime);
                if (viewModelGetEveningTime != null) {
                    viewModelGetEveningTimeGetValue = (String) viewModelGetEveningTime.getValue();
                }
            }
        }

        // View writes use the same masks as the reads, so only views whose value was just computed
        // are touched. For example, a bed time change sets only 0x40, which matches 0x340 alone,
        // so only nameInput is updated.
        if ((dirtyFlags & 0x301L) != 0) {
                // The computed value is 0, View.VISIBLE, when the flag is true and 8, View.GONE,
                // otherwise.
                this.containerLayout.setVisibility(viewModelGetMedicationIsMissedContainerLayoutAndroidViewViewGONEContainerLayoutAndroidViewViewVISIBLE);
                CompoundButtonBindingAdapter.setChecked(this.secondaryCheck, viewModelGetMedicationIsMissedAndroidDatabindingViewDataBindingSafeUnboxViewModelGetMedicationIsMissedGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.primaryCheck, viewModelGetIsAppointmentAssignedToMeGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Passing null as the plain listener means each checked change runs only the
                // inverse listener that writes back to the view model.
                CompoundButtonBindingAdapter.setListeners(this.primaryCheck, null, primaryCheckListener);
                CompoundButtonBindingAdapter.setListeners(this.secondaryCheck, null, secondaryCheckListener);
                CompoundButtonBindingAdapter.setListeners(this.tertiaryCheck, null, tertiaryCheckListener);
                CompoundButtonBindingAdapter.setListeners(this.quaternaryCheck, null, quaternaryCheckListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // Each text input gets the string from one time LiveData: bed time here, then
                // evening, morning and noon in the blocks below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelGetBedTimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelGetEveningTimeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelGetMorningTimeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelGetNoonTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.tertiaryCheck, viewModelGetIsTaskAssignedToMeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.quaternaryCheck, viewModelGetTaskIsOverdueGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16, the view model variable, is accepted, and the cast throws ClassCastException
        // if another type is passed under it; other ids return false.
        if (16 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
            return true;
        }
        return false;
    }
}

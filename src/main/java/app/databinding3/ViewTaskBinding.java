/*
 * Binds the task details screen to a TaskDetailsViewModel. Seven LiveData values from the view
 * model supply text, an icon and visibilities, and eight included label layouts show fixed
 * subtitles, a title and rows chosen by the task type. Every change source (the seven LiveData,
 * the eight includes, a new view model or a full invalidation) ORs its own bit into mDirtyFlags
 * under the instance lock and triggers a rebind. executeBindings takes and clears the bits,
 * re-reads only the LiveData behind dirty masks, writes only the views tied to them, and ends by
 * flushing the includes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.schedule.model.Frequency;
import app.task.model.TaskType;
import app.tasks.details.presentation.TaskDetailsViewModel;

import com.velvotra.R;
import m1.a0.BindingUtils;

public class ViewTaskBinding extends ContactCardBinding {
    /**
     * 31 slots: the root at 0, secondaryLayout at 1, tagged views 2 to 6, eight includes 7 to 14,
     * and views located by id 15 to 30.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4, 32, 128, 256, 8192 and 16384 are the eight includes; 8 category, 16 frequency,
     * 64 icon, 512 summary, 1024 allUsers, 2048 task type and 4096 description are LiveData; 32768
     * is a new view model and 65536 a full invalidation. Higher bits are only ever set on
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout secondaryLayout;

    public ViewTaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 31 matches the highest slot the private constructor reads, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ViewTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 local fields: ids 3, 4, 6, 9, 10, 11 and 12 are LiveData registered in
        // executeBindings, and the other eight are the included label bindings.
        super(bindingComponent, root, 15, (TextView) bindings[17], (TextView) bindings[21], (View) bindings[28], (View) bindings[22], (View) bindings[20], (AppCompatTextView) bindings[30], (View) bindings[16], (AppointmentInfoLabelBinding) bindings[7], (AppointmentInfoLabelBinding) bindings[8], (ImageView) bindings[4], (AppCompatTextView) bindings[18], (AppointmentInfoLabelBinding) bindings[14], (TextView) bindings[2], (AppointmentInfoLabelBinding) bindings[11], (AppointmentInfoLabelBinding) bindings[10], (AppCompatImageView) bindings[15], (AppointmentInfoLabelBinding) bindings[13], (LinearLayout) bindings[24], (AppointmentInfoLabelBinding) bindings[9], (AppointmentInfoLabelBinding) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[19], (TextView) bindings[29], (TextView) bindings[3], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[26], (LinearLayout) bindings[27], (View) bindings[25]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.pharmacyPhone.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyStateViewLabel.setTag(null);
        this.pharmacyZipCodeViewLabel.setTag(null);
        this.hospital.setTag(null);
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
        // Checked after the own flags; pending work in any of the eight includes also means a pass
        // is due.
        if (this.dialogErrorRes.hasPendingBindings() || this.pharmacy.hasPendingBindings() || this.pharmacyAddressZipCode.hasPendingBindings() || this.pharmacyAddressCity.hasPendingBindings() || this.pharmacyAddress2.hasPendingBindings() || this.pharmacyAddressCountry.hasPendingBindings() || this.pharmacyAddressState.hasPendingBindings() || this.pharmacyPhoneErrorRes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 65536 is set, but every mask in executeBindings includes it, so this one
            // bit drives every path.
            this.mDirtyFlags = 65536;
        }
        // The includes are invalidated too, so their contents are rebuilt along with the parent.
        this.dialogErrorRes.invalidateAll();
        this.pharmacy.invalidateAll();
        this.pharmacyAddressZipCode.invalidateAll();
        this.pharmacyAddressCity.invalidateAll();
        this.pharmacyAddress2.invalidateAll();
        this.pharmacyAddressCountry.invalidateAll();
        this.pharmacyAddressState.invalidateAll();
        this.pharmacyPhoneErrorRes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration. Each handler accepts only field
        // id 0, ORs in that source's bit and returns true; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFirstLabel(fieldId);
            }
            case 1: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeSecondLabel(fieldId);
            }
            case 2: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeThirdLabel(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData title = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData repeatText = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelRepeatText(fieldId);
            }
            case 5: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFourthLabel(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData phoneRes = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPhoneRes(fieldId);
            }
            case 7: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFifthLabel(fieldId);
            }
            case 8: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeSixthLabel(fieldId);
            }
            case 9: {
                androidx.lifecycle.MutableLiveData address = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelAddress(fieldId);
            }
            case 10: {
                androidx.lifecycle.MutableLiveData isEnabled = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelIsEnabled(fieldId);
            }
            case 11: {
                androidx.lifecycle.MutableLiveData taskType = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTaskType(fieldId);
            }
            case 12: {
                androidx.lifecycle.MutableLiveData stateLabel = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelStateLabel(fieldId);
            }
            case 13: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeSeventhLabel(fieldId);
            }
            case 14: {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeEighthLabel(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeFirstLabel(int fieldId) {
        // The label bits (1, 2, 4, 32, 128, 256, 8192, 16384) appear in no mask of
        // executeBindings; they only cause a pass, whose end flushes the includes.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSecondLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeThirdLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelRepeatText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFourthLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelPhoneRes(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeFifthLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeSixthLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeViewModelIsEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeViewModelTaskType(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onChangeViewModelStateLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    public final boolean onChangeSeventhLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    public final boolean onChangeEighthLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    @Override
    public void setViewModel(TaskDetailsViewModel viewModel) {
        // Assigned before the bit is set, so the pass that follows reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 32768 is in every view-model mask, so a new view model re-reads all seven LiveData
            // and re-registers each slot with the new instances.
            this.mDirtyFlags |= 32768;
        }
        // Reports the change under id 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskDetailsViewModel viewModel = this.viewModel;
        // 0x18010 = invalidation 65536 | view model 32768 | frequency bit 16.
        long repeatDirtyFlags = dirtyFlags & 0x18010L;
        // NEVER's frequency string is fetched only when the repeat row will be recomputed.
        String neverFrequency = repeatDirtyFlags != 0 ? Frequency.NEVER.getFrequency() : null;
        // Stays 0 unless the task-type path runs, and it is only read under that same mask.
        int scheduledVisibility = 0;
        String title;
        int repeatVisibility;
        int phoneRes;
        int phoneVisibility;
        String address;
        int toDoVisibility;
        int enabledVisibility;
        String stateLabel;
        // 0x19e58 is the union of the seven LiveData masks. When none is dirty, the else branch
        // supplies defaults that none of the guarded writes below reads.
        if ((0x19e58L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x18008L) != 0) {
                // A null view model gives null for every LiveData, so the slot's registration is
                // cleared and the value used is null or false.
                LiveData<String> titleData = viewModel != null ? viewModel.getCategory() : null;
                updateLiveDataRegistration(3, titleData);
                // The category value later becomes pharmacy's title; null passes through as null.
                title = titleData != null ? titleData.getValue() : null;
            } else {
                title = null;
            }
            if (repeatDirtyFlags != 0) {
                LiveData<String> repeatText = viewModel != null ? viewModel.getFrequency() : null;
                updateLiveDataRegistration(4, repeatText);
                String repeatValue = repeatText != null ? repeatText.getValue() : null;
                // Example: a frequency value equal to Frequency.NEVER.getFrequency() makes
                // neverRepeats true and repeatVisibility 8 (View.GONE), hiding the repeat row; any
                // other value or null keeps it 0.
                boolean neverRepeats = repeatValue != null && repeatValue.equals(neverFrequency);
                if (repeatDirtyFlags != 0) {
                    dirtyFlags |= neverRepeats ? 16777216L : 8388608L;
                }
                repeatVisibility = neverRepeats ? 8 : 0;
            } else {
                repeatVisibility = 0;
            }
            // 0x18040 adds the icon bit 64 to the view-model and invalidation bits.
            long phoneDirtyFlags = dirtyFlags & 0x18040L;
            if (phoneDirtyFlags != 0) {
                LiveData<Integer> phoneResData = viewModel != null ? viewModel.getIconRes() : null;
                updateLiveDataRegistration(6, phoneResData);
                Integer phoneResValue = phoneResData != null ? phoneResData.getValue() : null;
                // Example: a null icon id hides pharmacyPhone (8) and unboxes to 0 for
                // setImageRes; any non-null id is passed through and the view shows (0).
                boolean noPhoneRes = phoneResValue == null;
                phoneRes = safeUnbox(phoneResValue);
                if (phoneDirtyFlags != 0) {
                    dirtyFlags |= noPhoneRes ? 4194304L : 2097152L;
                }
                phoneVisibility = noPhoneRes ? 8 : 0;
            } else {
                phoneRes = 0;
                phoneVisibility = 0;
            }
            // 0x18200 covers the summary bit 512; its value becomes pharmacyAddress's text.
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<String> addressData = viewModel != null ? viewModel.getSummary() : null;
                updateLiveDataRegistration(9, addressData);
                address = addressData != null ? addressData.getValue() : null;
            } else {
                address = null;
            }
            // 0x18400 covers the allUsers bit 1024.
            long enabledDirtyFlags = dirtyFlags & 0x18400L;
            if (enabledDirtyFlags != 0) {
                LiveData<Boolean> isEnabled = viewModel != null ? viewModel.getAllUsers() : null;
                updateLiveDataRegistration(10, isEnabled);
                boolean enabled = safeUnbox(isEnabled != null ? isEnabled.getValue() : null);
                if (enabledDirtyFlags != 0) {
                    dirtyFlags |= enabled ? 262144L : 131072L;
                }
                // Example: allUsers true shows pharmacyZipCodeViewLabel (0); false or null, which
                // unboxes to false, hides it (8).
                enabledVisibility = enabled ? 0 : 8;
            } else {
                enabledVisibility = 0;
            }
            // 0x18800 covers the task-type bit 2048.
            long taskTypeDirtyFlags = dirtyFlags & 0x18800L;
            if (taskTypeDirtyFlags != 0) {
                LiveData<TaskType> taskType = viewModel != null ? viewModel.getTaskType() : null;
                updateLiveDataRegistration(11, taskType);
                TaskType taskTypeValue = taskType != null ? taskType.getValue() : null;
                boolean scheduled = taskTypeValue == TaskType.SCHEDULED;
                boolean toDo = taskTypeValue == TaskType.TO_DO;
                if (taskTypeDirtyFlags != 0) {
                    dirtyFlags |= scheduled ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= toDo ? 67108864L : 33554432L;
                }
                scheduledVisibility = scheduled ? 0 : 8;
                toDoVisibility = toDo ? 0 : 8;
            } else {
                toDoVisibility = 0;
            }
            // 0x19000 covers the description bit 4096; its value becomes pharmacyStateViewLabel's
            // text.
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> stateLabelData = viewModel != null ? viewModel.getDescription() : null;
                updateLiveDataRegistration(12, stateLabelData);
                stateLabel = stateLabelData != null ? stateLabelData.getValue() : null;
            } else {
                stateLabel = null;
            }
        } else {
            scheduledVisibility = 0;
            address = null;
            stateLabel = null;
            repeatVisibility = 0;
            toDoVisibility = 0;
            phoneRes = 0;
            phoneVisibility = 0;
            title = null;
            enabledVisibility = 0;
        }
        // The fixed subtitles and the text setting on hospital depend on no data, so they are
        // applied only on a full invalidation.
        if ((0x10000L & dirtyFlags) != 0) {
            this.dialogErrorRes.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_assigned_to));
            this.pharmacy.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_category));
            this.pharmacyPhoneErrorRes.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_repeat));
            this.pharmacyAddress2.setSubtitle(getRoot().getResources().getString(R.string.view_task_date));
            this.pharmacyAddressCity.setSubtitle(getRoot().getResources().getString(R.string.view_task_due_date));
            this.pharmacyAddressState.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_priority_title));
            this.pharmacyAddressZipCode.setSubtitle(getRoot().getResources().getString(R.string.view_task_start_showing));
            this.pharmacyAddressCountry.setSubtitle(getRoot().getResources().getString(R.string.view_task_time));
            BindingUtils.setTextFlag(this.hospital, true);
        }
        // Each write below is guarded by the same mask that computed its value, so a view is
        // touched only when its source or the view model changed.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.pharmacy.setTitle(title);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The image and the visibility are written together, so a hidden view also receives
            // icon id 0.
            BindingUtils.setImageRes(this.pharmacyPhone, phoneRes);
            this.pharmacyPhone.setVisibility(phoneVisibility);
        }
        if ((0x18010L & dirtyFlags) != 0) {
            // The visibility goes on the include's root so the whole label row, subtitle included,
            // shows or hides.
            this.pharmacyPhoneErrorRes.getRoot().setVisibility(repeatVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, address);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Scheduled tasks show the rows subtitled date and time (pharmacyAddress2,
            // pharmacyAddressCountry); to-do tasks show due date and start showing
            // (pharmacyAddressCity, pharmacyAddressZipCode).
            this.pharmacyAddress2.getRoot().setVisibility(scheduledVisibility);
            this.pharmacyAddressCity.getRoot().setVisibility(toDoVisibility);
            this.pharmacyAddressZipCode.getRoot().setVisibility(toDoVisibility);
            this.pharmacyAddressCountry.getRoot().setVisibility(scheduledVisibility);
        }
        if ((0x19000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyStateViewLabel, stateLabel);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.pharmacyZipCodeViewLabel.setVisibility(enabledVisibility);
        }
        // Flushed last, so the subtitles, title and visibilities set above are applied inside the
        // includes in this same pass.
        this.dialogErrorRes.executePendingBindings();
        this.pharmacy.executePendingBindings();
        this.pharmacyAddressZipCode.executePendingBindings();
        this.pharmacyAddressCity.executePendingBindings();
        this.pharmacyAddress2.executePendingBindings();
        this.pharmacyAddressCountry.executePendingBindings();
        this.pharmacyAddressState.executePendingBindings();
        this.pharmacyPhoneErrorRes.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties LiveData observation in all eight includes to the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogErrorRes.setLifecycleOwner(lifecycleOwner);
        this.pharmacy.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressZipCode.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressCity.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddress2.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressCountry.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressState.setLifecycleOwner(lifecycleOwner);
        this.pharmacyPhoneErrorRes.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Eight copies of appointment_info_label are placed inside the view at slot 1
        // (secondaryLayout) and fill slots 7 to 14, as setIncludes(1, …) states.
        String[] layouts = new String[8];
        layouts[0] = "appointment_info_label";
        layouts[1] = "appointment_info_label";
        layouts[2] = "appointment_info_label";
        layouts[3] = "appointment_info_label";
        layouts[4] = "appointment_info_label";
        layouts[5] = "appointment_info_label";
        layouts[6] = "appointment_info_label";
        layouts[7] = "appointment_info_label";
        int[] indexes = new int[8];
        indexes[0] = 7;
        indexes[1] = 8;
        indexes[2] = 9;
        indexes[3] = 10;
        indexes[4] = 11;
        indexes[5] = 12;
        indexes[6] = 13;
        indexes[7] = 14;
        int[] layoutIds = new int[8];
        layoutIds[0] = R.layout.appointment_info_label;
        layoutIds[1] = R.layout.appointment_info_label;
        layoutIds[2] = R.layout.appointment_info_label;
        layoutIds[3] = R.layout.appointment_info_label;
        layoutIds[4] = R.layout.appointment_info_label;
        layoutIds[5] = R.layout.appointment_info_label;
        layoutIds[6] = R.layout.appointment_info_label;
        layoutIds[7] = R.layout.appointment_info_label;
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // Views without binding tags are found by id and placed in slots 15 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTaskIvClose, 15);
        sViewsWithIds.put(R.id.topSeparator, 16);
        sViewsWithIds.put(R.id.addAppointmentTvInfo, 17);
        sViewsWithIds.put(R.id.viewAppointmentIconTitle, 18);
        sViewsWithIds.put(R.id.viewTaskTvDescriptionLabel, 19);
        sViewsWithIds.put(R.id.schedulingSeparator, 20);
        sViewsWithIds.put(R.id.addAppointmentTvScheduling, 21);
        sViewsWithIds.put(R.id.questionsSeparator, 22);
        sViewsWithIds.put(R.id.viewTaskTvQuestions, 23);
        sViewsWithIds.put(R.id.viewTaskQuestionsLayout, 24);
        sViewsWithIds.put(R.id.vitalsSeparator, 25);
        sViewsWithIds.put(R.id.viewTaskTvVitalsInfo, 26);
        sViewsWithIds.put(R.id.viewTaskVitalsLayout, 27);
        sViewsWithIds.put(R.id.docsSeparator, 28);
        sViewsWithIds.put(R.id.viewTaskTvDocuments, 29);
        sViewsWithIds.put(R.id.taskViewTvNoDocumentText, 30);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setViewModel((TaskDetailsViewModel) variable);
            return true;
        }
        return false;
    }
}

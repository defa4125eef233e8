/*
 * Binds a task-details view model to an appointment screen made of a root ConstraintLayout, an
 * inner container holding eight included label layouts, and plain views. Setting the view model,
 * or a change in one of the seven LiveData values it exposes, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * LiveData whose bits are set, and writes text, icons and visibilities into the views. A full
 * invalidation sets a separate bit that also writes the fixed subtitles of the label rows.
 * Lifecycle, invalidation, pending checks and execution are passed on to eight child bindings, and
 * all flag access is synchronized on the binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.R;

import app.tasks.details.presentation.TaskDetailsViewModel;
import app.schedule.model.Frequency;
import app.task.model.TaskType;
import m1.a0.BindingUtils;

/**
 * The superclass holds the view fields and the viewModel; this class supplies the slot mapping,
 * the dirty-bit bookkeeping and the binding pass.
 */
public class AppointmentTaskBinding extends PharmacyHospitalBinding {

    /**
     * Include table for the 32 view slots; the eight label layouts included inside slot 1 occupy
     * slots 7 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 15 to 31, so mapBindings can
     * place them in the array the private constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0.
     */
    public final ConstraintLayout mboundView0;

    /**
     * ConstraintLayout from slot 1, the container the eight label layouts are included in.
     */
    public final ConstraintLayout mboundView1;

    // Bit set of pending binding changes.
    public long mDirtyFlags;

    static {
        // Slot layout: 0 and 1 are the two containers, 2 to 6 are tagged views, 7 to 14 are
        // included bindings and 15 to 31 are id-mapped views. The count must equal the 32 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three arrays are read in parallel: entry i gives the include tag name, the slot
        // index and the layout resource of the i-th label. Their lengths must stay equal.
        String[] appointment_info_label = new String[]{"appointment_info_label",
                "appointment_info_label", "appointment_info_label", "appointment_info_label",
                "appointment_info_label", "appointment_info_label", "appointment_info_label",
                "appointment_info_label"};
        int[] views = new int[]{7, 8, 9, 10, 11, 12, 13, 14};
        int[] layouts=new int[]{R.layout.appointment_info_label,R.layout.appointment_info_label,R.layout.appointment_info_label,R.layout.appointment_info_label,R.layout.appointment_info_label,R.layout.appointment_info_label,R.layout.appointment_info_label,R.layout.appointment_info_label};
        // Registers the includes under slot 1, the view they are inflated in.
        sIncludes.setIncludes(1,
             appointment_info_label,
               views,layouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentViewToolbar, 15);
        sViewsWithIds.put(R.id.viewAppointmentTvNavigation, 16);
        sViewsWithIds.put(R.id.topSeparator, 17);
        sViewsWithIds.put(R.id.addAppointmentTvInfo, 18);
        sViewsWithIds.put(R.id.viewAppointmentIconTitle, 19);
        sViewsWithIds.put(R.id.viewTaskTvDescriptionLabel, 20);
        sViewsWithIds.put(R.id.schedulingSeparator, 21);
        sViewsWithIds.put(R.id.addAppointmentTvScheduling, 22);
        sViewsWithIds.put(R.id.questionsSeparator, 23);
        sViewsWithIds.put(R.id.viewTaskTvQuestions, 24);
        sViewsWithIds.put(R.id.viewTaskQuestionsLayout, 25);
        sViewsWithIds.put(R.id.vitalsSeparator, 26);
        sViewsWithIds.put(R.id.viewTaskTvVitalsInfo, 27);
        sViewsWithIds.put(R.id.viewTaskVitalsLayout, 28);
        sViewsWithIds.put(R.id.docsSeparator, 29);
        sViewsWithIds.put(R.id.viewTaskTvDocuments, 30);
        sViewsWithIds.put(R.id.taskViewTvNoDocumentText, 31);
    }
    /**
     * mapBindings walks the inflated tree once and fills a 32-element array indexed by slot, which
     * the private constructor then unpacks.
     */
    public AppointmentTaskBinding(androidx.databinding.DataBindingComponent data, View root) {
        this(data, root, mapBindings(data, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order. 15 is the number of locally observed fields, ids 0 to 14 as dispatched by
     * onFieldChange.
     */
    private AppointmentTaskBinding(androidx.databinding.DataBindingComponent data, View root, Object[] r) {
        super(data, root, 15,
               (TextView) r[18]
                ,
               (TextView) r[22]
                ,
               (Toolbar) r[15]
                ,
               (View) r[29]
                ,
               (View) r[23]
                ,
               (View) r[21]
                ,
               (AppCompatTextView) r[3]
                ,
               (AppCompatTextView) r[31]
                ,
               (View) r[17]
                ,
                (AppointmentInfoLabelBinding)r[7]
                , (AppointmentInfoLabelBinding)r[8]
                , (ImageView)r[4]
                , (AppCompatTextView)r[19]
                , (AppointmentInfoLabelBinding)r[14]
                , (TextView)r[2]
                , (AppCompatTextView)r[16]
                , (AppointmentInfoLabelBinding)r[11]
                , (AppointmentInfoLabelBinding)r[10]
                , (AppointmentInfoLabelBinding)r[13]
                , (LinearLayout)r[25]
                , (AppointmentInfoLabelBinding)r[9]
                , (AppointmentInfoLabelBinding)r[12]
                 , (AppCompatTextView)r[5]
                  , (AppCompatTextView)r[20]
                 , (TextView)r[30]
                 , (TextView)r[24]
                , (TextView)r[6]
                  , (TextView)r[27]
                 , (LinearLayout)r[28]
                 , (View)r[26]
                 );
        // Starts fully dirty; invalidateAll below replaces this with the single full-invalidation
        // bit before any pass runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) r[0];
        // Clears the tag the layout used to mark this view for mapBindings; the same is done for
        // the five bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) r[1];
        this.mboundView1.setTag(null);
        this.dialogErrorRes.setTag(null);
        this.pharmacyPhoneErrorRes.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.hospital.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Requests the first pass, which applies every binding and the fixed subtitles.
        invalidateAll();
    }
    /**
     * Bits 0 to 14 of mDirtyFlags mirror the observed fields (eight child bindings and seven
     * LiveData values), bit 15 (0x8000) marks a new view model and bit 16 (0x10000) a full
     * invalidation. Each view group has a mask that always includes bits 15 and 16; for example
     * 0x18010 adds bit 4 for frequency.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model instance.
        TaskDetailsViewModel viewModel = this.viewModel;
        long repeatDirtyFlags = dirtyFlags & 0x18010L;
        // The comparison string is fetched only when the frequency group is dirty; otherwise it
        // stays null and is not used.
        String neverFrequency = repeatDirtyFlags != 0L ? Frequency.NEVER.getFrequency() : null;
        // Defaults assigned when a group is not dirty are never shown, because each view write
        // below is guarded by the same mask that decided whether the value was computed.
        int scheduledVisibility = 0;
        String category;
        int repeatVisibility;
        int iconResource;
        int iconVisibility;
        String title;
        int errorVisibility;
        int toDoVisibility;
        String description;
        // 0x19e58 is the union of all view-model masks (bits 3, 4, 6, 9, 10, 11, 12, 15 and 16);
        // if none is set, the whole read phase is skipped.
        if ((0x19e58L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x18008L) != 0L) {
                LiveData categoryData;
                // A null view model gives null LiveData, which leads each value below to its empty
                // state: null texts, a hidden icon, a hidden error view, hidden task-type rows and
                // a visible repeat row.
                if (viewModel != null) {
                    categoryData = viewModel.getCategory();
                } else {
                    categoryData = null;
                }
                // Observes the category LiveData under field id 3. Registering a different object,
                // as after a new view model, replaces the earlier observer, and later changes
                // arrive in onFieldChange case 3.
                updateLiveDataRegistration(3, categoryData);
                if (categoryData != null) {
                    category = (String) categoryData.getValue();
                } else {
                    category = null;
                }
            } else {
                category = null;
            }
            if (repeatDirtyFlags != 0L) {
                LiveData repeatData;
                if (viewModel != null) {
                    repeatData = viewModel.getFrequency();
                } else {
                    repeatData = null;
                }
                // Field id 4; its changes set bit 4, which is part of the frequency mask 0x18010.
                updateLiveDataRegistration(4, repeatData);
                String repeat;
                if (repeatData != null) {
                    repeat = (String) repeatData.getValue();
                } else {
                    repeat = null;
                }
                boolean neverRepeats;
                if (repeat != null) {
                    neverRepeats = repeat.equals(neverFrequency);
                } else {
                    neverRepeats = false;
                }
                if (repeatDirtyFlags != 0L) {
                    dirtyFlags |= neverRepeats ? 16777216L : 8388608L;
                }
                // Example: if the frequency equals the string from Frequency.NEVER, the repeat row
                // is hidden with 8 (View.GONE); any other value, including null, keeps it visible
                // with 0.
                if (neverRepeats) {
                    repeatVisibility = 8;
                } else {
                    repeatVisibility = 0;
                }
            } else {
                repeatVisibility = 0;
            }
            long iconDirtyFlags = dirtyFlags & 0x18040L;
            if (iconDirtyFlags != 0L) {
                LiveData iconData;
                if (viewModel != null) {
                    iconData = viewModel.getIconRes();
                } else {
                    iconData = null;
                }
                // Field id 6 for the icon resource.
                updateLiveDataRegistration(6, iconData);
                Integer iconValue;
                if (iconData != null) {
                    iconValue = (Integer) iconData.getValue();
                } else {
                    iconValue = null;
                }
                // A missing icon both hides the image and passes 0 to setImageRes, since safeUnbox
                // turns null into 0.
                boolean noIcon = iconValue == null;
                iconResource = ViewDataBinding.safeUnbox(iconValue);
                if (iconDirtyFlags != 0L) {
                    dirtyFlags |= noIcon ? 4194304L : 2097152L;
                }
                if (noIcon) {
                    iconVisibility = 8;
                } else {
                    iconVisibility = 0;
                }
            } else {
                iconResource = 0;
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getSummary();
                } else {
                    titleData = null;
                }
                // Field id 9; the summary value becomes the title text.
                updateLiveDataRegistration(9, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long errorDirtyFlags = dirtyFlags & 0x18400L;
            if (errorDirtyFlags != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.getAllUsers();
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(10, errorData);
                // safeUnbox maps a null Boolean to false, so without a value the error view is
                // hidden and only true shows it.
                boolean errorShown = ViewDataBinding.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
                if (errorDirtyFlags != 0L) {
                    dirtyFlags |= errorShown ? 262144L : 131072L;
                }
                if (!errorShown) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorVisibility = 0;
            }
            long typeDirtyFlags = dirtyFlags & 0x18800L;
            if (typeDirtyFlags != 0L) {
                LiveData typeData;
                if (viewModel != null) {
                    typeData = viewModel.getTaskType();
                } else {
                    typeData = null;
                }
                updateLiveDataRegistration(11, typeData);
                TaskType taskType;
                if (typeData != null) {
                    taskType = (TaskType) typeData.getValue();
                } else {
                    taskType = null;
                }
                // Enum identity check; a null or any other type leaves both flags false and hides
                // all four date rows. Example: SCHEDULED shows the date and time rows and hides
                // the due-date and start-showing rows, and TO_DO does the reverse.
                boolean isScheduled = taskType == TaskType.SCHEDULED;
                boolean isToDoTask = taskType == TaskType.TO_DO;
                if (typeDirtyFlags != 0L) {
                    dirtyFlags |= isScheduled ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x18800L) != 0L) {
                    dirtyFlags |= isToDoTask ? 67108864L : 33554432L;
                }
                scheduledVisibility = isScheduled ? 0 : 8;
                toDoVisibility = isToDoTask ? 0 : 8;
            } else {
                toDoVisibility = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                LiveData descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.getDescription();
                } else {
                    descriptionData = null;
                }
                // Field id 12 for the description text.
                updateLiveDataRegistration(12, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
        } else {
            // No view-model bit is dirty, for example in a pass caused only by a child label
            // change; these defaults are not applied because every write below is masked.
            scheduledVisibility = 0;
            title = null;
            errorVisibility = 0;
            repeatVisibility = 0;
            toDoVisibility = 0;
            iconResource = 0;
            iconVisibility = 0;
            category = null;
            description = null;
        }
        // 0x10000 is only set by invalidateAll(), so the static labels are applied once.
        if ((0x10000L & dirtyFlags) != 0L) {
            BindingUtils.setTextFlag(this.dialogErrorRes, true);
            // The eight rows receive fixed subtitles, resolved through the root view's resources:
            // assigned-to, category, repeat, date, due date, priority, start showing and time.
            this.pharmacy.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_assigned_to));
            this.pharmacyPhone.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_category));
            this.pharmacyAddress.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_repeat));
            this.pharmacyAddressCity.setSubtitle(getRoot().getResources().getString(R.string.view_task_date));
            this.pharmacyAddressState.setSubtitle(getRoot().getResources().getString(R.string.view_task_due_date));
            this.pharmacyAddressZipCode.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_priority_title));
            this.pharmacyAddressCountry.setSubtitle(getRoot().getResources().getString(R.string.view_task_start_showing));
            this.pharmacyStateViewLabel.setSubtitle(getRoot().getResources().getString(R.string.view_task_time));
            BindingUtils.setTextFlag(this.hospital, true);
        }
        // Each group is written only when its own mask is dirty, the same mask used when its value
        // was computed.
        if ((dirtyFlags & 0x18400L) != 0L) {
            this.dialogErrorRes.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // The category text goes into the title of the row whose subtitle was set to the
            // category label above.
            this.pharmacyPhone.setTitle(category);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            BindingUtils.setImageRes(this.pharmacyPhoneErrorRes, iconResource);
            this.pharmacyPhoneErrorRes.setVisibility(iconVisibility);
        }
        if ((0x18010L & dirtyFlags) != 0L) {
            // Visibility is set on the included row's root, so the subtitle and the value of the
            // repeat row hide together.
            this.pharmacyAddress.getRoot().setVisibility(repeatVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            this.pharmacyAddressCity.getRoot().setVisibility(scheduledVisibility);
            this.pharmacyAddressState.getRoot().setVisibility(toDoVisibility);
            this.pharmacyAddressCountry.getRoot().setVisibility(toDoVisibility);
            this.pharmacyStateViewLabel.getRoot().setVisibility(scheduledVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // Child bindings are flushed after this binding's own writes, so the titles, subtitles and
        // visibilities just set on them take effect in this same pass.
        this.pharmacy.executePendingBindings();
        this.pharmacyPhone.executePendingBindings();
        this.pharmacyAddressCountry.executePendingBindings();
        this.pharmacyAddressState.executePendingBindings();
        this.pharmacyAddressCity.executePendingBindings();
        this.pharmacyStateViewLabel.executePendingBindings();
        this.pharmacyAddressZipCode.executePendingBindings();
        this.pharmacyAddress.executePendingBindings();
    }
    /**
     * Marks bit 15, which every view-model mask contains, so the next pass re-reads and
     * re-registers all seven LiveData values. Variable id 16 is the one setVariable accepts.
     */
    @Override
    public void setViewModel(TaskDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
             mDirtyFlags |= 0x8000L;
        }

        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Each onChangeFieldBitN handler marks bit N of mDirtyFlags. Only change id 0 counts;
     * returning true makes the framework schedule a rebind, while false leaves the change ignored.
     */
    public final boolean onChangeFieldBit(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }



    public final boolean onChangeFieldBit4(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit6(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit8(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit9(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit5(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    /**
     * Routes a notification from local field ids 0 to 14 to its handler: ids 0, 1, 2, 5, 7, 8, 13
     * and 14 are child label bindings, and the rest are the LiveData values registered in
     * executeBindings. Any other id returns false, and the handlers use only the change id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit(i);
            }
            case 1 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit1(i);
            }
            case 2 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit2(i);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit3(i);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit4(i);
            }
            case 5 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit5(i);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit6(i);
            }
            case 7 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit7(i);
            }
            case 8 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit8(i);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit9(i);
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit10(i);
            }
            case 11 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit11(i);
            }
            case 12 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFieldBit12(i);
            }
            case 13 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit13(i);
            }
            case 14 : {
                AppointmentInfoLabelBinding label = (AppointmentInfoLabelBinding) object;
                return onChangeFieldBit14(i);
            }
        }
        return false;
    }

    public final boolean onChangeFieldBit14(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit7(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit13(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit10(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit11(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit12(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit3(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit2(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldBit1(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * True if this binding has any dirty bit or any of the eight child bindings reports pending
     * work; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pharmacy.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyPhone.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddressCountry.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddressState.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddressCity.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyStateViewLabel.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddressZipCode.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns rather than ORs, leaving only bit 16. Every view-model mask and the subtitle block
     * include bit 16, so the next pass rewrites everything. The children are invalidated as well
     * so their own views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        this.pharmacy.invalidateAll();
        this.pharmacyPhone.invalidateAll();
        this.pharmacyAddressCountry.invalidateAll();
        this.pharmacyAddressState.invalidateAll();
        this.pharmacyAddressCity.invalidateAll();
        this.pharmacyStateViewLabel.invalidateAll();
        this.pharmacyAddressZipCode.invalidateAll();
        this.pharmacyAddress.invalidateAll();
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed through this owner, and each child
     * binding receives the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.pharmacy.setLifecycleOwner(owner);
        this.pharmacyPhone.setLifecycleOwner(owner);
        this.pharmacyAddressCountry.setLifecycleOwner(owner);
        this.pharmacyAddressState.setLifecycleOwner(owner);
        this.pharmacyAddressCity.setLifecycleOwner(owner);
        this.pharmacyStateViewLabel.setLifecycleOwner(owner);
        this.pharmacyAddressZipCode.setLifecycleOwner(owner);
        this.pharmacyAddress.setLifecycleOwner(owner);
    }

    /**
     * Variable id 16 is the view model, the same id setViewModel notifies; other ids return false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((TaskDetailsViewModel) variable);
            return true;
        }
        return false;
    }
}

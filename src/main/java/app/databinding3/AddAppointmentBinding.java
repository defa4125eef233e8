/*
 * Binds an appointment editing form to an AddAppointmentViewModel, in both directions. Each
 * LiveData from the view model is observed under a local field index from 0 to 17, and a change on
 * index n sets bit n of dirtyFlags. Bit 18 marks a new view model and bit 19 marks a full
 * invalidation. executeBindings takes and clears those bits, re-reads only the LiveData whose bit
 * is set, and writes the results into views and included bindings. Four inverse listeners carry
 * user edits from the summary, description and two check boxes back into the view model's
 * MutableLiveData.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.appointments.add.AddAppointmentViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

/**
 * Views and included bindings not declared by EditFormBinding are held here as final fields and
 * set once in the private constructor from the array that mapBindings fills.
 */
public class AddAppointmentBinding extends EditFormBinding {

    /**
     * Says which layouts are included, and under which parent slot, so that mapBindings can create
     * their bindings at slots 18 to 22.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps view ids to array slots 23 to 28 for views that mapBindings finds by id rather than by
     * tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout rootFrame;
    public final LinearLayout contentLayout;
    public final TextView datetimeStartTzLabel;
    /**
     * The three included-binding fields below take part in lifecycle forwarding, invalidation and
     * the child pass at the end of executeBindings.
     */
    public final DualItemBinding circleInfoLayout;
    public final ContainerAppointmentRepeatEventsBinding repeatEventsLayout;
    public final TextView datetimeEndTzLabel;
    public final CheckBox allDayCheckBox;
    public final ContainerAppointmentIconSelectBinding iconSelectLayout;
    public final FrameLayout headerContainer;
    public final TextView headerTextView;

    // Writes the "assign to all" check state back into the view model
    public androidx.databinding.InverseBindingListener assignToAllListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the check box reports a toggle; the listener is attached only in the bit
            // 19 pass of executeBindings.
            boolean isChecked = AddAppointmentBinding.this.assignToAllCheckBox.isChecked();
            AddAppointmentViewModel addAppointmentViewModel = AddAppointmentBinding.this.viewModel;
            // With no view model, or a null MutableLiveData from the getter, the user's toggle is
            // not stored anywhere.
            if (addAppointmentViewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> assignToAll = addAppointmentViewModel.getAssignToAll();
                if (assignToAll != null) {
                    // Setting the LiveData fires the observer registered under field 3, which sets
                    // bit 3 and rebinds; CompoundButtonBindingAdapter.setChecked skips the write
                    // when the state is already the same, so the round trip does not loop.
                    assignToAll.setValue(Boolean.valueOf(isChecked));
                }
            }
        }
    };

    // Writes the summary text back into the view model
    public androidx.databinding.InverseBindingListener summaryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the current text into a String for the summary LiveData, which
            // is observed under field 8.
            String a2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddAppointmentBinding.this.summaryEditText);
            AddAppointmentViewModel addAppointmentViewModel = AddAppointmentBinding.this.viewModel;
            if (addAppointmentViewModel != null) {
                androidx.lifecycle.MutableLiveData<String> summary = addAppointmentViewModel.getSummary();
                if (summary != null) {
                    // The value goes back to summaryEditText through field 8, and
                    // TextViewBindingAdapter.setText skips text that is already shown, so the
                    // cursor is not reset.
                    summary.setValue(a2);
                }
            }
        }
    };

    // Writes the description text back into the view model
    public androidx.databinding.InverseBindingListener descriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the summary listener, but for descriptionEditText and the
            // description LiveData watched under field 14.
            String a2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddAppointmentBinding.this.descriptionEditText);
            AddAppointmentViewModel addAppointmentViewModel = AddAppointmentBinding.this.viewModel;
            if (addAppointmentViewModel != null) {
                androidx.lifecycle.MutableLiveData<String> description = addAppointmentViewModel.getDescription();
                if (description != null) {
                    description.setValue(a2);
                }
            }
        }
    };

    // Writes the "all day" check state back into the view model
    public androidx.databinding.InverseBindingListener allDayListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The isAllDay LiveData is observed under field 11, so this write also re-runs the
            // label and enabled-state block for the date fields.
            boolean isChecked = AddAppointmentBinding.this.allDayCheckBox.isChecked();
            AddAppointmentViewModel addAppointmentViewModel = AddAppointmentBinding.this.viewModel;
            if (addAppointmentViewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> isAllDay = addAppointmentViewModel.getIsAllDay();
                if (isAllDay != null) {
                    isAllDay.setValue(Boolean.valueOf(isChecked));
                }
            }
        }
    };

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with bit
     * 19 alone; guarded by synchronized (this) everywhere it is read or written.
     */
    public long dirtyFlags = -1;

    /**
     * 29 is the number of view slots; mapBindings fills objArr with tagged views, included
     * bindings and the id-mapped views from VIEWS_WITH_IDS.
     */
    public AddAppointmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    /**
     * Slot order matters: each index must match the position that INCLUDED_LAYOUTS and
     * VIEWS_WITH_IDS assign, or the casts fail or pick up the wrong view.
     */
    private AddAppointmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 18 is the count of observed local fields and matches the cases 0 to 17 in onFieldChange;
        // the remaining slots become the superclass's fields.
        super(dataBindingComponent, view, 18, (VelvotraEditText) objArr[7], (VelvotraEditText) objArr[12], (VelvotraEditText) objArr[9], (CheckBox) objArr[17], (VelvotraEditText) objArr[5], (SpinnerBinding) objArr[19], (BooleanPairBinding) objArr[21], (RadioButton) objArr[27], (RadioButton) objArr[26], (RadioGroup) objArr[25], (LabelTextInputLayout) objArr[16], (LabelTextInputLayout) objArr[6], (LabelTextInputLayout) objArr[11], (LabelTextInputLayout) objArr[8], (LabelTextInputLayout) objArr[4], (Toolbar) objArr[23], (AppCompatTextView) objArr[24], (VelvotraEditText) objArr[15], (LabelTextInputLayout) objArr[28]);
        // Views that mapBindings found by tag have their tags cleared once the reference is
        // stored; the id-mapped views at slots 23 to 28 are not touched.
        this.datetimeEditText.setTag(null);
        this.datetimeEndEditText.setTag(null);
        this.datetimeStartEditText.setTag(null);
        this.assignToAllCheckBox.setTag(null);
        this.summaryEditText.setTag(null);
        this.assignInputLayout.setTag(null);
        this.datetimeInputLayout.setTag(null);
        this.datetimeEndInputLayout.setTag(null);
        this.datetimeStartInputLayout.setTag(null);
        this.summaryInputLayout.setTag(null);
        this.descriptionEditText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[10];
        this.datetimeStartTzLabel = textView;
        textView.setTag(null);
        // setContainedBinding registers each included binding as a child of this binding.
        this.circleInfoLayout = (DualItemBinding) objArr[18];
        setContainedBinding(this.circleInfoLayout);
        this.repeatEventsLayout = (ContainerAppointmentRepeatEventsBinding) objArr[20];
        setContainedBinding(this.repeatEventsLayout);
        TextView textView2 = (TextView) objArr[13];
        this.datetimeEndTzLabel = textView2;
        textView2.setTag(null);
        CheckBox checkBox = (CheckBox) objArr[14];
        this.allDayCheckBox = checkBox;
        checkBox.setTag(null);
        this.iconSelectLayout = (ContainerAppointmentIconSelectBinding) objArr[22];
        setContainedBinding(this.iconSelectLayout);
        FrameLayout frameLayout2 = (FrameLayout) objArr[2];
        this.headerContainer = frameLayout2;
        frameLayout2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.headerTextView = textView3;
        textView3.setTag(null);
        // Links this binding to its root view so that it can later be looked up from that view.
        setRootTag(view);
        // Sets bit 19 and invalidates all five included bindings, so the first executeBindings
        // reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    static {
        // Both the include table and the id table are built once per class and shared by all
        // instances.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(29);
        INCLUDED_LAYOUTS = gVar;
        // Four layouts are included inside the view at slot 1 (contentLayout); the three int
        // arrays line up by position, so the first include goes to slot 18 with its layout id.
        gVar.setIncludes(1, new String[]{"container_appointment_circle_info", "spinner_appointment_layout", "container_appointment_repeat_events", "container_appointment_icon_select"}, new int[]{18, 19, 20, 22}, new int[]{R.layout.container_appointment_circle_info, R.layout.spinner_appointment_layout, R.layout.container_appointment_repeat_events, R.layout.container_appointment_icon_select});
        // One layout is included inside the view at slot 16 and bound at slot 21.
        gVar.setIncludes(16, new String[]{"multiselect_mini_layout"}, new int[]{21}, new int[]{R.layout.multiselect_mini_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 23 to 28 follow the last include slot, which keeps them apart from the tagged and
        // included views.
        sparseIntArray.put(R.id.addAppointmentToolbar, 23);
        sparseIntArray.put(R.id.addAppointmentTvNavigation, 24);
        sparseIntArray.put(R.id.addAppointmentRgItems, 25);
        sparseIntArray.put(R.id.addAppointmentRbPriorityNormal, 26);
        sparseIntArray.put(R.id.addAppointmentRbPriorityHigh, 27);
        sparseIntArray.put(R.id.createAppointmentTilDescription, 28);
    }

    /**
     * Field 0 is the whole-value change reported for an observed LiveData; any other id returns
     * false and no rebind follows. Bit 131072 (bit 17) is the bit executeBindings tests before
     * reading getDatetimeStartString.
     */
    public final boolean onChangeAllDay(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Bit 128 (bit 7) gates the read of getSummaryErrorRes and its error write on
     * summaryInputLayout.
     */
    public final boolean onChangeCategory(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 2 (bit 1) gates the read of getDatetimeDateEndString into datetimeEndEditText.
     */
    public final boolean onChangeDateText(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 32 (bit 5) gates getShowDependentTzLabel and the visibility of both time-zone labels.
     */
    public final boolean onChangeDescription(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 32768 (bit 15) gates getDependentTzLabel, the text shown on both time-zone labels.
     */
    public final boolean onChangeEnabledFlag(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 8 (bit 3) gates getAssignToAll, which drives assignToAllCheckBox and the multiselect's
     * setFlagA.
     */
    public final boolean onChangeEndDate(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 256 (bit 8) gates getSummary into summaryEditText.
     */
    public final boolean onChangeLocation(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 8192 (bit 13) is not part of the executeBindings outer mask, so it leads to no LiveData
     * re-read there.
     */
    public final boolean onChangeMultiselectLayout(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 2048 (bit 11) gates getIsAllDay, which sets labels, enabled states and the all-day check
     * box.
     */
    public final boolean onChangeNoteText(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 4096 (bit 12) gates getShowHeaderContainer and the two header visibilities.
     */
    public final boolean onChangePriorityFlag(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 1024 (bit 10) gates getDateTimeStartErrorRes on datetimeStartInputLayout.
     */
    public final boolean onChangeRepeatEnabled(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 64 (bit 6) gates getAssignErrorRes, written to the multiselect and to assignInputLayout.
     */
    public final boolean onChangeRepeatFlag(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 65536 (bit 16) gates getIsAssignEmpty, passed to the multiselect's setFlagB.
     */
    public final boolean onChangeRepeatTitle(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 512 (bit 9) is, like bit 13, left out of the outer mask in executeBindings.
     */
    public final boolean onChangeSpinnerLayout(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 1 (bit 0) gates getDateTimeErrorRes on datetimeInputLayout.
     */
    public final boolean onChangeStartTimeFlag(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4 (bit 2) gates getDatetimeDateEndErrorRes on datetimeEndInputLayout.
     */
    public final boolean onChangeTimeValid(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 (bit 4) gates getDatetimeString into datetimeEditText.
     */
    public final boolean onChangeTitle(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 16384 (bit 14) gates getDescription into descriptionEditText.
     */
    public final boolean onChangeVisibleFlag(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * i2 is the local field index given to updateLiveDataRegistration and i3 the change id; a true
     * result makes the base class schedule a rebind, and false, for an unknown index or a non-zero
     * id, ignores the change.
     */
    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        switch (i2) {
            case 0:
                return onChangeStartTimeFlag(i3);
            case 1:
                return onChangeDateText(i3);
            case 2:
                return onChangeTimeValid(i3);
            case 3:
                return onChangeEndDate(i3);
            case 4:
                return onChangeTitle(i3);
            case 5:
                return onChangeDescription(i3);
            case 6:
                return onChangeRepeatFlag(i3);
            case 7:
                return onChangeCategory(i3);
            case 8:
                return onChangeLocation(i3);
            case 9:
                return onChangeSpinnerLayout(i3);
            case 10:
                return onChangeRepeatEnabled(i3);
            case 11:
                return onChangeNoteText(i3);
            case 12:
                return onChangePriorityFlag(i3);
            case 13:
                return onChangeMultiselectLayout(i3);
            case 14:
                return onChangeVisibleFlag(i3);
            case 15:
                return onChangeEnabledFlag(i3);
            case 16:
                return onChangeRepeatTitle(i3);
            case 17:
                return onChangeAllDay(i3);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if any dirty bit is set here or if any of the five included bindings
        // has its own pending bindings.
        return this.circleInfoLayout.hasPendingBindings() || this.repeatSpinner.hasPendingBindings() || this.repeatEventsLayout.hasPendingBindings() || this.assignMultiselect.hasPendingBindings() || this.iconSelectLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 19 alone is enough because every gate mask
            // in executeBindings contains it, for example 524288 & 786433 is not zero.
            this.dirtyFlags = 524288;
        }
        this.circleInfoLayout.invalidateAll();
        this.repeatSpinner.invalidateAll();
        this.repeatEventsLayout.invalidateAll();
        this.assignMultiselect.invalidateAll();
        this.iconSelectLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Each included binding gets the same owner so that its own LiveData observation follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.circleInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.repeatSpinner.setLifecycleOwner(lifecycleOwner);
        this.repeatEventsLayout.setLifecycleOwner(lifecycleOwner);
        this.assignMultiselect.setLifecycleOwner(lifecycleOwner);
        this.iconSelectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AddAppointmentViewModel addAppointmentViewModel) {
        this.viewModel = addAppointmentViewModel;
        synchronized (this) {
            // Bit 18 (262144) is part of every gate mask, so a new view model re-reads all
            // observed LiveData and re-registers each observer on the new instances.
            this.dirtyFlags |= 262144;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        // Only schedules the rebind; views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass uses the same view model, even
        // if setViewModel runs at the same time.
        AddAppointmentViewModel addAppointmentViewModel = this.viewModel;
        String datetimeEndString;
        Boolean assignToAll;
        boolean assignToAllChecked;
        String datetimeString;
        Integer assignErrorRes;
        String endLabel;
        String datetimeStartString;
        Integer summaryErrorRes;
        int headerTextVisibility;
        int headerContainerVisibility;
        String startLabel;
        boolean timeEnabled;
        String description;
        Boolean isAssignEmpty;
        Integer datetimeEndErrorRes;
        boolean isAllDay;
        Integer datetimeErrorRes;
        String summary;
        Integer datetimeStartErrorRes;
        int tzLabelVisibility;
        String tzLabel;
        // 1039871 is bits 0 to 19 except 9 and 13; when none of them is set, every read below is
        // skipped and the defaults in the else branch are never written, because each write is
        // gated by a mask inside this one.
        if ((j2 & 1039871) != 0) {
            // Each inner mask is bits 18 and 19 (786432) plus that field's own bit, so it passes
            // for that field's change, a new view model or a full invalidation.
            if ((j2 & 786433) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDateTimeErrorRes();
                } else {
                    liveData = null;
                }
                // Swaps the observer on field 0 to the current LiveData; with a null view model
                // the LiveData is null and field 0 is no longer observed.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    datetimeErrorRes = (Integer) liveData.getValue();
                } else {
                    datetimeErrorRes = null;
                }
            } else {
                datetimeErrorRes = null;
            }
            if ((j2 & 786434) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDatetimeDateEndString();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    datetimeEndString = (String) liveData.getValue();
                } else {
                    datetimeEndString = null;
                }
            } else {
                datetimeEndString = null;
            }
            if ((j2 & 786436) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDatetimeDateEndErrorRes();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    datetimeEndErrorRes = (Integer) liveData.getValue();
                } else {
                    datetimeEndErrorRes = null;
                }
            } else {
                datetimeEndErrorRes = null;
            }
            if ((j2 & 786440) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getAssignToAll();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    assignToAll = (Boolean) liveData.getValue();
                } else {
                    assignToAll = null;
                }
                // safeUnbox maps a null Boolean to false, so an unset LiveData leaves the box
                // unchecked, while the raw, possibly null, value is kept for setFlagA.
                assignToAllChecked = ViewDataBinding.safeUnbox(assignToAll);
            } else {
                assignToAllChecked = false;
                assignToAll = null;
            }
            if ((j2 & 786448) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDatetimeString();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    datetimeString = (String) liveData.getValue();
                } else {
                    datetimeString = null;
                }
            } else {
                datetimeString = null;
            }
            long j4 = j2 & 786464;
            if (j4 != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getShowDependentTzLabel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                boolean showTzLabel = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // The branch bits ORed here are bit 24 or 25 and are set only on the local copy;
                // every later mask is below bit 20, so they do not change which views are written.
                if (j4 != 0) {
                    j2 |= showTzLabel ? 33554432L : 16777216L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: a true or unset-as-false flag shows or
                // hides both time-zone labels together.
                tzLabelVisibility = showTzLabel ? 0 : 8;
            } else {
                tzLabelVisibility = 0;
            }
            if ((j2 & 786496) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getAssignErrorRes();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    assignErrorRes = (Integer) liveData.getValue();
                } else {
                    assignErrorRes = null;
                }
            } else {
                assignErrorRes = null;
            }
            if ((j2 & 786560) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getSummaryErrorRes();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    summaryErrorRes = (Integer) liveData.getValue();
                } else {
                    summaryErrorRes = null;
                }
            } else {
                summaryErrorRes = null;
            }
            if ((j2 & 786688) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getSummary();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    summary = (String) liveData.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            if ((j2 & 787456) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDateTimeStartErrorRes();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    datetimeStartErrorRes = (Integer) liveData.getValue();
                } else {
                    datetimeStartErrorRes = null;
                }
            } else {
                datetimeStartErrorRes = null;
            }
            long j5 = j2 & 788480;
            if (j5 != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getIsAllDay();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // A null isAllDay counts as false, which makes both date fields required and
                // enabled.
                isAllDay = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (j5 != 0) {
                    if (isAllDay) {
                        j2 = j2 | 8388608 | 536870912;
                    } else {
                        j2 = j2 | 4194304 | 268435456;
                    }
                }
                boolean notAllDay = !isAllDay;
                if (isAllDay) {
                    // Example: isAllDay true gives both labels add_appointment_time and disables
                    // both date edit texts; false gives add_appointment_time_required and enables
                    // them.
                    startLabel = this.datetimeStartInputLayout.getResources().getString(R.string.add_appointment_time);
                } else {
                    startLabel = this.datetimeStartInputLayout.getResources().getString(R.string.add_appointment_time_required);
                }
                endLabel = this.datetimeEndInputLayout.getResources().getString(isAllDay ? R.string.add_appointment_time : R.string.add_appointment_time_required);
                // timeEnabled is simply the negation of isAllDay.
                timeEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notAllDay));
            } else {
                startLabel = null;
                timeEnabled = false;
                endLabel = null;
                isAllDay = false;
            }
            long j6 = j2 & 790528;
            if (j6 != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getShowHeaderContainer();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                // A null flag counts as false, which hides headerContainer and shows
                // headerTextView.
                boolean showHeaderContainer = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (j6 != 0) {
                    if (showHeaderContainer) {
                        j2 = j2 | 2097152 | 134217728;
                    } else {
                        j2 = j2 | 1048576 | 67108864;
                    }
                }
                // The two visibilities are always opposite: true shows headerContainer (0) and
                // hides headerTextView (8).
                headerTextVisibility = showHeaderContainer ? 8 : 0;
                headerContainerVisibility = showHeaderContainer ? 0 : 8;
            } else {
                headerTextVisibility = 0;
                headerContainerVisibility = 0;
            }
            if ((j2 & 802816) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDescription();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    description = (String) liveData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((j2 & 819200) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDependentTzLabel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    tzLabel = (String) liveData.getValue();
                } else {
                    tzLabel = null;
                }
            } else {
                tzLabel = null;
            }
            if ((j2 & 851968) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getIsAssignEmpty();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    isAssignEmpty = (Boolean) liveData.getValue();
                } else {
                    isAssignEmpty = null;
                }
            } else {
                isAssignEmpty = null;
            }
            if ((j2 & 917504) != 0) {
                LiveData liveData;
                if (addAppointmentViewModel != null) {
                    liveData = addAppointmentViewModel.getDatetimeStartString();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    datetimeStartString = (String) liveData.getValue();
                } else {
                    datetimeStartString = null;
                }
            } else {
                datetimeStartString = null;
            }
        } else {
            // No relevant bit was set, so these placeholders only satisfy definite assignment;
            // none of the gated writes below uses them.
            datetimeStartErrorRes = null;
            timeEnabled = false;
            startLabel = null;
            isAllDay = false;
            datetimeStartString = null;
            summary = null;
            datetimeEndString = null;
            datetimeString = null;
            isAssignEmpty = null;
            assignToAllChecked = false;
            datetimeErrorRes = null;
            datetimeEndErrorRes = null;
            assignErrorRes = null;
            assignToAll = null;
            endLabel = null;
            summaryErrorRes = null;
            description = null;
            tzLabelVisibility = 0;
            tzLabel = null;
            headerContainerVisibility = 0;
            headerTextVisibility = 0;
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source LiveData, the view model or the whole binding changed.
        if ((j2 & 786448) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeEditText, datetimeString);
        }
        // One mask covers both date edit texts, both labels and the all-day check box, because all
        // of them come from isAllDay alone.
        if ((j2 & 788480) != 0) {
            this.datetimeEndEditText.setEnabled(timeEnabled);
            this.datetimeStartEditText.setEnabled(timeEnabled);
            this.datetimeEndInputLayout.setLabelText(endLabel);
            this.datetimeStartInputLayout.setLabelText(startLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allDayCheckBox, isAllDay);
        }
        if ((j2 & 786434) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeEndEditText, datetimeEndString);
        }
        if ((j2 & 917504) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeStartEditText, datetimeStartString);
        }
        if ((j2 & 786440) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.assignToAllCheckBox, assignToAllChecked);
            this.assignMultiselect.setFlagA(assignToAll);
        }
        // Bit 19 is set only by invalidateAll, so listeners are attached at construction and after
        // each full invalidation, not on every LiveData change.
        if ((j2 & 524288) != 0) {
            // The null argument means no separate checked-change listener is set; only the inverse
            // listener reports toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.assignToAllCheckBox, null, this.assignToAllListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryEditText, null, null, null, this.summaryListener);
            // The repeat spinner's selected value is a fixed string resource, set only in this
            // full pass.
            this.repeatSpinner.setSelectedValue(getRoot().getResources().getString(R.string.add_appointment_repeat));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, this.descriptionListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allDayCheckBox, null, this.allDayListener);
        }
        if ((j2 & 786688) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryEditText, summary);
        }
        // The same assign error value goes to the included multiselect binding and, through
        // BindingUtils.setErrorRes, to assignInputLayout.
        if ((j2 & 786496) != 0) {
            this.assignMultiselect.setCount(assignErrorRes);
            BindingUtils.setErrorRes(this.assignInputLayout, assignErrorRes);
        }
        if ((j2 & 851968) != 0) {
            this.assignMultiselect.setFlagB(isAssignEmpty);
        }
        if ((j2 & 786433) != 0) {
            BindingUtils.setErrorRes(this.datetimeInputLayout, datetimeErrorRes);
        }
        if ((j2 & 786436) != 0) {
            BindingUtils.setErrorRes(this.datetimeEndInputLayout, datetimeEndErrorRes);
        }
        if ((j2 & 787456) != 0) {
            BindingUtils.setErrorRes(this.datetimeStartInputLayout, datetimeStartErrorRes);
        }
        if ((j2 & 786560) != 0) {
            BindingUtils.setErrorRes(this.summaryInputLayout, summaryErrorRes);
        }
        if ((j2 & 802816) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, description);
        }
        if ((j2 & 786464) != 0) {
            this.datetimeStartTzLabel.setVisibility(tzLabelVisibility);
            this.datetimeEndTzLabel.setVisibility(tzLabelVisibility);
        }
        if ((j2 & 819200) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeStartTzLabel, tzLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeEndTzLabel, tzLabel);
        }
        // Included bindings get the new view model only when it changed or everything was
        // invalidated, not on single-field changes.
        if ((j2 & 786432) != 0) {
            this.circleInfoLayout.setViewModel(addAppointmentViewModel);
            this.repeatEventsLayout.setViewModel(addAppointmentViewModel);
            this.iconSelectLayout.setModel(addAppointmentViewModel);
        }
        if ((j2 & 790528) != 0) {
            this.headerContainer.setVisibility(headerContainerVisibility);
            this.headerTextView.setVisibility(headerTextVisibility);
        }
        // Runs after the variables above are set, so each included binding binds against this
        // pass's view model, depending on its own pending state.
        executeBindingsOn(this.circleInfoLayout);
        executeBindingsOn(this.repeatSpinner);
        executeBindingsOn(this.repeatEventsLayout);
        executeBindingsOn(this.assignMultiselect);
        executeBindingsOn(this.iconSelectLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller can tell it was not applied; a value that is
        // not an AddAppointmentViewModel makes the cast throw.
        if (16 == variableId) {
            setViewModel((AddAppointmentViewModel) variable);
            return true;
        }
        return false;
    }
}

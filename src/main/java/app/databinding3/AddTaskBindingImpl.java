/*
 * Binds the add-task form layout to a CreateTaskViewModel. The constructor maps the inflated views
 * and included sub-layouts into fields, and executeBindings copies LiveData values from the view
 * model into text, error, checked, visibility and drawable properties. Each observed LiveData is
 * registered under a local field id from 0 to 18; when one changes, onFieldChange sets the
 * matching bit in dirtyFlags and a rebind is requested. Bit 0x80000 marks a new view model and bit
 * 0x100000 marks a full rebind, and every write mask contains both, so either one refreshes every
 * view. Three InverseBindingListener fields push user edits in a checkbox and two text fields back
 * into view model LiveData, while lifecycle owner, invalidation and execution are forwarded to the
 * included child bindings.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.schedule.model.Frequency;
import app.schedule.model.Priority;
import app.task.create.CreateTaskViewModel;
import app.task.model.TaskType;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

/**
 * Extends EditFormBinding, whose constructor receives most of the view references; this subclass
 * adds the root frame, the spinner layout, four included bindings and two text views, and keeps
 * all dirty-bit logic.
 */
public class AddTaskBindingImpl extends com.velvotra.databinding.EditFormBinding  {

    /**
     * Table of 44 binding slots, the same count passed to mapBindings; the static block records
     * which slots hold included layouts, so mapBindings binds them as child bindings instead of
     * plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(44);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the spinnerLayout LinearLayout, contains five included layouts whose bindings
        // land in slots 20 to 24, in the same order as the layout names and resource ids listed
        // here.
        sIncludes.setIncludes(1, new String[] {"container_add_task_icon_select", "spinner_appointment_layout",
                "container_add_task_repeat_events", "container_add_task_questions",
                "container_add_task_health_monitoring"}, new int[] {20, 21, 22, 23, 24},
                new int[] {com.velvotra.R.layout.container_add_task_icon_select,
                com.velvotra.R.layout.spinner_appointment_layout,
                com.velvotra.R.layout.container_add_task_repeat_events,
                com.velvotra.R.layout.container_add_task_questions,
                com.velvotra.R.layout.container_add_task_health_monitoring});
        // Slot 4 contains one included layout; its binding goes to slot 19 and is passed to the
        // superclass cast as a BooleanPairBinding.
        sIncludes.setIncludes(4, new String[] {"multiselect_mini_layout"}, new int[] {19},
                new int[] {com.velvotra.R.layout.multiselect_mini_layout});
        // Views that have an id but no bound expression are found by id and stored in slots 25 to
        // 43; for example createTaskToolbar goes to slot 25, which the private constructor casts
        // to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvotra.R.id.createTaskToolbar, 25);
        sViewsWithIds.put(com.velvotra.R.id.createTaskTvNavigation, 26);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvDetails, 27);
        sViewsWithIds.put(com.velvotra.R.id.createTaskTilDescription, 28);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvScheduling, 29);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvType, 30);
        sViewsWithIds.put(com.velvotra.R.id.addTaskRgType, 31);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTypeRbToDo, 32);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTypeRbScheduled, 33);
        sViewsWithIds.put(com.velvotra.R.id.addTaskRgItems, 34);
        sViewsWithIds.put(com.velvotra.R.id.addTaskRbPriorityNormal, 35);
        sViewsWithIds.put(com.velvotra.R.id.addTaskRbPriorityHigh, 36);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvQuestions, 37);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvHealthMonitoring, 38);
        sViewsWithIds.put(com.velvotra.R.id.graySeparator, 39);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvDocument, 40);
        sViewsWithIds.put(com.velvotra.R.id.addTaskSelectedDocumentLayout, 41);
        sViewsWithIds.put(com.velvotra.R.id.addTaskBtnClearSelectedDoc, 42);
        sViewsWithIds.put(com.velvotra.R.id.addTaskTvAttachDocumentDescr, 43);
    }

    // views
    public final FrameLayout containerFrame;
    /**
     * Slot 1; it is the parent of the five includes stored in slots 20 to 24.
     */
    public final LinearLayout spinnerLayout;
    /**
     * Included bindings from slots 20, 22, 23 and 24; each is linked with setContainedBinding and
     * gets lifecycle owner, invalidation and executeBindingsOn calls from this binding.
     */
    public final ContainerAddTaskIconSelectBinding iconSelectBinding;
    public final CheckboxFormBinding repeatEventsBinding;
    public final AddTaskBaseBinding questionsBinding;
    public final BaseVitalsBinding healthMonitoringBinding;
    /**
     * Slots 15 and 16; labelTextView shows viewModel.getTimeZoneLabel() and priorityTextView
     * carries a start drawable only while the priority is HIGH.
     */
    public final TextView labelTextView;
    public final TextView priorityTextView;
    /**
     * Two-way listener for the pharmacyAddress2 checkbox, attached during a full rebind; it copies
     * isChecked() into viewModel.getAssignToAll(), the same LiveData executeBindings reads to
     * check this checkbox, so the value round-trips.
     */
    public InverseBindingListener checkedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newValue = pharmacyAddress2.isChecked();
            CreateTaskViewModel viewModel = AddTaskBindingImpl.this.viewModel;
            // With no view model, or a null assignToAll LiveData, the checkbox change is not
            // stored anywhere.
            if ((viewModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> observableValue = viewModel.getAssignToAll();
                if ((observableValue == null ? 0 : 1) != 0) {
                    observableValue.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way listener for the pharmacyAddressCity text; each edit is written to
     * viewModel.getSummary(), the LiveData registered as local field 7, whose change rebinds the
     * same view.
     */
    public InverseBindingListener nameTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(pharmacyAddressCity);
            CreateTaskViewModel viewModel = AddTaskBindingImpl.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> observableValue = viewModel.getSummary();
                if ((observableValue == null ? 0 : 1) != 0) {
                    observableValue.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way listener for hospitalAddress2; edits are written to viewModel.getDescription(), the
     * LiveData registered as local field 11 and bound back into the same view.
     */
    public InverseBindingListener notesTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(hospitalAddress2);
            CreateTaskViewModel viewModel = AddTaskBindingImpl.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> observableValue = viewModel.getDescription();
                if ((observableValue == null ? 0 : 1) != 0) {
                    observableValue.setValue(newValue);
                }
            }
        }
    };
    /**
     * Pending-work bits: bit n for local field id n (0 to 18), 0x80000 for a new view model and
     * 0x100000 for rebinding everything. Every read and write of the field happens inside
     * synchronized(this). The constructor's invalidateAll replaces the initial -1 with 0x100000.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 44-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by slot index.
     */
    public AddTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes,
                sViewsWithIds));
    }

    /**
     * The 19 passed to the superclass is the number of local field ids, matching cases 0 to 18 in
     * onFieldChange; the remaining arguments hand the superclass its view fields by slot index.
     */
    private AddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                    , (AppCompatImageButton) bindings[42]
                    , (VelvotraEditText) bindings[12]
                    , (VelvotraEditText) bindings[10]
                    , (VelvotraEditText) bindings[8]
                    , (Button) bindings[18]
                    , (VelvotraEditText) bindings[14]
                    , (CheckBox) bindings[5]
                    , (VelvotraEditText) bindings[3]
                    , (SpinnerBinding) bindings[21]
                    , (BooleanPairBinding) bindings[19]
                    , (RadioButton) bindings[36]
                    , (RadioButton) bindings[35]
                    , (RadioGroup) bindings[34]
                    , (RadioGroup) bindings[31]
                    , (ConstraintLayout) bindings[41]
                    , (LabelTextInputLayout) bindings[4]
                    , (LabelTextInputLayout) bindings[7]
                    , (LabelTextInputLayout) bindings[9]
                    , (LabelTextInputLayout) bindings[11]
                    , (LabelTextInputLayout) bindings[2]
                    , (LabelTextInputLayout) bindings[13]
                    , (TextView) bindings[43]
                    , (TextView) bindings[27]
                    , (TextView) bindings[40]
                    , (TextView) bindings[38]
                    , (TextView) bindings[37]
                    , (TextView) bindings[29]
                    , (TextView) bindings[17]
                    , (TextView) bindings[30]
                    , (RadioButton) bindings[33]
                    , (RadioButton) bindings[32]
                    , (VelvotraEditText) bindings[6]
                    , (LabelTextInputLayout) bindings[28]
                    , (Toolbar) bindings[25]
                    , (AppCompatTextView) bindings[26]
                    , (View) bindings[39]
            );
        // Clears the tag each bound view carried for lookup by mapBindings, now that the reference
        // is held in a field.
        this.dialogErrorRes.setTag(null);
        this.pharmacy.setTag(null);
        this.pharmacyPhone.setTag(null);
        this.pharmacyPhoneErrorRes.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyAddress2.setTag(null);
        this.pharmacyAddressCity.setTag(null);
        this.pharmacyAddressCountry.setTag(null);
        this.pharmacyStateViewLabel.setTag(null);
        this.pharmacyZipCodeViewLabel.setTag(null);
        this.hospital.setTag(null);
        this.hospitalPhone.setTag(null);
        this.hospitalPhoneErrorRes.setTag(null);
        this.hospitalAddress.setTag(null);
        this.hospitalAddress2.setTag(null);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.spinnerLayout = (LinearLayout) bindings[1];
        this.spinnerLayout.setTag(null);
        this.iconSelectBinding = (ContainerAddTaskIconSelectBinding) bindings[20];
        // Links the child binding to this one, so a rebind the child requests is run through this
        // binding.
        setContainedBinding(this.iconSelectBinding);
        this.repeatEventsBinding = (CheckboxFormBinding) bindings[22];
        setContainedBinding(this.repeatEventsBinding);
        this.questionsBinding = (AddTaskBaseBinding) bindings[23];
        setContainedBinding(this.questionsBinding);
        this.healthMonitoringBinding = (BaseVitalsBinding) bindings[24];
        setContainedBinding(this.healthMonitoringBinding);
        this.labelTextView = (TextView) bindings[15];
        this.labelTextView.setTag(null);
        this.priorityTextView = (TextView) bindings[16];
        this.priorityTextView.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view and installs
        // the two-way listeners.
        invalidateAll();
    }

    /**
     * Replaces the bound view model. Bit 0x80000 is part of every write mask (each includes
     * 0x180000), so the next executeBindings re-reads every LiveData from the new model,
     * re-registers the observers and hands the model to the child bindings. notifyPropertyChanged
     * uses 16, the same id setVariable accepts.
     */
    @Override
    public void setModel(CreateTaskViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or any of the six child bindings has
     * pending bindings; only the own check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyAddressZipCode.hasPendingBindings()) {
            return true;
        }
        if (iconSelectBinding.hasPendingBindings()) {
            return true;
        }
        if (pharmacyAddressState.hasPendingBindings()) {
            return true;
        }
        if (repeatEventsBinding.hasPendingBindings()) {
            return true;
        }
        if (questionsBinding.hasPendingBindings()) {
            return true;
        }
        if (healthMonitoringBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites dirtyFlags with the full-rebind bit alone, dropping any other bits, which loses
     * nothing because every write mask includes 0x100000; each child is invalidated too before a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100000L;
        }
        pharmacyAddressZipCode.invalidateAll();
        iconSelectBinding.invalidateAll();
        pharmacyAddressState.invalidateAll();
        repeatEventsBinding.invalidateAll();
        questionsBinding.invalidateAll();
        healthMonitoringBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the six child bindings so that LiveData bound in them
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyAddressZipCode.setLifecycleOwner(lifecycleOwner);
        iconSelectBinding.setLifecycleOwner(lifecycleOwner);
        pharmacyAddressState.setLifecycleOwner(lifecycleOwner);
        repeatEventsBinding.setLifecycleOwner(lifecycleOwner);
        questionsBinding.setLifecycleOwner(lifecycleOwner);
        healthMonitoringBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed under a local field id changes. Each case maps id n to a
     * handler that sets bit n and returns true so that a rebind is scheduled. Ids 10 and 12
     * receive the included bindings, and the other ids receive the LiveData registered in
     * executeBindings. Ids above 18 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelRepeatType(fieldId);
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelTitle(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelDescription(fieldId);
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelAllDay(fieldId);
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelDate(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelTime(fieldId);
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelIconIndex(fieldId);
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelRecurrence(fieldId);
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelType(fieldId);
                }
            case 9:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelLabel(fieldId);
                }
            case 10:
                {
                    SpinnerBinding spinnerBinding = (SpinnerBinding) object;
                    return onChangeSpinnerBinding(fieldId);
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelNotes(fieldId);
                }
            case 12:
                {
                    BooleanPairBinding multiselectBinding = (BooleanPairBinding) object;
                    return onChangeMultiselectBinding(fieldId);
                }
            case 13:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelReminder(fieldId);
                }
            case 14:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelRepeatEnabled(fieldId);
                }
            case 15:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelCount(fieldId);
                }
            case 16:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelDuration(fieldId);
                }
            case 17:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelPriorityLevel(fieldId);
                }
            case 18:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelCompleted(fieldId);
                }
        }
        return false;
    }

    /**
     * Local field 0 is viewModel.getFrequently(). Like every handler below, it reacts only to
     * fieldId 0, a whole-object change, and it sets bit 0x1, which the 0x180001 masks test.
     */
    public final boolean onChangeViewModelRepeatType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is viewModel.getDtStartDate(); bit 0x2 drives the text of dialogErrorRes and
     * pharmacyPhone.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is viewModel.getTimeString(); bit 0x4 drives the text of pharmacyAddress.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is viewModel.getAssignToAll(); bit 0x8 drives the pharmacyAddress2 checkbox
     * and setFlagA on pharmacyAddressZipCode.
     */
    public final boolean onChangeViewModelAllDay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is viewModel.getDtEndDate(); bit 0x10 drives the text of pharmacy.
     */
    public final boolean onChangeViewModelDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is viewModel.getSummaryErrorRes(); bit 0x20 drives the error resource on
     * hospitalPhone.
     */
    public final boolean onChangeViewModelTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is viewModel.getDtStartDateErrorRes(); bit 0x40 sets the error resource on
     * pharmacyStateViewLabel and hospital.
     */
    public final boolean onChangeViewModelIconIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is viewModel.getSummary(); bit 0x80 sets the pharmacyAddressCity text, the
     * view that nameTextCallback reads.
     */
    public final boolean onChangeViewModelRecurrence(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is viewModel.getType(); bit 0x100 recomputes the four visibilities that depend
     * on the task type.
     */
    public final boolean onChangeViewModelType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is viewModel.getTimeZoneLabel(); bit 0x200 sets the text of labelTextView.
     */
    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is an included SpinnerBinding. Bit 0x400 lies outside the 0x1febff read guard
     * and outside every write mask. It only makes dirtyFlags non-zero, so that pass ends with
     * executeBindingsOn on the children.
     */
    public final boolean onChangeSpinnerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 is viewModel.getDescription(); bit 0x800 sets the hospitalAddress2 text.
     */
    public final boolean onChangeViewModelNotes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12 is the included BooleanPairBinding; like 0x400, bit 0x1000 reaches no view
     * write in this class.
     */
    public final boolean onChangeMultiselectBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13 is viewModel.getTimeErrorRes(); bit 0x2000 sets the error resource on
     * hospitalPhoneErrorRes.
     */
    public final boolean onChangeViewModelReminder(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14 is viewModel.isEditMode(); bit 0x4000 recomputes the visibility of
     * pharmacyPhoneErrorRes.
     */
    public final boolean onChangeViewModelRepeatEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15 is viewModel.getAssignErrorRes(); bit 0x8000 feeds setCount on
     * pharmacyAddressZipCode and the error resource of pharmacyAddressCountry.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 16 is viewModel.getDtEndDateErrorRes(); bit 0x10000 sets the error resource on
     * pharmacyZipCodeViewLabel.
     */
    public final boolean onChangeViewModelDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 17 is viewModel.getPriority(); bit 0x20000 recomputes the start drawable of
     * priorityTextView.
     */
    public final boolean onChangeViewModelPriorityLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 18 is viewModel.isAssignEmpty(); bit 0x40000 feeds setFlagB on
     * pharmacyAddressZipCode.
     */
    public final boolean onChangeViewModelCompleted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it fetches the LiveData from the view
     * model, re-registers it under its local field id and reads its value. Then it writes only the
     * views whose mask overlaps the snapshot. When the view model or a LiveData is null, the
     * values stay null, false or 0 and are written as such.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock; a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreateTaskViewModel viewModel = this.viewModel;
        boolean frequencyNever = false;
        String viewModelDtStartDate = null;
        String viewModelTimeString = null;
        Boolean viewModelAssignToAll = null;
        boolean viewModelAssignToAllChecked = false;
        String viewModelDtEndDate = null;
        Integer viewModelDialogErrorRes2 = null;
        Frequency frequentlyVal = null;
        Drawable viewModelPriorityIcon1 = null;
        String viewModelTimeZoneLabel = null;
        Integer viewModelDialogErrorRes1 = null;
        int editModeVisibility = 0;
        int typeChar21 = 0;
        String viewModelDescriptionText = null;
        Integer timeErrorRes = null;
        Integer viewModelAssignErrorRes = null;
        Integer viewModelDialogErrorRes = null;
        Boolean assignEmptyViewModelAssignEmpty = null;
        String viewModelSummary = null;
        int typeChar1 = 0;

        // 0x1febff covers bits 0 to 20 except 0x400 and 0x1000, the two included-binding bits,
        // which need no view-model reads.
        if ((dirtyFlags & 0x1febffL) != 0L) {
            // Example: 0x180001 is 0x100000 (full rebind) plus 0x80000 (new view model) plus 0x1
            // (field 0), so this block runs for any one of the three.
            long frequentlyDirty = dirtyFlags & 0x180001L;
            if (frequentlyDirty != 0L) {
                LiveData typeViewModelRepeatType = null;
                if (viewModel != null) {
                    // read viewModel.frequently
                    typeViewModelRepeatType = viewModel.getFrequently();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when null, so later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, typeViewModelRepeatType);
                if (typeViewModelRepeatType != null) {
                    frequentlyVal = (Frequency) typeViewModelRepeatType.getValue();
                }
                // A null value compares unequal to NEVER, so frequencyNever is false and the else
                // bit 0x80000000 is recorded; the null check after this block relies on that bit.
                frequencyNever = frequentlyVal == Frequency.NEVER;
                if (frequentlyDirty != 0L) {
                    if (frequencyNever) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Each following group repeats the same fetch, register and read pattern with its own
            // local field id and bit.
            if ((dirtyFlags & 0x180002L) != 0L) {
                LiveData dtStartDateData = null;
                if (viewModel != null) {
                    // read viewModel.dtStartDate
                    dtStartDateData = viewModel.getDtStartDate();
                }
                updateLiveDataRegistration(1, dtStartDateData);
                if (dtStartDateData != null) {
                    viewModelDtStartDate = (String) dtStartDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData timeStringData = null;
                if (viewModel != null) {
                    // read viewModel.timeString
                    timeStringData = viewModel.getTimeString();
                }
                updateLiveDataRegistration(2, timeStringData);
                if (timeStringData != null) {
                    viewModelTimeString = (String) timeStringData.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData assignToAllData = null;
                if (viewModel != null) {
                    // read viewModel.assignToAll
                    assignToAllData = viewModel.getAssignToAll();
                }
                updateLiveDataRegistration(3, assignToAllData);
                if (assignToAllData != null) {
                    viewModelAssignToAll = (Boolean) assignToAllData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset value leaves the checkbox
                // unchecked, while the raw Boolean, possibly null, still goes to setFlagA.
                viewModelAssignToAllChecked = ViewDataBinding.safeUnbox(viewModelAssignToAll);
            }
            if ((dirtyFlags & 0x180010L) != 0L) {
                LiveData dtEndDateData = null;
                if (viewModel != null) {
                    // read viewModel.dtEndDate
                    dtEndDateData = viewModel.getDtEndDate();
                }
                updateLiveDataRegistration(4, dtEndDateData);
                if (dtEndDateData != null) {
                    viewModelDtEndDate = (String) dtEndDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                LiveData summaryErrorResData = null;
                if (viewModel != null) {
                    // read viewModel.summaryErrorRes
                    summaryErrorResData = viewModel.getSummaryErrorRes();
                }
                updateLiveDataRegistration(5, summaryErrorResData);
                if (summaryErrorResData != null) {
                    viewModelDialogErrorRes1 = (Integer) summaryErrorResData.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                LiveData dtStartDateErrorResData = null;
                if (viewModel != null) {
                    // read viewModel.dtStartDateErrorRes
                    dtStartDateErrorResData = viewModel.getDtStartDateErrorRes();
                }
                updateLiveDataRegistration(6, dtStartDateErrorResData);
                if (dtStartDateErrorResData != null) {
                    viewModelDialogErrorRes2 = (Integer) dtStartDateErrorResData.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData summaryData = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    summaryData = viewModel.getSummary();
                }
                updateLiveDataRegistration(7, summaryData);
                if (summaryData != null) {
                    viewModelSummary = (String) summaryData.getValue();
                }
            }
            // The type group records two branch bits and derives two visibility codes, 0 for shown
            // and 8 for gone (View.VISIBLE and View.GONE).
            long typeDirty = dirtyFlags & 0x180100L;
            if (typeDirty != 0L) {
                LiveData typeData = null;
                if (viewModel != null) {
                    // read viewModel.type
                    typeData = viewModel.getType();
                }
                updateLiveDataRegistration(8, typeData);
                TaskType typeViewModelType = null;
                if (typeData != null) {
                    typeViewModelType = (TaskType) typeData.getValue();
                }
                // Example: type TO_DO gives typeChar21 = 0 and typeChar1 = 8, so
                // pharmacyStateViewLabel and pharmacyZipCodeViewLabel show while hospital and
                // hospitalPhoneErrorRes are gone; a null type sets both codes to 8 and hides all
                // four.
                boolean typeScheduled = typeViewModelType == TaskType.SCHEDULED;
                boolean typeToDo = typeViewModelType == TaskType.TO_DO;
                if (typeDirty != 0L) {
                    // Bits above 0x100000 only record which branch was taken, and only in this
                    // local copy; of them only 0x80000000 is read again, by the frequency check
                    // after the read phase.
                    dirtyFlags |= typeScheduled ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x180100L) != 0L) {
                    dirtyFlags |= typeToDo ? 0x10000000L : 0x8000000L;
                }
                // read viewModel.type == TaskType.SCHEDULED ? 0 : 8
                typeChar1 = typeScheduled ? 0 : 8;
                // read viewModel.type == TaskType.TO_DO ? 0 : 8
                typeChar21 = typeToDo ? 0 : 8;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                LiveData timeZoneLabelData = null;
                if (viewModel != null) {
                    // read viewModel.timeZoneLabel
                    timeZoneLabelData = viewModel.getTimeZoneLabel();
                }
                updateLiveDataRegistration(9, timeZoneLabelData);
                if (timeZoneLabelData != null) {
                    viewModelTimeZoneLabel = (String) timeZoneLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0L) {
                LiveData descriptionData = null;
                if (viewModel != null) {
                    // read viewModel.description
                    descriptionData = viewModel.getDescription();
                }
                updateLiveDataRegistration(11, descriptionData);
                if (descriptionData != null) {
                    viewModelDescriptionText = (String) descriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                LiveData timeErrorResData = null;
                if (viewModel != null) {
                    // read viewModel.timeErrorRes
                    timeErrorResData = viewModel.getTimeErrorRes();
                }
                updateLiveDataRegistration(13, timeErrorResData);
                if (timeErrorResData != null) {
                    timeErrorRes = (Integer) timeErrorResData.getValue();
                }
            }
            // The edit-mode group reads a Boolean and turns it into one visibility code.
            long editModeDirty = dirtyFlags & 0x184000L;
            if (editModeDirty != 0L) {
                LiveData repeatEnabledEditMode = null;
                if (viewModel != null) {
                    // read viewModel.editMode
                    repeatEnabledEditMode = viewModel.isEditMode();
                }
                updateLiveDataRegistration(14, repeatEnabledEditMode);
                // A missing LiveData or a null value unboxes to false, so the view is gone (8)
                // unless edit mode is explicitly true.
                boolean editMode = ViewDataBinding.safeUnbox(
                        repeatEnabledEditMode != null ? (Boolean) repeatEnabledEditMode.getValue() : null);
                if (editModeDirty != 0L) {
                    dirtyFlags |= editMode ? 0x400000L : 0x200000L;
                }
                // read viewModel.editMode.getValue() ? 0 : 8
                if (!editMode) {
                    editModeVisibility = 8;
                } else {
                    editModeVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData assignErrorResData = null;
                if (viewModel != null) {
                    // read viewModel.assignErrorRes
                    assignErrorResData = viewModel.getAssignErrorRes();
                }
                updateLiveDataRegistration(15, assignErrorResData);
                if (assignErrorResData != null) {
                    viewModelAssignErrorRes = (Integer) assignErrorResData.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData dtEndDateErrorResData = null;
                if (viewModel != null) {
                    // read viewModel.dtEndDateErrorRes
                    dtEndDateErrorResData = viewModel.getDtEndDateErrorRes();
                }
                updateLiveDataRegistration(16, dtEndDateErrorResData);
                if (dtEndDateErrorResData != null) {
                    viewModelDialogErrorRes = (Integer) dtEndDateErrorResData.getValue();
                }
            }
            // The priority group resolves an icon only for HIGH.
            long priorityDirty = dirtyFlags & 0x1a0000L;
            if (priorityDirty != 0L) {
                LiveData viewModelPriorityVal = null;
                if (viewModel != null) {
                    // read viewModel.priority
                    viewModelPriorityVal = viewModel.getPriority();
                }
                updateLiveDataRegistration(17, viewModelPriorityVal);
                // Both a null LiveData and a null value compare unequal to HIGH; the drawable then
                // stays null, and setDrawableStart removes any icon left from an earlier HIGH.
                boolean priorityHigh =
                        (viewModelPriorityVal != null ? (Priority) viewModelPriorityVal.getValue() : null) == Priority.HIGH;
                if (priorityDirty != 0L) {
                    dirtyFlags |= priorityHigh ? 0x4000000L : 0x2000000L;
                }
                // read viewModel.priority.getValue() == Priority.HIGH ? ic_appointment_priority_high : null
                if (priorityHigh) {
                    // The drawable is resolved through priorityTextView's resources, and only when
                    // the priority is HIGH.
                    viewModelPriorityIcon1 = getDrawableFromResource(priorityTextView,
                            com.velvotra.R.drawable.ic_appointment_priority_high);
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                LiveData assignEmptyData = null;
                if (viewModel != null) {
                    // read viewModel.assignEmpty
                    assignEmptyData = viewModel.isAssignEmpty();
                }
                updateLiveDataRegistration(18, assignEmptyData);
                if (assignEmptyData != null) {
                    assignEmptyViewModelAssignEmpty = (Boolean) assignEmptyData.getValue();
                }
            }
        }
        // true when the frequency is NEVER or not set yet
        boolean frequencyNeverOrUnset;
        // Trace: a null frequency recorded 0x80000000 above and gives true here; NEVER recorded
        // 0x100000000 instead, so this is false and the block below turns it true; any other value
        // ends false.
        if ((dirtyFlags & 0x80000000L) != 0L && frequentlyVal == null) {
            frequencyNeverOrUnset = true;
        } else {
            frequencyNeverOrUnset = false;
        }
        long frequentlyDirty = dirtyFlags & 0x180001L;
        if (frequentlyDirty != 0L) {
            if (frequencyNever) {
                frequencyNeverOrUnset = true;
            }
            if (frequentlyDirty != 0L) {
                dirtyFlags |= frequencyNeverOrUnset ? 0x1000000L : 0x800000L;
            }
        } else {
            // With the frequency group clean the value goes unused, because the error-state writes
            // below share the same 0x180001 mask.
            frequencyNeverOrUnset = false;
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            // Both views show the dtStartDate string.
            TextViewBindingAdapter.setText(this.dialogErrorRes, viewModelDtStartDate);
            TextViewBindingAdapter.setText(this.pharmacyPhone, viewModelDtStartDate);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            // The same NEVER-or-null flag goes to BindingUtils.setErrorState on both pharmacy and
            // pharmacyAddress.
            BindingUtils.setErrorState(this.pharmacy, Boolean.valueOf(frequencyNeverOrUnset));
            BindingUtils.setErrorState(this.pharmacyAddress, Boolean.valueOf(frequencyNeverOrUnset));
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacy, viewModelDtEndDate);
        }
        // pharmacyPhoneErrorRes is made visible only when edit mode is true.
        if ((dirtyFlags & 0x184000L) != 0L) {
            this.pharmacyPhoneErrorRes.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyAddress, viewModelTimeString);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs, so a value that checkedCallback just wrote back stops here instead of
            // looping.
            CompoundButtonBindingAdapter.setChecked(this.pharmacyAddress2, viewModelAssignToAllChecked);
            this.pharmacyAddressZipCode.setFlagA(viewModelAssignToAll);
        }
        // a full rebind also installs the two-way listeners
        if ((dirtyFlags & 0x100000L) != 0L) {
            // Listeners are installed only on a full rebind, which the constructor's invalidateAll
            // sets up before the first pass; the null arguments leave the inverse callbacks as the
            // only listeners added here.
            CompoundButtonBindingAdapter.setListeners(this.pharmacyAddress2, null, checkedCallback);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressCity, null, null, null, nameTextCallback);
            // Sets a fixed string resource on the included spinner binding at each full rebind,
            // independent of the view model.
            this.pharmacyAddressState.setSelectedValue(getRoot().getResources().getString(com.velvotra.R.string.add_appointment_repeat));
            BindingUtils.setTextFlag(this.hospitalAddress, true);
            TextViewBindingAdapter.setTextWatcher(this.hospitalAddress2, null, null, null, notesTextCallback);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            // TextViewBindingAdapter.setText skips unchanged text, so a value that
            // nameTextCallback just stored does not fire the watcher again.
            TextViewBindingAdapter.setText(this.pharmacyAddressCity, viewModelSummary);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            // The same assignErrorRes value goes to setCount on the included binding and to the
            // error resource of pharmacyAddressCountry.
            this.pharmacyAddressZipCode.setCount(viewModelAssignErrorRes);
            BindingUtils.setErrorRes(this.pharmacyAddressCountry, viewModelAssignErrorRes);
        }
        // A null assignEmpty value is passed through unchanged.
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            this.pharmacyAddressZipCode.setFlagB(assignEmptyViewModelAssignEmpty);
        }
        // One dtStartDate error resource is shared by two views.
        if ((dirtyFlags & 0x180040L) != 0L) {
            BindingUtils.setErrorRes(this.pharmacyStateViewLabel, viewModelDialogErrorRes2);
            BindingUtils.setErrorRes(this.hospital, viewModelDialogErrorRes2);
        }
        // Applies the two type-derived codes computed in the read phase.
        if ((dirtyFlags & 0x180100L) != 0L) {
            this.pharmacyStateViewLabel.setVisibility(typeChar21);
            this.pharmacyZipCodeViewLabel.setVisibility(typeChar21);
            this.hospital.setVisibility(typeChar1);
            this.hospitalPhoneErrorRes.setVisibility(typeChar1);
        }
        // Writes the dtEndDate error resource.
        if ((dirtyFlags & 0x190000L) != 0L) {
            BindingUtils.setErrorRes(this.pharmacyZipCodeViewLabel, viewModelDialogErrorRes);
        }
        // Writes the summary error resource.
        if ((dirtyFlags & 0x180020L) != 0L) {
            BindingUtils.setErrorRes(this.hospitalPhone, viewModelDialogErrorRes1);
        }
        // Writes the time error resource.
        if ((dirtyFlags & 0x182000L) != 0L) {
            BindingUtils.setErrorRes(this.hospitalPhoneErrorRes, timeErrorRes);
        }
        // As with summary, unchanged text is skipped, so notesTextCallback's write-back ends here.
        if ((dirtyFlags & 0x180800L) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalAddress2, viewModelDescriptionText);
        }
        // These children receive the view model only when it is replaced or on a full rebind, not
        // on individual LiveData changes.
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.iconSelectBinding.setViewModel(viewModel);
            this.repeatEventsBinding.setFormModel(viewModel);
            this.questionsBinding.setViewModel(viewModel);
        }
        // Shows the time-zone label text.
        if ((dirtyFlags & 0x180200L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTextView, viewModelTimeZoneLabel);
        }
        // Writes the icon, or null to clear it.
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.priorityTextView, viewModelPriorityIcon1);
        }
        // Child bindings run after this binding's own writes, in a fixed order, on every pass.
        executeBindingsOn(this.pharmacyAddressZipCode);
        executeBindingsOn(iconSelectBinding);
        executeBindingsOn(this.pharmacyAddressState);
        executeBindingsOn(this.repeatEventsBinding);
        executeBindingsOn(questionsBinding);
        executeBindingsOn(healthMonitoringBinding);
    }

    /**
     * Accepts only variable id 16, the view model; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setModel((CreateTaskViewModel) variable);
            return true;
        }
        return false;
    }
}

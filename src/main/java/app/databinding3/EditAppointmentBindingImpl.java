/*
 * Binds an appointment editing form to the EditAppointmentViewModel held in presenter. The
 * constructor turns the inflated view tree into typed fields, and executeBindings copies LiveData
 * values into text fields, checkboxes, error hints, labels and visibilities. Observed LiveData and
 * included bindings report changes through onFieldChange, which sets one bit per source in
 * mDirtyFlags. setViewModel sets the higher bit 0x20000 and invalidateAll sets 0x40000; either one
 * forces every source to be read again. executeBindings takes and clears that bitmask under a
 * lock, updates only the parts whose bits are set, and finally runs the four included bindings.
 * Four inverse listeners carry user edits from the title, the location and two checkboxes back
 * into the view model's MutableLiveData.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.appointment.edit.EditAppointmentViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

/**
 * Extends FormEditBindingBase, whose constructor receives most of the views taken from the
 * bindings array and which supplies inherited fields used below, such as presenter, dateEditText
 * and repeatSpinner. The fields declared here are the remaining views and included bindings.
 */
public class EditAppointmentBindingImpl extends FormEditBindingBase  {

    /**
     * Tells mapBindings which slots of the 28-slot bindings array hold the bindings of included
     * layouts. It is filled once, in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 21 to 27. These views have an id but no binding expression, and
     * this map lets mapBindings still place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final FrameLayout rootLayout;
    public final LinearLayout contentLayout;
    /**
     * Included-layout binding at slot 18. It is registered with setContainedBinding in the
     * constructor and receives presenter through setFormModel whenever presenter is replaced.
     */
    public final CheckboxFormAltBinding repeatEventsBinding;
    /**
     * Time-zone label shown next to the end time. In executeBindings it always gets the same
     * visibility and text as startTimeZoneText.
     */
    public final TextView endTimeZoneText;
    /**
     * Checkbox at slot 13, bound both ways to the LiveData returned by presenter.isAllDay().
     */
    public final CheckBox repeatCheckBox;
    /**
     * Included-layout binding at slot 20. It receives presenter through setViewModel in the same
     * executeBindings step as repeatEventsBinding.
     */
    public final ContainerEditAppointmentIconSelectBinding iconSelectBinding;
    public final FrameLayout editModeContainer;
    public final TextView startTimeZoneText;
    // inverse binding listeners
    public InverseBindingListener checkedChangeListener;
    public InverseBindingListener titleTextListener;
    public InverseBindingListener locationTextListener;
    public InverseBindingListener repeatCheckedListener;

    /**
     * Pending-change bitmask. Bits 0x1 to 0x10000 are observed sources 0 to 16 from onFieldChange,
     * 0x20000 means presenter was replaced, and 0x40000 means full invalidation. It starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x40000. It is
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count 28 matches the mapBindings call in the public constructor, so indices 0
        // to 27 are the only valid positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The layout at slot 1 contains three included layouts. Their bindings land in slots 17,
        // 18 and 20, in the order the three arrays list them, so the three arrays must keep the
        // same length and order.
        sIncludes.setIncludes(1, new String[] {"spinner_appointment_layout","container_edit_appointment_repeat_events","container_edit_appointment_icon_select"},
                new int[] {17, 18, 20},
                new int[] {com.velvotra.R.layout.spinner_appointment_layout, com.velvotra.R.layout.container_edit_appointment_repeat_events, com.velvotra.R.layout.container_edit_appointment_icon_select});
        // The layout at slot 15 contains one more include, and its binding goes to slot 19.
        sIncludes.setIncludes(15, new String[] {"multiselect_mini_layout"},
                new int[] {19},
                new int[] {com.velvotra.R.layout.multiselect_mini_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 27 follow the include slots 17 to 20, so every index within the 28-slot
        // array is used by exactly one entry.
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentToolbar, 21);
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentTvNavigation, 22);
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentRgItems, 23);
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentRbPriorityNormal, 24);
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentRbPriorityHigh, 25);
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentTilDescription, 26);
        sViewsWithIds.put(com.velvotra.R.id.editAppointmentBtnDeleteAppointment, 27);
    }

    /**
     * Public entry point. mapBindings walks root once and fills a 28-entry array of views and
     * included bindings, which the private constructor then casts into typed fields.
     */
    public EditAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on the slot layout set by sIncludes, sViewsWithIds and the tagged
     * views of the layout. If the view type at a slot differs from the cast, construction fails
     * here with a ClassCastException.
     */
    private EditAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base is the number of observable local fields. It matches
        // localFieldId 0 to 16, which onFieldChange dispatches and executeBindings registers.
        super(bindingComponent, root, 17
                , (VelvotraEditText) bindings[6]
                , (Button) bindings[27]
                , (VelvotraEditText) bindings[11]
                , (VelvotraEditText) bindings[8]
                , (CheckBox) bindings[16]
                , (VelvotraEditText) bindings[14]
                , (VelvotraEditText) bindings[4]
                , (SpinnerBinding) bindings[17]
                , (BooleanPairBinding) bindings[19]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[24]
                , (RadioGroup) bindings[23]
                , (LabelTextInputLayout) bindings[15]
                , (LabelTextInputLayout) bindings[5]
                , (LabelTextInputLayout) bindings[26]
                , (LabelTextInputLayout) bindings[10]
                , (LabelTextInputLayout) bindings[7]
                , (LabelTextInputLayout) bindings[3]
                , (Toolbar) bindings[21]
                , (AppCompatTextView) bindings[22]
                );
        // Runs when assignToAllCheckBox changes state. It stores isChecked into
        // presenter.getAssignToAll(), the same LiveData that executeBindings reads at slot 2 to
        // set that checkbox, so the view and the model hold one value.
        this.checkedChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of presenter.shouldAssignTaskToAll
                boolean presenterShouldAssignTaskToAllGet = EditAppointmentBindingImpl.this.assignToAllCheckBox.isChecked();
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.shouldAssignTaskToAll
                androidx.lifecycle.MutableLiveData<Boolean> presenterShouldAssignTaskToAll = null;
                // presenter.shouldAssignTaskToAll != null
                boolean presenterShouldAssignTaskToAllJavaLangObjectNull = false;
                // presenter
                EditAppointmentViewModel presenter = EditAppointmentBindingImpl.this.presenter;

                // If presenter is null, or its getter returns null, the new state is dropped:
                // nothing is stored and nothing is thrown. The other three listeners apply the
                // same two checks.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterShouldAssignTaskToAll = presenter.getAssignToAll();

                    presenterShouldAssignTaskToAllJavaLangObjectNull = (presenterShouldAssignTaskToAll) != (null);
                    if (presenterShouldAssignTaskToAllJavaLangObjectNull) {




                        presenterShouldAssignTaskToAll.setValue(Boolean.valueOf(presenterShouldAssignTaskToAllGet));
                    }
                }
            }
        };
        // Copies titleEditText's text into presenter.getDescription(). executeBindings reads that
        // LiveData back at slot 11 to fill the same field.
        this.titleTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of presenter.title
                String titleGet = TextViewBindingAdapter.getTextString(EditAppointmentBindingImpl.this.titleEditText);
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.title
                androidx.lifecycle.MutableLiveData<String> presenterTitle = null;
                // presenter.title != null
                boolean presenterTitleJavaLangObjectNull = false;
                // presenter
                EditAppointmentViewModel presenter = EditAppointmentBindingImpl.this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterTitle = presenter.getDescription();

                    presenterTitleJavaLangObjectNull = (presenterTitle) != (null);
                    if (presenterTitleJavaLangObjectNull) {




                        presenterTitle.setValue(titleGet);
                    }
                }
            }
        };
        // Copies locationEditText's text into presenter.getSummary(), the LiveData observed at
        // slot 7 for this field.
        this.locationTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of presenter.location
                String locationGet = TextViewBindingAdapter.getTextString(EditAppointmentBindingImpl.this.locationEditText);
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.location
                androidx.lifecycle.MutableLiveData<String> presenterLocation = null;
                // presenter.location != null
                boolean presenterLocationJavaLangObjectNull = false;
                // presenter
                EditAppointmentViewModel presenter = EditAppointmentBindingImpl.this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterLocation = presenter.getSummary();

                    presenterLocationJavaLangObjectNull = (presenterLocation) != (null);
                    if (presenterLocationJavaLangObjectNull) {




                        presenterLocation.setValue(locationGet);
                    }
                }
            }
        };
        // Stores repeatCheckBox's state in presenter.isAllDay(), the LiveData observed at slot 9.
        // A change there re-runs the label and enabled-state logic in executeBindings on the next
        // pass.
        this.repeatCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of presenter.isRepeatAppointment
                boolean repeatCheckBoxChecked = EditAppointmentBindingImpl.this.repeatCheckBox.isChecked();
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.isRepeatAppointment
                androidx.lifecycle.MutableLiveData<Boolean> presenterIsRepeatAppointment = null;
                // presenter.isRepeatAppointment != null
                boolean presenterIsRepeatAppointmentJavaLangObjectNull = false;
                // presenter
                EditAppointmentViewModel presenter = EditAppointmentBindingImpl.this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterIsRepeatAppointment = presenter.isAllDay();

                    presenterIsRepeatAppointmentJavaLangObjectNull = (presenterIsRepeatAppointment) != (null);
                    if (presenterIsRepeatAppointmentJavaLangObjectNull) {




                        presenterIsRepeatAppointment.setValue(Boolean.valueOf(repeatCheckBoxChecked));
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to find these bound views, which leaves the views'
        // tags free once construction is done.
        this.dateEditText.setTag(null);
        this.endTimeEditText.setTag(null);
        this.startTimeEditText.setTag(null);
        this.assignToAllCheckBox.setTag(null);
        this.titleEditText.setTag(null);
        this.locationEditText.setTag(null);
        this.assigneesInputLayout.setTag(null);
        this.dateInputLayout.setTag(null);
        this.endTimeInputLayout.setTag(null);
        this.startTimeInputLayout.setTag(null);
        this.locationInputLayout.setTag(null);
        // Slot 0 holds the root view itself.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.repeatEventsBinding = (CheckboxFormAltBinding) bindings[18];
        // Marks the included binding as contained in this one before any bind pass runs.
        setContainedBinding(this.repeatEventsBinding);
        this.endTimeZoneText = (TextView) bindings[12];
        this.endTimeZoneText.setTag(null);
        this.repeatCheckBox = (CheckBox) bindings[13];
        this.repeatCheckBox.setTag(null);
        this.iconSelectBinding = (ContainerEditAppointmentIconSelectBinding) bindings[20];
        setContainedBinding(this.iconSelectBinding);
        this.editModeContainer = (FrameLayout) bindings[2];
        this.editModeContainer.setTag(null);
        this.startTimeZoneText = (TextView) bindings[9];
        this.startTimeZoneText.setTag(null);
        // Stores this binding on root so that it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only their
        // layout values and no inverse listener is attached.
        invalidateAll();
    }

    /**
     * Marks everything for re-binding. Assigning 0x40000 instead of OR-ing it in loses no earlier
     * pending bit, because every mask tested in executeBindings includes that bit. The four
     * included bindings are invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        repeatSpinner.invalidateAll();
        repeatEventsBinding.invalidateAll();
        assigneesMultiselect.invalidateAll();
        iconSelectBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the same lock that writers use. The included
        // bindings are asked afterwards, outside the lock, and any one of them with pending work
        // makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (repeatSpinner.hasPendingBindings()) {
            return true;
        }
        if (repeatEventsBinding.hasPendingBindings()) {
            return true;
        }
        if (assigneesMultiselect.hasPendingBindings()) {
            return true;
        }
        if (iconSelectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The base calls this when an observed LiveData or included binding at slot localFieldId
     * changes, and a true result requests a rebind. Each slot maps to one bit, 1 << localFieldId:
     * slot 11 (the title) gives 0x800. Slots 1 and 13 are the included bindings, and the others
     * are LiveData registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeDateError(fieldId);
            }
            case 1 : {
                BooleanPairBinding binding = (BooleanPairBinding) object;
                return onChangeAssigneesMultiselect(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeShouldAssignTaskToAll(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeEndTimeText(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeTimeZoneLabelVisible(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeAssigneesError(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeLocationError(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeLocation(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeStartTimeError(fieldId);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeRepeatAppointment(fieldId);
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeEndTimeError(fieldId);
            }
            case 11 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeTitle(fieldId);
            }
            case 12 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeDateText(fieldId);
            }
            case 13 : {
                SpinnerBinding binding = (SpinnerBinding) object;
                return onChangeRepeatSpinner(fieldId);
            }
            case 14 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeTimeZoneLabel(fieldId);
            }
            case 15 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeStartTimeText(fieldId);
            }
            case 16 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeAssigneesReadOnly(fieldId);
            }
            // An unknown slot changes nothing and returns false, so no rebind is requested.
            default:
                return false;
        }
    }
    /**
     * Only fieldId 0, the whole-object change, is recorded, and any other id returns false. Every
     * onChange method below follows the same pattern with its own bit.
     */
    public final boolean onChangeDateError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x7dffd mask in executeBindings. A change in this included
     * binding therefore reads no view-model value, and the pass only re-runs the included binding.
     */
    public final boolean onChangeAssigneesMultiselect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeShouldAssignTaskToAll(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEndTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTimeZoneLabelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeAssigneesError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLocationError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeStartTimeError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRepeatAppointment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEndTimeError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000, like 0x2, lies outside 0x7dffd, so setting it only leads to
     * executeBindingsOn(repeatSpinner).
     */
    public final boolean onChangeRepeatSpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTimeZoneLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeStartTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest source bit. The next two bits, 0x20000 and 0x40000, belong to
     * presenter replacement and full invalidation.
     */
    public final boolean onChangeAssigneesReadOnly(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to the four included bindings, so LiveData observed inside them follows
     * the same lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        repeatSpinner.setLifecycleOwner(lifecycleOwner);
        repeatEventsBinding.setLifecycleOwner(lifecycleOwner);
        assigneesMultiselect.setLifecycleOwner(lifecycleOwner);
        iconSelectBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The bitmask is copied and cleared under the lock first. A change that arrives during the
        // pass therefore sets a fresh bit in mDirtyFlags and leads to another pass instead of
        // being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // presenter is read once into a local, so every block in this pass works with the same
        // instance even if setViewModel replaces the field meanwhile.
        EditAppointmentViewModel presenter = this.presenter;
        Boolean presenterShouldAssignTaskToAllValue;
        boolean shouldAssignTaskToAllChecked;
        String presenterEndTimeTextValue;
        Integer presenterAssigneesErrorValue;
        String presenterLocationValue;
        String startTimeLabel;
        Integer presenterLocationErrorValue;
        Integer presenterStartTimeErrorValue;
        int editModeVisibility;
        boolean timeFieldsEnabled;
        boolean repeatAppointment;
        String presenterTitleValue;
        Boolean presenterAssigneesReadOnlyValue;
        Integer presenterDateErrorValue;
        String presenterDateTextValue;
        String presenterStartTimeTextValue;
        String endTimeLabel;
        Integer presenterEndTimeErrorValue;
        int timeZoneLabelVisibility;
        String presenterTimeZoneLabelValue;
        // 0x7dffd covers every bit from 0x1 to 0x40000 except 0x2 and 0x2000, the two
        // included-binding sources. When only those bits are set, no view-model value is read and
        // every local takes its default from the else branch.
        if ((dirtyFlags & 0x7dffdL) != 0L) {
            // Each read block tests its own bit together with 0x60000: for slot 0 that gives 0x1 |
            // 0x20000 | 0x40000 = 0x60001. A new presenter or a full invalidation therefore
            // re-reads every source.
            if ((dirtyFlags & 0x60001L) != 0L) {
                LiveData<?> presenterDateError;
                if (presenter != null) {
                    // read presenter.dateError
                    presenterDateError = presenter.getDateTimeErrorRes();
                } else {
                    presenterDateError = null;
                }
                // Points slot 0 at the LiveData now returned. When presenter has changed, this
                // swaps the observed object, and a null argument unregisters the slot. Each read
                // block below does the same for its own slot.
                updateLiveDataRegistration(0, presenterDateError);
                if (presenterDateError != null) {
                    // The LiveData may hold null, and the error-resource update below then
                    // receives that null.
                    presenterDateErrorValue = (Integer) presenterDateError.getValue();
                } else {
                    presenterDateErrorValue = null;
                }
            } else {
                presenterDateErrorValue = null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<?> presenterShouldAssignTaskToAll;
                if (presenter != null) {
                    // read presenter.shouldAssignTaskToAll
                    presenterShouldAssignTaskToAll = presenter.getAssignToAll();
                } else {
                    presenterShouldAssignTaskToAll = null;
                }
                updateLiveDataRegistration(2, presenterShouldAssignTaskToAll);
                if (presenterShouldAssignTaskToAll != null) {
                    presenterShouldAssignTaskToAllValue = (Boolean) presenterShouldAssignTaskToAll.getValue();
                } else {
                    presenterShouldAssignTaskToAllValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an empty LiveData leaves the
                // checkbox unchecked. The raw Boolean, possibly null, is kept separately for
                // setFlagA.
                shouldAssignTaskToAllChecked = ViewDataBinding.safeUnbox(presenterShouldAssignTaskToAllValue);
            } else {
                presenterShouldAssignTaskToAllValue = null;
                shouldAssignTaskToAllChecked = false;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData<?> presenterEndTimeText;
                if (presenter != null) {
                    // read presenter.endTimeText
                    presenterEndTimeText = presenter.getDtEndTimeString();
                } else {
                    presenterEndTimeText = null;
                }
                updateLiveDataRegistration(3, presenterEndTimeText);
                if (presenterEndTimeText != null) {
                    presenterEndTimeTextValue = (String) presenterEndTimeText.getValue();
                } else {
                    presenterEndTimeTextValue = null;
                }
            } else {
                presenterEndTimeTextValue = null;
            }
            long timeZoneLabelVisibleFlags = dirtyFlags & 0x60010L;
            if (timeZoneLabelVisibleFlags != 0L) {
                LiveData<?> presenterTimeZoneLabelVisible;
                if (presenter != null) {
                    // read presenter.timeZoneLabelVisible
                    presenterTimeZoneLabelVisible = presenter.getShowDependentTzLabel();
                } else {
                    presenterTimeZoneLabelVisible = null;
                }
                updateLiveDataRegistration(4, presenterTimeZoneLabelVisible);
                // A null presenter, a null LiveData or a null value all give false, which hides
                // both time-zone labels.
                boolean timeZoneLabelVisible = ViewDataBinding.safeUnbox(presenterTimeZoneLabelVisible != null ? (Boolean) presenterTimeZoneLabelVisible.getValue() : null);
                if (timeZoneLabelVisibleFlags != 0L) {
                    // The extra bits 0x200000 and 0x400000 are set only on the local dirtyFlags
                    // copy and never reach mDirtyFlags. The repeat and edit-mode blocks below do
                    // the same with their own marker bits.
                    dirtyFlags |= timeZoneLabelVisible ? 0x400000L : 0x200000L;
                }
                if (!timeZoneLabelVisible) {
                    timeZoneLabelVisibility = View.GONE;
                } else {
                    timeZoneLabelVisibility = View.VISIBLE;
                }
            } else {
                // This default equals View.VISIBLE, but it is never applied, because the
                // visibility update below uses the same 0x60010 mask as this block.
                timeZoneLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData<?> presenterAssigneesError;
                if (presenter != null) {
                    // read presenter.assigneesError
                    presenterAssigneesError = presenter.getAssignErrorRes();
                } else {
                    presenterAssigneesError = null;
                }
                updateLiveDataRegistration(5, presenterAssigneesError);
                if (presenterAssigneesError != null) {
                    presenterAssigneesErrorValue = (Integer) presenterAssigneesError.getValue();
                } else {
                    presenterAssigneesErrorValue = null;
                }
            } else {
                presenterAssigneesErrorValue = null;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData<?> presenterLocationError;
                if (presenter != null) {
                    // read presenter.locationError
                    presenterLocationError = presenter.getSummaryErrorRes();
                } else {
                    presenterLocationError = null;
                }
                updateLiveDataRegistration(6, presenterLocationError);
                if (presenterLocationError != null) {
                    presenterLocationErrorValue = (Integer) presenterLocationError.getValue();
                } else {
                    presenterLocationErrorValue = null;
                }
            } else {
                presenterLocationErrorValue = null;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                LiveData<?> presenterLocation;
                if (presenter != null) {
                    // read presenter.location
                    presenterLocation = presenter.getSummary();
                } else {
                    presenterLocation = null;
                }
                updateLiveDataRegistration(7, presenterLocation);
                if (presenterLocation != null) {
                    presenterLocationValue = (String) presenterLocation.getValue();
                } else {
                    presenterLocationValue = null;
                }
            } else {
                presenterLocationValue = null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData<?> presenterStartTimeError;
                if (presenter != null) {
                    // read presenter.startTimeError
                    presenterStartTimeError = presenter.getDateTimeStartErrorRes();
                } else {
                    presenterStartTimeError = null;
                }
                updateLiveDataRegistration(8, presenterStartTimeError);
                if (presenterStartTimeError != null) {
                    presenterStartTimeErrorValue = (Integer) presenterStartTimeError.getValue();
                } else {
                    presenterStartTimeErrorValue = null;
                }
            } else {
                presenterStartTimeErrorValue = null;
            }
            // Reads presenter.isAllDay(), the same LiveData that repeatCheckedListener writes to.
            long repeatAppointmentFlags = dirtyFlags & 0x60200L;
            if (repeatAppointmentFlags != 0L) {
                LiveData<?> presenterIsRepeatAppointment;
                if (presenter != null) {
                    // read presenter.isRepeatAppointment
                    presenterIsRepeatAppointment = presenter.isAllDay();
                } else {
                    presenterIsRepeatAppointment = null;
                }
                updateLiveDataRegistration(9, presenterIsRepeatAppointment);
                // As with the time-zone flag, a missing presenter, a missing LiveData or a null
                // value count as false.
                repeatAppointment = ViewDataBinding.safeUnbox(presenterIsRepeatAppointment != null ? (Boolean) presenterIsRepeatAppointment.getValue() : null);
                if (repeatAppointmentFlags != 0L) {
                    long labelFlags;
                    long enabledFlags;
                    // labelFlags already contains dirtyFlags, so this step only adds two local
                    // marker bits: 0x100000 and 0x4000000 when repeatAppointment is true, and
                    // 0x80000 and 0x2000000 otherwise.
                    if (repeatAppointment) {
                        labelFlags = dirtyFlags | 0x100000L;
                        enabledFlags = 0x4000000L;
                    } else {
                        labelFlags = dirtyFlags | 0x80000L;
                        enabledFlags = 0x2000000L;
                    }
                    dirtyFlags = labelFlags | enabledFlags;
                }
                // a repeating appointment makes the time optional and locks the time fields
                endTimeLabel = endTimeInputLayout.getResources()
                        .getString(repeatAppointment ? com.velvotra.R.string.add_appointment_time
                        : com.velvotra.R.string.add_appointment_time_required);
                boolean notRepeatAppointment = !repeatAppointment;
                // The start label makes the same choice as the end label but looks it up through
                // startTimeInputLayout's resources.
                startTimeLabel = startTimeInputLayout.getResources()
                        .getString(repeatAppointment ? com.velvotra.R.string.add_appointment_time
                        : com.velvotra.R.string.add_appointment_time_required);
                // This equals !repeatAppointment. For an isAllDay value of true, both labels use
                // add_appointment_time and timeFieldsEnabled is false. For false or null, both use
                // add_appointment_time_required and the time fields are enabled.
                timeFieldsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notRepeatAppointment));
            } else {
                timeFieldsEnabled = false;
                endTimeLabel = null;
                startTimeLabel = null;
                repeatAppointment = false;
            }
            // Edit mode comes from a plain isEditMode() call, not from a LiveData. It is read
            // again only when presenter is replaced or everything is invalidated (mask 0x60000),
            // so a later change inside the model does not reach the view by itself.
            long viewModelFlags = dirtyFlags & 0x60000L;
            if (viewModelFlags != 0L) {
                boolean editMode;
                if (presenter != null) {
                    // read presenter.isEditMode
                    editMode = presenter.isEditMode();
                } else {
                    // Without a presenter, edit mode counts as off, so the edit-mode container is
                    // hidden.
                    editMode = false;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= editMode ? 0x1000000L : 0x800000L;
                }
                if (!editMode) {
                    editModeVisibility = View.GONE;
                } else {
                    editModeVisibility = View.VISIBLE;
                }
            } else {
                editModeVisibility = 0;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData<?> presenterEndTimeError;
                if (presenter != null) {
                    // read presenter.endTimeError
                    presenterEndTimeError = presenter.getDtEndTimeErrorRes();
                } else {
                    presenterEndTimeError = null;
                }
                updateLiveDataRegistration(10, presenterEndTimeError);
                if (presenterEndTimeError != null) {
                    presenterEndTimeErrorValue = (Integer) presenterEndTimeError.getValue();
                } else {
                    presenterEndTimeErrorValue = null;
                }
            } else {
                presenterEndTimeErrorValue = null;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData<?> presenterTitle;
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getDescription();
                } else {
                    presenterTitle = null;
                }
                updateLiveDataRegistration(11, presenterTitle);
                if (presenterTitle != null) {
                    presenterTitleValue = (String) presenterTitle.getValue();
                } else {
                    presenterTitleValue = null;
                }
            } else {
                presenterTitleValue = null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData<?> presenterDateText;
                if (presenter != null) {
                    // read presenter.dateText
                    presenterDateText = presenter.getDtStartDateString();
                } else {
                    presenterDateText = null;
                }
                updateLiveDataRegistration(12, presenterDateText);
                if (presenterDateText != null) {
                    presenterDateTextValue = (String) presenterDateText.getValue();
                } else {
                    presenterDateTextValue = null;
                }
            } else {
                presenterDateTextValue = null;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData<?> presenterTimeZoneLabel;
                if (presenter != null) {
                    // read presenter.timeZoneLabel
                    presenterTimeZoneLabel = presenter.getDependentTzLabel();
                } else {
                    presenterTimeZoneLabel = null;
                }
                updateLiveDataRegistration(14, presenterTimeZoneLabel);
                if (presenterTimeZoneLabel != null) {
                    presenterTimeZoneLabelValue = (String) presenterTimeZoneLabel.getValue();
                } else {
                    presenterTimeZoneLabelValue = null;
                }
            } else {
                presenterTimeZoneLabelValue = null;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData<?> presenterStartTimeText;
                if (presenter != null) {
                    // read presenter.startTimeText
                    presenterStartTimeText = presenter.getDtStartTimeString();
                } else {
                    presenterStartTimeText = null;
                }
                updateLiveDataRegistration(15, presenterStartTimeText);
                if (presenterStartTimeText != null) {
                    presenterStartTimeTextValue = (String) presenterStartTimeText.getValue();
                } else {
                    presenterStartTimeTextValue = null;
                }
            } else {
                presenterStartTimeTextValue = null;
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                LiveData<?> presenterAssigneesReadOnly;
                if (presenter != null) {
                    // read presenter.assigneesReadOnly
                    presenterAssigneesReadOnly = presenter.isAssignEmpty();
                } else {
                    presenterAssigneesReadOnly = null;
                }
                updateLiveDataRegistration(16, presenterAssigneesReadOnly);
                if (presenterAssigneesReadOnly != null) {
                    presenterAssigneesReadOnlyValue = (Boolean) presenterAssigneesReadOnly.getValue();
                } else {
                    presenterAssigneesReadOnlyValue = null;
                }
            } else {
                presenterAssigneesReadOnlyValue = null;
            }
        } else {
            // These defaults are used when a pass has only included-binding bits. None of them
            // reaches a view, because each update below is gated by the same mask that would have
            // read its value.
            presenterEndTimeErrorValue = null;
            presenterDateTextValue = null;
            timeFieldsEnabled = false;
            endTimeLabel = null;
            repeatAppointment = false;
            presenterStartTimeTextValue = null;
            presenterShouldAssignTaskToAllValue = null;
            presenterTitleValue = null;
            presenterAssigneesErrorValue = null;
            shouldAssignTaskToAllChecked = false;
            presenterEndTimeTextValue = null;
            startTimeLabel = null;
            presenterAssigneesReadOnlyValue = null;
            presenterLocationValue = null;
            presenterDateErrorValue = null;
            presenterStartTimeErrorValue = null;
            presenterLocationErrorValue = null;
            editModeVisibility = 0;
            timeZoneLabelVisibility = 0;
            presenterTimeZoneLabelValue = null;
        }
        // From here on the views are written. Each update uses the same mask as the read block
        // that computed its value.
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.dateEditText, presenterDateTextValue);
        }
        // One isAllDay change updates five things together: the enabled state of both time fields,
        // both time labels and the repeat checkbox.
        if ((dirtyFlags & 0x60200L) != 0L) {
            this.endTimeEditText.setEnabled(timeFieldsEnabled);
            this.startTimeEditText.setEnabled(timeFieldsEnabled);
            this.endTimeInputLayout.setLabelText(endTimeLabel);
            this.startTimeInputLayout.setLabelText(startTimeLabel);
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
            // Echoing back the value the user has just set therefore does not toggle the box
            // again.
            CompoundButtonBindingAdapter.setChecked(this.repeatCheckBox, repeatAppointment);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            TextViewBindingAdapter.setText(this.endTimeEditText, presenterEndTimeTextValue);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            TextViewBindingAdapter.setText(this.startTimeEditText, presenterStartTimeTextValue);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.assignToAllCheckBox, shouldAssignTaskToAllChecked);
            // setFlagA receives the raw Boolean, which may be null, rather than the unboxed
            // checked state.
            this.assigneesMultiselect.setFlagA(presenterShouldAssignTaskToAllValue);
        }
        // This block runs only after invalidateAll (bit 0x40000), not after setViewModel alone.
        // The listeners read presenter each time they fire, so they keep working after the model
        // is replaced without being attached again.
        if ((dirtyFlags & 0x40000L) != 0L) {
            // The null argument sets no plain OnCheckedChangeListener, so only the inverse
            // listener is wired to the checkbox.
            CompoundButtonBindingAdapter.setListeners(this.assignToAllCheckBox, null, checkedChangeListener);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, titleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.locationEditText, null, null, null, locationTextListener);
            // The spinner gets a fixed string resource, which does not depend on presenter.
            this.repeatSpinner.setSelectedValue(getRoot().getResources().getString(com.velvotra.R.string.add_appointment_repeat));
            CompoundButtonBindingAdapter.setListeners(this.repeatCheckBox, null, repeatCheckedListener);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // The value that titleTextListener wrote therefore comes back from the LiveData
            // without rewriting the field.
            TextViewBindingAdapter.setText(this.titleEditText, presenterTitleValue);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            TextViewBindingAdapter.setText(this.locationEditText, presenterLocationValue);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // The same Integer from getAssignErrorRes goes both to the multiselect's setCount and
            // to the assignees input layout's error resource.
            this.assigneesMultiselect.setCount(presenterAssigneesErrorValue);
            BindingUtils.setErrorRes(this.assigneesInputLayout, presenterAssigneesErrorValue);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            // isAssignEmpty()'s Boolean is passed as it is, null included.
            this.assigneesMultiselect.setFlagB(presenterAssigneesReadOnlyValue);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            // setErrorRes gets the LiveData's Integer, which is null when presenter, the LiveData
            // or its value is missing. The three calls below follow the same rule.
            BindingUtils.setErrorRes(this.dateInputLayout, presenterDateErrorValue);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            BindingUtils.setErrorRes(this.endTimeInputLayout, presenterEndTimeErrorValue);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            BindingUtils.setErrorRes(this.startTimeInputLayout, presenterStartTimeErrorValue);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            BindingUtils.setErrorRes(this.locationInputLayout, presenterLocationErrorValue);
        }
        // A new presenter, or a full invalidation, is handed to both included bindings and decides
        // whether the edit-mode container is shown. With no presenter, the container is GONE.
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.repeatEventsBinding.setFormModel(presenter);
            this.iconSelectBinding.setViewModel(presenter);
            this.editModeContainer.setVisibility(editModeVisibility);
        }
        // Both time-zone labels share one visibility here and, in the next block, one text.
        if ((dirtyFlags & 0x60010L) != 0L) {
            this.endTimeZoneText.setVisibility(timeZoneLabelVisibility);
            this.startTimeZoneText.setVisibility(timeZoneLabelVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            TextViewBindingAdapter.setText(this.endTimeZoneText, presenterTimeZoneLabelValue);
            TextViewBindingAdapter.setText(this.startTimeZoneText, presenterTimeZoneLabelValue);
        }
        // The included bindings run last, after receiving presenter above, so they bind against
        // the new model within this same pass.
        executeBindingsOn(this.repeatSpinner);
        executeBindingsOn(this.repeatEventsBinding);
        executeBindingsOn(this.assigneesMultiselect);
        executeBindingsOn(this.iconSelectBinding);
    }

    /**
     * Replaces the view model and sets bit 0x20000, which every read mask includes. The next pass
     * therefore re-reads each source from the new presenter and re-registers every LiveData slot.
     * notifyPropertyChanged(16) uses the same id that setVariable accepts.
     */
    @Override public void setViewModel(EditAppointmentViewModel ViewModel) {
            this.presenter = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Generic setter by variable id. Id 16 is the only id accepted and is routed to setViewModel;
     * any other id returns false and sets nothing. A value of another type under id 16 throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((EditAppointmentViewModel) variable);
            return true;
        }
        return false;
    }
}

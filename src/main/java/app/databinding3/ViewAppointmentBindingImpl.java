/*
 * Binds the appointment detail layout to an AppointmentViewModel. Its title, location, notes,
 * category label, severity, count, visible and frequency LiveData values drive text, images and
 * visibility, and six included label bindings get titles and subtitles. A LiveData change,
 * setViewModel or invalidateAll only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads just the marked sources, writes the views, then
 * runs the included bindings. The constructor has to map every view before the first invalidateAll
 * so that each field it touches is already assigned.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.schedule.model.Frequency;

import com.velvotra.R;
import m1.a0.BindingUtils;

/**
 * Binding that fills the view fields declared in ToolbarBindingBase from a 32-slot mapped array
 * and keeps them in step with the view model through a 64-bit dirty mask.
 */
public class ViewAppointmentBindingImpl extends ToolbarBindingBase  {

    /**
     * Included layouts, declared on slot 1: slots 8 to 12 take the personal_info_label layout and
     * slot 13 takes appointment_info_label, so mapBindings makes child bindings there instead of
     * plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, not by binding tag; each id goes to its own slot from 14 to 31,
     * which the constructor then passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 must match the count passed to mapBindings, because slots 0 to 31 are all
        // indexed in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "appointment_info_label"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.appointment_info_label});
        // Ids with no binding expression are still kept so the superclass can expose them as typed
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentViewToolbar, 14);
        sViewsWithIds.put(R.id.viewAppointmentTvNavigation, 15);
        sViewsWithIds.put(R.id.topSeparator, 16);
        sViewsWithIds.put(R.id.addAppointmentTvInfo, 17);
        sViewsWithIds.put(R.id.viewDescriptionBlock, 18);
        sViewsWithIds.put(R.id.guidelineDescription, 19);
        sViewsWithIds.put(R.id.viewAppointmentTvDescriptionLabel, 20);
        sViewsWithIds.put(R.id.secondSeparator, 21);
        sViewsWithIds.put(R.id.addAppointmentTvAssignInfo, 22);
        sViewsWithIds.put(R.id.thirdSeparator, 23);
        sViewsWithIds.put(R.id.addAppointmentTvDetailsInfo, 24);
        sViewsWithIds.put(R.id.viewAppointmentIconTitle, 25);
        sViewsWithIds.put(R.id.viewAppointmentLocation, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.viewAppointmentTvLocationLabel, 28);
        sViewsWithIds.put(R.id.docsSeparator, 29);
        sViewsWithIds.put(R.id.viewAppointmentTvDocuments, 30);
        sViewsWithIds.put(R.id.appointmentViewTvNoDocumentText, 31);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the container at slot 1 that hosts the six included label layouts.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated root once and collects every tagged view, included binding and listed id
     * into a 32-element array, then hands it to the private constructor.
     */
    public ViewAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here is what ties each view to its field; moving an entry in sIncludes or
     * sViewsWithIds without changing the matching index below binds the wrong view or throws
     * ClassCastException.
     */
    private ViewAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local field ids, 0 to 13, that onFieldChange and
        // updateLiveDataRegistration use; the slots after it follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (app.databinding3.TextPairBinding) bindings[12]
            , (app.databinding3.AppointmentInfoLabelBinding) bindings[13]
            , (app.databinding3.TextPairBinding) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (app.databinding3.TextPairBinding) bindings[8]
            , (app.databinding3.TextPairBinding) bindings[11]
            , (app.databinding3.TextPairBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Views that take binding expressions have their mapping tag cleared after lookup, so only
        // the root keeps a tag that points at this binding.
        this.dialogErrorRes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyAddressZipCode.setTag(null);
        this.pharmacyAddressCountry.setTag(null);
        this.pharmacyStateViewLabel.setTag(null);
        this.pharmacyZipCodeViewLabel.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be written until some source
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 15 alone is enough, because every group test in
                // executeBindings includes 0x8000, so any bits set before are covered by this one.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated on its own
        // for its layout to refresh as well.
        pharmacyAddress2.invalidateAll();
        pharmacyAddressState.invalidateAll();
        pharmacyPhoneErrorRes.invalidateAll();
        pharmacyAddressCity.invalidateAll();
        pharmacy.invalidateAll();
        pharmacyPhone.invalidateAll();
        // Only posts a rebind; the views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Pending means this binding's own mask is non-zero or any of the six included bindings still
     * has work; the lock is released before the child checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same monitor that the onChange methods and executeBindings use
            // keeps the check consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyAddress2.hasPendingBindings()) {
            return true;
        }
        if (pharmacyAddressState.hasPendingBindings()) {
            return true;
        }
        if (pharmacyPhoneErrorRes.hasPendingBindings()) {
            return true;
        }
        if (pharmacyAddressCity.hasPendingBindings()) {
            return true;
        }
        if (pharmacy.hasPendingBindings()) {
            return true;
        }
        if (pharmacyPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and marks bit 14, which every group mask includes, so the next pass
     * re-fetches all eight LiveData sources from the new model and moves the observers onto them.
     */
    @Override
    public void setViewModel(app.appointment.errors.AppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is ORed so field bits already pending are kept.
            mDirtyFlags |= 0x4000L;
        }
        // 16 is the variable id also accepted by setVariable, so listeners on that id learn the
        // view model was replaced.
        notifyPropertyChanged(16);
        // Called on super to request a rebind through the base class rather than any override of
        // it here.
        super.requestRebind();
    }

    /**
     * Passes the same owner on to every included binding so their LiveData observers follow the
     * same lifecycle as this one's; a child left out would not observe at all.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyAddress2.setLifecycleOwner(lifecycleOwner);
        pharmacyAddressState.setLifecycleOwner(lifecycleOwner);
        pharmacyPhoneErrorRes.setLifecycleOwner(lifecycleOwner);
        pharmacyAddressCity.setLifecycleOwner(lifecycleOwner);
        pharmacy.setLifecycleOwner(lifecycleOwner);
        pharmacyPhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends an observer callback to the handler for its local field id; the id is the first
     * argument given to updateLiveDataRegistration or the slot of an included binding. A true
     * result means the mask changed and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3, 6, 8, 9, 10 and 11 are view model LiveData, and ids 1, 4, 5, 7, 12 and 13
        // are included bindings; each handler sets bit 1 << id, for example id 9 sets 0x200.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> titleObj = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeTitle(fieldId);
            }
            case 1 : {
                app.databinding3.TextPairBinding priorityBinding = (app.databinding3.TextPairBinding) object;
                return onChangePriority(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> categoryLabelObj = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeCategoryLabel(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> frequencyObj = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeFrequency(fieldId);
            }
            case 4 : {
                app.databinding3.TextPairBinding categoryBinding = (app.databinding3.TextPairBinding) object;
                return onChangeCategory(fieldId);
            }
            case 5 : {
                app.databinding3.TextPairBinding assigneeBinding = (app.databinding3.TextPairBinding) object;
                return onChangeAssignee(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> countObj = (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object;
                return onChangeCount(fieldId);
            }
            case 7 : {
                app.databinding3.TextPairBinding startDateBinding = (app.databinding3.TextPairBinding) object;
                return onChangeStartDate(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> visibleObj = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeVisible(fieldId);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> locationObj = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeLocation(fieldId);
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData<app.schedule.model.Priority> severityObj = (androidx.lifecycle.MutableLiveData<app.schedule.model.Priority>) object;
                return onChangeSeverity(fieldId);
            }
            case 11 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> notesObj = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeNotes(fieldId);
            }
            case 12 : {
                app.databinding3.AppointmentInfoLabelBinding durationBinding = (app.databinding3.AppointmentInfoLabelBinding) object;
                return onChangeDuration(fieldId);
            }
            case 13 : {
                app.databinding3.TextPairBinding repeatBinding = (app.databinding3.TextPairBinding) object;
                return onChangeRepeat(fieldId);
            }
        }
        // An id outside 0 to 13 changes nothing, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other field id returns false and leaves the mask
     * alone. The same rule holds for every onChange method below.
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriority(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategoryLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrequency(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 goes with the title group in executeBindings, which tests 0xc001.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAssignee(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is the slot-13 included binding's local field id (12), not its array slot.
     */
    public final boolean onChangeDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeverity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRepeat(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work: takes the mask, re-reads only the sources whose bit, or bit 14 or 15,
     * is set, then writes to the views and to the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change reported while this method runs
        // sets a fresh bit and triggers another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one model even if setViewModel runs
        // meanwhile; a null model leaves every value null, false or 0.
        app.appointment.errors.AppointmentViewModel viewModel = mViewModel;
        // read Frequency.NEVER.getFrequency()
        java.lang.String neverFrequency = ((dirtyFlags & 0xc008L) != 0) ? Frequency.NEVER.getFrequency() : null;
        // read viewModel.categoryLabel.getValue()
        java.lang.String viewModelCategoryLabelGetValue = null;
        // read neverFrequency.equals(viewModel.frequency.getValue()) ? View.GONE : View.VISIBLE
        int neverFrequencyEqualsViewModelFrequencyGetValueViewGONEViewVISIBLE = 0;
        // read safeUnbox(viewModel.count.getValue())
        int viewModelCountGetValueUnboxed = 0;
        // read (viewModel.count.getValue() == null) ? View.GONE : View.VISIBLE
        int viewModelCountGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // read safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
        int viewModelVisibleGetValueViewVISIBLEViewGONE = 0;
        // read viewModel.location.getValue()
        java.lang.String viewModelLocationGetValue = null;
        // read viewModel.severity.getValue().getPriority()
        java.lang.String viewModelSeverityGetValueGetPriority = null;
        // read viewModel.notes.getValue()
        java.lang.String viewModelNotesGetValue = null;
        // read viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;

        // 0xcf4d is the union of the eight group masks (bits 0, 2, 3, 6, 8, 9, 10, 11, 14 and 15),
        // so when only included-binding bits are set the whole read phase is skipped.
        if ((dirtyFlags & 0xcf4dL) != 0) {

            // read viewModel.visible
            LiveData<java.lang.Boolean> viewModelVisible = null;
            // read viewModel.title
            LiveData<java.lang.String> viewModelTitle = null;
            // read viewModel.categoryLabel
            LiveData<java.lang.String> viewModelCategoryLabel = null;
            // read viewModel.frequency
            LiveData<java.lang.String> viewModelFrequency = null;
            // read viewModel.count
            LiveData<java.lang.Integer> viewModelCount = null;
            // read viewModel.location
            LiveData<java.lang.String> viewModelLocation = null;
            // read viewModel.severity
            LiveData<app.schedule.model.Priority> viewModelSeverity = null;
            // read viewModel.notes
            LiveData<java.lang.String> viewModelNotes = null;
            // read viewModel.count.getValue()
            java.lang.Integer viewModelCountGetValue = null;
            // read viewModel.visible.getValue()
            java.lang.Boolean viewModelVisibleGetValue = null;
            // read viewModel.frequency.getValue()
            java.lang.String viewModelFrequencyGetValue = null;
            // read neverFrequency.equals(viewModel.frequency.getValue())
            boolean neverFrequencyEqualsViewModelFrequencyGetValue = false;
            // read viewModel.severity.getValue()
            app.schedule.model.Priority viewModelSeverityGetValue = null;

            // Each group below follows the same steps: get the LiveData, re-register the observer
            // for its field id, then read the current value.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the LiveData is null, so with a null model the
                    // old observer on this field id is replaced by none.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A null LiveData leaves the value null, and setText below then receives null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryLabel
                        viewModelCategoryLabel = viewModel.getCategoryLabel();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryLabel);


                    if (viewModelCategoryLabel != null) {
                        // read viewModel.categoryLabel.getValue()
                        viewModelCategoryLabelGetValue = viewModelCategoryLabel.getValue();
                    }
            }
            // Frequency shares its mask with neverFrequency, so both are computed in the same
            // passes.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequency
                        viewModelFrequency = viewModel.getFrequency();
                    }
                    updateLiveDataRegistration(3, viewModelFrequency);


                    if (viewModelFrequency != null) {
                        // read viewModel.frequency.getValue()
                        viewModelFrequencyGetValue = viewModelFrequency.getValue();
                    }


                    // A null frequency value stays unequal, so the repeat row stays VISIBLE; only
                    // a value equal to Frequency.NEVER.getFrequency() makes it GONE. For example,
                    // if the LiveData holds the same string that NEVER returns, the result is
                    // GONE.
                    if (viewModelFrequencyGetValue != null) {
                        // read viewModel.frequency.getValue().equals(neverFrequency)
                        neverFrequencyEqualsViewModelFrequencyGetValue = viewModelFrequencyGetValue.equals(neverFrequency);
                    }
                // The branch bits from 0x10000 up only go into the local copy of the mask;
                // mDirtyFlags is never written with them.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(neverFrequencyEqualsViewModelFrequencyGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read neverFrequency.equals(viewModel.frequency.getValue()) ? View.GONE : View.VISIBLE
                neverFrequencyEqualsViewModelFrequencyGetValueViewGONEViewVISIBLE = ((neverFrequencyEqualsViewModelFrequencyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Count drives both the image and whether the view shows.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(6, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }

                // read viewModel.count.getValue() == null
                boolean viewModelCountGetValueJavaLangObjectNull = false;

                // Null is checked before unboxing, because safeUnbox turns null into 0 and the two
                // cases would otherwise look the same.
                viewModelCountGetValueJavaLangObjectNull = (viewModelCountGetValue) == (null);
                // read safeUnbox(viewModel.count.getValue())
                viewModelCountGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelCountGetValue);
                // Example: a value of 7 gives VISIBLE and passes 7 to setImageRes; a null value
                // gives GONE and passes 0.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelCountGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (viewModel.count.getValue() == null) ? View.GONE : View.VISIBLE
                viewModelCountGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCountGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The visible flag controls the dialogErrorRes view.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateLiveDataRegistration(8, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGetValue = viewModelVisible.getValue();
                    }

                // read safeUnbox(viewModel.visible.getValue())
                boolean viewModelVisibleGetValueUnboxed = false;

                // safeUnbox maps a null Boolean to false, so a missing or unset value hides the
                // view.
                viewModelVisibleGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelVisibleGetValueUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibleGetValueViewVISIBLEViewGONE = ((viewModelVisibleGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Location text goes to pharmacyAddressZipCode.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(9, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            // Severity holds a Priority object; the title shown is the string from its
            // getPriority.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.severity
                        viewModelSeverity = viewModel.getSeverity();
                    }
                    updateLiveDataRegistration(10, viewModelSeverity);


                    if (viewModelSeverity != null) {
                        // read viewModel.severity.getValue()
                        viewModelSeverityGetValue = viewModelSeverity.getValue();
                    }


                    // A null severity leaves the title null, not an empty string.
                    if (viewModelSeverityGetValue != null) {
                        // read viewModel.severity.getValue().getPriority()
                        viewModelSeverityGetValueGetPriority = viewModelSeverityGetValue.getPriority();
                    }
            }
            // Notes text goes to pharmacyAddressCountry.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(11, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
        }
        // Only bit 15 runs this block, so it runs on construction and on invalidateAll but not
        // when setViewModel sets bit 14 alone; it sets values that do not depend on the model.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingUtils.setTextFlag(this.dialogErrorRes, true);
            // Subtitles are loaded from the root's resources on each full rebind, so they follow
            // the current configuration, such as locale.
            this.pharmacy.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_assigned_to));
            this.pharmacyPhone.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_category));
            this.pharmacyPhoneErrorRes.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_duration));
            this.pharmacyAddress2.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_priority_title));
            this.pharmacyAddressCity.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_repeat));
            this.pharmacyAddressState.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_start_date_and_time));
            BindingUtils.setTextFlag(this.pharmacyStateViewLabel, true);
            BindingUtils.setTextFlag(this.pharmacyZipCodeViewLabel, true);
        }
        // Each write below is gated by the same mask as the read that made its value, so a view
        // changes only when its source, the model or a full rebind is marked.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.dialogErrorRes.setVisibility(viewModelVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.pharmacyPhone.setTitle(viewModelCategoryLabelGetValue);
        }
        // Image and visibility are both written from one count read, so they cannot get out of
        // step.
        if ((dirtyFlags & 0xc040L) != 0) {

            // The unboxed count is passed on as is; with a null count the 0 goes in while the view
            // is being hidden.
            BindingUtils.setImageRes(this.pharmacyAddress, viewModelCountGetValueUnboxed);
            this.pharmacyAddress.setVisibility(viewModelCountGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.pharmacyAddress2.setTitle(viewModelSeverityGetValueGetPriority);
        }
        // Hides the whole root of the repeat include, subtitle and all, not only its title text.
        if ((dirtyFlags & 0xc008L) != 0) {

            // Called through getRoot because pharmacyAddressCity is an included binding, not a
            // view.
            this.pharmacyAddressCity.getRoot().setVisibility(neverFrequencyEqualsViewModelFrequencyGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressZipCode, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressCountry, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyStateViewLabel, viewModelTitleGetValue);
        }
        // Children run after this binding has set their titles and subtitles, so the new values
        // reach their views in this same pass; each child clears its own pending state.
        executeBindingsOn(pharmacyAddress2);
        executeBindingsOn(pharmacyAddressState);
        executeBindingsOn(pharmacyPhoneErrorRes);
        executeBindingsOn(pharmacyAddressCity);
        executeBindingsOn(pharmacy);
        executeBindingsOn(pharmacyPhone);
    }
    // dirty flag: bits 0-13 observed fields, bit 14 the view model, bit 15 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Generic entry used by layout inflation and variable setters: id 16 is the view model,
     * anything else is refused with false. A value of the wrong type throws ClassCastException and
     * is not ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((app.appointment.errors.AppointmentViewModel) variable);
            return true;
        }
        // A false result tells the caller this binding has no variable with that id.
        return false;
    }
}

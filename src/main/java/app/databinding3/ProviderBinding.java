/*
 * Binds a ProviderItemModel to a 25-view provider form with two-way text fields. Thirteen LiveData
 * values of the model, in observer slots 0–3 and 6–14, are pushed into edit texts, labels and an
 * error view, and nine InverseBindingListener fields write edited text back into the same
 * LiveData. Two included spinner_layout bindings are refreshed, invalidated and given the
 * lifecycle owner together with this one. Every change sets a bit in mDirtyFlags under
 * synchronized(this). executeBindings takes and clears the bits, refetches only values whose own
 * bit, 0x8000 (new model) or 0x10000 (full refresh) is set, then runs the included bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.provider.item.ProviderItemModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class ProviderBinding extends ProviderItemHolderBinding {


    /**
     * Twenty-five view slots. The two spinner_layout includes placed inside the view at slot 1
     * (mboundView1) are bound into slots 14 and 15 and reach the base class as SectionBinding
     * objects.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that carry an id but no binding tag are found by id and placed in slots 16 to 24: the
     * image view providerIvDelete at 16 and eight LabelTextInputLayout views at 17 to 24.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[] {"spinner_layout", "spinner_layout"}, new int[] {14, 15}, new int[] {com.velvotra.R.layout.spinner_layout, com.velvotra.R.layout.spinner_layout});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerIvDelete, 16);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilTitle, 17);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilPhone, 18);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilClinic, 19);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilAddress, 20);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilAddress2, 21);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilCity, 22);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilLastSeen, 23);
        VIEW_ID_TO_INDEX.put(com.velvotra.R.id.providerTilNotes, 24);
    }
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    public ProviderBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills one array of 25 views once; the private constructor then splits it
        // between the base class and the two fields kept here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, VIEW_ID_TO_INDEX));
    }

    // Views are mapped once and then handed to the super constructor
    private ProviderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 15 is the number of observer slots, matching cases 0 to 14 in onFieldChange. Slots 2 to
        // 24 go to the base class, and slots 0 and 1 stay here as mboundView0 and mboundView1.
        super(bindingComponent, view, 15, (VelvotraEditText) bindings[12], (VelvotraEditText) bindings[11], (LabelTextInputLayout) bindings[10], (SectionBinding) bindings[14], (VelvotraEditText) bindings[7], (VelvotraEditText) bindings[8], (VelvotraEditText) bindings[9], (VelvotraEditText) bindings[6], (VelvotraEditText) bindings[3], (VelvotraEditText) bindings[13], (VelvotraEditText) bindings[5], (VelvotraEditText) bindings[4], (AppCompatImageView) bindings[16], (SectionBinding) bindings[15], (LabelTextInputLayout) bindings[20], (LabelTextInputLayout) bindings[21], (LabelTextInputLayout) bindings[22], (LabelTextInputLayout) bindings[19], (LabelTextInputLayout) bindings[23], (LabelTextInputLayout) bindings[2], (LabelTextInputLayout) bindings[24], (LabelTextInputLayout) bindings[18], (LabelTextInputLayout) bindings[17]);
        // Binding tags are only needed while mapping, so each tagged view has its tag reset to
        // null before the root is marked as owned by this binding.
        this.dialogErrorRes.setTag(null);
        this.pharmacy.setTag(null);
        this.pharmacyPhone.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyAddress2.setTag(null);
        this.pharmacyAddressCity.setTag(null);
        this.pharmacyAddressState.setTag(null);
        this.pharmacyAddressZipCode.setTag(null);
        this.pharmacyAddressCountry.setTag(null);
        this.pharmacyStateViewLabel.setTag(null);
        this.pharmacyZipCodeViewLabel.setTag(null);
        this.hospitalPhoneErrorRes.setTag(null);
        setRootTag(view);
        // Starts with the full-refresh bit, so the first pass fills every view and installs the
        // nine text watchers, which only bit 0x10000 does.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x4000 follow the observer slots, slot n marking bit 1 << n (slot 9 marks
     * 0x200), while 0x8000 marks a new model and 0x10000 a full refresh. All bits start on until
     * invalidateAll in the constructor replaces them.
     */
    public long mDirtyFlags = -1L;

    /**
     * Bit 0x8000 is part of every fetch mask in executeBindings, so a new model refetches all
     * thirteen LiveData values and moves each observer onto them. 20 is the variable id
     * setVariable accepts.
     */
    @Override
    public void setViewModel(ProviderItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Slot 1 holds getAddress; bit 0x2 refreshes the text of pharmacyAddress.
     */
    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getAddress2; bit 0x4000 refreshes the text of pharmacyAddress2.
     */
    public final boolean onChangeViewModelNotes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getPhone; bit 0x4 refreshes the text of pharmacyAddressCity.
     */
    public final boolean onChangeViewModelClinic(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getClinic, and 0x8 refreshes pharmacyAddressState.
     */
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then the two included bindings, so work pending only inside
        // an include still counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyPhoneErrorRes.hasPendingBindings()) {
            return true;
        }
        if (hospitalPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: 0x10000 is part of every guard in executeBindings, so it stands
            // for all other bits.
            mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated as well, because their views are refreshed only through
        // executeBindingsOn at the end of this binding's pass.
        pharmacyPhoneErrorRes.invalidateAll();
        hospitalPhone.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 9 holds getNameErrorRes, and 0x200 reapplies its value to hospitalPhoneErrorRes.
     */
    public final boolean onChangeViewModelCity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getCity; bit 0x800 refreshes the text of pharmacyAddressCountry.
     */
    public final boolean onChangeViewModelLastSeen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getName, and 0x40 refreshes pharmacyStateViewLabel.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getStateViewLabel, and 0x80 updates the label of hospitalPhone.
     */
    public final boolean onChangeViewModelNotesText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getTitle; bit 0x400 refreshes the text of pharmacyZipCodeViewLabel.
     */
    public final boolean onChangeViewModelAddress2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds getZip, and 0x1000 refreshes the text of pharmacy.
     */
    public final boolean onChangeViewModelCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getZipViewLabel, and 0x2000 updates both the hint of pharmacy and the label text
     * of pharmacyPhone.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is typed as an included SectionBinding in onFieldChange. Bit 0x10 lies outside every
     * guard in executeBindings, so a pass it starts only reaches the two executeBindingsOn calls
     * at the end.
     */
    public final boolean onChangeSpinnerLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is also typed as a SectionBinding. Bit 0x20, like 0x10, is tested by no guard, so it
     * refreshes none of this binding's own views.
     */
    public final boolean onChangeSpinnerValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their own LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyPhoneErrorRes.setLifecycleOwner(lifecycleOwner);
        hospitalPhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 holds getLastSeenText, and 0x1 refreshes the text of dialogErrorRes.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getNotes; bit 0x100 refreshes the text of pharmacyAddressZipCode.
     */
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each handler
        // requires field id 0, the id a LiveData change reports, before marking its bit. Any slot
        // outside 0 to 14 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelName(fieldId);
                }
            case 1 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelAddress(fieldId);
                }
            case 2 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelClinic(fieldId);
                }
            case 3 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelPhone(fieldId);
                }
            case 4 :
                {
                    SectionBinding spinnerBinding = (SectionBinding) object;
                    return onChangeSpinnerLabel(fieldId);
                }
            case 5 :
                {
                    SectionBinding spinnerBinding = (SectionBinding) object;
                    return onChangeSpinnerValue(fieldId);
                }
            case 6 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelTitle(fieldId);
                }
            case 7 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelNotesText(fieldId);
                }
            case 8 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelEmail(fieldId);
                }
            case 9 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelCity(fieldId);
                }
            case 10 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelAddress2(fieldId);
                }
            case 11 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelLastSeen(fieldId);
                }
            case 12 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelCountry(fieldId);
                }
            case 13 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelState(fieldId);
                }
            case 14 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelNotes(fieldId);
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String pharmacyPhoneErrorResDataGetValue = null;
        String pharmacyPhoneViewModelCGetPhoneHintJavaLangStringNull = null;
        String pharmacyPhoneViewModelCGetPhoneJavaLangStringNull = null;
        Integer pharmacyPhoneErrorResErrorOptionsErrorResGetValue = null;
        String pharmacyAddressViewModelNMobileJavaLangStringNull = null;
        String pharmacyAddressViewModelNNotesTextJavaLangStringNull = null;
        String pharmacyStateViewLabelDataGetValue = null;
        String pharmacyAddressViewModelNNotesJavaLangStringNull = null;
        String pharmacyAddressViewModelCGetEmailJavaLangStringNull = null;
        String pharmacyAddressViewModelNLastSeenJavaLangStringNull = null;
        String pharmacyAddressZipCodeViewModelNNameJavaLangStringNull = null;
        String viewModelNameHintGetValue = null;
        String viewModelAddress2GetValue = null;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change made during this pass
            // sets new bits for a later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every fetch in this pass uses the same model even if setViewModel replaces
        // the field meanwhile.
        ProviderItemModel viewModel = this.viewModel;
        // 0x1ffcf is every bit except 0x10 and 0x20; when only those two are set, no LiveData is
        // fetched.
        if ((dirtyFlags & 0x1ffcfL) != 0) {
            // Each fetch mask is one slot bit plus 0x8000 and 0x10000. Example: 0x18001 holds when
            // slot 0 changed, the model was replaced, or a full refresh was asked for.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<String> pharmacyPhoneErrorResDataGetJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyPhoneErrorResDataGetJavaLangObject = viewModel.getLastSeenText();
                }
                // Registering on each such pass moves the slot 0 observer onto the current model's
                // LiveData; with a null model the slot loses its source and dialogErrorRes gets
                // null text.
                updateLiveDataRegistration(0, pharmacyPhoneErrorResDataGetJavaLangObject);
                if (pharmacyPhoneErrorResDataGetJavaLangObject != null) {
                    pharmacyPhoneErrorResDataGetValue = pharmacyPhoneErrorResDataGetJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<String> pharmacyAddressViewModelNMobileJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressViewModelNMobileJavaLangObject = viewModel.getAddress();
                }
                updateLiveDataRegistration(1, pharmacyAddressViewModelNMobileJavaLangObject);
                if (pharmacyAddressViewModelNMobileJavaLangObject != null) {
                    pharmacyAddressViewModelNMobileJavaLangStringNull = pharmacyAddressViewModelNMobileJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<String> pharmacyAddressViewModelCGetEmailJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressViewModelCGetEmailJavaLangObject = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, pharmacyAddressViewModelCGetEmailJavaLangObject);
                if (pharmacyAddressViewModelCGetEmailJavaLangObject != null) {
                    pharmacyAddressViewModelCGetEmailJavaLangStringNull = pharmacyAddressViewModelCGetEmailJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<String> pharmacyAddressViewModelNNotesTextJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressViewModelNNotesTextJavaLangObject = viewModel.getClinic();
                }
                updateLiveDataRegistration(3, pharmacyAddressViewModelNNotesTextJavaLangObject);
                if (pharmacyAddressViewModelNNotesTextJavaLangObject != null) {
                    pharmacyAddressViewModelNNotesTextJavaLangStringNull = pharmacyAddressViewModelNNotesTextJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<String> pharmacyPhoneViewModelCGetPhoneJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyPhoneViewModelCGetPhoneJavaLangObject = viewModel.getName();
                }
                updateLiveDataRegistration(6, pharmacyPhoneViewModelCGetPhoneJavaLangObject);
                if (pharmacyPhoneViewModelCGetPhoneJavaLangObject != null) {
                    pharmacyPhoneViewModelCGetPhoneHintJavaLangStringNull = pharmacyPhoneViewModelCGetPhoneJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<String> pharmacyStateViewLabelDataGetJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyStateViewLabelDataGetJavaLangObject = viewModel.getStateViewLabel();
                }
                updateLiveDataRegistration(7, pharmacyStateViewLabelDataGetJavaLangObject);
                if (pharmacyStateViewLabelDataGetJavaLangObject != null) {
                    pharmacyStateViewLabelDataGetValue = pharmacyStateViewLabelDataGetJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<String> pharmacyAddressViewModelNNotesJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressViewModelNNotesJavaLangObject = viewModel.getNotes();
                }
                updateLiveDataRegistration(8, pharmacyAddressViewModelNNotesJavaLangObject);
                if (pharmacyAddressViewModelNNotesJavaLangObject != null) {
                    pharmacyAddressViewModelNNotesJavaLangStringNull = pharmacyAddressViewModelNNotesJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<Integer> pharmacyPhoneErrorResErrorOptionsErrorResJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyPhoneErrorResErrorOptionsErrorResJavaLangObject = viewModel.getNameErrorRes();
                }
                updateLiveDataRegistration(9, pharmacyPhoneErrorResErrorOptionsErrorResJavaLangObject);
                if (pharmacyPhoneErrorResErrorOptionsErrorResJavaLangObject != null) {
                    pharmacyPhoneErrorResErrorOptionsErrorResGetValue = pharmacyPhoneErrorResErrorOptionsErrorResJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<String> pharmacyAddressZipCodeViewModelNNameJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressZipCodeViewModelNNameJavaLangObject = viewModel.getTitle();
                }
                updateLiveDataRegistration(10, pharmacyAddressZipCodeViewModelNNameJavaLangObject);
                if (pharmacyAddressZipCodeViewModelNNameJavaLangObject != null) {
                    pharmacyAddressZipCodeViewModelNNameJavaLangStringNull = pharmacyAddressZipCodeViewModelNNameJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<String> pharmacyAddressViewModelNLastSeenJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressViewModelNLastSeenJavaLangObject = viewModel.getCity();
                }
                updateLiveDataRegistration(11, pharmacyAddressViewModelNLastSeenJavaLangObject);
                if (pharmacyAddressViewModelNLastSeenJavaLangObject != null) {
                    pharmacyAddressViewModelNLastSeenJavaLangStringNull = pharmacyAddressViewModelNLastSeenJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> pharmacyPhoneViewModelCGetPhoneHintJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyPhoneViewModelCGetPhoneHintJavaLangObject = viewModel.getZip();
                }
                updateLiveDataRegistration(12, pharmacyPhoneViewModelCGetPhoneHintJavaLangObject);
                if (pharmacyPhoneViewModelCGetPhoneHintJavaLangObject != null) {
                    pharmacyPhoneViewModelCGetPhoneJavaLangStringNull = pharmacyPhoneViewModelCGetPhoneHintJavaLangObject.getValue();
                }
            }
            // Fetched once, this value feeds two different views further down, so the same 0x1a000
            // mask guards both uses.
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData<String> pharmacyAddressZipCodeViewModelNNameJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressZipCodeViewModelNNameJavaLangObject = viewModel.getZipViewLabel();
                }
                updateLiveDataRegistration(13, pharmacyAddressZipCodeViewModelNNameJavaLangObject);
                if (pharmacyAddressZipCodeViewModelNNameJavaLangObject != null) {
                    viewModelNameHintGetValue = pharmacyAddressZipCodeViewModelNNameJavaLangObject.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<String> pharmacyAddressViewModelNMobileJavaLangObject = null;
                if (viewModel != null) {
                    pharmacyAddressViewModelNMobileJavaLangObject = viewModel.getAddress2();
                }
                updateLiveDataRegistration(14, pharmacyAddressViewModelNMobileJavaLangObject);
                if (pharmacyAddressViewModelNMobileJavaLangObject != null) {
                    viewModelAddress2GetValue = pharmacyAddressViewModelNMobileJavaLangObject.getValue();
                }
            }
        }
        // A null model or an unset value passes null to setText.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.dialogErrorRes, pharmacyPhoneErrorResDataGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.pharmacy.setHint(viewModelNameHintGetValue);

            this.pharmacyPhone.setLabelText(viewModelNameHintGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacy, pharmacyPhoneViewModelCGetPhoneJavaLangStringNull);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Watchers are installed only on a full refresh, since the listener fields never
            // change. Each one writes edits back to the LiveData this pass shows in that view; for
            // example, edits to pharmacyAddressCity go to getPhone, the value slot 2 shows there.
            TextViewBindingAdapter.setTextWatcher(this.pharmacy, null, null, null, nameListener);
            // A fixed string resource, so it is set only on a full refresh; the include applies it
            // when executeBindingsOn runs at the end.
            this.pharmacyPhoneErrorRes.setLabel(getRoot().getResources().getString(com.velvotra.R.string.edit_personal_info_country));
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddress, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddress2, null, null, null, address2Listener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressCity, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressState, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressZipCode, null, null, null, notesListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressCountry, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyStateViewLabel, null, null, null, lastSeenListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyZipCodeViewLabel, null, null, null, titleListener);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddressViewModelNMobileJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddress2, viewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddressCity, pharmacyAddressViewModelCGetEmailJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddressState, pharmacyAddressViewModelNNotesTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddressZipCode, pharmacyAddressViewModelNNotesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddressCountry, pharmacyAddressViewModelNLastSeenJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyStateViewLabel, pharmacyPhoneViewModelCGetPhoneHintJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyZipCodeViewLabel, pharmacyAddressZipCodeViewModelNNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The label is handed to the included binding before executeBindingsOn below, so the
            // include shows it in this same pass.
            this.hospitalPhone.setLabel(pharmacyStateViewLabelDataGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The Integer passed here is null when the model, its LiveData or its value is
            // missing.
            BindingUtils.setErrorRes(this.hospitalPhoneErrorRes, pharmacyPhoneErrorResErrorOptionsErrorResGetValue);
        }
        // Runs on every pass, whatever bits were set, so pending changes inside both includes are
        // applied after this binding's own views.
        executeBindingsOn(pharmacyPhoneErrorRes);
        executeBindingsOn(hospitalPhone);
    }
    // Listener Stub Implementations
    public InverseBindingListener nameListener = new InverseBindingListener() {
        // Writes the edited text of pharmacy back through getZip().b, which keeps the view and
        // the field in step. Nothing is written while the model or the field is null.
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacy)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacy);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getZip()
            androidx.lifecycle.MutableLiveData<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getZip() != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getZip();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the value fires the slot 12 observer, which marks bit 0x1000; the
                    // pass that follows puts the same text back on pharmacy, and setText leaves a
                    // view whose text already matches unchanged.
                    viewModelName.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddress text back into getAddress, the value slot 1 shows in that view.
     * TextViewBindingAdapter.setText skips a view whose text already matches, which ends the loop
     * from setValue back to the same view.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyAddress)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyAddress);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddress()
            androidx.lifecycle.MutableLiveData<String> viewModelAddress = null;
            // viewModel.getAddress() != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // With no model bound, the edited text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // The slot 1 observer then marks bit 0x2, and the next pass finds
                    // pharmacyAddress already holding this text.
                    viewModelAddress.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddress2 text back into getAddress2, the value slot 14 shows in that view.
     */
    public InverseBindingListener address2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyAddress2)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyAddress2);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getAddress2()
            androidx.lifecycle.MutableLiveData<String> viewModelAddress2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddress2() != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    // The slot 14 observer then marks bit 0x4000, and the rebind sets the same
                    // text back, which setText skips.
                    viewModelAddress2.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddressCity text back into getPhone, the value slot 2 shows in that view.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyAddressCity)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyAddressCity);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Fires the slot 2 observer, which marks bit 0x4 for the next pass.
                    viewModelPhone.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Installed on pharmacyAddressState only in the full-refresh branch of executeBindings.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        // Writes pharmacyAddressState text back through getClinic().b, the same field slot 3 shows
        // in that view.
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyAddressState)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyAddressState);
            // localize variables for thread safety
            // viewModel.getClinic()
            androidx.lifecycle.MutableLiveData<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getClinic() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getClinic();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Fires the slot 3 observer, which marks bit 0x8 for the next pass.
                    viewModelEmail.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddressZipCode text back into getNotes, the value slot 8 shows in that view.
     */
    public InverseBindingListener notesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyAddressZipCode)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyAddressZipCode);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getNotes()
            androidx.lifecycle.MutableLiveData<String> viewModelNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNotes() != null
            boolean viewModelNotesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // Fires the slot 8 observer, which marks bit 0x100 for the next pass.
                    viewModelNotes.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddressCountry text back into getCity, the value slot 11 shows in that view.
     */
    public InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyAddressCountry)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyAddressCountry);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getCity()
            androidx.lifecycle.MutableLiveData<String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCity() != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Fires the slot 11 observer, which marks bit 0x800 for the next pass.
                    viewModelCity.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Installed on pharmacyStateViewLabel only in the full-refresh branch of executeBindings.
     */
    public InverseBindingListener lastSeenListener = new InverseBindingListener() {
        // Writes pharmacyStateViewLabel text back through getName().b, the same field slot 6
        // shows in that view.
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyStateViewLabel)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyStateViewLabel);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<String> viewModelLastSeen = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName() != null
            boolean viewModelLastSeenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastSeen = viewModel.getName();

                viewModelLastSeenJavaLangObjectNull = (viewModelLastSeen) != (null);
                if (viewModelLastSeenJavaLangObjectNull) {




                    // Fires the slot 6 observer, which marks bit 0x40 for the next pass.
                    viewModelLastSeen.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Writes pharmacyZipCodeViewLabel text back into getTitle, the value slot 10 shows in that
     * view.
     */
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(VelvotraEditText pharmacyZipCodeViewLabel)
            String callbackArg = TextViewBindingAdapter.getTextString(pharmacyZipCodeViewLabel);
            // localize variables for thread safety
            // viewModel
            ProviderItemModel viewModel = ProviderBinding.this.viewModel;
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Fires the slot 10 observer, which marks bit 0x400 for the next pass.
                    viewModelTitle.setValue(callbackArg);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 20, the id setViewModel notifies, is accepted; any other id returns false so the
        // caller knows the variable was not taken.
        if (20 == variableId) {
            setViewModel((ProviderItemModel) variable);
            return true;
        }
        return false;
    }
}

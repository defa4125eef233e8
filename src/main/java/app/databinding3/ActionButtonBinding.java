/*
 * Binds a CreateMedicationViewModel to a seven-view layout. The visibility of six views follows
 * the model's image-exists flag, and its pills image path goes to a custom adapter. Changes reach
 * the views along one path: setViewModel, or a LiveData callback routed through onFieldChange,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the object's lock, refetches only what those bits call for, and updates the views. Bits
 * 0x1 and 0x2 mark the two watched LiveData values, 0x4 a new view model and 0x8 a full refresh.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.medication.create.CreateMedicationViewModel;
import m1.a0.BindingUtils;

public class ActionButtonBinding extends DialogBindingBase {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }


    /**
     * Null, so no view is looked up by its id; all seven slots are filled from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = null;
    }

    public final FrameLayout mboundView0;
    public final TextView mboundView2;
    public final AppCompatTextView mboundView6;

    public ActionButtonBinding(DataBindingComponent bindingComponent, View view) {
        // Seven is the slot count: indexes 0, 2 and 6 are kept as fields here and indexes 1, 3, 4
        // and 5 go to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the super constructor
    private ActionButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. Slot 0 follows the image-exists flag and
        // slot 1 the pills image path, matching the cases in onFieldChange.
        super(bindingComponent, view, 2, (Button) bindings[3], (AppCompatImageButton) bindings[5], (ImageView) bindings[4], (TextView) bindings[1]);
        // The binding tags are only needed while mapping, so each mapped view has its tag reset to
        // null before the root is tagged as owned by this binding.
        this.dialogErrorRes.setTag(null);
        this.pharmacy.setTag(null);
        this.pharmacyPhone.setTag(null);
        this.pharmacyPhoneErrorRes.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view, including
        // the constant text flag that only bit 0x8 applies.
        invalidateAll();
    }

    /**
     * Bit set of pending work, read and written only under synchronized(this). It starts with
     * every bit on and is replaced with 0x8 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Bit 0x4 makes the next pass refetch both LiveData values from the new model and move both
     * observers onto them. 16 is the variable id that setVariable also accepts.
     */
    @Override
    public void setViewModel(CreateMedicationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called for slot 0, the image-exists flag. A LiveData change reports field id 0; any other id
     * returns false, so no rebind is asked for.
     */
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 1, the pills image path. Bit 0x2 lies only inside the 0xe guard, so the
     * visibility of the views is not recomputed, only setImagePath is called again.
     */
    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; each pass clears all bits at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: every guard in executeBindings (0xd, 0xe, 0x8) contains
            // 0x8, so this one bit stands for all others.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateLiveDataRegistration in
        // executeBindings; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelVisible(fieldId);
                }
            case 1 :
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelLabel(fieldId);
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelLabelGetValue = null;
        int pharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResViewModelLabelUsrAnimMedicationExpandPharmacyPharmacyPhoneErrorResDialogErrorRes = 0;
        Boolean viewModelVisibleGetValue = null;
        int viewModelVisibleUsrVisiblePharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResWeb = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateMedicationViewModel viewModel = this.viewModel;
        // 0xf covers all four input bits; with none of them set, nothing is fetched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the flag changed, the model was replaced, or a full refresh
            // was asked for.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelImageExists = null;
                if (viewModel != null) {
                    viewModelImageExists = viewModel.getImageExists();
                }
                // Registering on each such pass moves the slot 0 observer onto the current model's
                // LiveData; with a null model the slot is left without a source.
                updateLiveDataRegistration(0, viewModelImageExists);
                if (viewModelImageExists != null) {
                    viewModelVisibleGetValue = viewModelImageExists.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset flag
                // counts as no image.
                boolean viewModelImageExistsViewModelImageExistsDataGetJavaLangObjectViewModelImageExistsDataGetValueBooleanTrue = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelImageExistsViewModelImageExistsDataGetJavaLangObjectViewModelImageExistsDataGetValueBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, and the two results are always opposite.
                // Example: a true flag gives 8 here and 0 on the next line, so
                // pharmacyPhoneErrorRes and mboundView2 hide while the other four views show.
                // False or null reverses this.
                pharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResViewModelLabelUsrAnimMedicationExpandPharmacyPharmacyPhoneErrorResDialogErrorRes = ((viewModelImageExistsViewModelImageExistsDataGetJavaLangObjectViewModelImageExistsDataGetValueBooleanTrue) ? (8) : (0));
                viewModelVisibleUsrVisiblePharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResWeb = ((viewModelImageExistsViewModelImageExistsDataGetJavaLangObjectViewModelImageExistsDataGetValueBooleanTrue) ? (0) : (8));
            }
            // 0xe = 0x2 | 0x4 | 0x8: the path changed, a new model was set, or a full refresh was
            // asked for.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getPillsImagePath();
                }
                updateLiveDataRegistration(1, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.dialogErrorRes.setVisibility(viewModelVisibleUsrVisiblePharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResWeb);
            this.pharmacy.setVisibility(viewModelVisibleUsrVisiblePharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResWeb);
            this.pharmacyPhone.setVisibility(viewModelVisibleUsrVisiblePharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResWeb);
            this.pharmacyPhoneErrorRes.setVisibility(pharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResViewModelLabelUsrAnimMedicationExpandPharmacyPharmacyPhoneErrorResDialogErrorRes);
            this.mboundView2.setVisibility(pharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResViewModelLabelUsrAnimMedicationExpandPharmacyPharmacyPhoneErrorResDialogErrorRes);
            this.mboundView6.setVisibility(viewModelVisibleUsrVisiblePharmacyPharmacyPhoneViewModelLabelUsrPharmacyPharmacyPhoneErrorResWeb);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or an unset path passes null to the adapter.
            BindingUtils.setImagePath(this.pharmacyPhone, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The value is a constant, so it is applied only on a full refresh.
            BindingUtils.setTextFlag(this.pharmacyPhoneErrorRes, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 belongs to this layout; returning false tells the caller the
        // variable was not taken.
        if (16 == variableId) {
            setViewModel((CreateMedicationViewModel) variable);
            return true;
        }
        return false;
    }
}

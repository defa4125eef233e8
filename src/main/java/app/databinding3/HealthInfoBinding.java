/*
 * Binds a ScrollView with four LinearLayout sections, which hold fourteen included label bindings,
 * to a DependentHealthInfoViewModel. executeBindings reads fourteen LiveData getters from the
 * model, registers each one under its own local field id and pushes the current values into the
 * label bindings; the label texts come from string resources only on a full invalidation. A
 * LiveData change comes back through onFieldChange, which sets one dirty bit for that local id, so
 * the next rebind reloads only that getter. Invalidation, pending-binding checks and the lifecycle
 * owner are passed on to all fourteen label bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.health.info.DependentHealthInfoViewModel;

import com.velvotra.R;

public class HealthInfoBinding
        extends SectionListBinding {

    /**
     * mapBindings fills a 20-entry array: index 0 is the ScrollView, 1 to 4 are the sections, 5 to
     * 18 are the included label bindings and 19 is the view found by id. Every cast in the
     * constructor depends on these indices.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The first argument is the index of the parent view. Slot 1, clinicSection, gets two
        // health_info_label includes at indices 5 and 6 and a personal_info_label_with_drawable at
        // 7. Slots 2 and 3 repeat this pattern at 8 to 10 and 11 to 13.
        INCLUDES.setIncludes(1, new String[]{"health_info_label", "health_info_label", "personal_info_label_with_drawable"},
                new int[]{5, 6, 7},
                new int[]{R.layout.health_info_label, R.layout.health_info_label,
                        R.layout.personal_info_label_with_drawable});
        INCLUDES.setIncludes(2, new String[]{"health_info_label", "health_info_label", "personal_info_label_with_drawable"},
                new int[]{8, 9, 10},
                new int[]{R.layout.health_info_label, R.layout.health_info_label,
                        R.layout.personal_info_label_with_drawable});
        INCLUDES.setIncludes(3, new String[]{"health_info_label", "health_info_label", "personal_info_label_with_drawable"},
                new int[]{11, 12, 13},
                new int[]{R.layout.health_info_label, R.layout.health_info_label,
                        R.layout.personal_info_label_with_drawable});
        // Slot 4, allergiesSection, holds five health_info_label includes at indices 14 to 18;
        // these become the five label fields declared in this class.
        INCLUDES.setIncludes(4, new String[]{"health_info_label", "health_info_label", "health_info_label", "health_info_label",
                        "health_info_label"}, new int[]{14, 15, 16, 17, 18},
                new int[]{R.layout.health_info_label, R.layout.health_info_label,
                        R.layout.health_info_label, R.layout.health_info_label,
                        R.layout.health_info_label});
        // The view with id healthInfoProvidersLayout is mapped to index 19, the LinearLayout
        // passed last to the superclass constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.healthInfoProvidersLayout, 19);
    }

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout clinicSection;
    @NonNull
    public final LinearLayout hospitalSection;
    @NonNull
    public final LinearLayout pharmacySection;
    @NonNull
    public final LinearLayout allergiesSection;
    @NonNull
    public final TextFieldBinding labServiceLabel;
    @NonNull
    public final TextFieldBinding medicalAllergiesLabel;
    @NonNull
    public final TextFieldBinding foodAllergiesLabel;
    @NonNull
    public final TextFieldBinding conditionsLabel;
    @NonNull
    public final TextFieldBinding dietLabel;
    /**
     * Bits 0 to 22 each stand for the local field id of the same number, so bit n is 1 << n, as
     * the onChange methods set it. Bit 23 (0x800000) marks a new view model and bit 24 (0x1000000)
     * a full invalidation. The all-ones start is replaced by 0x1000000 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HealthInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views and included bindings found by mapBindings.
    private HealthInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 23 is the number of local field ids that onFieldChange handles (0 to 22). The nine
        // bindings from slots 1 to 3 and the index-19 layout go to the superclass. They are passed
        // in the order 11, 13, 12, 8, 10, 9, 5, 7, 6, which must match the superclass
        // constructor's parameters, not the layout order. The clinic, hospital and pharmacy
        // bindings used below are inherited fields.
        super(bindingComponent, view, 23,
                (app.databinding3.TextFieldBinding) bindings[11],
                (app.databinding3.TextPairBindingBase) bindings[13],
                (app.databinding3.TextFieldBinding) bindings[12],
                (app.databinding3.TextFieldBinding) bindings[8],
                (app.databinding3.TextPairBindingBase) bindings[10],
                (app.databinding3.TextFieldBinding) bindings[9],
                (app.databinding3.TextFieldBinding) bindings[5],
                (app.databinding3.TextPairBindingBase) bindings[7],
                (app.databinding3.TextFieldBinding) bindings[6],
                (LinearLayout) bindings[19]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.clinicSection = (LinearLayout) bindings[1];
        this.clinicSection.setTag(null);
        this.hospitalSection = (LinearLayout) bindings[2];
        this.hospitalSection.setTag(null);
        this.pharmacySection = (LinearLayout) bindings[3];
        this.pharmacySection.setTag(null);
        this.allergiesSection = (LinearLayout) bindings[4];
        this.allergiesSection.setTag(null);
        this.labServiceLabel = (app.databinding3.TextFieldBinding) bindings[14];
        setContainedBinding(this.labServiceLabel);
        this.medicalAllergiesLabel = (app.databinding3.TextFieldBinding) bindings[15];
        setContainedBinding(this.medicalAllergiesLabel);
        this.foodAllergiesLabel = (app.databinding3.TextFieldBinding) bindings[16];
        setContainedBinding(this.foodAllergiesLabel);
        this.conditionsLabel = (app.databinding3.TextFieldBinding) bindings[17];
        setContainedBinding(this.conditionsLabel);
        this.dietLabel = (app.databinding3.TextFieldBinding) bindings[18];
        setContainedBinding(this.dietLabel);
        setRootTag(view);
        // This call runs only after every field is assigned, because invalidateAll calls
        // invalidateAll on all fourteen label bindings.
        invalidateAll();
    }

    /**
     * Sets bit 23, which is part of every per-getter mask in executeBindings. The next pass
     * therefore re-reads and re-registers all fourteen LiveData values from the new model, but
     * leaves the label texts alone, since those follow only bit 24.
     */
    @Override
    public void setViewModel(@Nullable DependentHealthInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero or if any of the fourteen label bindings
     * still has work. The bindings are checked in turn, and the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.pharmacyAddressCity.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddressZipCode.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddressState.hasPendingBindings()) {
            return true;
        }
        if (this.hospital.hasPendingBindings()) {
            return true;
        }
        if (this.hospitalAddress.hasPendingBindings()) {
            return true;
        }
        if (this.pharmacyAddress.hasPendingBindings()) {
            return true;
        }
        if (this.clinic.hasPendingBindings()) {
            return true;
        }
        if (this.clinicPhone.hasPendingBindings()) {
            return true;
        }
        if (this.clinicAddress.hasPendingBindings()) {
            return true;
        }
        if (this.labServiceLabel.hasPendingBindings()) {
            return true;
        }
        if (this.medicalAllergiesLabel.hasPendingBindings()) {
            return true;
        }
        if (this.foodAllergiesLabel.hasPendingBindings()) {
            return true;
        }
        if (this.conditionsLabel.hasPendingBindings()) {
            return true;
        }
        if (this.dietLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with bit 24 alone. Because bit 24 is in every mask in executeBindings,
     * the next pass reloads every getter and also re-applies all fourteen label texts from string
     * resources.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1000000L;
        }
        this.pharmacyAddressCity.invalidateAll();
        this.pharmacyAddressZipCode.invalidateAll();
        this.pharmacyAddressState.invalidateAll();
        this.hospital.invalidateAll();
        this.hospitalAddress.invalidateAll();
        this.pharmacyAddress.invalidateAll();
        this.clinic.invalidateAll();
        this.clinicPhone.invalidateAll();
        this.clinicAddress.invalidateAll();
        this.labServiceLabel.invalidateAll();
        this.medicalAllergiesLabel.invalidateAll();
        this.foodAllergiesLabel.invalidateAll();
        this.conditionsLabel.invalidateAll();
        this.dietLabel.invalidateAll();
        requestRebind();
    }

    /**
     * The base class gets the owner first, and then each of the fourteen label bindings gets the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressCity.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressZipCode.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddressState.setLifecycleOwner(lifecycleOwner);
        this.hospital.setLifecycleOwner(lifecycleOwner);
        this.hospitalAddress.setLifecycleOwner(lifecycleOwner);
        this.pharmacyAddress.setLifecycleOwner(lifecycleOwner);
        this.clinic.setLifecycleOwner(lifecycleOwner);
        this.clinicPhone.setLifecycleOwner(lifecycleOwner);
        this.clinicAddress.setLifecycleOwner(lifecycleOwner);
        this.labServiceLabel.setLifecycleOwner(lifecycleOwner);
        this.medicalAllergiesLabel.setLifecycleOwner(lifecycleOwner);
        this.foodAllergiesLabel.setLifecycleOwner(lifecycleOwner);
        this.conditionsLabel.setLifecycleOwner(lifecycleOwner);
        this.dietLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id passed here is the one an observable was registered under in executeBindings.
     * Each case sets bit 1 << localFieldId through its onChange method and returns whether it did
     * so. Which getter sits behind an id is decided in executeBindings: local id 0, for example,
     * is registered with getHospital() and id 1 with getClinicAddress(). Ids outside 0 to 22
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinicTitle(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinicName(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinicPhone(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHospitalName(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHospitalPhone(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHospitalAddress(fieldId);
            }
            case 6: {
                app.databinding3.TextFieldBinding binding = (app.databinding3.TextFieldBinding) object;
                return onChangeProvidersInfo(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeMedicalAllergiesInfo(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinicAddress(fieldId);
            }
            case 9: {
                app.databinding3.TextFieldBinding binding = (app.databinding3.TextFieldBinding) object;
                return onChangeHospitalAddressLabel(fieldId);
            }
            case 10: {
                app.databinding3.TextFieldBinding binding = (app.databinding3.TextFieldBinding) object;
                return onChangeMedicalAllergiesLabel(fieldId);
            }
            case 11: {
                app.databinding3.TextFieldBinding binding = (app.databinding3.TextFieldBinding) object;
                return onChangeFoodAllergiesLabel(fieldId);
            }
            case 12: {
                app.databinding3.TextFieldBinding binding = (app.databinding3.TextFieldBinding) object;
                return onChangeConditionsLabel(fieldId);
            }
            case 13: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangePharmacyName(fieldId);
            }
            case 14: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeConditionsText(fieldId);
            }
            case 15: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLabServiceInfo(fieldId);
            }
            case 16: {
                app.databinding3.TextPairBindingBase binding = (app.databinding3.TextPairBindingBase) object;
                return onChangeHealthProvidersLabel(fieldId);
            }
            case 17: {
                app.databinding3.TextFieldBinding binding = (app.databinding3.TextFieldBinding) object;
                return onChangePersonalInfoLabelClinic(fieldId);
            }
            case 18: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeConditionsInfo(fieldId);
            }
            case 19: {
                app.databinding3.TextPairBindingBase binding = (app.databinding3.TextPairBindingBase) object;
                return onChangeDietInfo(fieldId);
            }
            case 20: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangePharmacyAddressLabel(fieldId);
            }
            case 21: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLabServicePhone(fieldId);
            }
            case 22: {
                app.databinding3.TextPairBindingBase binding = (app.databinding3.TextPairBindingBase) object;
                return onChangeAllergiesInfo(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; any other fieldId leaves the flags unchanged and returns
     * false. Every onChange method below has this same shape, each with its own bit.
     */
    public final boolean onChangeClinicTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClinicName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClinicPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHospitalName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHospitalPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHospitalAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400000 is 1 << 22, which matches local id 22. These methods are not listed in bit order,
     * so check the constant, not the position, when adding a field.
     */
    public final boolean onChangeAllergiesInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProvidersInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMedicalAllergiesInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100000 is 1 << 20, which is local id 20, the id executeBindings gives to getClinic().
     */
    public final boolean onChangePharmacyAddressLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClinicAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHospitalAddressLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMedicalAllergiesLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFoodAllergiesLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConditionsLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePharmacyName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConditionsText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLabServiceInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHealthProvidersLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePersonalInfoLabelClinic(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConditionsInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDietInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLabServicePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace each value from its getter to its setValue call rather than by its local name. For
     * example, getHospital's value goes through hospitalName to hospital, while getPharmacy's
     * value goes through diet to pharmacyAddressCity.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String hospitalName = null;
        String clinicName = null;
        String allergic = null;
        String clinicTitle = null;
        String clinicAddress = null;
        String hospitalPhone = null;
        String clinicPhone = null;
        String clinicAddressValue = null;
        String diet = null;
        String hospitalAddressValue = null;
        String pharmacyName = null;
        String hospitalAddress = null;
        String conditions = null;
        String labelInfo = null;
        // Taking and clearing the flags in one locked step means a LiveData change that lands
        // during this pass sets new bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DependentHealthInfoViewModel viewModel = this.viewModel;
        // 0x1b4e1bf is the union of bits 0 to 5, 7, 8, 13 to 15, 18, 20 and 21 (the fourteen
        // registered ids) with bits 23 and 24. If none of these bits is set, no getter is read,
        // and the setValue calls below are skipped too, because their masks are subsets of this
        // one.
        if ((dirtyFlags & 0x1b4e1bfL) != 0L) {
            // Each inner test is 0x1800000 plus one bit, so 0x1800001 fires on bit 0 (this
            // LiveData changed), bit 23 (new model) or bit 24 (invalidateAll). For example, flags
            // of 0x1 alone reload only this value and update only hospital.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                // Without a view model the LiveData is null, the value stays null, and the
                // matching setValue later receives null.
                LiveData<String> data = viewModel != null ? viewModel.getHospital() : null;
                // Registers the LiveData under local id 0, so its changes reach onFieldChange as
                // id 0 and set bit 0. Passing null removes whatever was registered under that id
                // before.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    hospitalName = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getClinicAddress() : null;
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    clinicName = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getLabService() : null;
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    allergic = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getFoodAllergies() : null;
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    clinicTitle = data.getValue();
                }
            }
            // getHospitalPhone is read into the local clinicAddress and ends up in
            // hospitalAddress.setValue, whose label is the phone-number string.
            if ((dirtyFlags & 0x1800010L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getHospitalPhone() : null;
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    clinicAddress = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getPharmacyAddress() : null;
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    hospitalPhone = data.getValue();
                }
            }
            // The ids here skip 6. Registrations use ids 0 to 5, 7, 8, 13 to 15, 18, 20 and 21,
            // and each call must use the same number as the bit in its inner mask, so that
            // onFieldChange marks the right value.
            if ((dirtyFlags & 0x1800080L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getMedicalAllergies() : null;
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    clinicPhone = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getConditions() : null;
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    clinicAddressValue = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getPharmacy() : null;
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    diet = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getHospitalAddress() : null;
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    hospitalAddressValue = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getClinicPhone() : null;
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    pharmacyName = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getDiets() : null;
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    hospitalAddress = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getClinic() : null;
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    conditions = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getPharmacyPhone() : null;
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    labelInfo = data.getValue();
                }
            }
        }
        // Each setValue uses the same mask as the read that filled its value, so a view gets a
        // value only in a pass that loaded it; otherwise it would receive the null the local
        // starts with. Here getClinic's value, held in conditions, goes to clinic.
        if ((dirtyFlags & 0x1900000L) != 0L) {
            this.clinic.setValue(conditions);
        }
        // Label texts are set only on bit 24 (invalidateAll), not on a new model or a LiveData
        // change. Several views share one string: edit_health_info_address goes to clinicAddress,
        // pharmacyAddress and pharmacyAddressState.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            this.clinic.setLabel(getRoot().getResources().getString(R.string.health_info_label_clinic));
            this.clinicAddress.setLabel(getRoot().getResources().getString(R.string.edit_health_info_address));
            this.clinicPhone.setLabel(getRoot().getResources().getString(R.string.edit_health_info_phone_number));
            this.hospital.setLabel(getRoot().getResources().getString(R.string.health_info_label_hospital));
            this.pharmacyAddress.setLabel(getRoot().getResources().getString(R.string.edit_health_info_address));
            this.hospitalAddress.setLabel(getRoot().getResources().getString(R.string.edit_health_info_phone_number));
            this.pharmacyAddressCity.setLabel(getRoot().getResources().getString(R.string.health_info_label_pharmacy));
            this.pharmacyAddressState.setLabel(getRoot().getResources().getString(R.string.edit_health_info_address));
            this.pharmacyAddressZipCode.setLabel(getRoot().getResources().getString(R.string.edit_health_info_phone_number));
            this.labServiceLabel.setLabel(getRoot().getResources().getString(R.string.health_info_label_lab_service));
            this.medicalAllergiesLabel.setLabel(getRoot().getResources().getString(R.string.health_info_label_medical_allergies));
            this.foodAllergiesLabel.setLabel(getRoot().getResources().getString(R.string.health_info_label_food_allergies));
            this.conditionsLabel.setLabel(getRoot().getResources().getString(R.string.health_info_label_conditions));
            this.dietLabel.setLabel(getRoot().getResources().getString(R.string.health_info_label_diet));
        }
        // getClinicAddress's value, held in clinicName, goes to clinicAddress.
        if ((dirtyFlags & 0x1800002L) != 0L) {
            this.clinicAddress.setValue(clinicName);
        }
        // getClinicPhone's value, held in pharmacyName, goes to clinicPhone.
        if ((dirtyFlags & 0x1808000L) != 0L) {
            this.clinicPhone.setValue(pharmacyName);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            this.hospital.setValue(hospitalName);
        }
        // getHospitalAddress's value, held in hospitalAddressValue, goes to pharmacyAddress.
        if ((dirtyFlags & 0x1804000L) != 0L) {
            this.pharmacyAddress.setValue(hospitalAddressValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            this.hospitalAddress.setValue(clinicAddress);
        }
        // getPharmacy's value, held in diet, goes to pharmacyAddressCity, whose label is the
        // pharmacy title string.
        if ((dirtyFlags & 0x1802000L) != 0L) {
            this.pharmacyAddressCity.setValue(diet);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            // getPharmacyAddress's value, held in hospitalPhone, goes to pharmacyAddressState.
            this.pharmacyAddressState.setValue(hospitalPhone);
        }
        // getPharmacyPhone's value, held in labelInfo, goes to pharmacyAddressZipCode.
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            this.pharmacyAddressZipCode.setValue(labelInfo);
        }
        // getLabService's value, held in allergic, goes to labServiceLabel.
        if ((dirtyFlags & 0x1800004L) != 0L) {
            this.labServiceLabel.setValue(allergic);
        }
        // getMedicalAllergies's value, held in clinicPhone, goes to medicalAllergiesLabel.
        if ((dirtyFlags & 0x1800080L) != 0L) {
            this.medicalAllergiesLabel.setValue(clinicPhone);
        }
        // getFoodAllergies's value, held in clinicTitle, goes to foodAllergiesLabel.
        if ((dirtyFlags & 0x1800008L) != 0L) {
            this.foodAllergiesLabel.setValue(clinicTitle);
        }
        // getConditions's value, held in clinicAddressValue, goes to conditionsLabel.
        if ((dirtyFlags & 0x1800100L) != 0L) {
            this.conditionsLabel.setValue(clinicAddressValue);
        }
        // getDiets's value, held in hospitalAddress, goes to dietLabel.
        if ((dirtyFlags & 0x1840000L) != 0L) {
            this.dietLabel.setValue(hospitalAddress);
        }
        // These calls run on every pass, whatever the flags, so each label binding runs its own
        // pending bindings now, after the setValue and setLabel calls above.
        executeBindingsOn(this.pharmacyAddressCity);
        executeBindingsOn(this.pharmacyAddressZipCode);
        executeBindingsOn(this.pharmacyAddressState);
        executeBindingsOn(this.hospital);
        executeBindingsOn(this.hospitalAddress);
        executeBindingsOn(this.pharmacyAddress);
        executeBindingsOn(this.clinic);
        executeBindingsOn(this.clinicPhone);
        executeBindingsOn(this.clinicAddress);
        executeBindingsOn(this.labServiceLabel);
        executeBindingsOn(this.medicalAllergiesLabel);
        executeBindingsOn(this.foodAllergiesLabel);
        executeBindingsOn(this.conditionsLabel);
        executeBindingsOn(this.dietLabel);
    }

    /**
     * Variable id 16, the same id setViewModel notifies, is the only one handled. The cast throws
     * ClassCastException for any non-null value of another type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((DependentHealthInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

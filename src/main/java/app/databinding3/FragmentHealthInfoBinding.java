/*
 * Binds a HealthInfoViewModel to a scrolling screen made of four groups of included label layouts
 * plus a providers layout. The model's fourteen String LiveData values are observed separately.
 * When one changes, onFieldChange routes its local field id to a handler that sets that id's bit
 * in dirtyFlags. executeBindings then takes and clears the flags and re-reads only the LiveData
 * whose own bit, the model bit or the full-invalidation bit is set. It pushes each value into its
 * included binding and then runs all fourteen included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner fan out to those same fourteen children, so they stay in step with this
 * binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.R;

import app.health.edit.model.HealthInfoViewModel;

/**
 * The superclass is handed the nine included bindings of groups 1 to 3 and the slot-19 layout.
 * fieldOne to fieldNine and expandableModel, used below, are inherited from it. This class adds
 * the root, the four group containers and the five group-4 labels.
 */
public class FragmentHealthInfoBinding extends ExpandableFieldsBinding {

    /**
     * Shared by every instance and sized 20 to match the slot count given to mapBindings; slots 5
     * to 18 receive included bindings rather than plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Puts the providers layout, found by its id rather than through an include, in slot 19, the
     * last of the 20 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root view handed to mapBindings.
     */
    public final ScrollView scrollView;
    /**
     * Slots 1 to 4 are the containers that INCLUDES groups 1 to 4 fill; healthInfoLayoutOne holds
     * slots 5 to 7, and so on.
     */
    public final LinearLayout healthInfoLayoutOne;
    public final LinearLayout healthInfoLayoutTwo;
    public final LinearLayout healthInfoLayoutThree;
    public final LinearLayout healthInfoLayoutFour;
    /**
     * Slots 14 to 18 of group 4, in slot order; labLabel receives labService, and the others
     * receive medical allergies, food allergies, conditions and diet.
     */
    public final TextFieldBinding labLabel;
    public final TextFieldBinding medicalAllergiesLabel;
    public final TextFieldBinding foodAllergiesLabel;
    public final TextFieldBinding conditionsLabel;
    public final TextFieldBinding dietLabel;

    /**
     * Bit n, for n from 0 to 22, marks local field n as changed. Bit 23 (0x800000) marks a new
     * model and bit 24 (0x1000000) a full invalidation. Outside the constructor it is only read or
     * written under synchronized(this).
     */
    public long dirtyFlags;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Each entry puts included layouts inside the container at the first index. Group 1 fills
        // slots 5 to 7, group 2 slots 8 to 10, group 3 slots 11 to 13 and group 4 slots 14 to 18.
        // The personal_info_label_with_drawable slots (7, 10, 13) are cast to TextPairBindingBase. The
        // health_info_label slots are cast to TextFieldBinding.
        INCLUDES.setIncludes(1, new String[] { "health_info_label", "health_info_label", "personal_info_label_with_drawable" }, new int[] { 5, 6, 7 }, new int[] { R.layout.health_info_label, R.layout.health_info_label, R.layout.personal_info_label_with_drawable });
        INCLUDES.setIncludes(2, new String[] { "health_info_label", "health_info_label", "personal_info_label_with_drawable" }, new int[] { 8, 9, 10 }, new int[] { R.layout.health_info_label, R.layout.health_info_label, R.layout.personal_info_label_with_drawable });
        INCLUDES.setIncludes(3, new String[] { "health_info_label", "health_info_label", "personal_info_label_with_drawable" }, new int[] { 11, 12, 13 }, new int[] { R.layout.health_info_label, R.layout.health_info_label, R.layout.personal_info_label_with_drawable });
        INCLUDES.setIncludes(4, new String[] { "health_info_label", "health_info_label", "health_info_label", "health_info_label", "health_info_label" }, new int[] { 14, 15, 16, 17, 18 }, new int[] { R.layout.health_info_label, R.layout.health_info_label, R.layout.health_info_label, R.layout.health_info_label, R.layout.health_info_label });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.healthInfoProvidersLayout, 19);
    }


    /**
     * Maps the view tree into a 20-entry array and hands it to the private constructor. Slots 5 to
     * 18 are filled with included bindings according to INCLUDES, and slot 19 according to
     * sViewsWithIds.
     */
    public FragmentHealthInfoBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, INCLUDES, sViewsWithIds));
    }

    private FragmentHealthInfoBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 23 is the number of local field ids, matching onFieldChange cases 0 to 22. The arguments
        // must follow the superclass constructor's order; swapping two of the same type would
        // still compile but bind values to the wrong rows.
        super(component, view, 23, (TextFieldBinding) bindings[11], (TextPairBindingBase) bindings[13], (TextFieldBinding) bindings[12], (TextFieldBinding) bindings[8], (TextPairBindingBase) bindings[10], (TextFieldBinding) bindings[9], (TextFieldBinding) bindings[5], (TextPairBindingBase) bindings[7], (TextFieldBinding) bindings[6], (LinearLayout) bindings[19]);
        // Overwritten by invalidateAll at the end of the constructor, so the first pass runs with
        // only bit 24 set.
        dirtyFlags = -1L;

        scrollView = (ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for binding; the same is done for each
        // container below.
        scrollView.setTag(null);
        healthInfoLayoutOne = (LinearLayout) bindings[1];
        healthInfoLayoutOne.setTag(null);
        healthInfoLayoutTwo = (LinearLayout) bindings[2];
        healthInfoLayoutTwo.setTag(null);
        healthInfoLayoutThree = (LinearLayout) bindings[3];
        healthInfoLayoutThree.setTag(null);
        healthInfoLayoutFour = (LinearLayout) bindings[4];
        healthInfoLayoutFour.setTag(null);
        labLabel = (TextFieldBinding) bindings[14];
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this one; repeated for each group-4 label.
        setContainedBinding(labLabel);
        medicalAllergiesLabel = (TextFieldBinding) bindings[15];
        setContainedBinding(medicalAllergiesLabel);
        foodAllergiesLabel = (TextFieldBinding) bindings[16];
        setContainedBinding(foodAllergiesLabel);
        conditionsLabel = (TextFieldBinding) bindings[17];
        setContainedBinding(conditionsLabel);
        dietLabel = (TextFieldBinding) bindings[18];
        setContainedBinding(dietLabel);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(view);
        // Sets bit 24 and schedules the first pass, which fills the static labels and all fourteen
        // values.
        invalidateAll();
    }

    /**
     * The model is assigned outside the lock and bit 23 is set inside it. Every LiveData mask in
     * executeBindings includes bit 23, so the next pass re-reads all fourteen values and moves
     * each observer to the new model's LiveData. Passing null sends null for every value.
     * notifyPropertyChanged(16) uses the same id that setVariable accepts.
     */
    @Override
    public void setExpandableModel(HealthInfoViewModel healthInfo) {
        this.expandableModel = healthInfo;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Marks bit 17 (0x20000) and returns true only for fieldId 0; any other id leaves the flags
     * alone and returns false. Every onChange handler below follows this pattern, using the bit of
     * its own local field id.
     */
    public final boolean onChangeTextField17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 belongs to an included detail row. Like the other included-binding bits (6, 9 to 12,
     * 16, 17, 19, 22), it lies outside every mask executeBindings tests. It only makes
     * hasPendingBindings report true until the next pass clears it.
     */
    public final boolean onChangeDetailRow16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (0x200), for an included text field; treated like bit 16.
     */
    public final boolean onChangeTextField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 (0x400), for an included text field; treated like bit 16.
     */
    public final boolean onChangeTextField10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as this binding's own flags, or any of the fourteen included bindings,
     * has work pending. Only the own flags are read under the lock; the children are asked after
     * it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (fieldSeven.hasPendingBindings()) {
            return true;
        }
        if (fieldNine.hasPendingBindings()) {
            return true;
        }
        if (fieldEight.hasPendingBindings()) {
            return true;
        }
        if (fieldFour.hasPendingBindings()) {
            return true;
        }
        if (fieldSix.hasPendingBindings()) {
            return true;
        }
        if (fieldFive.hasPendingBindings()) {
            return true;
        }
        if (fieldOne.hasPendingBindings()) {
            return true;
        }
        if (fieldThree.hasPendingBindings()) {
            return true;
        }
        if (fieldTwo.hasPendingBindings()) {
            return true;
        }
        if (labLabel.hasPendingBindings()) {
            return true;
        }
        if (medicalAllergiesLabel.hasPendingBindings()) {
            return true;
        }
        if (foodAllergiesLabel.hasPendingBindings()) {
            return true;
        }
        if (conditionsLabel.hasPendingBindings()) {
            return true;
        }
        if (dietLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 24 alone rather than OR-ing it in; since bit 24 is in every mask
     * executeBindings tests, other bits would add nothing. The children are invalidated first, and
     * a single rebind is requested after them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000000L;
        }
        fieldSeven.invalidateAll();
        fieldNine.invalidateAll();
        fieldEight.invalidateAll();
        fieldFour.invalidateAll();
        fieldSix.invalidateAll();
        fieldFive.invalidateAll();
        fieldOne.invalidateAll();
        fieldThree.invalidateAll();
        fieldTwo.invalidateAll();
        labLabel.invalidateAll();
        medicalAllergiesLabel.invalidateAll();
        foodAllergiesLabel.invalidateAll();
        conditionsLabel.invalidateAll();
        dietLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 12 (0x1000), for an included text field; treated like bit 16.
     */
    public final boolean onChangeTextField12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 (0x80000), for an included detail row; treated like bit 16.
     */
    public final boolean onChangeDetailRow19(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (0x40), for an included text field; treated like bit 16.
     */
    public final boolean onChangeTextField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 (0x100000): the next pass re-reads getClinic and sets fieldOne.
     */
    public final boolean onChangeClinic(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 (2L): the next pass re-reads getClinicAddress and sets fieldTwo.
     */
    public final boolean onChangeClinicAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 (0x8000): the next pass re-reads getClinicPhone and sets fieldThree.
     */
    public final boolean onChangeClinicPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (0x100): the next pass re-reads getConditions and sets conditionsLabel.
     */
    public final boolean onChangeConditions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 (0x40000): the next pass re-reads getDiets and sets dietLabel.
     */
    public final boolean onChangeDiet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (8L): the next pass re-reads getFoodAllergies and sets foodAllergiesLabel.
     */
    public final boolean onChangeFoodAllergies(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 (1L): the next pass re-reads getHospital and sets fieldFour.
     */
    public final boolean onChangeHospital(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 (0x4000): the next pass re-reads getHospitalAddress and sets fieldFive.
     */
    public final boolean onChangeHospitalAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 (0x10): the next pass re-reads getHospitalPhone and sets fieldSix.
     */
    public final boolean onChangeHospitalPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (4L): the next pass re-reads getLabService and sets labLabel.
     */
    public final boolean onChangeLabService(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80): the next pass re-reads getMedicalAllergies and sets medicalAllergiesLabel.
     */
    public final boolean onChangeMedicalAllergies(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 (0x2000): the next pass re-reads getPharmacy and sets fieldSeven.
     */
    public final boolean onChangePharmacy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (0x20): the next pass re-reads getPharmacyAddress and sets fieldEight.
     */
    public final boolean onChangePharmacyAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 (0x200000): the next pass re-reads getPharmacyPhone and sets fieldNine.
     */
    public final boolean onChangePharmacyPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the same owner to all fourteen included bindings after setting it here, so they
     * observe under the same lifecycle as this binding's LiveData registrations.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fieldSeven.setLifecycleOwner(lifecycleOwner);
        fieldNine.setLifecycleOwner(lifecycleOwner);
        fieldEight.setLifecycleOwner(lifecycleOwner);
        fieldFour.setLifecycleOwner(lifecycleOwner);
        fieldSix.setLifecycleOwner(lifecycleOwner);
        fieldFive.setLifecycleOwner(lifecycleOwner);
        fieldOne.setLifecycleOwner(lifecycleOwner);
        fieldThree.setLifecycleOwner(lifecycleOwner);
        fieldTwo.setLifecycleOwner(lifecycleOwner);
        labLabel.setLifecycleOwner(lifecycleOwner);
        medicalAllergiesLabel.setLifecycleOwner(lifecycleOwner);
        foodAllergiesLabel.setLifecycleOwner(lifecycleOwner);
        conditionsLabel.setLifecycleOwner(lifecycleOwner);
        dietLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 22 (0x400000), for an included detail row; treated like bit 16.
     */
    public final boolean onChangeDetailRow22(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 (0x800), for an included text field; treated like bit 16.
     */
    public final boolean onChangeTextField11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local field id. Ids 0 to 5, 7, 8, 13 to 15, 18, 20 and 21 are the model
     * LiveData registered in executeBindings; the others are included bindings. Each cast throws
     * ClassCastException if object has another type, and ids outside 0 to 22 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                androidx.lifecycle.MutableLiveData hospitalData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHospital(fieldId);
            case 1:
                androidx.lifecycle.MutableLiveData clinicAddressData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinicAddress(fieldId);
            case 2:
                androidx.lifecycle.MutableLiveData labServiceData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLabService(fieldId);
            case 3:
                androidx.lifecycle.MutableLiveData foodAllergiesData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFoodAllergies(fieldId);
            case 4:
                androidx.lifecycle.MutableLiveData hospitalPhoneData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHospitalPhone(fieldId);
            case 5:
                androidx.lifecycle.MutableLiveData pharmacyAddressData = (androidx.lifecycle.MutableLiveData) object;
                return onChangePharmacyAddress(fieldId);
            case 6:
                TextFieldBinding textField6 = (TextFieldBinding) object;
                return onChangeTextField6(fieldId);
            case 7:
                androidx.lifecycle.MutableLiveData medicalAllergiesData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeMedicalAllergies(fieldId);
            case 8:
                androidx.lifecycle.MutableLiveData conditionsData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeConditions(fieldId);
            case 9:
                TextFieldBinding textField9 = (TextFieldBinding) object;
                return onChangeTextField9(fieldId);
            case 10:
                TextFieldBinding textField10 = (TextFieldBinding) object;
                return onChangeTextField10(fieldId);
            case 11:
                TextFieldBinding textField11 = (TextFieldBinding) object;
                return onChangeTextField11(fieldId);
            case 12:
                TextFieldBinding textField12 = (TextFieldBinding) object;
                return onChangeTextField12(fieldId);
            case 13:
                androidx.lifecycle.MutableLiveData pharmacyData = (androidx.lifecycle.MutableLiveData) object;
                return onChangePharmacy(fieldId);
            case 14:
                androidx.lifecycle.MutableLiveData hospitalAddressData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHospitalAddress(fieldId);
            case 15:
                androidx.lifecycle.MutableLiveData clinicPhoneData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinicPhone(fieldId);
            case 16:
                TextPairBindingBase detailRow16 = (TextPairBindingBase) object;
                return onChangeDetailRow16(fieldId);
            case 17:
                TextFieldBinding textField17 = (TextFieldBinding) object;
                return onChangeTextField17(fieldId);
            case 18:
                androidx.lifecycle.MutableLiveData dietData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeDiet(fieldId);
            case 19:
                TextPairBindingBase detailRow19 = (TextPairBindingBase) object;
                return onChangeDetailRow19(fieldId);
            case 20:
                androidx.lifecycle.MutableLiveData clinicData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeClinic(fieldId);
            case 21:
                androidx.lifecycle.MutableLiveData pharmacyPhoneData = (androidx.lifecycle.MutableLiveData) object;
                return onChangePharmacyPhone(fieldId);
            case 22:
                TextPairBindingBase detailRow22 = (TextPairBindingBase) object;
                return onChangeDetailRow22(fieldId);
        }
    }

    /**
     * Copies and clears the flags in one locked step, so a change arriving during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once into a local so every block below uses the same model; when it is null, each
        // LiveData is null and every value stays null.
        HealthInfoViewModel model = expandableModel;
        String hospital = null;
        String clinicAddress = null;
        String labService = null;
        String foodAllergies = null;
        String hospitalPhone = null;
        String pharmacyAddress = null;
        String medicalAllergies = null;
        String conditions = null;
        String pharmacy = null;
        String hospitalAddress = null;
        String clinicPhone = null;
        String diet = null;
        String clinic = null;
        String pharmacyPhone = null;
        // Bits of the model and of each LiveData it exposes
        if ((0x1b4e1bfL & dirty) != 0L) {
            // Each block tests bit 24, bit 23 and its own LiveData bit; for example, 0x1800001 is
            // 0x1000000 | 0x800000 | 1. With dirty = 0x1, only this block and the fieldFour setter
            // run, and the other thirteen rows are left untouched.
            if ((dirty & 0x1800001L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getHospital();
                }
                // Points the observer for local field 0 at the current LiveData, replacing one
                // left over from an earlier model; with null data, nothing stays registered for
                // that id.
                updateLiveDataRegistration(0, data);
                String value = null;
                if (data != null) {
                    // Assumes the LiveData holds a String; the value is null until one is set.
                    value = (String) data.getValue();
                }
                hospital = value;
            }
            if ((dirty & 0x1800002L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getClinicAddress();
                }
                updateLiveDataRegistration(1, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                clinicAddress = value;
            }
            if ((dirty & 0x1800004L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getLabService();
                }
                updateLiveDataRegistration(2, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                labService = value;
            }
            if ((dirty & 0x1800008L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getFoodAllergies();
                }
                updateLiveDataRegistration(3, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                foodAllergies = value;
            }
            if ((dirty & 0x1800010L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getHospitalPhone();
                }
                updateLiveDataRegistration(4, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                hospitalPhone = value;
            }
            if ((dirty & 0x1800020L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getPharmacyAddress();
                }
                updateLiveDataRegistration(5, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                pharmacyAddress = value;
            }
            // Local id 6 belongs to an included binding, so the LiveData ids jump from 5 to 7
            // here, and from 8 to 13 further down.
            if ((dirty & 0x1800080L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getMedicalAllergies();
                }
                updateLiveDataRegistration(7, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                medicalAllergies = value;
            }
            if ((dirty & 0x1800100L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getConditions();
                }
                updateLiveDataRegistration(8, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                conditions = value;
            }
            if ((dirty & 0x1802000L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getPharmacy();
                }
                updateLiveDataRegistration(13, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                pharmacy = value;
            }
            if ((dirty & 0x1804000L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getHospitalAddress();
                }
                updateLiveDataRegistration(14, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                hospitalAddress = value;
            }
            if ((dirty & 0x1808000L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getClinicPhone();
                }
                updateLiveDataRegistration(15, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                clinicPhone = value;
            }
            if ((dirty & 0x1840000L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getDiets();
                }
                updateLiveDataRegistration(18, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                diet = value;
            }
            if ((dirty & 0x1900000L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getClinic();
                }
                updateLiveDataRegistration(20, data);
                String value = null;
                if (data != null) {
                    value = (String) data.getValue();
                }
                clinic = value;
            }
            if ((dirty & 0x1a00000L) != 0L) {
                LiveData data = null;
                if (model != null) {
                    data = model.getPharmacyPhone();
                }
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    pharmacyPhone = (String) data.getValue();
                }
            }
        }
        // Every setter below uses exactly the mask of the block that read its value. A wider mask
        // would push a local that was never read, still null, into that row.
        if ((dirty & 0x1900000L) != 0L) {
            fieldOne.setCharText(clinic);
        }
        // Static labels, bound after every full invalidation
        if ((dirty & 0x1000000L) != 0L) {
            // The address and phone-number strings are fetched again for each of the three
            // provider groups. Bit 24 is the only trigger, so a model swap alone leaves these
            // labels as they are.
            fieldOne.setStringText(getRoot().getResources().getString(R.string.health_info_label_clinic));
            fieldTwo.setSecondText(getRoot().getResources().getString(R.string.edit_health_info_address));
            fieldThree.setStringText(getRoot().getResources().getString(R.string.edit_health_info_phone_number));
            fieldFour.setStringText(getRoot().getResources().getString(R.string.health_info_label_hospital));
            fieldFive.setSecondText(getRoot().getResources().getString(R.string.edit_health_info_address));
            fieldSix.setStringText(getRoot().getResources().getString(R.string.edit_health_info_phone_number));
            fieldSeven.setStringText(getRoot().getResources().getString(R.string.health_info_label_pharmacy));
            fieldEight.setSecondText(getRoot().getResources().getString(R.string.edit_health_info_address));
            fieldNine.setStringText(getRoot().getResources().getString(R.string.edit_health_info_phone_number));
            labLabel.setStringText(getRoot().getResources().getString(R.string.health_info_label_lab_service));
            medicalAllergiesLabel.setStringText(getRoot().getResources().getString(R.string.health_info_label_medical_allergies));
            foodAllergiesLabel.setStringText(getRoot().getResources().getString(R.string.health_info_label_food_allergies));
            conditionsLabel.setStringText(getRoot().getResources().getString(R.string.health_info_label_conditions));
            dietLabel.setStringText(getRoot().getResources().getString(R.string.health_info_label_diet));
        }
        if ((dirty & 0x1800002L) != 0L) {
            // fieldTwo, fieldFive and fieldEight take their value through setFirstText, because
            // their static label went in through setSecondText.
            fieldTwo.setFirstText(clinicAddress);
        }
        if ((dirty & 0x1808000L) != 0L) {
            fieldThree.setCharText(clinicPhone);
        }
        if ((dirty & 0x1800001L) != 0L) {
            fieldFour.setCharText(hospital);
        }
        if ((dirty & 0x1804000L) != 0L) {
            fieldFive.setFirstText(hospitalAddress);
        }
        if ((dirty & 0x1800010L) != 0L) {
            fieldSix.setCharText(hospitalPhone);
        }
        if ((dirty & 0x1802000L) != 0L) {
            fieldSeven.setCharText(pharmacy);
        }
        if ((dirty & 0x1800020L) != 0L) {
            fieldEight.setFirstText(pharmacyAddress);
        }
        if ((dirty & 0x1a00000L) != 0L) {
            fieldNine.setCharText(pharmacyPhone);
        }
        if ((dirty & 0x1800004L) != 0L) {
            labLabel.setCharText(labService);
        }
        if ((dirty & 0x1800080L) != 0L) {
            medicalAllergiesLabel.setCharText(medicalAllergies);
        }
        if ((dirty & 0x1800008L) != 0L) {
            foodAllergiesLabel.setCharText(foodAllergies);
        }
        if ((dirty & 0x1800100L) != 0L) {
            conditionsLabel.setCharText(conditions);
        }
        if ((dirty & 0x1840000L) != 0L) {
            dietLabel.setCharText(diet);
        }
        // Runs each included binding's pending work after all values are set, so the children
        // apply them in this same pass.
        executeBindingsOn(fieldSeven);
        executeBindingsOn(fieldNine);
        executeBindingsOn(fieldEight);
        executeBindingsOn(fieldFour);
        executeBindingsOn(fieldSix);
        executeBindingsOn(fieldFive);
        executeBindingsOn(fieldOne);
        executeBindingsOn(fieldThree);
        executeBindingsOn(fieldTwo);
        executeBindingsOn(labLabel);
        executeBindingsOn(medicalAllergiesLabel);
        executeBindingsOn(foodAllergiesLabel);
        executeBindingsOn(conditionsLabel);
        executeBindingsOn(dietLabel);
    }

    /**
     * Handles only variable id 16, by passing it to setExpandableModel. A value of another type
     * throws ClassCastException, and any other id returns false, meaning not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setExpandableModel((HealthInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

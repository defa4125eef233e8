/*
 * Fills seven included label bindings from seven LiveData string values on a health-info view
 * model, spread over three linear layouts. Three labels come from the superclass as
 * vetClinicLabel, vetPhoneLabel and vetAddressLabel; the other four are held here. executeBindings
 * re-reads each LiveData whose mask matches, registers it in a fixed slot, writes it as a subtitle
 * or as first text, and on a full pass also sets the titles from string resources. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the end of executeBindings all fan out to all seven
 * children, so the children never fall out of step with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.pet.health.info.ZenraNexInfoViewModel;
import com.velvotra.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a ZenraNexInfoViewModel to seven label rows. dirtyFlags bits 0-9 track LiveData slots
 * 0-9. Bit 0x400 marks a new view model, and 0x800 is set by h() to force a full pass that also
 * writes the fixed titles.
 */
public class ZenraNexInfoBinding extends MedicationRowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Eleven slots are used. Slot 1 holds three includes at indices 3 to 5, and slot 2 holds
        // four at indices 6 to 9; the root is at index 0, and the providers layout, mapped by id,
        // is at index 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1,
                new String[]{"pet_health_info_label", "pet_health_info_label", "personal_info_label_with_drawable"},
                new int[]{3, 4, 5},
                new int[]{R.layout.pet_health_info_label, R.layout.pet_health_info_label, R.layout.personal_info_label_with_drawable});
        INCLUDES.setIncludes(2,
                new String[]{"pet_health_info_label", "pet_health_info_label", "pet_health_info_label", "pet_health_info_label"},
                new int[]{6, 7, 8, 9},
                new int[]{R.layout.pet_health_info_label, R.layout.pet_health_info_label, R.layout.pet_health_info_label, R.layout.pet_health_info_label});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.healthInfoProvidersLayout, 10);
    }

    public long dirtyFlags;
    public final PetHealthInfoLabelBinding foodAllergiesLabel;
    public final LinearLayout conditionsInfoLayout;
    public final PetHealthInfoLabelBinding medicalAllergiesLabel;
    public final LinearLayout medicalInfoLayout;
    public final PetHealthInfoLabelBinding conditionsLabel;
    public final LinearLayout foodInfoLayout;
    public final PetHealthInfoLabelBinding dietLabel;

    public ZenraNexInfoBinding(DataBindingComponent bindingComponent, View view) {
        // The index-to-field mapping is applied by the private constructor: 3, 4 and 5 go to the
        // superclass, while 6 to 9 become medicalAllergiesLabel, foodAllergiesLabel,
        // conditionsLabel and dietLabel.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_ID_MAP));
    }

    private ZenraNexInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The 10 is the number of observable local fields and matches cases 0 to 9 in
        // onFieldChange. bindings[5] is the only child typed as TextPairBindingBase.
        super(bindingComponent, view, 10, (LinearLayout) bindings[10], (PetHealthInfoLabelBinding) bindings[3], (TextPairBindingBase) bindings[5], (PetHealthInfoLabelBinding) bindings[4]);
        // This all-bits value is replaced with 0x800 by the invalidateAll call at the end of the
        // constructor.
        dirtyFlags = -1L;

        foodInfoLayout = (LinearLayout) bindings[1];
        foodInfoLayout.setTag(null);
        dietLabel = (PetHealthInfoLabelBinding) bindings[9];
        // Each included label is registered as contained, so it rebinds as part of this binding's
        // passes.
        setContainedBinding(dietLabel);
        conditionsInfoLayout = (LinearLayout) bindings[2];
        conditionsInfoLayout.setTag(null);
        conditionsLabel = (PetHealthInfoLabelBinding) bindings[8];
        setContainedBinding(conditionsLabel);
        medicalInfoLayout = (LinearLayout) bindings[0];
        medicalInfoLayout.setTag(null);
        foodAllergiesLabel = (PetHealthInfoLabelBinding) bindings[7];
        setContainedBinding(foodAllergiesLabel);
        medicalAllergiesLabel = (PetHealthInfoLabelBinding) bindings[6];
        setContainedBinding(medicalAllergiesLabel);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ZenraNexInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every read mask contains 0x400, so a new view model re-fetches and re-registers all
            // seven LiveData, but the titles, gated only by 0x800, are not rewritten.
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The children are checked only when this binding's own flags are clear, because any
        // non-zero flag already returns true.
        if (vetClinicLabel.hasPendingBindings() ||
                vetPhoneLabel.hasPendingBindings() ||
                vetAddressLabel.hasPendingBindings() ||
                medicalAllergiesLabel.hasPendingBindings() ||
                foodAllergiesLabel.hasPendingBindings() ||
                conditionsLabel.hasPendingBindings() ||
                dietLabel.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. Each child is invalidated as well, so a
            // full pass also redraws everything inside the seven labels.
            dirtyFlags = 0x800;
        }

        vetClinicLabel.invalidateAll();
        vetPhoneLabel.invalidateAll();
        vetAddressLabel.invalidateAll();
        medicalAllergiesLabel.invalidateAll();
        foodAllergiesLabel.invalidateAll();
        conditionsLabel.invalidateAll();
        dietLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Registered slots are 0 diet, 3 food allergies, 5 vet phone, 6 vet clinic, 7 medical
        // allergies, 8 conditions and 9 vet address. Cases 1, 2 and 4 set 0x2, 0x4 and 0x10, which
        // no mask in executeBindings tests, and no registration uses those slots.
        switch (localFieldId) {

            case 0:
                return onFieldChangeBit0(fieldId);
            case 1:
                return onFieldChangeBit1(fieldId);
            case 2:
                return onFieldChangeBit2(fieldId);
            case 3:
                return onFieldChangeBit3(fieldId);
            case 4:
                return onFieldChangeBit4(fieldId);
            case 5:
                return onFieldChangeBit5(fieldId);
            case 6:
                return onFieldChangeBit6(fieldId);
            case 7:
                return onFieldChangeBit7(fieldId);
            case 8:
                return onFieldChangeBit8(fieldId);
            case 9:
                return onFieldChangeBit9(fieldId);
        }

        // An unknown slot returns false, so it causes no rebind.
        return false;
    }

    public final boolean onFieldChangeBit0(int fieldId) {
        // Slot 0 is the diet LiveData; a fieldId of 0 is a whole-value change, the only kind a
        // LiveData reports.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit3(int fieldId) {
        // Slot 3 is the food-allergies LiveData, read under mask 0xc08.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit5(int fieldId) {
        // Slot 5 is the vet-phone LiveData, read under mask 0xc20.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit6(int fieldId) {
        // Slot 6 is the vet-clinic LiveData, read under mask 0xc40.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit7(int fieldId) {
        // Slot 7 is the medical-allergies LiveData, read under mask 0xc80.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit8(int fieldId) {
        // Slot 8 is the conditions LiveData, read under mask 0xd00.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChangeBit9(int fieldId) {
        // Slot 9 is the vet-address LiveData, read under mask 0xe00.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so LiveData bound inside the labels is observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vetClinicLabel.setLifecycleOwner(lifecycleOwner);
        vetPhoneLabel.setLifecycleOwner(lifecycleOwner);
        vetAddressLabel.setLifecycleOwner(lifecycleOwner);
        medicalAllergiesLabel.setLifecycleOwner(lifecycleOwner);
        foodAllergiesLabel.setLifecycleOwner(lifecycleOwner);
        conditionsLabel.setLifecycleOwner(lifecycleOwner);
        dietLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a LiveData change that
            // arrives mid-pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ZenraNexInfoViewModel viewModel = this.viewModel;
        // Each value starts as null, so a missing view model or LiveData clears the matching label
        // text.
        String viewModelVetPhoneGet = null;
        String viewModelClinicAddressGet = null;
        String viewModelConditionsGet = null;
        String viewModelFoodAllergiesGet = null;
        String viewModelDietGet = null;
        String viewModelMedicalAllergiesGet = null;
        String viewModelClinicGet = null;

        // 0xfe9 is the union of the seven read masks: bits 0, 3 and 5 to 9 plus 0x400 and 0x800.
        // Example: a conditions change sets 0x100, which matches here and then only the 0xd00
        // block.
        if ((dirtyFlags & 0xfe9L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData viewModelDiet = null;
                if (viewModel != null) {
                    viewModelDiet = viewModel.getDiet();
                }
                // Registering null in slot 0 removes the observer on any earlier diet LiveData,
                // for example after the view model is replaced.
                updateLiveDataRegistration(0, viewModelDiet);
                if (viewModelDiet != null) {
                    // read viewModel.diet.get()
                    viewModelDietGet = (String) viewModelDiet.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelFoodAllergies = null;
                if (viewModel != null) {
                    viewModelFoodAllergies = viewModel.getFoodAllergies();
                }
                updateLiveDataRegistration(3, viewModelFoodAllergies);
                if (viewModelFoodAllergies != null) {
                    // read viewModel.foodAllergies.get()
                    viewModelFoodAllergiesGet = (String) viewModelFoodAllergies.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelVetPhone = null;
                if (viewModel != null) {
                    viewModelVetPhone = viewModel.getVetPhone();
                }
                updateLiveDataRegistration(5, viewModelVetPhone);
                if (viewModelVetPhone != null) {
                    // read viewModel.vetPhone.get()
                    viewModelVetPhoneGet = (String) viewModelVetPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData viewModelClinic = null;
                if (viewModel != null) {
                    // The vet-clinic LiveData is kept in slot 6 and ends up as vetClinicLabel's
                    // subtitle.
                    viewModelClinic = viewModel.getVetClinic();
                }
                updateLiveDataRegistration(6, viewModelClinic);
                if (viewModelClinic != null) {
                    // read viewModel.clinic.get()
                    viewModelClinicGet = (String) viewModelClinic.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelMedicalAllergies = null;
                if (viewModel != null) {
                    viewModelMedicalAllergies = viewModel.getMedicalAllergies();
                }
                updateLiveDataRegistration(7, viewModelMedicalAllergies);
                if (viewModelMedicalAllergies != null) {
                    // read viewModel.medicalAllergies.get()
                    viewModelMedicalAllergiesGet = (String) viewModelMedicalAllergies.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelConditions = null;
                if (viewModel != null) {
                    viewModelConditions = viewModel.getConditions();
                }
                updateLiveDataRegistration(8, viewModelConditions);
                if (viewModelConditions != null) {
                    // read viewModel.conditions.get()
                    viewModelConditionsGet = (String) viewModelConditions.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData viewModelClinicAddress = null;
                if (viewModel != null) {
                    // The vet-address value goes into slot 9 and is shown through setFirstText on
                    // vetAddressLabel, not through setSubtitle.
                    viewModelClinicAddress = viewModel.getVetAddress();
                }
                updateLiveDataRegistration(9, viewModelClinicAddress);
                if (viewModelClinicAddress != null) {
                    // read viewModel.clinicAddress.get()
                    viewModelClinicAddressGet = (String) viewModelClinicAddress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.medicalAllergiesLabel.setSubtitle(viewModelMedicalAllergiesGet);
        }
        // The titles depend only on resources, so they are written only on a full invalidation
        // (0x800) and not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.medicalAllergiesLabel.setTitle(getRoot().getResources().getString(R.string.info_pet_health_view_medical_allergies));
            this.foodAllergiesLabel.setTitle(getRoot().getResources().getString(R.string.info_pet_health_view_food_allergies));
            this.conditionsLabel.setTitle(getRoot().getResources().getString(R.string.info_pet_health_view_conditions));
            this.dietLabel.setTitle(getRoot().getResources().getString(R.string.info_pet_health_view_diet));
            this.vetClinicLabel.setTitle(getRoot().getResources().getString(R.string.info_pet_health_view_vet_clinic));
            // For the address row, the label text goes in as second text, while the LiveData value
            // goes in as first text further down.
            this.vetAddressLabel.setSecondText(getRoot().getResources().getString(R.string.info_pet_health_view_vet_clinic_address));
            this.vetPhoneLabel.setTitle(getRoot().getResources().getString(R.string.info_pet_health_view_vet_clinic_phone));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.foodAllergiesLabel.setSubtitle(viewModelFoodAllergiesGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.conditionsLabel.setSubtitle(viewModelConditionsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.dietLabel.setSubtitle(viewModelDietGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.vetClinicLabel.setSubtitle(viewModelClinicGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.vetAddressLabel.setFirstText(viewModelClinicAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.vetPhoneLabel.setSubtitle(viewModelVetPhoneGet);
        }
        // The children run on every pass, even when none of this binding's masks matched, so their
        // own pending changes are applied.
        executeBindingsOn(this.vetClinicLabel);
        executeBindingsOn(this.vetPhoneLabel);
        executeBindingsOn(this.vetAddressLabel);
        executeBindingsOn(this.medicalAllergiesLabel);
        executeBindingsOn(this.foodAllergiesLabel);
        executeBindingsOn(this.conditionsLabel);
        executeBindingsOn(this.dietLabel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setViewModel((ZenraNexInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import zenranex.edit.EditZenraNexViewModel;
import m1.a0.BindingUtils;

/**
 * Binds the pet health edit form to EditZenraNexViewModel. dirtyFlags holds one bit per observed
 * LiveData id 0 through 14 (bit = 1 << id), bit 15 (0x8000) for a new view model and bit 16
 * (0x10000) for a full rebind.
 */
public class EditZenraNexInfoBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    public long dirtyFlags;
    public androidx.databinding.InverseBindingListener vetNameListener;
    public androidx.databinding.InverseBindingListener vetPhoneListener;
    public androidx.databinding.InverseBindingListener vetAddressListener;
    public androidx.databinding.InverseBindingListener vetClinicListener;
    public androidx.databinding.InverseBindingListener vetCityListener;
    public androidx.databinding.InverseBindingListener vetZipListener;
    public androidx.databinding.InverseBindingListener medAllergiesListener;
    public androidx.databinding.InverseBindingListener foodAllergiesListener;
    public androidx.databinding.InverseBindingListener conditionsListener;
    public androidx.databinding.InverseBindingListener dietListener;

    static {
        // The count 26 must equal the size passed to ViewDataBinding.a in the constructor, one
        // more than the highest slot index used (25).
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(1, new String[]{"spinner_layout", "spinner_layout"}, new int[]{14, 15}, new int[]{R.layout.spinner_layout, R.layout.spinner_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoVet, 16);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoVetAddress, 17);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoVetAddress2, 18);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoVetCity, 19);
        VIEWS_WITH_IDS.put(R.id.editHealthInfoRvProviders, 20);
        VIEWS_WITH_IDS.put(R.id.editHealthInfoBtnAddProvider, 21);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoMedAllergies, 22);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoFoodAllergies, 23);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoConditions, 24);
        VIEWS_WITH_IDS.put(R.id.editZenraNexInfoDiet, 25);
    }

    public EditZenraNexInfoBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The layout's views are mapped once and handed to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditZenraNexInfoBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot indices here must agree with INCLUDES and VIEWS_WITH_IDS. Slots 14 and 15 are
        // the two included spinner_layout bindings, and slot 0 is the outer layout.
        super(dataBindingComponent, view, 15, (Button) bindings[21], (RecyclerView) bindings[20], (VelvotraEditText) bindings[5], (VelvotraEditText) bindings[6], (VelvotraEditText) bindings[7], (VelvotraEditText) bindings[2], (VelvotraEditText) bindings[4], (VelvotraEditText) bindings[9], (LabelTextInputLayout) bindings[3], (SectionBinding) bindings[14], (LabelTextInputLayout) bindings[24], (LabelTextInputLayout) bindings[25], (VelvotraEditText) bindings[12], (VelvotraEditText) bindings[13], (VelvotraEditText) bindings[11], (VelvotraEditText) bindings[10], (LabelTextInputLayout) bindings[23], (LabelTextInputLayout) bindings[22], (LabelTextInputLayout) bindings[16], (LabelTextInputLayout) bindings[17], (LabelTextInputLayout) bindings[18], (LabelTextInputLayout) bindings[19], (LabelTextInputLayout) bindings[8], (SectionBinding) bindings[15], (LinearLayout) bindings[0]);
        // Each text listener reads the current text of its input and writes it into one view model
        // field. Nothing is written while the view model or that field is null.
        vetNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.firstInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> vetAddress = viewModel.getVetAddress();
                    if (vetAddress == null) {
                        b = false;
                    }

                    if (b) vetAddress.setValue(string);
                }
            }
        };
        vetPhoneListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.secondInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> vetAddress2 = viewModel.getVetAddress2();
                    if (vetAddress2 == null) {
                        b = false;
                    }

                    if (b) vetAddress2.setValue(string);
                }
            }
        };
        vetAddressListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.thirdInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> vetCity = viewModel.getVetCity();
                    if (vetCity == null) {
                        b = false;
                    }

                    if (b) vetCity.setValue(string);
                }
            }
        };
        vetClinicListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.fourthInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> vetClinic = viewModel.getVetClinic();
                    if (vetClinic == null) {
                        b = false;
                    }

                    if (b) vetClinic.setValue(string);
                }
            }
        };
        vetCityListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.fifthInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> clinicPhone = viewModel.getClinicPhone();
                    if (clinicPhone == null) {
                        b = false;
                    }

                    if (b) clinicPhone.setValue(string);
                }
            }
        };
        vetZipListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.sixthInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> vetZip = viewModel.getVetZip();
                    if (vetZip == null) {
                        b = false;
                    }

                    if (b) vetZip.setValue(string);
                }
            }
        };
        medAllergiesListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.seventhInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> conditions = viewModel.getConditions();
                    if (conditions == null) {
                        b = false;
                    }

                    if (b) conditions.setValue(string);
                }
            }
        };
        foodAllergiesListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.eighthInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> diet = viewModel.getDiet();
                    if (diet == null) {
                        b = false;
                    }

                    if (b) diet.setValue(string);
                }
            }
        };
        conditionsListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.ninthInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> foodAllergies = viewModel.getFoodAllergies();
                    if (foodAllergies == null) {
                        b = false;
                    }

                    if (b) foodAllergies.setValue(string);
                }
            }
        };
        dietListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditZenraNexInfoBinding.this.tenthInput);
                EditZenraNexViewModel viewModel = EditZenraNexInfoBinding.this.viewModel;
                if (viewModel != null) {
                    boolean b = true;
                    androidx.lifecycle.MutableLiveData<String> medicalAllergies = viewModel.getMedicalAllergies();
                    if (medicalAllergies == null) {
                        b = false;
                    }

                    if (b) medicalAllergies.setValue(string);
                }
            }
        };
        // All bits are set until h() below replaces them with only the full-rebind bit.
        this.dirtyFlags = -1L;
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        fifthInput.setTag(null);
        sixthInput.setTag(null);
        firstLayout.setTag(null);
        seventhInput.setTag(null);
        eighthInput.setTag(null);
        ninthInput.setTag(null);
        tenthInput.setTag(null);
        secondLayout.setTag(null);
        this.container.setTag(null);
        rootLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(EditZenraNexViewModel editZenraNexViewModel) {
        // Bit 15 makes the next pass read every LiveData getter again, because the new model may
        // hand back different instances.
        viewModel = editZenraNexViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Only a change id of 0 marks the bit and returns true. Any other id returns false and leaves
     * the flags untouched. Bits 0 and 1 lie outside the 0x1FFFC mask checked in a(), so setting
     * them alone rereads no LiveData.
     */
    public final boolean onSpinnerTwoChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onSpinnerOneChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above. 1024 is 1 << 10, which matches case 10 in a(int, Object, int).
     */
    public final boolean onFoodAllergiesChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean onVetStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return firstBinding.hasPendingBindings() || secondBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // A full rebind covers every field, so all other bits are dropped and only bit 16 is kept.
        // The included bindings are invalidated as well.
        synchronized (this) {
            long dirtyFlags = 65536L;
            this.dirtyFlags = dirtyFlags;
        }
        firstBinding.invalidateAll();
        secondBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onVetAddress2Changed(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onVetZipChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean onMedAllergiesChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onNotesChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountryChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    public final boolean onConditionsChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    public final boolean onVetAddressChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onDietChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    public final boolean onVetCityChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        firstBinding.setLifecycleOwner(lifecycleOwner);
        secondBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onVetNameChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onVetPhoneChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        switch (i) {
            case 0:
                return onSpinnerOneChanged(i2);
            case 1:
                return onSpinnerTwoChanged(i2);
            case 2:
                return onVetNameChanged(i2);
            case 3:
                return onVetPhoneChanged(i2);
            case 4:
                return onVetAddressChanged(i2);
            case 5:
                return onVetAddress2Changed(i2);
            case 6:
                return onVetCityChanged(i2);
            case 7:
                return onVetStateChanged(i2);
            case 8:
                return onVetZipChanged(i2);
            case 9:
                return onMedAllergiesChanged(i2);
            case 10:
                return onFoodAllergiesChanged(i2);
            case 11:
                return onConditionsChanged(i2);
            case 12:
                return onDietChanged(i2);
            case 13:
                return onCountryChanged(i2);
            case 14:
                return onNotesChanged(i2);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String vetPhoneErrorLabel;
        Integer phoneErrorRes;
        String errorViewLabel;
        String zipCodeViewLabel;
        String postalErrorLabel;
        String clinicPhoneErrorLabel;
        String clinicErrorLabel;
        String nameErrorLabel;
        String clinicPhoneViewLabel;
        String vet2PhoneErrorLabel;
        String clinicViewLabel;
        String cityViewLabel;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets a fresh bit for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditZenraNexViewModel viewModel = this.viewModel;
        String vet2PhoneViewLabel = null;
        // 0x1FFFC covers bits 2 through 16: every LiveData id from 2 to 14, plus the view model
        // bit and the full-rebind bit.
        if ((0x1FFFCL & dirtyFlags) != 0L) {
            // Each mask is full rebind | new view model | that id's bit. For id 2 this is 0x10000
            // | 0x8000 | 0x4 = 0x18004. The id passed along with the LiveData is the same one
            // whose case in a(int, Object, int) sets that bit.
            if ((dirtyFlags & 0x00018004) != 0L) {
                // With no view model the LiveData is null, so the value stays null and the view is
                // given null.
                LiveData liveData = viewModel != null ? viewModel.getDiet() : null;
                updateLiveDataRegistration(2, liveData);

                if (liveData != null) {
                    errorViewLabel = (String) liveData.getValue();
                } else {
                    errorViewLabel = null;
                }
            } else {
                errorViewLabel = null;
            }
            if ((dirtyFlags & 0x00018008) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getFoodAllergies() : null;
                updateLiveDataRegistration(3, liveData);

                if (liveData != null) {
                    zipCodeViewLabel = (String) liveData.getValue();
                } else {
                    zipCodeViewLabel = null;
                }
            } else {
                zipCodeViewLabel = null;
            }
            if ((dirtyFlags & 0x00018010) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getVetClinic() : null;
                updateLiveDataRegistration(4, liveData);

                if (liveData != null) {
                    clinicPhoneErrorLabel = (String) liveData.getValue();
                } else {
                    clinicPhoneErrorLabel = null;
                }
            } else {
                clinicPhoneErrorLabel = null;
            }
            if ((dirtyFlags & 0x00018020) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getMedicalAllergies() : null;
                updateLiveDataRegistration(5, liveData);

                if (liveData != null) {
                    clinicViewLabel = (String) liveData.getValue();
                } else {
                    clinicViewLabel = null;
                }
            } else {
                clinicViewLabel = null;
            }
            if ((dirtyFlags & 0x00018040) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getZipCodeViewLabel() : null;
                updateLiveDataRegistration(6, liveData);

                if (liveData != null) {
                    postalErrorLabel = (String) liveData.getValue();
                } else {
                    postalErrorLabel = null;
                }
            } else {
                postalErrorLabel = null;
            }
            if ((dirtyFlags & 0x00018080) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getConditions() : null;
                updateLiveDataRegistration(7, liveData);

                if (liveData != null) {
                    clinicPhoneViewLabel = (String) liveData.getValue();
                } else {
                    clinicPhoneViewLabel = null;
                }
            } else {
                clinicPhoneViewLabel = null;
            }
            if ((dirtyFlags & 0x00018100) != 0L) {
                // This value is an Integer rather than text, and it goes to firstLayout instead of
                // an input.
                LiveData liveData = viewModel != null ? viewModel.getPhoneErrorRes() : null;
                updateLiveDataRegistration(8, liveData);

                if (liveData != null) {
                    phoneErrorRes = (Integer) liveData.getValue();
                } else {
                    phoneErrorRes = null;
                }
            } else {
                phoneErrorRes = null;
            }
            if ((dirtyFlags & 0x00018200) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getStateViewLabel() : null;
                updateLiveDataRegistration(9, liveData);

                if (liveData != null) {
                    vetPhoneErrorLabel = (String) liveData.getValue();
                } else {
                    vetPhoneErrorLabel = null;
                }
            } else {
                vetPhoneErrorLabel = null;
            }
            if ((dirtyFlags & 0x00018400) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getClinicPhone() : null;
                updateLiveDataRegistration(10, liveData);

                if (liveData != null) {
                    vet2PhoneViewLabel = (String) liveData.getValue();
                } else {
                    vet2PhoneViewLabel = null;
                }
            } else {
                vet2PhoneViewLabel = null;
            }
            if ((dirtyFlags & 0x00018800) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getVetCity() : null;
                updateLiveDataRegistration(11, liveData);

                if (liveData != null) {
                    vet2PhoneErrorLabel = (String) liveData.getValue();
                } else {
                    vet2PhoneErrorLabel = null;
                }
            } else {
                vet2PhoneErrorLabel = null;
            }
            if ((dirtyFlags & 0x00019000) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getVetZip() : null;
                updateLiveDataRegistration(12, liveData);

                if (liveData != null) {
                    cityViewLabel = (String) liveData.getValue();
                } else {
                    cityViewLabel = null;
                }
            } else {
                cityViewLabel = null;
            }
            if ((dirtyFlags & 0x0001A000) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getVetAddress2() : null;
                updateLiveDataRegistration(13, liveData);

                if (liveData != null) {
                    clinicErrorLabel = (String) liveData.getValue();
                } else {
                    clinicErrorLabel = null;
                }
            } else {
                clinicErrorLabel = null;
            }
            if ((dirtyFlags & 0x0001C000) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getVetAddress() : null;
                updateLiveDataRegistration(14, liveData);

                if (liveData != null) {
                    nameErrorLabel = (String) liveData.getValue();
                } else {
                    nameErrorLabel = null;
                }
            } else {
                nameErrorLabel = null;
            }
        } else {
            nameErrorLabel = null;
            clinicErrorLabel = null;
            vet2PhoneErrorLabel = null;
            cityViewLabel = null;
            errorViewLabel = null;
            zipCodeViewLabel = null;
            clinicViewLabel = null;
            postalErrorLabel = null;
            vet2PhoneViewLabel = null;
            clinicPhoneErrorLabel = null;
            clinicPhoneViewLabel = null;
            phoneErrorRes = null;
            vetPhoneErrorLabel = null;
        }
        if ((dirtyFlags & 0x0001C000) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstInput, nameErrorLabel);
        }
        // The listeners and the fixed country label do not depend on any data, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x00010000) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, vetNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, vetPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, vetAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, vetClinicListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fifthInput, null, null, null, vetCityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(sixthInput, null, null, null, vetZipListener);

            firstBinding.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_country));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(seventhInput, null, null, null, medAllergiesListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(eighthInput, null, null, null, foodAllergiesListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ninthInput, null, null, null, conditionsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(tenthInput, null, null, null, dietListener);
        }
        if ((dirtyFlags & 0x0001A000) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondInput, clinicErrorLabel);
        }
        if ((dirtyFlags & 0x00018800) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdInput, vet2PhoneErrorLabel);
        }
        if ((dirtyFlags & 0x00018010) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthInput, clinicPhoneErrorLabel);
        }
        if ((dirtyFlags & 0x00018400) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fifthInput, vet2PhoneViewLabel);
        }
        if ((dirtyFlags & 0x00019000) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sixthInput, cityViewLabel);
        }
        if ((dirtyFlags & 0x00018100) != 0L) {
            BindingUtils.setErrorRes(firstLayout, phoneErrorRes);
        }
        if ((dirtyFlags & 0x00018080) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seventhInput, clinicPhoneViewLabel);
        }
        if ((dirtyFlags & 0x00018004) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(eighthInput, errorViewLabel);
        }
        if ((dirtyFlags & 0x00018008) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ninthInput, zipCodeViewLabel);
        }
        if ((dirtyFlags & 0x00018020) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tenthInput, clinicViewLabel);
        }
        if ((dirtyFlags & 0x00018040) != 0L) {
            secondLayout.setLabelText(postalErrorLabel);
        }
        if ((dirtyFlags & 0x00018200) != 0L) {
            secondBinding.setLabel(vetPhoneErrorLabel);
        }
        // The included bindings are handled last, after their labels have been set above.
        firstBinding.executePendingBindings();
        secondBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((EditZenraNexViewModel) variable);
            return true;
        }
        return false;
    }
}

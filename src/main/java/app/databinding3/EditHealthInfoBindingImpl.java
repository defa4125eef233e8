/*
 * Binds the health-info edit form to an EditHealthInfoViewModel in both directions. LiveData
 * values from the model fill the pharmacy, hospital, clinic and lab-service text fields, the phone
 * and zip layouts, the state spinner labels and the four multiselect includes. Text typed into the
 * nineteen edit fields flows back into the model's MutableLiveData through the
 * InverseBindingListener fields. The constructor maps the inflated layout into 62 slots and keeps
 * the views in named fields, then invalidateAll schedules a first full pass. Changes arrive as
 * bits in the shared dirtyFlags long, set under the binding's lock: onFieldChange sets bit n for
 * local field n, setViewModel sets bit 42 and invalidateAll sets bit 43. executeBindings takes and
 * clears those bits, re-reads only the LiveData whose own bit or a rebind bit is set, updates the
 * matching views, and then runs the ten child bindings of the included spinner and multiselect
 * layouts.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import java.util.List;

import app.health.info.edit.EditHealthInfoViewModel;
import m1.a0.BindingUtils;

/**
 * All change tracking fits in one long of 44 bits, 0 through 43. An added observed value needs the
 * same new bit in its onFieldChange handler, in the outer and per-value masks of executeBindings
 * and in the setter guard, and must not reuse bits 42 or 43, which stand for a new view model and
 * a full rebind.
 */
public class EditHealthInfoBindingImpl extends LargeFormBindingBase {

    /**
     * For each parent slot, records which included layouts it hosts and which slots their bindings
     * land in; mapBindings reads it together with sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to slots 47 through 61, the tail of the
     * 62-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 62 must equal the slot count passed to mapBindings in the public constructor, since
        // include slots reach 46 and id slots reach 61.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Parent slot 1 is spinnerLayoutOne, and it hosts two spinner_layout includes in slots 37
        // and 38. Slot 10 is spinnerLayoutTwo and slot 19 is spinnerLayoutThree. The constructor
        // casts all six of these slots to SpinnerLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"spinner_layout", "spinner_layout"}, new int[]{37, 38}, new int[]{R.layout.spinner_layout, R.layout.spinner_layout});
        sIncludes.setIncludes(10, new String[]{"spinner_layout", "spinner_layout"}, new int[]{39, 40},
                new int[]{R.layout.spinner_layout, R.layout.spinner_layout});
        sIncludes.setIncludes(19, new String[]{"spinner_layout", "spinner_layout"}, new int[]{41, 42},
                new int[]{R.layout.spinner_layout, R.layout.spinner_layout});
        // Parent slots 29, 31, 33 and 35 (multiselectTilOne to multiselectTilFour) each host one
        // multiselect_layout include, placed in slots 43 to 46, which the constructor reads as
        // multiselectOne to multiselectFour in that order.
        sIncludes.setIncludes(29, new String[]{"multiselect_layout"}, new int[]{43},
                new int[]{R.layout.multiselect_layout});
        sIncludes.setIncludes(31, new String[]{"multiselect_layout"}, new int[]{44},
                new int[]{R.layout.multiselect_layout});
        sIncludes.setIncludes(33, new String[]{"multiselect_layout"}, new int[]{45},
                new int[]{R.layout.multiselect_layout});
        sIncludes.setIncludes(35, new String[]{"multiselect_layout"}, new int[]{46},
                new int[]{R.layout.multiselect_layout});
        // Views here are found by id rather than by binding tag; for example
        // editHealthInfoTilPharmacy is stored in os[47] and handed only to the base constructor,
        // with no named field in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editHealthInfoTilPharmacy, 47);
        sViewsWithIds.put(R.id.editHealthInfoTilPharmacyAddress, 48);
        sViewsWithIds.put(R.id.editHealthInfoTilPharmacyAddress2, 49);
        sViewsWithIds.put(R.id.editHealthInfoTilPharmacyCity, 50);
        sViewsWithIds.put(R.id.editHealthInfoTilHospital, 51);
        sViewsWithIds.put(R.id.editHealthInfoTilHospitalAddress, 52);
        sViewsWithIds.put(R.id.editHealthInfoTilHospitalAddress2, 53);
        sViewsWithIds.put(R.id.editHealthInfoTilHospitalCity, 54);
        sViewsWithIds.put(R.id.editHealthInfoTilClinic, 55);
        sViewsWithIds.put(R.id.editHealthInfoTilClinicAddress, 56);
        sViewsWithIds.put(R.id.editHealthInfoTilClinicAddress2, 57);
        sViewsWithIds.put(R.id.editHealthInfoTilClinicCity, 58);
        // Slot 59 holds the RecyclerView and slot 60 the Button, and both reach only the base
        // constructor; the Button is its first argument.
        sViewsWithIds.put(R.id.editHealthInfoRvProviders, 59);
        sViewsWithIds.put(R.id.editHealthInfoBtnAddProvider, 60);
        // Slot 61 is the highest index used, which is why the array holds 62 entries.
        sViewsWithIds.put(R.id.editHealthInfoTilLabService, 61);
    }

    // Two-way bindings: push the edited text back into the view model.
    public InverseBindingListener clinicEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read when the listener fires, so typing before setViewModel, or
            // while getClinic returns null, writes nothing. setValue on getClinic fires the
            // observer registered under local id 36, bit 36 gets set, and the next pass calls
            // setText on clinicEdt with the same text. TextViewBindingAdapter.setText returns
            // early when the contents match, so the cursor is not reset and the edit does not loop
            // back.
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.clinicEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getClinic();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes clinicEdtAddress's text into getClinicAddress, the value executeBindings reads under
     * local id 16 to refill the same field, so an edit round-trips without changing what is shown.
     */
    public InverseBindingListener clinicEdtAddressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.clinicEdtAddress);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getClinicAddress();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for clinicEdtAddress2 and getClinicAddress2, local id 12; a null view model
     * or LiveData drops the edit with no error.
     */
    public InverseBindingListener clinicEdtAddress2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.clinicEdtAddress2);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getClinicAddress2();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds clinicEdtCity into getClinicAddressCity, which is observed under id 39 and written
     * back to the field under mask 0xc8000000000.
     */
    public InverseBindingListener clinicEdtCityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.clinicEdtCity);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getClinicAddressCity();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes only the phone text into getClinicPhone (id 9); the error shown on clinicTilPhone
     * comes from the separate getClinicPhoneErrorRes value, id 24, which typing does not touch
     * here.
     */
    public InverseBindingListener clinicPhoneEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.clinicPhoneEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getClinicPhone();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes clinicZipCodeEdt into getClinicAddressZipCode (id 1); the label on clinicTilZipCode
     * is the separate value under id 2.
     */
    public InverseBindingListener clinicZipCodeEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.clinicZipCodeEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getClinicAddressZipCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes hospitalEdt into getHospital, which sits at id 0, the lowest bit, so mask
     * 0xc0000000001 guards its refill.
     */
    public InverseBindingListener hospitalEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.hospitalEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getHospital();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes hospitalEdtAddress into getHospitalAddress, observed under id 30.
     */
    public InverseBindingListener hospitalEdtAddressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.hospitalEdtAddress);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getHospitalAddress();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes hospitalEdtAddress2 into getHospitalAddress2, observed under id 29.
     */
    public InverseBindingListener hospitalEdtAddress2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.hospitalEdtAddress2);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getHospitalAddress2();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes hospitalEdtCity into getHospitalAddressCity, observed under id 31, whose bit is
     * 0x80000000L.
     */
    public InverseBindingListener hospitalEdtCityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.hospitalEdtCity);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getHospitalAddressCity();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes hospitalPhoneEdt into getHospitalPhone (id 22); the error on hospitalTilPhone is
     * driven separately by id 7.
     */
    public InverseBindingListener hospitalPhoneEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.hospitalPhoneEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getHospitalPhone();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes hospitalZipCodeEdt into getHospitalAddressZipCode (id 4); the zip label on
     * hospitalTilZipCode is id 17.
     */
    public InverseBindingListener hospitalZipCodeEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.hospitalZipCodeEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getHospitalAddressZipCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes pharmacyEdt into getPharmacy, observed under id 8.
     */
    public InverseBindingListener pharmacyEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.pharmacyEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPharmacy();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddressEdt into getPharmacyAddress, observed under id 3.
     */
    public InverseBindingListener pharmacyAddressEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.pharmacyAddressEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPharmacyAddress();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes pharmacyAddressEdt2 into getPharmacyAddress2, observed under id 21.
     */
    public InverseBindingListener pharmacyAddressEdt2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.pharmacyAddressEdt2);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPharmacyAddress2();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes pharmacyCityEdt into getPharmacyAddressCity, observed under id 13.
     */
    public InverseBindingListener pharmacyCityEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.pharmacyCityEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPharmacyAddressCity();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes pharmacyPhoneEdt into getPharmacyPhone, id 40, the highest value id, refilled under
     * mask 0xd0000000000; its error display is id 14.
     */
    public InverseBindingListener pharmacyPhoneEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.pharmacyPhoneEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPharmacyPhone();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes pharmacyZipCodeEdt into getPharmacyAddressZipCode (id 18); the label on
     * pharmacyTilZipCode is id 25.
     */
    public InverseBindingListener pharmacyZipCodeEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.pharmacyZipCodeEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPharmacyAddressZipCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes labServicesEdt into getLabService, observed under id 19, the only lab field in the
     * form.
     */
    public InverseBindingListener labServicesEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditHealthInfoBindingImpl.this.labServicesEdt);
            EditHealthInfoViewModel viewModel = EditHealthInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getLabService();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Containers that act as parent slots 1, 10 and 19 for the country and state spinner includes.
     */
    public final LinearLayout spinnerLayoutOne;
    public final LinearLayout spinnerLayoutTwo;
    public final LinearLayout spinnerLayoutThree;

    /**
     * The form's named views and includes, read from the same slots the base class takes under
     * its general names.
     */
    public final LinearLayout editHealthInfoRoot;
    public final VelvotraEditText pharmacyEdt, pharmacyPhoneEdt, pharmacyAddressEdt, pharmacyAddressEdt2, pharmacyCityEdt,
            pharmacyZipCodeEdt, hospitalEdt, hospitalPhoneEdt, hospitalEdtAddress, hospitalEdtAddress2, hospitalEdtCity,
            hospitalZipCodeEdt, clinicEdt, clinicPhoneEdt, clinicEdtAddress, clinicEdtAddress2, clinicEdtCity,
            clinicZipCodeEdt, labServicesEdt;
    public final LabelTextInputLayout pharmacyTilPhone, pharmacyTilZipCode, hospitalTilPhone, hospitalTilZipCode,
            clinicTilPhone, clinicTilZipCode, multiselectTilOne, multiselectTilTwo, multiselectTilThree, multiselectTilFour;
    public final TextView multiselectTextOne, multiselectTextTwo, multiselectTextThree, multiselectTextFour;
    public final SpinnerLayoutBinding pharmacyCountrySpinner, pharmacyStateSpinner, hospitalCountrySpinner,
            hospitalStateSpinner, clinicCountrySpinner, clinicStateSpinner;
    public final FlagBinding multiselectOne, multiselectTwo, multiselectThree, multiselectFour;
    /**
     * Bit n for n from 0 to 41 marks local field n changed, bit 42 a new view model, and bit 43 a
     * full rebind; guarded by synchronized(this). It starts as all ones, and the constructor's
     * invalidateAll replaces that with bit 43 alone.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings gathers the inflated views into a 62-entry array, indexed by binding tag, by
     * include slot from sIncludes or by id from sViewsWithIds, and the private constructor then
     * reads them by index.
     */
    public EditHealthInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 62, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast depends on slot numbers matching the layout; moving a view in the layout without
     * matching these indexes raises ClassCastException or puts a view in the wrong field.
     */
    private EditHealthInfoBindingImpl(DataBindingComponent component, View view, Object[] os) {
        // 42 matches the local field ids 0 through 41 that onFieldChange dispatches on; slots 1,
        // 10 and 19 are not in this argument list.
        super(component, view, 42, (Button) os[60], (VelvotraEditText) os[20],
                (VelvotraEditText) os[23]
                , (VelvotraEditText) os[24], (VelvotraEditText) os[25], (VelvotraEditText) os[22], (VelvotraEditText) os[27]
                , (VelvotraEditText) os[11], (VelvotraEditText) os[14], (VelvotraEditText) os[15], (VelvotraEditText) os[16], (
                VelvotraEditText) os[13]
                , (VelvotraEditText) os[18], (VelvotraEditText) os[2], (VelvotraEditText) os[5], (VelvotraEditText) os[6], (
                VelvotraEditText) os[7], (VelvotraEditText) os[4]
                , (VelvotraEditText) os[9], (VelvotraEditText) os[28], (FlagBinding) os[45], (FlagBinding) os[46], (FlagBinding) os[44]
                , (FlagBinding) os[43], (RecyclerView) os[59], (LabelTextInputLayout) os[55], (LabelTextInputLayout) os[56], (LabelTextInputLayout) os[57]
                , (LabelTextInputLayout) os[58], (LabelTextInputLayout) os[21], (LabelTextInputLayout) os[26], (LabelTextInputLayout) os[33]
                , (LabelTextInputLayout) os[35], (LabelTextInputLayout) os[31], (LabelTextInputLayout) os[51], (LabelTextInputLayout) os[52]
                , (LabelTextInputLayout) os[53], (LabelTextInputLayout) os[54], (LabelTextInputLayout) os[12], (LabelTextInputLayout) os[17]
                , (LabelTextInputLayout) os[61], (LabelTextInputLayout) os[29], (LabelTextInputLayout) os[47], (LabelTextInputLayout) os[48]
                , (LabelTextInputLayout) os[49], (LabelTextInputLayout) os[50], (LabelTextInputLayout) os[3], (LabelTextInputLayout) os[8]
                , (TextView) os[34], (TextView) os[30], (TextView) os[36], (TextView) os[32], (SectionBinding) os[42],
                (SectionBinding) os[41], (SectionBinding) os[39]
                , (SectionBinding) os[40], (SectionBinding) os[37], (SectionBinding) os[38], (LinearLayout) os[0]);
        this.editHealthInfoRoot = (LinearLayout) os[0];
        this.pharmacyEdt = (VelvotraEditText) os[2];
        this.pharmacyTilPhone = (LabelTextInputLayout) os[3];
        this.pharmacyPhoneEdt = (VelvotraEditText) os[4];
        this.pharmacyAddressEdt = (VelvotraEditText) os[5];
        this.pharmacyAddressEdt2 = (VelvotraEditText) os[6];
        this.pharmacyCityEdt = (VelvotraEditText) os[7];
        this.pharmacyTilZipCode = (LabelTextInputLayout) os[8];
        this.pharmacyZipCodeEdt = (VelvotraEditText) os[9];
        this.hospitalEdt = (VelvotraEditText) os[11];
        this.hospitalTilPhone = (LabelTextInputLayout) os[12];
        this.hospitalPhoneEdt = (VelvotraEditText) os[13];
        this.hospitalEdtAddress = (VelvotraEditText) os[14];
        this.hospitalEdtAddress2 = (VelvotraEditText) os[15];
        this.hospitalEdtCity = (VelvotraEditText) os[16];
        this.hospitalTilZipCode = (LabelTextInputLayout) os[17];
        this.hospitalZipCodeEdt = (VelvotraEditText) os[18];
        this.clinicEdt = (VelvotraEditText) os[20];
        this.clinicTilPhone = (LabelTextInputLayout) os[21];
        this.clinicPhoneEdt = (VelvotraEditText) os[22];
        this.clinicEdtAddress = (VelvotraEditText) os[23];
        this.clinicEdtAddress2 = (VelvotraEditText) os[24];
        this.clinicEdtCity = (VelvotraEditText) os[25];
        this.clinicTilZipCode = (LabelTextInputLayout) os[26];
        this.clinicZipCodeEdt = (VelvotraEditText) os[27];
        this.labServicesEdt = (VelvotraEditText) os[28];
        this.multiselectTilOne = (LabelTextInputLayout) os[29];
        this.multiselectTextOne = (TextView) os[30];
        this.multiselectTilTwo = (LabelTextInputLayout) os[31];
        this.multiselectTextTwo = (TextView) os[32];
        this.multiselectTilThree = (LabelTextInputLayout) os[33];
        this.multiselectTextThree = (TextView) os[34];
        this.multiselectTilFour = (LabelTextInputLayout) os[35];
        this.multiselectTextFour = (TextView) os[36];
        // Each pair of includes under one spinner container becomes a country spinner, then a
        // state spinner: slots 37 and 38 for pharmacy, 39 and 40 for hospital, 41 and 42 for
        // clinic.
        this.pharmacyCountrySpinner = (SpinnerLayoutBinding) os[37];
        this.pharmacyStateSpinner = (SpinnerLayoutBinding) os[38];
        this.hospitalCountrySpinner = (SpinnerLayoutBinding) os[39];
        this.hospitalStateSpinner = (SpinnerLayoutBinding) os[40];
        this.clinicCountrySpinner = (SpinnerLayoutBinding) os[41];
        this.clinicStateSpinner = (SpinnerLayoutBinding) os[42];
        // Slots 43 to 46 hold the multiselect includes, in the order of their parent slots 29, 31,
        // 33 and 35.
        this.multiselectOne = (FlagBinding) os[43];
        this.multiselectTwo = (FlagBinding) os[44];
        this.multiselectThree = (FlagBinding) os[45];
        this.multiselectFour = (FlagBinding) os[46];
        // mapBindings located these views through their binding tags; clearing the tags after
        // mapping returns the tag property to ordinary use.
        this.clinicEdt.setTag(null);
        this.clinicEdtAddress.setTag(null);
        this.clinicEdtAddress2.setTag(null);
        this.clinicEdtCity.setTag(null);
        this.clinicPhoneEdt.setTag(null);
        this.clinicZipCodeEdt.setTag(null);
        this.hospitalEdt.setTag(null);
        this.hospitalEdtAddress.setTag(null);
        this.hospitalEdtAddress2.setTag(null);
        this.hospitalEdtCity.setTag(null);
        this.hospitalPhoneEdt.setTag(null);
        this.hospitalZipCodeEdt.setTag(null);
        this.pharmacyEdt.setTag(null);
        this.pharmacyAddressEdt.setTag(null);
        this.pharmacyAddressEdt2.setTag(null);
        this.pharmacyCityEdt.setTag(null);
        this.pharmacyPhoneEdt.setTag(null);
        this.pharmacyZipCodeEdt.setTag(null);
        this.labServicesEdt.setTag(null);
        this.clinicTilPhone.setTag(null);
        this.clinicTilZipCode.setTag(null);
        this.multiselectTilOne.setTag(null);
        this.multiselectTilTwo.setTag(null);
        this.multiselectTilThree.setTag(null);
        this.hospitalTilPhone.setTag(null);
        this.hospitalTilZipCode.setTag(null);
        this.multiselectTilFour.setTag(null);
        this.pharmacyTilPhone.setTag(null);
        this.pharmacyTilZipCode.setTag(null);
        this.multiselectTextOne.setTag(null);
        this.multiselectTextFour.setTag(null);
        this.multiselectTextTwo.setTag(null);
        this.multiselectTextThree.setTag(null);
        this.editHealthInfoRoot.setTag(null);
        // The three spinner containers come from slots 1, 10 and 19, which only this class keeps,
        // and get their tags cleared like the rest.
        this.spinnerLayoutOne = (LinearLayout) os[1];
        this.spinnerLayoutOne.setTag(null);
        this.spinnerLayoutTwo = (LinearLayout) os[10];
        this.spinnerLayoutTwo.setTag(null);
        this.spinnerLayoutThree = (LinearLayout) os[19];
        this.spinnerLayoutThree.setTag(null);
        // Links this binding to the root view so the data binding library can find the binding
        // from that view.
        setRootTag(view);
        // Must run last, once every field is assigned: it sets bit 43, invalidates the includes
        // and schedules the first full pass.
        invalidateAll();
    }
    
    /**
     * Reports true while this binding has any dirty bit or any of the ten include bindings has
     * pending work, checking its own flags first and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use; the includes are asked outside
        // the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        
        // The includes keep separate state, so a zero dirtyFlags here does not prove the whole
        // form is bound.
        if (pharmacyCountrySpinner.hasPendingBindings()) {
            return true;
        }
        if (pharmacyStateSpinner.hasPendingBindings()) {
            return true;
        }
        if (hospitalCountrySpinner.hasPendingBindings()) {
            return true;
        }
        if (hospitalStateSpinner.hasPendingBindings()) {
            return true;
        }
        if (clinicCountrySpinner.hasPendingBindings()) {
            return true;
        }
        if (clinicStateSpinner.hasPendingBindings()) {
            return true;
        }
        if (multiselectFour.hasPendingBindings()) {
            return true;
        }
        if (multiselectThree.hasPendingBindings()) {
            return true;
        }
        if (multiselectOne.hasPendingBindings()) {
            return true;
        }
        if (multiselectTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Passes the owner on to all ten includes after super sets it here, so they observe with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyCountrySpinner.setLifecycleOwner(lifecycleOwner);
        pharmacyStateSpinner.setLifecycleOwner(lifecycleOwner);
        hospitalCountrySpinner.setLifecycleOwner(lifecycleOwner);
        hospitalStateSpinner.setLifecycleOwner(lifecycleOwner);
        clinicCountrySpinner.setLifecycleOwner(lifecycleOwner);
        clinicStateSpinner.setLifecycleOwner(lifecycleOwner);
        multiselectFour.setLifecycleOwner(lifecycleOwner);
        multiselectThree.setLifecycleOwner(lifecycleOwner);
        multiselectOne.setLifecycleOwner(lifecycleOwner);
        multiselectTwo.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because a full rebind re-reads every value and earlier single
        // bits add nothing; 8796093022208 equals 1L << 43.
        synchronized (this) {
            // Bit 43 requests a full rebind.
            this.dirtyFlags = 8796093022208L;
        }
        // The includes are invalidated as well, since the executeBindingsOn calls at the end of
        // executeBindings apply only what the includes themselves have pending.
        pharmacyCountrySpinner.invalidateAll();
        pharmacyStateSpinner.invalidateAll();
        hospitalCountrySpinner.invalidateAll();
        hospitalStateSpinner.invalidateAll();
        clinicCountrySpinner.invalidateAll();
        clinicStateSpinner.invalidateAll();
        multiselectFour.invalidateAll();
        multiselectThree.invalidateAll();
        multiselectOne.invalidateAll();
        multiselectTwo.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHospitalName(fieldId);
            case 1:
                return onChangeClinicZipCode(fieldId);
            case 2:
                return onChangeClinicZipCodeLabel(fieldId);
            case 3:
                return onChangePharmacyAddress(fieldId);
            case 4:
                return onChangeHospitalZipCode(fieldId);
            case 5:
                return onChangeMultiselectOneItems(fieldId);
            case 6:
                return onChangeSpinnerBinding6(fieldId);
            case 7:
                return onChangeHospitalPhoneVisibility(fieldId);
            case 8:
                return onChangePharmacyName(fieldId);
            case 9:
                return onChangeClinicPhone(fieldId);
            case 10:
                return onChangeFlagBinding10(fieldId);
            case 11:
                return onChangePharmacyState(fieldId);
            case 12:
                return onChangeClinicAddress2(fieldId);
            case 13:
                return onChangePharmacyCity(fieldId);
            case 14:
                return onChangePharmacyPhoneVisibility(fieldId);
            case 15:
                return onChangeSpinnerBinding15(fieldId);
            case 16:
                return onChangeClinicAddress(fieldId);
            case 17:
                return onChangeHospitalZipCodeLabel(fieldId);
            case 18:
                return onChangePharmacyZipCode(fieldId);
            case 19:
                return onChangeLabService(fieldId);
            case 20:
                return onChangeMultiselectThreeItems(fieldId);
            case 21:
                return onChangePharmacyAddress2(fieldId);
            case 22:
                return onChangeHospitalPhone(fieldId);
            case 23:
                return onChangeMultiselectFourItems(fieldId);
            case 24:
                return onChangeClinicPhoneVisibility(fieldId);
            case 25:
                return onChangePharmacyZipCodeLabel(fieldId);
            case 26:
                return onChangeSpinnerBinding26(fieldId);
            case 27:
                return onChangeClinicState(fieldId);
            case 28:
                return onChangeSpinnerBinding28(fieldId);
            case 29:
                return onChangeHospitalAddress2(fieldId);
            case 30:
                return onChangeHospitalAddress(fieldId);
            case 31:
                return onChangeHospitalCity(fieldId);
            case 32:
                return onChangeHospitalState(fieldId);
            case 33:
                return onChangeFlagBinding33(fieldId);
            case 34:
                return onChangeMultiselectTwoItems(fieldId);
            case 35:
                return onChangeSpinnerBinding35(fieldId);
            case 36:
                return onChangeClinicName(fieldId);
            case 37:
                return onChangeFlagBinding37(fieldId);
            case 38:
                return onChangeSpinnerBinding38(fieldId);
            case 39:
                return onChangeClinicCity(fieldId);
            case 40:
                return onChangePharmacyPhone(fieldId);
            case 41:
                return onChangeFlagBinding41(fieldId);
            default:
                return false;
        }
    }
    
    /**
     * Local id 0 belongs to getHospital; bit 0 makes executeBindings re-read it and refill
     * hospitalEdt.
     */
    public final boolean onChangeHospitalName(int fieldId) {
        // LiveData observers report field id 0 for any value change, so only that id marks the
        // bit. Returning true lets the data binding base request a rebind, while false leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 1 belongs to getClinicAddressZipCode; bit 1 refills clinicZipCodeEdt.
     */
    public final boolean onChangeClinicZipCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 2 belongs to getClinicZipCodeViewLabel; bit 2 resets the label text on clinicTilZipCode.
     */
    public final boolean onChangeClinicZipCodeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 3 belongs to getPharmacyAddress; bit 3 refills pharmacyAddressEdt.
     */
    public final boolean onChangePharmacyAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 4 belongs to getHospitalAddressZipCode; bit 4, 0x10, refills hospitalZipCodeEdt.
     */
    public final boolean onChangeHospitalZipCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 5 belongs to getDiets; bit 5, 0x20, recomputes whether that list is empty and passes the
     * result to multiselectOne.
     */
    public final boolean onChangeMultiselectOneItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSpinnerBinding6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 7 belongs to getHospitalPhoneErrorRes; bit 7 passes the new value to hospitalTilPhone
     * through BindingUtils.setErrorRes.
     */
    public final boolean onChangeHospitalPhoneVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 8 belongs to getPharmacy; bit 8, 0x100, refills pharmacyEdt.
     */
    public final boolean onChangePharmacyName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 9 belongs to getClinicPhone; bit 9 refills clinicPhoneEdt.
     */
    public final boolean onChangeClinicPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeFlagBinding10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 11 belongs to getPharmacyStateViewLabel; bit 11 relabels pharmacyStateSpinner.
     */
    public final boolean onChangePharmacyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 12 belongs to getClinicAddress2; bit 12, 0x1000, refills clinicEdtAddress2.
     */
    public final boolean onChangeClinicAddress2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 13 belongs to getPharmacyAddressCity; bit 13 refills pharmacyCityEdt.
     */
    public final boolean onChangePharmacyCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 14 belongs to getPharmacyPhoneErrorRes; bit 14 updates pharmacyTilPhone through
     * BindingUtils.setErrorRes.
     */
    public final boolean onChangePharmacyPhoneVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSpinnerBinding15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 16 belongs to getClinicAddress; bit 16, 0x10000, refills clinicEdtAddress.
     */
    public final boolean onChangeClinicAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 17 belongs to getHospitalZipCodeViewLabel; bit 17 resets the label on hospitalTilZipCode.
     */
    public final boolean onChangeHospitalZipCodeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 18 belongs to getPharmacyAddressZipCode; bit 18 refills pharmacyZipCodeEdt.
     */
    public final boolean onChangePharmacyZipCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 19 belongs to getLabService; bit 19, 0x80000, refills labServicesEdt.
     */
    public final boolean onChangeLabService(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 20 belongs to getFoodAllergies; bit 20 recomputes that list's emptiness for
     * multiselectThree.
     */
    public final boolean onChangeMultiselectThreeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 21 belongs to getPharmacyAddress2; bit 21 refills pharmacyAddressEdt2.
     */
    public final boolean onChangePharmacyAddress2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 22 belongs to getHospitalPhone; bit 22 refills hospitalPhoneEdt.
     */
    public final boolean onChangeHospitalPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 23 belongs to getMedicalAllergies; bit 23 recomputes that list's emptiness for
     * multiselectFour.
     */
    public final boolean onChangeMultiselectFourItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 24 belongs to getClinicPhoneErrorRes; bit 24 updates clinicTilPhone through
     * BindingUtils.setErrorRes.
     */
    public final boolean onChangeClinicPhoneVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 25 belongs to getPharmacyZipCodeViewLabel; bit 25 resets the label on pharmacyTilZipCode.
     */
    public final boolean onChangePharmacyZipCodeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSpinnerBinding26(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 27 belongs to getClinicStateViewLabel; bit 27 relabels clinicStateSpinner.
     */
    public final boolean onChangeClinicState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSpinnerBinding28(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 29 belongs to getHospitalAddress2; bit 29 refills hospitalEdtAddress2.
     */
    public final boolean onChangeHospitalAddress2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 30 belongs to getHospitalAddress; bit 30 refills hospitalEdtAddress.
     */
    public final boolean onChangeHospitalAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 31 belongs to getHospitalAddressCity; bit 31 refills hospitalEdtCity.
     */
    public final boolean onChangeHospitalCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The L suffix matters here: as an int, 0x80000000 is negative and would
                // sign-extend into bits 31 to 63 when OR-ed into the long, setting the rebind bits
                // as well.
                this.dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 32 belongs to getHospitalStateViewLabel; bit 32, the first above the int range, relabels
     * hospitalStateSpinner.
     */
    public final boolean onChangeHospitalState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeFlagBinding33(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 34 belongs to getConditions; bit 34 recomputes that list's emptiness for multiselectTwo.
     */
    public final boolean onChangeMultiselectTwoItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSpinnerBinding35(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 36 belongs to getClinic; bit 36 refills clinicEdt.
     */
    public final boolean onChangeClinicName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeFlagBinding37(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSpinnerBinding38(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 39 belongs to getClinicAddressCity; bit 39 refills clinicEdtCity.
     */
    public final boolean onChangeClinicCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 40 belongs to getPharmacyPhone; bit 40, the highest value bit, refills pharmacyPhoneEdt.
     */
    public final boolean onChangePharmacyPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeFlagBinding41(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EditHealthInfoViewModel viewModel) {
        // The field is written before the bit is set, so any pass that sees bit 42 also sees the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 42 is in every per-value mask (0xc... means bits 42 and 43), so the next pass
            // re-reads and re-registers all LiveData against the new model. The watcher block
            // guarded by bit 43 alone is not rerun, and the listeners need no rewiring because
            // they read the field when they fire.
            this.dirtyFlags |= 0x40000000000L;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change reported while this pass
        // runs lands in the fresh field and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A single read of the field keeps the whole pass on one model.
        EditHealthInfoViewModel viewModel = this.viewModel;
        String clinicZipCode;
        String clinicPhone;
        boolean multiselectThreeEmpty;
        boolean multiselectFourEmpty;
        String pharmacyPhone;
        String clinicZipCodeLabel;
        Integer hospitalPhoneVisibility;
        String pharmacyAddress;
        String clinicName;
        String pharmacyState;
        String pharmacyCity;
        Integer pharmacyPhoneVisibility;
        String hospitalZipCodeLabel;
        String pharmacyZipCode;
        String labService;
        String pharmacyAddress2;
        String hospitalPhone;
        Integer clinicPhoneVisibility;
        String pharmacyZipCodeLabel;
        String clinicState;
        String hospitalAddress;
        String hospitalCity;
        String hospitalState;
        String clinicAddress2;
        boolean multiselectOneEmpty;
        boolean multiselectTwoEmpty;
        String hospitalAddress2;
        String hospitalName;
        String clinicCity;
        String clinicAddress;
        String pharmacyName;
        String hospitalZipCode;
        // The outer mask is the union of every bit read below plus bits 42 and 43. When it fails,
        // the else branch sets the locals to null or false only to satisfy definite assignment:
        // every setter below is guarded by a subset of the same bits, so none of those defaults
        // reach a view.
        if ((0xd95ebff7bbfL & dirtyFlags) != 0L) {
            // Example: a hospital name change sets only bit 0, so dirtyFlags is 1. It passes the
            // outer mask and this test (1 & 0xc0000000001 = 1), getHospital is re-read and
            // re-registered, and only hospitalEdt's setText runs, because every other setter's
            // mask ANDed with 1 gives 0.
            if ((dirtyFlags & 0xc0000000001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospital();
                } else {
                    data = null;
                }
                // Observes this LiveData under local id 0, replacing whatever was registered
                // there. With no view model, null drops the old observer, so a discarded model can
                // no longer set bits.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    // getValue can be null before the model assigns a value, and that null is
                    // passed straight to setText.
                    hospitalName = (String) data.getValue();
                } else {
                    hospitalName = null;
                }
            } else {
                hospitalName = null;
            }
            if ((dirtyFlags & 0xc0000000002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicAddressZipCode();
                } else {
                    data = null;
                }
                // Id 1 here matches onChangeClinicZipCode, so changes to this LiveData set bit 1,
                // the bit this block tests.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    clinicZipCode = (String) data.getValue();
                } else {
                    clinicZipCode = null;
                }
            } else {
                clinicZipCode = null;
            }
            if ((dirtyFlags & 0xc0000000004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicZipCodeViewLabel();
                } else {
                    data = null;
                }
                // The zip label is its own LiveData under id 2, read separately from the zip text
                // under id 1.
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    clinicZipCodeLabel = (String) data.getValue();
                } else {
                    clinicZipCodeLabel = null;
                }
            } else {
                clinicZipCodeLabel = null;
            }
            if ((dirtyFlags & 0xc0000000008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyAddress();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    pharmacyAddress = (String) data.getValue();
                } else {
                    pharmacyAddress = null;
                }
            } else {
                pharmacyAddress = null;
            }
            if ((dirtyFlags & 0xc0000000010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalAddressZipCode();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    hospitalZipCode = (String) data.getValue();
                } else {
                    hospitalZipCode = null;
                }
            } else {
                hospitalZipCode = null;
            }
            if ((dirtyFlags & 0xc0000000020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDiets();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                List list;
                if (data != null) {
                    list = (List) data.getValue();
                } else {
                    list = null;
                }
                // A null list, or a missing view model, counts as not empty: an empty list gives
                // true, a one-item list false, and null false.
                multiselectOneEmpty = list != null ? list.isEmpty() : false;
            } else {
                multiselectOneEmpty = false;
            }
            if ((dirtyFlags & 0xc0000000080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    // Despite the local's name, this is the Integer from getHospitalPhoneErrorRes,
                    // and it stays null when the LiveData holds no value or the model is absent.
                    data = viewModel.getHospitalPhoneErrorRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    hospitalPhoneVisibility = (Integer) data.getValue();
                } else {
                    hospitalPhoneVisibility = null;
                }
            } else {
                hospitalPhoneVisibility = null;
            }
            if ((dirtyFlags & 0xc0000000100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacy();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    pharmacyName = (String) data.getValue();
                } else {
                    pharmacyName = null;
                }
            } else {
                pharmacyName = null;
            }
            if ((dirtyFlags & 0xc0000000200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicPhone();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    clinicPhone = (String) data.getValue();
                } else {
                    clinicPhone = null;
                }
            } else {
                clinicPhone = null;
            }
            if ((dirtyFlags & 0xc0000000800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    // The state label comes from the model, unlike the country labels, which are
                    // fixed strings set only on a full rebind.
                    data = viewModel.getPharmacyStateViewLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    pharmacyState = (String) data.getValue();
                } else {
                    pharmacyState = null;
                }
            } else {
                pharmacyState = null;
            }
            if ((dirtyFlags & 0xc0000001000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicAddress2();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    clinicAddress2 = (String) data.getValue();
                } else {
                    clinicAddress2 = null;
                }
            } else {
                clinicAddress2 = null;
            }
            if ((dirtyFlags & 0xc0000002000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyAddressCity();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    pharmacyCity = (String) data.getValue();
                } else {
                    pharmacyCity = null;
                }
            } else {
                pharmacyCity = null;
            }
            if ((dirtyFlags & 0xc0000004000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyPhoneErrorRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    pharmacyPhoneVisibility = (Integer) data.getValue();
                } else {
                    pharmacyPhoneVisibility = null;
                }
            } else {
                pharmacyPhoneVisibility = null;
            }
            if ((dirtyFlags & 0xc0000010000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicAddress();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    clinicAddress = (String) data.getValue();
                } else {
                    clinicAddress = null;
                }
            } else {
                clinicAddress = null;
            }
            if ((dirtyFlags & 0xc0000020000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalZipCodeViewLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    hospitalZipCodeLabel = (String) data.getValue();
                } else {
                    hospitalZipCodeLabel = null;
                }
            } else {
                hospitalZipCodeLabel = null;
            }
            if ((dirtyFlags & 0xc0000040000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyAddressZipCode();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    pharmacyZipCode = (String) data.getValue();
                } else {
                    pharmacyZipCode = null;
                }
            } else {
                pharmacyZipCode = null;
            }
            if ((dirtyFlags & 0xc0000080000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLabService();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    labService = (String) data.getValue();
                } else {
                    labService = null;
                }
            } else {
                labService = null;
            }
            if ((dirtyFlags & 0xc0000100000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFoodAllergies();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                List list;
                if (data != null) {
                    list = (List) data.getValue();
                } else {
                    list = null;
                }
                // Same emptiness rule as multiselectOneEmpty, applied to getFoodAllergies for
                // multiselectThree.
                multiselectThreeEmpty = list != null ? list.isEmpty() : false;
            } else {
                multiselectThreeEmpty = false;
            }
            if ((dirtyFlags & 0xc0000200000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyAddress2();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    pharmacyAddress2 = (String) data.getValue();
                } else {
                    pharmacyAddress2 = null;
                }
            } else {
                pharmacyAddress2 = null;
            }
            if ((dirtyFlags & 0xc0000400000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalPhone();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    hospitalPhone = (String) data.getValue();
                } else {
                    hospitalPhone = null;
                }
            } else {
                hospitalPhone = null;
            }
            if ((dirtyFlags & 0xc0000800000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMedicalAllergies();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                List list;
                if (data != null) {
                    list = (List) data.getValue();
                } else {
                    list = null;
                }
                // Same rule for getMedicalAllergies, which feeds multiselectFour.
                multiselectFourEmpty = list != null ? list.isEmpty() : false;
            } else {
                multiselectFourEmpty = false;
            }
            if ((dirtyFlags & 0xc0001000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicPhoneErrorRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    clinicPhoneVisibility = (Integer) data.getValue();
                } else {
                    clinicPhoneVisibility = null;
                }
            } else {
                clinicPhoneVisibility = null;
            }
            if ((dirtyFlags & 0xc0002000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyZipCodeViewLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    pharmacyZipCodeLabel = (String) data.getValue();
                } else {
                    pharmacyZipCodeLabel = null;
                }
            } else {
                pharmacyZipCodeLabel = null;
            }
            if ((dirtyFlags & 0xc0008000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicStateViewLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(27, data);
                if (data != null) {
                    clinicState = (String) data.getValue();
                } else {
                    clinicState = null;
                }
            } else {
                clinicState = null;
            }
            if ((dirtyFlags & 0xc0020000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalAddress2();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(29, data);
                if (data != null) {
                    hospitalAddress2 = (String) data.getValue();
                } else {
                    hospitalAddress2 = null;
                }
            } else {
                hospitalAddress2 = null;
            }
            if ((dirtyFlags & 0xc0040000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalAddress();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(30, data);
                if (data != null) {
                    hospitalAddress = (String) data.getValue();
                } else {
                    hospitalAddress = null;
                }
            } else {
                hospitalAddress = null;
            }
            if ((dirtyFlags & 0xc0080000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalAddressCity();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(31, data);
                if (data != null) {
                    hospitalCity = (String) data.getValue();
                } else {
                    hospitalCity = null;
                }
            } else {
                hospitalCity = null;
            }
            if ((dirtyFlags & 0xc0100000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHospitalStateViewLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(32, data);
                if (data != null) {
                    hospitalState = (String) data.getValue();
                } else {
                    hospitalState = null;
                }
            } else {
                hospitalState = null;
            }
            if ((dirtyFlags & 0xc0400000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getConditions();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(34, data);
                List list;
                if (data != null) {
                    list = (List) data.getValue();
                } else {
                    list = null;
                }
                // Same rule for getConditions, which feeds multiselectTwo, even though its id, 34,
                // sits between the hospital and clinic values.
                multiselectTwoEmpty = list != null ? list.isEmpty() : false;
            } else {
                multiselectTwoEmpty = false;
            }
            if ((dirtyFlags & 0xc1000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinic();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(36, data);
                if (data != null) {
                    clinicName = (String) data.getValue();
                } else {
                    clinicName = null;
                }
            } else {
                clinicName = null;
            }
            if ((dirtyFlags & 0xc8000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClinicAddressCity();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(39, data);
                if (data != null) {
                    clinicCity = (String) data.getValue();
                } else {
                    clinicCity = null;
                }
            } else {
                clinicCity = null;
            }
            // Mask 0xd0000000000 is bit 40 plus bits 42 and 43, the one per-value mask whose top
            // digit is d rather than c.
            if ((dirtyFlags & 0xd0000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPharmacyPhone();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(40, data);
                if (data != null) {
                    pharmacyPhone = (String) data.getValue();
                } else {
                    pharmacyPhone = null;
                }
            } else {
                pharmacyPhone = null;
            }
        } else {
            clinicName = null;
            clinicAddress = null;
            clinicAddress2 = null;
            clinicCity = null;
            clinicZipCode = null;
            hospitalName = null;
            hospitalAddress = null;
            hospitalAddress2 = null;
            hospitalCity = null;
            hospitalPhone = null;
            clinicPhone = null;
            hospitalZipCode = null;
            pharmacyName = null;
            multiselectOneEmpty = false;
            multiselectTwoEmpty = false;
            multiselectThreeEmpty = false;
            multiselectFourEmpty = false;
            pharmacyAddress = null;
            pharmacyAddress2 = null;
            pharmacyCity = null;
            pharmacyPhone = null;
            pharmacyZipCode = null;
            labService = null;
            clinicPhoneVisibility = null;
            clinicZipCodeLabel = null;
            hospitalPhoneVisibility = null;
            hospitalZipCodeLabel = null;
            pharmacyPhoneVisibility = null;
            pharmacyZipCodeLabel = null;
            clinicState = null;
            hospitalState = null;
            pharmacyState = null;
        }
        // Views are refilled only when their own bit or a rebind bit is set, so an untouched field
        // keeps whatever the user is typing.
        if ((dirtyFlags & 0xc1000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.clinicEdt, clinicName);
        }
        // Runs only on a full rebind, meaning the constructor's invalidateAll or a later one, not
        // on setViewModel. setTextWatcher with three null callbacks installs a watcher that calls
        // the inverse listener on each text change, and calling it again replaces the earlier
        // watcher.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.clinicEdt, null, null, null, clinicEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.clinicEdtAddress, null, null, null, clinicEdtAddressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.clinicEdtAddress2, null, null, null, clinicEdtAddress2TextListener);
            TextViewBindingAdapter.setTextWatcher(this.clinicEdtCity, null, null, null, clinicEdtCityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.clinicPhoneEdt, null, null, null, clinicPhoneEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.clinicZipCodeEdt, null, null, null, clinicZipCodeEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalEdt, null, null, null, hospitalEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalEdtAddress, null, null, null, hospitalEdtAddressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalEdtAddress2, null, null, null, hospitalEdtAddress2TextListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalEdtCity, null, null, null, hospitalEdtCityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalPhoneEdt, null, null, null, hospitalPhoneEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hospitalZipCodeEdt, null, null, null, hospitalZipCodeEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyEdt, null, null, null, pharmacyEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressEdt, null, null, null, pharmacyAddressEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyAddressEdt2, null, null, null, pharmacyAddressEdt2TextListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyCityEdt, null, null, null, pharmacyCityEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyPhoneEdt, null, null, null, pharmacyPhoneEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pharmacyZipCodeEdt, null, null, null, pharmacyZipCodeEdtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labServicesEdt, null, null, null, labServicesEdtTextListener);
            // A constant true for each multiselect text view, so it is applied once per full
            // rebind and never depends on model values.
            BindingUtils.setTextFlag(this.multiselectTextOne, true);
            BindingUtils.setTextFlag(this.multiselectTextFour, true);
            BindingUtils.setTextFlag(this.multiselectTextTwo, true);
            BindingUtils.setTextFlag(this.multiselectTextThree, true);
            // Country labels are read from string resources through the root view, so they need
            // neither a view model nor an observer.
            this.clinicCountrySpinner.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_country));
            this.hospitalCountrySpinner.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_country));
            this.pharmacyCountrySpinner.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_country));
        }
        // Each setText below relies on the adapter's equality check, so refilling a field with the
        // text it already shows does not move the cursor.
        if ((dirtyFlags & 0xc0000010000L) != 0L) {
            TextViewBindingAdapter.setText(this.clinicEdtAddress, clinicAddress);
        }
        if ((dirtyFlags & 0xc0000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.clinicEdtAddress2, clinicAddress2);
        }
        if ((0xc8000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.clinicEdtCity, clinicCity);
        }
        if ((0xc0000000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.clinicPhoneEdt, clinicPhone);
        }
        if ((dirtyFlags & 0xc0000000002L) != 0L) {
            TextViewBindingAdapter.setText(this.clinicZipCodeEdt, clinicZipCode);
        }
        if ((dirtyFlags & 0xc0000000001L) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalEdt, hospitalName);
        }
        if ((0xc0040000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalEdtAddress, hospitalAddress);
        }
        if ((0xc0020000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalEdtAddress2, hospitalAddress2);
        }
        if ((0xc0080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalEdtCity, hospitalCity);
        }
        if ((0xc0000400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalPhoneEdt, hospitalPhone);
        }
        if ((0xc0000000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalZipCodeEdt, hospitalZipCode);
        }
        if ((0xc0000000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyEdt, pharmacyName);
        }
        if ((0xc0000000008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyAddressEdt, pharmacyAddress);
        }
        if ((0xc0000200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyAddressEdt2, pharmacyAddress2);
        }
        if ((0xc0000002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyCityEdt, pharmacyCity);
        }
        // The guard uses bit 40, not 0xc0000000000 alone, so a pharmacy phone change never waits
        // for a full rebind.
        if ((0xd0000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyPhoneEdt, pharmacyPhone);
        }
        if ((0xc0000040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyZipCodeEdt, pharmacyZipCode);
        }
        if ((0xc0000080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.labServicesEdt, labService);
        }
        // The include receives true only when the model holds an empty list, and false for a
        // non-empty list, a null value or no model.
        if ((0xc0000000020L & dirtyFlags) != 0L) {
            this.multiselectOne.setEnabled(Boolean.valueOf(multiselectOneEmpty));
        }
        if ((0xc0400000000L & dirtyFlags) != 0L) {
            this.multiselectTwo.setEnabled(Boolean.valueOf(multiselectTwoEmpty));
        }
        if ((0xc0000100000L & dirtyFlags) != 0L) {
            this.multiselectThree.setEnabled(Boolean.valueOf(multiselectThreeEmpty));
        }
        if ((0xc0000800000L & dirtyFlags) != 0L) {
            this.multiselectFour.setEnabled(Boolean.valueOf(multiselectFourEmpty));
        }
        // The Integer may be null and is passed as is to BindingUtils.setErrorRes.
        if ((0xc0001000000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(this.clinicTilPhone, clinicPhoneVisibility);
        }
        if ((dirtyFlags & 0xc0000000004L) != 0L) {
            // The label may be null, and setLabelText receives it unchanged.
            this.clinicTilZipCode.setLabelText(clinicZipCodeLabel);
        }
        if ((0xc0000000080L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(this.hospitalTilPhone, hospitalPhoneVisibility);
        }
        if ((0xc0000020000L & dirtyFlags) != 0L) {
            this.hospitalTilZipCode.setLabelText(hospitalZipCodeLabel);
        }
        if ((0xc0000004000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorRes(this.pharmacyTilPhone, pharmacyPhoneVisibility);
        }
        if ((0xc0002000000L & dirtyFlags) != 0L) {
            this.pharmacyTilZipCode.setLabelText(pharmacyZipCodeLabel);
        }
        // State labels follow the model; after setViewModel all three are refreshed through bit
        // 42.
        if ((0xc0008000000L & dirtyFlags) != 0L) {
            this.clinicStateSpinner.setLabel(clinicState);
        }
        if ((0xc0100000000L & dirtyFlags) != 0L) {
            this.hospitalStateSpinner.setLabel(hospitalState);
        }
        if ((dirtyFlags & 0xc0000000800L) != 0L) {
            this.pharmacyStateSpinner.setLabel(pharmacyState);
        }
        // Runs after the parent has set labels and enabled values on the includes, so each include
        // applies those values in this same pass.
        executeBindingsOn(pharmacyCountrySpinner);
        executeBindingsOn(pharmacyStateSpinner);
        executeBindingsOn(hospitalCountrySpinner);
        executeBindingsOn(hospitalStateSpinner);
        executeBindingsOn(clinicCountrySpinner);
        executeBindingsOn(clinicStateSpinner);
        executeBindingsOn(multiselectFour);
        executeBindingsOn(multiselectThree);
        executeBindingsOn(multiselectOne);
        executeBindingsOn(multiselectTwo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout. An object of another type under id 16 fails the
        // cast with ClassCastException, while null passes through to setViewModel.
        if (16 == variableId) {
            setViewModel((EditHealthInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

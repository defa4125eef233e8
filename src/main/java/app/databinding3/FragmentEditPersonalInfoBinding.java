/*
 * Binds the edit-personal-info form views to an EditPersonalInfoViewModel through Android data
 * binding. Each LiveData the view model exposes is observed under its own local field id, and each
 * id owns one bit of dirtyFlags. A LiveData change arrives through onFieldChange, which sets that
 * bit and returns true so the library schedules a rebind; setViewModel and invalidateAll set the
 * high view-model and full-rebind bits instead. executeBindings takes and clears the bits under
 * the object lock, re-reads only the LiveData whose bits (or the two high bits) are set, and
 * pushes the values into edit texts, error layouts and the five included bindings before running
 * those bindings. In the other direction, text watchers and a property callback on toolbarInclude
 * call the InverseBindingListener fields, which write edited text back into the matching
 * MutableLiveData; those listeners are attached only during a full rebind, which the constructor
 * requests through invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.avatar.AvatarModel;
import app.health.info.edit.EditPersonalInfoViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class FragmentEditPersonalInfoBinding extends AvatarProfileFormBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent views, and at which slot of
     * the bindings array each included binding is stored; built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place that view by id
     * rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // One bit per observed field; 0x200000000 marks the view model, 0x400000000 a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Parent view taken from bindings slot 18; per sIncludes it holds the three spinner_layout
     * includes bound at slots 28, 29 and 30.
     */
    public final LinearLayout spinnerLayout1;
    /**
     * Parent view taken from bindings slot 4; per sIncludes it holds the single spinner_layout
     * include bound at slot 27.
     */
    public final LinearLayout spinnerLayout2;

    // Two-way bindings: each listener pushes an edited text back into the view model.
    public InverseBindingListener addressLine1Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fired by the text watcher on firstNameEdit, which is attached during a full rebind,
            // with the edited text as a String. The value goes to getFirstName, which is observed
            // under local field id 14. setValue triggers that observer, bit 16384 is set, and the
            // next executeBindings writes the same text back into firstNameEdit.
            // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round trip
            // ends there.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.firstNameEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            // With no view model bound, the edit is dropped rather than queued. The view keeps
            // showing the typed text, but the view model never receives it.
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                // A getter that returns null LiveData is skipped the same way, so edits to this
                // field are ignored until the view model supplies one.
                MutableLiveData<String> liveData = viewModel.getFirstName();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    // setValue notifies observers synchronously and must be called on the main
                    // thread; text watcher callbacks already arrive there.
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener addressLine2Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads lastNameEdit and stores the text in getLastName. That LiveData is observed
            // under id 24, bit 0x1000000, and executeBindings echoes its value back into
            // lastNameEdit.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.lastNameEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getLastName();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener birthdayCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads stateEdit and stores the text in getState. That LiveData is observed under id
            // 12, bit 0x1000, and its value returns to stateEdit under mask 0x600001000.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.stateEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getState();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener cityCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads emailEdit and stores the text in getEmail. That LiveData is observed under id
            // 1, bit 0x2, so an edit here dirties only that low bit and refreshes emailEdit on the
            // next pass.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.emailEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getEmail();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener countryCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads cityEdit and stores the text in getCity. That LiveData is observed under id
            // 28, bit 0x10000000, and the value is written back to cityEdit under mask
            // 0x610000000.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.cityEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getCity();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads countryEdit and stores the text in getCountry. That LiveData is observed under
            // id 27, bit 0x8000000, and the value is echoed into countryEdit under mask
            // 0x608000000.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.countryEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getCountry();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads postcodeEdit and stores the text in getMiddleName. That LiveData is observed
            // under id 4, bit 0x10, and executeBindings reads it as postcode and writes it back to
            // postcodeEdit.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.postcodeEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getMiddleName();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener postalCodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads addressEdit and stores the text in getAddress. That LiveData is observed under
            // id 3, bit 0x8, with the echo into addressEdit under mask 0x600000008.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.addressEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getAddress();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener stateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads phoneEdit and stores the text in getPhone, observed under id 32. Its bit
            // 0x100000000 is the only field bit above 31, so its mask in executeBindings is
            // 0x700000000.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.phoneEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getPhone();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Holds the callback currently registered on toolbarInclude. It is null until the first full
     * rebind; at the end of that rebind it is set to textAttrChanged, so the next full rebind can
     * remove that callback before adding it again.
     */
    public InverseBindingListener textCallback;
    public InverseBindingListener timeZoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads notesEdit and stores the text in getZip. That LiveData is observed under id
            // 26, bit 0x4000000, and executeBindings shows it again in notesEdit.
            String text = TextViewBindingAdapter.getTextString(FragmentEditPersonalInfoBinding.this.notesEdit);
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getZip();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Unlike the text-watcher listeners, this is a property callback on the included
     * toolbarInclude binding. It fires when that binding reports the property id given to the
     * constructor, or a change of all properties. It reads the include's title and stores it in
     * getBirthDate, the LiveData observed under id 13, whose value executeBindings passes back
     * through toolbarInclude.setTitle.
     */
    public ViewDataBinding.PropertyChangedInverseListener textAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(5) {
        @Override
        public void onChange() {
            // The title is stored exactly as the include returns it; no parsing or checking
            // happens on this path.
            String title = FragmentEditPersonalInfoBinding.this.toolbarInclude.getTitle();
            EditPersonalInfoViewModel viewModel = FragmentEditPersonalInfoBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
                present = true;
            } else {
                present = false;
            }

            if(present) {
                MutableLiveData<String> liveData = viewModel.getBirthDate();
                if(liveData != null) {
                    present = true;
                } else {
                    present = false;
                }

                if(present) {
                    liveData.setValue(title);
                }
            }

        }
    };


    static {
        // Thirty-two entries, one per slot of the bindings array that mapBindings fills, slots 0
        // to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // View 4 contains one spinner_layout include, whose binding lands in slot 27.
        sIncludes.setIncludes(4, new String[]{"spinner_layout"}, new int[]{27}, new int[]{R.layout.spinner_layout});
        // View 13 contains the date_container include in slot 26; the private constructor casts
        // that slot to EditTextSpinnerBinding.
        sIncludes.setIncludes(13, new String[]{"date_container"}, new int[]{26}, new int[]{R.layout.date_container});
        // View 18 contains three spinner_layout includes, in slots 28, 29 and 30, listed in the
        // same order as the layout names.
        sIncludes.setIncludes(18, new String[]{"spinner_layout", "spinner_layout", "spinner_layout"}, new int[]{28, 29, 30}, new int[]{R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        // This view is located by its id rather than by a binding tag. It lands in slot 31 and is
        // passed to the superclass as a LabelTextInputLayout.
        sViewsWithIds.put(R.id.editPersonalInfoTilAddress2, 31);
    }

    /**
     * Walks the inflated root once with mapBindings, which fills a 32-slot array from view tags,
     * the include table and the id table, then hands that array to the private constructor.
     */
    public FragmentEditPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass parameter order exactly; a slot passed in the wrong
     * position throws ClassCastException or binds a field to the wrong view. The 33 equals the
     * number of local field ids, 0 through 32, that onFieldChange handles.
     */
    private FragmentEditPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33, (EditTextSpinnerBinding) bindings[26], (AppCompatImageButton) bindings[2], (AppCompatButton) bindings[3], (SpinnerLayoutBinding) bindings[28],
                (VelvotraEditText) bindings[20], (VelvotraEditText) bindings[21], (VelvotraEditText) bindings[23],
                (VelvotraEditText) bindings[17], (VelvotraEditText) bindings[6], (VelvotraEditText) bindings[10],
                (VelvotraEditText) bindings[8], (VelvotraEditText) bindings[12], (VelvotraEditText) bindings[15],
                (VelvotraEditText) bindings[25], (SpinnerLayoutBinding) bindings[27], (AvatarSquareImageView) bindings[1], (LabelTextInputLayout) bindings[19],
                (LabelTextInputLayout) bindings[31], (LabelTextInputLayout) bindings[13], (LabelTextInputLayout) bindings[22],
                (LabelTextInputLayout) bindings[16], (LabelTextInputLayout) bindings[5], (LabelTextInputLayout) bindings[9],
                (LabelTextInputLayout) bindings[7], (LabelTextInputLayout) bindings[11], (LabelTextInputLayout) bindings[14],
                (LabelTextInputLayout) bindings[24], (SpinnerLayoutBinding) bindings[30], (SpinnerLayoutBinding) bindings[29], (LinearLayout) bindings[0]);
        // Clearing each tag drops the binding marker that located the view during mapBindings.
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.postcodeEdit.setTag(null);
        this.countryEdit.setTag(null);
        this.stateEdit.setTag(null);
        this.notesEdit.setTag(null);
        this.avatarImage.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.postcodeLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.container.setTag(null);
        // These two parents are not passed to the superclass, so they are assigned here from slots
        // 18 and 4.
        this.spinnerLayout1 = (LinearLayout)bindings[18];
        this.spinnerLayout1.setTag(null);
        this.spinnerLayout2 = (LinearLayout)bindings[4];
        this.spinnerLayout2.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        this.setRootTag(root);
        // Sets the full-rebind bit. The first executeBindings needs it to attach the text watchers
        // and the toolbar listener and to set the fixed include labels.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(EditPersonalInfoViewModel viewModel) {
        // The field is assigned before the bit is set, and executeBindings reads the field afresh,
        // so a new view model takes effect on the next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 33 is part of every fetch mask in executeBindings (the 0x2 in each leading 0x6).
            // The next pass therefore re-reads each LiveData from the new view model and registers
            // it under its id, replacing observers on the old one. A null view model makes every
            // value null.
            this.dirtyFlags |= 8589934592L;
        }

        // Reports property 16, the variable id that setVariable routes to this method, to any
        // listeners on this binding.
        this.notifyPropertyChanged(16);
        // Asks the library to schedule executeBindings; the views are updated on that later pass,
        // not during this call.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment, not OR: pending field bits can be dropped because the full-rebind
            // bit alone makes every guarded block in executeBindings run.
            this.dirtyFlags = 17179869184L;
        }

        // Each included binding keeps its own dirty bits, so each one is invalidated as well, and
        // the rebind request below covers them all.
        this.toolbarInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.contactInclude.invalidateAll();
        this.detailsInclude.invalidateAll();
        this.requestRebind();
    }

    /**
     * Handles local field id 0, the getBirthDateErrorRes LiveData. LiveData observers report
     * fieldId 0, meaning the whole value changed. The method sets bit 1 and returns true so the
     * library schedules a rebind; any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onChangeProperty0(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 1 is getEmail; bit 0x2 refreshes emailEdit on the next pass.
     */
    public final boolean onChangeProperty1(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 2 is getCountryErrorRes, read as countryError; bit 0x4 refreshes the error on
     * countryLayout.
     */
    public final boolean onChangeProperty2(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 3 is getAddress; bit 0x8 refreshes addressEdit.
     */
    public final boolean onChangeProperty3(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 4 is getMiddleName; bit 0x10 refreshes postcodeEdit.
     */
    public final boolean onChangeProperty4(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 5 is getZipErrorRes; bit 0x20 refreshes the error on notesLayout.
     */
    public final boolean onChangeProperty5(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 6 is getStateViewLabel; bit 0x40 relabels contactInclude.
     */
    public final boolean onChangeProperty6(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 7 is getGenderErrorRes; bit 0x80 feeds footerInclude.setSelectedIndex.
     */
    public final boolean onChangeProperty7(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 8 is getTimezoneErrorRes; bit 0x100 feeds detailsInclude.setSelectedIndex.
     */
    public final boolean onChangeProperty8(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 9 is getEmailErrorRes; bit 0x200 refreshes the error on emailLayout.
     */
    public final boolean onChangeProperty9(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeProperty10(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 11 is getImageExists; bit 0x800 recomputes the back button visibility and the save button
     * text together.
     */
    public final boolean onChangeProperty11(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 12 is getState; bit 0x1000 refreshes stateEdit.
     */
    public final boolean onChangeProperty12(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 13 is getBirthDate; bit 0x2000 sets the title of toolbarInclude.
     */
    public final boolean onChangeProperty13(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 14 is getFirstName; bit 0x4000 refreshes firstNameEdit.
     */
    public final boolean onChangeProperty14(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 15 is getPhoneErrorRes; bit 0x8000 refreshes the error on phoneLayout.
     */
    public final boolean onChangeProperty15(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeProperty16(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 17 is getMiddleNameErrorRes; bit 0x20000 refreshes the error on postcodeLayout.
     */
    public final boolean onChangeProperty17(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeProperty18(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 19 is getAddressErrorRes; bit 0x80000 refreshes the error on addressLayout.
     */
    public final boolean onChangeProperty19(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 524288L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 20 is getZipCodeViewLabel; bit 0x100000 sets the label text on notesLayout.
     */
    public final boolean onChangeProperty20(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1048576L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 21 is getAvatar; bit 0x200000 reloads avatarImage through BindingUtils.setAvatar.
     */
    public final boolean onChangeProperty21(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2097152L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 22 is getStateErrorRes; bit 0x400000 refreshes the error on stateLayout.
     */
    public final boolean onChangeProperty22(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4194304L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeProperty23(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8388608L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 24 is getLastName; bit 0x1000000 refreshes lastNameEdit.
     */
    public final boolean onChangeProperty24(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16777216L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 25 is a second registration of getCountryErrorRes, read as headerError; bit 0x2000000
     * drives headerInclude.setSelectedIndex.
     */
    public final boolean onChangeProperty25(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 33554432L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 26 is getZip; bit 0x4000000 refreshes notesEdit.
     */
    public final boolean onChangeProperty26(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 67108864L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 27 is getCountry; bit 0x8000000 refreshes countryEdit.
     */
    public final boolean onChangeProperty27(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 134217728L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 28 is getCity; bit 0x10000000 refreshes cityEdit.
     */
    public final boolean onChangeProperty28(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 268435456L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeProperty29(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 536870912L;
                return true;
            }
        } else {
            return false;
        }
    }


    /**
     * Id 30 is getFirstNameErrorRes; bit 0x40000000 refreshes the error on firstNameLayout.
     */
    public final boolean onChangeProperty30(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1073741824L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 31 is getCityErrorRes. The L suffix matters because 2147483648 is one past the largest
     * int and would not compile as an int literal.
     */
    public final boolean onChangeProperty31(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2147483648L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Id 32 is getPhone. Bit 0x100000000 sits just below the view-model bit 33, and it refreshes
     * phoneEdit.
     */
    public final boolean onChangeProperty32(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4294967296L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Data binding observes LiveData only through a lifecycle owner, so the owner is passed to
        // each included binding as well as to this one. Without it, their LiveData-bound values
        // would not update.
        super.setLifecycleOwner(owner);
        this.toolbarInclude.setLifecycleOwner(owner);
        this.footerInclude.setLifecycleOwner(owner);
        this.headerInclude.setLifecycleOwner(owner);
        this.contactInclude.setLifecycleOwner(owner);
        this.detailsInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the same lock that every writer of dirtyFlags
        // takes; the included bindings are asked only after the lock is released.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in any included binding makes the answer true, because executeBindings also
        // runs those bindings.
        if(!this.toolbarInclude.hasPendingBindings()) {
            if(!this.footerInclude.hasPendingBindings()) {
                if(!this.headerInclude.hasPendingBindings()) {
                    if(!this.contactInclude.hasPendingBindings()) {
                        if(!this.detailsInclude.hasPendingBindings()) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading the bits and zeroing them in one locked step means a change that arrives while
        // the views are being updated sets a fresh bit and causes another pass, rather than being
        // lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Copied once into a local, so every block in this pass works on the same reference even
        // if setViewModel runs meanwhile.
        EditPersonalInfoViewModel viewModel = this.viewModel;
        Integer titleError;
        String postcode;
        String saveButtonText;
        Integer cityError;
        Integer footerError;
        Integer detailsError;
        Integer countryError;
        Integer notesError;
        String contactLabel;
        int backButtonVisibility;
        Integer emailError;
        String state;
        String firstName;
        Integer phoneError;
        Integer postcodeError;
        Integer addressError;
        String notesLabel;
        AvatarModel avatar;
        Integer stateError;
        String lastName;
        String notes;
        String city;
        Integer firstNameError;
        String phone;
        String address;
        String title;
        String email;
        Integer headerError;
        String country;
        // The outer mask covers each field bit read below plus bits 33 and 34. For example, after
        // setViewModel the flags are 0x200000000: this guard matches, every fetch block and value
        // write runs, but the full-rebind block gated on bit 34 does not.
        if((flags & 0x7df7afbffL) != 0L) {
            // Every block below follows this pattern: test the field's own bit plus bits 33 and
            // 34, fetch the LiveData from the view model (null without one), register it under the
            // id, then read its current value. For example, flags of 0x1 alone run only this block
            // and the two writes that use titleError.
            if((flags & 0x600000001L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getBirthDateErrorRes();
                } else {
                    data = null;
                }

                // Registering under id 0 routes later changes of this LiveData to
                // onChangeProperty0. Registering a different LiveData replaces the old observer,
                // and passing null removes it.
                this.updateLiveDataRegistration(0, data);
                if(data != null) {
                    // Error values are read as Integer; a null value passes through unchanged to
                    // the setters further down.
                    titleError = (Integer)data.getValue();
                } else {
                    titleError = null;
                }
            } else {
                titleError = null;
            }

            if((flags & 0x600000002L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getEmail();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(1, data);
                if(data != null) {
                    email = (String)data.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }

            if((flags & 0x600000004L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getCountryErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(2, data);
                if(data != null) {
                    countryError = (Integer)data.getValue();
                } else {
                    countryError = null;
                }
            } else {
                countryError = null;
            }

            if((flags & 0x600000008L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getAddress();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(3, data);
                if(data != null) {
                    address = (String)data.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }

            // getMiddleName is read into postcode because its value fills postcodeEdit;
            // phoneCallback writes that edit back into the same getter.
            if((flags & 0x600000010L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getMiddleName();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(4, data);
                if(data != null) {
                    postcode = (String)data.getValue();
                } else {
                    postcode = null;
                }
            } else {
                postcode = null;
            }

            if((flags & 0x600000020L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getZipErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(5, data);
                if(data != null) {
                    notesError = (Integer)data.getValue();
                } else {
                    notesError = null;
                }
            } else {
                notesError = null;
            }

            // This value is a String label, not an error, and it is applied through
            // contactInclude.setLabel.
            if((flags & 0x600000040L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getStateViewLabel();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(6, data);
                if(data != null) {
                    contactLabel = (String)data.getValue();
                } else {
                    contactLabel = null;
                }
            } else {
                contactLabel = null;
            }

            if((flags & 0x600000080L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getGenderErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(7, data);
                if(data != null) {
                    footerError = (Integer)data.getValue();
                } else {
                    footerError = null;
                }
            } else {
                footerError = null;
            }

            if((flags & 0x600000100L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getTimezoneErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(8, data);
                if(data != null) {
                    detailsError = (Integer)data.getValue();
                } else {
                    detailsError = null;
                }
            } else {
                detailsError = null;
            }

            if((flags & 0x600000200L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getEmailErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(9, data);
                if(data != null) {
                    emailError = (Integer)data.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }

            // Kept in a local because the branch below ORs further bits into flags, and the later
            // write block tests the mask again.
            long uploadPhotoFlags = flags & 0x600000800L;
            if(uploadPhotoFlags != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getImageExists();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(11, data);
                // safeUnbox turns a null Boolean into false. A missing LiveData or an unset value
                // therefore takes the change-photo text, and the back button is hidden.
                boolean showUploadPhoto = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
                if(uploadPhotoFlags != 0L) {
                    long visibilityFlags;
                    long textFlags;
                    // Each branch ORs two bits above bit 34 into the local flags to record which
                    // branch ran; they are never written back to dirtyFlags.
                    if(showUploadPhoto) {
                        visibilityFlags = flags | 0x1000000000L;
                        textFlags = 274877906944L;
                    } else {
                        visibilityFlags = flags | 0x800000000L;
                        textFlags = 137438953472L;
                    }

                    flags = visibilityFlags | textFlags;
                }

                // True picks add_circle_upload_photo and false picks add_circle_change_photo; the
                // string is resolved through the save button's resources.
                saveButtonText = this.saveButton.getResources()
                        .getString(showUploadPhoto ? R.string.add_circle_upload_photo
                        : R.string.add_circle_change_photo);
                if(!showUploadPhoto) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the back button shows only when
                    // getImageExists holds true.
                    backButtonVisibility = 8;
                } else {
                    backButtonVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the write block for this pair uses the
                // same mask that failed here.
                saveButtonText = null;
                backButtonVisibility = 0;
            }

            if((flags & 0x600001000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getState();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(12, data);
                if(data != null) {
                    state = (String)data.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }

            if((flags & 0x600002000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getBirthDate();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(13, data);
                if(data != null) {
                    // The birth date string is held as title because it is shown through
                    // toolbarInclude.setTitle.
                    title = (String)data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if((flags & 0x600004000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getFirstName();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(14, data);
                if(data != null) {
                    firstName = (String)data.getValue();
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }

            if((flags & 0x600008000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getPhoneErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(15, data);
                if(data != null) {
                    phoneError = (Integer)data.getValue();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }

            if((flags & 0x600020000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getMiddleNameErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(17, data);
                if(data != null) {
                    postcodeError = (Integer)data.getValue();
                } else {
                    postcodeError = null;
                }
            } else {
                postcodeError = null;
            }

            if((flags & 0x600080000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getAddressErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(19, data);
                if(data != null) {
                    addressError = (Integer)data.getValue();
                } else {
                    addressError = null;
                }
            } else {
                addressError = null;
            }

            if((flags & 0x600100000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getZipCodeViewLabel();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(20, data);
                if(data != null) {
                    notesLabel = (String)data.getValue();
                } else {
                    notesLabel = null;
                }
            } else {
                notesLabel = null;
            }

            if((flags & 0x600200000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getAvatar();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(21, data);
                if(data != null) {
                    avatar = (AvatarModel)data.getValue();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }

            if((flags & 0x600400000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getStateErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(22, data);
                if(data != null) {
                    stateError = (Integer)data.getValue();
                } else {
                    stateError = null;
                }
            } else {
                stateError = null;
            }

            if((flags & 0x601000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getLastName();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(24, data);
                if(data != null) {
                    lastName = (String)data.getValue();
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }

            if((flags & 0x602000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    // Uses the same getter as id 2 but registers it again under id 25, so a change
                    // sets both bit 0x4 and bit 0x2000000 and updates countryLayout and
                    // headerInclude.
                    data = viewModel.getCountryErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(25, data);
                if(data != null) {
                    headerError = (Integer)data.getValue();
                } else {
                    headerError = null;
                }
            } else {
                headerError = null;
            }

            if((flags & 0x604000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getZip();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(26, data);
                if(data != null) {
                    notes = (String)data.getValue();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }

            if((flags & 0x608000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getCountry();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(27, data);
                if(data != null) {
                    country = (String)data.getValue();
                } else {
                    country = null;
                }
            } else {
                country = null;
            }

            if((flags & 0x610000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getCity();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(28, data);
                if(data != null) {
                    city = (String)data.getValue();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }

            if((flags & 0x640000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getFirstNameErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(30, data);
                if(data != null) {
                    firstNameError = (Integer)data.getValue();
                } else {
                    firstNameError = null;
                }
            } else {
                firstNameError = null;
            }

            if((flags & 0x680000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getCityErrorRes();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(31, data);
                if(data != null) {
                    cityError = (Integer)data.getValue();
                } else {
                    cityError = null;
                }
            } else {
                cityError = null;
            }

            // Mask 0x700000000 is bit 32 (id 32) plus bits 33 and 34.
            if((flags & 0x700000000L) != 0L) {
                LiveData data;
                if(viewModel != null) {
                    data = viewModel.getPhone();
                } else {
                    data = null;
                }

                this.updateLiveDataRegistration(32, data);
                if(data != null) {
                    phone = (String)data.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
        } else {
            // Reached only when no relevant bit is set. The nulls satisfy definite assignment and
            // are never applied, because each write below is gated by a mask that the outer guard
            // already covers.
            title = null;
            backButtonVisibility = 0;
            saveButtonText = null;
            titleError = null;
            headerError = null;
            firstName = null;
            lastName = null;
            email = null;
            phone = null;
            address = null;
            city = null;
            postcode = null;
            country = null;
            state = null;
            notes = null;
            footerError = null;
            avatar = null;
            firstNameError = null;
            emailError = null;
            phoneError = null;
            addressError = null;
            cityError = null;
            postcodeError = null;
            countryError = null;
            stateError = null;
            notesError = null;
            notesLabel = null;
            detailsError = null;
            contactLabel = null;
        }

        if((flags & 0x600000001L) != 0L) {
            // titleError has two targets: the selected index of the toolbar include and the error
            // on lastNameLayout.
            this.toolbarInclude.setSelectedIndex(titleError);
            BindingUtils.setErrorRes(this.lastNameLayout, titleError);
        }

        // The include shows the birth date string as its title; edits made there come back through
        // textAttrChanged into the same LiveData.
        if((flags & 0x600002000L) != 0L) {
            this.toolbarInclude.setTitle(title);
        }

        // Bit 34 is set by invalidateAll and by the initial -1. It also gates the hand-over to
        // textCallback at the end of this method.
        long fullRebind = flags & 17179869184L;
        if(fullRebind != 0L) {
            // Removes the previous callback (textCallback, which is null on the first pass) from
            // toolbarInclude and adds textAttrChanged, so repeated full rebinds never stack
            // listeners.
            ViewDataBinding.setBindingInverseListener(this.toolbarInclude, this.textCallback, this.textAttrChanged);
            // Fixed label strings depend on no LiveData, so they are set only on a full rebind.
            this.headerInclude.setLabel(this.getRoot().getResources().getString(R.string.edit_personal_info_country));
            // Each edit gets only an after-change hook. The library tracks one watcher per view
            // and removes the old one on a later call, so repeated full rebinds do not add
            // duplicates.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, this.addressLine1Callback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, this.addressLine2Callback);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.cityCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.stateCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.postalCodeCallback);
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, this.countryCallback);
            TextViewBindingAdapter.setTextWatcher(this.postcodeEdit, null, null, null, this.phoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.countryEdit, null, null, null, this.emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.stateEdit, null, null, null, this.birthdayCallback);
            TextViewBindingAdapter.setTextWatcher(this.notesEdit, null, null, null, this.timeZoneCallback);
            this.footerInclude.setLabel(this.getRoot().getResources().getString(R.string.edit_personal_info_gender));
            this.detailsInclude.setLabel(this.getRoot().getResources().getString(R.string.edit_personal_info_time_zone));
        }

        // Both outputs of getImageExists are applied together, under the mask for id 11.
        if((flags & 0x600000800L) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }

        // headerError (id 25) selects the entry in the header include, separately from the error
        // on countryLayout (id 2).
        if((flags & 0x602000000L) != 0L) {
            this.headerInclude.setSelectedIndex(headerError);
        }

        if((flags & 0x600004000L) != 0L) {
            // When the view model is removed, firstName is null and the field is cleared. When the
            // value equals the current text, setText leaves the view alone.
            TextViewBindingAdapter.setText(this.firstNameEdit, firstName);
        }

        if((flags & 0x601000000L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEdit, lastName);
        }

        if((flags & 0x600000002L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEdit, email);
        }

        if((flags & 0x700000000L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }

        if((flags & 0x600000008L) != 0L) {
            TextViewBindingAdapter.setText(this.addressEdit, address);
        }

        if((flags & 0x610000000L) != 0L) {
            TextViewBindingAdapter.setText(this.cityEdit, city);
        }

        if((flags & 0x600000010L) != 0L) {
            TextViewBindingAdapter.setText(this.postcodeEdit, postcode);
        }

        if((flags & 0x608000000L) != 0L) {
            TextViewBindingAdapter.setText(this.countryEdit, country);
        }

        if((flags & 0x600001000L) != 0L) {
            TextViewBindingAdapter.setText(this.stateEdit, state);
        }

        if((flags & 0x604000000L) != 0L) {
            TextViewBindingAdapter.setText(this.notesEdit, notes);
        }

        if((flags & 0x600000080L) != 0L) {
            this.footerInclude.setSelectedIndex(footerError);
        }

        if((flags & 0x600200000L) != 0L) {
            // BindingUtils.setAvatar receives null when no avatar value is present.
            BindingUtils.setAvatar(this.avatarImage, avatar);
        }

        if((flags & 0x640000000L) != 0L) {
            // Error values are Integer or null and go unchanged to BindingUtils.setErrorRes; how
            // null is shown is decided there.
            BindingUtils.setErrorRes(this.firstNameLayout, firstNameError);
        }

        if((flags & 0x600000200L) != 0L) {
            BindingUtils.setErrorRes(this.emailLayout, emailError);
        }

        if((flags & 0x600008000L) != 0L) {
            BindingUtils.setErrorRes(this.phoneLayout, phoneError);
        }

        if((flags & 0x600080000L) != 0L) {
            BindingUtils.setErrorRes(this.addressLayout, addressError);
        }

        if((flags & 0x680000000L) != 0L) {
            BindingUtils.setErrorRes(this.cityLayout, cityError);
        }

        if((flags & 0x600020000L) != 0L) {
            BindingUtils.setErrorRes(this.postcodeLayout, postcodeError);
        }

        if((flags & 0x600000004L) != 0L) {
            BindingUtils.setErrorRes(this.countryLayout, countryError);
        }

        if((flags & 0x600400000L) != 0L) {
            BindingUtils.setErrorRes(this.stateLayout, stateError);
        }

        if((flags & 0x600000020L) != 0L) {
            BindingUtils.setErrorRes(this.notesLayout, notesError);
        }

        if((flags & 0x600100000L) != 0L) {
            // notesLayout takes both an error (id 5) and a label (id 20) from the view model, each
            // with its own bit.
            this.notesLayout.setLabelText(notesLabel);
        }

        if((flags & 0x600000100L) != 0L) {
            this.detailsInclude.setSelectedIndex(detailsError);
        }

        if((flags & 0x600000040L) != 0L) {
            // The header, footer and details includes get fixed strings on a full rebind, but the
            // label of contactInclude comes from getStateViewLabel.
            this.contactInclude.setLabel(contactLabel);
        }

        if(fullRebind != 0L) {
            // Recorded after setBindingInverseListener so the next full rebind knows which
            // callback to remove from toolbarInclude.
            this.textCallback = this.textAttrChanged;
        }

        // The included bindings run their own pending work last, after this pass has pushed their
        // new titles, labels and indexes.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.contactInclude);
        executeBindingsOn(this.detailsInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 32 come from updateLiveDataRegistration, and each maps to the
        // handler with the same number. Any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeProperty0(fieldId);
            case 1:
                return this.onChangeProperty1(fieldId);
            case 2:
                return this.onChangeProperty2(fieldId);
            case 3:
                return this.onChangeProperty3(fieldId);
            case 4:
                return this.onChangeProperty4(fieldId);
            case 5:
                return this.onChangeProperty5(fieldId);
            case 6:
                return this.onChangeProperty6(fieldId);
            case 7:
                return this.onChangeProperty7(fieldId);
            case 8:
                return this.onChangeProperty8(fieldId);
            case 9:
                return this.onChangeProperty9(fieldId);
            case 10:
                return this.onChangeProperty10(fieldId);
            case 11:
                return this.onChangeProperty11(fieldId);
            case 12:
                return this.onChangeProperty12(fieldId);
            case 13:
                return this.onChangeProperty13(fieldId);
            case 14:
                return this.onChangeProperty14(fieldId);
            case 15:
                return this.onChangeProperty15(fieldId);
            case 16:
                return this.onChangeProperty16(fieldId);
            case 17:
                return this.onChangeProperty17(fieldId);
            case 18:
                return this.onChangeProperty18(fieldId);
            case 19:
                return this.onChangeProperty19(fieldId);
            case 20:
                return this.onChangeProperty20(fieldId);
            case 21:
                return this.onChangeProperty21(fieldId);
            case 22:
                return this.onChangeProperty22(fieldId);
            case 23:
                return this.onChangeProperty23(fieldId);
            case 24:
                return this.onChangeProperty24(fieldId);
            case 25:
                return this.onChangeProperty25(fieldId);
            case 26:
                return this.onChangeProperty26(fieldId);
            case 27:
                return this.onChangeProperty27(fieldId);
            case 28:
                return this.onChangeProperty28(fieldId);
            case 29:
                return this.onChangeProperty29(fieldId);
            case 30:
                return this.onChangeProperty30(fieldId);
            case 31:
                return this.onChangeProperty31(fieldId);
            case 32:
                return this.onChangeProperty32(fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the variable id for the view model. Any other id returns false so the caller knows
        // this layout has no such variable, and a value of another type throws ClassCastException.
        if (16 == variableId) {
            setViewModel((EditPersonalInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

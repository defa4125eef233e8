/*
 * Binds a personal-info edit form to a PriviRelPersonalInfoViewModel in both directions:
 * executeBindings pushes the view model's LiveData values into edit fields, labels, two buttons,
 * an avatar image and five included sub-layout bindings, while the inverse listeners copy user
 * edits back into the matching MutableLiveData. Change tracking runs through the long mDirtyFlags.
 * Bits 0–31 are local LiveData slots set by the onChangeViewModelField methods, bit 32 is set by
 * setViewModel and bit 33 by invalidateAll. Each pass snapshots and clears the flags, refreshes
 * only the slots whose bit (or bit 32 or 33) is set, then runs the included bindings. The
 * constructor ends with invalidateAll so the first pass installs listeners and static labels.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel;
import m1.a0.BindingUtils;

/**
 * The view fields, the included bindings and the viewModel field used throughout are inherited
 * from ProfileFormBinding; this class adds the dirty-flag bookkeeping, the inverse listeners and
 * the logic that moves values between views and view model.
 */
public class EditPersonalInfoBinding extends ProfileFormBinding {

    /**
     * Tells mapBindings which layouts are included inside which container views; it is sized and
     * filled in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can place views it finds by
     * id: R.id.llRoot goes to 29 and R.id.priviRelInfoTilAddress2 to 30.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Container at bindings index 16, which sIncludes declares as the parent of three included
     * spinner_layout bindings (indexes 26, 27 and 28).
     */
    public final LinearLayout mSpinnerGroup;
    /**
     * Container at bindings index 4, which sIncludes declares as the parent of one included
     * spinner_layout binding (index 25).
     */
    public final LinearLayout mSpinnerLayout;
    /**
     * Remembers the inverse listener last attached to headerLayout. It is null before the first
     * bit-33 pass and mDateInverseListener afterwards, so setBindingInverseListener can detach the
     * old callback before attaching the new one instead of stacking them.
     */
    public InverseBindingListener mCurrentListener;
    /**
     * Inverse half of the headerLayout title binding. It is built with property id 5, so it reacts
     * to change notifications for that property coming from headerLayout and writes the title back
     * into getBirthDateText.
     */
    public ViewDataBinding.PropertyChangedInverseListener mDateInverseListener = new ViewDataBinding.PropertyChangedInverseListener(5) {
        @Override
        public void onChange() {
            // Reads the current title first, so the value copied is the one that triggered the
            // notification.
            String headerLayoutTitle = headerLayout.getTitle();
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // With no view model bound, or if getBirthDateText returns null, the edit is dropped;
            // the view keeps its text and nothing is written back.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> birthDate = editPersonalInfoViewModel.getBirthDateText();
                if ((birthDate != null)) {
                    birthDate.setValue(headerLayoutTitle);
                }
            }
        }
    };
    /**
     * Text watcher target for firstNameField. It copies the field's text into the view model's
     * getAddress LiveData, the same LiveData whose value executeBindings writes back into
     * firstNameField, so the two form a round trip.
     */
    public InverseBindingListener mFirstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's CharSequence into a String, the type the
            // MutableLiveData holds.
            String firstNameFieldTextString = TextViewBindingAdapter.getTextString(firstNameField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // A missing view model or a null getAddress result makes the edit a no-op rather than
            // a NullPointerException.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> address = editPersonalInfoViewModel.getAddress();
                if ((address != null)) {
                    address.setValue(firstNameFieldTextString);
                }
            }
        }
    };
    /**
     * Copies lastNameField's text into getAddress2; executeBindings feeds that same LiveData back
     * into lastNameField.
     */
    public InverseBindingListener mLastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameFieldTextString = TextViewBindingAdapter.getTextString(lastNameField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // Null view model or null LiveData: the typed text stays only in the view.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> address2 = editPersonalInfoViewModel.getAddress2();
                if ((address2 != null)) {
                    address2.setValue(lastNameFieldTextString);
                }
            }
        }
    };
    /**
     * Copies emailField's text into getCity; executeBindings writes getCity's value back into
     * emailField, closing the loop for this pair.
     */
    public InverseBindingListener mEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailFieldTextString = TextViewBindingAdapter.getTextString(emailField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // Skips the write when no view model or no LiveData exists.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> cITY = editPersonalInfoViewModel.getCity();
                if ((cITY != null)) {
                    cITY.setValue(emailFieldTextString);
                }
            }
        }
    };
    /**
     * Copies phoneField's text into getFirstName; executeBindings fills phoneField from that same
     * LiveData (slot 4).
     */
    public InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneFieldTextString = TextViewBindingAdapter.getTextString(phoneField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // No view model or null LiveData: the edit is not stored.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> firstName = editPersonalInfoViewModel.getFirstName();
                if ((firstName != null)) {
                    firstName.setValue(phoneFieldTextString);
                }
            }
        }
    };
    /**
     * Copies addressField's text into getLastName; executeBindings fills addressField from
     * getLastName (slot 29).
     */
    public InverseBindingListener mAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressFieldTextString = TextViewBindingAdapter.getTextString(addressField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // No view model or null LiveData: the edit is not stored.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> lastName = editPersonalInfoViewModel.getLastName();
                if ((lastName != null)) {
                    lastName.setValue(addressFieldTextString);
                }
            }
        }
    };
    /**
     * Copies cityField's text into getMiddleName; executeBindings fills cityField from
     * getMiddleName (slot 5).
     */
    public InverseBindingListener mCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cityFieldTextString = TextViewBindingAdapter.getTextString(cityField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // No view model or null LiveData: the edit is not stored.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> middleName = editPersonalInfoViewModel.getMiddleName();
                if ((middleName != null)) {
                    middleName.setValue(cityFieldTextString);
                }
            }
        }
    };
    /**
     * Copies stateField's text into getNickname; executeBindings fills stateField from getNickname
     * (slot 28).
     */
    public InverseBindingListener mStateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateFieldTextString = TextViewBindingAdapter.getTextString(stateField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // No view model or null LiveData: the edit is not stored.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> nickname = editPersonalInfoViewModel.getNickname();
                if ((nickname != null)) {
                    nickname.setValue(stateFieldTextString);
                }
            }
        }
    };
    /**
     * Copies zipField's text into getPhone; executeBindings fills zipField from getPhone (slot
     * 16).
     */
    public InverseBindingListener mZipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zipFieldTextString = TextViewBindingAdapter.getTextString(zipField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // No view model or null LiveData: the edit is not stored.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> phone = editPersonalInfoViewModel.getPhone();
                if ((phone != null)) {
                    phone.setValue(zipFieldTextString);
                }
            }
        }
    };
    /**
     * Reads notesField, not a country view, and copies its text into getZip; executeBindings fills
     * notesField from getZip (slot 27).
     */
    public InverseBindingListener mCountryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String notesFieldTextString = TextViewBindingAdapter.getTextString(notesField);
            PriviRelPersonalInfoViewModel editPersonalInfoViewModel = viewModel;
            // No view model or null LiveData: the edit is not stored.
            if ((editPersonalInfoViewModel != null)) {
                MutableLiveData<String> zip = editPersonalInfoViewModel.getZip();
                if ((zip != null)) {
                    zip.setValue(notesFieldTextString);
                }
            }
        }
    };
    // Bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        // 31 is the length of the bindings array that mapBindings returns, covering indexes 0 to
        // 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Container index 4 receives one spinner_layout whose binding object lands at index 25.
        sIncludes.setIncludes(4, new String[]{"spinner_layout"}, new int[]{25}, new int[]{R.layout.spinner_layout});
        // Container index 13 receives the date_container layout; its binding lands at index 24,
        // which the private constructor casts to EditTextSpinnerBinding.
        sIncludes.setIncludes(13, new String[]{"date_container"}, new int[]{24}, new int[]{R.layout.date_container});
        // Container index 16 receives three spinner_layout includes, bound at 26, 27 and 28; the
        // three arrays must stay the same length and in matching order.
        sIncludes.setIncludes(16, new String[]{"spinner_layout", "spinner_layout", "spinner_layout"}, new int[]{26, 27, 28}, new int[]{R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        // Indexes 29 and 30 follow the include indexes, so every view and binding has its own slot
        // below 31.
        sViewsWithIds.put(R.id.llRoot, 29);
        sViewsWithIds.put(R.id.priviRelInfoTilAddress2, 30);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the Object[31] from which the
     * private constructor picks each view and included binding by index.
     */
    public EditPersonalInfoBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 31, sIncludes, sViewsWithIds));
    }

    private EditPersonalInfoBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 32 is the number of local observable slots (0–31) that updateLiveDataRegistration and
        // onFieldChange use. The casts fix which index feeds which superclass field, so changing
        // the layout means changing these indexes together.
        super(bindingComponent, rootView, 32, (EditTextSpinnerBinding) bindings[24], (AppCompatImageButton) bindings[2], (AppCompatButton) bindings[3], (SectionBinding) bindings[26], (VelvotraEditText) bindings[18], (VelvotraEditText) bindings[19], (VelvotraEditText) bindings[21], (VelvotraEditText) bindings[6], (VelvotraEditText) bindings[10], (VelvotraEditText) bindings[8], (VelvotraEditText) bindings[12], (VelvotraEditText) bindings[15], (VelvotraEditText) bindings[23], (SectionBinding) bindings[25], (AvatarSquareImageView) bindings[1], (ScrollView) bindings[0], (SectionBinding) bindings[27], (LabelTextInputLayout) bindings[17], (LabelTextInputLayout) bindings[30], (LabelTextInputLayout) bindings[13], (LabelTextInputLayout) bindings[20], (LabelTextInputLayout) bindings[5], (LabelTextInputLayout) bindings[9], (LabelTextInputLayout) bindings[7], (LabelTextInputLayout) bindings[11], (LabelTextInputLayout) bindings[14], (LabelTextInputLayout) bindings[22], (SectionBinding) bindings[28], (LinearLayout) bindings[29]);
        // mapBindings finds views through their tags. Once each view is held in a field, the tags
        // are cleared so they no longer carry binding markers.
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        this.cityField.setTag(null);
        this.stateField.setTag(null);
        this.zipField.setTag(null);
        this.notesField.setTag(null);
        this.avatarImage.setTag(null);
        this.scrollContainer.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.stateLabel.setTag(null);
        this.zipLabel.setTag(null);
        this.notesLabel.setTag(null);
        // Index 16 is the container of the three spinner includes, so it is kept here as a
        // LinearLayout.
        this.mSpinnerGroup = (LinearLayout) bindings[16];
        this.mSpinnerGroup.setTag(null);
        this.mSpinnerLayout = (LinearLayout) bindings[4];
        this.mSpinnerLayout.setTag(null);
        // Ties this binding to its root view so the binding can later be found from that view.
        setRootTag(rootView);
        // Sets bit 33 and schedules the first pass. The text watchers, the date inverse listener
        // and the fixed labels are installed only in that bit-33 branch, so the constructor must
        // end with this call.
        invalidateAll();
    }

    /**
     * Slot 16 is the getPhone LiveData. Example: a zipField edit goes through mZipListener to
     * phone.setValue, the observer reports field 16 with mIndex 0, bit 0x10000 is set, and the
     * next pass re-reads getPhone and rewrites zipField.
     */
    public final boolean onChangeViewModelField16(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 is getPhoneErrorRes; bit 1<<24 (0x1000000) makes the next pass pass the new value to
     * zipLabel.
     */
    public final boolean onChangeViewModelField24(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is getStateErrorRes; bit 0x400 refreshes footerLayout's selected index.
     */
    public final boolean onChangeViewModelField10(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is getStateViewLabel; bit 0x80 refreshes footerLayout's label.
     */
    public final boolean onChangeViewModelField7(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is getTimezoneErrorRes; bit 0x200 refreshes bottomLayout's selected index.
     */
    public final boolean onChangeViewModelField9(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27 is getZip; bit 0x8000000 rewrites notesField.
     */
    public final boolean onChangeViewModelField27(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 is getZipCodeViewLabel; bit 0x400000 refreshes the label text of notesLabel.
     */
    public final boolean onChangeViewModelField22(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is getZipErrorRes; bit 0x40 refreshes the error on notesLabel.
     */
    public final boolean onChangeViewModelField6(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PriviRelPersonalInfoViewModel viewModel) {
        // The field is assigned before the flag is raised, so the pass that bit 32 triggers reads
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 appears in every per-slot mask of executeBindings, so each getter is called
            // again on the new model and each LiveData registration moves to it. A null model
            // clears all bound values and drops every registration.
            this.mDirtyFlags |= 0x100000000L;
        }
        // Property id 16 is the same id that setVariable accepts for the view model, so observers
        // of this binding learn that the variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets bit 19 (0x80000) when local field 19 reports a whole-object change.
     */
    public final boolean onChangeViewModelField19(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 12 (0x1000) when local field 12 reports a whole-object change.
     */
    public final boolean onChangeViewModelField12(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (0x2000) when local field 13 reports a whole-object change.
     */
    public final boolean onChangeViewModelField13(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800) when local field 11 reports a whole-object change.
     */
    public final boolean onChangeViewModelField11(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer uses, so a bit set on another
        // thread is not missed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the five included bindings also counts, because executeBindings
        // finishes by running them.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.contactLayout.hasPendingBindings()) {
            return true;
        }
        if (this.avatarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than |=: any pending bits are replaced by bit 33 alone.
            // Nothing is lost, since every per-slot mask also contains bit 33, so everything is
            // refreshed anyway.
            this.mDirtyFlags = 0x200000000L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their own views and
        // not just the values pushed into them.
        this.headerLayout.invalidateAll();
        this.contactLayout.invalidateAll();
        this.avatarLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.bottomLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Slot 25 is getAddress2; bit 0x2000000 rewrites lastNameField.
     */
    public final boolean onChangeViewModelField25(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30 is getAddressErrorRes; bit 0x40000000 refreshes the error on firstNameLabel.
     */
    public final boolean onChangeViewModelField30(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 is getAvatar; bit 0x800000 makes the pass hand the new AvatarModel to avatarImage.
     */
    public final boolean onChangeViewModelField23(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 is getBirthDateText; bit 0x20000 resets headerLayout's title.
     */
    public final boolean onChangeViewModelField17(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is getBirthDateErrorRes; bit value 2 refreshes headerLayout's selected index and
     * lastNameLabel's error together.
     */
    public final boolean onChangeViewModelField1(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is getCity; bit value 4 rewrites emailField.
     */
    public final boolean onChangeViewModelField2(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is getCityErrorRes; bit 0x4000 refreshes the error on emailLabel.
     */
    public final boolean onChangeViewModelField14(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 is getCountryErrorRes; bit 0x4000000 refreshes avatarLayout's selected index.
     */
    public final boolean onChangeViewModelField26(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is getFirstName; bit 0x10 rewrites phoneField.
     */
    public final boolean onChangeViewModelField4(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 is getFirstNameErrorRes; bit 0x200000 refreshes the error on phoneLabel.
     */
    public final boolean onChangeViewModelField21(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is getGenderErrorRes; bit 0x100 refreshes contactLayout's selected index.
     */
    public final boolean onChangeViewModelField8(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is getImageExists; bit 0x8000 recomputes backButton's visibility and saveButton's
     * text.
     */
    public final boolean onChangeViewModelField15(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29 is getLastName; bit 0x20000000 rewrites addressField.
     */
    public final boolean onChangeViewModelField29(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 is getLastNameErrorRes. The L suffix keeps 0x80000000 a positive long; without it,
     * the int value would be negative and would sign-extend into bits 32–63.
     */
    public final boolean onChangeViewModelField31(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is getMiddleName; bit 0x20 rewrites cityField.
     */
    public final boolean onChangeViewModelField5(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 is getMiddleNameErrorRes; bit 0x100000 refreshes the error on cityLabel.
     */
    public final boolean onChangeViewModelField20(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28 is getNickname; bit 0x10000000 rewrites stateField.
     */
    public final boolean onChangeViewModelField28(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is getNicknameErrorRes; bit value 8 refreshes the error on stateLabel.
     */
    public final boolean onChangeViewModelField3(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe only while a lifecycle owner is set. The same owner is handed
        // to each included binding so their own LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.contactLayout.setLifecycleOwner(lifecycleOwner);
        this.avatarLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0 (value 1) when local field 0 reports a whole-object change.
     */
    public final boolean onChangeViewModelField0(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 is getAddress; bit 0x40000 rewrites firstNameField.
     */
    public final boolean onChangeViewModelField18(int mIndex) {
        if ((mIndex == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when an observable registered under localFieldId changes. Each case N sets bit N, and
     * a true result tells the base class that a rebind is needed. An id outside 0–31 returns false
     * and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mIndex) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField0(mIndex);
            case 1:
                return onChangeViewModelField1(mIndex);
            case 2:
                return onChangeViewModelField2(mIndex);
            case 3:
                return onChangeViewModelField3(mIndex);
            case 4:
                return onChangeViewModelField4(mIndex);
            case 5:
                return onChangeViewModelField5(mIndex);
            case 6:
                return onChangeViewModelField6(mIndex);
            case 7:
                return onChangeViewModelField7(mIndex);
            case 8:
                return onChangeViewModelField8(mIndex);
            case 9:
                return onChangeViewModelField9(mIndex);
            case 10:
                return onChangeViewModelField10(mIndex);
            case 11:
                return onChangeViewModelField11(mIndex);
            case 12:
                return onChangeViewModelField12(mIndex);
            case 13:
                return onChangeViewModelField13(mIndex);
            case 14:
                return onChangeViewModelField14(mIndex);
            case 15:
                return onChangeViewModelField15(mIndex);
            case 16:
                return onChangeViewModelField16(mIndex);
            case 17:
                return onChangeViewModelField17(mIndex);
            case 18:
                return onChangeViewModelField18(mIndex);
            case 19:
                return onChangeViewModelField19(mIndex);
            case 20:
                return onChangeViewModelField20(mIndex);
            case 21:
                return onChangeViewModelField21(mIndex);
            case 22:
                return onChangeViewModelField22(mIndex);
            case 23:
                return onChangeViewModelField23(mIndex);
            case 24:
                return onChangeViewModelField24(mIndex);
            case 25:
                return onChangeViewModelField25(mIndex);
            case 26:
                return onChangeViewModelField26(mIndex);
            case 27:
                return onChangeViewModelField27(mIndex);
            case 28:
                return onChangeViewModelField28(mIndex);
            case 29:
                return onChangeViewModelField29(mIndex);
            case 30:
                return onChangeViewModelField30(mIndex);
            case 31:
                return onChangeViewModelField31(mIndex);
            default:
                return false;
        }
    }

    /**
     * Runs in two phases. First it reads every LiveData whose slot bit, bit 32 or bit 33 is dirty,
     * re-registering observers as it goes. Then it pushes the collected values into the views
     * under the same masks. The locals keep their null, false or 0 defaults when the view model or
     * a LiveData is missing, so those views are cleared.
     */
    @Override
    public void executeBindings() {
        Integer viewModelBirthDateErrorRes = null;
        String viewModelBirthDate = null;
        Integer viewModelNicknameErrorRes = null;
        String viewModelFirstName = null;
        String viewModelMiddleName = null;
        Integer viewModelZipErrorRes = null;
        String viewModelStateViewLabel = null;
        Integer viewModelGenderErrorRes = null;
        Integer viewModelTimezoneErrorRes = null;
        Integer viewModelStateErrorRes = null;
        String viewModelZipCodeViewLabel = null;
        String viewModelCity = null;
        Integer viewModelCityErrorRes = null;
        String viewModelCityGetValue = null;
        String savebuttonAndroidStringAddCircleUploadPhotoSaveButtonAndroidStringAddCircleChangePhoto = null;
        String viewModelPhone = null;
        String viewModelAddress = null;
        String viewModelZipCodeViewLabelGetValue = null;
        Integer viewModelMiddleNameErrorRes = null;
        Integer viewModelAddressErrorRes = null;
        Integer viewModelFirstNameErrorRes = null;
        int phoneFieldTextString1 = 0;
        AvatarModel viewModelAvatar = null;
        Integer viewModelPhoneErrorRes = null;
        boolean viewModelImageExists = false;
        Integer viewModelCountryErrorRes = null;
        String viewModelAddressGetValue = null;
        String viewModelBirthDateErrorResGetValue = null;
        Integer viewModelAvatarGetValue = null;

        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile; that
        // call sets bit 32 again for a later pass.
        PriviRelPersonalInfoViewModel viewModel = this.viewModel;
        // This mask is the union of all the per-slot masks below plus bits 32 and 33. When none of
        // those bits is set, the read phase is skipped and the apply phase finds no matching bits.
        if ((dirtyFlags & 0x3fff7c7feL) != 0) {
            // 0x300000002L is bit 1 (this slot) plus bit 32 (new view model) plus bit 33 (full
            // invalidate). Every per-slot test below uses the same shape with its own slot bit.
            if ((dirtyFlags & 0x300000002L) != 0) {
                LiveData<Integer> birthDateErrorRes;
                if ((viewModel != null)) {
                    birthDateErrorRes = viewModel.getBirthDateErrorRes();
                } else {
                    birthDateErrorRes = null;
                }
                // Moves slot 1's observer onto this LiveData and drops the one on the previous
                // LiveData. Passing null only unregisters, so a removed model stops triggering
                // updates.
                updateLiveDataRegistration(1, birthDateErrorRes);
                if (birthDateErrorRes != null) {
                    viewModelBirthDateErrorRes = birthDateErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                LiveData<String> cITY;
                if ((viewModel != null)) {
                    cITY = viewModel.getCity();
                } else {
                    cITY = null;
                }
                updateLiveDataRegistration(2, cITY);
                if (cITY != null) {
                    viewModelCity = cITY.getValue();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                LiveData<Integer> nicknameErrorRes;
                if ((viewModel != null)) {
                    nicknameErrorRes = viewModel.getNicknameErrorRes();
                } else {
                    nicknameErrorRes = null;
                }
                updateLiveDataRegistration(3, nicknameErrorRes);
                if (nicknameErrorRes != null) {
                    viewModelNicknameErrorRes = nicknameErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                LiveData<String> firstName;
                if ((viewModel != null)) {
                    firstName = viewModel.getFirstName();
                } else {
                    firstName = null;
                }
                updateLiveDataRegistration(4, firstName);
                if (firstName != null) {
                    viewModelFirstName = firstName.getValue();
                }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                LiveData<String> middleName;
                if ((viewModel != null)) {
                    middleName = viewModel.getMiddleName();
                } else {
                    middleName = null;
                }
                updateLiveDataRegistration(5, middleName);
                if (middleName != null) {
                    viewModelMiddleName = middleName.getValue();
                }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                LiveData<Integer> zipErrorRes;
                if ((viewModel != null)) {
                    zipErrorRes = viewModel.getZipErrorRes();
                } else {
                    zipErrorRes = null;
                }
                updateLiveDataRegistration(6, zipErrorRes);
                if (zipErrorRes != null) {
                    viewModelZipErrorRes = zipErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                LiveData<String> stateViewLabel;
                if ((viewModel != null)) {
                    stateViewLabel = viewModel.getStateViewLabel();
                } else {
                    stateViewLabel = null;
                }
                updateLiveDataRegistration(7, stateViewLabel);
                if (stateViewLabel != null) {
                    viewModelStateViewLabel = stateViewLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                LiveData<Integer> genderErrorRes;
                if ((viewModel != null)) {
                    genderErrorRes = viewModel.getGenderErrorRes();
                } else {
                    genderErrorRes = null;
                }
                updateLiveDataRegistration(8, genderErrorRes);
                if (genderErrorRes != null) {
                    viewModelGenderErrorRes = genderErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                LiveData<Integer> timezoneErrorRes;
                if ((viewModel != null)) {
                    timezoneErrorRes = viewModel.getTimezoneErrorRes();
                } else {
                    timezoneErrorRes = null;
                }
                updateLiveDataRegistration(9, timezoneErrorRes);
                if (timezoneErrorRes != null) {
                    viewModelTimezoneErrorRes = timezoneErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                LiveData<Integer> stateErrorRes;
                if ((viewModel != null)) {
                    stateErrorRes = viewModel.getStateErrorRes();
                } else {
                    stateErrorRes = null;
                }
                updateLiveDataRegistration(10, stateErrorRes);
                if (stateErrorRes != null) {
                    viewModelStateErrorRes = stateErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                LiveData<Integer> cityErrorRes;
                if ((viewModel != null)) {
                    cityErrorRes = viewModel.getCityErrorRes();
                } else {
                    cityErrorRes = null;
                }
                updateLiveDataRegistration(14, cityErrorRes);
                if (cityErrorRes != null) {
                    viewModelCityErrorRes = cityErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                LiveData<Boolean> imageExists;
                if ((viewModel != null)) {
                    imageExists = viewModel.getImageExists();
                } else {
                    imageExists = null;
                }
                updateLiveDataRegistration(15, imageExists);
                // safeUnbox maps a null LiveData or null value to false, so a missing model takes
                // the "upload photo" and GONE branch.
                viewModelImageExists = ViewDataBinding.safeUnbox(imageExists != null ? imageExists.getValue() : null);
                if ((dirtyFlags & 0x300008000L) != 0) {
                    // Marks which branch of the conditional expressions below is in use
                    if (viewModelImageExists) {
                        dirtyFlags |= 0x800000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x1000000000L;
                    }
                }
                // Example: imageExists true gives View.VISIBLE, and the back button shows; false
                // or null gives View.GONE, and it is hidden and takes no layout space.
                phoneFieldTextString1 = (viewModelImageExists) ? View.VISIBLE : View.GONE;
                if (viewModelImageExists) {
                    // The text is resolved through saveButton's resources, so it follows that
                    // view's current configuration; true picks add_circle_change_photo, otherwise
                    // add_circle_upload_photo.
                    savebuttonAndroidStringAddCircleUploadPhotoSaveButtonAndroidStringAddCircleChangePhoto = saveButton.getResources().getString(R.string.add_circle_change_photo);
                } else {
                    savebuttonAndroidStringAddCircleUploadPhotoSaveButtonAndroidStringAddCircleChangePhoto = saveButton.getResources().getString(R.string.add_circle_upload_photo);
                }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                LiveData<String> phone;
                if ((viewModel != null)) {
                    phone = viewModel.getPhone();
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(16, phone);
                if (phone != null) {
                    viewModelPhone = phone.getValue();
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                LiveData<String> birthDate;
                if ((viewModel != null)) {
                    birthDate = viewModel.getBirthDateText();
                } else {
                    birthDate = null;
                }
                updateLiveDataRegistration(17, birthDate);
                if (birthDate != null) {
                    viewModelBirthDate = birthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                LiveData<String> address;
                if ((viewModel != null)) {
                    address = viewModel.getAddress();
                } else {
                    address = null;
                }
                updateLiveDataRegistration(18, address);
                if (address != null) {
                    viewModelAddress = address.getValue();
                }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                LiveData<Integer> middleNameErrorRes;
                if ((viewModel != null)) {
                    middleNameErrorRes = viewModel.getMiddleNameErrorRes();
                } else {
                    middleNameErrorRes = null;
                }
                updateLiveDataRegistration(20, middleNameErrorRes);
                if (middleNameErrorRes != null) {
                    viewModelMiddleNameErrorRes = middleNameErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                LiveData<Integer> firstNameErrorRes;
                if ((viewModel != null)) {
                    firstNameErrorRes = viewModel.getFirstNameErrorRes();
                } else {
                    firstNameErrorRes = null;
                }
                updateLiveDataRegistration(21, firstNameErrorRes);
                if (firstNameErrorRes != null) {
                    viewModelFirstNameErrorRes = firstNameErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                LiveData<String> zipCodeViewLabel;
                if ((viewModel != null)) {
                    zipCodeViewLabel = viewModel.getZipCodeViewLabel();
                } else {
                    zipCodeViewLabel = null;
                }
                updateLiveDataRegistration(22, zipCodeViewLabel);
                if (zipCodeViewLabel != null) {
                    viewModelZipCodeViewLabel = zipCodeViewLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                LiveData<AvatarModel> avatar;
                if ((viewModel != null)) {
                    avatar = viewModel.getAvatar();
                } else {
                    avatar = null;
                }
                updateLiveDataRegistration(23, avatar);
                if (avatar != null) {
                    viewModelAvatar = avatar.getValue();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                LiveData<Integer> phoneErrorRes;
                if ((viewModel != null)) {
                    phoneErrorRes = viewModel.getPhoneErrorRes();
                } else {
                    phoneErrorRes = null;
                }
                updateLiveDataRegistration(24, phoneErrorRes);
                if (phoneErrorRes != null) {
                    viewModelPhoneErrorRes = phoneErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                LiveData<String> address2;
                if ((viewModel != null)) {
                    address2 = viewModel.getAddress2();
                } else {
                    address2 = null;
                }
                updateLiveDataRegistration(25, address2);
                if (address2 != null) {
                    // Holds the getAddress2 value; it ends up in lastNameField during the apply
                    // phase.
                    viewModelCityGetValue = address2.getValue();
                }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                LiveData<Integer> countryErrorRes;
                if ((viewModel != null)) {
                    countryErrorRes = viewModel.getCountryErrorRes();
                } else {
                    countryErrorRes = null;
                }
                updateLiveDataRegistration(26, countryErrorRes);
                if (countryErrorRes != null) {
                    viewModelCountryErrorRes = countryErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                LiveData<String> zip;
                if ((viewModel != null)) {
                    zip = viewModel.getZip();
                } else {
                    zip = null;
                }
                updateLiveDataRegistration(27, zip);
                if (zip != null) {
                    // Holds the getZip value, which is applied to notesField.
                    viewModelZipCodeViewLabelGetValue = zip.getValue();
                }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                LiveData<String> nickname;
                if ((viewModel != null)) {
                    nickname = viewModel.getNickname();
                } else {
                    nickname = null;
                }
                updateLiveDataRegistration(28, nickname);
                if (nickname != null) {
                    // Holds the getNickname value, which is applied to stateField.
                    viewModelAddressGetValue = nickname.getValue();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                LiveData<String> lastName;
                if ((viewModel != null)) {
                    lastName = viewModel.getLastName();
                } else {
                    lastName = null;
                }
                updateLiveDataRegistration(29, lastName);
                if (lastName != null) {
                    // Holds the getLastName value, which is applied to addressField.
                    viewModelBirthDateErrorResGetValue = lastName.getValue();
                }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                LiveData<Integer> addressErrorRes;
                if ((viewModel != null)) {
                    addressErrorRes = viewModel.getAddressErrorRes();
                } else {
                    addressErrorRes = null;
                }
                updateLiveDataRegistration(30, addressErrorRes);
                if (addressErrorRes != null) {
                    viewModelAddressErrorRes = addressErrorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                LiveData<Integer> lastNameErrorRes;
                if ((viewModel != null)) {
                    lastNameErrorRes = viewModel.getLastNameErrorRes();
                } else {
                    lastNameErrorRes = null;
                }
                updateLiveDataRegistration(31, lastNameErrorRes);
                if (lastNameErrorRes != null) {
                    // Holds the getLastNameErrorRes value, which is passed to addressLabel's
                    // error.
                    viewModelAvatarGetValue = lastNameErrorRes.getValue();
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is written only when
        // its value was just re-read. The birth-date error value feeds both headerLayout's
        // selected index and lastNameLabel's error.
        if ((dirtyFlags & 0x300000002L) != 0) {
            this.headerLayout.setSelectedIndex(viewModelBirthDateErrorRes);
            BindingUtils.setErrorRes(this.lastNameLabel, viewModelBirthDateErrorRes);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            // Updating headerLayout's title can itself notify property id 5 and run
            // mDateInverseListener, which writes the same value back to getBirthDateText.
            this.headerLayout.setTitle(viewModelBirthDate);
        }
        // Bit 33 alone comes only from invalidateAll, so this one-time wiring runs on the first
        // pass and after each full invalidate, not on ordinary value changes or on setViewModel.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Uses mCurrentListener, which is still the previous listener (null on the first
            // pass), to detach the old callback before attaching mDateInverseListener. That is why
            // the assignment at the end of the method must come after this call.
            ViewDataBinding.setBindingInverseListener(this.headerLayout, this.mCurrentListener, this.mDateInverseListener);
            // The three fixed labels come from string resources through the root view's resources
            // and do not depend on the view model.
            this.avatarLayout.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_country));
            // Every text change in the field calls the given listener's onChange, which writes
            // into the paired LiveData. Calling setTextWatcher again replaces the watcher it
            // installed earlier instead of adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, this.mFirstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, this.mLastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.mEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, this.mPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.addressField, null, null, null, this.mAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.cityField, null, null, null, this.mCityListener);
            TextViewBindingAdapter.setTextWatcher(this.stateField, null, null, null, this.mStateListener);
            TextViewBindingAdapter.setTextWatcher(this.zipField, null, null, null, this.mZipListener);
            TextViewBindingAdapter.setTextWatcher(this.notesField, null, null, null, this.mCountryListener);
            this.contactLayout.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_gender));
            this.bottomLayout.setLabel(getRoot().getResources().getString(R.string.edit_personal_info_time_zone));
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.backButton.setVisibility(phoneFieldTextString1);
            // The text chosen in the read phase is applied here, only when slot 15, bit 32 or bit
            // 33 is dirty.
            TextViewBindingAdapter.setText(this.saveButton, savebuttonAndroidStringAddCircleUploadPhotoSaveButtonAndroidStringAddCircleChangePhoto);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            this.avatarLayout.setSelectedIndex(viewModelCountryErrorRes);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. A
            // user edit that comes back through the LiveData therefore does not reset the text or
            // the cursor and does not start another write-back.
            TextViewBindingAdapter.setText(this.firstNameField, viewModelAddress);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameField, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, viewModelCity);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            TextViewBindingAdapter.setText(this.phoneField, viewModelFirstName);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            TextViewBindingAdapter.setText(this.addressField, viewModelBirthDateErrorResGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.cityField, viewModelMiddleName);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            TextViewBindingAdapter.setText(this.stateField, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.zipField, viewModelPhone);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(this.notesField, viewModelZipCodeViewLabelGetValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            this.contactLayout.setSelectedIndex(viewModelGenderErrorRes);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            // BindingUtils.setAvatar receives the AvatarModel, or null when there is no view model
            // or no value.
            BindingUtils.setAvatar(this.avatarImage, viewModelAvatar);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            // footerLayout takes both a selected index from slot 10 and a label from slot 7, each
            // refreshed under its own mask.
            this.footerLayout.setSelectedIndex(viewModelStateErrorRes);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            this.footerLayout.setLabel(viewModelStateViewLabel);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            // Each error value is handed to BindingUtils.setErrorRes as a possibly null Integer.
            // The pairing is by code: address errors go to firstNameLabel, city errors to
            // emailLabel, first-name errors to phoneLabel, and so on.
            BindingUtils.setErrorRes(this.firstNameLabel, viewModelAddressErrorRes);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            BindingUtils.setErrorRes(this.emailLabel, viewModelCityErrorRes);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            BindingUtils.setErrorRes(this.phoneLabel, viewModelFirstNameErrorRes);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            BindingUtils.setErrorRes(this.addressLabel, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            BindingUtils.setErrorRes(this.cityLabel, viewModelMiddleNameErrorRes);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            BindingUtils.setErrorRes(this.stateLabel, viewModelNicknameErrorRes);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            BindingUtils.setErrorRes(this.zipLabel, viewModelPhoneErrorRes);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            BindingUtils.setErrorRes(this.notesLabel, viewModelZipErrorRes);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            // notesLabel is updated from two slots: its error from slot 6 above and its label text
            // from slot 22 here.
            this.notesLabel.setLabelText(viewModelZipCodeViewLabel);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            this.bottomLayout.setSelectedIndex(viewModelTimezoneErrorRes);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Recorded only after setBindingInverseListener has used the old value, so the next
            // bit-33 pass can detach mDateInverseListener correctly.
            this.mCurrentListener = mDateInverseListener;
        }
        // The included bindings run last, after this pass has set their titles, labels and
        // selected indexes, so their views show the new values in the same frame.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.contactLayout);
        executeBindingsOn(this.avatarLayout);
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.bottomLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is handled; any other id returns false so the caller knows it is
        // unknown. A value that is not a PriviRelPersonalInfoViewModel makes the cast throw
        // ClassCastException.
        if (16 == variableId) {
            setViewModel((PriviRelPersonalInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

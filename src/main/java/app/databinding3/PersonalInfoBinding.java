/*
 * Binds a personal-information screen: a PersonInfoViewModel exposes ten LiveData values (first,
 * middle and last name, nickname, birth date, gender, time zone, email, address and phone) that
 * are copied into included label bindings, while fixed subtitles come from string resources. Each
 * observed LiveData is a numbered local field. When one changes, onFieldChange routes the field
 * number to a handler that ORs one bit into mDirtyFlags, while setViewModel and invalidateAll set
 * bits 8192 and 16384. executeBindings snapshots and clears the flags under the lock, re-reads
 * only the LiveData whose own bit or one of the two broad bits is set, pushes the results into the
 * matching labels, and then flushes every included binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.presentation.main.info.personal.PersonInfoViewModel;
import app.timezone.DependentTimeZone;
import com.velvotra.R;

public class PersonalInfoBinding extends MultiPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 to 4 are the LinearLayouts. Slot 1 includes the six labels at slots 5
        // to 10, slot 2 the two labels at 11 and 12, slot 3 the drawable label at 13, and slot 4
        // the label at 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label"}, new int[]{5, 6, 7, 8, 9, 10}, new int[]{R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label});
        sIncludes.setIncludes(2, new String[]{"personal_info_label", "personal_info_label"}, new int[]{11, 12}, new int[]{R.layout.personal_info_label, R.layout.personal_info_label});
        sIncludes.setIncludes(3, new String[]{"personal_info_label_with_drawable"}, new int[]{13}, new int[]{R.layout.personal_info_label_with_drawable});
        sIncludes.setIncludes(4, new String[]{"personal_info_label"}, new int[]{14}, new int[]{R.layout.personal_info_label});
        sViewsWithIds = null;
    }

    public final PersonalInfoLabelBinding birthDateLabel;
    public final LinearLayout contactInfoBottom;
    public final LinearLayout contactInfoMiddle;
    public final LinearLayout contactInfoTop;
    public final PersonalInfoLabelBinding firstNameLabel;
    public final PersonalInfoLabelBinding genderLabel;
    public final LinearLayout personalInfoBottom;

    public final LinearLayout personalInfoTop;
    /**
     * Bit layout: 1, 2, 4, 8, 16, 32 and 64 belong to local fields 0 to 6; 128, 256 and 512 to
     * fields 7 to 9; 1024, 2048 and 4096 to fields 10 to 12; 8192 to setViewModel; and 16384 to
     * invalidateAll. The initial -1 is replaced by 16384 in the constructor.
     */
    public long mDirtyFlags = -1;
    public final PersonalInfoLabelBinding lastNameLabel;
    public final PersonalInfoLabelBinding middleNameLabel;
    public final PersonalInfoLabelBinding nicknameLabel;
    public final PersonalInfoLabelBinding timezoneLabel;


    public PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Views and included bindings are mapped once and shared with the superclass.
    private PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching cases 0 to 12 of onFieldChange.
        super(bindingComponent, root, 13, (PersonalInfoLabelBinding) bindings[12], (TextPairBindingBase) bindings[13], (PersonalInfoLabelBinding) bindings[11]);
        personalInfoTop = (LinearLayout) bindings[0];
        // Tags placed on bound views are cleared once mapBindings has found them.
        personalInfoTop.setTag(null);
        personalInfoBottom = (LinearLayout) bindings[1];
        personalInfoBottom.setTag(null);
        firstNameLabel = (PersonalInfoLabelBinding) bindings[5];
        // Each included label is registered as contained so its rebind requests go through this
        // binding.
        setContainedBinding(firstNameLabel);
        middleNameLabel = (PersonalInfoLabelBinding) bindings[6];
        setContainedBinding(middleNameLabel);
        lastNameLabel = (PersonalInfoLabelBinding) bindings[7];
        setContainedBinding(lastNameLabel);
        nicknameLabel = (PersonalInfoLabelBinding) bindings[8];
        setContainedBinding(nicknameLabel);
        birthDateLabel = (PersonalInfoLabelBinding) bindings[9];
        setContainedBinding(birthDateLabel);
        genderLabel = (PersonalInfoLabelBinding) bindings[10];
        setContainedBinding(genderLabel);
        contactInfoTop = (LinearLayout) bindings[2];
        contactInfoTop.setTag(null);
        contactInfoMiddle = (LinearLayout) bindings[3];
        contactInfoMiddle.setTag(null);
        contactInfoBottom = (LinearLayout) bindings[4];
        contactInfoBottom.setTag(null);
        timezoneLabel = (PersonalInfoLabelBinding) bindings[14];
        setContainedBinding(timezoneLabel);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Local field 3, the address LiveData: bit 8 lies in mask 24584, which re-reads the address
     * for the address panel. As in every handler here, only field id 0 counts; other ids return
     * false and mark nothing.
     */
    public final boolean onChangeViewModelAddressFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10: bit 1024 lies in mask 25600, so only the first-name label's title is
     * refreshed.
     */
    public final boolean onChangeViewModelFirstNameFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 sets bit 256, which keeps hasPendingBindings true until the next
     * executeBindings clears all flags.
     */
    public final boolean onChangeContactLabelFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0: bit 1 lies in mask 24577, which refreshes the time zone label's title.
     */
    public final boolean onChangeViewModelTimeZoneFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 sets bit 512.
     */
    public final boolean onChangeSecondContactLabelFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4: bit 16 lies in mask 24592, which refreshes the last-name label.
     */
    public final boolean onChangeViewModelLastNameFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 sets bit 128.
     */
    public final boolean onChangeAddressPanelFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5: bit 32 lies in mask 24608, which refreshes thirdPanel's title with the phone.
     */
    public final boolean onChangeViewModelPhoneFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11: bit 2048 lies in mask 26624, which refreshes the middle-name label.
     */
    public final boolean onChangeViewModelMiddleNameFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6: bit 64 lies in mask 24640, which refreshes the birth-date label.
     */
    public final boolean onChangeViewModelBirthDateFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2: bit 4 lies in mask 24580, which refreshes the nickname label.
     */
    public final boolean onChangeViewModelNicknameFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1: bit 2 lies in mask 24578, which refreshes the gender label.
     */
    public final boolean onChangeViewModelGenderFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12: bit 4096 lies in mask 28672, which refreshes firstPanel's title with the
     * email.
     */
    public final boolean onChangeViewModelEmailFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }


    /**
     * True while this binding has any dirty bit or any of the ten included bindings still has
     * work; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameLabel.hasPendingBindings()) {
            return true;
        }
        if (middleNameLabel.hasPendingBindings()) {
            return true;
        }
        if (lastNameLabel.hasPendingBindings()) {
            return true;
        }
        if (nicknameLabel.hasPendingBindings()) {
            return true;
        }
        if (birthDateLabel.hasPendingBindings()) {
            return true;
        }
        if (genderLabel.hasPendingBindings()) {
            return true;
        }
        if (thirdPanel.hasPendingBindings()) {
            return true;
        }
        if (firstPanel.hasPendingBindings()) {
            return true;
        }
        if (secondPanel.hasPendingBindings()) {
            return true;
        }
        if (timezoneLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: finer bits are dropped because 16384 alone is part
            // of every mask in executeBindings and also selects the fixed subtitles.
            mDirtyFlags = 16384;
        }
        firstNameLabel.invalidateAll();
        middleNameLabel.invalidateAll();
        lastNameLabel.invalidateAll();
        nicknameLabel.invalidateAll();
        birthDateLabel.invalidateAll();
        genderLabel.invalidateAll();
        thirdPanel.invalidateAll();
        firstPanel.invalidateAll();
        secondPanel.invalidateAll();
        timezoneLabel.invalidateAll();
        // Each included binding is reset to a full invalidation before this binding requests its
        // own rebind.
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the local field number given to updateLiveDataRegistration, and i2
        // is the changed field id. Fields 0 to 6 and 10 to 12 are the view-model LiveData
        // registered in executeBindings.
        switch (i) {
            case 0:
                return onChangeViewModelTimeZoneFlag(i2);
            case 1:
                return onChangeViewModelGenderFlag(i2);
            case 2:
                return onChangeViewModelNicknameFlag(i2);
            case 3:
                return onChangeViewModelAddressFlag(i2);
            case 4:
                return onChangeViewModelLastNameFlag(i2);
            case 5:
                return onChangeViewModelPhoneFlag(i2);
            case 6:
                return onChangeViewModelBirthDateFlag(i2);
            case 7:
                return onChangeAddressPanelFlag(i2);
            case 8:
                return onChangeContactLabelFlag(i2);
            case 9:
                return onChangeSecondContactLabelFlag(i2);
            case 10:
                return onChangeViewModelFirstNameFlag(i2);
            case 11:
                return onChangeViewModelMiddleNameFlag(i2);
            case 12:
                return onChangeViewModelEmailFlag(i2);
            default:
                return false;
        }
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstNameLabel.setLifecycleOwner(lifecycleOwner);
        middleNameLabel.setLifecycleOwner(lifecycleOwner);
        lastNameLabel.setLifecycleOwner(lifecycleOwner);
        nicknameLabel.setLifecycleOwner(lifecycleOwner);
        birthDateLabel.setLifecycleOwner(lifecycleOwner);
        genderLabel.setLifecycleOwner(lifecycleOwner);
        thirdPanel.setLifecycleOwner(lifecycleOwner);
        firstPanel.setLifecycleOwner(lifecycleOwner);
        secondPanel.setLifecycleOwner(lifecycleOwner);
        timezoneLabel.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setViewModel(PersonInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8192 is in every per-value mask, so a new model, or null, re-reads all ten
            // LiveData; it is not 16384, so the subtitles are not rewritten.
            mDirtyFlags |= 8192;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        LiveData<DependentTimeZone> timeZone;
        DependentTimeZone dependentTimezone;
        String timeZoneDisplayName;
        LiveData<String> gender;
        String genderString;
        LiveData<String> nickname;
        String nicknameString;
        LiveData<String> address;
        String addressString;
        LiveData<String> lastName;
        String lastNameString;
        LiveData<String> phone;
        String phoneString;
        LiveData<String> birthDate;
        String birthDateString;
        LiveData<String> firstName;
        String firstNameString;
        LiveData<String> middleName;
        String middleNameString;
        LiveData<String> email;
        String emailString;

        synchronized (this) {
            // Snapshot and reset under the lock, so a bit set by a change after this point leads
            // to another pass instead of being lost.
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonInfoViewModel personInfoViewModel = this.mViewModel;
        // 31871 is the OR of the ten value bits with 8192 and 16384. If none of these is set, for
        // example when only bit 256 is set, every value stays null and no property setter below
        // runs.
        if ((j & 31871) != 0) {
            // Each block follows one pattern: get the LiveData from the model, re-register it in
            // its slot (null removes the observer when there is no model), then unwrap its value;
            // a null model or a null value both give null. Example: an email change sets 4096, so
            // j = 4096 passes 31871 and 28672 but not 24577 or the other masks, and only the email
            // block and firstPanel.setTitle run.
            if ((j & 24577) != 0) {
                if (personInfoViewModel != null) {
                    timeZone = personInfoViewModel.getTimeZone();
                } else {
                    timeZone = null;
                }
                updateLiveDataRegistration(
                        0, timeZone);
                if (timeZone != null) {
                    dependentTimezone = timeZone.getValue();
                } else {
                    dependentTimezone = null;
                }
                // The label receives the time zone's display name, and getDisplayName is only
                // called on a non-null value.
                if (dependentTimezone != null) {
                    timeZoneDisplayName = dependentTimezone.getDisplayName();
                } else {
                    timeZoneDisplayName = null;
                }
            } else {
                timeZoneDisplayName = null;
            }
            if ((j & 24578) != 0) {
                if (personInfoViewModel != null) {
                    gender = personInfoViewModel.getGender();
                } else {
                    gender = null;
                }
                updateLiveDataRegistration(
                        1, gender);
                if (gender != null) {
                    genderString = gender.getValue();
                } else {
                    genderString = null;
                }
            } else {
                genderString = null;
            }
            if ((j & 24580) != 0) {
                if (personInfoViewModel != null) {
                    nickname = personInfoViewModel.getNickname();
                } else {
                    nickname = null;
                }
                updateLiveDataRegistration(
                        2, nickname);
                if (nickname != null) {
                    nicknameString = nickname.getValue();
                } else {
                    nicknameString = null;
                }
            } else {
                nicknameString = null;
            }
            if ((j & 24584) != 0) {
                if (personInfoViewModel != null) {
                    address = personInfoViewModel.getAddress();
                } else {
                    address = null;
                }
                updateLiveDataRegistration(
                        3, address);
                if (address != null) {
                    addressString = address.getValue();
                } else {
                    addressString = null;
                }
            } else {
                addressString = null;
            }
            if ((j & 24592) != 0) {
                if (personInfoViewModel != null) {
                    lastName = personInfoViewModel.getLastName();
                } else {
                    lastName = null;
                }
                updateLiveDataRegistration(
                        4, lastName);
                if (lastName != null) {
                    lastNameString = lastName.getValue();
                } else {
                    lastNameString = null;
                }
            } else {
                lastNameString = null;
            }
            if ((j & 24608) != 0) {
                if (personInfoViewModel != null) {
                    phone = personInfoViewModel.getPhone();
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(
                        5, phone);
                if (phone != null) {
                    phoneString = phone.getValue();
                } else {
                    phoneString = null;
                }
            } else {
                phoneString = null;
            }
            if ((j & 24640) != 0) {
                if (personInfoViewModel != null) {
                    birthDate = personInfoViewModel.getBirthDate();
                } else {
                    birthDate = null;
                }
                updateLiveDataRegistration(
                        6, birthDate);
                if (birthDate != null) {
                    birthDateString = birthDate.getValue();
                } else {
                    birthDateString = null;
                }
            } else {
                birthDateString = null;
            }
            if ((j & 25600) != 0) {
                if (personInfoViewModel != null) {
                    firstName = personInfoViewModel.getFirstName();
                } else {
                    firstName = null;
                }
                updateLiveDataRegistration(
                        10, firstName);
                if (firstName != null) {
                    firstNameString = firstName.getValue();
                } else {
                    firstNameString = null;
                }
            } else {
                firstNameString = null;
            }
            if ((j & 26624) != 0) {
                if (personInfoViewModel != null) {
                    middleName = personInfoViewModel.getMiddleName();
                } else {
                    middleName = null;
                }
                updateLiveDataRegistration(
                        11, middleName);
                if (middleName != null) {
                    middleNameString = middleName.getValue();
                } else {
                    middleNameString = null;
                }
            } else {
                middleNameString = null;
            }
            if ((j & 28672) != 0) {
                if (personInfoViewModel != null) {
                    email = personInfoViewModel.getEmail();
                } else {
                    email = null;
                }
                updateLiveDataRegistration(
                        12, email);
                if (email != null) {
                    emailString = email.getValue();
                } else {
                    emailString = null;
                }
            } else {
                emailString = null;
            }
        } else {
            timeZoneDisplayName = null;
            genderString = null;
            nicknameString = null;
            addressString = null;
            lastNameString = null;
            phoneString = null;
            birthDateString = null;
            firstNameString = null;
            middleNameString = null;
            emailString = null;
        }
        // Each setter repeats the mask used to read its value, so a value left null only because
        // its bit was clear is never written to a view.
        if ((j & 25600) != 0) {
            firstNameLabel.setTitle(firstNameString);
        }
        // Subtitles are fixed strings and are set only on a full invalidation, which the
        // constructor always requests.
        if ((j & 16384) != 0) {
            firstNameLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_first_name));
            middleNameLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_middle_name));
            lastNameLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_last_name));
            nicknameLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_nickname));
            birthDateLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_birth_date));
            genderLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_gender));
            timezoneLabel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_timezone));
            firstPanel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_email));
            // The address panel takes its caption through setSecondText and its value through
            // setFirstText, while the other panels use setSubtitle and setTitle.
            secondPanel.setSecondText(getRoot().getResources().getString(R.string.personal_info_address));
            thirdPanel.setSubtitle(getRoot().getResources().getString(R.string.personal_info_phone));
        }
        if ((j & 26624) != 0) {
            middleNameLabel.setTitle(middleNameString);
        }
        if ((j & 24592) != 0) {
            lastNameLabel.setTitle(lastNameString);
        }
        if ((j & 24580) != 0) {
            nicknameLabel.setTitle(nicknameString);
        }
        if ((j & 24640) != 0) {
            birthDateLabel.setTitle(birthDateString);
        }
        if ((j & 24578) != 0) {
            genderLabel.setTitle(genderString);
        }
        if ((j & 24577) != 0) {
            timezoneLabel.setTitle(timeZoneDisplayName);
        }
        if ((j & 28672) != 0) {
            firstPanel.setTitle(emailString);
        }
        if ((j & 24584) != 0) {
            secondPanel.setFirstText(addressString);
        }
        if ((j & 24608) != 0) {
            thirdPanel.setTitle(phoneString);
        }
        // Flushes each included binding after its properties were set above, so the new titles
        // reach their views in this same pass.
        executeBindingsOn(firstNameLabel);
        executeBindingsOn(middleNameLabel);
        executeBindingsOn(lastNameLabel);
        executeBindingsOn(nicknameLabel);
        executeBindingsOn(birthDateLabel);
        executeBindingsOn(genderLabel);
        executeBindingsOn(thirdPanel);
        executeBindingsOn(firstPanel);
        executeBindingsOn(secondPanel);
        executeBindingsOn(timezoneLabel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (16 == variableId) {
            setViewModel((PersonInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

/*
 * Fills a pet profile card from a PetPersonalInfoViewModel: an avatar image and eight included
 * personal_info_label bindings, each given a fixed subtitle from string resources and a title read
 * from one of the model's LiveData. Nine LiveData are registered as local fields 0 to 8; a change
 * to field n ORs bit 1 << n into mDirtyFlags, setModel ORs 512 and invalidateAll sets 1024.
 * executeBindings clears the flags under the lock and re-reads only the LiveData whose masks the
 * bits hit. It turns object values into strings and sets the titles, then runs each included
 * binding's own pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import app.core.member.profile.Gender;
import app.torlania.create.PetSummary;
import app.pet.health.load.PetPersonalInfoViewModel;
import app.timezone.DependentTimeZone;
import com.velvotra.R;
import m1.a0.BindingUtils;

public class TorlaNiaInfoBinding extends CardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 15 hold the photo-area views found by id rather than by layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout photoLayout;
    public final LinearLayout detailsLayout;
    /**
     * One included label binding per shown property, each given a subtitle and a title by
     * executeBindings.
     */
    public final TextPairBinding labelName;
    public final TextPairBinding labelType;
    public final TextPairBinding labelBreed;
    public final TextPairBinding labelBirthdate;
    public final TextPairBinding labelAge;
    public final TextPairBinding labelGender;
    public final TextPairBinding labelTimezone;
    public final TextPairBinding labelCareInstructions;

    static {
        // Slots 3 to 10 receive the eight included label bindings, all nested inside slot 2, the
        // details layout.
        int[] arrn = new int[]{3, 4, 5, 6, 7, 8, 9, 10};
        int[] arrn2 = new int[]{R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label, R.layout.personal_info_label};
        // 16 view slots in total: tagged views 0 to 10 and id-matched views 11 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label", "personal_info_label"}, arrn, arrn2);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.torlaNiaPhotoBackground, 11);
        sViewsWithIds.put(R.id.torlaNiaAvatarPlaceholder, 12);
        sViewsWithIds.put(R.id.torlaNiaTvNoPhotoText, 13);
        sViewsWithIds.put(R.id.torlaNiaBtnUploadPhoto, 14);
        sViewsWithIds.put(R.id.torlaNiaTvPhotoExt, 15);
    }

    public TorlaNiaInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private TorlaNiaInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] arrobject) {
        // 9 is the count of local observed fields, matching registration ids 0 to 8 in
        // executeBindings; slot 1 becomes imageView, the only photo-area view bound to data.
        super(dataBindingComponent, view, 9, (AppCompatImageView)arrobject[12], (AppCompatButton)arrobject[14], (RelativeLayout)arrobject[11], (AppCompatImageView)arrobject[1], (AppCompatTextView)arrobject[13], (AppCompatTextView)arrobject[15]);
        this.imageView.setTag(null);
        this.photoLayout = (LinearLayout)arrobject[0];
        this.photoLayout.setTag(null);
        this.detailsLayout = (LinearLayout)arrobject[2];
        this.detailsLayout.setTag(null);
        this.labelName = (TextPairBinding)arrobject[3];
        // Each label is registered as a contained binding so it is rebound with this card.
        this.setContainedBinding(this.labelName);
        this.labelType = (TextPairBinding)arrobject[4];
        this.setContainedBinding(this.labelType);
        this.labelBreed = (TextPairBinding)arrobject[5];
        this.setContainedBinding(this.labelBreed);
        this.labelBirthdate = (TextPairBinding)arrobject[6];
        this.setContainedBinding(this.labelBirthdate);
        this.labelAge = (TextPairBinding)arrobject[7];
        this.setContainedBinding(this.labelAge);
        this.labelGender = (TextPairBinding)arrobject[8];
        this.setContainedBinding(this.labelGender);
        this.labelTimezone = (TextPairBinding)arrobject[9];
        this.setContainedBinding(this.labelTimezone);
        this.labelCareInstructions = (TextPairBinding)arrobject[10];
        this.setContainedBinding(this.labelCareInstructions);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setModel(PetPersonalInfoViewModel petPersonalInfoViewModel) {
        this.mModel = petPersonalInfoViewModel;
        synchronized (this) {
            // Bit 512 is in every mask in executeBindings, so a new model re-reads all nine
            // LiveData.
            this.mDirtyFlags = 512 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Reached for field 5, the age LiveData; bit 32 selects mask 1568, so only the age title is
     * refreshed.
     */
    public final boolean onChangeViewModelGender(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 32 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for field 7, the avatar LiveData; bit 128 selects mask 1664, so only the image path
     * is reapplied.
     */
    public final boolean onChangeViewModelCareInstructions(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 128 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for field 6, the birth-date LiveData; bit 64 selects mask 1600.
     */
    public final boolean onChangeViewModelAge(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 64 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for field 4, the breed LiveData; bit 16 selects mask 1552.
     */
    public final boolean onChangeViewModelBirthdate(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 16 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each label in turn, stopping at the first one with
        // pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.labelName.hasPendingBindings()) return true;
        if (this.labelType.hasPendingBindings()) return true;
        if (this.labelBreed.hasPendingBindings()) return true;
        if (this.labelBirthdate.hasPendingBindings()) return true;
        if (this.labelAge.hasPendingBindings()) return true;
        if (this.labelGender.hasPendingBindings()) return true;
        if (this.labelTimezone.hasPendingBindings()) return true;
        if (this.labelCareInstructions.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-invalidation bit, which every mask contains, then invalidates
            // each label so their own fields are recomputed too.
            this.mDirtyFlags = 1024;
        }
        this.labelName.invalidateAll();
        this.labelType.invalidateAll();
        this.labelBreed.invalidateAll();
        this.labelBirthdate.invalidateAll();
        this.labelAge.invalidateAll();
        this.labelGender.invalidateAll();
        this.labelTimezone.invalidateAll();
        this.labelCareInstructions.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reached for field 8, the name LiveData; bit 256 selects mask 1792.
     */
    public final boolean onChangeViewModelTimezone(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 256 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for field 3, the pet-type LiveData; bit 8 selects mask 1544.
     */
    public final boolean onChangeViewModelBreed(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 8 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for field 1, the timezone LiveData; bit 2 selects mask 1538.
     */
    public final boolean onChangeViewModelType(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each label observes with the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        this.labelName.setLifecycleOwner(lifecycleOwner);
        this.labelType.setLifecycleOwner(lifecycleOwner);
        this.labelBreed.setLifecycleOwner(lifecycleOwner);
        this.labelBirthdate.setLifecycleOwner(lifecycleOwner);
        this.labelAge.setLifecycleOwner(lifecycleOwner);
        this.labelGender.setLifecycleOwner(lifecycleOwner);
        this.labelTimezone.setLifecycleOwner(lifecycleOwner);
        this.labelCareInstructions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reached for field 0, the care-instructions LiveData; bit 1 selects mask 1537.
     */
    public final boolean onChangeViewModelName(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for field 2, the gender LiveData; bit 4 selects mask 1540.
     */
    public final boolean onChangeViewModelDisplayName(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Field id n is the id given to updateLiveDataRegistration for the nth LiveData read in
        // executeBindings, and each handler sets bit 1 << n; case 8 falls through past the switch.
        // Only change id 0 is recorded.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelName(n2);
            }
            case 1: {
                return this.onChangeViewModelType(n2);
            }
            case 2: {
                return this.onChangeViewModelDisplayName(n2);
            }
            case 3: {
                return this.onChangeViewModelBreed(n2);
            }
            case 4: {
                return this.onChangeViewModelBirthdate(n2);
            }
            case 5: {
                return this.onChangeViewModelGender(n2);
            }
            case 6: {
                return this.onChangeViewModelAge(n2);
            }
            case 7: {
                return this.onChangeViewModelCareInstructions(n2);
            }
            case 8: 
        }
        return this.onChangeViewModelTimezone(n2);
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            // Clearing in the same locked step keeps any change flagged during this pass for the
            // next one.
            this.mDirtyFlags = 0;
        }
        PetPersonalInfoViewModel petPersonalInfoViewModel = this.mModel;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        // 2047 is all eleven flag bits; each inner mask is 1536 (model plus full invalidation)
        // plus one field bit.
        if ((2047 & l) != 0) {
            LiveData liveData;
            if ((1537 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getCareInstructions() : null;
                // Re-registering under the same id moves observation to the current model's
                // LiveData when the model is replaced.
                this.updateLiveDataRegistration(0, liveData);
                string10 = liveData != null ? (String)liveData.getValue() : null;
            }
            if ((1538 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getTimezoneEntity() : null;
                this.updateLiveDataRegistration(1, liveData);
                // A null model, LiveData or value leaves the timezone title null.
                DependentTimeZone dependentTimeZone = (DependentTimeZone)(liveData != null ? (Object)((DependentTimeZone)liveData.getValue()) : null);
                string3 = dependentTimeZone != null ? dependentTimeZone.getDisplayName() : null;
            }
            if ((1540 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getGender() : null;
                this.updateLiveDataRegistration(2, liveData);
                Gender gender = (Gender)(liveData != null ? (Object)((Gender)liveData.getValue()) : null);
                // Gender is shown by its text, the pet type by its summary's name, and the avatar
                // by its image url.
                string4 = gender != null ? gender.getText() : null;
            }
            if ((1544 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getPetType() : null;
                this.updateLiveDataRegistration(3, liveData);
                PetSummary petSummary = (PetSummary)(liveData != null ? (Object)((PetSummary)liveData.getValue()) : null);
                string5 = petSummary != null ? petSummary.getName() : null;
            }
            if ((1552 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getBreed() : null;
                this.updateLiveDataRegistration(4, liveData);
                string6 = liveData != null ? (String)liveData.getValue() : null;
            }
            if ((1568 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getAge() : null;
                this.updateLiveDataRegistration(5, liveData);
                string7 = liveData != null ? (String)liveData.getValue() : null;
            }
            if ((1600 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getBirthDate() : null;
                this.updateLiveDataRegistration(6, liveData);
                string8 = liveData != null ? (String)liveData.getValue() : null;
            }
            if ((1664 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getAvatar() : null;
                this.updateLiveDataRegistration(7, liveData);
                AvatarModel avatarModel = (AvatarModel)(liveData != null ? (Object)((AvatarModel)liveData.getValue()) : null);
                string9 = avatarModel != null ? avatarModel.getImageUrl() : null;
            }
            if ((1792 & l) != 0) {
                liveData = petPersonalInfoViewModel != null ? petPersonalInfoViewModel.getName() : null;
                this.updateLiveDataRegistration(8, liveData);
                string2 = liveData != null ? (String)liveData.getValue() : null;
            }
        } else {
            string7 = null;
            string10 = null;
            string8 = null;
            string4 = null;
            string5 = null;
            string9 = null;
            string6 = null;
        }
        if ((1664 & l) != 0) {
            // The url is null when the model, the LiveData or the avatar is missing.
            BindingUtils.setImagePath(this.imageView, string9);
        }
        // Example: when the name LiveData, field 8, changes, bit 256 is set; only mask 1792
        // contains it, so only the name is re-read and only labelName gets a new title.
        if ((1792 & l) != 0) {
            this.labelName.setTitle(string2);
        }
        // Static label texts are only set on a full invalidation.
        if ((1024 & l) != 0) {
            this.labelName.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_name));
            this.labelType.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_type));
            this.labelBreed.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_breed));
            this.labelBirthdate.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_birthdate));
            this.labelAge.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_age));
            this.labelGender.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_gender));
            this.labelTimezone.setSubtitle(this.getRoot().getResources().getString(R.string.personal_info_timezone));
            this.labelCareInstructions.setSubtitle(this.getRoot().getResources().getString(R.string.add_dependent_pet_common_info_care_instructions));
        }
        // A model change or full invalidation sets every title below, including null ones.
        if ((1544 & l) != 0) {
            this.labelType.setTitle(string5);
        }
        if ((1552 & l) != 0) {
            this.labelBreed.setTitle(string6);
        }
        if ((1600 & l) != 0) {
            this.labelBirthdate.setTitle(string8);
        }
        if ((1568 & l) != 0) {
            this.labelAge.setTitle(string7);
        }
        if ((l & 1540) != 0) {
            this.labelGender.setTitle(string4);
        }
        if ((l & 1538) != 0) {
            this.labelTimezone.setTitle(string3);
        }
        if ((l & 1537) != 0) {
            this.labelCareInstructions.setTitle(string10);
        }
        // Runs after the titles and subtitles are set, so each label's pass sees the values just
        // given; labels run even when no title changed, so their own pending changes are applied.
        executeBindingsOn(this.labelName);
        executeBindingsOn(this.labelType);
        executeBindingsOn(this.labelBreed);
        executeBindingsOn(this.labelBirthdate);
        executeBindingsOn(this.labelAge);
        executeBindingsOn(this.labelGender);
        executeBindingsOn(this.labelTimezone);
        executeBindingsOn(this.labelCareInstructions);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id notified in setModel; other ids return false.
        if (16 == variableId) {
            setModel((PetPersonalInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

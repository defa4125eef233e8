/*
 * Shows a dependent's personal details from a view model built of LiveData getters: seven labelled
 * text rows, a phone row, an address row and a profile image. Each LiveData is registered in its
 * own local slot: 0–6 for the rows in rowLabels order, 7 for phone, 8 for address and 9 for the
 * avatar. A single dirty flag stands in for per-field bits: setViewModel, invalidateAll and
 * observed changes set it. executeBindings clears it, rereads every value and sets the row texts
 * before executing the includes. setLifecycleOwner hands the owner to every include so each one
 * observes under the same lifecycle.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import app.dependent.personal.DependentPersonalInfoViewModel;
import app.timezone.DependentTimeZone;
import com.velvotra.R;
import m1.a0.BindingUtils;

/**
 * Binds fragment_dependent_personal_info (DependentPersonalInfoFragment): the photo block under the
 * base's names, a labelled row per name, birth date, gender and time zone, the phone row and the
 * address row. Each of the view model's LiveData is observed in its own slot; any change rebinds
 * every row.
 */
public class FragmentDependentPersonalInfoBinding extends DetailHeaderBinding {

    /**
     * Sixteen binding slots: index 0 is the root, 1–6 are the photo-block views from
     * sViewsWithIds, and 7–15 are the nine includes. Only the last include uses the
     * label-with-drawable layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        String label = "personal_info_label";
        int labelId = R.layout.personal_info_label;
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{label, label, label, label, label, label, label, label, "personal_info_label_with_drawable"},
                new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{labelId, labelId, labelId, labelId, labelId, labelId, labelId, labelId,
                        R.layout.personal_info_label_with_drawable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dependentAvatarPlaceholder, 1);
        sViewsWithIds.put(R.id.dependentBtnUploadPhoto, 2);
        sViewsWithIds.put(R.id.dependentPhotoBackground, 3);
        sViewsWithIds.put(R.id.dependentProfilePhoto, 4);
        sViewsWithIds.put(R.id.dependentTvNoPhotoText, 5);
        sViewsWithIds.put(R.id.dependentTvPhotoExt, 6);
    }

    /** First, middle and last name, nickname, birth date, gender and time zone. */
    public final TextPairBinding[] rows;
    /**
     * Parallel to rows and to the LiveData array built in executeBindings. Entry i labels rows[i]
     * and slot i, so the three must be reordered together.
     */
    private final int[] rowLabels = {R.string.personal_info_first_name, R.string.personal_info_middle_name,
            R.string.personal_info_last_name, R.string.personal_info_nickname, R.string.personal_info_birth_date,
            R.string.personal_info_gender, R.string.personal_info_timezone};
    /**
     * Starts true, so hasPendingBindings reports work before the first pass.
     */
    private boolean dirty = true;

    public FragmentDependentPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDependentPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches slots 0–9 used in executeBindings. Indices 14 and 15
        // are the two includes that are not kept in rows.
        super(bindingComponent, root, 10, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[2],
                (TextPairBinding) bindings[14], (RelativeLayout) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (TextPairBindingBase) bindings[15]);
        rows = new TextPairBinding[7];
        // rows[i] takes bindings[7 + i], so i = 0..6 reads indices 7–13. setContainedBinding links
        // each row to this binding as its parent.
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (TextPairBinding) bindings[7 + i];
            setContainedBinding(rows[i]);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(DependentPersonalInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include has its own LiveData bindings, which are observed only once it has an
        // owner.
        for (TextPairBinding row : rows) {
            row.setLifecycleOwner(lifecycleOwner);
        }
        pairLayout.setLifecycleOwner(lifecycleOwner);
        pair2Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The includes are asked afterwards, and any one with
        // pending work makes the answer true.
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        for (TextPairBinding row : rows) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return pairLayout.hasPendingBindings() || pair2Layout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Registers the LiveData in its slot and gives its value (null without a view model). */
    private Object read(int slot, LiveData<?> data) {
        // Registering null drops whatever the slot observed before, so losing the view model also
        // stops the old observers.
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        DependentPersonalInfoViewModel vm = mViewModel;
        // Without a view model this is seven nulls, so every row slot is unregistered and each row
        // gets a null title.
        LiveData<?>[] rowData = vm == null ? new LiveData<?>[7] : new LiveData<?>[]{vm.getFirstName(),
                vm.getMiddleName(), vm.getLastName(), vm.getNickname(), vm.getBirthDate(), vm.getGender(),
                vm.getTimezoneEntity()};
        for (int i = 0; i < rows.length; i++) {
            Object value = read(i, rowData[i]);
            // Only the time-zone value is an object, and it is shown as its display name. Every
            // other row value is cast to String, so a getter yielding another type fails at the
            // cast.
            if (value instanceof DependentTimeZone) {
                value = ((DependentTimeZone) value).getDisplayName();
            }
            rows[i].setSubtitle(getRoot().getResources().getString(rowLabels[i]));
            rows[i].setTitle((String) value);
            executeBindingsOn(rows[i]);
        }
        pairLayout.setSubtitle(getRoot().getResources().getString(R.string.personal_info_phone));
        // Phone and address take slots 7 and 8, after the seven row slots.
        pairLayout.setTitle((String) read(7, vm != null ? vm.getPhone() : null));
        pair2Layout.setFirstText(getRoot().getResources().getString(R.string.personal_info_address));
        pair2Layout.setSecondText((String) read(8, vm != null ? vm.getFullAddress() : null));
        // A missing avatar or view model gives a null image path.
        AvatarModel avatar = (AvatarModel) read(9, vm != null ? vm.getAvatar() : null);
        BindingUtils.setImagePath(itemLogo, avatar != null ? avatar.getImageUrl() : null);
        // The two includes are executed after their texts are set, so they show this pass's
        // values.
        executeBindingsOn(pairLayout);
        executeBindingsOn(pair2Layout);
    }
}

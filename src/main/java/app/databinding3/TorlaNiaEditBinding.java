/*
 * Two-way binds an edit-pet form to an EditPetPersonalInfoViewModel. Three text fields, a date
 * container and three spinner layouts are filled from LiveData, and edits in the text fields and
 * the date container are written back into the same LiveData. Thirteen observable slots map to
 * bits 1 to 4096 of mDirtyFlags, with 8192 for a new model and 16384 for a full invalidation.
 * executeBindings refetches only the values whose bits are set, or all of them when 8192 or 16384
 * is set, pushes them to the views, then flushes the four included bindings. Inverse listeners and
 * spinner labels are wired only on a pass that carries 16384.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import pet.editpersonal.EditPetPersonalInfoViewModel;
import m1.a0.BindingUtils;

@SuppressWarnings("ALL")
public class TorlaNiaEditBinding extends ContactFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes three spinner layouts at slots 6, 8 and 9, and slot 4, an input
        // layout, includes the date container at slot 7. The array has 13 slots, numbered 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"spinner_layout", "spinner_layout", "spinner_layout"}, new int[]{6, 8, 9}, new int[]{R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sIncludes.setIncludes(4, new String[]{"date_container"}, new int[]{7}, new int[]{R.layout.date_container});
        // Slots 10 to 12 hold id-only views that take no binding values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editPetTvSuggestion, 10);
        sViewsWithIds.put(R.id.priviRelPetTilBreed, 11);
        sViewsWithIds.put(R.id.priviRelPetTilCareInstructions, 12);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public ViewDataBinding.PropertyChangedInverseListener titleListener = new ViewDataBinding.PropertyChangedInverseListener(5) {
        // Fires when the date container reports that property 5 changed. It is attached to that
        // container in executeBindings through setBindingInverseListener.
        @Override
        public void onChange() {
            // Copies the date container's title into the birth date LiveData, which is the same LiveData
            // that feeds setTitle. Nothing is written while the view model or its LiveData is
            // null.
            String old = editTextSpinner.getTitle();
            EditPetPersonalInfoViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> holder = vm.getBirthDate();
                if (holder != null) {
                    holder.setValue(old);
                }
            }
        }
    };
    /**
     * Called after each edit of the breed field. It writes the field's text into the breed
     * LiveData, which then sets bit 64 and echoes the text back through setText.
     */
    public InverseBindingListener breedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // On the echo, setText leaves text that has not changed alone, which keeps the watcher
            // and the LiveData from looping.
            String old = TextViewBindingAdapter.getTextString(TorlaNiaEditBinding.this.breedEdit);
            EditPetPersonalInfoViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> holder = vm.getBreed();
                if (holder != null) {
                    // setValue requires the main thread, which is where the edit field reports its
                    // changes.
                    holder.setValue(old);
                }
            }
        }
    };
    /**
     * Same write-back for the care instructions field, into the LiveData watched at slot 0 (bit
     * 1).
     */
    public InverseBindingListener careInstructionsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String old = TextViewBindingAdapter.getTextString(TorlaNiaEditBinding.this.careInstructionsEdit);
            EditPetPersonalInfoViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> holder = vm.getCareInstructions();
                if (holder != null) {
                    holder.setValue(old);
                }
            }
        }
    };
    /**
     * Same write-back for the name field, into the LiveData watched at slot 12 (bit 4096).
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Name text goes to getName; the date container's title is the birth date.
            String old = TextViewBindingAdapter.getTextString(TorlaNiaEditBinding.this.nameEdit);
            EditPetPersonalInfoViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> holder = vm.getName();
                if (holder != null) {
                    holder.setValue(old);
                }
            }
        }
    };
    /**
     * Title listener last registered on the date container.
     */
    public InverseBindingListener mOldViewModelName;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 16384 alone.
     */
    public long mDirtyFlags = -1L;

    public TorlaNiaEditBinding(@Nullable DataBindingComponent iViewDataBindingComponent, @NonNull View view) {
        this(iViewDataBindingComponent, view, mapBindings(iViewDataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private TorlaNiaEditBinding(DataBindingComponent iViewDataBindingComponent, View view, Object[] bindings) {
        // 13 is the number of observable slots, the same ids 0 to 12 that onFieldChange dispatches
        // on.
        super(iViewDataBindingComponent, view, 13, (EditTextSpinnerBinding) bindings[7], (VelvotraEditText) bindings[3], (VelvotraEditText) bindings[5], (VelvotraEditText) bindings[2], (SpinnerLayoutBinding) bindings[8], (LabelTextInputLayout) bindings[4], (LabelTextInputLayout) bindings[11], (LabelTextInputLayout) bindings[12], (LabelTextInputLayout) bindings[1], (SpinnerLayoutBinding) bindings[9], (SpinnerLayoutBinding) bindings[6], (AppCompatTextView) bindings[10]);
        // Clears the lookup tags that mapBindings read from the bound views.
        this.breedEdit.setTag(null);
        this.careInstructionsEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.birthDateLayout.setTag(null);
        this.nameErrorLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Sets 16384, so the first pass wires listeners and labels and fills every field.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable EditPetPersonalInfoViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // 8192 is in every refresh mask below, so a new model refetches all nine LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 8192L;
        }
        // 16 is the id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public final boolean onChangeTitle(int index) {
        // Handles slot 11, the date container binding, by setting bit 2048.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeZoneSpinner(int index) {
        // Handles slot 8, the time zone spinner binding, by setting bit 256.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGenderSpinner(int index) {
        // Handles slot 4, the gender spinner binding, by setting bit 16.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePetTypeSpinner(int index) {
        // Handles slot 5, the pet type spinner binding, by setting bit 32.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding may hold its own pending work, so all four are checked after this
        // binding's bits.
        if (petTypeSpinner.hasPendingBindings()) {
            return true;
        }
        if (editTextSpinner.hasPendingBindings()) {
            return true;
        }
        if (genderSpinner.hasPendingBindings()) {
            return true;
        }
        if (timeZoneSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops stale bits. 16384 alone is enough because every refresh mask and
            // the listener block test it.
            mDirtyFlags = 16384L;
        }
        // Each child is invalidated too, so the next pass redraws it fully.
        petTypeSpinner.invalidateAll();
        editTextSpinner.invalidateAll();
        genderSpinner.invalidateAll();
        timeZoneSpinner.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeBirthDateErrorRes(int index) {
        // Handles slot 7, the birth date error LiveData, by setting bit 128.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBreed(int index) {
        // Handles slot 6, the breed LiveData, by setting bit 64.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCareInstructions(int index) {
        // Handles slot 0, the care instructions LiveData, by setting bit 1.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGenderErrorRes(int index) {
        // Handles slot 1, the gender error LiveData, by setting bit 2.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameValue(int index) {
        // Handles slot 12, the getName LiveData, by setting bit 4096.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameErrorRes(int index) {
        // Handles slot 3, the name error LiveData, by setting bit 8.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePetTypeErrorRes(int index) {
        // Handles slot 2, the pet type error LiveData, by setting bit 4.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeZoneErrorRes(int index) {
        // Handles slot 10, the time zone error LiveData, by setting bit 1024.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeName(int index) {
        // Handles slot 9, the getBirthDate LiveData, by setting bit 512.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children observe their own data, so each one gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        petTypeSpinner.setLifecycleOwner(lifecycleOwner);
        editTextSpinner.setLifecycleOwner(lifecycleOwner);
        genderSpinner.setLifecycleOwner(lifecycleOwner);
        timeZoneSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 4, 5, 8 and 11 carry included bindings rather than LiveData. Their bits (16, 32,
        // 256 and 2048) appear in no mask below, so such a change only leads to a pass that
        // flushes the children. Only field id 0 marks a slot dirty.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeCareInstructions(fieldId);
            }
            case 1: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeGenderErrorRes(fieldId);
            }
            case 2: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangePetTypeErrorRes(fieldId);
            }
            case 3: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeNameErrorRes(fieldId);
            }
            case 4: {
                SpinnerLayoutBinding value = (SpinnerLayoutBinding) object;
                return onChangeGenderSpinner(fieldId);
            }
            case 5: {
                SpinnerLayoutBinding value = (SpinnerLayoutBinding) object;
                return onChangePetTypeSpinner(fieldId);
            }
            case 6: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeBreed(fieldId);
            }
            case 7: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeBirthDateErrorRes(fieldId);
            }
            case 9: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeName(fieldId);
            }
            case 10: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeTimeZoneErrorRes(fieldId);
            }
            case 11: {
                EditTextSpinnerBinding value = (EditTextSpinnerBinding) object;
                return onChangeTitle(fieldId);
            }
            case 12: {
                MutableLiveData<?> value = (MutableLiveData<?>) object;
                return onChangeNameValue(fieldId);
            }
            case 8: {
                SpinnerLayoutBinding value = (SpinnerLayoutBinding) object;
                return onChangeTimeZoneSpinner(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        String viewModelName = null;
        String viewModelBreed = null;
        Integer viewModelGenderErrorRes = null;
        String viewModelNameValue = null;
        Integer viewModelPetTypeErrorRes = null;
        Integer viewModelNameErrorRes = null;
        Integer viewModelTimeZoneErrorRes = null;
        Integer viewModelBirthDateErrorRes = null;
        EditPetPersonalInfoViewModel viewModel = this.viewModel;
        String viewModelCareInstructions = null;

        // 30415 is the union of the nine LiveData bits plus 8192 and 16384; the included-binding
        // bits are left out.
        if ((dirtyFlags & 30415) != 0) {


            // Each block's mask is 24576 (new model or invalidation) plus that value's own bit.
            // Here 24577 adds bit 1 for care instructions.
            if ((dirtyFlags & 24577) != 0) {

                    LiveData viewModelCareInstructionsVMGG = null;
                    if (viewModel != null) {
                        viewModelCareInstructionsVMGG = viewModel.getCareInstructions();
                    }
                    updateLiveDataRegistration(0, viewModelCareInstructionsVMGG);


                    if (viewModelCareInstructionsVMGG != null) {
                        viewModelCareInstructions = (String) viewModelCareInstructionsVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 24578) != 0) {

                    LiveData viewModelGenderErrorResVMGG = null;
                    if (viewModel != null) {
                        viewModelGenderErrorResVMGG = viewModel.getGenderErrorRes();
                    }
                    updateLiveDataRegistration(1, viewModelGenderErrorResVMGG);


                    if (viewModelGenderErrorResVMGG != null) {
                        viewModelGenderErrorRes = (Integer) viewModelGenderErrorResVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 24580) != 0) {

                    LiveData viewModelPetTypeErrorResVMGG = null;
                    if (viewModel != null) {
                        viewModelPetTypeErrorResVMGG = viewModel.getPetTypeErrorRes();
                    }
                    updateLiveDataRegistration(2, viewModelPetTypeErrorResVMGG);


                    if (viewModelPetTypeErrorResVMGG != null) {
                        viewModelPetTypeErrorRes = (Integer) viewModelPetTypeErrorResVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 24584) != 0) {

                    LiveData viewModelNameErrorResVMGG = null;
                    if (viewModel != null) {
                        viewModelNameErrorResVMGG = viewModel.getNameErrorRes();
                    }
                    updateLiveDataRegistration(3, viewModelNameErrorResVMGG);


                    if (viewModelNameErrorResVMGG != null) {
                        viewModelNameErrorRes = (Integer) viewModelNameErrorResVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 24640) != 0) {

                    LiveData viewModelBreedVMGG = null;
                    if (viewModel != null) {
                        viewModelBreedVMGG = viewModel.getBreed();
                    }
                    updateLiveDataRegistration(6, viewModelBreedVMGG);


                    if (viewModelBreedVMGG != null) {
                        viewModelBreed = (String) viewModelBreedVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 24704) != 0) {

                    LiveData viewModelBirthDateErrorResVMGG = null;
                    if (viewModel != null) {
                        viewModelBirthDateErrorResVMGG = viewModel.getBirthDateErrorRes();
                    }
                    updateLiveDataRegistration(7, viewModelBirthDateErrorResVMGG);


                    if (viewModelBirthDateErrorResVMGG != null) {
                        viewModelBirthDateErrorRes = (Integer) viewModelBirthDateErrorResVMGG.getValue();
                    }
            }
            // Example: a new birth date gives dirtyFlags 512. 512 & 30415 is 512, and among the
            // blocks only 25088 = 24576 + 512 matches, so only the date container's title is
            // refreshed.
            if ((dirtyFlags & 25088) != 0) {

                    LiveData viewModelNameVMGG = null;
                    if (viewModel != null) {
                        viewModelNameVMGG = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(9, viewModelNameVMGG);


                    if (viewModelNameVMGG != null) {
                        viewModelName = (String) viewModelNameVMGG.getValue();
                    }
            }
            if ((dirtyFlags & 25600) != 0) {

                    LiveData viewModelTimeZoneErrorResVMGG = null;
                    if (viewModel != null) {
                        viewModelTimeZoneErrorResVMGG = viewModel.getTimeZoneErrorRes();
                    }
                    updateLiveDataRegistration(10, viewModelTimeZoneErrorResVMGG);


                    if (viewModelTimeZoneErrorResVMGG != null) {
                        viewModelTimeZoneErrorRes = (Integer) viewModelTimeZoneErrorResVMGG.getValue();
                    }
            }
            // 28672 is 24576 plus 4096; slot 12 watches getName, which fills the name field.
            if ((dirtyFlags & 28672) != 0) {

                    LiveData viewModelNameValueVMGG = null;
                    if (viewModel != null) {
                        viewModelNameValueVMGG = viewModel.getName();
                    }
                    updateLiveDataRegistration(12, viewModelNameValueVMGG);


                    if (viewModelNameValueVMGG != null) {
                        viewModelNameValue = (String) viewModelNameValueVMGG.getValue();
                    }
            }
        }
        if ((dirtyFlags & 24704) != 0) {

            this.editTextSpinner.setSelectedIndex(viewModelBirthDateErrorRes);
            BindingUtils.setErrorRes(this.birthDateLayout, viewModelBirthDateErrorRes);
        }
        if ((dirtyFlags & 25088) != 0) {

            // setTitle and titleListener share the birth date LiveData, so an edit in the date
            // container comes back here through bit 512.
            this.editTextSpinner.setTitle(viewModelName);
        }
        if ((dirtyFlags & 16384) != 0) {
            // listeners and labels are only set on the first binding pass
            setBindingInverseListener(this.editTextSpinner, mOldViewModelName, titleListener);
            // The three nulls leave the before, on and after callbacks unset; the inverse listener
            // is still called on each text change.
            TextViewBindingAdapter.setTextWatcher(this.breedEdit, null, null, null, breedListener);
            TextViewBindingAdapter.setTextWatcher(this.careInstructionsEdit, null, null, null, careInstructionsListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameListener);
            // Labels are read from string resources through the root view, once per full
            // invalidation.
            this.genderSpinner.setLabel(getRoot().getResources().getString(R.string.edit_dependent_pet_info_gender));
            this.timeZoneSpinner.setLabel(getRoot().getResources().getString(R.string.add_dependent_person_time_zone));
            this.petTypeSpinner.setLabel(getRoot().getResources().getString(R.string.edit_dependent_pet_info_type));
        }
        if ((dirtyFlags & 24640) != 0) {

            // Forward half of the two-way breed binding; with no model, the field is set to null.
            TextViewBindingAdapter.setText(this.breedEdit, viewModelBreed);
        }
        if ((dirtyFlags & 24577) != 0) {

            TextViewBindingAdapter.setText(this.careInstructionsEdit, viewModelCareInstructions);
        }
        if ((dirtyFlags & 28672) != 0) {

            // The name field gets getName's current value, or null when there is no model or no
            // value.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameValue);
        }
        if ((dirtyFlags & 24578) != 0) {

            this.genderSpinner.setSelectedIndex(viewModelGenderErrorRes);
        }
        if ((dirtyFlags & 24584) != 0) {

            // The name error resource goes to the name input layout and is null when the model or
            // its value is missing.
            BindingUtils.setErrorRes(this.nameErrorLayout, viewModelNameErrorRes);
        }
        if ((dirtyFlags & 25600) != 0) {

            this.timeZoneSpinner.setSelectedIndex(viewModelTimeZoneErrorRes);
        }
        if ((dirtyFlags & 24580) != 0) {

            this.petTypeSpinner.setSelectedIndex(viewModelPetTypeErrorRes);
        }
        if ((dirtyFlags & 16384) != 0) {

            // Kept so the next full pass can detach this listener before attaching it again.
            mOldViewModelName = titleListener;
        }
        // The children are flushed on every pass, after their inputs above have been set.
        executeBindingsOn(this.petTypeSpinner);
        executeBindingsOn(this.editTextSpinner);
        executeBindingsOn(this.genderSpinner);
        executeBindingsOn(this.timeZoneSpinner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, and a value of the wrong type makes the cast throw.
        if (16 == variableId) {
            setViewModel((EditPetPersonalInfoViewModel) variable);
            return true;
        }
        return false;
    }
}

package com.velvotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.velvotra.common.widgets.textview.VelvotraEditText;

import app.databinding3.PatientDetailBinding;
import app.medication.create.CreateMedicationViewModel;

/**
 * The activity_create_medication layout's binding: it holds the view model and binds the name and
 * dosage both ways; the add / edit medication screen's controllers reach the form's other views themselves.
 */
public class ActivityCreateMedicationBinding extends PatientDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvotra.R.id.createMedicationEtNameAndDosage, 1);
    }

    public final VelvotraEditText nameAndDosageInput;

    public long mDirtyFlags = -1;

    /** Hands each edit of the name and dosage to the view model. */
    private final InverseBindingListener nameAndDosageListener = () -> {
        if (viewModel != null) {
            viewModel.getNameAndDosage().setValue(TextViewBindingAdapter.getTextString(ActivityCreateMedicationBinding.this.nameAndDosageInput));
        }
    };

    public ActivityCreateMedicationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCreateMedicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
        nameAndDosageInput = (VelvotraEditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CreateMedicationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x6L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MutableLiveData<String> nameAndDosage = viewModel == null ? null : viewModel.getNameAndDosage();
            updateLiveDataRegistration(0, nameAndDosage);
            TextViewBindingAdapter.setText(nameAndDosageInput, nameAndDosage == null ? null : nameAndDosage.getValue());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameAndDosageInput, null, null, null, nameAndDosageListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

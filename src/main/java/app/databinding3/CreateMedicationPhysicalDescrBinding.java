/*
 * Binds a physical-description text input to a String LiveData in CreateMedicationViewModel, both
 * ways. Changes to the LiveData or a new view model set bits in mDirtyFlags and request a rebind,
 * and executeBindings then copies the current value into the input. On the first full pass a text
 * watcher is attached that writes each edit back into the same LiveData, closing the loop.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.medication.create.CreateMedicationViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public class CreateMedicationPhysicalDescrBinding extends TextInputBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The text input layout has no binding tag, so it is found by id and placed in slot 2; the input
   * itself is tagged and sits at slot 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final FrameLayout rootLayout;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.createMedicationTilPhysicalDescr, 2);
  }

  public CreateMedicationPhysicalDescrBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CreateMedicationPhysicalDescrBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the physical-description LiveData is observed.
    super(dataBindingComponent, root, 1
        , (VelvotraEditText) bindings[1], (LabelTextInputLayout) bindings[2]
        );
    this.physicalDescrInput.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-rebind bit. 0x1 marks a new description value and 0x2 marks a new view model, and
      // executeBindings reacts to all three through the mask 0x7.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhysicalDescr(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelPhysicalDescr(int bindingFieldId) {
    // Field id 0 is a new value in the observed LiveData; this sets 0x1 so only the text is
    // refreshed.
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CreateMedicationViewModel viewModel) {
    // The view model is stored before the dirty bit is set, so the rebind that follows reads the
    // new one.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateMedicationViewModel viewModel = this.viewModel;
    long viewModelFlags = dirtyFlags & 0x7L;
    String viewModelPhysicalDescrA;

    if (viewModelFlags != 0) {
      // The LiveData is read and re-registered as field 0 on each pass that has any of bits 0x1,
      // 0x2 or 0x4. With a null view model, null is registered and the input is given null text.
      LiveData<?> viewModelPhysicalDescr = viewModel != null ? viewModel.getPhysicalDescription() : null;
      updateLiveDataRegistration(0, viewModelPhysicalDescr);
      viewModelPhysicalDescrA = viewModelPhysicalDescr != null ? (String) viewModelPhysicalDescr.getValue() : null;
    } else {
      viewModelPhysicalDescrA = null;
    }
    if (viewModelFlags != 0) {
      // After a user edit, the listener writes the same string back into the LiveData. This call
      // then sees matching text and leaves the view and cursor as they are.
      TextViewBindingAdapter.setText(this.physicalDescrInput, viewModelPhysicalDescrA);
    }
    // 0x4 is only set by invalidateAll(), so the text watcher is attached once
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.physicalDescrInput, null, null, null, physicalDescrChangedListener);
    }
  }

  // Writes the edited text of physicalDescrInput back into the view model
  public InverseBindingListener physicalDescrChangedListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Reads the input's current text as a String and pushes it into the physical-description
      // LiveData. That triggers field 0 and another rebind.
      String inphysicalDescrInput = TextViewBindingAdapter.getTextString(CreateMedicationPhysicalDescrBinding.this.physicalDescrInput);
      CreateMedicationViewModel viewModel = CreateMedicationPhysicalDescrBinding.this.viewModel;
      // If there is no view model or its LiveData is null, the edit is not stored anywhere.
      if (viewModel != null) {
        MutableLiveData<String> viewModelPhysicalDescr = viewModel.getPhysicalDescription();
        if (viewModelPhysicalDescr != null) {
          viewModelPhysicalDescr.setValue(inphysicalDescrInput);
        }
      }
    }
  };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; the view model arrives only through setViewModel.
        return false;
    }
}

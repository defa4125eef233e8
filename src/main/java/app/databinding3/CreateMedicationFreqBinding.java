/*
 * Binds a medication-frequency form to a CreateMedicationViewModel, both ways. The interval text
 * and its error resource flow from two observed LiveData fields into the input and its layout.
 * Edits in the input flow back into the interval LiveData through a text watcher. Checking the
 * daily radio button sets its own dirty bit, which re-evaluates only whether the frequency layout
 * is enabled. Each path marks bits in mDirtyFlags and requests a rebind, and executeBindings
 * applies only the parts whose bits are set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import m1.a0.BindingUtils;
import app.medication.create.CreateMedicationViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public class CreateMedicationFreqBinding extends RadioFormBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 5 hold the radio group and its two buttons, found by view id; slots 1 and 2 come
   * from binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.createMedicationRgDailyFreq, 3);
    sViewsWithIds.put(R.id.createMedicationRbDaily, 4);
    sViewsWithIds.put(R.id.createMedicationRbEvery, 5);
  }

  public CreateMedicationFreqBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CreateMedicationFreqBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the interval text and 1 is its error resource.
    super(dataBindingComponent, root, 2
        , (VelvotraEditText) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[5]
        , (RadioGroup) bindings[3], (LabelTextInputLayout) bindings[1]
        );
    this.frequencyInput.setTag(null);
    this.frequencyLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // Bits: 0x1 interval changed, 0x2 error changed, 0x8 daily check changed, 0x10 full rebind.
      // The view-model reads also test 0x4.
      mDirtyFlags = 0x10;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFrequency(fieldId);
      case 1 :
        return onChangeViewModelFrequencyError(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelFrequency(int bindingFieldId) {
    // Only id 0, a new value in the interval LiveData, is handled. It sets 0x1, which later
    // updates the input text alone.
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFrequencyError(int bindingFieldId) {
    // A new error value sets 0x2, which later re-applies only the error resource on the layout.
    if (bindingFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateMedicationViewModel viewModel = this.viewModel;
    // 0x18 is the check-change bit or the full-rebind bit. isChecked is read only then; otherwise
    // it stays false but is never applied.
    long checkedFlags = dirtyFlags & 0x18L;
    boolean dailyRadioButtonIsChecked = checkedFlags != 0 ? this.dailyRadioButton.isChecked() : false;
    String viewModelFrequencyA;
    Integer viewModelFrequencyErrorRes;

    // 0x17 gathers every bit that needs the view model. Each inner mask then decides which
    // LiveData to read. For example, flags 0x1 give 0x15 & 0x1 != 0 but 0x16 & 0x1 == 0, so only
    // the interval is read and registered.
    if ((dirtyFlags & 0x17L) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        LiveData<?> viewModelFrequency = viewModel != null ? viewModel.getInterval() : null;
        updateLiveDataRegistration(0, viewModelFrequency);
        viewModelFrequencyA = viewModelFrequency != null ? (String) viewModelFrequency.getValue() : null;
      } else {
        viewModelFrequencyA = null;
      }
      // 0x16 = 0x2 | 0x4 | 0x10, so the error resource is re-read on its own change or on a full
      // pass.
      if ((dirtyFlags & 0x16L) != 0) {
        LiveData<?> viewModelFrequencyError = viewModel != null ? viewModel.getIntervalErrorRes() : null;
        updateLiveDataRegistration(1, viewModelFrequencyError);
        viewModelFrequencyErrorRes = viewModelFrequencyError != null ? (Integer) viewModelFrequencyError.getValue() : null;
      } else {
        viewModelFrequencyErrorRes = null;
      }
    } else {
      viewModelFrequencyErrorRes = null;
      viewModelFrequencyA = null;
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.frequencyInput, viewModelFrequencyA);
    }
    // 0x10 is only set by invalidateAll(), so the listeners are attached once
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.frequencyInput, null, null, null, frequencyChangedListener);
      CompoundButtonBindingAdapter.setListeners(this.dailyRadioButton, null, checkedChangedListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // A null error resource reaches setErrorRes unchanged whenever the view model, LiveData or
      // value is missing.
      BindingUtils.setErrorRes(this.frequencyLayout, viewModelFrequencyErrorRes);
    }
    // The frequency layout is enabled exactly when the daily button is checked. For example,
    // unchecking it sets 0x8, and this line then disables the layout.
    if (checkedFlags != 0) {
      this.frequencyLayout.setEnabled(dailyRadioButtonIsChecked);
    }
  }

  // Writes the edited text of frequencyInput back into the view model
  public InverseBindingListener frequencyChangedListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Runs on each text change in the input. The new string is pushed into the interval
      // LiveData, which fires field 0 and rebinds the text. TextViewBindingAdapter.setText leaves
      // the view alone when the text already matches, so the round trip does not loop.
      String infrequencyInput = TextViewBindingAdapter.getTextString(CreateMedicationFreqBinding.this.frequencyInput);
      CreateMedicationViewModel viewModel = CreateMedicationFreqBinding.this.viewModel;
      // Without a view model or interval LiveData, the edit stays in the view only.
      if (viewModel != null) {
        MutableLiveData<String> viewModelFrequency = viewModel.getInterval();
        if (viewModelFrequency != null) {
          viewModelFrequency.setValue(infrequencyInput);
        }
      }
    }
  };

  // Marks the checked state of dailyRadioButton as dirty and rebinds
  public InverseBindingListener checkedChangedListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Sets only the check bit, so the next pass re-reads isChecked and leaves the text and error
      // untouched.
      synchronized (CreateMedicationFreqBinding.this) {
        mDirtyFlags |= 0x8L;
      }
      CreateMedicationFreqBinding.this.requestRebind();
    }
  };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; this class binds no variable through this path.
        return false;
    }
}

/*
 * Binds the add-note screen to an AddNoteViewModel in both directions. Each of seven LiveData
 * fields owns a dirty bit, and setViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, copies only the changed
 * values into the inputs, the error layouts and the included member picker, and observes each
 * LiveData it reads. Typed text goes back through two inverse listeners that write into the view
 * model's LiveData.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.notes.create.AddNoteViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import m1.a0.BindingUtils;

/**
 * Binding of activity_add_dependent_note: the note subject and text, both two-way, and their error
 * messages; the member picker (the included multiselect_mini_layout) shows "everyone", its
 * placeholder and its error as the create-task form's does. The member list and the assign check
 * box are driven by DependentNotePresenter.
 */
public class ActivityAddDependentNoteBinding extends AccountFormBinding {

  /**
   * Slot 12 holds the multiselect_mini_layout that is included inside the view in slot 11, and the
   * root is slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(11, new String[] {"multiselect_mini_layout"}, new int[] {12},
        new int[] {R.layout.multiselect_mini_layout});
    // Each id's slot here is the index the constructor reads from bindings, so the two must change
    // together.
    sViewsWithIds.put(R.id.addDependentNoteTvTitle, 1);
    sViewsWithIds.put(R.id.addDependentNoteBtnClose, 2);
    sViewsWithIds.put(R.id.addDependentNoteTilSubject, 3);
    sViewsWithIds.put(R.id.addDependentNoteEtSubject, 4);
    sViewsWithIds.put(R.id.addDependentNoteTilText, 5);
    sViewsWithIds.put(R.id.addDependentNoteEtText, 6);
    sViewsWithIds.put(R.id.addDependentNoteCbAssign, 7);
    sViewsWithIds.put(R.id.addDependentNoteMemberList, 8);
    sViewsWithIds.put(R.id.addDependentNoteBtnCancel, 9);
    sViewsWithIds.put(R.id.addDependentNoteBtnSave, 10);
  }

  public final FrameLayout mboundView0;

  // bits 0-6: note subject, note text, subject error, text error, assign to all, assign error,
  // assign empty; bit 7: view model; bit 8: full rebind
  public long mDirtyFlags = -1L;

  public ActivityAddDependentNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAddDependentNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are seven local fields with ids 0 to 6, the same ids that read() registers and
    // onFieldChange accepts.
    super(bindingComponent, root, 7, (AppCompatButton) bindings[9], (AppCompatImageButton) bindings[2],
        (AppCompatButton) bindings[10], (CheckBox) bindings[7], (VelvotraEditText) bindings[4],
        (VelvotraEditText) bindings[6], (BooleanPairBinding) bindings[12], (LabelTextInputLayout) bindings[3], null,
        null, (AppCompatTextView) bindings[1], (LabelTextInputLayout) bindings[5]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the full-rebind bit, so the first pass reads every field and attaches the text
    // watchers.
    invalidateAll();
  }

  // writes the typed subject back into the view model
  public final InverseBindingListener subjectListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // With no view model or no subject LiveData, the typed text is dropped. Otherwise the value
      // that is set comes back to this binding as a change of local field 0.
      store(viewModel != null ? viewModel.getNoteSubject() : null, TextViewBindingAdapter.getTextString(nameInput));
    }
  };

  // writes the typed note text back into the view model
  public final InverseBindingListener textListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      store(viewModel != null ? viewModel.getNoteText() : null, TextViewBindingAdapter.getTextString(phoneInput));
    }
  };

  private static void store(MutableLiveData<String> target, String value) {
    if (target != null) {
      target.setValue(value);
    }
  }

  @Override
  public void setViewModel(AddNoteViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x80 is inside the 0x180 mask used by executeBindings, so every field is re-read and
      // re-observed, while the text watchers are left as they are.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, so the view model arrives only through setViewModel.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Work still pending in the picker counts too, because the picker is run only from
    // executeBindings here.
    return contact.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x100L;
    }
    contact.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contact.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (field id 0) of the seven fields count. For example, a change on
    // local field 3, the text error, sets bit 0x8, and only that error is re-read.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AddNoteViewModel model = this.viewModel;
    // A new view model or a full rebind re-reads every field.
    long all = 0x180L;
    if ((dirtyFlags & (0x1L | all)) != 0L) {
      TextViewBindingAdapter.setText(nameInput, (String) read(0, model != null ? model.getNoteSubject() : null));
    }
    if ((dirtyFlags & (0x2L | all)) != 0L) {
      TextViewBindingAdapter.setText(phoneInput, (String) read(1, model != null ? model.getNoteText() : null));
    }
    if ((dirtyFlags & (0x4L | all)) != 0L) {
      BindingUtils.setErrorRes(emailLayout, (Integer) read(2, model != null ? model.getNoteSubjectErrorRes() : null));
    }
    if ((dirtyFlags & (0x8L | all)) != 0L) {
      BindingUtils.setErrorRes(notesLayout, (Integer) read(3, model != null ? model.getNoteTextErrorRes() : null));
    }
    if ((dirtyFlags & (0x10L | all)) != 0L) {
      contact.setFlagA((Boolean) read(4, model != null ? model.getAssignToAll() : null));
    }
    if ((dirtyFlags & (0x20L | all)) != 0L) {
      contact.setCount((Integer) read(5, model != null ? model.getAssignMembersErrorRes() : null));
    }
    if ((dirtyFlags & (0x40L | all)) != 0L) {
      contact.setFlagB((Boolean) read(6, model != null ? model.isAssignEmpty() : null));
    }
    // The watchers are attached only on a full rebind, so a new view model does not add them a
    // second time.
    if ((dirtyFlags & 0x100L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, subjectListener);
      TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, textListener);
    }
    // This runs last, so the picker shows the flags and the error that were set on it in this same
    // pass.
    executeBindingsOn(contact);
  }

  private Object read(int localFieldId, LiveData<?> data) {
    // Registers the LiveData under this field id before reading it, so its later changes come back
    // through onFieldChange.
    updateLiveDataRegistration(localFieldId, data);
    return data != null ? data.getValue() : null;
  }
}

/*
 * Two-way binds a note form. The view model's subject and text LiveData fill the two edit texts,
 * two error-resource LiveData set the input layouts' errors, and a Boolean progress LiveData shows
 * or hides the loading bar. Edits flow back through two inverse listeners that write each field's
 * text into the subject and text MutableLiveData. Dirty bits 0x1 to 0x10 follow LiveData slots 0
 * to 4 (subject, text error, progress, subject error, text). executeBindings reads and writes only
 * the parts whose own bit, the model bit 0x20 or the full-rebind bit 0x40 is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.notes.create.AddNoteViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class AddNoteBinding extends EditTextFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the title label and the three buttons are found by id; the root, input layouts, edit
    // texts and progress bar in slots 0 to 5 are located by their binding tags.
    sViewsWithIds.put(R.id.addNoteTvTitle, 6);
    sViewsWithIds.put(R.id.addNoteBtnClose, 7);
    sViewsWithIds.put(R.id.addNoteBtnCancel, 8);
    sViewsWithIds.put(R.id.addNoteBtnSave, 9);
  }

  // views
  public final FrameLayout mboundView0;

  public final ContentLoadingProgressBar mboundView5;

  public AddNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
    this(bindingComponent, _root,
        ViewDataBinding.mapBindings(bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }

  private AddNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // Five LiveData registration slots are reserved here, one for each getter read in
    // executeBindings.
    super(bindingComponent, _root, 5, (AppCompatButton) bindings[8],
        (AppCompatImageButton) bindings[7], (AppCompatButton) bindings[9],
        (VelvotraEditText) bindings[2], (VelvotraEditText) bindings[4],
        (LabelTextInputLayout) bindings[1], (LabelTextInputLayout) bindings[3],
        (AppCompatTextView) bindings[6]);

    this.titleEditText.setTag(null);
    this.descriptionEditText.setTag(null);
    this.titleLayout.setTag(null);
    this.descriptionLayout.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (ContentLoadingProgressBar) bindings[5];
    this.mboundView5.setTag(null);

    setRootTag(_root);
    // The constructor's invalidateAll sets only the full-rebind bit, and that kind of pass is the
    // only one that attaches the text watchers.
    invalidateAll();
  }

  // writes the edited title back into the view model
  public androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
    // Runs when the title field's text changes; the text is stored only if both the view model and
    // its subject LiveData are non-null, otherwise the edit is dropped.
    @Override
    public void onChange() {
      String formModelNoteSubject = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
      boolean formModelJavaLangObjectNull = false;
      AddNoteViewModel formModel = viewModel;
      boolean formModelNoteSubjectJavaLangObjectNull = false;
      formModelJavaLangObjectNull = (formModel) != (null);
      if (formModelJavaLangObjectNull) {

        androidx.lifecycle.MutableLiveData<String> formModelNoteSubject_2
            = formModel.getNoteSubject();

        formModelNoteSubjectJavaLangObjectNull = (formModelNoteSubject_2) != (null);
        if (formModelNoteSubjectJavaLangObjectNull) {
          formModelNoteSubject_2.setValue(formModelNoteSubject);
        }
      }
    }
  };
  // writes the edited description back into the view model
  public androidx.databinding.InverseBindingListener descriptionListener = new androidx.databinding.InverseBindingListener() {
    // Follows the same null rule as the title listener, for the description field and the note
    // text LiveData.
    @Override
    public void onChange() {
      String formModelNoteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
      boolean formModelJavaLangObjectNull = false;
      AddNoteViewModel formModel = viewModel;
      boolean formModelNoteTextJavaLangObjectNull = false;
      formModelJavaLangObjectNull = (formModel) != (null);
      if (formModelJavaLangObjectNull) {

        androidx.lifecycle.MutableLiveData<String> formModelNoteText_1
            = formModel.getNoteText();

        formModelNoteTextJavaLangObjectNull = (formModelNoteText_1) != (null);
        if (formModelNoteTextJavaLangObjectNull) {
          formModelNoteText_1.setValue(formModelNoteText);
        }
      }
    }
  };

  /**
   * Marks bit 0x20, which every LiveData mask in executeBindings includes, so the next pass
   * re-registers all five LiveData against the new model; with a null model the fields get null
   * text and the progress bar is hidden.
   */
  @Override
  public void setFormModel(AddNoteViewModel _formModel) {
    this.viewModel = _formModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public final boolean onChangeTitleState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDateState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDescriptionState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }

    requestRebind();
  }

  public final boolean onChangeSaveState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id routes to the handler for its slot, so onChangeDescriptionState handles
    // the text-error LiveData, onChangeSaveState progress, onChangeDateState the subject error and
    // onChangeLoadingState the note text; only property id 0 sets a bit.
    switch (localFieldId) {
      case 0:
        return onChangeTitleState(fieldId);
      case 1:
        return onChangeDescriptionState(fieldId);
      case 2:
        return onChangeSaveState(fieldId);
      case 3:
        return onChangeDateState(fieldId);
      case 4:
        return onChangeLoadingState(fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking a snapshot of the mask and zeroing it under the lock lets changes that arrive
      // during this pass set bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AddNoteViewModel viewModel = this.viewModel;
    String noteSubject;
    Integer noteTextErrorRes;
    int progressVisibility;
    Integer noteSubjectErrorRes;
    String noteText;

    // 0x7f covers every bit this binding sets; when none is set, all values stay null and no view
    // is written.
    if ((dirtyFlags & 0x7fL) != 0L) {
      if ((dirtyFlags & 0x61L) != 0L) {
        LiveData viewModelNoteSubject;
        if (viewModel != null) {
          viewModelNoteSubject = viewModel.getNoteSubject();
        } else {
          viewModelNoteSubject = null;
        }
        updateLiveDataRegistration(0, viewModelNoteSubject);
        if (viewModelNoteSubject != null) {
          noteSubject = (String) viewModelNoteSubject.getValue();
        } else {
          noteSubject = null;
        }
      } else {
        noteSubject = null;
      }
      if ((dirtyFlags & 0x62L) != 0L) {
        LiveData viewModelNoteTextErrorRes;
        if (viewModel != null) {
          viewModelNoteTextErrorRes = viewModel.getNoteTextErrorRes();
        } else {
          viewModelNoteTextErrorRes = null;
        }
        updateLiveDataRegistration(1, viewModelNoteTextErrorRes);
        if (viewModelNoteTextErrorRes != null) {
          noteTextErrorRes = (Integer) viewModelNoteTextErrorRes.getValue();
        } else {
          noteTextErrorRes = null;
        }
      } else {
        noteTextErrorRes = null;
      }
      long progressFlags = dirtyFlags & 0x64L;
      if (progressFlags != 0L) {
        LiveData viewModelProgress;
        if (viewModel != null) {
          viewModelProgress = viewModel.getProgress();
        } else {
          viewModelProgress = null;
        }
        updateLiveDataRegistration(2, viewModelProgress);
        // safeUnbox maps a null or missing value to false, so the bar stays GONE until progress
        // holds true; for example true gives VISIBLE.
        boolean progress = ViewDataBinding.safeUnbox(
            viewModelProgress != null ? (Boolean) viewModelProgress.getValue() : null);
        if (progressFlags != 0L) {
          dirtyFlags |= progress ? 0x100L : 0x80L;
        }
        progressVisibility = progress ? View.VISIBLE : View.GONE;
      } else {
        progressVisibility = 0;
      }
      if ((dirtyFlags & 0x68L) != 0L) {
        LiveData viewModelNoteSubjectErrorRes;
        if (viewModel != null) {
          viewModelNoteSubjectErrorRes = viewModel.getNoteSubjectErrorRes();
        } else {
          viewModelNoteSubjectErrorRes = null;
        }
        updateLiveDataRegistration(3, viewModelNoteSubjectErrorRes);
        if (viewModelNoteSubjectErrorRes != null) {
          noteSubjectErrorRes = (Integer) viewModelNoteSubjectErrorRes.getValue();
        } else {
          noteSubjectErrorRes = null;
        }
      } else {
        noteSubjectErrorRes = null;
      }
      if ((dirtyFlags & 0x70L) != 0L) {
        LiveData viewModelNoteText;
        if (viewModel != null) {
          viewModelNoteText = viewModel.getNoteText();
        } else {
          viewModelNoteText = null;
        }
        updateLiveDataRegistration(4, viewModelNoteText);
        if (viewModelNoteText != null) {
          noteText = (String) viewModelNoteText.getValue();
        } else {
          noteText = null;
        }
      } else {
        noteText = null;
      }
    } else {
      noteText = null;
      noteSubject = null;
      noteTextErrorRes = null;
      noteSubjectErrorRes = null;
      progressVisibility = 0;
    }

    // Text is pushed into a field only when its own slot, the model or a full rebind is dirty, so
    // an error or progress change does not rewrite what the user is typing.
    if ((dirtyFlags & 0x61L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, noteSubject);
    }
    // The inverse listeners are attached only on a full rebind, as after construction; a model
    // change alone leaves the existing watchers in place.
    if ((dirtyFlags & 0x40L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, titleListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionListener);
    }
    if ((dirtyFlags & 0x70L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, noteText);
    }
    // A null resource id is passed through when the model or its error LiveData is missing.
    if ((dirtyFlags & 0x68L) != 0L) {
      BindingUtils.setErrorRes(this.titleLayout, noteSubjectErrorRes);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
      BindingUtils.setErrorRes(this.descriptionLayout, noteTextErrorRes);
    }
    // progressVisibility is meaningful here because it is computed under the same 0x64 mask.
    if ((dirtyFlags & 0x64L) != 0L) {
      this.mboundView5.setVisibility(progressVisibility);
    }
  }

  // bits 0-4: observed LiveData fields, bit 5: view model, bit 6: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted here, so the form model is set only through a direct setFormModel
     * call.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

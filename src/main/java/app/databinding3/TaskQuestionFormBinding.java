/*
 * Binds a YesNoQuestion to a title, an error text and a yes/no radio pair inside a
 * ConstraintLayout root. setViewModel stores the model, marks bit 1 and requests a rebind; bit 2
 * means a full invalidate, which the constructor triggers through invalidateAll. executeBindings
 * reads the question data and answer, picks the required or optional label, and checks exactly one
 * of the two buttons.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvotra.R;

import app.task.model.TaskQuestion;
import app.question.model.Question.YesNoQuestion;

public class TaskQuestionFormBinding extends ChoiceBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the radio group is looked up by id, into slot 5. Slots 1 to 4 are found by tag and slot
    // 0 is the root, which gives mapBindings six slots.
    sViewsWithIds.put(R.id.rgAnswer, 5);
  }

  public TaskQuestionFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TaskQuestionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[3], (TextView) bindings[2], (RadioGroup) bindings[5], (TextView) bindings[1]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Clears the tags that mapBindings used to find each tag-located view, once mapping is done.
    noButton.setTag(null);
    yesButton.setTag(null);
    titleView.setTag(null);
    errorView.setTag(null);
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
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(YesNoQuestion viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    YesNoQuestion viewModel = this.mViewModel;
    boolean viewModelRequired = false;
    java.lang.String viewModelDataText = null;
    boolean viewModelAnswerUnboxed;
    boolean viewModelAnswerNot = false;
    java.lang.String requiredText;

    if ((dirtyFlags & 0x3L) != 0) {
      TaskQuestion viewModelData;
      java.lang.Boolean viewModelAnswer;
      // With a null model, data and answer stay null, so the title gets null text and required
      // stays false.
      if (viewModel != null) {
        viewModelData = viewModel.getData();
        viewModelAnswer = viewModel.getAnswer();
      } else {
        viewModelAnswer = null;
        viewModelData = null;
      }
      if (viewModelData != null) {
        viewModelRequired = viewModelData.getRequired();
        viewModelDataText = viewModelData.getText();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Records the required branch in the local copy only, 0x80 when required and 0x40 when
        // not; mDirtyFlags is not touched.
        dirtyFlags |= viewModelRequired ? 0x80L : 0x40L;
      }
      // safeUnbox turns a null answer into false, so an unanswered question shows the no button
      // checked and the yes button unchecked.
      viewModelAnswerUnboxed = ViewDataBinding.safeUnbox(viewModelAnswer);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= viewModelAnswerUnboxed ? 0x8L : 0x4L;
        dirtyFlags |= viewModelAnswerUnboxed ? 0x20L : 0x10L;
      }

        // Example: a required question gets create_task_question_common_required; any other case
        // gets create_task_question_common, including a null model or null data.
        requiredText = ((errorView.getResources())).getString(viewModelRequired ? R.string.create_task_question_common_required : R.string.create_task_question_common);
        viewModelAnswerNot = !viewModelAnswerUnboxed;
    } else {
      requiredText = null;
      viewModelAnswerUnboxed = false;
    }
    // Views update only when bit 1 or bit 2 is set. With neither set, the defaults from the else
    // branch are never applied.
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.noButton, viewModelAnswerNot);
      CompoundButtonBindingAdapter.setChecked(this.yesButton, viewModelAnswerUnboxed);
      TextViewBindingAdapter.setText(this.titleView, viewModelDataText);
      TextViewBindingAdapter.setText(this.errorView, requiredText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

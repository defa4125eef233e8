/*
 * Binds a QuestionViewModel to a question input in both directions. executeBindings reads four
 * LiveData values from the view model (answer, question, required flag and error resource),
 * registers them as local fields 0 to 3, and writes them into the views. onFieldChange turns a
 * change in any of those LiveData values into a dirty bit and a rebind, and text typed into the
 * view flows back through titleCallback into the answer. The bits mean 1 answer, 2 question, 4
 * required, 8 error, 16 view model and 32 full refresh.
 */
package app.databinding3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.health.tracking.input.QuestionViewModel;
import m1.a0.BindingUtils;

public class TaskQuestionBinding extends SearchFieldBindingBase
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIndexByIds;
  /**
   * Attached as a text watcher during a full refresh; it copies the view's current text into the
   * view model's answer.
   */
  public androidx.databinding.InverseBindingListener titleCallback;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;

  static
  {
    includedLayouts = null;
    // Both are null, so mapBindings finds every view by its binding tag and no layouts are
    // included.
    viewIndexByIds = null;
  }

  public TaskQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent,View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexByIds));
  }

  // Views are mapped once and handed on, so the superclass gets them before the fields are set.
  private TaskQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[] bindings)
  {
    // Slot 0 is the root layout, and slots 1 to 4 go to the superclass. The 4 is the number of
    // LiveData local fields, matching registrations 0 to 3 in executeBindings.
    super(bindingComponent, root, 4, (VelvotraEditText) bindings[4], (LabelTextInputLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    titleCallback = new androidx.databinding.InverseBindingListener()
    {
      @Override
      public void onChange()
      {
        QuestionViewModel viewModel;
        String titleFieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TaskQuestionBinding.this.dialogErrorRes);
        viewModel = TaskQuestionBinding.this.viewModel;
        // If there is no view model or no answer LiveData, the typed text is dropped.
        boolean viewModelNotNull = viewModel != null;
        if(viewModelNotNull)
        {
          androidx.lifecycle.MutableLiveData<String> answer = viewModel.getAnswer();
          if(answer != null)
            answer.setValue(titleFieldText);
        }
      }
    };
    // The -1 is replaced below by invalidateAll with bit 32, so the first pass reads every
    // LiveData and attaches the text watcher.
    this.dirtyFlags = -1L;
    this.dialogErrorRes.setTag(null);
    this.inputLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stateView.setTag(null);
    this.optionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setQuestion(QuestionViewModel viewModel)
  {
    // Bit 16 is in masks 49, 50, 52 and 56, so a new view model re-reads and re-registers all four
    // LiveData values. It is not in bit 32, so the text watcher is not attached again.
    this.viewModel = viewModel;
    synchronized(this)
    {
      this.dirtyFlags |= 16;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * Handles local field 0, the answer. A fieldId of 0 sets bit 1 and returns true, which makes
   * ViewDataBinding request a rebind; any other fieldId returns false and leaves the flags
   * unchanged.
   */
  public final boolean onChangeTitle(int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles local field 3, the error resource, with bit 8, using the same fieldId rule.
   */
  public final boolean onChangeCount(int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        this.dirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles local field 1, the question, with bit 2.
   */
  public final boolean onChangeSubtitle(int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles local field 2, the required flag, with bit 4.
   */
  public final boolean onChangeRequired(int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if(this.dirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      // Every mask in executeBindings includes 32, so this single bit makes one pass rebind all
      // views and attach the text watcher.
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local field id matches the number given to updateLiveDataRegistration; ids outside 0 to
    // 3 fall through to false.
    switch(localFieldId)
    {
      case 0:
      {
          androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
          return this.onChangeTitle(fieldId);
      }
      case 1:
      {
        androidx.lifecycle.MutableLiveData observableField = (androidx.lifecycle.MutableLiveData) object;
          return this.onChangeSubtitle(fieldId);
      }
      case 2:
      {
          androidx.lifecycle.MutableLiveData observableField = (androidx.lifecycle.MutableLiveData) object;
          return this.onChangeRequired(fieldId);
      }
      case 3:
      {
          androidx.lifecycle.MutableLiveData count = (androidx.lifecycle.MutableLiveData) object;
          return this.onChangeCount(fieldId);
      }
    }
    return false;
  }

  @Override
  public void executeBindings()
  {
    String question;
    Resources resources;
    long flags;
    LiveData answer;
    String subtitleTextFromViewModel;
    Integer errorRes;
    QuestionViewModel viewModel;
    String answerLiveData;
    synchronized(this)
    {
      // Flags are read and cleared in one locked step, so a bit set during the pass stays for the
      // next one.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    viewModel = this.viewModel;
    errorRes = null;
    subtitleTextFromViewModel = null;
    // 63 covers every bit from 1 to 32. When no bit is set, every value stays null, and no view is
    // written because each write below is masked as well.
    if((flags & 63L) != 0L)
    {

      answerLiveData = null;
      question = null;
      // Example: flags 1 gives 1 & 49 != 0 but 1 & 50, 52 and 56 all equal 0, so only the answer
      // is re-read and only dialogErrorRes is set.
      if((flags & 49L) != 0L)
      {
        if(viewModel != null)
          answer = viewModel.getAnswer();
        else
          answer = null;
        // Registering a null LiveData removes the old observer, so a null view model stops sending
        // changes here.
        this.updateLiveDataRegistration(0, answer);
        if(answer != null)
          answerLiveData = (String) answer.getValue();
      }
      if((flags & 50L) != 0L)
      {
        LiveData subtitleLiveData;
        if(viewModel != null)
          subtitleLiveData = viewModel.getQuestion();
        else
          subtitleLiveData = null;
        this.updateLiveDataRegistration(1, subtitleLiveData);
        if(subtitleLiveData != null)
          subtitleTextFromViewModel = (String) subtitleLiveData.getValue();
      }
      if((flags & 52L) != 0L)
      {
        LiveData required2;
        if(viewModel != null)
            required2 = viewModel.getRequired();
        else
            required2 = null;
        this.updateLiveDataRegistration(2, required2);

          Boolean isRequiredLiveData;
        boolean required;
        if(required2 != null)
        {
          isRequiredLiveData = (Boolean) required2.getValue();
            // safeUnbox turns a null Boolean into false, so a missing required value selects the
            // plain string.
            required = ViewDataBinding.safeUnbox(isRequiredLiveData);
        }
        else
            required = ViewDataBinding.safeUnbox((Boolean) null);

        if((flags & 52L) != 0L)
        {
          long requiredFlag;
          if(required)
            requiredFlag = 128L;
          else
            requiredFlag = 64L;
          flags |= requiredFlag;
        }
        if(required)
          resources = this.optionView.getResources();
        else
          resources = this.optionView.getResources();
        // A required question gets create_task_question_common_required, otherwise
        // create_task_question_common; the chosen text goes to optionView.
        if(required)
          question = resources.getString(R.string.create_task_question_common_required);
        else
          question = resources.getString(R.string.create_task_question_common);
      }
      if((flags & 56L) != 0L)
      {
        LiveData errorResLiveData;
        if(viewModel != null)
            errorResLiveData = viewModel.getErrorRes();
          else
            errorResLiveData = null;
        this.updateLiveDataRegistration(3, errorResLiveData);
        // With no LiveData, errorRes stays null and is still passed to BindingUtils.setErrorRes
        // below.
        if(errorResLiveData != null)
          errorRes = (Integer) errorResLiveData.getValue();
      }
    }
    else
    {
        question = null;
        answerLiveData = null;
        errorRes = null;
        subtitleTextFromViewModel = null;
    }
    // Writing the answer back into the view that the watcher listens to relies on
    // TextViewBindingAdapter.setText skipping unchanged text, which stops an edit from bouncing
    // back.
    if((flags & 49L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogErrorRes, answerLiveData);
    // In this class bit 32 is set by invalidateAll, so the watcher is attached on a full refresh
    // and not on each answer change.
    if((flags & 32L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogErrorRes, null, null, null, this.titleCallback);
    if((flags & 56L) != 0L)
      BindingUtils.setErrorRes(this.inputLayout, errorRes);
    if((flags & 50L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, subtitleTextFromViewModel);
    if((flags & 52L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionView, question);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

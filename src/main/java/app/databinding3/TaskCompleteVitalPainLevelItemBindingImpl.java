/*
 * Concrete binding for a pain-level question row built over a seventeen-entry view array. It takes
 * a PainLevelViewModel and shows two things: a hint string chosen by the model's required
 * LiveData, and an Integer from getPainLevelErrorRes passed into titleText. Both LiveData objects
 * are observed in local slots 0 and 1, and a change marks a dirty bit through onFieldChange. Bits
 * are 0x1 for required data, 0x2 for error-resource data, 0x4 for the model and 0x8 for full
 * invalidation; executeBindings updates only the text view whose bits are set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.health.tracking.input.PainLevelViewModel;
import com.velvotra.R;
import m1.a0.BindingUtils;

public class TaskCompleteVitalPainLevelItemBindingImpl extends TaskCompleteVitalPainLevelItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Puts the layout's id-bearing views at indexes 3 to 16 of the mapBindings array; indexes 0 to
    // 2 are left for the root and the two text views the bindings write to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.painLevelFrameLayout, 3);
    sViewsWithIds.put(R.id.painLevelIconsLayout, 4);
    sViewsWithIds.put(R.id.painLevelAnswersRgLayout, 5);
    sViewsWithIds.put(R.id.painLevelRbNoPain, 6);
    sViewsWithIds.put(R.id.painLevelRbVeryMild, 7);
    sViewsWithIds.put(R.id.painLevelRbDiscomforting, 8);
    sViewsWithIds.put(R.id.painLevelRbTolerable, 9);
    sViewsWithIds.put(R.id.painLevelRbDistressing, 10);
    sViewsWithIds.put(R.id.painLevelRbVeryDistressing, 11);
    sViewsWithIds.put(R.id.painLevelRbIntensePain, 12);
    sViewsWithIds.put(R.id.painLevelRbVeryIntensePain, 13);
    sViewsWithIds.put(R.id.painLevelRbHorriblePain, 14);
    sViewsWithIds.put(R.id.painLevelRbExcruciating, 15);
    sViewsWithIds.put(R.id.painLevelRbUnimaginablePain, 16);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public TaskCompleteVitalPainLevelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private TaskCompleteVitalPainLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 2 reserves the two observer slots for the LiveData. The radio buttons go to the
    // superclass in an order that differs from their index order, so any change here must match
    // its parameter list.
    super(bindingComponent, root, 2, (RadioGroup) bindings[5], (RelativeLayout) bindings[3],
        (LinearLayout) bindings[4], (RadioButton) bindings[8], (RadioButton) bindings[10],
        (RadioButton) bindings[15], (RadioButton) bindings[14], (RadioButton) bindings[12],
        (RadioButton) bindings[6], (RadioButton) bindings[9], (RadioButton) bindings[16],
        (RadioButton) bindings[11], (RadioButton) bindings[13], (RadioButton) bindings[7],
        (AppCompatTextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.requiredText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only bit 0x8, so the first pass reads both LiveData values and
    // fills both text views.
    invalidateAll();
  }

  @Override
  public void setRadioModel(PainLevelViewModel radioModel) {
    this.radioModel = radioModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * Reached from observer slot 1; only fieldId 0 counts as a change and sets bit 0x2, which later
   * selects the title update.
   */
  public final boolean onAnswerChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached from observer slot 0; fieldId 0 sets bit 0x1, which later selects the required-hint
   * update.
   */
  public final boolean onQuestionChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the required LiveData and slot 1 the error-resource LiveData, as registered in
    // executeBindings. Slot 0 is routed to onQuestionChanged (bit 0x1) and slot 1 to
    // onAnswerChanged (bit 0x2).
    switch (localFieldId) {
      case 0 /* radioModel.isRequired */: {
        androidx.lifecycle.MutableLiveData requiredData = (androidx.lifecycle.MutableLiveData) object;
        return onQuestionChanged(fieldId);
      }
      case 1 /* radioModel.questionRes */: {
        androidx.lifecycle.MutableLiveData questionData = (androidx.lifecycle.MutableLiveData) object;
        return onAnswerChanged(fieldId);
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PainLevelViewModel radioModel = this.radioModel;
    Integer questionGetValue = null;
    String hintText;
    // If only the required LiveData changed, the mask is 0x1: 0x1 & 0xd enters the hint branch
    // while 0x1 & 0xe skips the title. setRadioModel gives 0x4, which enters both.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        LiveData requiredLiveData = null;
        if (radioModel != null) {
          // read radioModel.isRequired
          requiredLiveData = radioModel.getRequired();
        }
        // Registering in slot 0 on each pass makes this binding observe the current model's
        // LiveData; with a null model the slot is cleared.
        updateLiveDataRegistration(0, requiredLiveData);

        // read safeUnbox(radioModel.isRequired.getValue())
        boolean required = ViewDataBinding.safeUnbox(
            requiredLiveData != null ? (Boolean) requiredLiveData.getValue() : null);
        // required is false for a null model, a null LiveData or a null value, which picks the
        // non-required string below.
        if ((dirtyFlags & 0xdL) != 0) {
          if (required) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
        hintText = required
            ? this.requiredText.getResources().getString(R.string.health_monitoring_track_pain_level_required)
            : this.requiredText.getResources().getString(R.string.health_monitoring_track_pain_level);
      } else {
        // hintText is also set to null here and in the outer else so that it is always assigned;
        // setText below runs only when 0xd is set, so these nulls never reach the view.
        hintText = null;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData questionLiveData = null;
        if (radioModel != null) {
          // read radioModel.questionRes
          questionLiveData = radioModel.getPainLevelErrorRes();
        }
        updateLiveDataRegistration(1, questionLiveData);

        // questionGetValue stays null when the model or its LiveData is null, and is passed on to
        // setTextResource as is.
        if (questionLiveData != null) {
          // read radioModel.questionRes.getValue()
          questionGetValue = (Integer) questionLiveData.getValue();
        }
      }
    } else {
      hintText = null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingUtils.setTextResource(this.titleText, questionGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.requiredText, hintText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

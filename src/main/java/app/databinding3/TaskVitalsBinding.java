/*
 * Concrete binding for a vitals screen made of five included vital-container rows plus a label. It
 * gives each row a fixed title from string resources and otherwise delegates to the child
 * bindings. Invalidation, pending checks, the lifecycle owner and execution all pass on to the
 * five children. Child slots 0 to 4 map to dirty bits 0x1 to 0x10, and 0x20 is the
 * full-invalidation bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;

public class TaskVitalsBinding extends BaseVitalsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has seven entries: index 0 is the root containing the five includes, the includes
    // occupy indexes 1 to 5, and the addTaskTvVital view sits at index 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"task_vital_container","task_vital_container","task_vital_container","task_vital_container","task_vital_container"}, new int[]{1,2,3,4,5}, new int[]{R.layout.task_vital_container,R.layout.task_vital_container,R.layout.task_vital_container,R.layout.task_vital_container,R.layout.task_vital_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addTaskTvVital, 6);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public TaskVitalsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TaskVitalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 5 as the local field count, one slot per child. The children go to the superclass as
    // indexes 1, 2, 5, 3, then the TextView at 6, then 4, so this order must match its parameter
    // list.
    super(bindingComponent, root, 5, (CheckToggleBinding) bindings[1], (CheckToggleBinding) bindings[2], (CheckToggleBinding) bindings[5], (CheckToggleBinding) bindings[3], (TextView) bindings[6], (CheckToggleBinding) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x20 and, through invalidateAll, also invalidates every child, so the first pass
    // assigns all five titles.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4, while slots 3 and 4 go to onVitalFourChanged and
    // onVitalFiveChanged for 0x8 and 0x10. In every handler only fieldId 0 marks the slot dirty.
    switch (localFieldId) {
      case 0: {
        CheckToggleBinding vitalZero = (CheckToggleBinding) object;
        return onVitalZeroChanged(fieldId);
      }
      case 1: {
        CheckToggleBinding vitalOne = (CheckToggleBinding) object;
        return onVitalOneChanged(fieldId);
      }
      case 2: {
        CheckToggleBinding vitalTwo = (CheckToggleBinding) object;
        return onVitalTwoChanged(fieldId);
      }
      case 3: {
        CheckToggleBinding vitalFour = (CheckToggleBinding) object;
        return onVitalFourChanged(fieldId);
      }
      case 4: {
        CheckToggleBinding vitalFive = (CheckToggleBinding) object;
        return onVitalFiveChanged(fieldId);
      }
    }
    return false;
  }

  public final boolean onVitalZeroChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onVitalOneChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onVitalTwoChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onVitalFourChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onVitalFiveChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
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
    // After its own mask, each child is asked in turn, so a pending change in any one row makes
    // the whole screen report pending work.
    if (bloodPressureVital.hasPendingBindings()) {
      return true;
    }
    if (bloodSugarVital.hasPendingBindings()) {
      return true;
    }
    if (temperatureVital.hasPendingBindings()) {
      return true;
    }
    if (weightVital.hasPendingBindings()) {
      return true;
    }
    if (painLevelVital.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    // Each child gets its own full invalidation, so its views are refilled too, not just the
    // titles set here.
    bloodPressureVital.invalidateAll();
    bloodSugarVital.invalidateAll();
    temperatureVital.invalidateAll();
    weightVital.invalidateAll();
    painLevelVital.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same owner goes to every child, so any LiveData the rows bind is observed under this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    bloodPressureVital.setLifecycleOwner(lifecycleOwner);
    bloodSugarVital.setLifecycleOwner(lifecycleOwner);
    temperatureVital.setLifecycleOwner(lifecycleOwner);
    weightVital.setLifecycleOwner(lifecycleOwner);
    painLevelVital.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Titles depend on no variable, so only the full-invalidation bit sets them. After
    // onVitalOneChanged(0) the mask is 0x2, 0x2 & 0x20 is zero, and only the child passes below
    // run.
    if ((dirtyFlags & 0x20L) != 0) {

      bloodPressureVital.setTitle(getRoot().getResources().getString(R.string.health_monitoring_blood_pressure));
      bloodSugarVital.setTitle(getRoot().getResources().getString(R.string.health_monitoring_track_blood_sugar_title));
      painLevelVital.setTitle(getRoot().getResources().getString(R.string.health_monitoring_label_pain_level));
      temperatureVital.setTitle(getRoot().getResources().getString(R.string.health_monitoring_track_temperature_title));
      weightVital.setTitle(getRoot().getResources().getString(R.string.health_monitoring_weight));
    }
    // Runs every child's pending bindings on each pass, whether or not that child's bit was set,
    // after the titles have been assigned above.
    executeBindingsOn(bloodPressureVital);
    executeBindingsOn(bloodSugarVital);
    executeBindingsOn(temperatureVital);
    executeBindingsOn(weightVital);
    executeBindingsOn(painLevelVital);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

/*
 * Abstract binding for a blood-pressure input screen. It keeps a header include, two edit texts
 * with their input layouts and a text view, and leaves applying the BloodPressureViewModel to
 * subclasses through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.health.tracking.input.BloodPressureViewModel;

public abstract class TaskCompleteVitalBloodPressureBinding extends ViewDataBinding {
  /**
   * Null after construction; this class does not assign it.
   */
  public BloodPressureViewModel viewModel;
  public final SpinnerLayoutBinding headerInclude;
  public final VelvotraEditText streetEdit;
  public final LabelTextInputLayout streetLayout;
  public final VelvotraEditText cityEdit;
  public final LabelTextInputLayout cityLayout;
  public final TextView countryView;

  /**
   * Arguments are positional. The barrier, hint view and root layout come before the stored views,
   * and two VelvotraEditText arguments sit next to each other.
   */
  public TaskCompleteVitalBloodPressureBinding(Object bindingComponent, View root, int localFieldCount, Barrier streetBarrier, AppCompatTextView streetHintView, ConstraintLayout rootLayout, SpinnerLayoutBinding headerInclude, VelvotraEditText streetEdit, LabelTextInputLayout streetLayout, VelvotraEditText cityEdit, LabelTextInputLayout cityLayout, TextView countryView) {
    super(bindingComponent, root, localFieldCount);
    this.headerInclude = headerInclude;
    // Registering the header include makes this binding its container, so the include's rebind
    // requests are scheduled through this one. The field must be assigned first because the call
    // reads it.
    setContainedBinding(this.headerInclude);
    this.streetEdit = streetEdit;
    this.streetLayout = streetLayout;
    this.cityEdit = cityEdit;
    this.cityLayout = cityLayout;
    this.countryView = countryView;
  }

  public abstract void setViewModel(BloodPressureViewModel viewModel);
}

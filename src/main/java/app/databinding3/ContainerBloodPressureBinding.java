/*
 * Abstract form binding with name and email editors inside labelled input layouts, a list and a
 * title, tied to a BloodPressureTrackViewModel. The constructor copies those views into final
 * fields and attaches the included spinner binding as a child before the other assignments.
 * Storing the model and marking bindings dirty are left to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

/**
 * Form bound to a BloodPressureTrackViewModel. spinnerLayout is an included layout, held as its
 * own SpinnerLayoutBinding rather than as a view.
 */
public abstract class ContainerBloodPressureBinding extends ViewDataBinding {
  public final SpinnerLayoutBinding spinnerLayout;
  public BloodPressureTrackViewModel mViewModel;
  public final RecyclerView list;
  public final VelvotraEditText nameEditText;
  public final LabelTextInputLayout nameInputLayout;
  public final VelvotraEditText emailEditText;
  public final LabelTextInputLayout emailInputLayout;
  public final TextView title;

  public ContainerBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier addressBarrier, AppCompatTextView emailError,
      ConstraintLayout emailLayout, SpinnerLayoutBinding spinnerLayout, RecyclerView list,
      VelvotraEditText nameEditText, LabelTextInputLayout nameInputLayout,
      VelvotraEditText emailEditText, LabelTextInputLayout emailInputLayout,
      AppCompatImageView emailDeleteButton, TextView title, AppCompatImageView nameDeleteButton,
      TextView nameHelperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLayout = spinnerLayout;
    // setContainedBinding links the child to this binding so a rebind the child requests is routed
    // through this parent; it relies on the field being assigned on the line above.
    setContainedBinding(this.spinnerLayout);
    this.list = list;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.title = title;
  }

  /**
   * A concrete subclass provides the setter; nothing in this class stores the model.
   */
  public abstract void setViewModel(BloodPressureTrackViewModel viewModel);
}

/*
 * Abstract binding for a text-input row used with TemperatureViewModel. It keeps the edit field,
 * its input layout and an error text view, and leaves setting the model to the abstract
 * setViewModel of a concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.health.tracking.input.TemperatureViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

@SuppressWarnings("unchecked")
public abstract class EditTextInputBinding extends ViewDataBinding {
  @NonNull
  public final VelvotraEditText inputField;

  @NonNull
  public final LabelTextInputLayout inputLayout;

  @NonNull
  public final TextView errorText;

  public TemperatureViewModel viewModel;

  public EditTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelvotraEditText inputField, LabelTextInputLayout inputLayout, TextView errorText) {
    // ViewDataBinding receives component, root and local field count before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the input views.
   */
  public abstract void setViewModel(@Nullable TemperatureViewModel viewModel);
}

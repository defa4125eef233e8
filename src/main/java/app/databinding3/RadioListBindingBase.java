/*
 * Base for a blood-sugar tracking layout. It keeps a radio pair, a RecyclerView, a text input with
 * its layout and a status text view, plus the BloodSugarTrackViewModel that subclasses set.
 */
package app.databinding3;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel;

public abstract class RadioListBindingBase extends ViewDataBinding
{
  public final VelvotraEditText inputField;
  public final LabelTextInputLayout inputLayout;
  public final RadioButton firstRadio;
  public final RecyclerView radioList;
  public final TextView statusText;
  public final RadioButton secondRadio;
  /**
   * Left null by the constructor.
   */
  public BloodSugarTrackViewModel mViewModel;

  public RadioListBindingBase(Object obj, View root, int i, ConstraintLayout successStatusLayout, AppCompatTextView statusText, RadioButton firstRadio, RadioButton secondRadio, RadioGroup root2, RecyclerView inputField, VelvotraEditText nameField, LabelTextInputLayout nameLayout, AppCompatImageView closeIcon2, TextView cityText, AppCompatImageView closeIcon, TextView stateText)
  {
    super(obj, root, i);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    // Arguments are renamed on the way in: radioList takes the RecyclerView passed as inputField,
    // inputField takes nameField, inputLayout takes nameLayout, and statusText takes cityText
    // rather than the statusText argument.
    this.radioList = inputField;
    this.inputField = nameField;
    this.inputLayout = nameLayout;
    this.statusText = cityText;
  }

  public abstract void setViewModel(BloodSugarTrackViewModel viewModel);
}

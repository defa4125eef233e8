/*
 * Base for a yes/no question layout that keeps its two radio buttons, title view and error view in
 * final fields, and holds a YesNoQuestion as its view model.
 */
package app.databinding3;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.question.model.Question.YesNoQuestion;

public abstract class ChoiceBindingBase extends ViewDataBinding
{
  public final TextView errorView;
  public final RadioButton noButton;
  public final TextView titleView;
  public final RadioButton yesButton;
  /**
   * Left null by the constructor; subclasses assign it through setViewModel.
   */
  public YesNoQuestion mViewModel;

  public ChoiceBindingBase(Object obj, View view, int i, RadioButton yesButton, RadioButton noButton, TextView titleView, RadioGroup root, TextView errorView)
  {
    super(obj, view, i);
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.titleView = titleView;
    this.errorView = errorView;
  }

  public abstract void setViewModel(YesNoQuestion viewModel);
}

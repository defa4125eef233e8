/*
 * Abstract data binding base for the edit-circle screen; it holds an EditCircleViewModel that
 * subclasses assign through setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.circle.edit.EditCircleViewModel;

public abstract class ActivityEditCircleBinding extends ViewDataBinding
{
  public EditCircleViewModel mViewModel;

  public ActivityEditCircleBinding(Object obj, View view, int i, Toolbar toolbar)
  {
    super(obj, view, i);
  }

  public abstract void setViewModel(EditCircleViewModel viewModel);
}

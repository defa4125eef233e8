/*
 * Base for a list layout that keeps its emptyText view in a final field and holds a
 * DraleTraViewModel, which subclasses assign through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.pulse.DraleTraViewModel;

public abstract class ListBindingBase extends ViewDataBinding
{
  public final TextView emptyText;
  /**
   * Left null by the constructor.
   */
  public DraleTraViewModel mViewModel;

  public ListBindingBase(Object obj, View view, int i, TextView emptyText, RecyclerView recyclerView, TextView textView)
  {
    super(obj, view, i);
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(DraleTraViewModel viewModel);
}

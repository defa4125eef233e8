/*
 * Data binding base that keeps one RecyclerView in a final field after passing the component, root
 * and local-field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding
{
  public final RecyclerView recyclerView;

  public RecyclerBindingBase(Object obj, View root, int i, RecyclerView recyclerView)
  {
    super(obj, root, i);
    this.recyclerView = recyclerView;
  }
}

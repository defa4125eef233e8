/*
 * Data binding base with no fields of its own; its constructor only forwards to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding
{
  public EmptyBindingBase(Object obj, View view, int i)
  {
    super(obj, view, i);
  }
}

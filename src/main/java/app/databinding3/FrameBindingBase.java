/*
 * Data binding base whose constructor only hands the component, root view and local-field count to
 * ViewDataBinding; it defines no fields and no abstract methods.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding
{
  public FrameBindingBase(Object obj, View view, int i, FrameLayout cameraSurfaceView, AppCompatImageView backButton, ConstraintLayout root2, AppCompatImageView flashIcon)
  {
    super(obj, view, i);
  }
}

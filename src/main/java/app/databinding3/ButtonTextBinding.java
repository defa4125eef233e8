/*
 * Abstract binding base for a layout with an edit button and a user-info text view. It keeps no
 * fields and forwards only bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

  public ButtonTextBinding(Object bindingComponent,View root,int localFieldCount,AppCompatButton editButton,AppCompatTextView userInfoTextView){
    super(bindingComponent, root, localFieldCount);
  }

}

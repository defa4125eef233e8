/*
 * Abstract binding for an edit form with an avatar image, a text input inside a labelled layout,
 * cancel, set and close buttons, a title and a subtitle, tied to an EditCircleViewModel. The
 * constructor keeps those views in final fields so callers reach them directly, and setViewModel
 * is left to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.edit.EditCircleViewModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.LabelTextView;

public abstract class EditCircleContainerBinding extends ViewDataBinding {
  public final AppCompatButton cancel;
  public final AppCompatButton setBtn;
  public final VelvotraEditText editTextInput;
  public final AppCompatImageButton closeBtn;
  public final AvatarSquareImageView imageView;
  public final LabelTextInputLayout spaceTextInputLayout;
  public EditCircleViewModel mViewModel;
  public final LabelTextView title;
  public final AppCompatTextView subtitle;

  /**
   * The parameter order must match the order a subclass passes the views. Swapping two views of
   * the same type would still compile but store the wrong view in a field.
   */
  public EditCircleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, AppCompatButton setBtn,
      VelvotraEditText editTextInput, AppCompatImageButton closeBtn, AvatarSquareImageView imageView,
      RecyclerView recyclerView, Space space, LabelTextInputLayout spaceTextInputLayout,
      LabelTextView title, AppCompatTextView subtitle, AppCompatTextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.setBtn = setBtn;
    this.editTextInput = editTextInput;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.spaceTextInputLayout = spaceTextInputLayout;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(EditCircleViewModel viewModel);
}

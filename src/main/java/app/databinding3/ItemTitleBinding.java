/*
 * Abstract binding base for a title row that keeps only the title text view and an item model of
 * login type; subclasses implement setItemModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class ItemTitleBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public LoginViewModel mItemModel;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftIconView, AppCompatTextView titleView, AppCompatButton rightIconView,
      AppCompatTextView subTitleView) {
    // The icon buttons and subtitle view passed in are not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItemModel(LoginViewModel vm);
}

/*
 * Holds the views of a document list row (icon, name, a second text line and an options button)
 * plus the DocumentItem shown in it. The subclass stores the item passed to setDocument in
 * mDocument and refreshes the views from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.common.presentation.documents.items.DocumentItem;

public abstract class DocumentItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final ConstraintLayout itemRoot;

  public final TextView nameText;

  public final AppCompatImageView optionsButton;

  public final TextView textView;

  /**
   * Stays null until setDocument runs; the views then show no icon resource and empty text.
   */
  public DocumentItem mDocument;

  public DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout itemRoot, TextView nameText, TextView textView,
      AppCompatImageView optionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemRoot = itemRoot;
    this.nameText = nameText;
    this.textView = textView;
    this.optionsButton = optionsButton;
  }

  public abstract void setDocument(DocumentItem document);
}

/*
 * Abstract binding for two text views, title and subtitle, with String variables of matching
 * meaning whose setters a subclass implements. mTitle and mSubtitle hold the values, and title and
 * subtitle are the views. DetailHeaderBinding includes it as a child.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public String mTitle;
  public String mSubtitle;
  public final AppCompatTextView title;
  public final AppCompatTextView subtitle;

  public TextPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView title,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}

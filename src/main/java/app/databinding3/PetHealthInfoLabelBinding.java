/*
 * Base for a two-line label that keeps its title and subtitle text views, plus mTitle and
 * mSubtitle fields for the abstract setters in subclasses to fill.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PetHealthInfoLabelBinding extends ViewDataBinding
{
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;
  /**
   * The subtitle is a CharSequence, so styled text can be kept, while the title is a plain String.
   */
  public CharSequence mSubtitle;
  public String mTitle;

  public PetHealthInfoLabelBinding(Object obj, View view, int i, AppCompatTextView titleView, AppCompatTextView subtitleView)
  {
    super(obj, view, i);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract void setTitle(String title);
}

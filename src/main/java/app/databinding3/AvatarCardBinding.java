/*
 * Abstract binding for a card built around an avatar image, with a progress bar, an overlay frame
 * and four text lines, tied to a SelectedArchivedItemViewModel. The constructor copies the views
 * it exposes into final fields so callers reach them without lookups, and setViewModel is left to
 * a concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.circles.archived.selected.SelectedArchivedItemViewModel;
import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final AvatarImageView image;
  public final FrameLayout overlay;
  public final AppCompatTextView title;
  public final AppCompatTextView subtitle;
  public final AppCompatTextView line3;
  public final AppCompatTextView line4;
  public SelectedArchivedItemViewModel mViewModel;

  public AvatarCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, AvatarImageView image,
      ConstraintLayout itemLayout, FrameLayout overlay, RecyclerView recyclerView,
      Space backgroundSpace, AppCompatTextView title, AppCompatTextView subtitle,
      AppCompatTextView line3, AppCompatTextView line4) {
    // _localFieldCount tells the base class how many observable values a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.image = image;
    this.overlay = overlay;
    this.title = title;
    this.subtitle = subtitle;
    this.line3 = line3;
    this.line4 = line4;
  }

  public abstract void setViewModel(SelectedArchivedItemViewModel viewModel);
}

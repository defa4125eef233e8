/*
 * Abstract binding for a video screen with a player view and a loading progress bar inside a
 * constraint layout. Only the root layout is kept as a field, and there is no model or variable.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public VideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleExoPlayerView playerView, ConstraintLayout rootLayout,
      ContentLoadingProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}

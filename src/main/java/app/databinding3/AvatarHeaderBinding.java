/*
 * Binding for a card layout with several images, a barrier and text labels that keeps only the
 * card's root constraint layout, exposed as container. It has no view model field or setter.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class AvatarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public AvatarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, AppCompatImageView badgeImage, ImageView imageView,
      LinearLayout textLayout, AvatarSquareImageView squareImage,
      AvatarSquareImageView bubbleImage, AvatarSquareImageView avatarImage, Barrier barrier,
      ImageView matchImage, TextView progressLabel, TextView price2, TextView currency2,
      TextView exerciseCount, TextView exerciseImpact, TextView workoutDuration,
      TextView dateText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the view passed as card. It is the only reference kept, so other views must be
    // reached through it or through the root.
    this.container = card;
  }
}

/*
 * Declares an abstract binding for an avatar group layout. The constructor receives every view the
 * layout exposes but keeps only the ConstraintLayout in a field, so the other views are reachable
 * only through the root view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class AvatarGroupBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public AvatarGroupBinding(Object bindingComponent, View root,
                              int localFieldCount, ConstraintLayout constraintLayout, ImageView backgroundImage,
                              LinearLayout personLabel, AvatarImageView personImageView,
                              AvatarImageView personImageView2, AvatarImageView personImageView3,
                              Barrier avatarGroupBarrier, ImageView greenCircleImage,
                              ImageView redCircleImage, TextView personName1, TextView personName2,
                              TextView personName3, TextView avatarTitle, TextView avatarCaptions) {

        super(bindingComponent, root, localFieldCount);
        // No setter or model field is declared here, so binding data to these views is left to a
        // subclass.
        this.constraintLayout = constraintLayout;
    }
}

/*
 * Abstract base binding for a member settings layout that keeps only the avatar image and the
 * title text; subclasses supply setViewModel and the binding logic.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.member.settings.MemberSettingsViewModel;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class AvatarListBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public MemberSettingsViewModel mViewModel;
    @NonNull
    public final AvatarSquareImageView avatarImage;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Takes six views in layout order but stores only avatarImage and titleText; button,
     * commonTitle, settingsList and stepsList are not kept as fields.
     */
    public AvatarListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , com.velvotra.common.widgets.imageview.AvatarSquareImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView commonTitle
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView settingsList
        , androidx.recyclerview.widget.RecyclerView stepsList
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable MemberSettingsViewModel viewModel);
}

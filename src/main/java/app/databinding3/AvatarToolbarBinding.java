/*
 * Abstract base binding for a member info screen with a toolbar, an avatar, two buttons and a set
 * of text views. Its constructor receives nineteen views in layout order and keeps eleven of them
 * as final fields, two of them under other names. Subclasses supply setViewModel and the binding
 * logic.
 */
package app.databinding3;

import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.member.MemberInfoViewModel;

import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class AvatarToolbarBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public MemberInfoViewModel mViewModel;
    @NonNull
    public final AvatarImageView avatar;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final Space spacer;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Not stored: avatarButton, thirdButton, headerDivider, space, recyclerView, timeLayout,
     * dateLabel and timeLabel.
     */
    public AvatarToolbarBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.velvotra.common.widgets.imageview.AvatarImageView avatar
        , androidx.appcompat.widget.AppCompatImageView avatarButton
        , androidx.appcompat.widget.AppCompatButton firstButton
        , androidx.appcompat.widget.AppCompatButton secondButton
        , android.widget.FrameLayout thirdButton
        , android.view.View headerDivider
        , android.widget.Space space
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar appCompatEditText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , android.widget.RelativeLayout timeLayout
        , android.widget.Space view
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView dateLabel
        , androidx.appcompat.widget.AppCompatTextView timeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatar = avatar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // The Toolbar arrives under the parameter appCompatEditText, and that view is what toolbar
        // holds.
        this.toolbar = appCompatEditText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.timeText = timeText;
        // spacer takes the second Space parameter, view, and not the one named space, so
        // reordering those two arguments changes which view this field points at.
        this.spacer = view;
        this.iconView = iconView;
    }
    public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);
}

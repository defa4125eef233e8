/*
 * Abstract base binding for a circle add form with an edit field, a clear button, an avatar, a
 * labelled input, a label view and a title; subclasses bind an AddCircleViewModel through
 * setViewModel.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.add.AddCircleViewModel;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.LabelTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public AddCircleViewModel mViewModel;
    @NonNull
    public final VelvotraEditText inputEdit;
    @NonNull
    public final AppCompatImageButton clearButton;
    @NonNull
    public final AvatarSquareImageView avatarImage;
    @NonNull
    public final LabelTextInputLayout labelInput;
    @NonNull
    public final LabelTextView labelText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Six of the fourteen views are kept. button, backButton, confirmButton, historyList, space,
     * subtitleText, nameText and footerText are not stored.
     */
    public ProfileEditBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , com.velvotra.common.widgets.textview.VelvotraEditText inputEdit
        , androidx.appcompat.widget.AppCompatImageButton appCompatImageButton
        , com.velvotra.common.widgets.imageview.AvatarSquareImageView avatarImage
        , androidx.recyclerview.widget.RecyclerView historyList
        , android.widget.Space space
        , com.velvotra.common.widgets.textview.LabelTextInputLayout labelInput
        , com.velvotra.common.widgets.textview.LabelTextView labelText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.inputEdit = inputEdit;
        // clearButton holds the second image button parameter, appCompatImageButton, and not
        // backButton; the two share a type, so swapping their order at the call site would swap
        // the view this field names.
        this.clearButton = appCompatImageButton;
        this.avatarImage = avatarImage;
        this.labelInput = labelInput;
        this.labelText = labelText;
        // titleText, subtitleText, nameText and footerText share a type, so only their position
        // decides which one is kept here.
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable AddCircleViewModel viewModel);
}

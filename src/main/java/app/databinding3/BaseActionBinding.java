/*
 * Abstract data-binding base for a layout with two buttons, an edit field inside a labelled input
 * layout and a loading bar, bound to a ForgotPasswordInputViewModel. The constructor takes views
 * that a concrete subclass has already found and keeps five of them in final fields. The subclass
 * supplies setViewModel and the binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.forgot.input.ForgotPasswordInputViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

    public abstract class BaseActionBinding extends ViewDataBinding {

        public final AppCompatButton primaryButton;
        public final AppCompatButton secondaryButton;
        public final VelvotraEditText inputField;
        public final ContentLoadingProgressBar loadingBar;
        public final LabelTextInputLayout labelLayout;
        /**
         * Public and non-final, and never assigned here, so a concrete subclass's setViewModel can
         * store the model in it.
         */
        public ForgotPasswordInputViewModel viewModel;

        public BaseActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView
            , AppCompatButton primaryButton
            , AppCompatButton secondaryButton
            , VelvotraEditText inputField
            , ContentLoadingProgressBar loadingBar
            , Space spacer
            , LabelTextInputLayout labelLayout
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
        ) {
            // ViewDataBinding receives the root view and the number of observable local fields the
            // subclass tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
            this.inputField = inputField;
            this.loadingBar = loadingBar;
            this.labelLayout = labelLayout;
        }

        public abstract void setViewModel(ForgotPasswordInputViewModel viewModel);

}

/*
 * Abstract data-binding base for a form bound to a NotificationSettingsViewModel. The form has
 * four check boxes and four edit fields inside a constraint layout, plus a toolbar and several
 * text rows. The constructor keeps the container, the check boxes and the edit fields in final
 * fields, where subclasses and callers can reach them. The concrete subclass decides how the view
 * model reaches those views.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.medications.time.NotificationSettingsViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;

    public abstract class BaseFormBinding extends ViewDataBinding {

        public final ConstraintLayout containerLayout;
        public final CheckBox primaryCheck;
        public final VelvotraEditText nameInput;
        public final VelvotraEditText emailInput;
        public final CheckBox secondaryCheck;
        public final VelvotraEditText phoneInput;
        public final VelvotraEditText addressInput;
        public final CheckBox tertiaryCheck;
        public final CheckBox quaternaryCheck;
        /**
         * Public and non-final. It is filled by a subclass, because setViewModel is abstract here.
         */
        public NotificationSettingsViewModel viewModel;

        public BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout containerLayout
            , CheckBox primaryCheck
            , VelvotraEditText nameInput
            , TextView firstRow
            , VelvotraEditText emailInput
            , CheckBox secondaryCheck
            , VelvotraEditText phoneInput
            , VelvotraEditText addressInput
            , CheckBox tertiaryCheck
            , CheckBox quaternaryCheck
            , Toolbar toolbar
            , TextView secondRow
            , TextView thirdRow
            , TextView fourRow
            , TextView fifthRow
        ) {
            // ViewDataBinding takes only the component, the root and the local field count. The
            // view arguments are stored after that call returns.
            super(_bindingComponent, _root, _localFieldCount);
            this.containerLayout = containerLayout;
            this.primaryCheck = primaryCheck;
            this.nameInput = nameInput;
            this.emailInput = emailInput;
            this.secondaryCheck = secondaryCheck;
            this.phoneInput = phoneInput;
            this.addressInput = addressInput;
            this.tertiaryCheck = tertiaryCheck;
            this.quaternaryCheck = quaternaryCheck;
        }

        /**
         * Each concrete binding decides how the model is stored and pushed into the views.
         */
        public abstract void setViewModel(NotificationSettingsViewModel viewModel);

}

/*
 * Abstract data-binding base for a form bound to an AddTorlaNiaViewModel. The form has three edit
 * fields, labelled input layouts, an included toolbar and three included spinner layouts. The
 * constructor stores the views a concrete subclass found and passes each included binding to
 * setContainedBinding, which makes this binding the parent of that child binding. The subclass
 * implements setViewModel and all binding work.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.settings.circle.dependent.form.AddTorlaNiaViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class BaseEditFormBinding extends ViewDataBinding {

    /**
     * Public and non-final so the subclass's setViewModel can keep the model here.
     */
    public AddTorlaNiaViewModel viewModel;
    public final EditTextSpinnerBinding toolbarInclude;
    public final VelvotraEditText nameEdit;
    public final VelvotraEditText emailEdit;
    public final VelvotraEditText passwordEdit;
    public final SpinnerLayoutBinding dobInclude;
    public final LabelTextInputLayout firstLayout;
    public final LabelTextInputLayout lastLayout;
    public final SpinnerLayoutBinding phoneInclude;
    public final SpinnerLayoutBinding addressInclude;

    public BaseEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditTextSpinnerBinding toolbarInclude
            , VelvotraEditText dependentFirstNameEdit
            , VelvotraEditText dependentLastNameEdit
            , VelvotraEditText torlaNiaNameEdit
            , SpinnerLayoutBinding dependentDobInclude
            , LabelTextInputLayout dependentFirstNameLayout
            , LabelTextInputLayout dependentLastNameLayout
            , LabelTextInputLayout torlaNiaNameLayout
            , LabelTextInputLayout dependentPhoneLayout
            , SpinnerLayoutBinding spinnerPhoneInclude
            , AppCompatTextView labelPetTo
            , SpinnerLayoutBinding spinnerAddressInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // Each included binding is registered as contained right after it is stored.
        // toolbarInclude, dobInclude, phoneInclude and addressInclude all take this step, so their
        // rebind requests go through this parent. Plain views skip it.
        setContainedBinding( this.toolbarInclude);
        // Field and parameter names differ: nameEdit, emailEdit and passwordEdit take
        // dependentFirstNameEdit, dependentLastNameEdit and torlaNiaNameEdit, in that order.
        this.nameEdit = dependentFirstNameEdit;
        this.emailEdit = dependentLastNameEdit;
        this.passwordEdit = torlaNiaNameEdit;
        this.dobInclude = dependentDobInclude;
        setContainedBinding( this.dobInclude);
        this.firstLayout = dependentPhoneLayout;
        this.lastLayout = dependentFirstNameLayout;
        this.phoneInclude = spinnerPhoneInclude;
        setContainedBinding( this.phoneInclude);
        this.addressInclude = spinnerAddressInclude;
        setContainedBinding( this.addressInclude);
    }

    public abstract void setViewModel(AddTorlaNiaViewModel viewModel);

}

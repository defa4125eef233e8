/*
 * Holds the views of a dependent's personal-info form, which a subclass's constructor hands in one
 * by one. They are five include bindings, the back and save buttons, nine edit fields, ten
 * input-layout labels, an avatar image, a scroll view and a root layout. Each include is
 * registered as a contained binding right after it is stored. The PriviRelPersonalInfoViewModel
 * field is left for a subclass to fill through the abstract setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;

import editpersonal.viewmodel.PriviRelPersonalInfoViewModel;

/**
 * Base of the dependent's personal-info form binding (layout_edit_dependent_personal_info): the
 * birth date include, the gender, country, state and time-zone spinner includes, the avatar, the
 * name, contact and address fields with their labels, bound to a PriviRelPersonalInfoViewModel.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public PriviRelPersonalInfoViewModel viewModel;
    /**
     * The single EditTextSpinnerBinding include; the other four includes below share the
     * SectionBinding type.
     */
    public final EditTextSpinnerBinding headerLayout;
    public final AppCompatImageButton backButton;
    public final AppCompatButton saveButton;
    public final SectionBinding avatarLayout;
    public final SectionBinding contactLayout;
    public final SectionBinding footerLayout;
    public final SectionBinding bottomLayout;
    public final VelvotraEditText firstNameField;
    public final VelvotraEditText lastNameField;
    public final VelvotraEditText emailField;
    public final VelvotraEditText phoneField;
    public final VelvotraEditText addressField;
    public final VelvotraEditText cityField;
    public final VelvotraEditText stateField;
    public final VelvotraEditText zipField;
    public final VelvotraEditText notesField;
    public final AvatarSquareImageView avatarImage;
    public final ScrollView scrollContainer;
    public final LabelTextInputLayout firstNameLabel;
    public final LabelTextInputLayout address2Label;
    public final LabelTextInputLayout lastNameLabel;
    public final LabelTextInputLayout emailLabel;
    public final LabelTextInputLayout phoneLabel;
    public final LabelTextInputLayout addressLabel;
    public final LabelTextInputLayout cityLabel;
    public final LabelTextInputLayout stateLabel;
    public final LabelTextInputLayout zipLabel;
    public final LabelTextInputLayout notesLabel;
    public final LinearLayout rootLayout;

    /**
     * Arguments are taken by position, and many share a type. Two swapped VelvotraEditText or
     * LabelTextInputLayout arguments still compile but put each view under the other's field. The
     * parameter order is not the field order: contactLayout follows notesField, and bottomLayout
     * is next to last.
     */
    public ProfileFormBinding(Object bindingComponent, View root, int localFieldCount, EditTextSpinnerBinding headerLayout,
            AppCompatImageButton backButton, AppCompatButton saveButton, SectionBinding avatarLayout,
            VelvotraEditText firstNameField, VelvotraEditText lastNameField, VelvotraEditText emailField,
            VelvotraEditText phoneField, VelvotraEditText addressField, VelvotraEditText cityField,
            VelvotraEditText stateField, VelvotraEditText zipField, VelvotraEditText notesField,
            SectionBinding contactLayout, AvatarSquareImageView avatarImage, ScrollView scrollContainer,
            SectionBinding footerLayout, LabelTextInputLayout firstNameLabel, LabelTextInputLayout address2Label,
            LabelTextInputLayout lastNameLabel, LabelTextInputLayout emailLabel, LabelTextInputLayout phoneLabel,
            LabelTextInputLayout addressLabel, LabelTextInputLayout cityLabel, LabelTextInputLayout stateLabel,
            LabelTextInputLayout zipLabel, LabelTextInputLayout notesLabel, SectionBinding bottomLayout,
            LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        // Each include is linked as a contained binding right after its field is set, which makes
        // this binding its container. All five includes are linked this way; the plain views are
        // not.
        setContainedBinding(this.headerLayout);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.avatarLayout = avatarLayout;
        setContainedBinding(this.avatarLayout);
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.stateField = stateField;
        this.zipField = zipField;
        this.notesField = notesField;
        this.contactLayout = contactLayout;
        setContainedBinding(this.contactLayout);
        this.avatarImage = avatarImage;
        // The scroll view and root layout are stored as plain views. Which view serves as the
        // form's root depends on the caller's argument and is not checked here.
        this.scrollContainer = scrollContainer;
        this.footerLayout = footerLayout;
        setContainedBinding(this.footerLayout);
        this.firstNameLabel = firstNameLabel;
        this.address2Label = address2Label;
        this.lastNameLabel = lastNameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.zipLabel = zipLabel;
        this.notesLabel = notesLabel;
        this.bottomLayout = bottomLayout;
        setContainedBinding(this.bottomLayout);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(PriviRelPersonalInfoViewModel viewModel);
}

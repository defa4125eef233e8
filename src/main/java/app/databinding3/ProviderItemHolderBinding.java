package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.provider.item.ProviderItemModel;

/**
 * Base for a provider edit item. The two SpinnerBinding2 sections are included blocks. The
 * constructor keeps only some of its layout arguments as fields.
 */
public abstract class ProviderItemHolderBinding extends ViewDataBinding
{
  public final VelvotraEditText address2Field;
  public final LabelTextInputLayout addressLayout;
  public final SpinnerBinding2 addressSection;
  public final VelvotraEditText cityField;
  public final SpinnerBinding2 contactSection;
  public final VelvotraEditText countryField;
  public final VelvotraEditText emailField;
  public final VelvotraEditText faxField;
  public final AppCompatImageView iconView;
  public final VelvotraEditText nameField;
  public final LabelTextInputLayout notesLayout;
  public final VelvotraEditText phoneField;
  public final VelvotraEditText phone2Field;
  public final VelvotraEditText stateField;
  public final VelvotraEditText zipField;
  public ProviderItemModel mViewModel;

  public ProviderItemHolderBinding(Object obj, View root, int i, VelvotraEditText nameField, VelvotraEditText phoneField, LabelTextInputLayout addressLayout, SpinnerBinding2 addressSection, VelvotraEditText address2Field, VelvotraEditText cityField, VelvotraEditText stateField, VelvotraEditText zipField, VelvotraEditText countryField, VelvotraEditText phone2Field, VelvotraEditText faxField, VelvotraEditText emailField, AppCompatImageView iconView, SpinnerBinding2 contactSection, LabelTextInputLayout faxLayout, LabelTextInputLayout phone2Layout, LabelTextInputLayout emailLayout, LabelTextInputLayout nameLayout, LabelTextInputLayout phoneLayout, LabelTextInputLayout notesLayout, LabelTextInputLayout address2Layout, LabelTextInputLayout cityLayout, LabelTextInputLayout stateLayout)
  {
    super(obj, root, i);
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.addressLayout = addressLayout;
    this.addressSection = addressSection;
    // Each section is passed to a(...) right after its field is set, so the field is never null
    // when a(...) receives it.
    this.setContainedBinding(this.addressSection);
    this.address2Field = address2Field;
    this.cityField = cityField;
    this.stateField = stateField;
    this.zipField = zipField;
    this.countryField = countryField;
    this.phone2Field = phone2Field;
    this.faxField = faxField;
    this.emailField = emailField;
    this.iconView = iconView;
    this.contactSection = contactSection;
    this.setContainedBinding(this.contactSection);
    this.notesLayout = notesLayout;
  }

  /**
   * The result is cast to this type, so adapter_provider_item_holder must be the layout whose
   * binding extends this class. attachToRoot follows LayoutInflater: true adds the view to root.
   */
  public static ProviderItemHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return (ProviderItemHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_provider_item_holder, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ProviderItemModel getViewModel()
  {
    // Returns null until setViewModel has been called.
    return this.mViewModel;
  }

  public abstract void setViewModel(ProviderItemModel viewModel);
}

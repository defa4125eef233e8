/*
 * Base binding for a provider edit item. It keeps text inputs, input layouts, an icon and two
 * SpinnerLayoutBinding sections in final fields, and holds a ProviderItemModel. The static inflate
 * method builds this layout's binding through the data binding library, and subclasses supply
 * setViewModel.
 */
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
 * Base for a provider edit item. The two SpinnerLayoutBinding sections are included blocks. The
 * constructor keeps only some of its layout arguments as fields.
 */
public abstract class ProviderItemHolderBinding extends ViewDataBinding
{
  public final VelvotraEditText pharmacyAddress2;
  public final LabelTextInputLayout pharmacyPhone;
  public final SpinnerLayoutBinding pharmacyPhoneErrorRes;
  public final VelvotraEditText pharmacyAddressCountry;
  public final SpinnerLayoutBinding hospitalPhone;
  public final VelvotraEditText dialogErrorRes;
  public final VelvotraEditText pharmacyAddress;
  public final VelvotraEditText pharmacyAddressZipCode;
  public final AppCompatImageView iconView;
  public final VelvotraEditText pharmacy;
  public final LabelTextInputLayout hospitalPhoneErrorRes;
  public final VelvotraEditText pharmacyAddressCity;
  public final VelvotraEditText pharmacyAddressState;
  public final VelvotraEditText pharmacyStateViewLabel;
  public final VelvotraEditText pharmacyZipCodeViewLabel;
  public ProviderItemModel viewModel;

  public ProviderItemHolderBinding(Object obj, View root, int i, VelvotraEditText nameField, VelvotraEditText phoneField, LabelTextInputLayout addressLayout, SpinnerLayoutBinding addressSection, VelvotraEditText address2Field, VelvotraEditText cityField, VelvotraEditText stateField, VelvotraEditText zipField, VelvotraEditText countryField, VelvotraEditText phone2Field, VelvotraEditText faxField, VelvotraEditText emailField, AppCompatImageView iconView, SpinnerLayoutBinding contactSection, LabelTextInputLayout faxLayout, LabelTextInputLayout phone2Layout, LabelTextInputLayout emailLayout, LabelTextInputLayout nameLayout, LabelTextInputLayout phoneLayout, LabelTextInputLayout notesLayout, LabelTextInputLayout address2Layout, LabelTextInputLayout cityLayout, LabelTextInputLayout stateLayout)
  {
    super(obj, root, i);
    // Field names do not follow argument names. pharmacy is nameField, pharmacyAddressCity is
    // phoneField, pharmacyPhone is addressLayout, pharmacyAddressCountry is cityField,
    // dialogErrorRes is countryField, and pharmacyAddress is emailField. Check this map before
    // binding a view by its field name.
    this.pharmacy = nameField;
    this.pharmacyAddressCity = phoneField;
    this.pharmacyPhone = addressLayout;
    this.pharmacyPhoneErrorRes = addressSection;
    // Each SpinnerLayoutBinding section is registered right after it is stored, which links the
    // included binding to this one so its rebinds go through this binding.
    this.setContainedBinding(this.pharmacyPhoneErrorRes);
    this.pharmacyAddress2 = address2Field;
    this.pharmacyAddressCountry = cityField;
    this.pharmacyStateViewLabel = stateField;
    this.pharmacyZipCodeViewLabel = zipField;
    this.dialogErrorRes = countryField;
    this.pharmacyAddressState = phone2Field;
    this.pharmacyAddressZipCode = faxField;
    this.pharmacyAddress = emailField;
    this.iconView = iconView;
    this.hospitalPhone = contactSection;
    this.setContainedBinding(this.hospitalPhone);
    // hospitalPhoneErrorRes takes notesLayout, and hospitalPhone just above is the contactSection
    // block.
    this.hospitalPhoneErrorRes = notesLayout;
  }

  public static ProviderItemHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // inflateInternal inflates adapter_provider_item_holder with the default binding component.
    // The cast holds only if that layout's binding is a subclass of this type; otherwise it throws
    // ClassCastException.
    return (ProviderItemHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_provider_item_holder, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ProviderItemModel getViewModel()
  {
    // Returns the field as stored, which is null until setViewModel or some other write fills it.
    return this.viewModel;
  }

  public abstract void setViewModel(ProviderItemModel viewModel);
}

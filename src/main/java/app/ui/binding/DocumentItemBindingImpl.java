/*
 * Shows one DocumentItem in a list row. setDocument stores the item, sets dirty bit 1, notifies
 * property id 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings copies and
 * clears the flags, then, when either bit is set, pushes the extension icon, the description and a
 * name-dot-extension label into the views.
 */
package app.ui.binding;

import m1.a0.BindingUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ViewIds;
import app.core.common.presentation.documents.items.DocumentItem;

public class DocumentItemBindingImpl extends DocumentItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 2.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(ViewIds.documentIvShowOptionsIcon, 4);
  }
  
  public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the options button mapped by id; the other four views are found through their
    // tags.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (AppCompatImageView) bindings[4]);
    iconView.setTag(null);
    itemRoot.setTag(null);
    nameText.setTag(null);
    textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public void setDocument(DocumentItem document) {
    mDocument = document;
    synchronized (this) {
      mDirtyFlags |= 1L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    } 
    DocumentItem document = mDocument;
    int documentIcon = 0;
    java.lang.String documentDetails = null;
    // With a null document the icon stays 0 and the description null, and both are still written,
    // so a recycled row loses its old content.
    if ((dirtyFlags & 0x3L) != 0L &&
        document != null) {
      documentIcon = document.getExtensionIcon();
      documentDetails = document.getDescription();
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      BindingUtils.setImageRes(this.iconView, documentIcon);
      TextViewBindingAdapter.setText(this.nameText, documentDetails);
      TextView view = this.textView;
      // A null textView makes the Kotlin helper throw UninitializedPropertyAccessException naming
      // the field, so the trailing throw is never reached.
      if (view == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textView");
        throw null;
      }
      // file name followed by its extension
      if (document != null) {
        // For example, name "report" and extension "pdf" give "report.pdf"; a null name or
        // extension is concatenated as the text "null".
        view.setText(document.getName() + "." + document.getExtension());
      } else {
        view.setText("");
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

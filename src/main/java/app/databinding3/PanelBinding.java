/*
 * Abstract data-binding base for a medication-complete panel: it keeps the FrameLayout
 * panelContainer as its only view field and a MedicationCompleteViewModel in panelModel, which a
 * subclass sets through setPanelModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.medications.complete.MedicationCompleteViewModel;

public abstract class PanelBinding extends ViewDataBinding {
  public final FrameLayout panelContainer;

  public MedicationCompleteViewModel panelModel;

  /**
   * Arguments are positional and many share a type, so a reordered call still compiles but passes
   * different views. The names do not follow the types: for example, recycler is a TextView and
   * titlePanel is a RecyclerView.
   */
  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeArrow, Guideline guideline, View headerOptionsDivider, TextView compose,
      TextView empty, TextView typefaceTextView, TextView recycler, TextView text,
      TextView textView, FrameLayout panelContainer, ConstraintLayout root,
      ImageView icon, ImageView viewModel, ConstraintLayout viewModel1,
      RecyclerView titlePanel, RecyclerView recyclerView, AppCompatTextView reminderPanel,
      AppCompatTextView rightButtonPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelContainer = panelContainer;
  }

  public abstract void setPanelModel(MedicationCompleteViewModel panelModel);
}

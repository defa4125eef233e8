/*
 * Holds a search input, its labeled layout and a result count text for a pulse-tracking screen,
 * bound to PulseTrackViewModel. The constructor keeps three of its view arguments, and the view
 * model is set through the abstract setter.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.tracks.pulse.PulseTrackViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class SearchFormBinding extends ViewDataBinding {
  @NonNull
  public final VelvotraEditText searchInput;

  @NonNull
  public final LabelTextInputLayout searchLayout;

  @NonNull
  public final TextView resultCountText;

  @Bindable
  public PulseTrackViewModel viewModel;

  public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchIcon, VelvotraEditText searchField, RecyclerView resultsList,
      LabelTextInputLayout searchLayout, TextView hintText, AppCompatImageView clearIcon,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    // searchInput is the view passed as searchField, and resultCountText is the one passed as
    // hintText. hintText and errorText share the TextView type, so their order in the call decides
    // which becomes the count label.
    this.searchInput = searchField;
    this.searchLayout = searchLayout;
    this.resultCountText = hintText;
  }

  public abstract void setViewModel(@Nullable PulseTrackViewModel viewModel);
}

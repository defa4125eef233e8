/*
 * Abstract binding for a profile summary with an avatar, a divider and title, subtitle, detail and
 * footer text views. It declares four variables: an AvatarModel, a CircleMember, a favourite flag
 * and a name. Subclasses implement their abstract setters to bind them to those views.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

import app.circle.get.model.CircleMember;
import app.avatar.AvatarModel;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
  public AvatarModel viewModel;
  public CircleMember profile;
  /**
   * A boxed Boolean, so it can be null as well as true or false; this class never assigns it.
   */
  public Boolean favourite;
  public String name;

  public final AppCompatTextView titleView;
  public final View divider;
  public final AppCompatTextView subtitleView;
  public final AvatarSquareImageView avatarImage;
  public final AppCompatTextView detailView;
  public final AppCompatTextView footerView;

  public ProfileSummaryBinding(Object bindingComponent,View root,int localFieldCount,Space spaceTitle,AppCompatTextView titleView,View divider,AppCompatTextView subtitleView,AvatarSquareImageView avatarImage,AppCompatTextView detailView,AppCompatTextView footerView){
    super(bindingComponent, root, localFieldCount);
    this.titleView=titleView;
    this.divider=divider;
    this.subtitleView=subtitleView;
    this.avatarImage=avatarImage;
    this.detailView=detailView;
    this.footerView=footerView;
  }

  public abstract void setViewModel(AvatarModel viewModel);
  public abstract void setProfile(CircleMember profile);
  public abstract void setName(String name);
  public abstract void setFavourite(Boolean favourite);
}

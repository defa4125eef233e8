/*
 * Binds the edit-circle screen to an EditCircleViewModel. Six LiveData sources drive the photo
 * button text, the visibility of the save and remove-image buttons, the avatar image, the name
 * text and two error displays. A text watcher pushes the typed name back into the name LiveData.
 * setViewModel and the LiveData callbacks only set bits in mDirtyFlags: bits 1 to 32 for local
 * fields 0 to 5, 64 for the view model and 128 for a full invalidation. executeBindings takes and
 * clears those bits and refreshes only the views whose masks match.
 */
package app.databinding3;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.AvatarModel;
import app.circle.edit.EditCircleViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.LabelTextView;
import m1.a0.BindingUtils;

public class EditCircleBinding extends EditCircleContainerBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * There are no includes. Views with an id but no expression are given slots 9 to 11.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, so every bit is set before the first pass.
    */
   public long mDirtyFlags = -1L;
   public final ScrollView editCircleRoot;
   /**
    * Inverse binding for the name field: it copies the current text of editTextInput into the name
    * LiveData, and does nothing if the view model or that LiveData is null. It is attached only on
    * a full rebind.
    */
   public androidx.databinding.InverseBindingListener nameChange = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         EditCircleViewModel viewModel = EditCircleBinding.this.mViewModel;
         String text = TextViewBindingAdapter.getTextString(EditCircleBinding.this.editTextInput);
         if(viewModel != null) {
            androidx.lifecycle.MutableLiveData<String> nameData = viewModel.getName();
            if(nameData != null) {
               nameData.setValue(text);
            }
         }
      }
   };

   static {
      sViewsWithIds.put(R.id.editCircleRvColor, 9);
      sViewsWithIds.put(R.id.editCircleTvUploadImageDescription, 10);
      sViewsWithIds.put(R.id.editCircleSpace, 11);
   }

   public EditCircleBinding(DataBindingComponent bindingComponent, View root) {
      // 12 is the slot count, slots 0 to 11, and must agree with the highest index used by the
      // constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   // The layout's views are mapped once and then handed to the fields.
   private EditCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange and
      // executeBindings.
      super(bindingComponent, root, 6, (AppCompatButton)bindings[8], (AppCompatButton)bindings[7], (VelvotraEditText)bindings[2], (AppCompatImageButton)bindings[6], (AvatarSquareImageView)bindings[5], (RecyclerView)bindings[9], (Space)bindings[11], (LabelTextInputLayout)bindings[1], (LabelTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[10]);
      this.cancel.setTag((Object)null);
      this.setBtn.setTag((Object)null);
      this.editTextInput.setTag((Object)null);
      this.closeBtn.setTag((Object)null);
      this.imageView.setTag((Object)null);
      this.spaceTextInputLayout.setTag((Object)null);
      this.title.setTag((Object)null);
      this.subtitle.setTag((Object)null);
      this.editCircleRoot = (ScrollView)bindings[0];
      this.editCircleRoot.setTag((Object)null);
      this.setRootTag(root);
      // Sets the full-invalidation bit so the first pass fills every view and attaches the name
      // watcher.
      this.invalidateAll();
   }

   @Override
   public void setViewModel(EditCircleViewModel viewModel) {
      // Sets bit 64; every read mask in executeBindings includes 64, so all six LiveData sources
      // are re-read and re-registered for the new view model.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
   }

   /**
    * Sets bit 8, the bit for local field 3, which executeBindings registers with the circle avatar
    * LiveData.
    */
   public final boolean onChangeCircleImageViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 2, the bit for local field 1, which executeBindings registers with the color error
    * LiveData.
    */
   public final boolean onChangeCircleNameViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 16, the bit for local field 4, which executeBindings registers with the LiveData
    * that controls the save button.
    */
   public final boolean onChangeCircleColorViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 4, the bit for local field 2, which executeBindings registers with the image-exists
    * LiveData.
    */
   public final boolean onChangeCircleUploadViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns 128 rather than OR-ing it in; 128 is part of every mask, so the next pass
         // refreshes everything.
         this.mDirtyFlags = 128L;
      }

      this.requestRebind();
   }

   /**
    * Sets bit 32, the bit for local field 5, which executeBindings registers with the name
    * LiveData.
    */
   public final boolean onChangeCircleSavingViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 1, the bit for local field 0, which executeBindings registers with the name error
    * LiveData.
    */
   public final boolean onChangeCircleDescriptionViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result = false;
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData nameErrorData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeCircleDescriptionViewModel(fieldId);
         break;
      }
      case 1: {
         androidx.lifecycle.MutableLiveData colorErrorData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeCircleNameViewModel(fieldId);
         break;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData hasImageData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeCircleUploadViewModel(fieldId);
         break;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData avatarData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeCircleImageViewModel(fieldId);
         break;
      }
      case 4: {
         androidx.lifecycle.MutableLiveData canSaveData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeCircleColorViewModel(fieldId);
         break;
      }
      case 5: {
         androidx.lifecycle.MutableLiveData nameData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeCircleSavingViewModel(fieldId);
         break;
      }
      }

      return result;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The bits are read and cleared under the lock, so changes made during this pass trigger
         // another one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EditCircleViewModel viewModel = this.mViewModel;
      Integer nameErrorRes;
      boolean hasColorError;
      Integer colorErrorRes;
      String uploadButtonText;
      AvatarModel avatar;
      int removeImageVisibility;
      String name;
      int saveVisibility;
      // 255 covers all six field bits plus 64 and 128. When all are clear, no view update below
      // matches.
      if((dirtyFlags & 255L) != 0L) {
         // 193 is 128|64|1, which covers a full rebind, a new view model or a change in the name
         // error.
         if((dirtyFlags & 193L) != 0L) {
            LiveData nameErrorData;
            if(viewModel != null) {
               nameErrorData = viewModel.getNameErrorRes();
            } else {
               nameErrorData = null;
            }

            this.updateLiveDataRegistration(0, nameErrorData);
            if(nameErrorData != null) {
               nameErrorRes = (Integer)nameErrorData.getValue();
            } else {
               nameErrorRes = null;
            }
         } else {
            nameErrorRes = null;
         }

         if((dirtyFlags & 194L) != 0L) {
            LiveData colorErrorData;
            if(viewModel != null) {
               colorErrorData = viewModel.getColorErrorRes();
            } else {
               colorErrorData = null;
            }

            // hasColorError starts true and is cleared when the resource id unboxes to 0. A null
            // id also unboxes to 0, so null gives false and any nonzero id gives true.
            hasColorError = true;
            this.updateLiveDataRegistration(1, colorErrorData);
            if(colorErrorData != null) {
               colorErrorRes = (Integer)colorErrorData.getValue();
            } else {
               colorErrorRes = null;
            }

            if(ViewDataBinding.safeUnbox(colorErrorRes) == 0) {
               hasColorError = false;
            }
         } else {
            colorErrorRes = null;
            hasColorError = false;
         }

         long uploadDirty = dirtyFlags & 196L;
         if(uploadDirty != 0L) {
            LiveData hasImageData;
            if(viewModel != null) {
               hasImageData = viewModel.getImageExists();
            } else {
               hasImageData = null;
            }

            this.updateLiveDataRegistration(2, hasImageData);
            boolean hasImage = ViewDataBinding.safeUnbox(hasImageData != null ? (Boolean)hasImageData.getValue() : null);
            if(uploadDirty != 0L) {
               // These branch bits are set only in the local copy and are never stored back.
               dirtyFlags |= hasImage ? 2048L : 1024L;
            }

            Resources resources;
            int textRes;
            // The cancel button's text is chosen here: a true value gives the change-photo string,
            // while false or null gives the upload-photo string.
            if(hasImage) {
               resources = this.cancel.getResources();
               textRes = R.string.add_circle_change_photo;
            } else {
               resources = this.cancel.getResources();
               textRes = R.string.add_circle_upload_photo;
            }

            uploadButtonText = resources.getString(textRes);
         } else {
            uploadButtonText = null;
         }

         long avatarDirty = dirtyFlags & 200L;
         if(avatarDirty != 0L) {
            LiveData avatarData;
            if(viewModel != null) {
               avatarData = viewModel.getCircleAvatar();
            } else {
               avatarData = null;
            }

            this.updateLiveDataRegistration(3, avatarData);
            if(avatarData != null) {
               avatar = (AvatarModel)avatarData.getValue();
            } else {
               avatar = null;
            }

            // noImage is true when the avatar is null, its URL is null, or its URL is an empty
            // string.
            boolean noImage = TextUtils.isEmpty(avatar != null ? avatar.getImageUrl() : null);
            if(avatarDirty != 0L) {
               dirtyFlags |= noImage ? 512L : 256L;
            }

            // The remove-image button (closeBtn) is GONE (8) when there is no image and VISIBLE
            // (0) otherwise.
            if(noImage) {
               removeImageVisibility = 8;
            } else {
               removeImageVisibility = 0;
            }
         } else {
            avatar = null;
            removeImageVisibility = 0;
         }

         long saveDirty = dirtyFlags & 208L;
         if(saveDirty != 0L) {
            LiveData canSaveData;
            if(viewModel != null) {
               canSaveData = viewModel.getHasDeleteAction();
            } else {
               canSaveData = null;
            }

            this.updateLiveDataRegistration(4, canSaveData);
            // A null value unboxes to false, so setBtn becomes GONE; only an explicit true shows
            // it.
            boolean canSave = ViewDataBinding.safeUnbox(canSaveData != null ? (Boolean)canSaveData.getValue() : null);
            if(saveDirty != 0L) {
               dirtyFlags |= canSave ? 8192L : 4096L;
            }

            if(canSave) {
               saveVisibility = 0;
            } else {
               saveVisibility = 8;
            }
         } else {
            saveVisibility = 0;
         }

         // 224 is 128|64|32: the name is refreshed on a full rebind, on a new view model or on its
         // own change.
         if((dirtyFlags & 224L) != 0L) {
            LiveData nameData;
            if(viewModel != null) {
               nameData = viewModel.getName();
            } else {
               nameData = null;
            }

            this.updateLiveDataRegistration(5, nameData);
            if(nameData != null) {
               name = (String)nameData.getValue();
            } else {
               name = null;
            }
         } else {
            name = null;
         }
      } else {
         // These defaults are never written, because none of the update masks below can match when
         // these bits are clear.
         saveVisibility = 0;
         nameErrorRes = null;
         colorErrorRes = null;
         avatar = null;
         removeImageVisibility = 0;
         hasColorError = false;
         name = null;
         uploadButtonText = null;
      }

      if((dirtyFlags & 196L) != 0L) {
         TextViewBindingAdapter.setText(this.cancel, uploadButtonText);
      }

      if((dirtyFlags & 208L) != 0L) {
         this.setBtn.setVisibility(saveVisibility);
      }

      if((dirtyFlags & 224L) != 0L) {
         // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
         // echoing the nameChange write-back does not loop.
         TextViewBindingAdapter.setText(this.editTextInput, name);
      }

      if((dirtyFlags & 128L) != 0L) {
         // The watcher is attached only on a full rebind. The three nulls mean no before, on or
         // after callbacks, only the inverse listener.
         TextViewBindingAdapter.setTextWatcher(this.editTextInput, null, null, null, this.nameChange);
      }

      if((dirtyFlags & 200L) != 0L) {
         this.closeBtn.setVisibility(removeImageVisibility);
         // Both the remove button's visibility and the image come from the avatar LiveData, so
         // they always change together.
         BindingUtils.setAvatar(this.imageView, avatar);
      }

      if((dirtyFlags & 193L) != 0L) {
         BindingUtils.setErrorRes(this.spaceTextInputLayout, nameErrorRes);
      }

      if((dirtyFlags & 194L) != 0L) {
         // The title's error state and the subtitle's error text both come from the color error
         // LiveData.
         BindingUtils.setErrorState(this.title, hasColorError);
         BindingUtils.setErrorRes(this.subtitle, colorErrorRes);
      }
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

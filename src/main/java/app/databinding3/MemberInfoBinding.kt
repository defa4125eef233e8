/*
 * Binds the nine LiveData properties of a MemberInfoViewModel to the views of a member info
 * screen. Each observed LiveData owns one bit in mDirtyFlags. A change reaches onFieldChange,
 * which sets that bit and lets the base request a rebind. setViewModel and invalidateAll set bits
 * 512 and 1024. executeBindings takes and clears the flags under a lock. It then re-registers and
 * reads only the LiveData whose mask matches and pushes the values to the views. Bits 512 and 1024
 * are part of every mask, so a new view model or a full invalidation refreshes everything.
 */
package app.databinding3

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AvatarModel
import app.member.MemberInfoViewModel
import app.util.orFalse
import com.velvotra.R
import com.velvotra.common.widgets.imageview.AvatarImageView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import m1.a0.BindingUtils

/**
 * The base constructor receives the views and the base holds mViewModel; this class adds the
 * dirty-flag bookkeeping and the binding logic.
 */
open class MemberInfoBinding : AvatarToolbarBinding {

    companion object {

        /**
         * There are no included layouts, so mapBindings gets null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to array slots 11 through 20, for views with no binding expression that
         * must still be found by id and passed to the base constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.memberInfoToolbar, 11)
            sViewsWithIds?.put(R.id.memberInfoCircleHeader, 12)
            sViewsWithIds?.put(R.id.memberPhotoBackground, 13)
            sViewsWithIds?.put(R.id.memberAvatarPlaceholder, 14)
            sViewsWithIds?.put(R.id.memberTvNoPhotoText, 15)
            sViewsWithIds?.put(R.id.memberBtnUploadPhoto, 16)
            sViewsWithIds?.put(R.id.memberTvPhotoExt, 17)
            sViewsWithIds?.put(R.id.memberInfoDividerInfo, 18)
            sViewsWithIds?.put(R.id.memberInfoDividerSpace, 19)
            sViewsWithIds?.put(R.id.memberInfoRvActions, 20)
        }

    }

    // One bit per observed LiveData, 0x200 for the view model and 0x400 for a full rebind.
    var mDirtyFlags: Long = -1

    /**
     * The layout root, taken from slot 0.
     */
    val rootView: FrameLayout
    /**
     * Taken from slot 5; its background follows the circle avatar color and its visibility follows
     * avatarVisible.
     */
    val dividerView: View

    // The base class keeps these views under its own names; the bindings below read them so.
    private val avatarView get() = avatar
    private val nameView get() = nameText
    private val memberAvatarView get() = iconView
    private val dividerSpace get() = spacer
    private val infoView get() = secondButton
    private val roleView get() = subtitleText
    private val uploadPhotoButton get() = dateText
    private val changePhotoButton get() = timeText
    private val circleNameView get() = titleText
    /**
     * Null until setViewModel gives a model, and again after it is given null; executeBindings
     * then treats every LiveData as absent.
     */
    private val viewModel: MemberInfoViewModel? get() = mViewModel

    /**
     * mapBindings walks the view tree and fills a 21-element array, slots 0 to 20, using layout
     * tags and sViewsWithIds; the private constructor then casts it slot by slot.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds))

    /**
     * The 9 passed to the base matches the nine local field ids 0 through 8 handled in
     * onFieldChange. Each cast throws ClassCastException if the layout puts a different view type
     * in that slot.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent, view, 9,
        bindings[1] as AvatarImageView,
        bindings[14] as AppCompatImageView,
        bindings[16] as AppCompatButton,
        bindings[6] as AppCompatButton,
        bindings[12] as FrameLayout,
        bindings[18] as View,
        bindings[19] as Space,
        bindings[20] as RecyclerView,
        bindings[11] as Toolbar,
        bindings[10] as AppCompatTextView,
        bindings[7] as AppCompatTextView,
        bindings[2] as AppCompatTextView,
        bindings[9] as AppCompatTextView,
        bindings[8] as AppCompatTextView,
        bindings[13] as RelativeLayout,
        bindings[4] as Space,
        bindings[3] as AppCompatImageView,
        bindings[15] as AppCompatTextView,
        bindings[17] as AppCompatTextView
    ) {
        rootView = bindings[0] as FrameLayout
        // Once a view is captured, the tag mapBindings used to find it is cleared, here and for
        // each bound view below.
        rootView.setTag(null)
        dividerView = bindings[5] as View
        dividerView.setTag(null)
        avatarView.setTag(null)
        infoView.setTag(null)
        uploadPhotoButton.setTag(null)
        nameView.setTag(null)
        circleNameView.setTag(null)
        changePhotoButton.setTag(null)
        roleView.setTag(null)
        dividerSpace.setTag(null)
        memberAvatarView.setTag(null)
        // Associates this binding with the root view.
        setRootTag(view)
        // Replaces the initial -1 flags with 1024 and requests the first full bind.
        invalidateAll()
    }

    /**
     * The model is stored before bit 512 is set, so the next executeBindings reads the new model.
     * Because 512 is in every mask, that pass re-registers all nine LiveData against it.
     */
    override fun setViewModel(viewModel: MemberInfoViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Handles local field 0 (allowRestore) by setting bit 1. A LiveData change arrives with field
     * id 0, and only that id marks the binding dirty; any other id returns false.
     */
    fun onChangeViewModelVisibleFlag(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    /**
     * Local field 2 (avatarVisible) sets bit 4, with the same id-0 rule.
     */
    fun onChangeViewModelShowInfo(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    /**
     * Local field 5 (circleAvatar) sets bit 32.
     */
    fun onChangeViewModelColor(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        return true
    }

    /**
     * Local field 6 (circleName) sets bit 64.
     */
    fun onChangeViewModelSubtitle(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        return true
    }

    /**
     * Local field 4 (infoVisible) sets bit 16.
     */
    fun onChangeViewModelPhotoPending(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }

    /**
     * Local field 8 (isReceivesCare) sets bit 256.
     */
    fun onChangeViewModelHeart(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        return true
    }

    /**
     * Local field 1 (memberAvatar) sets bit 2.
     */
    fun onChangeViewModelName(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    /**
     * Local field 3 (name) sets bit 8.
     */
    fun onChangeViewModelTitle(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }

    /**
     * Local field 7 (role) sets bit 128.
     */
    fun onChangeViewModelHint(index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128
        }
        return true
    }

    override
    /**
     * Stays true from the moment any bit is set until executeBindings takes and clears the flags.
     */
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override
    /**
     * This assigns 1024 rather than ORing it in, so other pending bits are dropped. Nothing is
     * lost because 1024 is part of every mask in executeBindings.
     */
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        requestRebind()
    }

    override
    /**
     * Routes a change from a slot registered by updateLiveDataRegistration in executeBindings to
     * its handler. The cast throws if the object is not a MutableLiveData, and an unknown slot
     * returns false.
     */
    fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelVisibleFlag(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelName(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelShowInfo(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelTitle(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelPhotoPending(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelColor(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelSubtitle(fieldId)
            }
            7 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelHint(fieldId)
            }
            8 -> {
                `object` as MutableLiveData<*>
                return onChangeViewModelHeart(fieldId)
            }
        }
        return false
    }

    /**
     * Every value is computed first, and only then are views updated. Each view update is guarded
     * by the same mask as the value it uses.
     */
    override fun executeBindings() {
        var subtitleViewModel: String? = null
        var hintViewModel: String? = null
        var dividerSpaceViewModelVisible: Int
        var titleViewModel: String? = null
        var roleVisibilityViewModel = 0
        var photoSettingsVisibility = 0
        var avatarViewModel: AvatarModel? = null
        var colorViewModel = 0
        var infoVisibility = 0
        var dividerSpaceVisibility = 0
        var heartViewModel = false
        var nameViewModel: String? = null
        var viewModelVisibleFlagViewModel: Boolean? = null
        var dirtyFlags: Long = 0
        // Flags are read and reset under the lock. A change that lands during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 2047 covers all eleven bits from 1 to 1024. Each mask below is 1536 plus one field bit.
        // For example, 1540 = 1024 + 512 + 4 runs when field 2 changed, the model was replaced or
        // everything was invalidated.
        if (dirtyFlags and 2047 != 0L) {
            if (dirtyFlags and 1537 != 0L) {
                val viewModelVisibleFlag = if (viewModel != null) viewModel.allowRestore else null
                // Registers slot 0 to whatever LiveData the current model exposes, or clears the
                // slot when the model is null, so later changes route back through onFieldChange.
                updateLiveDataRegistration(0, viewModelVisibleFlag)
                // safeUnbox turns a null value or a missing model into false.
                val viewModelVisibleFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelVisibleFlag?.value)
                if (dirtyFlags and 1537 != 0L) {
                    dirtyFlags = if (viewModelVisibleFlagJavaLangObjectNull) (dirtyFlags or 4096 or 16384) else (dirtyFlags or 2048 or 8192)
                }
                // Example: allowRestore true makes both photo buttons VISIBLE (0) and the role
                // text GONE (8); false or null gives the reverse.
                photoSettingsVisibility = if (viewModelVisibleFlagJavaLangObjectNull) 0 else 8
                roleVisibilityViewModel = if (viewModelVisibleFlagJavaLangObjectNull) 8 else 0

            } else {
                roleVisibilityViewModel = 0
            }
            if (dirtyFlags and 1538 != 0L) {
                val viewModelNameViewModel = if (viewModel != null) viewModel.memberAvatar else null
                updateLiveDataRegistration(1, viewModelNameViewModel)
                // The memberAvatar value becomes the image path for memberAvatarView; it stays
                // null when the model or the LiveData is missing.
                if (viewModelNameViewModel != null) {
                    hintViewModel = viewModelNameViewModel.value
                }
            }
            if (dirtyFlags and 1540 != 0L) {
                val viewModelAvatarVisible = if (viewModel != null) viewModel.avatarVisible else null
                updateLiveDataRegistration(2, viewModelAvatarVisible)
                // The raw Boolean is kept so the spacer height can be chosen from it further down.
                viewModelVisibleFlagViewModel = viewModelAvatarVisible?.value
                val viewModelVisibleFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelVisibleFlagViewModel)
                if (dirtyFlags and 1540 != 0L) {
                    dirtyFlags = if (viewModelVisibleFlagJavaLangObjectNull) dirtyFlags or 65536 else dirtyFlags or 32768
                }
                // avatarVisible true hides dividerView (GONE) and later selects the photo-visible
                // spacer height; false or null shows the divider and selects the photo-invisible
                // height.
                dividerSpaceVisibility = if (viewModelVisibleFlagJavaLangObjectNull) 8 else 0
            }
            if (dirtyFlags and 1544 != 0L) {
                val viewModelName = if (viewModel != null) viewModel.name else null
                updateLiveDataRegistration(3, viewModelName)
                if (viewModelName != null) {
                    // The name value becomes nameView's text.
                    nameViewModel = viewModelName.value
                }
            }
            if (dirtyFlags and 1552 != 0L) {
                val viewModelInfoVisible = if (viewModel != null) viewModel.infoVisible else null
                updateLiveDataRegistration(4, viewModelInfoVisible)
                val viewModelVisibleFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelInfoVisible?.value)
                if (dirtyFlags and 1552 != 0L) {
                    dirtyFlags = if (viewModelVisibleFlagJavaLangObjectNull) dirtyFlags or 262144 else dirtyFlags or 131072
                }
                // infoVisible true shows infoView; false or null hides it.
                infoVisibility = if (viewModelVisibleFlagJavaLangObjectNull) 0 else 8
            }
            if (dirtyFlags and 1568 != 0L) {
                val viewModelCircleAvatar = if (viewModel != null) viewModel.circleAvatar else null
                updateLiveDataRegistration(5, viewModelCircleAvatar)
                avatarViewModel = viewModelCircleAvatar?.value
                // With no AvatarModel the color stays 0, which setBackgroundColor draws as fully
                // transparent.
                if (avatarViewModel != null) {
                    colorViewModel = avatarViewModel.color
                }
            }
            if (dirtyFlags and 1600 != 0L) {
                val viewModelCircleName = if (viewModel != null) viewModel.circleName else null
                updateLiveDataRegistration(6, viewModelCircleName)
                if (viewModelCircleName != null) {
                    // The circleName value becomes circleNameView's text.
                    titleViewModel = viewModelCircleName.value
                }
            }
            if (dirtyFlags and 1664 != 0L) {
                val viewModelRole = if (viewModel != null) viewModel.role else null
                updateLiveDataRegistration(7, viewModelRole)
                if (viewModelRole != null) {
                    // The role value is handed to BindingUtils.setRoleText for roleView.
                    subtitleViewModel = viewModelRole.value
                }
            }
            if (dirtyFlags and 1792 != 0L) {
                val viewModelReceivesCare = if (viewModel != null) viewModel.isReceivesCare else null
                updateLiveDataRegistration(8, viewModelReceivesCare)
                // Decides the heart icon; a null value counts as false.
                heartViewModel = ViewDataBinding.safeUnbox(viewModelReceivesCare?.value)
            }
        }
        // A view whose field bit, 512 and 1024 are all clear is left untouched.
        if (dirtyFlags and 1600 != 0L) {
            TextViewBindingAdapter.setText(circleNameView, titleViewModel)
        }
        if (dirtyFlags and 1664 != 0L) {
            BindingUtils.setRoleText(roleView, subtitleViewModel)
        }
        // The divider background and the avatar view both come from the circleAvatar slot.
        if (dirtyFlags and 1568 != 0L) {
            dividerView.setBackgroundColor(colorViewModel)
            BindingUtils.setAvatar(avatarView, avatarViewModel)
        }
        if (dirtyFlags and 1538 != 0L) {
            BindingUtils.setImagePath(memberAvatarView, hintViewModel)
        }
        if (dirtyFlags and 1540 != 0L) {
            dividerView.setVisibility(dividerSpaceVisibility)
            // Chooses the spacer height from the Boolean captured earlier; orFalse treats null as
            // false.
            dividerSpaceViewModelVisible = if (viewModelVisibleFlagViewModel.orFalse()) dividerSpace.resources.getDimensionPixelSize(R.dimen.member_info_space_photo_visible_height) else dividerSpace.resources.getDimensionPixelSize(R.dimen.member_info_space_photo_invisible_height)
            (dividerSpace.layoutParams as ConstraintLayout.LayoutParams).height = dividerSpaceViewModelVisible
        }
        if (dirtyFlags and 1552 != 0L) {
            infoView.setVisibility(infoVisibility)
        }
        // Bit 1024 is set only by invalidateAll, so these text flags are applied on the first bind
        // and after each full invalidation, never on a single field change.
        if (dirtyFlags and 1024 != 0L) {
            BindingUtils.setTextFlag(uploadPhotoButton, true)
            BindingUtils.setTextFlag(changePhotoButton, true)
        }
        // Applies the visibilities computed from allowRestore; roleView always gets the opposite
        // of the photo buttons.
        if (dirtyFlags and 1537 != 0L) {
            uploadPhotoButton.setVisibility(photoSettingsVisibility)
            changePhotoButton.setVisibility(photoSettingsVisibility)
            roleView.setVisibility(roleVisibilityViewModel)
        }
        if (dirtyFlags and 1792 != 0L) {
            val viewModelNameViewModelTextViewDrawableAnchor = nameView
            val viewModelNameViewModelTextViewDrawableAnchorViewModelReceivesCare = nameView
            // Example: isReceivesCare true puts ic_heart_small at the start of nameView with
            // member_info_heart_padding; false removes all compound drawables and uses the
            // zero-padding dimen.
            val dirtyFlagsFlag = if (heartViewModel) R.drawable.ic_heart_small else 0
            if (heartViewModel) {
                viewModelNameViewModelTextViewDrawableAnchor.setCompoundDrawablesRelativeWithIntrinsicBounds(dirtyFlagsFlag, 0, 0, 0)
            } else {
                viewModelNameViewModelTextViewDrawableAnchor.setCompoundDrawables(null, null, null, null)
            }
            viewModelNameViewModelTextViewDrawableAnchor.setCompoundDrawablePadding(viewModelNameViewModelTextViewDrawableAnchorViewModelReceivesCare.resources.getDimensionPixelSize(if (heartViewModel) R.dimen.member_info_heart_padding else R.dimen.member_info_heart_padding_zero))
        }
        if (dirtyFlags and 1544 != 0L) {
            TextViewBindingAdapter.setText(nameView, nameViewModel)
        }
    }

    /**
     * Accepts only variable id 16 and casts it to MemberInfoViewModel, which throws on a wrong
     * type. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 16) {
            setViewModel(variable as MemberInfoViewModel?)
            return true
        }
        return false
    }

}

/*
 * Shows one member, whose id must arrive as an intent extra, and binds the layout to a view model
 * that reloads the member on every onStart. Changes to role, circle state, member status and info
 * visibility each make the view model recompute edit permissions. The avatar and allowEdit values
 * together decide which photo views show. Restore and delete actions go through injected dialogs,
 * and success closes the screen. When the intent also carries a notification event, the screen
 * forwards straight to the matching appointments or tasks view.
 */
package com.velvotra.ui.main.fragments.info.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.util.orFalse
import com.velvotra.R
import app.ui.base.BaseActivity
import app.notifications.model.NotificationType
import app.appointment.dialog.DeleteAppointmentWithButtonDialog as DeleteDialogConfirmDialog
import app.circles.archived.ArchivedDialogPresenter as DialogRestoreArchivedItem
import app.member.ContainerNavigator as MemberInfoNavigator
import app.member.ErrorDialogReference
import app.member.MemberInfoViewModel
import com.velvotra.common.presentation.main.info.members.adapter.MemberActionViewController
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.AvatarToolbarBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class MemberInfoActivity : BaseActivity<AvatarToolbarBinding>() {

    /**
     * Each collaborator gets this activity as its parameter; the navigator and both dialogs come
     * from the activity's Koin scope.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val navigator: MemberInfoNavigator by currentScope.inject { parametersOf(this) }
    private val viewModel: MemberInfoViewModel by viewModel()
    private val dialogController: DialogRestoreArchivedItem by currentScope.inject { parametersOf(this) }
    private val deleteDialogConfirmDialog: DeleteDialogConfirmDialog by currentScope.inject { parametersOf(this) }

    override val layoutId = R.layout.activity_member_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)

        // Int.MIN_VALUE marks a missing extra, so require throws IllegalArgumentException unless
        // the intent came from buildIntent or buildEventIntent.
        val memberId = intent.getIntExtra(MEMBER_ID, Int.MIN_VALUE)
        require(memberId != Int.MIN_VALUE) {
            "Member id parameter is unknown"
        }
        viewModel.memberId = memberId
        // Each error resource the view model posts is shown through the error dialog controller.
        viewModel.memberErrorRes.observe(this) {
            ErrorDialogReference(errorDialogController)(it)
        }

        setSupportActionBar(binding.toolbar)
        // supportActionBar is nullable, so the home-as-up setup is skipped if no bar was
        // installed.
        supportActionBar?.let { actionBar ->
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        binding.firstButton.setOnClickListener {
            navigator.openEditPersonalInfo(memberId)
        }
        binding.secondButton.setOnClickListener {
            navigator.openInfoContainer()
        }

        // The returned controller is not stored; the call only creates it inside the activity
        // scope with this activity as its parameter.
        currentScope.get<MemberActionViewController> { parametersOf(this) }
        // Any one of these four inputs changing recalculates the edit permissions.
        viewModel.authorizedRole.observe(this) {
            viewModel.updateEditPermissions()
        }
        viewModel.circleIsActive.observe(this) {
            viewModel.updateEditPermissions()
        }
        viewModel.memberStatus.observe(this) {
            viewModel.updateEditPermissions()
        }
        viewModel.infoVisible.observe(this) {
            viewModel.updateEditPermissions()
        }
        // Photo visibility depends on both avatar and allowEdit, so each observer reads the
        // other's current value.
        viewModel.memberAvatar.observe(this) {
            updatePhotoVisibility(!it.isNullOrBlank(), viewModel.allowEdit.orFalse())
        }
        viewModel.allowEdit.observe(this) {
            updatePhotoVisibility(!viewModel.memberAvatar.value.isNullOrBlank(), viewModel.allowEdit.orFalse())
        }

        findViewById<AppCompatTextView>(R.id.memberInfoTvRestore).setOnClickListener {
            dialogController.show(false)
        }

        findViewById<AppCompatTextView>(R.id.memberInfoTvDelete).setOnClickListener {
            deleteDialogConfirmDialog.show { viewModel.deleteArchivedDependent() }
        }

        // After a successful action, the screen closes as if back was pressed.
        viewModel.setOnSuccess {
            onBackPressed()
        }

        // Notification routing runs only when a non-empty event type extra is present; otherwise
        // setup ends here.
        val extraEventType = intent.getStringExtra(EVENT_TYPE)
        if (extraEventType.isNullOrEmpty()) {
            return
        }
        // An id of -1, which is the default, means no specific event, and the date defaults to -1
        // as well.
        val extraEventId = intent.getIntExtra(EVENT_ID, -1)
        val extraEventDate = intent.getLongExtra(EVENT_DATE, -1)
        // Unrecognised type strings give null, which is logged and ignored.
        val type = NotificationType.fromType(extraEventType)
        if (type == null) {
            Timber.d("Receive Bad Event Type")
            return
        }
        // For example, eventId 42 opens appointment 42 for this member at the given date, while
        // eventId -1 calls openAppointments(true) instead.
        when (type) {
            NotificationType.APPOINTMENT_ASSIGNED -> {
                if (extraEventId != -1) {
                    navigator.openAppointments(viewModel.memberId, extraEventId, extraEventDate)
                } else {
                    navigator.openAppointments(true)
                }
            }
            NotificationType.TASK_ASSIGNED -> {
                if (extraEventId != -1) {
                    navigator.openTasks(viewModel.memberId, extraEventId, extraEventDate)
                } else {
                    navigator.openTasks(true)
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Home is handled as back, but the result of super is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loading in onStart refreshes the member each time the screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadMember()
    }

    /**
     * With an avatar, the photo and background show and the upload hints hide. With no avatar but
     * edit allowed, the placeholder, hint texts, upload button and background show. With neither,
     * everything is hidden.
     */
    private fun updatePhotoVisibility(hasAvatar: Boolean, allowEdit: Boolean) {
        findViewById<AppCompatImageView>(R.id.memberProfilePhoto).visibility =
            if (hasAvatar) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.memberAvatarPlaceholder).visibility =
            if (allowEdit && !hasAvatar) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.memberTvNoPhotoText).visibility =
            if (allowEdit && !hasAvatar) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.memberTvPhotoExt).visibility =
            if (allowEdit && !hasAvatar) View.VISIBLE else View.GONE
        findViewById<AppCompatButton>(R.id.memberBtnUploadPhoto).visibility =
            if (allowEdit && !hasAvatar) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.memberPhotoBackground).visibility =
            if (!hasAvatar && !allowEdit) View.GONE else View.VISIBLE
        // The avatar area counts as visible when there is a photo or it can be edited.
        val avatarVisibility = hasAvatar || allowEdit
        // Writing only on change avoids re-notifying avatarVisible observers with the same value.
        if (viewModel.avatarVisible.value != avatarVisibility) {
            viewModel.avatarVisible.value = avatarVisibility
        }
    }

    companion object {
        /**
         * The keys are private, so callers must build intents through the functions below.
         */
        private const val MEMBER_ID = "member_id"
        private const val EVENT_TYPE = "event_type"
        private const val EVENT_ID = "event_id"
        private const val EVENT_DATE = "event_date"

        fun buildIntent(context: Context, memberId: Int): Intent {
            return Intent(context, MemberInfoActivity::class.java)
                .putExtra(MEMBER_ID, memberId)
        }

        /**
         * Adds the event extras on top of the member id; a null eventDate leaves getLongExtra
         * returning its -1 default.
         */
        fun buildEventIntent(context: Context, memberId: Int, eventType: String, eventId: Int, eventDate: Long?): Intent {
            return buildIntent(context, memberId)
                .putExtra(EVENT_TYPE, eventType)
                .putExtra(EVENT_ID, eventId)
                .putExtra(EVENT_DATE, eventDate)
        }
    }
}

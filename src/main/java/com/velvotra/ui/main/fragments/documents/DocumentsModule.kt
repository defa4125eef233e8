/*
 * Koin wiring for the documents screen. Every scoped helper is built from the DocumentsActivity
 * parameter and reads activity.viewModel, so that view model must already be available when a
 * helper is first resolved. Picked files come back through ActivityResultDispatcher to
 * DocumentPickResultHandler. The list binder joins the item mapper, the navigator with its rename
 * and confirm dialogs, and the options dialog on one view model. The breadcrumbs read names from
 * the view model each time they are drawn.
 */
package com.velvotra.ui.main.fragments.documents

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.activity.result.ActivityResultDispatcher
import app.appointment.file.FileOpener
import app.appointments.sort.DocumentIconMapper
import app.appointments.sort.DocumentItemMapper
import app.appointments.sort.DocumentOptionsDialog
import app.appointments.sort.DocumentPickResultHandler
import app.appointments.sort.DocumentRenameDialog
import app.appointments.sort.DocumentsListBinder
import app.appointments.sort.DocumentsNavigator
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.locale.TokenHolder
import app.ui.base.TypedViewSupplier
import app.ui.widgets.SpinnerProvider
import app.util.common.FileStore
import app.util.showToast
import com.velvotra.R
import com.velvotra.common.presentation.documents.controllers.ActionConfirmDialog
import com.velvotra.common.presentation.documents.controllers.DocumentsSortingController
import com.velvotra.ui.main.MainActivity
import documents.DocumentErrorHandlerFactory
import documents.DocumentsViewModel
import e.a.b.helpers.DateFormatter
import e.a.b.helpers.FilePicker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The member's documents screen: its view model and the helpers its activity scope builds. */
val documentsModule = module {
    // Definitions in this scope resolve only from a scope opened for DocumentsActivity, and each
    // needs the activity passed as a parameter.
    scope(named<DocumentsActivity>()) {
        scoped { (activity: DocumentsActivity) -> DocumentsToolbarController(activity, activity.viewModel) }
        scoped { (activity: DocumentsActivity) -> FileOpener(activity) { message -> activity.showToast(message) } }
        scoped { (activity: DocumentsActivity) -> FilePicker(activity) }
        scoped { (activity: DocumentsActivity) -> FileStore(activity) }
        // The handler's second argument is resolved from this same scope with the activity as
        // parameter, so its definition must accept that parameter.
        scoped { (activity: DocumentsActivity) ->
            ActivityResultDispatcher(listOf(DocumentPickResultHandler(activity.viewModel, get { parametersOf(activity) })))
        }
        scoped { (activity: DocumentsActivity) ->
            val viewModel = activity.viewModel
            val source = object : BreadcrumbSource {
                // Starts MainActivity in a new task that clears the current one, so the back stack
                // is replaced; circleId goes along as "selected_circle".
                override fun openMainScreen() = activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("selected_circle", viewModel.circleId)
                )

                override fun navigateBack() = activity.onBackPressed()
            }
            val item = object : BreadcrumbAdapter.BreadcrumbItem {
                // The role icon comes from the view model here, unlike the fixed person or pet
                // choice on other screens.
                override fun getRoleIcon(): Int = viewModel.getBreadcrumbIconRes()
                override fun getPersonName(): String? = viewModel.personName.value
                // Long circle names are cut to the configured length plus "...": with a limit of
                // 10, a 14-character name becomes its first 10 characters and "...", 13 in all.
                // Names at or under the limit and null pass through unchanged.
                override fun getCircleName(): String? = viewModel.circleName.value?.let {
                    if (it.length > BreadcrumbConfig.maxCircleNameLength) it.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..." else it
                }
                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            SpannableViewController(source, BreadcrumbAdapter(activity.resources, item))
        }
        scoped { (activity: DocumentsActivity) ->
            val viewModel = activity.viewModel
            // Named arguments keep the binder's parameters matched by name rather than by
            // position.
            DocumentsListBinder(
                lifecycleOwner = activity,
                viewModel = viewModel,
                wrapper = DocumentItemMapper(activity.resources, DocumentIconMapper(activity.resources), DateFormatter(get())),
                documentsNavigator = DocumentsNavigator(activity, viewModel, DocumentRenameDialog(activity, viewModel), ActionConfirmDialog(activity)),
                documentsListOptionsDialog = DocumentOptionsDialog(activity, viewModel),
                documentsViewProvider = object : TypedViewSupplier<RecyclerView> {
                    // Read when the binder asks for the view, so the activity's binding must be
                    // inflated by then.
                    override fun getView(): RecyclerView = activity.binding.recyclerView
                },
                restoreEnabled = true
            )
        }
        // The spinner is reached through a lambda, so it is looked up in the toolbar binding only
        // when the controller needs it.
        scoped { (activity: DocumentsActivity) ->
            DocumentsSortingController(activity, activity.lifecycle, activity.viewModel, SpinnerProvider { activity.binding.toolbar.spinner })
        }
    }
    // factory builds a new handler factory on every request instead of keeping one.
    factory { DocumentErrorHandlerFactory(get()) }
    viewModel {
        // TokenHolder is constructed here around a resolved dependency; the other six arguments
        // come straight from the container.
        DocumentsViewModel(get(), get(), get(), TokenHolder(get()), get(), get(), get())
    }
}

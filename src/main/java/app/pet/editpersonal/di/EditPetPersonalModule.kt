/*
 * Declares the Koin definitions for the pet edit screen. Definitions inside the scope are created
 * once per EditPetPersonalInfoActivity scope, and most of them destructure the activity, so
 * resolving them requires parametersOf(activity). The view model sits outside the scope. Scoped
 * controllers fetch it with getViewModel(activity), so they all share the activity's one instance.
 */
package app.pet.editpersonal.di

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.avatar.AvatarModel
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController as NavigatorSpannableViewController
import app.info.container.InfoContainerViewModel
import app.locale.PetGenderOptions
import app.locale.StringListProvider
import app.mainmenu.toolbar.ToolbarView
import app.pet.editspinners.GenderSpinnerProvider
import app.pet.editspinners.TypeSpinnerProvider
import app.settings.circle.dependent.CircleSettingsNavigation
import app.settings.circle.dependent.form.TypicalPetTypeNameMapper
import app.settings.circle.dependent.form.section.PetSuggestionStrings
import app.ui.base.ClickableSpans
import app.ui.widgets.datetime.DatePickerController
import app.ui.widgets.timezone.TimeZoneDataSource
import app.ui.widgets.timezone.TimeZoneNameMapper
import com.velvotra.R
import com.velvotra.common.presentation.main.info.pet.editpersonal.spinner.PriviRelPetGenderViewController
import com.velvotra.common.presentation.main.info.pet.editpersonal.spinner.PriviRelPetTypeViewController
import com.velvotra.common.presentation.main.info.pet.editpersonal.suggestion.EditPetSuggestionController
import com.velvotra.common.presentation.settings.circle.dependent.PriviRelPetNavigator
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import e.a.b.helpers.ImagePicker
import e.a.b.helpers.ImageResultHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pet.editpersonal.EditPetLoadErrorHandler
import pet.editpersonal.EditPetPersonalInfoViewModel
import pet.editpersonal.EditPetSaveErrorHandler
import pet.editpersonal.EditPetSuggestionErrorHandler
import pet.editpersonal.PriviRelPetDateViewController

/** The pet edit screen: its view model and, per screen, its controllers, spinners, breadcrumbs and toolbar. */
val editPetPersonalModule = module {
    scope(named<EditPetPersonalInfoActivity>()) {
        // Each navigator builds its own ImagePicker on the activity; the two definitions share no
        // picker.
        scoped { (activity: EditPetPersonalInfoActivity) -> PriviRelPetNavigator(ImagePicker(activity)) }
        // The explicit type binds this navigator to CircleSettingsNavigation, so a request for
        // that interface in this scope receives it.
        scoped<CircleSettingsNavigation> { (activity: EditPetPersonalInfoActivity) -> PetInfoActivityNavigator(activity, ImagePicker(activity)) }
        scoped { (activity: EditPetPersonalInfoActivity) ->
            PriviRelPetDateViewController(DatePickerController(activity, activity.supportFragmentManager, get()), getViewModel(activity))
        }
        // The suggestion line's link opens the pet-type suggestion dialog.
        scoped { (activity: EditPetPersonalInfoActivity) ->
            val strings = PetSuggestionStrings(activity.resources)
            // ClickableSpans is implemented inline here. The controller asks it for the suggestion
            // text with the link part made clickable.
            EditPetSuggestionController(object : ClickableSpans {
                override fun makeClickable(vararg handler: ((view: View) -> Unit)?) = SpannableString(strings.text).apply {
                    // indexOf gives -1 when the link text is missing, and coerceAtLeast(0) moves
                    // the span to the start instead. The end is also capped at the text length.
                    // For example, a 20-character text with a missing 7-character link gets a span
                    // over 0..7.
                    val start = strings.text.indexOf(strings.link).coerceAtLeast(0)
                    setSpan(object : ClickableSpan() {
                        // Only the first handler passed in is used; with no handler, or a null
                        // first one, a tap does nothing.
                        override fun onClick(widget: View) { handler.getOrNull(0)?.invoke(widget) }
                    }, start, (start + strings.link.length).coerceAtMost(length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }, activity, getViewModel(activity), get { parametersOf(activity) })
        }
        // A picked photo becomes the pet's avatar.
        scoped { (activity: EditPetPersonalInfoActivity) ->
            val viewModel = getViewModel<EditPetPersonalInfoViewModel>(activity)
            // The chain holds one handler, which writes the picked image into the view model.
            ActivityResultChain(listOf(object : ImageResultHandler() {
                override fun onImagePicked(uri: Uri?) {
                    // The stub avatar takes the upper-cased pet name, empty when there is none,
                    // and the uri as a string, which is null when nothing was picked.
                    viewModel.avatar.value = AvatarModel.StubAvatarModel(viewModel.name.value.orEmpty().toUpperCase(), uri?.toString())
                    // Picking a photo resets avatarDeleted, so the new avatar is not treated as
                    // removed.
                    viewModel.avatarDeleted.value = false
                }
            }))
        }
        // The circle link opens the main screen on the pet's circle, the pet's link goes back.
        scoped { (activity: EditPetPersonalInfoActivity) ->
            val container = getViewModel<InfoContainerViewModel>(activity)
            // Both breadcrumb callbacks go through this navigator, which is built on the container
            // view model.
            val navigator = PetInfoFinishNavigator(activity, container)
            NavigatorSpannableViewController(object : BreadcrumbSource {
                override fun openMainScreen() = navigator.onEditRequested()
                override fun navigateBack() = navigator.onCloseRequested()
            }, BreadcrumbAdapter(activity.resources, object : BreadcrumbAdapter.BreadcrumbItem {
                override fun getRoleIcon() = R.drawable.common_ic_breadcrumbs_pet
                // Names are read from the container each time the adapter asks, and stay empty
                // until those values are set.
                override fun getPersonName() = container.nameOfPerson.value.orEmpty()
                override fun getCircleName() = container.nameOfCircle.value.orEmpty()
                override fun getCircleIcon() = R.drawable.common_ic_breadcrumbs_circle
            }))
        }
        // The gender and type controllers receive the activity's lifecycle, and the screen's
        // shared view model comes through getViewModel.
        scoped { (activity: EditPetPersonalInfoActivity) ->
            PriviRelPetGenderViewController(activity, activity.lifecycle, getViewModel(activity), GenderSpinnerProvider(activity), PetGenderOptions(activity.resources))
        }
        scoped { (activity: EditPetPersonalInfoActivity) ->
            val viewModel = getViewModel<EditPetPersonalInfoViewModel>(activity)
            PriviRelPetTypeViewController(activity, activity.lifecycle, viewModel, TypeSpinnerProvider(activity), object : StringListProvider {
                // The names are mapped again on each call, so they follow petTypesList as it is at
                // that moment; the list is empty before types arrive.
                override fun getItems() = TypicalPetTypeNameMapper().mapNames(viewModel.petTypesList.value.orEmpty())
            })
        }
        // The explicit type arguments bind these factories' products to ToolbarView and
        // TimeZoneDataSource; the other definitions register under their own result types.
        scoped<ToolbarView>(definition = PetInfoToolbarProviderFactory)
        scoped(definition = PriviRelPetToolbarControllerFactory)
        scoped<TimeZoneDataSource>(definition = PetInfoViewModelFactory)
        scoped(definition = PetInfoControllerFactory)
        scoped(definition = TimeZoneSpinnerFactory)
        // This mapper takes no activity but is still a single instance per scope.
        scoped { TimeZoneNameMapper() }
    }
    // getViewModel(activity) in the scoped definitions returns the activity's instance of this
    // view model, which is created on first request.
    viewModel {
        // Three error handlers are built here, and the load and save handlers each take a resolved
        // dependency. The other seven arguments are resolved by type in constructor order.
        EditPetPersonalInfoViewModel(get(), get(), get(), EditPetSuggestionErrorHandler(), EditPetLoadErrorHandler(get()),
            EditPetSaveErrorHandler(get()), get(), get(), get(), get())
    }
}

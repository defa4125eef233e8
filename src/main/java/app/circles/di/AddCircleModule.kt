/*
 * Registers the Koin definitions for the add-circle screen. Activity-bound helpers live in a scope
 * keyed to AddCircleActivity and are built with the activity passed in as a parameter. The
 * repository is a factory and the view model is declared at module level. Helpers that need the
 * view model fetch it through the activity, so in one activity they all share that activity's
 * instance.
 */
package app.circles.di

import androidx.appcompat.app.AppCompatActivity
import app.activity.result.ActivityResultDispatcher
import app.circles.add.AddCircleErrorHandler
import app.circles.add.AddCircleImagePicker
import app.circles.add.AddCircleNavigator
import app.circles.add.AddCircleViewModel
import app.circle.create.ApiCreateCircleRepository
import app.circles.add.items.AddCircleSpannableController
import app.circles.add.items.AddCircleImageLinkSpans
import app.circles.add.navigation.FragmentNavigator
import app.ui.circles.addcolor.AddCircleColorProvider
import app.ui.circles.addcolor.CircleColorPickerController
import app.color.picker.ColorModelProvider
import app.color.picker.RecyclerViewProvider
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val AddCircleModule = module {

    // Each definition here is created once per scope instance. Every lookup must pass the activity
    // with parametersOf, because the definitions destructure it as their first parameter.
    scope(named<AddCircleActivity>()) {
        //StateHandlers
        scoped { (activity: AppCompatActivity) ->
            FragmentNavigator(
                fragmentManager = activity.supportFragmentManager,
                viewModel = getViewModel<AddCircleViewModel>(activity)
            )
        }

        // The dispatcher receives its result handlers as a list, which here holds only the image
        // picker, so activity results can reach the picker's view model.
        scoped { (activity: AppCompatActivity) ->
            ActivityResultDispatcher(
                listOf(
                    AddCircleImagePicker(
                        getViewModel(activity)
                    )
                )
            )
        }

        //Navigators
        scoped { (activity: AppCompatActivity) ->
            AddCircleNavigator(
                activity = activity,
                galleryNavigator = get { parametersOf(activity) },
                extraNavigatorHandler = get()
            )
        }

        // The same activity is forwarded to the navigator lookup so that definition can
        // destructure it too.
        scoped { (activity: AppCompatActivity) ->
            AddCircleSpannableController(
                imageLinkSpans = AddCircleImageLinkSpans(
                    resources = activity.resources,
                    viewModel = getViewModel(activity)
                ),
                navigator = get { parametersOf(activity) }
            )
        }

        //ColorPicker
        scoped<RecyclerViewProvider> { (activity: AddCircleActivity) ->
            AddCircleColorProvider(activity)
        }
        // Takes no parameters, so the controller below can resolve it with a plain get().
        scoped { ColorModelProvider() }
        // The recycler view provider is declared for AddCircleActivity, so resolving it fails
        // unless the activity passed here really is one.
        scoped { (activity: AppCompatActivity) ->
            CircleColorPickerController(
                context = activity,
                lifecycle = activity.lifecycle,
                recyclerViewProvider = get { parametersOf(activity) },
                colorModelProvider = get(),
                viewModel = getViewModel(activity)
            )
        }
    }

    // The create-circle use case (CreateCircleUseCase) takes this repository from the graph.
    factory { ApiCreateCircleRepository(get(), get()) }

    //ViewModels
    viewModel { AddCircleViewModel(get(), AddCircleErrorHandler(get()), get()) }
}

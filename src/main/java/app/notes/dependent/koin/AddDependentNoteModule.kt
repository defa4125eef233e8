/*
 * Declares a Koin module that gives AddDependentNoteActivity its own scope, keyed by the
 * activity's class, and registers each collaborator of the screen as a scoped definition inside
 * it. Every factory reads its first definition parameter as the activity, or as a Context for the
 * preview dialog, so lookups must pass parametersOf(activity). The presenter factory pulls the
 * view model and five collaborators back out of that same scope, which ties those registrations
 * together.
 */
package app.notes.dependent.koin

import android.content.Context
import app.notes.create.AddNoteViewModel
import app.core.common.presentation.notes.create.DependentNotePresenter
import app.notes.create.NoteEditorCallbacks
import com.velvotra.common.presentation.notes.create.CircleNoteNavigator
import com.velvotra.common.presentation.notes.create.NoteCreator
import com.velvotra.common.presentation.notes.create.adapter.MemberPreviewListDialog
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object AddDependentNoteModule {

    /**
     * Builds the editor callbacks. Koin's getViewModel with the activity as owner keeps the view
     * model in that activity's ViewModelStore, so this controller and the presenter share one
     * AddNoteViewModel instance.
     */
    object DependentNoteControllerFactory {
        fun create(scope: Scope, parameters: DefinitionParameters): DependentNoteController {
            // Index 0 must hold an AddDependentNoteActivity; a missing or differently typed
            // parameter makes this lookup fail.
            val activity = parameters.get<AddDependentNoteActivity>(0)
            val viewModel = scope.getViewModel<AddNoteViewModel>(activity)
            return DependentNoteController(activity, viewModel)
        }
    }

    object MemberListRecyclerFactory {
        fun create(scope: Scope, parameters: DefinitionParameters): MemberListRecyclerProvider {
            val activity = parameters.get<AddDependentNoteActivity>(0)
            return MemberListRecyclerProvider(activity)
        }
    }

    object MultiselectIconFactory {
        fun create(scope: Scope, parameters: DefinitionParameters): MultiselectIconProvider {
            val activity = parameters.get<AddDependentNoteActivity>(0)
            return MultiselectIconProvider(activity)
        }
    }

    object PlaceholderTextFactory {
        fun create(scope: Scope, parameters: DefinitionParameters): PlaceholderTextProvider {
            val activity = parameters.get<AddDependentNoteActivity>(0)
            return PlaceholderTextProvider(activity)
        }
    }

    object AssignCheckBoxFactory {
        fun create(scope: Scope, parameters: DefinitionParameters): AssignCheckBoxProvider {
            val activity = parameters.get<AddDependentNoteActivity>(0)
            return AssignCheckBoxProvider(activity)
        }
    }

    object MemberPreviewDialogFactory {
        fun create(scope: Scope, parameters: DefinitionParameters): MemberPreviewListDialog {
            // Unlike the other factories, index 0 is read as a plain Context; the presenter passes
            // the activity here, which satisfies it.
            val context = parameters.get<Context>(0)
            return MemberPreviewListDialog(context)
        }
    }
    object DependentNotePresenterFactory {
        /**
         * The presenter needs the activity-owned view model plus the checkbox, recycler, icon,
         * dialog and placeholder definitions, so it only resolves inside a scope that also
         * registers all five of those.
         */
        fun create(scope: Scope, parameters: DefinitionParameters): DependentNotePresenter {
            val activity = parameters.get<AddDependentNoteActivity>(0)
            // Each view supplier is resolved from the same scope with the activity as parameter
            return DependentNotePresenter(activity, scope.getViewModel<AddNoteViewModel>(activity),
                scope.get<AssignCheckBoxProvider>(){ parametersOf(activity) },
                scope.get<MemberListRecyclerProvider>(){ parametersOf(activity) },
                scope.get<MultiselectIconProvider>(){ parametersOf(activity) },
                scope.get<MemberPreviewListDialog>(){ parametersOf(activity) },
                scope.get<PlaceholderTextProvider>(){ parametersOf(activity) }
            )
        }
    }

    object DependentNoteScopeDefinitions{
        /**
         * Runs as the scope's DSL body. Scoped definitions are built once per scope instance, so
         * once an instance exists, parameters passed on later lookups are not used.
         */
        fun defineScopes(scopeSet: ScopeSet) {
            scopeSet.apply {
                // The controller and presenter are registered under NoteEditorCallbacks and
                // NoteCreator, so consumers must request those types; lookups by the concrete
                // classes do not match these entries.
                scoped<NoteEditorCallbacks>(definition = DependentNoteControllerFactory::create)
                scoped<MemberListRecyclerProvider>(definition = MemberListRecyclerFactory::create)
                scoped<MultiselectIconProvider>(definition = MultiselectIconFactory::create)
                scoped<PlaceholderTextProvider>(definition = PlaceholderTextFactory::create)
                scoped<AssignCheckBoxProvider>(definition = AssignCheckBoxFactory::create)
                scoped<MemberPreviewListDialog>(definition = MemberPreviewDialogFactory::create)
                scoped<NoteCreator>(definition = DependentNotePresenterFactory::create)
                // The navigator gets the activity by destructuring the first parameter, the same
                // contract the factories above follow.
                scoped { (activity: AddDependentNoteActivity) -> CircleNoteNavigator(activity) }
            }
        }
    }

    object AddDependentNoteModuleDefinition{
        fun defineModule(module: Module) {
            module.apply {
                // These definitions resolve only from a scope created with this type qualifier,
                // meaning one tied to AddDependentNoteActivity.
                scope(TypeQualifier(AddDependentNoteActivity::class),
                    DependentNoteScopeDefinitions::defineScopes)
                }
        }
    }

    /**
     * The function reference fits module's declaration parameter, so defineModule receives the new
     * Module and adds the activity scope to it.
     */
    val module: Module = module(moduleDeclaration = AddDependentNoteModuleDefinition::defineModule)
}

/*
 * Registers a Koin module for the member-info edit screen. A scope keyed on InfoContainerActivity
 * holds one instance each of the listener holder, navigator, edit state, toolbar and breadcrumb
 * controllers, tag and fragment providers and the edit fragment controller. InfoContainerViewModel
 * is declared outside that scope as a view-model factory. Every scoped definition goes through the
 * same steps: build a BeanDefinition, attach its builder, set its kind to Scoped, reject a
 * duplicate, then add it. Builders that need the activity read it as parameter 0 and pass it on
 * through parametersOf when they resolve other scoped types.
 */
package app.editmember.flow

import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.dispatch.Dispatchers
import e.a.b.helpers.AllowEditState
import app.info.container.InfoContainerViewModel
import app.info.container.ListenerHolder
import domain.info.container.MemberInfoInteractor
import app.ui.fragments.FragmentProvider
import app.ui.fragments.TagProvider
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.container.InfoContainerActivity
import com.velvotra.ui.main.fragments.info.container.ToolbarController
import app.util.AppUtils
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet

// The trailing 3 is the default-argument mask: both flags take their defaults.
val infoModule =
    module(false, false) { val module: Module = this
        // The scope is keyed by the InfoContainerActivity type, so these definitions resolve only
        // from a scope opened for that activity class. Each definition below is tagged with this
        // scope's qualifier.
        module.scope(TypeQualifier(InfoContainerActivity::class)) { val scopeDsl: ScopeSet = this
            val listenerHolder = scopeDsl.qualifier
            val kind: Kind = Kind.Scoped
            // ListenerHolder takes no parameters. Because it is Scoped, EditNavigator and
            // EditFragmentController in one scope are handed the same holder object.
            val listener = { scope: Scope, parametersHolder: ParametersHolder -> ListenerHolder() }
            val factory = BeanDefinition<ListenerHolder>(null, listenerHolder, ListenerHolder::class)
            factory.definition = listener
            factory.kind = kind
            // This is a duplicate guard. Options(false, false) means the definition is neither
            // created at start nor allowed to override. If the scope already contains an equal
            // definition, building the module throws DefinitionOverrideException instead of
            // replacing it. The same check runs before every add below.
            if (AppUtils.containsAfterInit(scopeDsl, factory, Options(false, false), factory)) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", factory, " for scope "),
                        " as it already exists"
                    )
                )
            }
            // Adding only after the guard keeps each bound type at most once in this scope.
            scopeDsl.definitions.add(factory)

            val infolistener = scopeDsl.qualifier
            val infoNavKind: Kind = Kind.Scoped
            val navListener = BeanDefinition<EditNavigator>(
                null,
                infolistener,
                EditNavigator::class
            )
            // Builds the navigator from parameter 0 cast to AppCompatActivity, the scope's
            // ListenerHolder, and the view model owned by that same activity. If the first
            // parameter is not an AppCompatActivity, the cast throws ClassCastException.
            val newNav = { scope: Scope, paramsHolder: ParametersHolder ->
                var appCompatActivity = paramsHolder.get<Any>(0) as AppCompatActivity
                var infolisener = scope.get<Any>(
                    ListenerHolder::class,
                    null,
                    null
                ) as ListenerHolder
                var vModel = scope.getViewModel(
                    paramsHolder.get<Any>(0) as LifecycleOwner,
                    InfoContainerViewModel::class,
                    null,
                    null
                )

                EditNavigator(
                    appCompatActivity,
                    infolisener,
                    vModel
                )
            }

            navListener.definition = newNav
            navListener.kind = infoNavKind
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    navListener,
                    Options(false, false),
                    navListener
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", navListener, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(navListener)
            val breadcrumbSrc = scopeDsl.qualifier
            val scopedBreadCrumbKind: Kind = Kind.Scoped
            val breadDef =
                BeanDefinition<BreadcrumbSource>(
                    null,
                    breadcrumbSrc,
                    BreadcrumbSource::class
                )
            // BreadcrumbSource has no builder of its own. It resolves the scoped EditNavigator,
            // forwarding parameter 0, and returns it. Asking for a BreadcrumbSource therefore
            // yields the navigator instance the scope holds, building it on first use.
            breadDef.definition = { paramHolder: ParametersHolder -> val scope: Scope = this
                val navigator = scope.get<Any>(
                    EditNavigator::class,
                    null,
                    { parametersOf(paramHolder.get<Any>(0)) }
                )
                navigator as EditNavigator
            }
            breadDef.kind = scopedBreadCrumbKind

            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    breadDef,
                    Options(false, false),
                    breadDef
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", breadDef, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(breadDef)
            val onEditState = scopeDsl.qualifier
            val editState: Kind = Kind.Scoped
            val eDit = BeanDefinition<AllowEditState>(
                null,
                onEditState,
                AllowEditState::class
            )
            // AllowEditState is built with no arguments and ignores its parameters. As a scoped
            // object, one instance serves the whole activity scope.
            eDit.definition = { params: ParametersHolder ->
                AllowEditState()
            }
            eDit.kind = editState
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    eDit,
                    Options(false, false),
                    eDit
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", eDit, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(eDit)
            val deSig = scopeDsl.qualifier
            val toolDef: Kind = Kind.Scoped
            val toolBuilder =
                BeanDefinition<ToolbarController>(
                    null,
                    deSig,
                    ToolbarController::class
                )
            // The toolbar controller reads parameter 0 three ways: as InfoContainerActivity for
            // itself, as the parameter forwarded to the EditNavigator lookup, and as the view
            // model's lifecycle owner. Here parameter 0 must be an InfoContainerActivity, which is
            // narrower than the AppCompatActivity the navigator needs.
            toolBuilder.definition = { params: ParametersHolder -> val scope: Scope = this

                ToolbarController(
                    params.get<Any>(0) as InfoContainerActivity,
                    scope.get<Any>(
                        EditNavigator::class,
                        null,
                        { parametersOf(params.get<Any>(0)) }
                    ) as EditNavigator,
                    scope.getViewModel(
                        params.get<Any>(0) as LifecycleOwner,
                        InfoContainerViewModel::class,
                        null,
                        null
                    )
                )
            }
            toolBuilder.kind = toolDef
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    toolBuilder,
                    Options(false, false),
                    toolBuilder
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", toolBuilder, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(toolBuilder)
            val pSig = scopeDsl.qualifier
            val breadCrumbKind: Kind = Kind.Scoped
            val breadCrumbDef =
                BeanDefinition<SpannableViewController>(
                    null,
                    pSig,
                    SpannableViewController::class
                )
            // Builds the breadcrumb controller. Its source is the scoped BreadcrumbSource, which
            // is the navigator. Its adapter gets the activity's resources plus an anonymous item
            // that queries the view model on each getter call, so the labels reflect the values at
            // the time they are read.
            breadCrumbDef.definition = { params: ParametersHolder -> val scope: Scope = this
                val context = params.get<Any>(0) as AppCompatActivity
                val infoViewModel = scope.getViewModel(
                    context,
                    InfoContainerViewModel::class,
                    null,
                    null
                )
                val item =
                    object : BreadcrumbAdapter.BreadcrumbItem {
                        override fun getRoleIcon(): Int {
                            return infoViewModel.getRoleIcon()
                        }

                        override fun getPersonName(): String {
                            // The cast to String throws when nameOfPerson holds no value, so a
                            // name must be set before the breadcrumb reads it.
                            return infoViewModel.nameOfPerson.value as String
                        }

                        // Long circle names are cut to the limit and end in "...".
                        override fun getCircleName(): String {
                            var circleName: String
                            // The !! requires nameOfCircle to be set; a null value throws
                            // NullPointerException before any cutting. Only names strictly longer
                            // than the limit are cut. With a limit of 10, a 10-character name
                            // passes unchanged.
                            if (infoViewModel.nameOfCircle.value!!.length
                                > BreadcrumbConfig.maxCircleNameLength
                            ) {
                                // Keeps the first maxCircleNameLength characters and appends three
                                // dots, so a cut name is three characters longer than the limit.
                                // With a limit of 10, a 14-character name becomes 10 characters
                                // plus "...", 13 in all.
                                circleName =
                                    infoViewModel.nameOfCircle.value?.substring(
                                        0,
                                        BreadcrumbConfig.maxCircleNameLength
                                    ) + "..."
                            } else {
                                circleName =
                                    infoViewModel.nameOfCircle
                                        .value as String
                            }
                            return circleName
                        }

                        override fun getCircleIcon(): Int {
                            // The circle icon is a fixed drawable and does not depend on the view
                            // model.
                            return R.drawable.common_ic_breadcrumbs_circle
                        }
                    }
                SpannableViewController(
                    scope.get<Any>(
                        BreadcrumbSource::class,
                        null,
                        { parametersOf(context) }
                    ) as BreadcrumbSource,
                    BreadcrumbAdapter(context.resources, item)
                )
            }
            breadCrumbDef.kind = breadCrumbKind
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    breadCrumbDef,
                    Options(false, false),
                    breadCrumbDef
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", breadCrumbDef, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(breadCrumbDef)
            val qualtyScope = scopeDsl.qualifier
            val tagProv: Kind = Kind.Scoped
            val tPODef =
                BeanDefinition<TagProvider>(
                    null,
                    qualtyScope,
                    TagProvider::class
                )
            // TagProvider is bound to the FragmentTagProvider implementation, which is built only
            // from the view model owned by parameter 0. Here parameter 0 must be a
            // FragmentActivity.
            tPODef.definition = { paramHolder: ParametersHolder -> val scope: Scope = this

                FragmentTagProvider(
                    scope.getViewModel(
                        paramHolder.get<Any>(0) as FragmentActivity,
                        InfoContainerViewModel::class,
                        null,
                        null
                    )
                )
            }
            tPODef.kind = tagProv
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    tPODef,
                    Options(false, false),
                    tPODef
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", tPODef, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(tPODef)
            val clsTag = scopeDsl.qualifier
            val comKind: Kind = Kind.Scoped
            val fTag =
                BeanDefinition<FragmentProvider>(
                    null,
                    clsTag,
                    FragmentProvider::class
                )
            // FragmentProvider is bound to TagFragmentFactory. It fetches the scoped TagProvider,
            // forwarding the same activity so the first lookup can build it, and also takes the
            // activity's view model.
            fTag.definition = { paramHolder: ParametersHolder -> val scope: Scope = this
                val activity = paramHolder.get<Any>(0) as FragmentActivity
                TagFragmentFactory(
                    scope.get<Any>(
                        TagProvider::class,
                        null,
                        { parametersOf(activity) }
                    ) as TagProvider,
                    scope.getViewModel(
                        activity,
                        InfoContainerViewModel::class,
                        null,
                        null
                    )
                )
            }
            fTag.kind = comKind
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    fTag,
                    Options(false, false),
                    fTag
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", fTag, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.definitions.add(fTag)
            val callToDefault = scopeDsl.qualifier
            val listKind: Kind = Kind.Scoped
            val edit = BeanDefinition<EditFragmentController>(

                null,
                callToDefault,
                EditFragmentController::class
            )

            // EditFragmentController ends the lookup chain. It takes the activity's
            // supportFragmentManager, the scoped TagProvider and FragmentProvider (each given the
            // activity in case it is not built yet), the shared ListenerHolder, and the activity's
            // view model. Because these are scoped, this TagProvider is the same instance the
            // FragmentProvider holds.
            edit.definition = { paramHolder: ParametersHolder -> val scope: Scope = this

                EditFragmentController(
                    (paramHolder.get<Any>(0) as FragmentActivity).supportFragmentManager,
                    scope.get<Any>(TagProvider::class, null, { parametersOf(paramHolder.get<Any>(
                        0
                    )) }) as TagProvider,
                    scope.get<Any>(FragmentProvider::class, null, { parametersOf(paramHolder.get<Any>(
                        0
                    )) }) as FragmentProvider,
                    scope.get<Any>(ListenerHolder::class, null, null) as ListenerHolder,
                    scope.getViewModel(
                        paramHolder.get<Any>(0) as FragmentActivity,
                        InfoContainerViewModel::class,
                        null,
                        null
                    )
                )
            }
            edit.kind = listKind
            if (AppUtils.containsAfterInit(
                    scopeDsl,
                    edit,
                    Options(false, false),
                    edit
                )
            ) {
                throw DefinitionOverrideException(
                    AppUtils.appendNamedAndSuffix(
                        scopeDsl,
                        AppUtils.buildStringWith("Can't add definition ", edit, " for scope "),
                        " as it already exists"
                    )
                )
            }
            // After this add, the scope holds nine definitions, one for each bound type.
            scopeDsl.definitions.add(edit)
        }
        // The view model is declared at module level as a Factory rather than in the activity
        // scope. It is a plain factory here; the scoped definitions above look it up through
        // getViewModel with parameter 0 as owner.
        val cFactory: Kind = Kind.Factory
        val existingScoping = BeanDefinition<InfoContainerViewModel>(
            null,
            null,
            InfoContainerViewModel::class
        )

        // Each call builds a new view model from the MemberInfoInteractor and Dispatchers resolved
        // from the calling scope. The owner passed to getViewModel keeps the instance it gets, so
        // within one activity the scoped builders share that instance rather than each building
        // their own.
        existingScoping.definition = { params: ParametersHolder -> val scope: Scope = this
            InfoContainerViewModel(
                scope.get(MemberInfoInteractor::class, null, null),
                scope.get(Dispatchers::class, null, null)
            )
        }
        existingScoping.kind = cFactory
        // Declared on the module itself with both option flags off. It is therefore neither
        // created eagerly nor allowed to override another definition of this type.
        module.declareDefinition(
            existingScoping,
            Options(false, false)
        )
        // Marks the definition as a view model. The scoped builders above obtain it through
        // getViewModel with the activity as owner, not through a plain get.
        existingScoping.setIsViewModel()

    }

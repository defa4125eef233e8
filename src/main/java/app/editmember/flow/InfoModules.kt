package app.editmember.flow

import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.dispatch.Dispatchers
import e.a.b.helpers.AllowEditState
import app.info.container.InfoContainerViewModel
import app.info.container.ListenerHolder
import app.members.info.MemberInfoInteractor
import app.ui.fragments.FragmentProvider
import app.ui.fragments.TagProvider
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.container.InfoContainerActivity
import com.velvotra.ui.main.fragments.info.container.ToolbarController
import e.b.a.a.a as OutlineSupport
import e.h.a.e.y.w as DslFunctions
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
    DslFunctions.a(false, false, { module: Module ->
        module.a(TypeQualifier(InfoContainerActivity::class), { scopeDsl: ScopeSet ->
            val listenerHolder = scopeDsl.c()
            // Every definition in this block is Scoped, so each type gets one instance per
            // InfoContainerActivity scope and every consumer in that scope shares it.
            val kind: Kind = Kind.Scoped
            // The parameters are ignored, so ListenerHolder can be resolved with no parameters, as
            // the navigator and the fragment controller do.
            val listener = { scope: Scope, parametersHolder: ParametersHolder -> ListenerHolder() }
            val factory = BeanDefinition<ListenerHolder>(null, listenerHolder, ListenerHolder::class)
            factory.a(listener)
            factory.a(kind)
            // A definition that is already registered for this scope stops module loading with
            // DefinitionOverrideException instead of replacing the earlier one. Each later
            // definition repeats this check before its add.
            if (OutlineSupport.a(scopeDsl, factory, Options(false, false), factory)) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", factory, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(factory)

            val infolistener = scopeDsl.c()
            val infoNavKind: Kind = Kind.Scoped
            val navListener = BeanDefinition<EditNavigator>(
                null,
                infolistener,
                EditNavigator::class
            )
            // Parameter 0 must be an activity that is both an AppCompatActivity and a
            // LifecycleOwner. It is cast once for the navigator and once as the owner of the view
            // model lookup.
            val newNav = { scope: Scope, paramsHolder: ParametersHolder ->
                var appCompatActivity = paramsHolder.a<Any>(0) as AppCompatActivity
                var infolisener = scope.a(
                    ListenerHolder::class,
                    null,
                    null
                ) as ListenerHolder
                var vModel = DslFunctions.a(
                    scope,
                    paramsHolder.a<Any>(0) as LifecycleOwner,
                    InfoContainerViewModel::class,
                    null,
                    null
                ) as InfoContainerViewModel

                EditNavigator(
                    appCompatActivity,
                    infolisener,
                    vModel
                )
            }

            navListener.a(newNav)
            navListener.a(infoNavKind)
            if (OutlineSupport.a(
                    scopeDsl,
                    navListener,
                    Options(false, false),
                    navListener
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", navListener, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(navListener)
            val breadcumbSrc = scopeDsl.c()
            val scopedBreadCrumbKind: Kind = Kind.Scoped
            val breadDef =
                BeanDefinition<BreadcrumbSource>(
                    null,
                    breadcumbSrc,
                    BreadcrumbSource::class
                )
            // BreadcrumbSource has no instance of its own. It returns the scoped EditNavigator, so
            // both types resolve to the same object.
            breadDef.a { scope, paramHolder ->
                val navigator = scope.a(
                    EditNavigator::class,
                    null,
                    { DslFunctions.a(paramHolder.a<Any>(0)) }
                )
                navigator as EditNavigator
            }
            breadDef.a(scopedBreadCrumbKind)

            if (OutlineSupport.a(
                    scopeDsl,
                    breadDef,
                    Options(false, false),
                    breadDef
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", breadDef, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(breadDef)
            val onEditState = scopeDsl.c()
            val editState: Kind = Kind.Scoped
            val eDit = BeanDefinition<AllowEditState>(
                null,
                onEditState,
                AllowEditState::class
            )
            eDit.a { scope, params ->
                AllowEditState()
            }
            eDit.a(editState)
            if (OutlineSupport.a(
                    scopeDsl,
                    eDit,
                    Options(false, false),
                    eDit
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", eDit, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(eDit)
            val deSig = scopeDsl.c()
            val toolDef: Kind = Kind.Scoped
            val toolBuilder =
                BeanDefinition<ToolbarController>(
                    null,
                    deSig,
                    ToolbarController::class
                )
            // Parameter 0 must be an InfoContainerActivity here, which is narrower than the
            // AppCompatActivity the navigator asks for. The same value is passed on to the
            // navigator and used as the view model owner.
            toolBuilder.a { scope, params ->

                ToolbarController(
                    params.a<Any>(0) as InfoContainerActivity,
                    scope.a(
                        EditNavigator::class,
                        null,
                        { DslFunctions.a(params.a<Any>(0)) }
                    ) as EditNavigator,
                    DslFunctions.a(
                        scope,
                        params.a<Any>(0) as LifecycleOwner,
                        InfoContainerViewModel::class,
                        null,
                        null
                    ) as InfoContainerViewModel
                )
            }
            toolBuilder.a(toolDef)
            if (OutlineSupport.a(
                    scopeDsl,
                    toolBuilder,
                    Options(false, false),
                    toolBuilder
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", toolBuilder, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(toolBuilder)
            val pSig = scopeDsl.c()
            val breakCrumbKind: Kind = Kind.Scoped
            val breadCrumbDef =
                BeanDefinition<SpannableViewController>(
                    null,
                    pSig,
                    SpannableViewController::class
                )
            // Parameter 0 is used as the AppCompatActivity, as the view model owner and as the
            // source of resources for the adapter.
            breadCrumbDef.a { scope, params ->
                val context = params.a<Any>(0) as AppCompatActivity
                val infoViewModel = DslFunctions.a(
                    scope,
                    context,
                    InfoContainerViewModel::class,
                    null,
                    null
                ) as InfoContainerViewModel
                // The item reads the view model on each call, so the breadcrumb shows the values
                // current at that call rather than those at creation.
                val item =
                    object : BreadcrumbAdapter.BreadcrumbItem {
                        override fun getIndex(): Int {
                            return infoViewModel.getRoleIcon()
                        }

                        override fun getTitle(): String {
                            return infoViewModel.getPersonName().a() as String
                        }

                        // Long circle names are cut to the limit and end in "...".
                        override fun getCircleName(): String {
                            var circleName: String
                            // The circle name must not be null here; the !! throws
                            // NullPointerException otherwise.
                            if ((infoViewModel.getCircleName().a() as String?)!!.length
                                > BreadcrumbConfig.maxCircleNameLength
                            ) {
                                circleName =
                                    (infoViewModel.getCircleName().a()
                                            as String?)?.substring(
                                        0,
                                        BreadcrumbConfig.maxCircleNameLength
                                    ) + "..."
                            } else {
                                circleName =
                                    infoViewModel.getCircleName()
                                        .a() as String
                            }
                            return circleName
                        }

                        override fun getIconRes(): Int {
                            return R.drawable.common_ic_breadcrumbs_circle
                        }
                    }
                // BreadcrumbSource resolves to the scoped EditNavigator, so the controller and the
                // toolbar work with the same navigator.
                SpannableViewController(
                    scope.a(
                        BreadcrumbSource::class,
                        null,
                        { DslFunctions.a(context) }
                    ) as BreadcrumbSource,
                    BreadcrumbAdapter(context.resources, item)
                )
            }
            breadCrumbDef.a(breakCrumbKind)
            if (OutlineSupport.a(
                    scopeDsl,
                    breadCrumbDef,
                    Options(false, false),
                    breadCrumbDef
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", breadCrumbDef, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(breadCrumbDef)
            val qualtyScope = scopeDsl.c()
            val tagProv: Kind = Kind.Scoped
            val tPODef =
                BeanDefinition<TagProvider>(
                    null,
                    qualtyScope,
                    TagProvider::class
                )
            // The tag provider only needs the view model, which is looked up with parameter 0 as a
            // FragmentActivity.
            tPODef.a { scope, paramHolder ->

                FragmentTagProvider(
                    DslFunctions.a(
                        scope,
                        paramHolder.a<Any>(0) as FragmentActivity,
                        InfoContainerViewModel::class,
                        null,
                        null
                    ) as InfoContainerViewModel
                )
            }
            tPODef.a(tagProv)
            if (OutlineSupport.a(
                    scopeDsl,
                    tPODef,
                    Options(false, false),
                    tPODef
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", tPODef, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(tPODef)
            val clsTag = scopeDsl.c()
            val comKind: Kind = Kind.Scoped
            val fTag =
                BeanDefinition<FragmentProvider>(
                    null,
                    clsTag,
                    FragmentProvider::class
                )
            fTag.a { scope, paramHolder ->
                val activity = paramHolder.a<Any>(0) as FragmentActivity
                // The same activity is passed on when resolving TagProvider, so the factory and
                // the controller share the scoped tag provider.
                TagFragmentFactory(
                    scope.a(
                        TagProvider::class,
                        null,
                        { DslFunctions.a(activity) }
                    ) as TagProvider,
                    DslFunctions.a(
                        scope,
                        activity,
                        InfoContainerViewModel::class,
                        null,
                        null
                    ) as InfoContainerViewModel
                )
            }
            fTag.a(comKind)
            if (OutlineSupport.a(
                    scopeDsl,
                    fTag,
                    Options(false, false),
                    fTag
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", fTag, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(fTag)
            val callToDefault = scopeDsl.c()
            val listKind: Kind = Kind.Scoped
            val edit = BeanDefinition<EditFragmentController>(

                null,
                callToDefault,
                EditFragmentController::class
            )

            // Tag provider, fragment provider and listener holder all come from this scope, so the
            // controller shares them with the other scoped objects. Only ListenerHolder is
            // resolved without parameters because its definition ignores them.
            edit.a { scope, paramHolder ->

                EditFragmentController(
                    (paramHolder.a<Any>(0) as FragmentActivity).h(),
                    scope.a(TagProvider::class, null, { DslFunctions.a(paramHolder.a<Any>(
                        0
                    )) }) as TagProvider,
                    scope.a(FragmentProvider::class, null, { DslFunctions.a(paramHolder.a<Any>(
                        0
                    )) }) as FragmentProvider,
                    scope.a(ListenerHolder::class, null, null) as ListenerHolder,
                    DslFunctions.a(
                        scope,
                        paramHolder.a<Any>(0) as FragmentActivity,
                        InfoContainerViewModel::class,
                        null,
                        null
                    ) as InfoContainerViewModel
                )
            }
            edit.a(listKind)
            if (OutlineSupport.a(
                    scopeDsl,
                    edit,
                    Options(false, false),
                    edit
                )
            ) {
                throw DefinitionOverrideException(
                    OutlineSupport.a(
                        scopeDsl,
                        OutlineSupport.a("Can't add definition ", edit, " for scope "),
                        " as it already exists"
                    )
                )
            }
            scopeDsl.b().add(edit)
        })
        // The view model is declared at module level as a Factory rather than in the activity
        // scope. It is a plain factory here; the scoped definitions above look it up through
        // DslFunctions.a with parameter 0 as owner.
        val cFactory: Kind = Kind.Factory
        val existingScoping = BeanDefinition<InfoContainerViewModel>(
            null,
            null,
            InfoContainerViewModel::class
        )

        // MemberInfoInteractor and Dispatchers are resolved without parameters, so both must be
        // defined elsewhere in a way that needs none.
        existingScoping.a { scope, params ->
            InfoContainerViewModel(
                scope.a(MemberInfoInteractor::class, null, null),
                scope.a(Dispatchers::class, null, null)
            )
        }
        existingScoping.a(cFactory)
        module.a(
            existingScoping,
            Options(false, false)
        )
        DslFunctions.a(existingScoping)

    }, 3)

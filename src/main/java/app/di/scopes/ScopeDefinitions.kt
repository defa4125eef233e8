/*
 * Holds the app's default Koin module and a helper that adds five bottom-sheet definitions to a
 * scope set. Each registration builds a BeanDefinition keyed by the requested type and the scope's
 * qualifier, attaches a definition function, marks it Kind.Scoped, declares it, then adds it with
 * a duplicate check. ScreenScopeDefinitions calls the helper partway through its own list, so
 * these types live in the MainActivity scope.
 */
package app.di.scopes

import app.ui.e0.bottomsheet.BottomSheetProvider
import app.ui.e0.bottomsheet.BottomSheetShadowBinder
import app.ui.e0.bottomsheet.BottomSheetSlideObservable
import app.ui.e0.bottomsheet.BottomSheetStateObservable
import app.ui.e0.bottomsheet.ViewStubIdProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object ScopeDefinitions {

    /**
     * The two false flags mean no eager creation and no overriding. Building the module runs
     * MainScopeModule.defineMainModule to fill it.
     */
    @JvmField
    val defaultModule: Module = module(false, false, MainScopeModule::defineMainModule)

    // Registers the bottom sheet definitions into the given scope.
    fun registerScopeDefinitions(scopeSet: ScopeSet) {
        // ViewStubIdProvider requests get a MainBottomSheetIdProvider: the definition is keyed by
        // the requested type, while the function decides the class built.
        val kClazz = ViewStubIdProvider::class
        val scopeQualifier = scopeSet.qualifier
        val instance = BeanDefinition<ViewStubIdProvider>(
            null,
            scopeQualifier,
            kClazz
        )
        instance.definition = BottomSheetIdProviderDefinition::invoke
        instance.kind = Kind.Scoped
        scopeSet.declareDefinition(instance, Options(false, false))
        // Registering an equal definition again throws DefinitionOverrideException instead of
        // keeping or replacing the first one.
        if (scopeSet.definitions.contains(instance)) {
            val msg = "Can't add definition $instance for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg)
        }
        scopeSet.definitions.add(instance)

        // This definition reads parameter 0 as an Activity, so whatever first requests the
        // provider in a scope must supply one. The guard and the shadow binder forward their own
        // parameter 0 for that reason.
        val kClazz2 = BottomSheetProvider::class
        val scopeQualifier2 = scopeSet.qualifier
        val instance2 = BeanDefinition<BottomSheetProvider>(
            null,
            scopeQualifier2,
            kClazz2
        )
        instance2.definition = BottomSheetProviderDefinition::invoke
        instance2.kind = Kind.Scoped
        scopeSet.declareDefinition(instance2, Options(false, false))
        if (scopeSet.definitions.contains(instance2)) {
            val msg2 = "Can't add definition $instance2 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg2)
        }
        scopeSet.definitions.add(instance2)

        val kClazz3 = BottomSheetStateObservable::class
        val scopeQualifier3 = scopeSet.qualifier
        val instance3 = BeanDefinition<BottomSheetStateObservable>(
            null,
            scopeQualifier3,
            kClazz3
        )
        instance3.definition = BottomSheetStateObservableDefinition::invoke
        instance3.kind = Kind.Scoped
        scopeSet.declareDefinition(instance3, Options(false, false))
        // Here add doubles as the check: it returns false when an equal definition is already in
        // the set, leaving the set unchanged. This message omits the scope qualifier.
        if (!scopeSet.definitions.add(instance3)) {
            val msg3 = "Can't add definition $instance3 as it already exists"
            throw DefinitionOverrideException(msg3)
        }

        val kClazz4 = BottomSheetSlideObservable::class
        val scopeQualifier4 = scopeSet.qualifier
        val instance4 = BeanDefinition<BottomSheetSlideObservable>(
            null,
            scopeQualifier4,
            kClazz4
        )
        instance4.definition = SlideObservableDefinition::invoke
        instance4.kind = Kind.Scoped
        scopeSet.declareDefinition(instance4, Options(false, false))
        if (!scopeSet.definitions.add(instance4)) {
            val msg4 = "Can't add definition $instance4 as it already exists"
            throw DefinitionOverrideException(msg4)
        }

        // The shadow binder depends on the provider and slide observable above. Lookups wait until
        // first request, so the order within this method does not affect resolution.
        val kClazz5 = BottomSheetShadowBinder::class
        val scopeQualifier5 = scopeSet.qualifier
        val instance5 = BeanDefinition<BottomSheetShadowBinder>(
            null,
            scopeQualifier5,
            kClazz5
        )
        instance5.definition = BottomSheetShadowBinderDefinition::invoke
        instance5.kind = Kind.Scoped
        scopeSet.declareDefinition(instance5, Options(false, false))
        if (scopeSet.definitions.contains(instance5)) {
            val msg5 = "Can't add definition $instance5 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg5)
        }
        scopeSet.definitions.add(instance5)
    }
}

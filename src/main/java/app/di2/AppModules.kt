/*
 * Declares the app's Koin dependency graph as a set of modules, collected into `modules` for
 * startup. Every definition follows the same steps: create a BeanDefinition for a primary type,
 * attach a lambda that builds the instance, mark it Single (one instance per container) or Factory
 * (a new instance per request), then register it with declareDefinition. The lambdas resolve their
 * own dependencies with get only when a request arrives, so a definition may refer to one declared
 * later or in another module, as long as all are loaded together. A few shared singletons fan out
 * to the formatters, token storage and theme storage: the "default" SharedPreferences,
 * DateProvider, LocaleProvider and CallbackHolder. Definitions that need an activity or context
 * read it from positional parameters the caller passes with parametersOf, not from the container.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import app.admin.di.module as adminModule
import app.age.AgeCalculator
import app.auth2.AuthTokenStore
import app.api.service.PetApi
import e.a.b.theme.ThemeApplier
import app.auth.FacebookLoginLauncher
import app.auth.GoogleSignInLauncher
import app.callback.CallbackHolder
import app.di2.ApiModules.apiModule
import app.circles.settings.CirclesSettingsSource
import app.circles.settings.CirclesSettingsStore
import app.torlania.create.PetSummaryRepository
import app.pet.type.TypicalPetTypesProvider as PetTypesRepository
import app.dispatch.ApplicationDispatchers
import app.dispatch.Dispatchers
import app.format.DateFormatter
import app.format.DateProvider
import app.format.DefaultLocaleProvider
import app.format.LocaleProvider
import app.locale.AndroidResourceProvider
import app.locale.ResourceProvider
import app.format.SystemDateProvider
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.EmailLauncher
import e.a.b.helpers.HistoryDateFormatter
import e.a.b.helpers.ImagePicker
import e.a.b.helpers.DateFormatter as LocalizedDateFormatter
import app.locale.CountryNames
import app.locale.CountryNames as ResourceCountryNames
import app.login.TokenLocalRepository
import app.theme.ThemeListener
import app.theme.ThemePreferences
import app.theme.ThemeStore
import app.ui.widgets.timezone.TimeZoneNameMapper
import app.util.common.DateAdjuster
import app.validation.AlphanumericValidator
import app.validation.AlphanumericOnlyValidator
import app.validation.EmailValidator
import app.validation.EmailValidatorImpl
import app.validation.LetterValidator
import app.validation.LetterValidatorImpl
import app.validation.NameValidator
import app.validation.NameValidatorImpl
import app.validation.PasswordValidator
import app.validation.PasswordPatternValidator
import app.validation.PhoneValidator
import app.validation.PhoneValidatorImpl
import app.validation.TextValidator
import app.validation.TextValidatorImpl
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.utils.ImageFileUtils
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.UnauthorizedDialogController
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Long-lived infrastructure: dispatchers, preferences, clock, locale, the callback holder and
 * token storage. All of these are Single except HistoryDateFormatter and the token repository,
 * which are Factory.
 */
val dataModule = module {
    val applicationDispatchers = BeanDefinition<ApplicationDispatchers>(
        qualifier = null,
        scopeName = null,
        primaryType = ApplicationDispatchers::class,
    )

    applicationDispatchers.definition = { ApplicationDispatchers() }
    applicationDispatchers.kind = Kind.Single
    // Both Options flags are off, so the instance is built lazily on its first request rather than
    // when the container starts, and the definition is not marked as overriding another of the
    // same type.
    declareDefinition(applicationDispatchers, Options(false, false))

    // bind adds Dispatchers as a secondary type, so a request for Dispatchers returns this same
    // ApplicationDispatchers singleton instead of building a second one.
    applicationDispatchers bind Dispatchers::class

    val theDefault = BeanDefinition<SharedPreferences>(
        qualifier = null,
        scopeName = null,
        primaryType = SharedPreferences::class,
    )

    // The single unqualified SharedPreferences. ThemePreferences and AuthTokenStore both read
    // and write this same private "default" file.
    theDefault.definition = {
        androidContext().getSharedPreferences("default", Context.MODE_PRIVATE)
    }

    // Single keeps one preferences handle for the container's lifetime; androidContext() must have
    // been supplied when Koin started, or the first request for this type throws.
    theDefault.kind = Kind.Single
    declareDefinition(theDefault, Options(false, false))

    val systemDateProvider = BeanDefinition<DateProvider>(
        qualifier = null,
        scopeName = null,
        primaryType = DateProvider::class,
    )

    // SystemDateProvider is the DateProvider that AuthTokenStore receives as its timeProvider.
    systemDateProvider.definition = { SystemDateProvider() }
    systemDateProvider.kind = Kind.Single
    declareDefinition(systemDateProvider, Options(false, false))

    val defaultLocaleProvider = BeanDefinition<LocaleProvider>(
        qualifier = null, scopeName = null, primaryType = LocaleProvider::class,
    )

    // A single LocaleProvider is shared by HistoryDateFormatter, both localized DateFormatter
    // paths in coreModule, and the pet types repository.
    defaultLocaleProvider.definition = { DefaultLocaleProvider() }
    defaultLocaleProvider.kind = Kind.Single
    declareDefinition(defaultLocaleProvider, Options(false, false))

    val callbackHolder = BeanDefinition<CallbackHolder>(
        qualifier = null,
        scopeName = null,
        primaryType = CallbackHolder::class,
    )

    // One CallbackHolder per container; UnauthorizedErrorController receives it as errorDelegate,
    // so controllers created for different activities all report to the same holder.
    callbackHolder.definition = { CallbackHolder() }
    callbackHolder.kind = Kind.Single
    declareDefinition(callbackHolder, Options(false, false))

    val historyDateFormatter = BeanDefinition<HistoryDateFormatter>(
        qualifier = null,
        scopeName = null,
        primaryType = HistoryDateFormatter::class,
    )

    historyDateFormatter.definition = {
        HistoryDateFormatter(
            localeProvider = get(LocaleProvider::class, null, null)
        )
    }

    // Factory: each request builds a new formatter, but every one of them wraps the same singleton
    // LocaleProvider.
    historyDateFormatter.kind = Kind.Factory
    declareDefinition(historyDateFormatter, Options(false, false))

    // Requests for TokenLocalRepository are served by an AuthTokenStore. It is a Factory, so
    // every injection site gets its own instance over the shared "default" preferences.
    val restClientConfig = BeanDefinition<TokenLocalRepository>(
        qualifier = null,
        scopeName = null,
        primaryType = TokenLocalRepository::class,
    )

    // Needs SharedPreferences and DateProvider from this module, plus Gson, which must be declared in
    // one of the modules listed in `modules`. A missing one fails on the first request, not at
    // startup.
    restClientConfig.definition = {
        AuthTokenStore(
            sharedPreferences = get(
                SharedPreferences::class,
                null,
                null
            ), gson = get(Gson::class, null, null), timeProvider = get(
                DateProvider::class,
                null,
                null
            )
        )
    }

    restClientConfig.kind = Kind.Factory
    declareDefinition(restClientConfig, Options(false, false))
}

/**
 * Controllers tied to a single screen. None is a singleton, and each one reads its context or
 * activity from the parameters of the request that creates it.
 */
val dialogModule = module {
    val errorDialogController = BeanDefinition<ErrorDialogController>(
        qualifier = null,
        scopeName = null,
        primaryType = ErrorDialogController::class,
    )

    // definitionParameters[0] is cast to the constructor's context type, so callers must pass it,
    // e.g. get { parametersOf(this) }. A request made without parameters fails while resolving.
    errorDialogController.definition = { definitionParameters ->
        ErrorDialogController(context = definitionParameters[0])
    }

    errorDialogController.kind = Kind.Factory
    declareDefinition(errorDialogController, Options(false, false))

    val progressDialogController = BeanDefinition<ProgressDialogController>(
        qualifier = null,
        scopeName = null,
        primaryType = ProgressDialogController::class,
    )

    progressDialogController.definition = { definitionParameters ->
        ProgressDialogController(context = definitionParameters[0])
    }

    progressDialogController.kind = Kind.Factory
    declareDefinition(progressDialogController, Options(false, false))

    val unauthorizedErrorController = BeanDefinition<UnauthorizedErrorController>(
        qualifier = null,
        scopeName = null,
        primaryType = UnauthorizedErrorController::class,
    )

    // The activity is read once and used twice: its lifecycle goes to the controller, and the
    // activity itself is forwarded with parametersOf to the UnauthorizedDialogController
    // definition, which must be declared in one of the entries of `modules`. A parameter that is
    // not an AppCompatActivity fails this typed get.
    unauthorizedErrorController.definition = { definitionParameters ->
        val activity = definitionParameters.get<AppCompatActivity>(0)

        UnauthorizedErrorController(
            lifecycle = activity.lifecycle,
            dialogController = get(
                UnauthorizedDialogController::class,
                null,
                { parametersOf(activity) }
            ),
            errorDelegate = get(CallbackHolder::class, null, null)
        )
    }

    // Factory, so each activity gets its own controller bound to its own lifecycle, while
    // errorDelegate is always the shared CallbackHolder.
    unauthorizedErrorController.kind = Kind.Factory
    declareDefinition(unauthorizedErrorController, Options(false, false))
}

/**
 * Helpers that start actions from an activity. Each takes the activity as parameter 0 and is a
 * Factory, so the container keeps no reference to the activity between requests.
 */
val activityModule = module {
    val imagePicker = BeanDefinition<ImagePicker>(
        qualifier = null,
        scopeName = null,
        primaryType = ImagePicker::class,
    )

    imagePicker.definition = { definitionParameters ->
        ImagePicker(activity = definitionParameters[0])
    }

    imagePicker.kind = Kind.Factory
    declareDefinition(imagePicker, Options(false, false))

    val dialerLauncher = BeanDefinition<DialerLauncher>(
        qualifier = null,
        scopeName = null,
        primaryType = DialerLauncher::class,
    )

    dialerLauncher.definition = { definitionParameters ->
        DialerLauncher(activity = definitionParameters[0])
    }

    dialerLauncher.kind = Kind.Factory
    declareDefinition(dialerLauncher, Options(false, false))

    val emailLauncher = BeanDefinition<EmailLauncher>(
        qualifier = null,
        scopeName = null,
        primaryType = EmailLauncher::class,
    )

    emailLauncher.definition = { definitionParameters ->
        EmailLauncher(activity = definitionParameters[0])
    }

    emailLauncher.kind = Kind.Factory
    declareDefinition(emailLauncher, Options(false, false))
}

/**
 * Same pattern for the social sign-in launchers: the activity comes from parameter 0, and a new
 * launcher is built on every request.
 */
val formModule = module {
    val facebookLoginLauncher = BeanDefinition<FacebookLoginLauncher>(
        qualifier = null,
        scopeName = null,
        primaryType = FacebookLoginLauncher::class,
    )

    facebookLoginLauncher.definition = { definitionParameters ->
        FacebookLoginLauncher(activity = definitionParameters[0])
    }

    facebookLoginLauncher.kind = Kind.Factory
    declareDefinition(facebookLoginLauncher, Options(false, false))

    val googleSignInLauncher = BeanDefinition<GoogleSignInLauncher>(
        qualifier = null,
        scopeName = null,
        primaryType = GoogleSignInLauncher::class,
    )

    googleSignInLauncher.definition = { definitionParameters ->
        GoogleSignInLauncher(activity = definitionParameters[0])
    }

    googleSignInLauncher.kind = Kind.Factory
    declareDefinition(googleSignInLauncher, Options(false, false))
}

/**
 * Theme state. Both definitions are Single, so every screen that asks for them gets the same store
 * and the same listener.
 */
val preferencesModule = module {
    val themeListener = BeanDefinition<ThemeListener>(
        qualifier = null,
        scopeName = null,
        primaryType = ThemeListener::class,
    )

    // The container serves the ThemeApplier instance when a ThemeListener is requested.
    themeListener.definition = { ThemeApplier() }
    themeListener.kind = Kind.Single
    declareDefinition(themeListener, Options(false, false))

    val themeStore = BeanDefinition<ThemeStore>(
        qualifier = null,
        scopeName = null,
        primaryType = ThemeStore::class,
    )

    themeStore.definition = {
        ThemePreferences(sharedPreferences = get(SharedPreferences::class, null, null))
    }
    themeStore.kind = Kind.Single
    declareDefinition(themeStore, Options(false, false))
}

/**
 * Input validators. Each interface maps to exactly one implementation and is a Factory, so every
 * injection site gets its own validator object.
 */
val entityModule = module {
    val textValidator = BeanDefinition<TextValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = TextValidator::class,
    )

    textValidator.definition = { TextValidatorImpl() }
    textValidator.kind = Kind.Factory
    declareDefinition(textValidator, Options(false, false))

    val phoneValidator = BeanDefinition<PhoneValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = PhoneValidator::class,
    )

    phoneValidator.definition = { PhoneValidatorImpl() }
    phoneValidator.kind = Kind.Factory
    declareDefinition(phoneValidator, Options(false, false))

    val passwordValidator = BeanDefinition<PasswordValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = PasswordValidator::class,
    )

    // PasswordValidator is served by PasswordPatternValidator, and AlphanumericValidator below by
    // AlphanumericOnlyValidator. The other validators use their Impl classes.
    passwordValidator.definition = { PasswordPatternValidator() }
    passwordValidator.kind = Kind.Factory
    declareDefinition(passwordValidator, Options(false, false))

    val nameValidator = BeanDefinition<NameValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = NameValidator::class,
    )

    nameValidator.definition = { NameValidatorImpl() }
    nameValidator.kind = Kind.Factory
    declareDefinition(nameValidator, Options(false, false))

    val emailValidator = BeanDefinition<EmailValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = EmailValidator::class,
    )

    emailValidator.definition = { EmailValidatorImpl() }
    emailValidator.kind = Kind.Factory
    declareDefinition(emailValidator, Options(false, false))

    val letterValidator = BeanDefinition<LetterValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = LetterValidator::class,
    )

    letterValidator.definition = { LetterValidatorImpl() }
    letterValidator.kind = Kind.Factory
    declareDefinition(letterValidator, Options(false, false))

    val alphanumericValidator = BeanDefinition<AlphanumericValidator>(
        qualifier = null,
        scopeName = null,
        primaryType = AlphanumericValidator::class,
    )

    alphanumericValidator.definition = { AlphanumericOnlyValidator() }
    alphanumericValidator.kind = Kind.Factory
    declareDefinition(alphanumericValidator, Options(false, false))
}

/**
 * General utilities. It also calls initPetTypesComponents, so the pet type repositories are
 * declared as part of this module.
 */
val coreModule = module {
    val dateFormatter = BeanDefinition<DateFormatter>(
        qualifier = null, scopeName = null, primaryType = DateFormatter::class,
    )

    // This is app.format.DateFormatter, which takes no arguments. It is a different class from the
    // locale-aware e.a.b.helpers.DateFormatter, imported as LocalizedDateFormatter.
    dateFormatter.definition = { DateFormatter() }
    dateFormatter.kind = Kind.Factory
    declareDefinition(dateFormatter, Options(false, false))

    val imageFileUtils = BeanDefinition<ImageFileUtils>(
        qualifier = null, scopeName = null, primaryType = ImageFileUtils::class,
    )

    // ImageFileUtils takes its only constructor argument from parameter 0, so callers must supply
    // it with parametersOf.
    imageFileUtils.definition = { definitionParameters ->
        ImageFileUtils(definitionParameters[0])
    }

    imageFileUtils.kind = Kind.Factory
    declareDefinition(imageFileUtils, Options(false, false))

    val localizedDateFormatter = BeanDefinition<LocalizedDateFormatter>(
        qualifier = null, scopeName = null, primaryType = LocalizedDateFormatter::class,
    )

    localizedDateFormatter.definition = {
        LocalizedDateFormatter(localeProvider = get(LocaleProvider::class, null, null))
    }

    localizedDateFormatter.kind = Kind.Factory
    declareDefinition(localizedDateFormatter, Options(false, false))

    val ageCalculator = BeanDefinition<AgeCalculator>(
        qualifier = null, scopeName = null, primaryType = AgeCalculator::class,
    )

    ageCalculator.definition = { AgeCalculator() }

    ageCalculator.kind = Kind.Factory
    declareDefinition(ageCalculator, Options(false, false))

    val timeZoneNameMapper = BeanDefinition<TimeZoneNameMapper>(
        qualifier = null, scopeName = null, primaryType = TimeZoneNameMapper::class,
    )

    timeZoneNameMapper.definition = { TimeZoneNameMapper() }
    timeZoneNameMapper.kind = Kind.Factory
    declareDefinition(timeZoneNameMapper, Options(false, false))

    val addressFormatter = BeanDefinition<AddressFormatter>(
        qualifier = null, scopeName = null, primaryType = AddressFormatter::class,
    )

    addressFormatter.definition = { AddressFormatter() }
    addressFormatter.kind = Kind.Factory
    declareDefinition(addressFormatter, Options(false, false))

    // Because initPetTypesComponents extends Module, it declares into coreModule here. Calling it
    // from a second loaded module would declare the same two types again.
    initPetTypesComponents()

    val resourceProvider = BeanDefinition<ResourceProvider>(
        qualifier = null, scopeName = null, primaryType = ResourceProvider::class,
    )

    // Single: the Resources object is taken from the application context once, when the provider
    // is first requested, and reused afterwards.
    resourceProvider.definition = { AndroidResourceProvider(androidContext().resources) }
    resourceProvider.kind = Kind.Single
    declareDefinition(resourceProvider, Options(false, false))

    val dateAdjuster = BeanDefinition<DateAdjuster>(
        qualifier = null, scopeName = null, primaryType = DateAdjuster::class,
    )

    // Builds its own localized DateFormatter instead of resolving the LocalizedDateFormatter
    // definition. The effect is the same, one fresh formatter per DateAdjuster, still backed by
    // the singleton LocaleProvider.
    dateAdjuster.definition = {
        DateAdjuster(e.a.b.helpers.DateFormatter(get(LocaleProvider::class, null, null)))
    }
    dateAdjuster.kind = Kind.Factory
    declareDefinition(dateAdjuster, Options(false, false))

    val circlesSettingsStore = BeanDefinition<CirclesSettingsStore>(
        qualifier = null, scopeName = null, primaryType = CirclesSettingsStore::class,
    )

    // One store per container. Every CirclesSettingsSource below wraps this same instance, so all
    // sources share its state.
    circlesSettingsStore.definition = { CirclesSettingsStore() }
    circlesSettingsStore.kind = Kind.Single
    declareDefinition(circlesSettingsStore, Options(false, false))

    val circlesSettingsSource = BeanDefinition<CirclesSettingsSource>(
        qualifier = null, scopeName = null, primaryType = CirclesSettingsSource::class,
    )

    // Factory over a singleton: each request gets a new source object, but the store it reads from
    // is not new.
    circlesSettingsSource.definition = {
        CirclesSettingsSource(get(CirclesSettingsStore::class, null, null))
    }

    circlesSettingsSource.kind = Kind.Factory
    declareDefinition(circlesSettingsSource, Options(false, false))

    val countryNames = BeanDefinition<CountryNames>(
        qualifier = null, scopeName = null, primaryType = CountryNames::class,
    )

    // ResourceCountryNames is an import alias for CountryNames itself, so this builds that class
    // from the application's resources on every request.
    countryNames.definition = {
        ResourceCountryNames(androidContext().resources)
    }

    countryNames.kind = Kind.Factory
    declareDefinition(countryNames, Options(false, false))
}

/**
 * Definitions in this file request Gson, PetApi and UnauthorizedDialogController without declaring
 * them, so those must come from the other entries here. All entries must be loaded into the same
 * container for these cross-module get calls to resolve.
 */
val modules: List<Module> = buildList {
    add(dataModule)
    add(dialogModule)
    add(healthFragment)
    add(sharedModule)
    addAll(featureModules)
    add(activityModule)
    add(apiModule)
    add(formModule)
    add(entityModule)
    add(preferencesModule)
    add(coreModule)
    add(adminModule)
    addAll(allModules)
}

/**
 * An extension on Module, so the definitions land in whichever module calls it; in this file only
 * coreModule does. PetTypesRepository is the import alias for TypicalPetTypesProvider.
 */
fun Module.initPetTypesComponents() {
    val petTypesRepository = BeanDefinition<PetTypesRepository>(
        qualifier = null,
        scopeName = null,
        primaryType = PetTypesRepository::class,
    )

    // Pulls in TokenLocalRepository, so each new PetTypesRepository also builds a new
    // AuthTokenStore.
    petTypesRepository.definition = {
        PetTypesRepository(
            tokenLocalRepository = get(TokenLocalRepository::class, null, null),
            petApi = get(PetApi::class, null, null),
            localeProvider = get(LocaleProvider::class, null, null)
        )
    }

    // Factory: TokenLocalRepository, PetApi and LocaleProvider are resolved again on every
    // request, and PetApi must be declared in one of the entries of `modules`.
    petTypesRepository.kind = Kind.Factory
    declareDefinition(petTypesRepository, Options(false, false))

    val petSummaryRepository = BeanDefinition<PetSummaryRepository>(
        qualifier = null,
        scopeName = null,
        primaryType = PetSummaryRepository::class,
    )

    // PetSummaryRepository is resolved through the PetTypesRepository definition.
    petSummaryRepository.definition = {
        get<PetTypesRepository>(
            PetTypesRepository::class,
            null,
            null
        )
    }

    // This is also a Factory, so each PetSummaryRepository request creates a new
    // PetTypesRepository. The lambda only compiles because the PetTypesRepository it returns is a
    // PetSummaryRepository.
    petSummaryRepository.kind = Kind.Factory
    declareDefinition(petSummaryRepository, Options(false, false))
}

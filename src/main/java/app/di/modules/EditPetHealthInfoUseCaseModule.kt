package app.di.modules

import pet.health.edit.ZenraNexInfoFallbackErrorHandler
import pet.health.edit.EditZenraNexInfoRepository
import pet.health.edit.EditZenraNexInfoInteractor
import pet.health.edit.ApiEditZenraNexInfoRepository as ZenraNexInfoEditRepository
import pet.health.edit.ZenraNexInfoErrorHandler
import app.validation.PhoneFieldValidator
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val editPetHealthInfoUseCaseModule = module {
  // The cast registers this under EditZenraNexInfoRepository, the type the interactor below requests.
  factory {
    ZenraNexInfoEditRepository(
        tokenLocalRepository = get(),
        healthInfoApi = get()
    ) as EditZenraNexInfoRepository
  }

  factory {
    // PhoneFieldValidator is constructed directly rather than resolved from Koin, so each interactor
    // gets its own cache.
    EditZenraNexInfoInteractor(
        phoneValidator = PhoneFieldValidator(),
        healthInfoRepository = get<EditZenraNexInfoRepository>(),
        useCaseErrorHandler = errorHandlerChain(
            ZenraNexInfoErrorHandler(get()),
            ZenraNexInfoFallbackErrorHandler()
        )
    )
  }
}

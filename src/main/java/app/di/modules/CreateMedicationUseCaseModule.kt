/*
 * Registers with Koin the bindings behind CreateMedicationInteractor: four repository interfaces,
 * each bound to an API implementation, plus the interactor, which receives those repositories and
 * an error handler chain. Every binding is a factory, so each request builds new instances.
 */
package app.di.modules

import app.medication.create2.ApiCreateMedicationRepository
import app.medication.create2.ApiEditMedicationRepository
import app.medication.create2.ApiGetNdcInfoRepository
import app.medication.create2.ApiGetWarningLabelsRepository as ApiWarningLabelRepository
import app.medication.create2.CreateMedicationInteractor
import app.medication.create2.CreateMedicationRepository
import app.medication.create2.NdcInfoRepository
import app.medication.create2.NetworkAndAuthErrorHandler
import app.medication.create2.ServerErrorHandler
import app.medication.create2.UpdateMedicationRepository
import app.medication.create2.WarningLabelsRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object CreateMedicationUseCaseModule {

    val module = module {

        // Each API repository takes two constructor arguments, resolved from the container by the
        // parameter types its constructor declares.
        factory<CreateMedicationRepository> {
            ApiCreateMedicationRepository(get(), get())
        }

        factory<WarningLabelsRepository> { ApiWarningLabelRepository(get(), get()) }

        factory<UpdateMedicationRepository> { ApiEditMedicationRepository(get(), get()) }

        factory<NdcInfoRepository> { ApiGetNdcInfoRepository(get(), get()) }


        // The four bare get() calls are resolved by the interactor's constructor parameter types.
        // ServerErrorHandler is passed to the chain before NetworkAndAuthErrorHandler.
        factory<CreateMedicationInteractor> {
            CreateMedicationInteractor(
                get(),
                get(),
                get(),
                get(),
                errorHandlerChain(
                    ServerErrorHandler(get()),
                    NetworkAndAuthErrorHandler(),
                )
            )
        }

    }
}

/*
 * Forwards each observed value to the controller after casting it to a list of provider item
 * models.
 */
package app.lornelin.fragment

import androidx.lifecycle.Observer
import app.provider.item.ProviderItemModel as OwnerProvider
import com.velvotra.ui.main.fragments.info.pet.edithealth.fragment.PetProvidersController

class ProvidersObserver<T>(val controller: PetProvidersController):Observer<T>{
    override fun onChanged(t: T) {
       controller.showProviders(t as List<OwnerProvider>)

    }

}

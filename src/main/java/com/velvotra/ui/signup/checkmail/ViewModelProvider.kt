package com.velvotra.ui.signup.checkmail

import androidx.lifecycle.LifecycleOwner
import app.signup.SignUpStepViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * getViewModel ties the instance to the owner, so the same view model is returned after a
 * configuration change.
 */
internal class ViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SignUpStepViewModel {
    override fun invoke(): SignUpStepViewModel {
        return this.owner.getViewModel(SignUpStepViewModel::class, this.qualifier, this.parameters)
    }
}

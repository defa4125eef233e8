/*
 * Acts as a one-argument callable that passes a nullable editable flag to the bound controller's
 * showEditOrPreview. It also supplies the name, owner class and JVM signature that Kotlin
 * reflection reads for the reference.
 */
package app.healthmonitoring.di

import com.velvotra.ui.healthmoniroting.HealthMonitoringFragmentContainerController
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to HealthMonitoringFragmentContainerController::onEditableChanged.
class EditableChangedReference(receiver: HealthMonitoringFragmentContainerController) :
    FunctionReference(1, receiver), Function1<Boolean?, Any?> {

    override fun invoke(editable: Boolean?) {
        onEditableChanged(editable)
    }

    fun onEditableChanged(editable: Boolean?) {
        (receiver as HealthMonitoringFragmentContainerController).showEditOrPreview(editable)
    }

    override val name: String get() {
        return "onEditableChanged"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(HealthMonitoringFragmentContainerController::class.java)
    }

    override fun getSignature(): String {
        // The descriptor takes a boxed java.lang.Boolean and returns void, which matches the
        // nullable Boolean parameter.
        return "onEditableChanged(Ljava/lang/Boolean;)V"

    }
}

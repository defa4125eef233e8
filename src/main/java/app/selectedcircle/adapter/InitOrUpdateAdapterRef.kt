/*
 * Acts as a callable reference to CircleListController.updateCircles, bound to the given
 * controller. invoke forwards the possibly null circle list to that method, and the owner,
 * signature and name overrides describe it for Kotlin reflection.
 */
package app.selectedcircle.adapter

import app.circle.get.model.Circle
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleListController
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * The 1 passed to FunctionReference is the arity, matching the single list parameter.
 */
class InitOrUpdateAdapterRef(controller: CircleListController) :
    FunctionReference(
        1,
        controller
    ),
    Function1<List<Circle>?, Any?> {

    override fun invoke(circles: List<Circle>?) = (receiver as CircleListController).updateCircles(circles)

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(CircleListController::class.java)

    override fun getSignature() = "updateCircles(Ljava/util/List;)V"

    override val name: String
        get() = "updateCircles"
}

/*
 * Holds the Koin module whose definitions AcceptInviteModuleDefiner registers, with eager creation
 * and overriding both off.
 */
package app.invite.accept.di

import org.koin.core.module.Module
import org.koin.dsl.module

object AcceptInviteModule {

    val module: Module = module(false, false, AcceptInviteModuleDefiner::registerDefinitions)
}

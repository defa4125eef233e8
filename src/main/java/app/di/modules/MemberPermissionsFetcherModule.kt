/*
 * Builds MemberPermissionsFetcher from a remote fetcher and a local permission cache, each
 * registered under its interface type.
 */
package app.di.modules

import member.permissions.ApiMemberPermissionRemoteFetcher
import member.permissions.MemberPermissionCache
import member.permissions.MemberPermissionsFetcher
import member.permissions.PermissionLocalRepository
import member.permissions.PermissionMapper
import member.permissions.PermissionRemoteRepository
import org.koin.dsl.module

val memberPermissionsFetcherModule = module {
  factory { PermissionMapper() }
  // All three arguments are resolved by parameter type.
  factory {
    ApiMemberPermissionRemoteFetcher(
        tokenLocalRepository = get(),
        memberPermissionsApi = get(),
        memberPermissionsWrapper = get()
    ) as PermissionRemoteRepository
  }

  // This is a single, so every fetcher shares one MemberPermissionCache while each gets a new
  // remote fetcher.
  single { MemberPermissionCache() as PermissionLocalRepository }
  factory { MemberPermissionsFetcher(get<PermissionRemoteRepository>(), get<PermissionLocalRepository>()) }
}

/*
 * Maps SQLiteException to LocalFailure and returns null for every other throwable, so the
 * interactor rethrows those.
 */
package app.circle.members2

import android.database.sqlite.SQLiteException
import com.velvotra.exceptions.UseCaseErrorHandler

class SqliteErrorHandler : UseCaseErrorHandler<MembersError> {

    override fun handle(throwable: Throwable): MembersError? = when (throwable) {
        is SQLiteException -> MembersError.LocalFailure
        else -> null
    }
}

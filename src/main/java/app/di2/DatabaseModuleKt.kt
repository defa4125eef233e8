/*
 * Koin module that keeps one shared Room database and hands out its DAOs, a storage cleaner and a
 * mapper as new objects on each request.
 */
package app.di2

import androidx.room.Room
import app.data.mapper.CircleMapper
import app.databinding2.RoomStorageCleaner
import app.databinding2.StorageCleaner
import app.dispatch.Dispatchers
import com.velvotra.database.VelvotraDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val databaseModule = module {
    single {
        // Destructive fallback wipes and recreates the tables when the schema version changes
        // without a migration.
        Room.databaseBuilder(androidApplication().applicationContext, VelvotraDatabase::class.java, "velvotra_database")
            .fallbackToDestructiveMigration().build()
    }
    factory<StorageCleaner> {
        RoomStorageCleaner(
            roomDatabase = get<VelvotraDatabase>(),
            dispatchersProvider = get<Dispatchers>()
        )
    }
    // Each DAO is taken from the singleton database, so all DAOs share one database instance.
    factory { get<VelvotraDatabase>().getTertiaryDao() }
    factory { get<VelvotraDatabase>().getPrimaryDao() }
    factory {  get<VelvotraDatabase>().getSecondaryDao() }
    factory { CircleMapper() }
}

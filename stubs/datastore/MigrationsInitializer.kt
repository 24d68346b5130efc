// Stand-in for DataStore's DataMigrationInitializer.getInitializer(migrations): the init task that
// runs the migrations over the data first read. Each migration is a function from the old
// preferences to the new.
package datastore

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MigrationsInitializer(private val migrations: List<*>, completion: Continuation<Any?>?) {
    /**
     * Calls each migration as a plain function, skipping the shouldMigrate check and cleanUp that
     * DataStore runs around migrate.
     */
    fun run(data: Map<String, Any>): Map<String, Any> =
        migrations.fold(data) { acc, migration -> (migration as (Map<String, Any>) -> Map<String, Any>)(acc) }
}

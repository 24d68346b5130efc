// Stand-in for the default produceMigrations of DataStore's preferencesDataStore(...): no
// migrations for any context.
package delegate

object DefaultMigrations : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = emptyList<Any>()
}

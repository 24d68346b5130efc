// Stand-in for DataStore's SingleProcessDataStore with the preferences serializer built in: the
// preferences live in the file produceFile names, as properties text whose values carry their type
// ("s:", "b:", "i:", "l:", "f:", "d:").
package datastore

import handlers.CorruptionHandler
import java.io.File
import java.io.IOException
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CorruptionException(message: String) : IOException(message)

class SingleProcessStore(
    private val produceFile: () -> File,
    private val initTasks: List<*>,
    private val corruptionHandler: CorruptionHandler,
    private val scope: CoroutineScope,
) : Store {
    private val file by lazy { produceFile() }
    private val mutex = Mutex()
    private var current: Map<String, Any>? = null

    /** The held data; the first call reads the file and runs the init tasks. */
    private fun data(): Map<String, Any> = current ?: run {
        var data = try {
            readFile()
        } catch (e: CorruptionException) {
            corruptionHandler.handleCorruption(e).also { writeFile(it) }
        }
        for (task in initTasks) {
            val migrated = (task as MigrationsInitializer).run(data)
            if (migrated != data) writeFile(migrated)
            data = migrated
        }
        data.also { current = it }
    }

    /**
     * Runs transform over the data on the store's scope, one update at a time, and writes a changed
     * result.
     */
    suspend fun updateData(transform: suspend (Map<String, Any>) -> Map<String, Any>): Map<String, Any> =
        scope.async {
            mutex.withLock {
                val old = data()
                transform(old).also { if (it != old) writeFile(it); current = it }
            }
        }.await()

    override fun read(): Map<String, Any> = runBlocking { scope.async { mutex.withLock { data() } }.await() }

    override fun edit(values: Map<String, Any?>) {
        runBlocking {
            updateData { old ->
                old.toMutableMap().apply { values.forEach { (key, value) -> if (value == null) remove(key) else put(key, value) } }
            }
        }
    }

    private fun readFile(): Map<String, Any> {
        if (!file.exists()) return emptyMap()
        val properties = Properties()
        file.reader().use { properties.load(it) }
        return properties.stringPropertyNames().associateWith { key ->
            val text = properties.getProperty(key)
            val value = text.substringAfter(':')
            when (text.substringBefore(':', "")) {
                "s" -> value
                "b" -> value.toBooleanStrictOrNull()
                "i" -> value.toIntOrNull()
                "l" -> value.toLongOrNull()
                "f" -> value.toFloatOrNull()
                "d" -> value.toDoubleOrNull()
                else -> null
            } ?: throw CorruptionException("Unreadable preference $key=$text in $file")
        }
    }

    private fun writeFile(data: Map<String, Any>) {
        val properties = Properties()
        for ((key, value) in data) {
            // Only scalar types are written here; a string set, which DataStore Preferences
            // stores, throws instead.
            val tag = when (value) {
                is String -> "s"
                is Boolean -> "b"
                is Int -> "i"
                is Long -> "l"
                is Float -> "f"
                is Double -> "d"
                else -> throw IllegalArgumentException("Preference $key has an unsupported type: ${value.javaClass}")
            }
            properties.setProperty(key, "$tag:$value")
        }
        file.parentFile?.mkdirs()
        file.writer().use { properties.store(it, null) }
    }
}

/*
 * Each invoke calls the delegate afresh and casts its result to File. A non-File result throws
 * ClassCastException, and a wrong extension makes check throw IllegalStateException naming the
 * file.
 */
package pager.ui

import java.io.File

/**
 * Wraps [delegate]; its one [kind], 5, produces the preferences file: it calls the delegate and
 * hands the file on once its extension is checked.
 */
class DelegatingLambda(val delegate: () -> Any?, val kind: Int) : () -> File {

    override fun invoke(): File {
        val file = delegate() as File
        check(file.extension == "preferences_pb") { "$file is not a preferences file: its extension must be preferences_pb" }
        return file
    }
}

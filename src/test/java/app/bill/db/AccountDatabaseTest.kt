/*
 * Checks Room's schema validation when the identity table is gone. It creates the database through
 * Room, then drops room_master_table with plain SQLite and optionally alters a table. On
 * reopening, a matching schema passes and a differing one throws.
 */
package app.bill.db

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Without room_master_table Room cannot trust the identity hash, so on the next open it checks
 * every table against the schema it expects (onValidateSchema).
 */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class AccountDatabaseTest {
    private fun createThenDropIdentity(vararg extraSql: String) {
        // Touching writableDatabase forces Room to create the file and tables; building alone does
        // not open it.
        openDb().apply { openHelper.writableDatabase; close() }
        // Room stores a named database at this path, so the raw handle edits the same file.
        val path = RuntimeEnvironment.getApplication().getDatabasePath(DB_NAME).path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE room_master_table")
            extraSql.forEach { execSQL(it) }
            close()
        }
    }

    @Test
    fun createdSchemaPassesValidationOnReopen() {
        createThenDropIdentity()
        val db = openDb()
        // One row again means validation passed and Room wrote the identity back.
        db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM room_master_table").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
        db.close()
    }

    @Test
    fun schemaThatDiffersFailsValidation() {
        createThenDropIdentity("ALTER TABLE bill ADD COLUMN extra TEXT")
        val db = openDb()
        // The failure surfaces when the database is first opened, not in openDb(), which only
        // builds it.
        assertThrows(IllegalStateException::class.java) { db.openHelper.writableDatabase }
        db.close()
    }
}

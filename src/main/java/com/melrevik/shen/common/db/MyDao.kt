/*
 * Room queries over the key-value table. Writes replace the row on a key collision, and reads and
 * deletes match by key.
 */
package com.melrevik.shen.common.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class MyDao {
    /**
     * A null value is saved as an empty string, since data_value is non-null.
     */
    fun save(data_key: String, data_value: String?) {
        insert(DbData(data_key, data_value ?: ""))

    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(app: DbData)

    @Query("SELECT * FROM DbData")
    abstract fun loadAll(): MutableList<DbData>

    /**
     * A missing key yields no row, so the result is null.
     */
    @Query("SELECT * FROM DbData WHERE data_key = :key limit 1")
    abstract fun get(key: String): DbData?

    @Query("SELECT * FROM DbData WHERE data_key = :key limit 1")
    abstract fun load(key: String): LiveData<DbData>

    @Query("DELETE FROM DbData where data_key = :key")
    abstract fun delete(key: String)

    /**
     * Removes every row whose key is absent from the given array.
     */
    @Query("DELETE FROM DbData where data_key not in (:key)")
    abstract fun deleteAllExcept(key: Array<String>)


}

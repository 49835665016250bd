/*
 * Room database at schema version 1 that holds only the DbData table and exposes it through MyDao.
 */
package com.melrevik.shen.common.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = arrayOf(DbData::class), version = 1)
abstract class MyDb : RoomDatabase() {
    abstract fun myDao(): MyDao
}

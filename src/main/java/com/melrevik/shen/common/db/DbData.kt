/*
 * A Room table row storing one string value under a unique string key.
 */
package com.melrevik.shen.common.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbData(@field:PrimaryKey @field:NonNull var data_key: String, var data_value: String)

package com.melrevik.shen.common.util

import java.security.MessageDigest

/**
 * The request signature: the MD5 of s as 32 lower-case hex digits.
 */
fun encode(s: String): String =
    MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

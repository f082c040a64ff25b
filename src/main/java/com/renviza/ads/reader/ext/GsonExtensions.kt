/*
 * One lazily built Gson shared by the reader, with HTML escaping turned off.
 */
package com.renviza.ads.reader.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder

private val readerGson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

fun gson(): Gson = readerGson

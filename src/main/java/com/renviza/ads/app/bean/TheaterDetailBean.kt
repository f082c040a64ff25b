/*
 * Mutable title, description, total and cover image; Serializable for Java object serialization.
 */
package com.renviza.ads.app.bean

import java.io.Serializable

data class TheaterDetailBean(
    var title: String,
    var desc: String,
    var total: Int,
    var coverImage: String
) : Serializable {
}

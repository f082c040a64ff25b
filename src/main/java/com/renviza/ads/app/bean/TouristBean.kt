/*
 * Mutable bundle of a UserBean with a token and a string user id.
 */
package com.renviza.ads.app.bean

data class TouristBean(
    var bean: UserBean,
    var token: String,
    var userId: String
) {
}

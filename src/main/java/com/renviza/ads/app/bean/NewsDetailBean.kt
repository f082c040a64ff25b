package com.renviza.ads.app.bean

import java.io.Serializable

/**
 * A review-mode news item: its title and the page it opens.
 */
data class NewsDetailBean(
    var title: String,
    var uri: String
) : Serializable

/*
 * Direction of a page turn, with NONE meaning not yet decided.
 */
package com.renviza.ads.reader.page.entities

enum class PageDirection {
    NONE, PREV, NEXT
}

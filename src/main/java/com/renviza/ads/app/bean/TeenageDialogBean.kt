/*
 * Carries the getPopOutInfo popup text, which may be null.
 */
package com.renviza.ads.app.bean

data class TeenageDialogBean(val content: String?)

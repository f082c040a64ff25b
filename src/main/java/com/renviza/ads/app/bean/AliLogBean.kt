/*
 * Connection settings for AliLogHelper's log client: endpoint, project, logstore, access key.
 */
package com.renviza.ads.app.bean

data class AliLogBean(
    val endpoint: String,
    val project: String,
    val logstore: String,
    val accessKeyId: String,
    val accessKeySecret: String
)

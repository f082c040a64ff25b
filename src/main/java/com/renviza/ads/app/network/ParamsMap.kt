package com.renviza.ads.app.network

/**
 * The parameters of one request, sent as the JSON body.
 */
class ParamsMap : HashMap<String, Any?>()

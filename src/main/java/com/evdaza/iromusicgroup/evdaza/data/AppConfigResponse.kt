package com.evdaza.iromusicgroup.evdaza.data

/**
 * Envelope of the config reply: {success, message, data}.
 */
data class AppConfigResponse(
    val success: Boolean,
    val message: String?,
    val data: AppConfigData?
)

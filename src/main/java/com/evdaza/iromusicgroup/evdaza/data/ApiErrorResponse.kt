package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

/** Error body of the auth service: a message, field errors ({field: [texts]}) and a title. */
data class ApiErrorResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("errors") val errors: Map<String, List<String>>?,
    @SerializedName("title") val title: String?
)

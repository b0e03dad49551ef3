/*
 * Two nullable strings, username and password, which Gson keys by their property names.
 */
package com.sollador.cloud.requestmodel.publicapp

data class PublicAppStudentLoginReq(
        var username: String?,


        var password: String?
)

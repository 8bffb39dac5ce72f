/*
 * Holds a user's account details, including organization, type, account status, permissions and
 * instance token, as immutable values.
 */
package com.rennoria.ventas.ui.main

class UserInformacion(
    val userID:String,
    val username:String,
val    userFirstName :String?,
val    userLastName :String?,
val    userType :String,
val    administrator :String,
val    permisions : Users_Permisions,
val    userAccountStatus :String,
val    language :String?,
val    organizationName :String,
val    users_Instance_Token :String
) {
}

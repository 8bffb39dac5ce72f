package com.rennoria.ventas.ui.main

/**
 * First name, last name and language may be absent; every other field is required.
 */
class UserInformacion(
    val UserID:String,
    val Username:String,
val    UserFirstName :String?,
val    UserLastName :String?,
val    UserType :String,
val    Administrator :String,
val    Permisions : Users_Permisions,
val    UserAccountStatus :String,
val    Language :String?,
val    OrganizationName :String,
val    Users_Instance_Token :String
) {
}

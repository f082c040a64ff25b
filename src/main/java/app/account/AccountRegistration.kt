/*
 * Holds a name and a regId as two read-only properties.
 */
package app.account

class AccountRegistration(
    val name:String,
    val regId:String
)

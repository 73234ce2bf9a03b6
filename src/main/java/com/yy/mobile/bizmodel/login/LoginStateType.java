/*
 * Class declaring no members, so its instances carry no state whatsoever.
 */
package com.yy.mobile.bizmodel.login;

public class LoginStateType {
}

/*
 * Inherits all reply handling from LoginResponseHandler unchanged.
 */
package com.example.testbase;

/** 带定位的登录请求：应答与不带定位的一样交给 loginHandler */
class LoginLocatedResponseHandler extends LoginResponseHandler {

	LoginLocatedResponseHandler(LoginActivity activity) {
		super(activity);
	}
}

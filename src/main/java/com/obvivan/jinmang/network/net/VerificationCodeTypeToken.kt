/*
 * Keeps the Int result type available at runtime for the verification code conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken

class VerificationCodeTypeToken : TypeToken<Int>() {}

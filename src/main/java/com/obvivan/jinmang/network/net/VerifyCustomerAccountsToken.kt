/*
 * Type token that keeps the List of AccountData generic type for conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AccountData

class VerifyCustomerAccountsToken : TypeToken<List<AccountData>>()

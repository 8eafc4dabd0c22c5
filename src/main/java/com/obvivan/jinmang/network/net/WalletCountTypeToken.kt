/*
 * Carries the RecordsCountBean type to the converter used by getWalletCount.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.RecordsCountBean

class WalletCountTypeToken : TypeToken<RecordsCountBean>() {}

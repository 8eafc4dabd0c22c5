/*
 * Captures the nested generic page type so the wallet details conversion can rebuild list items.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.WalletDetailsListBean

class WalletDetailsTypeToken : TypeToken<PageListBean<WalletDetailsListBean>>() {}

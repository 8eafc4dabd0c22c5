package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ConfigBean

/**
 * 突破Type擦除, 获取泛型T的Type
 */
class FetchSettingsTypeToken : TypeToken<List<ConfigBean>>()

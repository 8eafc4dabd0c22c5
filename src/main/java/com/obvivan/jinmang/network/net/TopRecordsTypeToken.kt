/*
 * A named TypeToken subclass that keeps the PageListBean<TopRecordBean> argument readable at
 * runtime.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.TopRecordBean

class TopRecordsTypeToken : TypeToken<PageListBean<TopRecordBean>>()

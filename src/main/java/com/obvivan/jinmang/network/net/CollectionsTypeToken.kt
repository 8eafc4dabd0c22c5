/*
 * Captures PageListBean<CollectionBean> as a runtime Type so that a converter can decode a paged
 * collections response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CollectionBean
import com.obvivan.jinmang.bean.PageListBean

class CollectionsTypeToken : TypeToken<PageListBean<CollectionBean>>()

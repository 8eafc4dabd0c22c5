/*
 * Keeps the List<CustomFieldGroupBean> generic type past erasure for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CustomFieldGroupBean

class FetchCustomFieldsGroupsToken : TypeToken<List<CustomFieldGroupBean>>()

/*
 * Keeps the element type of List<CustomFieldBean> past erasure for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CustomFieldBean

class FetchCustomFieldsByGroupIdToken : TypeToken<List<CustomFieldBean>>()

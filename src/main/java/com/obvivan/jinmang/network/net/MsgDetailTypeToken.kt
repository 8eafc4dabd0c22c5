/*
 * Type token that gives the converter the runtime Type of MsgDetailBean.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.MsgDetailBean

class MsgDetailTypeToken : TypeToken<MsgDetailBean>()

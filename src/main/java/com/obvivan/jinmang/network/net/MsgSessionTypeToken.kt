/*
 * Type token that gives the converter the runtime Type of MsgSessionBean.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.MsgSessionBean

class MsgSessionTypeToken : TypeToken<MsgSessionBean>()

/*
 * Type token that gives the converter the runtime Type of MsgGroupBean.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.MsgGroupBean

class MsgGroupTypeToken : TypeToken<MsgGroupBean>()

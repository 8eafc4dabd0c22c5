package com.obvivan.jinmang.jpush

import cn.jpush.android.service.JCommonService

/**
 * Empty subclass of JCommonService; all behaviour comes from the JPush base class.
 */
class JPushService : JCommonService()

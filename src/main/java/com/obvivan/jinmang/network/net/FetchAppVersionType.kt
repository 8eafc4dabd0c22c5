/*
 * Captures VersionBean as a reflected Type for fetchAppVersionGet's converter call.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.bean.VersionBean
import com.drake.net.reflect.TypeToken

class FetchAppVersionType : TypeToken<VersionBean>()

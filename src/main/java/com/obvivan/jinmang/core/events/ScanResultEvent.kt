package com.obvivan.jinmang.core.events

/** 扫描结果事件 */
data class ScanResultEvent(val value: String) : AppEvent()

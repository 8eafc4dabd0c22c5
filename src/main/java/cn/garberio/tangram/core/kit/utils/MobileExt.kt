package cn.garberio.tangram.core.kit.utils

private val MOBILE = Regex("^1[3-9]\\d{9}$")

/** Whether this is a mainland mobile number: 11 digits starting 13 to 19. */
fun String?.isValidMobile(): Boolean = this != null && MOBILE.matches(this)

@JvmName("isValidMobileNumber")
fun isValidMobile(s: String?): Boolean = s.isValidMobile()

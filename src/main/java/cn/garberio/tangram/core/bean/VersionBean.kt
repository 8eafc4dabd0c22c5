package cn.garberio.tangram.core.bean

/**
 * The answer of the app update check, `GET v1/appVersion/query`.
 *
 * No code reads these fields yet (fetchAppVersion has no caller); they are what the update
 * prompt, layout dialog_update_apk_new, shows and needs: the version (tvVersion), the release
 * notes (tvContent), the download for "立即更新" with its progress, and whether "残忍拒绝"
 * (tvCruelRefused) may be offered. The names follow the JSON the backend stand-in serves.
 */
data class VersionBean(
    val versionCode: Int? = null, //版本号, 大于本机 versionCode 时提示更新
    val versionName: String? = null, //版本名称, 如 1.0.1
    val content: String? = null, //更新内容
    val url: String? = null, //安装包下载地址
    val isForce: Boolean? = null, //是否强制更新(为 true 时不能拒绝)
)

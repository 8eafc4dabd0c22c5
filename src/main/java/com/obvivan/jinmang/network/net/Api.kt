package com.obvivan.jinmang.network.net

import com.drake.net.Get
import com.drake.net.Post
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import org.json.JSONObject

/**
 * Paths are relative to the base URL set elsewhere. Templates with %s are filled with
 * String.format, and the %1$s/%2$s ones take the user id first and the dialog id second. The
 * dollar signs are escaped because Kotlin would otherwise read them as string templates.
 */
object Api {
    /**
     * 登录和注册
     */
    //1 短信发送
    const val SMS_SEND = "v1/sms/send"
    //2 短信验证
    const val SMS_VALID = "v1/sms/valid"
    //3 账号注册-密码方式
    const val USER_REG_PWD = "v1/users/regByPwd"
    //4 账号注册-短信方式
    const val USER_REG_PHONE = "v1/users/regByPhone"
    //5 登录-手机短信方式
    const val USER_LOGIN_PHONE = "v1/users/loginByPhone"
    //6 登录-极光方式
    const val USER_LOGIN_JPUSH = "v1/users/loginByJiGuang"
    //7 登录-密码方式
    const val USER_LOGIN_PWD = "v1/users/loginByPwd"
    //8 忘记密码（重置密码-短信方式）
    const val USER_RESET_PWD = "v1/users/resetPasswordByPhone"
    //9 修改密码（重置密码-旧密码方式）
    const val USER_UPDATE_PWD = "v1/users/resetPasswordByOldPassword"
    //10 获取用户信息
    const val USER_INFO = "v1/users/%s/info"
    //微信登录
    const val WX_LOGIN = "v1/users/loginByWx"

    //绑定手机号码
    const val SOCIAL_BIND_PHONE = "v1/users/bindPhone"

    //第三方登录
    const val SOCIAL_LOGIN = "v1/users/loginBySocial"

    //用户资料
    const val USER_PROFILE = "v1/users/%s/info"
    //用户消息列表查询
    const val MESSAGE_QUERY = "v1/messages/query"
    //设置所有消息已读
    const val MESSAGE_ALL_READ = "v1/messages/setAllRead"
    //注销用户
    const val USER_DELETE = "v1/users/%s/delete"
    //url地址配置的文档
    const val URL_DICTIONARIES = "v1/dictionaries/byDicCode"
    //创建消息推送的token
    const val ADD_PUSH_TOKEN = "v1/pushTokens"
    //版本更新
    const val APPVERSION = "v1/appVersion/query"
    const val TENCENT_FACE = "v1/tencentFace"


    //删除消息推送的token
    const val REMOVE_PUSH_TOKEN = "v1/pushTokens/remove"
    //查询配置list
    const val URL_SETTING = "v1/xingheSettings"

    //获取个人认证详情
    const val AUTH_DETAIL = "v1/auth/byUserId"
    //提交个人认证
    const val AUTH = "v1/auth"

    //查询高级实名认证状态
    const val AUTH_ADVANCE = "v1/auth/advance"
    //根据用户id获取高级实名认证信息
    const val AUTH_ADVANCE_BYUSERID = "v1/auth/advance/byUserId"
    //根据用户id获取角色类型和认证信息
    const val BUYER_AUTH_DETAIL = "v1/auth/buyerAuth/byUserId"
    //Banner
    const val BANNER = "v1/banners"

    //首页消息数量统计
    const val HOME_COUNT_INDEX = "v1/count/index"

    //商品类目
    const val HOT_CATEGORYS = "v1/hotCategorys"
    //商品查询
    const val API_PRODUCT_LIST = "v1/tProducts"
    //商品详情
    const val API_PRODUCT_DETAILS = "v1/tProducts/%s"
    //查询类型
    const val API_PRODUCT_CATEGORY = "v1/productCategorys"
    //类型详情
    const val API_PRODUCT_CATEGORY_DETAIL = "v1/productCategorys/%s"
    //商品浏览
    const val PRODUCT_VIEWS = "v1/count/productViews"


    //我的商品
    const val PRODUCTS_BY_USERID = "v1/tProducts/byUserId"

    //商品数量
    const val PRODUCTS_COUNT = "v1/tProducts/count"

    //商品收藏
    const val API_COLLECTIONS = "v1/collections"
    //我的收藏列表
    const val COLLECTIONS_BY_USERID = "v1/collections/byUserId"

    //商品的收藏和数量
    const val COLLECTIONS_BY_IDS = "v1/collections/byIds"

    //下架商品
    const val DELETE_TOP_RECORDS = "v1/topRecords/%s"
    //上架商品查询
    const val TOP_RECORDS = "v1/topRecords"
    //上架商品查询总数
    const val TOP_RECORDS_COUNT = "v1/topRecords/count"
    //取消下架功能
    const val CANCEL_TOP_RECORDS = "v1/topRecords/cancel"
    //获取限定币种、限定消费次数
    const val PRODUCT_TOP = "v1/orders/topRecord"

    //查询可用的优惠券
    const val CAN_USE_COUPONS = "v1/coupons/record/canUsed"
    //获取我的优惠券
    const val MY_COUPONS = "v1/coupons/record"
    //领取优惠券
    const val LINK_COUPONS = "v1/coupons/record"
    //查询优惠券
    const val QUERY_CODE_COUPONS = "v1/coupons/byCode"
    const val LINK_CODE_COUPONS = "v1/coupons/record/byCode"

    const val COUPONS = "v1/coupons"
    //优惠券分类
    const val COUPONS_CATEGORY = "v1/coupons/category"

    /**
     * 留言板
     */
    const val QUESTIONS = "v1/questions"
    const val QUESTIONS_ID = "v1/questions/%s"

    /**
     * 活动
     */
    const val API_PRODUCT_INSTALLMENT = "v1/orders/instalment"

    /**
     * 银行卡管理
     */
    const val BANK = "v1/bank"

    const val CHANG_BANK = "v1/bank/%s"

    /**
     * 意见反馈
     */
    const val FEED_BACKS = "v1/feedbacks"
    const val FEED_BACKS_DETAIL = "/v1/feedbacks/%s"

    /**
     * 实名认证
     */
    //商品审核
    const val API_AUDIT_PRODUCT = "v1/tProducts/audit"
    //提交黑名单校验
    const val BLACKLIST_VERIFY = "v1/blacklists"
    //根据名字和身份证号校验是否通过
    const val API_CHECK_CARD = "v1/tencentFace/checkNameAndIdCard"
    //获取身份证照片
    const val AUTH_PICTURES = "v1/tencentFace/checkIdCardPictures"

    /**
     * 商品发布
     */

    //商品类型
    const val API_CUSTOM_FIELDS_BY_GROUPID = "v1/customFields/byGroupId"
    //商品类型详情
    const val API_CUSTOM_FIELDS = "v1/customFields"
    //商品类型合集
    const val API_CUSTOM_FIELDS_GROUPS = "v1/customFieldsGroups"
    //买家条件
    const val API_ADD_BUYER_AUTH = "v1/auth/buyerAuth"
    //服务区域
    const val API_SERVICE_AREAS = "v1/serviceAreas"
    //添加商品
    const val API_ADD_PRODUCT = "v1/tProducts"
    //获取验证码
    const val API_GET_VERIFICATIONCODE = "v1/tProducts/getVerificationCode"
    //更新商品信息
    const val API_UPDATE_PRODUCT = "v1/tProducts/%s"
    //删除商品信息
    const val API_DELETE_PRODUCT = "v1/tProducts/%s"
    //修改商品价格
    const val API_CHANGE_PRODUCT_PRICE = "/v1/tProducts/price/%s"
    //获取卖家信息（用户）
    const val PRODUCTS_SELLER = "v1/tProducts//byUserId"
    //商品高级分类
    const val API_PRODUCT_ADVANCE = "v1/tProducts/advanceFilter"
    //交易说明分类条件列表
    const val API_TRADING_INSTRUCTIONS = "v1/tradingInstructions"
    //交易说明详情
    const val API_TRADING_INSTRUCTIONS_DETAILS = "v1/tradingInstructions/%s"

    const val HOT_KEYWORDS = "/v1/hotKeywords"

    /**
     * 文章
     */
    //文章分类列表
    const val ARTICLES_CATEGOIIES = "v1/articles/categories"
    //文章明细
    const val ARTICLE = "v1/articles/%s"
    //文章通过调用 分类获取 文章列表
    const val ARTICLES_BY_CATEGORY = "v1/articles/byCategory"
    //腾讯验证码
    const val URL_TENCENT_CAPTCHA = "v1/tencentCaptcha"


    /**
     * 交易管理
     */
    //生成订单
    const val ADD_ORDER = "v1/orders"
    //订单数量统计
    const val ORDER_COUNT = "v1/orders/count"
    //价格提醒
    const val ADD_PRICE_NOTICE = "v1/priceNotices"
    /**
     * Filled with String.format using a single id.
     */
    const val UPDATE_PRICE_NOTICE = "v1/priceNotices/%s"
    const val PRICE_NOTICE = "v1/priceNotices/getByUserAndProduct"
    //校验商品订单
    const val API_ORDER_CHECKPRODUCT = "v1/orders/checkProductOrder"

    //获取提现方式列表
    const val WITHDRAWS = "v1/withdraws"

    /**
     * 钱包
     */
    const val WALLET_DETAILS = "v1/wallet"
    const val WALLET_COUNT = "v1/wallet/count"
    /**
     * This path takes no placeholder, so the user id has to be passed separately from the path.
     */
    const val WALLET_BYUSER = "v1/wallet/byUserId"

    const val BIND_MARKETING_COUPON = "v1/marketing_channel/getCouponByCouponId"
    /**
     * This path has no format placeholder and ends with a slash, so anything after it has to be
     * appended directly.
     */
    const val BIND_MARKETING_CHANNEL = "v1/marketing_channel/bind/"

    /**
     * 消息点赞
     */
    const val COMMENT_ADD = "v1/comments"
    //查看消息点赞
    const val COMMENT_LIST = "v1/comments"

    //订单详情
    const val ORDER_DETAIL = "v1/orders/%s"
    //订单列表
    const val ORDER_LIST = "v1/orders"
    //删除订单
    const val ORDER_DELETE = "v1/orders/%s"
    //取消订单
    const val ORDER_CANCEL = "v1/orders/cancel"
    //交货订单
    const val ORDER_DELIVER = "v1/orders/deliver"
    //完成订单
    const val ORDER_FINISH = "v1/orders/finish"
    //退款订单
    const val ORDER_REFUND = "v1/orders/refund"
    //支付
    const val ORDER_PAY = "v1/payments/unifiedPay"
    //充值
    const val ORDERS_RECHARGE = "v1/orders/recharge"
    //提交报告/通知/投诉
    const val T_REPORTS = "v1/tReports"

    const val ENTRANCES = "v1/entrances"


    //提交议价申请
    const val REDUCE_ADD = "v1/orders/reduce"
    //更新议价申请-拒绝和同意
    const val REDUCE_APPLY = "v1/reduceApplys/%s"

    //议价申请详情
    const val REDUCE_DETAIL = "v1/reduceApplys/%s"

    //查询议价列表
    const val REDUCE_LIST = "v1/reduceApplys"
    //查询核身审核人数
    const val REDUCE_STATISTIC = "v1/reduceApplys/checkNum"

    //删除议价申请
    const val REDUCE_DELETE = "v1/reduceApplys/%s"

    //查询订单是否超过订单议价次数
    const val REDUCE_VERIFY = "v1/reduceApplys"

    //检索取回
    const val RETRY_CASES = "v1/retrieveCases"


    /**
     * im影像
     */

    //拉取已付费的im会话列表
    const val IM_SESSIONS = "v1/cts/users/%s/sessions"

    //拉取im会话
    const val IM_CHAT_LIST = "v1/cts/users/%s/dialogs"

    //im 云trs token
    const val IM_INFO = "v1/cts/users/%s/imInfo"

    //im 获取未读消息数
    const val IM_CHAT_MSG_UNREAD_COUNT = "v1/cts/users/%s/unread"

    //im 获取会话消息列表
    const val IM_CHAT_MSG = "v1/cts/users/%1\$s/dialogs/%2\$s/messages"

    //im 发送消息
    const val IM_CHAT_MSG_SEND = "v1/cts/dialogs/%s/messages"

    //im 撤销消息
    const val IM_CHAT_MSG_CANCEL = "v1/cts/messages/%s/cancel"

    //im 设置已读
    const val IM_CHAT_MSG_READ = "v1/cts/users/%1\$s/dialogs/%2\$s/read"

    //拉取会话列表
    const val IM_CHAT_MSG_SESSION = "v1/cts/users/%s/sessions"

    //拉取单组管理员会话信息
    const val IM_CHAT_MSG_SESSION_DETAIL = "v1/cts/users/%1\$s/dialogs/%2\$s"

    //获取群聊详情
    const val IM_CHAT_MSG_SESSION_GROUP = "v1/cts/users/%1\$s/dialogs/%2\$s/group"

    //上传表情
    const val IM_CHAT_EMOIJ_UPLOAD = "v1/cts/users/%s/emoji"

    //拉取表情列表
    const val IM_CHAT_EMOIJ = "v1/cts/users/%s/emoji"
    //添加表情
    const val IM_CHAT_EMOIJ_ADD = "v1/cts/users/%1\$s/emoji/%2\$s"

    //投诉
    const val IM_CHAT_MSG_FEEDBACK = "v1/cts/agents/feedback"

    //删除群聊天
    const val DELETE_IM_CHAT_LIST = "/v1/cts/users/%1\$s/dialogs/%2\$s"

    /**
     * 群聊
     */
    //查看所有群组
    const val API_GROUP_CHATS = "v1/groupChats"

    const val DETELE_USER = "v1/users/%s"

    const val CUSTOMER_VERIFY = "v1/customerVerify"

    /**
     * The path is written out here instead of using SMS_SEND, so both must be changed together.
     * The result is a raw Response, not a bean, so the caller checks the status and body.
     */
    fun CoroutineScope.sendSmsApi(phone: String, smsType: Int) = Post<Response>("v1/sms/send") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("smsType", smsType)//短信类型
        })
    }


    /**
     * This literal mirrors SMS_VALID. Changing the constant alone does not change this request.
     */
    fun CoroutineScope.validSmsApi(phone: String, code: String) = Post<Response>("v1/sms/valid") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("code", code)//验证码
        })
    }


    /**
     * The default argument is evaluated on every call, so it takes the uid cached at that moment.
     * This literal path matches AUTH_ADVANCE_BYUSERID but does not read it, so changing that
     * constant leaves this call unchanged.
     */
    fun CoroutineScope.getAuthAdvanceApi(userId: Long = AppCache.getUid()) = Get<AuthenticationBean>("v1/auth/advance/byUserId") {
        param("userId", userId)//用户id
    }

    /**
     * A null inviteCode makes JSONObject.put drop the key, so the field is left out of the body
     * rather than sent as JSON null.
     */
    fun CoroutineScope.resByPwdApi(phone: String, code: String, password: String, inviteCode: String? = null) = Post<UserInfoBean>("v1/users/regByPwd") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("code", code)//短信码
            put("password", password)//密码
            put("inviteCode", inviteCode)//邀请码
        })
    }

    /**
     * Same as password registration: a null inviteCode leaves the field out of the request body.
     */
    fun CoroutineScope.resByPhoneApi(phone: String, code: String, inviteCode: String? = null) = Post<UserInfoBean>("v1/users/regByPhone") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("code", code)//短信码
            put("inviteCode", inviteCode)//邀请码
        })
    }

    /**
     * Phone and code are sent as strings, so any leading zeros in either one are kept.
     */
    fun CoroutineScope.loginByPhoneApi(phone: String, code: String) = Post<UserInfoBean>("v1/users/loginByPhone") {
        json(JSONObject().apply {
            put("phone", phone)//手机号
            put("code", code)//验证码
        })
    }


    /**
     * Only the one-click login token is sent. The server resolves the phone number from it.
     */
    fun CoroutineScope.loginByJPushApi(token: String) = Post<UserInfoBean>("v1/users/loginByJiGuang") {
        json(JSONObject().apply {
            put("token", token)//极光一键登录token
        })
    }


    fun CoroutineScope.loginByPwdApi(phone: String, password: String) = Post<UserInfoBean>("v1/users/loginByPwd") {
        json(JSONObject().apply {
            put("phone", phone)//手机号
            put("password", password)//密码
        })
    }

    /**
     * The new password is sent together with the SMS code, and the result comes back as a raw
     * Response.
     */
    fun CoroutineScope.resetPwdApi(phone: String, code: String, password: String) = Post<Response>("v1/users/resetPasswordByPhone") {
        json(JSONObject().apply {
            put("phone", phone)//手机号
            put("code", code)//短信码
            put("password", password)//密码
        })
    }

    /**
     * The user id goes in the JSON body here rather than into the path, unlike USER_INFO and
     * USER_DELETE.
     */
    fun CoroutineScope.updatePwdApi(userId: Int, oldPassword: String, newPassword: String) = Post<Response>("v1/users/resetPasswordByOldPassword") {
        json(JSONObject().apply {
            put("userId", userId)//用户id
            put("oldPassword", oldPassword)//旧密码
            put("newPassword", newPassword)//新密码
        })
    }


    /**
     * The user id is read from AppCache at each call, so this always targets the currently cached
     * user. For example, uid 42 gives "v1/users/42/info". USER_PROFILE holds the same template, so
     * either constant yields this path.
     */
    fun CoroutineScope.userInfoApi() = AppCache.getUid().let {
        String.format(USER_INFO, it)
    }.let { Get<UserInfoBean>(it) }

    /**
     * Sent as a POST with no body to the delete path, using the currently cached uid. For example,
     * uid 42 gives "v1/users/42/delete". The result is a raw Response, so the caller reads the
     * outcome itself.
     */
    fun CoroutineScope.deleteUserApi() = AppCache.getUid().let {
        String.format(USER_DELETE, it)
    }.let { Post<Response>(it) }

}

/*
 * Holds the app's backend endpoint paths and one request builder per backend call. The calls cover
 * sign-up and login, identity checks, products, coupons, orders, bargaining, the wallet, bank
 * accounts and the chat service. Each builder is a CoroutineScope extension that passes a relative
 * path and a setup block to the Net library's Get, Post, Put or Delete and returns the Deferred
 * that call produces, so callers must run inside a coroutine scope and await the result. Request
 * data is sent either through param or as a JSON body, built from an org.json JSONObject, a Gson
 * JsonObject, a Gson-serialized bean or key-value pairs. Several builders default the user id from
 * AppCache, so the current user must be stored there before those builders are called.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.bean.VersionBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.google.gson.JsonObject
import com.obvivan.jinmang.bean.AccountData
import com.obvivan.jinmang.bean.ArticleBean
import com.obvivan.jinmang.bean.ArticleCategoryBean
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.BankBean
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.bean.CollectionBean
import com.obvivan.jinmang.bean.CommentBean
import com.obvivan.jinmang.bean.ConfigBean
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.bean.CouponCategoryBean
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.EmoijBean
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.bean.GroupChatBean
import com.obvivan.jinmang.bean.HomeCountIndexBean
import com.obvivan.jinmang.bean.HotKeyWordBean
import com.obvivan.jinmang.bean.HotProductCategoryBean
import com.obvivan.jinmang.bean.HuiyanBean
import com.obvivan.jinmang.bean.ImInfoBean
import com.obvivan.jinmang.bean.ImSessionBean
import com.obvivan.jinmang.bean.InstallmentBean
import com.obvivan.jinmang.bean.MessageBean
import com.obvivan.jinmang.bean.MsgDetailBean
import com.obvivan.jinmang.bean.MsgGroupBean
import com.obvivan.jinmang.bean.MsgSessionBean
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.OrderCountBean
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.PaymentInfoBean
import com.obvivan.jinmang.bean.PriceNoticeBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.QuestionsBean
import com.obvivan.jinmang.bean.RecordsCountBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.bean.ReduceNumBean
import com.obvivan.jinmang.bean.RetryCaseBean
import com.obvivan.jinmang.bean.ServiceAreaBean
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.bean.TradingInstructionBean
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.bean.WalletBean
import com.obvivan.jinmang.bean.WalletDetailsListBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.ui.message.im.bean.ChatBean
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no mutable state, only constant paths and member extension functions. Because these
 * extensions are members of an object, a caller reaches them either through imports such as
 * com.obvivan.jinmang.network.net.Api.sendSmsApi or inside a with(Api) block. Several constants
 * share one path and differ only in the HTTP method used with them.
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
    /**
     * GET on this path carries idCard, name and userId in tencentFaceApi. The name-and-card check
     * and the ID picture check use sub-paths under the same prefix.
     */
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
    /**
     * linkCodeCoupon posts the code with the user id to this path. QUERY_CODE_COUPONS only looks a
     * coupon up by code.
     */
    const val LINK_CODE_COUPONS = "v1/coupons/record/byCode"

    /**
     * fetchCoupon lists coupons here by category and pages through them with offset and limit. It
     * also passes a caller-supplied now value.
     */
    const val COUPONS = "v1/coupons"
    //优惠券分类
    const val COUPONS_CATEGORY = "v1/coupons/category"

    /**
     * 留言板
     */
    const val QUESTIONS = "v1/questions"
    /**
     * The %s is filled with the question id in getQuestionsId, e.g. id 15 gives "v1/questions/15".
     */
    const val QUESTIONS_ID = "v1/questions/%s"

    /**
     * 活动
     */
    const val API_PRODUCT_INSTALLMENT = "v1/orders/instalment"

    /**
     * 银行卡管理
     */
    const val BANK = "v1/bank"

    /**
     * changBankOrzfb fills the %s with the id of the bank record being changed, not with the user
     * id.
     */
    const val CHANG_BANK = "v1/bank/%s"

    /**
     * 意见反馈
     */
    const val FEED_BACKS = "v1/feedbacks"
    /**
     * The %s takes the feedback id in getFeedBackDetail, e.g. id 9 gives "/v1/feedbacks/9".
     */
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

    /**
     * hotKeyWordsApi sends a GET here with no parameters and expects a list of HotKeyWordBean.
     */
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
     * The %s is the notice record id. updatePriceNotice also repeats that id as the "id"
     * parameter, alongside userId, productId and noticePrice.
     */
    const val UPDATE_PRICE_NOTICE = "v1/priceNotices/%s"
    /**
     * fetchPriceNotice reads the notices for one user and one product from this path. It expects a
     * list, even though addPriceNotice returns a single record.
     */
    const val PRICE_NOTICE = "v1/priceNotices/getByUserAndProduct"
    //校验商品订单
    const val API_ORDER_CHECKPRODUCT = "v1/orders/checkProductOrder"

    //获取提现方式列表
    const val WITHDRAWS = "v1/withdraws"

    /**
     * 钱包
     */
    const val WALLET_DETAILS = "v1/wallet"
    /**
     * getWalletCount queries this path with start_time and end_time in snake case, unlike the
     * camel-case keys used by the other wallet calls.
     */
    const val WALLET_COUNT = "v1/wallet/count"
    /**
     * walletUser sends a GET here with an empty block. The request therefore carries no userId
     * parameter of its own.
     */
    const val WALLET_BYUSER = "v1/wallet/byUserId"

    /**
     * getCouponByCouponId posts a JSON body with couponId as a string to this path.
     */
    const val BIND_MARKETING_COUPON = "v1/marketing_channel/getCouponByCouponId"
    /**
     * bindMarketingChannel does not use this constant. It builds its path from its own literal
     * followed by "keyword=" and the code.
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

    /**
     * entrancesApi reads entrance items for a numeric position here. The call has the same shape
     * as bannersApi.
     */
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

    /**
     * deleteUser sends an HTTP DELETE here with the uid from AppCache. USER_DELETE is a different
     * path, which deleteUserApi reaches with POST.
     */
    const val DETELE_USER = "v1/users/%s"

    /**
     * verifyCustomer queries this path with one account string and expects a list of AccountData
     * back.
     */
    const val CUSTOMER_VERIFY = "v1/customerVerify"

    /**
     * Sends {"phone":…, "smsType":…} as JSON. The raw OkHttp Response is returned without
     * conversion, so the caller must check the status and read the body itself.
     */
    fun CoroutineScope.sendSmsApi(phone: String, smsType: Int) = Post<Response>("v1/sms/send") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("smsType", smsType)//短信类型
        })
    }


    /**
     * Posts the phone number and the typed code as JSON. No result is parsed or stored here, so a
     * flow that depends on the check must inspect the returned Response.
     */
    fun CoroutineScope.validSmsApi(phone: String, code: String) = Post<Response>("v1/sms/valid") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("code", code)//验证码
        })
    }


    /**
     * The default userId is evaluated on each call, so it takes whichever user AppCache holds at
     * that moment. The id goes out as a query parameter.
     */
    fun CoroutineScope.getAuthAdvanceApi(userId: Long = AppCache.getUid()) = Get<AuthenticationBean>("v1/auth/advance/byUserId") {
        param("userId", userId)//用户id
    }

    /**
     * org.json's put with a null value removes the key, so a null inviteCode means "inviteCode" is
     * absent from the body rather than sent as JSON null. The response is typed as UserInfoBean.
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
     * Same body as resByPwdApi minus the password. A null inviteCode again leaves that key out of
     * the JSON.
     */
    fun CoroutineScope.resByPhoneApi(phone: String, code: String, inviteCode: String? = null) = Post<UserInfoBean>("v1/users/regByPhone") {
        json(JSONObject().apply {
            put("phone", phone)//手机号码
            put("code", code)//短信码
            put("inviteCode", inviteCode)//邀请码
        })
    }

    /**
     * SMS login: the phone and code go in a JSON body and the account comes back typed as
     * UserInfoBean.
     */
    fun CoroutineScope.loginByPhoneApi(phone: String, code: String) = Post<UserInfoBean>("v1/users/loginByPhone") {
        json(JSONObject().apply {
            put("phone", phone)//手机号
            put("code", code)//验证码
        })
    }


    /**
     * One-field JSON body holding the token from the one-tap login provider. The result is typed
     * as UserInfoBean, like the other login calls.
     */
    fun CoroutineScope.loginByJPushApi(token: String) = Post<UserInfoBean>("v1/users/loginByJiGuang") {
        json(JSONObject().apply {
            put("token", token)//极光一键登录token
        })
    }


    /**
     * Password login. The phone and password are placed into the JSON body unchanged and the
     * result is typed as UserInfoBean.
     */
    fun CoroutineScope.loginByPwdApi(phone: String, password: String) = Post<UserInfoBean>("v1/users/loginByPwd") {
        json(JSONObject().apply {
            put("phone", phone)//手机号
            put("password", password)//密码
        })
    }

    /**
     * Resets a password using an SMS code. The code, the phone and the new password travel
     * together in one JSON body.
     */
    fun CoroutineScope.resetPwdApi(phone: String, code: String, password: String) = Post<Response>("v1/users/resetPasswordByPhone") {
        json(JSONObject().apply {
            put("phone", phone)//手机号
            put("code", code)//短信码
            put("password", password)//密码
        })
    }

    /**
     * The caller must supply the user id as an Int; nothing is read from AppCache here. The old
     * and new passwords go in the JSON body next to it.
     */
    fun CoroutineScope.updatePwdApi(userId: Int, oldPassword: String, newPassword: String) = Post<Response>("v1/users/resetPasswordByOldPassword") {
        json(JSONObject().apply {
            put("userId", userId)//用户id
            put("oldPassword", oldPassword)//旧密码
            put("newPassword", newPassword)//新密码
        })
    }


    /**
     * Formats USER_INFO with the cached uid, so uid 42 yields a GET on "v1/users/42/info". The
     * call sends no parameters.
     */
    fun CoroutineScope.userInfoApi() = AppCache.getUid().let {
        String.format(USER_INFO, it)
    }.let { Get<UserInfoBean>(it) }

    /**
     * Formats USER_DELETE with the cached uid, e.g. 42 gives "v1/users/42/delete", and POSTs with
     * no body.
     */
    fun CoroutineScope.deleteUserApi() = AppCache.getUid().let {
        String.format(USER_DELETE, it)
    }.let { Post<Response>(it) }

    /**
     * POSTs to the same info path that userInfoApi reads. The path takes the id from AppCache.uid,
     * not from the passed bean, so the bean's own id never selects the target.
     */
    fun CoroutineScope.updateUserInfoApi(user: UserInfoBean): Deferred<Response> {
        // Builds the same path as USER_INFO through StringUtils.format, e.g. uid 42 gives
        // "v1/users/42/info".
        val url = StringUtils.format("v1/users/%s/info", AppCache.uid)
        return Post<Response>(url) {
            // putOpt skips any field whose value is null, so a bean with only nickname and avatar
            // set produces a body with just those two keys.
            json(JSONObject().also {
                it.putOpt("nickname", user.nickname)
                it.putOpt("avatar", user.avatar)
                it.putOpt("gender", user.gender)
                it.putOpt("birthday", user.birthday)
                it.putOpt("trueName", user.trueName)
                it.putOpt("userName", user.userName)
                it.putOpt("userSign", user.userSign)
                it.putOpt("qq", user.qq)
                it.putOpt("wx", user.wx)
                it.putOpt("email", user.email)
                it.putOpt("phone", user.phone)
            }.toString())
        }
    }

    /**
     * Builds one of two JSON bodies for the social-login endpoint and converts the reply to
     * UserInfoBean. Any argument left null is dropped from the body by org.json's put.
     */
    fun CoroutineScope.socialLoginApi(
        phone: String? = null,
        code: String? = null,
        socialId: String? = null,
        socialType: Int = 2,
        nickname: String? = null,
        avatar: String? = null,
        isBind: Boolean = false,
        userId: Long? = null
    ): Deferred<UserInfoBean> {
        return Post<UserInfoBean>("v1/users/loginBySocial") {
            json(JSONObject().apply {
                // The bind body is used only when isBind is true and userId is non-null.
                // isBind=true with a null userId falls through to the plain login body.
                if (isBind && userId != null) {//第三方绑定手机号
                    put("userId", userId)
                    put("socialId", socialId)
                    put("phone", phone)
                    put("verifyCode", code)
                } else {//第三方登录
                    put("socialId", socialId)
                    // socialType 1 sends the code argument as accessToken; every other value sends
                    // the socialId a second time as openId.
                    if (socialType == 1) {
                        put("accessToken", code)
                    } else {
                        put("openId", socialId)
                        // Only socialType 2, the default, adds the profile fields. A call with
                        // socialType 3 therefore sends just socialId and openId.
                        if (socialType == 2) {
                            put("nickname", nickname)
                            put("avatar", avatar)
                            // gender is written as a fixed 0 here, whatever the social account
                            // reports.
                            put("gender", 0)
                        }
                    }
                }

            }.toString())
        }
    }

    /**
     * Sends the same userId, phone and verifyCode fields as the bind branch of socialLoginApi, but
     * to the bindPhone path, and returns the raw Response.
     */
    fun CoroutineScope.socialBindPhoneApi(userId:Long,phone: String, code: String): Deferred<Response> {
        return Post<Response>("v1/users/bindPhone") {
            json(JSONObject().apply {
                put("userId", userId)
                put("phone", phone)
                put("verifyCode", code)
            }.toString())
        }
    }

    /**
     * isBind is always written to the body. A null token or userId is dropped by org.json's put,
     * so a plain login sends {"token":…, "isBind":false}.
     */
    fun  CoroutineScope.wxLoginApi(
        token: String? =null,
        isBind:Boolean=false,
        userId: Long? =null
    ):Deferred<UserInfoBean>{
        return Post<UserInfoBean>("v1/users/loginByWx"){
            json(JSONObject().apply {
                put("token",token)
                put("isBind",isBind)
                put("userId",userId)
            }.toString())
        }
    }

    /**
     * The name parameter is always sent, even when it is empty. type uses -1 as the "no filter"
     * value, and page is required.
     */
    fun CoroutineScope.fetchProductCategorys(
        name: String = "",
        type: Int = -1,
        page: Int,
        limit: Int = 20
    ): Deferred<List<ProductCategoryBean>> {
        return Get<List<ProductCategoryBean>>("v1/productCategorys") {
            param("name", name)
            // Any type other than -1 is sent, so type 0 still filters. Only the default -1 leaves
            // the parameter out.
            if (type != -1) {
                param("type", type)
            }
            param("page", page)
            param("limit", limit)
        }
    }

    /**
     * Page-based advanced search. Every filter argument is handed to param, including those still
     * at their null defaults.
     */
    fun CoroutineScope.fetchProductAdvance(
        title: String = "",
        status: Int? = null,
        categoryId: Long? = null,
        customFieldsValueIds: String? = null,
        serviceAreaIds: String? = null,
        bindingIds: String? = null,
        tagIds: String? = null,
        minPrice: Double? = null,
        maxPrice: Double? = null,
        sortType: Int? = null,
        minCustomFilterNum: Int? = null,
        maxCustomFilterNum: Int? = null,
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<ProductBean>> {
        // The returned PageListBean wraps ProductBean items for the requested page.
        return Get<PageListBean<ProductBean>>("v1/tProducts/advanceFilter") {
            param("title", title)
            param("status", status)
            param("categoryId", categoryId)
            param("customFieldsValueIds", customFieldsValueIds)
            param("serviceAreaIds", serviceAreaIds)
            param("bindingIds", bindingIds)
            param("tagIds", tagIds)
            param("minPrice", minPrice)
            param("maxPrice", maxPrice)
            param("minCustomFilterNum", minCustomFilterNum)
            param("maxCustomFilterNum", maxCustomFilterNum)
            param("sortType", sortType)
            param("page", page)
            param("limit", limit)
        }
    }

    /**
     * The category id is used twice, in the path and again as the id query parameter, e.g. 7 gives
     * "v1/productCategorys/7?id=7".
     */
    fun CoroutineScope.fetchProductCategoryDetail(categoryId: Long): Deferred<ProductCategoryBean> {
        return Get<ProductCategoryBean>(StringUtils.format("v1/productCategorys/%s", categoryId)) {
            param("id", categoryId)
        }
    }

    /**
     * Returns one InstallmentBean per plan from the price, payment rate and number of
     * installments.
     */
    fun CoroutineScope.fetchProductInstallment(
        productPrice: Double,
        insurancePrice: Double? = null,
        payRate: Double,
        instalment: Int
    ): Deferred<List<InstallmentBean>> {
        return Get<List<InstallmentBean>>("v1/orders/instalment") {
            param("productPrice", productPrice)
            param("instalment", instalment)
            param("payRate", payRate)
            // insurancePrice is the only optional input and is added only when the caller supplies
            // it.
            if (insurancePrice != null) {
                param("insurancePrice", insurancePrice)
            }
        }
    }

    /**
     * The nullable name filter is passed to param as is. A call with no name sends that null to
     * Net.
     */
    fun CoroutineScope.fetchGroupChats(name: String? = null): Deferred<List<GroupChatBean>> {
        return Get<List<GroupChatBean>>("v1/groupChats") {
            param("name", name)
        }
    }

    /**
     * Lists service areas for a product category, keyed by productCategoryId.
     */
    fun CoroutineScope.fetchServiceAreas(productCategoryId: Long): Deferred<List<ServiceAreaBean>> {
        return Get<List<ServiceAreaBean>>("v1/serviceAreas") {
            param("productCategoryId", productCategoryId)
        }
    }

    /**
     * Returns the custom fields for one category, keyed by categoryId.
     */
    fun CoroutineScope.fetchCustomFields(categoryId: Long): Deferred<List<CustomFieldBean>> {
        return Get<List<CustomFieldBean>>("v1/customFields") {
            param("categoryId", categoryId)
        }
    }

    /**
     * Returns custom field groups for a category, using the same categoryId key as
     * fetchCustomFields.
     */
    fun CoroutineScope.fetchCustomFieldsGroups(categoryId: Long): Deferred<List<CustomFieldGroupBean>> {
        return Get<List<CustomFieldGroupBean>>("v1/customFieldsGroups") {
            param("categoryId", categoryId)
        }
    }

    /**
     * Returns custom fields keyed by a group id instead of a category id.
     */
    fun CoroutineScope.fetchCustomFieldsByGroupId(groupId: Long): Deferred<List<CustomFieldBean>> {
        return Get<List<CustomFieldBean>>("v1/customFields/byGroupId") {
            param("groupId", groupId)
        }
    }

    /**
     * The whole bean is serialized with GsonUtils and posted as the JSON body, so the server
     * receives whatever fields that Gson setup writes.
     */
    fun CoroutineScope.addProductApi(productBean: ProductBean): Deferred<Response> {
        return Post<Response>("v1/tProducts") {
            json(GsonUtils.toJson(productBean))
        }
    }

    /**
     * userId defaults to AppCache.uid. Note that categoryId is a String here, while other calls
     * use a Long. The reply is read as an Int.
     */
    fun CoroutineScope.getVerificationCodeApi(
        userId: Long = AppCache.uid,
        taskMode: String,
        taskUserPhoneNumber: String,
        categoryId: String
    ): Deferred<Int> {
        return Post<Int>("v1/tProducts/getVerificationCode") {
            json(JSONObject().apply {
                put("userId", userId)
                put("taskMode", taskMode)
                put("taskUserPhoneNumber", taskUserPhoneNumber)
                put("categoryId", categoryId)
            }.toString())
        }
    }

    /**
     * Posts the full Gson-serialized bean to a path built from its id.
     */
    fun CoroutineScope.updateProductApi(productBean: ProductBean): Deferred<Response> {
        // A bean with a null id falls back to 0, producing "v1/tProducts/0" rather than failing in
        // this method.
        return Post<Response>(StringUtils.format("v1/tProducts/%s", productBean.id ?: 0L)) {
            json(GsonUtils.toJson(productBean))
        }
    }

    /**
     * Uses HTTP DELETE on the product's own path with an empty setup block, so no body or
     * parameters are sent.
     */
    fun CoroutineScope.deleteProductApi(id: Long): Deferred<Response> {
        return Delete<Response>(StringUtils.format("v1/tProducts/%s", id)) {
        }
    }

    /**
     * Submits a product for audit with a body of just {"id":…}.
     */
    fun CoroutineScope.auditProductApi(id: Long): Deferred<Response> {
        return Post<Response>("v1/tProducts/audit") {
            json(JSONObject().apply {
                put("id", id)
            }.toString())
        }
    }

    /**
     * The product id goes in the path. The price is sent in the JSON body under the key
     * productTotalPrice.
     */
    fun CoroutineScope.changeProductPrice(id: Long, price: Double): Deferred<Response> {
        return Post<Response>(StringUtils.format("/v1/tProducts/price/%s", id)) {
            json(JSONObject().apply {
                put("productTotalPrice", price)
            }.toString())
        }
    }

    /**
     * Page-based product search. A second fetchProducts overload takes offset and a required
     * status instead of page, so named arguments select between them.
     */
    fun CoroutineScope.fetchProducts(
        title: String? = null,
        status: Int? = null,
        categoryId: Long? = null,
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<ProductBean>> {
        return Get<PageListBean<ProductBean>>("v1/tProducts") {
            param("title", title)
            param("status", status)
            param("categoryId", categoryId)
            param("page", page)
            param("limit", limit)
        }
    }

    /**
     * userId defaults to AppCache.uid. Both ids are sent as query parameters.
     */
    fun CoroutineScope.fetchPriceNotice(
        productId: Long,
        userId: Long = AppCache.uid
    ): Deferred<List<PriceNoticeBean>> {
        return Get<List<PriceNoticeBean>>("v1/priceNotices/getByUserAndProduct") {
            param("userId", userId)
            param("productId", productId)
        }
    }

    //插入降价通知记录
    fun CoroutineScope.addPriceNotice(productId: Long, noticePrice: Double?,userId:Long) =
        Post<PriceNoticeBean>("v1/priceNotices") {
            // Sends its values through param rather than a JSON body, unlike the order and coupon
            // calls. noticePrice may be null.
            param("userId", userId)
            param("noticePrice", noticePrice)
            param("productId", productId)
        }

    //更新降价通知记录
    fun CoroutineScope.updatePriceNotice(id: Long, productId: Long, noticePrice: Double?,userId:Long = getUid(
        AppCache
    )) =
        Post<PriceNoticeBean>(StringUtils.format("v1/priceNotices/%s", id)) {
            // Alongside userId and productId, the record id is sent twice, once in the path and
            // once as a parameter. userId defaults to the uid from AppCache via getUid.
            param("userId", userId)
            param("id", id)
            param("noticePrice", noticePrice)
            param("productId", productId)
        }

    //产品详情
    fun CoroutineScope.fetchProductDetails(id: Long) =
        Get<ProductBean>(String.format("v1/tProducts/%s", id)) {
        }

    //搜索购物
    fun CoroutineScope.fetchTradingInstructions(name: String? = null, page: Int, limit: Int = 20) =
        Get<Response>("v1/tradingInstructions") {
            // Returns the raw Response instead of a bean, so the caller parses the
            // trading-instruction list. name may be null.
            param("name", name)
            param("page", page)
            param("limit", limit)
        }

    //购物详情
    fun CoroutineScope.fetchTradingInstructionDetails(id: Long) =
        Get<TradingInstructionBean>(String.format("v1/tradingInstructions/%s", id)) {
        }
    //校验订单
    fun CoroutineScope.checkProductOrder(productId: Long) =
        Get<Response>("v1/orders/checkProductOrder") {
            // Sends a GET with only productId and returns the raw Response for the caller to
            // inspect.
            param("productId", productId)
        }

    //验证姓名卡号正确性
    fun CoroutineScope.checkNameAndCard(name:String, idCard:String) =
        Get<HuiyanBean>("v1/tencentFace/checkNameAndIdCard") {
            // Name and ID card number go as query parameters, and the reply is typed as
            // HuiyanBean.
            param("name", name)
            param("idCard", idCard)
        }

    //购买验证姓名卡号正确性
    fun CoroutineScope.addBuyNameAndCard(name:String, idCard:String,userId:Long = getUid(
        AppCache
    )) =
        Post<AuthenticationBean>("v1/auth/buyerAuth") {
            // Posts name, idCard and userId to buyerAuth. getBuyerAuthApi reads from the byUserId
            // path under that route.
            param("name", name)
            param("idCard", idCard)
            param("userId", userId)
        }

    //轮播图
    fun CoroutineScope.bannersApi(position:Int) =
        Get<List<BannerBean>>("v1/banners") {
            // Banner lists are picked by an integer position that the caller supplies.
            param("position", position)
        }
    //入口
    fun CoroutineScope.entrancesApi(position:Int) =
        Get<List<EntranceBean>>("v1/entrances") {
            // Entrance lists are selected by position, the same way banners are.
            param("position", position)
        }

    // 注册提交
    fun CoroutineScope.auth(userId: Long, name: String, identity: String, positiveImg: String, negativeImg: String) =
        Post<AuthenticationBean>("v1/auth") {
            // First identity submission. The two image arguments are strings and are sent through
            // param along with the name and ID number.
            param("userId", userId)
            param("name", name)
            param("identity", identity)
            param("positiveImg", positiveImg)
            param("negativeImg", negativeImg)
            }

    //校验身份证照片
    fun CoroutineScope.authPicturesApi(userId:Long = getUid(
        AppCache
    ),positiveImg:String,negativeImg:String) =
        Get<AuthenticationBean>("v1/tencentFace/checkIdCardPictures") {
            // Checks the two ID images through the tencentFace sub-path. userId defaults to the
            // uid from AppCache.
            param("userId", userId)
            param("positiveImg", positiveImg)
            param("negativeImg", negativeImg)
        }

    // 第二次注册提交
    fun CoroutineScope.authAdvance(userId: Long, callLogImg: String, parentCallLogImg: String, addressImg: String,relativeName: String, relativePhone: String, relativeName1: String, relativePhone1: String) =
        Post<Response>("v1/auth/advance") {
            // Second identity submission, which every argument is required for. The same prefix
            // plus "/byUserId" is what getAuthAdvanceApi reads.
            param("userId", userId)
            param("callLogImg", callLogImg)
            param("parentCallLogImg", parentCallLogImg)
            param("addressImg", addressImg)
            param("relativeName", relativeName)
            param("relativePhone", relativePhone)
            param("relativeName1", relativeName1)
            param("relativePhone1", relativePhone1)
        }

    //查询认证信息
    fun CoroutineScope.getAuthApi(userId:Long = getUid(
        AppCache
    )) =
        Get<AuthenticationBean>("v1/auth/byUserId") {
            // Reads the first-stage identity record for a user, who defaults to the uid cached in
            // AppCache.
            param("userId", userId)
        }

    //查询买家认证信息
    fun CoroutineScope.getBuyerAuthApi(userId:Long = getUid(
        AppCache
    )) =
        Get<AuthenticationBean>("v1/auth/buyerAuth/byUserId") {
            // Reads the buyer record written by addBuyNameAndCard. The default user comes from
            // AppCache.
            param("userId", userId)
        }



    // 绑定银行卡或支付宝
    fun CoroutineScope.bankOrzfb(userId: Long, bankName: String? = null, branchName: String? = null
                                 , phone: String? = null, holdName: String? = null
                                 , bankNum: String? = null, type: Int?=null
                                 , zhifuNum: String? = null, codePic: String? = null) =
        Post<Response>("v1/bank") {
            // One call covers both account kinds, and type picks which. Every field is handed to
            // param whether or not it is null.
            param("type", type)
            param("userId", userId)
            param("bankName", bankName)
            param("branchName", branchName)
            param("phone", phone)
            param("holdName", holdName)
            param("bankNum", bankNum)
            param("zhifuNum", zhifuNum)
            param("codePic", codePic)
        }

    //App检查更新
    fun CoroutineScope.fetchAppVersion() =
        Get<VersionBean>("v1/appVersion/query") {
        }

    //腾讯云人脸比对
    fun CoroutineScope.tencentFaceApi(idCard:String,name:String,userId:Long = getUid(
        AppCache
    )) =
        Get<HuiyanBean>("v1/tencentFace") {
            // Sends idCard, name and userId as query parameters; the reply is typed as HuiyanBean.
            param("idCard", idCard)
            param("name", name)
            param("userId", userId)
        }

    //热门分类品
    fun CoroutineScope.hotCategorysApi() =
        Get<List<HotProductCategoryBean>>("v1/hotCategorys") {
        }

    //热搜词
    fun CoroutineScope.hotKeyWordsApi() =
        Get<List<HotKeyWordBean>>("/v1/hotKeywords") {
        }

    //验证平台客服
    fun CoroutineScope.verifyCustomer(account: String) =
        Get<List<AccountData>>("v1/customerVerify") {
            // Takes a single account string and returns a list of AccountData. The caller
            // interprets the list.
            param("account", account)
        }

    //验证黑名单
    fun CoroutineScope.verifyBlacklists(account: String) =
        Get<List<AccountData>>("v1/blacklists") {
            // Same request shape as verifyCustomer but on the blacklists path.
            param("account", account)
        }

    //配置
    fun CoroutineScope.fetchSettings(type:Int,name:String="") =
        Get<List<ConfigBean>>("v1/xingheSettings") {
            // type is required. name defaults to an empty string and is always sent.
            param("type", type)
            param("name", name)
        }

    // 账号注销
    fun CoroutineScope.deleteUser() = Delete<Response>(String.format("v1/users/%s", AppCache.uid)) {
    }

    /**
     * 获取余额
     */
    fun CoroutineScope.walletUser() = Get<WalletBean>("v1/wallet/byUserId") {

    }

    /**
     * @param offset 从第几行开始
     * @param limit 每一页多少行数据
     * @param userId 用户id
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    fun CoroutineScope.getWalletDetails(
        offset: Int, limit: Int = 20, userId: Long = AppCache.uid,
        startTime: Long? = null, endTime: Long? = null
    ) = Get<PageListBean<WalletDetailsListBean>>("v1/wallet") {
        // Offset-based and not page-based. limit, offset and userId are always sent.
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        // Each time bound is optional on its own, so passing only endTime sends an upper bound
        // with no lower one.
        if (startTime != null) {
            param("startTime", startTime)
        }
        if (endTime != null) {
            param("endTime", endTime)
        }
    }

    /**
     *  提现接口
     *  userId 用户id
     *  money 申请金额
     *  bankId 银行数据条id
     *  bankName 银行名称
     *  branchName 支行名字
     *  phone 银行手机号
     *  holdName 持卡人名字
     *  bankNum 银行卡号
     */
    fun CoroutineScope.withdraws(
        money: String,
        bankId: Long,
        bankName: String,
        branchName: String,
        phone: String,
        holdName: String,
        bankNum: String,
    ) = Post<Response>("v1/withdraws") {
        // The user id always comes from AppCache.uid and cannot be passed in. money is a String,
        // so the caller chooses its format.
        param("userId", AppCache.uid)
        param("money", money)
        param("bankId", bankId)
        param("bankName", bankName)
        param("branchNmae", branchName)
        param("phone", phone)
        param("holdName", holdName)
        param("bankNum", bankNum)
    }

    /**
     *  获取我的商品
     *  userId 用户id
     *  status 产品状态
     *  categoryId 类目cid
     */
    fun CoroutineScope.fetchProducts(
        title: String? = null,
        status: Int,
        categoryId: Long? = null,
        offset: Int,
        limit: Int = 20,
        userId: Long = AppCache.uid,
    ) = Get<PageListBean<ProductBean>>("v1/tProducts/byUserId") {
        // limit, offset, userId and status are always sent.
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("status", status)

        // Both null and blank titles are left out, so "" or "  " sends no title at all.
        if (!title.isNullOrBlank()) param("title", title)
        if (categoryId != null) param("categoryId", categoryId)

    }

    /**
     *  获取收藏和浏览记录
     *  userId 用户id
     *  type 记录类型
     *  status 产品状态
     */
    fun CoroutineScope.fetchCollections(
        type: Int,
        status: Int,
        offset: Int,
        limit: Int = 20,
        userId: Long = AppCache.uid,
    ) = Get<PageListBean<CollectionBean>>("v1/collections/byUserId") {
        // Every argument is always sent. type selects the record kind, per the method's own
        // description.
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("type", type)
        param("status", status)

    }

    /**
     *  删除收藏
     *  ids 收藏商品id数组
     */
    fun CoroutineScope.deleteCollections(
        ids: List<Long>
    ) = Delete<Response>("v1/collections/byIds") {
        // The id list is turned into JSON array text and sent as a single parameter, e.g. [3, 7]
        // gives ids="[3,7]". An empty list gives "[]".
        param("ids", JSONArray(ids).toString())
    }


    /**
     *  收藏商品或浏览记录
     *  type 记录类型
     *  productId 商品id
     */
    fun CoroutineScope.collect(
        type: Int,
        productId: Long
    ) = Post<Response>("v1/collections") {
        // Creates a record with a type and a product id. No user id is sent by this method.
        param("type", type)
        param("productId", productId)
    }

    /**
     *  删除商品或浏览记录
     *  type 记录类型
     *  productId 商品id
     */
    fun CoroutineScope.deleteCollect(
        type: Int,
        productId: Long
    ) = Delete<Response>("v1/collections") {
        // Same path and fields as collect but with HTTP DELETE, so the record is named by type and
        // productId, not by its own id.
        param("type", type)
        param("productId", productId)
    }

    /**
     *  获取用户银行卡
     */
    fun CoroutineScope.getBank(
        type:Int, //账户类型
    ) = Get<BankBean>("v1/bank") {
        // The user id is always taken from AppCache.uid; only the account type comes from the
        // caller.
        param("userId", AppCache.uid)
        param("type", type)
    }

    /**
     *  修改银行卡信息
     *  userId 用户id
     *  bankName 银行卡名称
     *  branchName 支行名字
     *  phone 银行卡预留手机号
     *  holdName 持卡人姓名
     *  bankNum 银行卡账户
     */
    fun CoroutineScope.changBankOrzfb(
        id:Long,
        userId:Long= AppCache.uid,
        bankName:String ?=null,
        branchName:String?=null,
        phone:String?=null,
        holdName:String?=null,
        bankNum:String?=null,
        type:Int?=null, //账户类型
        zhifuNum:String?=null,  // 支付账户
        codePic:String?=null //二维码地址
    ) = Post<Response>(String.format("v1/bank/%s", id)) {
        // userId is always sent. Every other field is added only when non-null, so a call with
        // only id and phone changes just the phone, unlike bankOrzfb, which passes all fields.
        param("userId", userId)

        if (bankName!=null){
            param("bankName", bankName)
        }
        if (branchName!=null){
            param("branchNmae", branchName)
        }
        if (phone!=null){
            param("phone", phone)
        }
        if (holdName!=null){
            param("holdName", holdName)
        }
        if (bankNum!=null){
            param("bankNum", bankNum)
        }
        if (type!=null){
            param("type", type)
        }
        if (zhifuNum!=null){
            param("zhifuNum", zhifuNum)
        }
        if (codePic!=null){
            param("codePic", codePic)
        }
    }

   /**
    * 首页的各种数量统计
    */
    fun CoroutineScope.fetchHomeCountIndex(
    ) = Get<HomeCountIndexBean>("v1/count/index") {
        // The user id is read from AppCache.uid and cannot be overridden by the caller.
        param("userId", AppCache.uid)
    }



    /**
     *  首页商品的各种数量统计
     */
    fun CoroutineScope.fetchProductViews(
        userId: Long = AppCache.uid
    ) = Get<HomeCountIndexBean>("v1/count/productViews") {
        // Uses the same HomeCountIndexBean result type as fetchHomeCountIndex, but on the
        // productViews path with an overridable userId.
        param("userId", userId)
    }

    /**
     *  获取分类及分页资讯内容
     *  limit 每页数量
     *  offset 第几页开始查询的索引
     */
    fun CoroutineScope.fetchArticlesCategories(
        offset: Int,//第几页开始查询的索引
        limit: Int = 20,//每页数量
    ) = Get<PageListBean<ArticleCategoryBean>>("v1/articles/categories") {
        // Offset-based paging of article categories, 20 per page by default.
        param("limit", limit)
        param("offset", offset)
    }

    /**
     *  获取某分类下分页的资讯内容
     *  categoryId 分类id
     *  limit 每页数量
     *  offset 第几页开始查询的索引
     */
    fun CoroutineScope.fetchArticlesByCategory(
        categoryId:Long,
        offset: Int,//第几页开始查询的索引
        limit: Int = 20,//每页数量
    ) = Get<PageListBean<ArticleBean>>("v1/articles/byCategory") {
        // Pages through one category's articles by offset. categoryId is required.
        param("offset", offset)
        param("categoryId", categoryId)
        param("limit", limit)
    }

    /**
     * 获取资讯
     * @param id 资讯id
     * @param userId 用户id
     */
    fun CoroutineScope.fetchArticle(
        id: Long,
        userId: Long = AppCache.uid
    ) = Get<ArticleBean>(StringUtils.format("v1/articles/%s", id)) {
        // The article id is used both in the path and as articleId. The request also carries
        // userId, which defaults to AppCache.uid.
        param("userId", userId)
        param("articleId", id)
    }


    /**
     *  获取某个卖家的商品
     *  status 状态
     *  title 标题
     *  categoryId 品类id
     *  limit 每页数量
     *  offset 第几页开始查询的索引
     */
    fun CoroutineScope.fetchSellerProducts(
        title:String="",//标题
        status:Int,//商品状态
        categoryId:Long?=null, //品类id
        userId: Long=AppCache.uid,
        offset: Int,//第几页开始查询的索引
        limit: Int = 20,//每页数量

    ) = Get<PageListBean<ProductBean>>("v1/tProducts//byUserId") {
        // userId, offset and limit are always sent. categoryId is sent only when non-null.
        param("userId", userId)
        param("offset", offset)
        param("limit", limit)
        if (categoryId!=null){
            param("categoryId", categoryId)
        }
        param("status", status)
        // title is sent even when it is the empty default, unlike the other fetchProducts, which
        // drops blank titles.
        param("title", title)
    }

    /**
     * 退换货案例 分页查询
     */
    fun CoroutineScope.fetchRetryCases(
        offset: Int,//第几页开始查询的索引
        limit: Int = 20,//每页数量
    ) = Get<PageListBean<RetryCaseBean>>("v1/retrieveCases") {
        // Offset-based case list with the usual default of 20 per page.
        param("limit", limit)
        param("offset", offset)
    }

    /**
     * 获取问答列表
     * type 问答类型
     */
    fun CoroutineScope.getQuestions(
        type: Int,
        offset: Int,//第几页开始查询的索引
        limit: Int = 20,//每页数量
    )= Get<PageListBean<QuestionsBean>>("v1/questions") {
        // type is required, and all three values are always sent.
        param("limit", limit)
        param("offset", offset)
        param("type", type)
    }

    /**
     * 获取消息列表
     * status 状态
     */
    fun CoroutineScope.getTopRecords(
        offset: Int,//第几页开始查询的索引
        limit: Int = 999,//每页数量
        status: Int,
    )= Get<PageListBean<TopRecordBean>>("v1/topRecords") {
        // limit defaults to 999 rather than 20, so a call with defaults asks for a very large
        // page. No user id is sent.
        param("limit", limit)
        param("offset", offset)
        param("status", status)
    }

    /**
     * 获取问答详情
     * id  问答id
     */
    fun CoroutineScope.getQuestionsId(
        id: Long,
    )= Get<QuestionsBean>(String.format("v1/questions/%s", id)) {
    }

    /**
     * The user id goes under the key "uid", not "userId". Every argument is required, with no
     * AppCache default.
     */
    fun CoroutineScope.getFeedBacks(
        uid: Long,
        limit: Int,
        offset: Int
    ): Deferred<PageListBean<FeedBackBean>> =
        Get<PageListBean<FeedBackBean>>("v1/feedbacks") {
            param("offset", offset)
            param("limit", limit)
            param("uid", uid)
        }

    /**
     * The feedback id is formatted into the path; no parameters are sent.
     */
    fun CoroutineScope.getFeedBackDetail(id: Long): Deferred<FeedBackBean> =
        Get<FeedBackBean>(String.format("/v1/feedbacks/%s", id)) {
        }

    /**
     * Posts userId, content and the optional imgs string as key-value pairs through Net's json
     * helper.
     */
    fun CoroutineScope.addFeedBacks(
        userId: Long,
        content: String,
        imgs: String? = null
    ): Deferred<Response> = Post<Response>("v1/feedbacks") {
        json(
            "userId" to userId,
            "content" to content,
            "imgs" to imgs
        )
    }

    /**
     * Every field, including price, is a String. The request does not attach any user id.
     */
    fun CoroutineScope.tReports(
        content: String,
        imgs: String,
        reportAccount: String,
        price: String
    ): Deferred<Response> = Post<Response>("v1/tReports") {
        json(
            "content" to content,
            "imgs" to imgs,
            "reportAccount" to reportAccount,
            "price" to price
        )
    }

    /**
     * Pages through coupon categories by offset, 20 per page by default.
     */
    fun CoroutineScope.fetchCouponCategory(
        limit: Int = 20,
        offset: Int,
    ): Deferred<PageListBean<CouponCategoryBean>> =
        Get<PageListBean<CouponCategoryBean>>("v1/coupons/category") {
            param("offset", offset)
            param("limit", limit)
        }

    /**
     * Lists coupons in one category. now is sent exactly as the caller supplies it.
     */
    fun CoroutineScope.fetchCoupon(
        limit: Int = 20,
        offset: Int,
        categoryId: Long,
        now: Long
    ): Deferred<PageListBean<CouponBean>> =
        Get<PageListBean<CouponBean>>("v1/coupons") {
            param("offset", offset)
            param("limit", limit)
            param("categoryId", categoryId)
            param("now", now)
        }

    /**
     * Claims a coupon by id for a user who defaults to the AppCache uid.
     */
    fun CoroutineScope.linkCoupon(
        couponId: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> = Post<Response>("v1/coupons/record") {
        json(
            "couponId" to couponId,
            "userId" to userId
        )
    }

    /**
     * Looks up a coupon by code without claiming it. linkCodeCoupon does the claim.
     */
    fun CoroutineScope.queryCodeCoupon(
        code: String,
    ): Deferred<CouponBean> = Get<CouponBean>("v1/coupons/byCode") {
        param("code", code)
    }

    /**
     * The code is appended to the path as given and also sent in the body. For example, "A1"
     * produces "v1/marketing_channel/bind/keyword=A1" with {"keyword":"A1"}. The result is a list
     * of CouponBean.
     */
    fun CoroutineScope.bindMarketingChannel(
        code: String,
    ): Deferred<List<CouponBean>> =
        Post<List<CouponBean>>("v1/marketing_channel/bind/keyword=" + code) {
            json("keyword" to code)
        }

    /**
     * Claims by code, posting the code together with the user id.
     */
    fun CoroutineScope.linkCodeCoupon(
        code: String,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> = Post<Response>("v1/coupons/record/byCode") {
        json(
            "code" to code,
            "userId" to userId
        )
    }

    /**
     * couponId is a String here, unlike the Long ids of the other coupon calls.
     */
    fun CoroutineScope.getCouponByCouponId(
        couponId: String
    ): Deferred<Response> = Post<Response>("v1/marketing_channel/getCouponByCouponId") {
        json("couponId" to couponId)
    }

    /**
     * Lists the user's own coupon records, filtered by status and paged by offset.
     */
    fun CoroutineScope.fetchMyCoupons(
        limit: Int = 20,
        offset: Int,
        status: Int,
        userId: Long = AppCache.getUid()
    ): Deferred<PageListBean<MyCouponBean>> =
        Get<PageListBean<MyCouponBean>>("v1/coupons/record") {
            param("offset", offset)
            param("limit", limit)
            param("status", status)
            param("userId", userId)
        }

    /**
     * Passes every argument, including nullable productId, insuranceId and totalPrice. channel
     * defaults to 0.
     */
    fun CoroutineScope.fetchCanUseCoupons(
        discountType: Int,
        productId: Long? = null,
        insuranceId: Long? = null,
        channel: Int = 0,
        userId: Long = AppCache.getUid(),
        totalPrice: Double? = null
    ): Deferred<List<MyCouponBean>> =
        Get<List<MyCouponBean>>("v1/coupons/record/canUsed") {
            param("discountType", discountType)
            param("productId", productId)
            param("insuranceId", insuranceId)
            param("channel", channel)
            param("userId", userId)
            param("totalPrice", totalPrice)
        }

    /**
     * Builds the order as a JSON body with all twelve keys. comment, qq and wechat default to
     * empty strings, and the optional coupon, insurance and reduce ids default to null.
     */
    fun CoroutineScope.addOrderApi(
        subject: String,
        comment: String = "",
        phone: String,
        qq: String = "",
        wechat: String = "",
        productId: Long,
        insuranceId: Long? = null,
        productCouponRecordId: Long? = null,
        insuranceCouponRecordId: Long? = null,
        isReduce: Boolean = false,
        reduceId: Long? = null,
        userId: Long = AppCache.getUid()
    ): Deferred<OrderBean> = Post<OrderBean>("v1/orders") {
        json(
            "subject" to subject,
            "comment" to comment,
            "phone" to phone,
            "qq" to qq,
            "wechat" to wechat,
            "productId" to productId,
            "insuranceId" to insuranceId,
            "productCouponRecordId" to productCouponRecordId,
            "insuranceCouponRecordId" to insuranceCouponRecordId,
            "userId" to userId,
            "isReduce" to isReduce,
            "reduceId" to reduceId
        )
    }

    /**
     * Reads one order by id, which is formatted into the path.
     */
    fun CoroutineScope.fetchOrderDetail(
        orderId: Long,
    ): Deferred<OrderBean> = Get<OrderBean>(StringUtils.format("v1/orders/%s", orderId)) {
    }

    /**
     * status is required. userId and ownerId are both optional and both passed, so a caller can
     * filter by either party.
     */
    fun CoroutineScope.fetchOrders(
        limit: Int = 20,
        offset: Int,
        userId: Long? = null,
        ownerId: Long? = null,
        status: Int,
        categoryId: Long? = null,
        orderNum: String? = null,
        subject: String? = null
    ): Deferred<PageListBean<OrderBean>> =
        Get<PageListBean<OrderBean>>("v1/orders") {
            param("limit", limit)
            param("offset", offset)
            param("userId", userId)
            param("status", status)
            param("categoryId", categoryId)
            param("subject", subject)
            param("ownerId", ownerId)
        }

    /**
     * Takes the order number string, not the numeric id. It returns a PaymentInfoBean that
     * describes the payment for the chosen payType.
     */
    fun CoroutineScope.orderPayApi(
        orderNum: String,
        payType: Int,
        userId: Long = AppCache.getUid()
    ): Deferred<PaymentInfoBean> =
        Post<PaymentInfoBean>("v1/payments/unifiedPay") {
            json(
                "orderNum" to orderNum,
                "userId" to userId,
                "payType" to payType
            )
        }

    /**
     * All amounts and ids are Strings and go into the JSON body unchanged. No user id is included.
     */
    fun CoroutineScope.orderRecharge(
        subject: String,
        phone: String,
        productId: String,
        totalProductPrice: String,
        totalPrice: String
    ): Deferred<OrderBean> =
        Post<OrderBean>("v1/orders/recharge") {
            json(
                "subject" to subject,
                "phone" to phone,
                "productId" to productId,
                "totalProductPrice" to totalProductPrice,
                "totalPrice" to totalPrice
            )
        }

    /**
     * Cancel, refund, finish and deliver all send the same {"id","userId"} body and differ only in
     * path.
     */
    fun CoroutineScope.orderCancelApi(
        id: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> =
        Post<Response>("v1/orders/cancel") {
            json(
                "id" to id,
                "userId" to userId
            )
        }

    /**
     * Refund request, with userId defaulting to AppCache.
     */
    fun CoroutineScope.orderRefundApi(
        id: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> =
        Post<Response>("v1/orders/refund") {
            json(
                "id" to id,
                "userId" to userId
            )
        }

    /**
     * Marks an order finished using the same body as the cancel call.
     */
    fun CoroutineScope.orderFinishApi(
        id: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> =
        Post<Response>("v1/orders/finish") {
            json(
                "id" to id,
                "userId" to userId
            )
        }

    /**
     * Marks an order delivered using the same body as the cancel call.
     */
    fun CoroutineScope.orderDeliverApi(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/orders/deliver") {
        json("id" to id, "userId" to userId)
    }

    /**
     * Uses HTTP DELETE with the id in the path and again in a JSON body, along with userId.
     */
    fun CoroutineScope.orderDeleteApi(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Delete<Response>(StringUtils.format("v1/orders/%s", id)) {
        json("id" to id, "userId" to userId)
    }

    /**
     * Submits a bargaining request. The proposed price goes as a Double under totalProductPrice,
     * and the result is an OrderBean.
     */
    fun CoroutineScope.addReduceApi(
        subject: String, phone: String, productId: Long,totalProductPrice:Double,
        userId: Long = AppCache.getUid(),
    ): Deferred<OrderBean> = Post<OrderBean>("v1/orders/reduce") {
        json(
            "subject" to subject,
            "phone" to phone,
            "productId" to productId,
            "userId" to userId,
            "totalProductPrice" to totalProductPrice
        )
    }

    /**
     * Posts to the same path that fetchReduces reads with GET. This call sends ownerId, productId
     * and userId as JSON.
     */
    fun CoroutineScope.verifyReduceApi(
        productId: Long, ownerId: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/reduceApplys") {
        json("ownerId" to ownerId, "productId" to productId, "userId" to userId)
    }

    /**
     * Lists bargaining requests by status. userId, ownerId and subject are passed whether or not
     * they are null.
     */
    fun CoroutineScope.fetchReduces(
        limit: Int = 20, offset: Int, userId: Long? = null, ownerId: Long? = null, status: Int, orderNum: String? = null, subject: String? = null,
    ): Deferred<PageListBean<ReduceBean>> = Get<PageListBean<ReduceBean>>("v1/reduceApplys") {
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("ownerId", ownerId)
        param("status", status)
        param("subject", subject)
    }

    /**
     * Reads counts for one product and user as a ReduceNumBean.
     */
    fun CoroutineScope.fetchReduceStatistic(
        productId: Long, userId: Long = AppCache.getUid(),
    ): Deferred<ReduceNumBean> = Get<ReduceNumBean>("v1/reduceApplys/checkNum") {
        param("productId", productId)
        param("userId", userId)
    }

    /**
     * Reads one bargaining request by id. The result type is OrderBean, not ReduceBean.
     */
    fun CoroutineScope.fetchReduceDetail(
         reduceId: Long,
    ): Deferred<OrderBean> = Get<OrderBean>(StringUtils.format("v1/reduceApplys/%s", reduceId)) { }

    /**
     * POSTs a decision on a request. status carries the decision, and bargainPrice is an optional
     * String.
     */
    fun CoroutineScope.reduceApplyApi(
        id: Long, userId: Long = AppCache.getUid(), status: Int, bargainPrice: String? = null,
    ): Deferred<Response> = Post<Response>(StringUtils.format("v1/reduceApplys/%s", id)) {
        json("id" to id, "userId" to userId, "status" to status, "bargainPrice" to bargainPrice)
    }

    /**
     * DELETE on the request path, with id and userId repeated in a JSON body.
     */
    fun CoroutineScope.reduceDeleteApi(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Delete<Response>(StringUtils.format("v1/reduceApplys/%s", id)) {
        json("id" to id, "userId" to userId)
    }

    /**
     * phone defaults to the cached user's phone, or to "" when AppCache has no user info or no
     * phone. Every value goes into the JSON body, including a null topCouponRecordId.
     */
    fun CoroutineScope.productTopApi(
        productId: Long,
        day: Int,
        topPrice: Double,
        topCouponRecordId: Long? = null,
        phone: String = AppCache.userinfo?.phone ?: "",
        userId: Long = AppCache.getUid(),
    ): Deferred<OrderBean> = Post<OrderBean>("v1/orders/topRecord") {
        json(
            "userId" to userId,
            "productId" to productId,
            "day" to day,
            "topPrice" to topPrice,
            "topCouponRecordId" to topCouponRecordId,
            "phone" to phone
        )
    }

    /**
     * pictures defaults to an empty string. The order and product references are all required.
     */
    fun CoroutineScope.addCommentApi(
        orderId: Long, productId: Long, orderNum: String, productName: String, type: Int, star: Int, content: String,
        pictures: String = "", userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/comments") {
        json(
            "userId" to userId,
            "pictures" to pictures,
            "productId" to productId,
            "orderId" to orderId,
            "orderNum" to orderNum,
            "productName" to productName,
            "type" to type,
            "content" to content,
            "star" to star
        )
    }

    /**
     * isShow defaults to true and is always sent. userId and type are optional.
     */
    fun CoroutineScope.fetchComments(
        limit: Int = 20, offset: Int, userId: Long? = null, type: Int? = null, isShow: Boolean = true,
    ): Deferred<PageListBean<CommentBean>> = Get<PageListBean<CommentBean>>("v1/comments") {
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("isShow", isShow)
        param("type", type)
    }

    /**
     * Registers a push token for a user, who defaults to the AppCache uid.
     */
    fun CoroutineScope.addPushToken(
        token: String, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/pushTokens") {
        json("userId" to userId, "token" to token)
    }

    /**
     * Sends only the user id, so the server is told which user to clear, not which token.
     */
    fun CoroutineScope.removePushToken(
        userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/pushTokens/remove") {
        json("userId" to userId)
    }

    /**
     * Like getTopRecords but also sends userId and uses a default limit of 20.
     */
    fun CoroutineScope.fetchTopRecords(
        status: Int, offset: Int, limit: Int = 20, userId: Long = AppCache.getUid(),
    ): Deferred<PageListBean<TopRecordBean>> = Get<PageListBean<TopRecordBean>>("v1/topRecords") {
        param("status", status)
        param("offset", offset)
        param("limit", limit)
        param("userId", userId)
    }

    /**
     * DELETE by record id in the path, with userId sent in a JSON body.
     */
    fun CoroutineScope.deleteTopRecords(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Delete<Response>(StringUtils.format("v1/topRecords/%s", id)) {
        json("userId" to userId)
    }

    /**
     * Cancels by productId rather than by record id.
     */
    fun CoroutineScope.cancelTopRecords(
        productId: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/topRecords/cancel") {
        json("userId" to userId, "productId" to productId)
    }

    /**
     * lastQueryTime defaults to System.currentTimeMillis() taken at call time. A call with
     * defaults therefore queries from the moment it was made.
     */
    fun CoroutineScope.fetchMessageQuery(
        lastQueryTime: Long = System.currentTimeMillis(), limit: Int = 20, readStatus: Int, type: Int, userId: Long = AppCache.getUid(),
    ): Deferred<List<MessageBean>> = Get<List<MessageBean>>("v1/messages/query") {
        param("lastQueryTime", lastQueryTime)
        param("limit", limit)
        param("readStatus", readStatus)
        param("type", type)
        param("userId", userId)
    }

    /**
     * Posts only the user id, so every message of that user is covered.
     */
    fun CoroutineScope.messaheAllReadApi(
        userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/messages/setAllRead") {
        json("userId" to userId)
    }

    //region IM 通信 ↓ ---------------------------------------------------------------------------

    //返回商城自身数据库的 IM 信息
    fun CoroutineScope.getImInfo() =
        Get<ImInfoBean>("v1/cts/users/${AppCache.uid}/imInfo")

    //获取商城客服会话列表
    fun CoroutineScope.getSessions() =
        Get<ImSessionBean>("v1/cts/users/${AppCache.uid}/sessions")

    //获取聊天模块表情
    fun CoroutineScope.fetchChatEmoij(offset: Int, limit: Int = 20) =
        Get<PageListBean<EmoijBean>>("v1/cts/users/${AppCache.uid}/emoji") {
            // The chat service pages with "cursor" and "size". The offset and limit arguments are
            // renamed onto those keys here.
            param("cursor", offset)
            param("size", limit)
        }

    //上传聊天表情
    fun CoroutineScope.uploadChatEmoij(cover: String, body: String, name: String) =
        Post<Response>("v1/cts/users/${AppCache.uid}/emoji") {
            // The parameters are mapped onto differently named keys: cover becomes coverImg, body
            // becomes text and name becomes title. They are sent through a Gson JsonObject.
            json(JsonObject().apply {
                addProperty("coverImg", cover)
                addProperty("text", body)
                addProperty("title", name)
            }.toString())
        }

    //添加聊天表情
    fun CoroutineScope.addChatEmoij(emojiId: Long) =
        Put<Response>("v1/cts/users/${AppCache.uid}/emoji/$emojiId")

    //--------------------- 聊天列表-------------------------//

    //返回聊天列表
    fun CoroutineScope.fetchImList(offset: Int, limit: Int = 20) =
        Get<PageListBean<ChatBean>>("v1/cts/users/${AppCache.uid}/dialogs") {
            // Dialog list paging also maps offset to cursor and limit to size.
            param("cursor", offset)
            param("size", limit)
        }

    //删除聊天列表中的对话
    fun CoroutineScope.deleteImList(dialogId: Long) =
        Delete<Response>("/v1/cts/users/${AppCache.uid}/dialogs/$dialogId") {
            // Sends a DELETE whose body is {"isActivate":false}. The dialog id is in the path.
            json(JsonObject().apply {
                addProperty("isActivate", false)
            }.toString())
        }

    //------------------ 聊天列表 结束 ----------------------//

    //--------------------- 聊天页面-------------------------//

    //获取聊天数据
    fun CoroutineScope.fetchImMsg(
        dialogId: Long,
        offset: Int,
        limit: Int = 20
    ) = Get<PageListBean<ChatMsgBean>>(
        "v1/cts/users/${AppCache.uid}/dialogs/$dialogId/messages"
    ) {
        // Pages the messages of one dialog. Both the uid and the dialog id are placed in the path.
        param("cursor", offset)
        param("size", limit)
    }

    //发送聊天信息
    fun CoroutineScope.sendMsg(
        dialogId: Long, //对话框id
        msgBody: String,//消息主体
        msgType: Int,//消息类型
        tipType: Int,
        sendFrom: Long, //发送方id
    ) = Post<ChatMsgBean>("v1/cts/dialogs/$dialogId/messages") {
        // dialogId appears both in the path and in the body. sendFrom is supplied by the caller
        // and is not read from AppCache.
        json(JsonObject().apply {
            addProperty("sendFrom", sendFrom)
            addProperty("dialogId", dialogId)
            addProperty("msgBody", msgBody)
            addProperty("msgType", msgType)
            addProperty("tipType", tipType)
        }.toString())
    }

    //取消消息
    fun CoroutineScope.cancelMsg(messageId: Long) =
        Get<Response>("v1/cts/messages/$messageId/cancel") {
        }
    //------------------ 聊天页面 结束 ----------------------//

    //endregion IM 通信end ↑ ---------------------------------------------------------------------------

    //返回充值记录计数
    fun CoroutineScope.getRecordsCount(startTime: Long, endTime: Long) =
        Get<RecordsCountBean>("v1/topRecords/count") {
            // Both time bounds are required and are sent under snake-case keys.
            param("end_time", endTime)
            param("start_time", startTime)
        }

    //返回钱包记录计数
    fun CoroutineScope.getWalletCount(startTime: Long, endTime: Long) =
        Get<RecordsCountBean>("v1/wallet/count") {
            // Same snake-case time window as getRecordsCount, but for the wallet.
            param("end_time", endTime)
            param("start_time", startTime)
        }

    //获取订单记录计数
    fun CoroutineScope.getOrderCount() = Get<OrderCountBean>("v1/orders/count") {
    }

    //获取浏览记录计数
    fun CoroutineScope.getProductsCount() =
        Get<OrderCountBean>("v1/tProducts/count") {
        }

    //清除未读消息
    fun CoroutineScope.clearMsgRead(dialogId: Long) =
        Get<Response>("v1/cts/users/${AppCache.uid}/dialogs/$dialogId/read")

    //请求获取会话接口
    fun CoroutineScope.fetchMsgSession(
        matchCondition: Long = -1L,
        msgType: Int = 0,
        msgBody: String = GsonUtils.toJson(ChatTextMsgBody("咨询/留言")),
        isCategory: Boolean = false
    ) = Post<MsgSessionBean>("v1/cts/users/${AppCache.uid}/sessions") {
        // With all defaults, the body is isCategory false, matchCondition -1, msgType 0 and a
        // fixed text message serialized by Gson.
        json(JsonObject().apply {
            addProperty("isCategory", isCategory) //区分某一商品分类下面的客服列表
            addProperty("matchCondition", matchCondition) //分类下对应的条件ID
            addProperty("msgType", msgType) //消息类型
            addProperty("msgBody", msgBody) //消息内容
        }.toString())
    }

    //获取单个客服详情
    fun CoroutineScope.fetchMsgDetails(dialogId: Long) =
        Get<MsgDetailBean>("v1/cts/users/${AppCache.uid}/dialogs/$dialogId") {
        }

    //获取分配的客服信息
    fun CoroutineScope.fetchMsgGroup(dialogId: Long) =
        Get<MsgGroupBean>("v1/cts/users/${AppCache.uid}/dialogs/$dialogId/group") {
        }

    //查看用户总的聊天未读数
    fun CoroutineScope.fetchMsgUnreadCount(userId: Long = AppCache.uid) =
        Get<Int>("v1/cts/users/${AppCache.uid}/unread") {
        }

    //评价客服消息
    fun CoroutineScope.feedbackMsgChat(msgId: Long, score: Int) =
        Get<Response>("v1/cts/agents/feedback") {
            // The message id and score go as query parameters named msg_id and score.
            param("msg_id", msgId)
            param("score", score)
        }

    //腾讯人机验证是否通过
    fun CoroutineScope.tencentCaptcha(ticket:String, randstr:String) =
        Get<Int>("v1/tencentCaptcha") {
            // Forwards the captcha ticket and randstr and reads the reply as an Int.
            param("ticket", ticket)
            param("randstr", randstr)
        }

}

package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.bean.VersionBean
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.Post
import com.obvivan.jinmang.bean.AccountData
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.bean.ConfigBean
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.bean.HotKeyWordBean
import com.obvivan.jinmang.bean.HotProductCategoryBean
import com.obvivan.jinmang.bean.HuiyanBean
import com.obvivan.jinmang.bean.PriceNoticeBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.TradingInstructionBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/**
 * Every call is an extension on CoroutineScope, so the request runs in the caller's scope and is
 * cancelled along with it.
 */
object Api{

    //插入降价通知记录
    fun CoroutineScope.addPriceNotice(productId: Long, noticePrice: Double?,userId:Long) =
        Post<PriceNoticeBean>("v1/priceNotices") {
            // Unlike updatePriceNotice, userId has no default here, so the caller must always pass
            // it.
            param("userId", userId)
            param("noticePrice", noticePrice)
            param("productId", productId)
        }

    //更新降价通知记录
    fun CoroutineScope.updatePriceNotice(id: Long, productId: Long, noticePrice: Double?,userId:Long = getUid(
        AppCache
    )) =
        Post<PriceNoticeBean>(StringUtils.format("v1/priceNotices/%s", id)) {
            // userId defaults to getUid(AppCache), which is evaluated at each call, so it follows
            // the user at the time of the request.
            param("userId", userId)
            // The id travels twice: once in the path and once as a body parameter.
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
            // This returns the raw okhttp Response, so the caller has to read the list and any
            // paging data from the body.
            param("name", name)
            // The page number is passed through as given, and limit falls back to 20 per page.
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
            param("productId", productId)
        }

    //验证姓名卡号正确性
    fun CoroutineScope.checkNameAndCard(name:String, idCard:String) =
        Get<HuiyanBean>("v1/tencentFace/checkNameAndIdCard") {
            param("name", name)
            param("idCard", idCard)
        }

    //购买验证姓名卡号正确性
    fun CoroutineScope.addBuyNameAndCard(name:String, idCard:String,userId:Long = getUid(
        AppCache
    )) =
        Post<AuthenticationBean>("v1/auth/buyerAuth") {
            param("name", name)
            param("idCard", idCard)
            param("userId", userId)
        }

    //轮播图
    fun CoroutineScope.bannersApi(position:Int) =
        Get<List<BannerBean>>("v1/banners") {
            param("position", position)
        }
    //入口
    fun CoroutineScope.entrancesApi(position:Int) =
        Get<List<EntranceBean>>("v1/entrances") {
            param("position", position)
        }

    // 注册提交
    fun CoroutineScope.auth(userId: Long, name: String, identity: String, positiveImg: String, negativeImg: String) =
        Post<AuthenticationBean>("v1/auth") {
            // Here userId must be given explicitly, while authPicturesApi and getAuthApi default
            // it to the current user.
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
            param("userId", userId)
            param("positiveImg", positiveImg)
            param("negativeImg", negativeImg)
        }

    // 第二次注册提交
    fun CoroutineScope.authAdvance(userId: Long, callLogImg: String, parentCallLogImg: String, addressImg: String,relativeName: String, relativePhone: String, relativeName1: String, relativePhone1: String) =
        Post<Response>("v1/auth/advance") {
            // relativeName1 and relativePhone1 form a second name and phone pair, sent with the
            // same keys plus a trailing 1.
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
            param("userId", userId)
        }

    //查询买家认证信息
    fun CoroutineScope.getBuyerAuthApi(userId:Long = getUid(
        AppCache
    )) =
        Get<AuthenticationBean>("v1/auth/buyerAuth/byUserId") {
            param("userId", userId)
        }



    // 绑定银行卡或支付宝
    fun CoroutineScope.bankOrzfb(userId: Long, bankName: String? = null, branchName: String? = null
                                 , phone: String? = null, holdName: String? = null
                                 , bankNum: String? = null, type: Int?=null
                                 , zhifuNum: String? = null, codePic: String? = null) =
        Post<Response>("v1/bank") {
            // Only userId is required; every other field defaults to null, so callers send just
            // the fields for the chosen type.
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
            // The order of these parameters differs from checkNameAndCard, but they are sent by
            // name, so the order does not matter.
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
            param("account", account)
        }

    //验证黑名单
    fun CoroutineScope.verifyBlacklists(account: String) =
        Get<List<AccountData>>("v1/blacklists") {
            param("account", account)
        }

    //配置
    fun CoroutineScope.fetchSettings(type:Int,name:String="") =
        Get<List<ConfigBean>>("v1/xingheSettings") {
            // type has no default and must always be supplied; name is optional.
            param("type", type)
            param("name", name)
        }
}

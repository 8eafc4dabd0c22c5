package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.StringUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.obvivan.jinmang.bean.ArticleBean
import com.obvivan.jinmang.bean.ArticleCategoryBean
import com.obvivan.jinmang.bean.BankBean
import com.obvivan.jinmang.bean.CollectionBean
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.bean.HomeCountIndexBean
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.QuestionsBean
import com.obvivan.jinmang.bean.RetryCaseBean
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.bean.WalletBean
import com.obvivan.jinmang.bean.WalletDetailsListBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import org.json.JSONArray

/**
 * Every request is an extension on CoroutineScope, so it runs within the caller's scope and is
 * tied to that scope.
 */
object Api {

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
        // offset counts rows, not pages. With limit 20, the third page starts at offset 40.
        param("limit", limit)
        param("offset", offset)
        // The default userId is read from AppCache.uid on every call, so it follows whoever is
        // logged in when the request is made.
        param("userId", userId)
        // A null startTime or endTime leaves that parameter out of the request, so that side of
        // the range is not bounded.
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
        // The withdrawal is always made for AppCache.uid. The amount is passed on as the string it
        // was given, with no number parsing here.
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
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("status", status)

        // A null or blank title is left out entirely, so a title of only spaces does not filter
        // anything.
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
        // All ids travel as one parameter holding a JSON array string. For example, ids 3 and 7
        // are sent as "[3,7]", and an empty list is sent as "[]".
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
        param("type", type)
        param("productId", productId)
    }

    /**
     *  获取用户银行卡
     */
    fun CoroutineScope.getBank(
        type:Int, //账户类型
    ) = Get<BankBean>("v1/bank") {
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
        // Only userId is always sent. Every other field goes out only when it is non-null, so null
        // means "leave unchanged in this request", while an empty string is still sent.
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
        param("userId", AppCache.uid)
    }



    /**
     *  首页商品的各种数量统计
     */
    fun CoroutineScope.fetchProductViews(
        userId: Long = AppCache.uid
    ) = Get<HomeCountIndexBean>("v1/count/productViews") {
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
        // The article id goes both into the path and into the articleId parameter.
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
        param("userId", userId)
        param("offset", offset)
        param("limit", limit)
        if (categoryId!=null){
            param("categoryId", categoryId)
        }
        param("status", status)
        // Here title is always sent, including the empty default.
        param("title", title)
    }

    /**
     * 退换货案例 分页查询
     */
    fun CoroutineScope.fetchRetryCases(
        offset: Int,//第几页开始查询的索引
        limit: Int = 20,//每页数量
    ) = Get<PageListBean<RetryCaseBean>>("v1/retrieveCases") {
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
        // The default limit of 999 lets a caller fetch the whole list in a single page.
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
     * 获取意见反馈
     * uid  用户ID
     */
    fun CoroutineScope.getFeedBacks(
        uid :Long,
        limit:Int=20,
        offset:Int

    )= Get<PageListBean<FeedBackBean>>(V1.FEED_BACKS) {
        // Unlike the other user-scoped calls, uid has no default and must be given by the caller.
        param("userId", uid)
        param("limit", limit)
        param("offset", offset)
    }

}

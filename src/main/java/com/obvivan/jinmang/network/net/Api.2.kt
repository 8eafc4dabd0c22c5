package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.GroupChatBean
import com.obvivan.jinmang.bean.InstallmentBean
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.PriceNoticeBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.ServiceAreaBean
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.Response
import org.json.JSONObject

/**
 * Each call is an extension on CoroutineScope, so the request runs in the caller's scope and the
 * caller awaits the returned Deferred.
 */
object Api {

    fun CoroutineScope.updateUserInfoApi(user: UserInfoBean): Deferred<Response> {
        // AppCache.uid is read when the call is made, so the path always names the currently
        // cached user.
        val url = StringUtils.format("v1/users/%s/info", AppCache.uid)
        return Post<Response>(url) {
            // putOpt skips null values, so only the fields the user has set are sent. Null fields
            // stay unchanged on the server rather than being cleared.
            json(JSONObject().also {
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
                // Binding needs both the flag and a userId. If isBind is true but userId is null,
                // this falls through to the plain social login body.
                if (isBind && userId != null) {//第三方绑定手机号
                    // org.json's put removes the key when the value is null, so a null phone or
                    // code is left out of the body instead of being sent as null.
                    put("userId", userId)
                    put("phone", phone)
                    put("verifyCode", code)
                } else {//第三方登录
                    put("socialId", socialId)
                    // Type 1 sends the code as accessToken. Every other type sends socialId twice,
                    // as socialId and as openId.
                    if (socialType == 1) {
                        put("accessToken", code)
                    } else {
                        put("openId", socialId)
                        // Only type 2 adds the profile fields. Gender is always sent as 0.
                        if (socialType == 2) {
                            put("nickname", nickname)
                            put("avatar", avatar)
                            put("gender", 0)
                        }
                    }
                }

            }.toString())
        }
    }

    fun CoroutineScope.socialBindPhoneApi(userId:Long,phone: String, code: String): Deferred<Response> {
        return Post<Response>("v1/users/bindPhone") {
            json(JSONObject().apply {
                put("userId", userId)
                put("phone", phone)
                put("verifyCode", code)
            }.toString())
        }
    }

    fun  CoroutineScope.wxLoginApi(
        token: String? =null,
        isBind:Boolean=false,
        userId: Long? =null
    ):Deferred<UserInfoBean>{
        return Post<UserInfoBean>("v1/users/loginByWx"){
            json(JSONObject().apply {
                // Null token or userId values are dropped from the body by put, while isBind is
                // always present.
                put("token",token)
                put("isBind",isBind)
                put("userId",userId)
            }.toString())
        }
    }

    fun CoroutineScope.fetchProductCategorys(
        name: String = "",
        type: Int = -1,
        page: Int,
        limit: Int = 20
    ): Deferred<List<ProductCategoryBean>> {
        return Get<List<ProductCategoryBean>>("v1/productCategorys") {
            param("name", name)
            // -1 means no type filter, so the type parameter is left out. The name parameter is
            // always sent, even when it is the empty default.
            if (type != -1) {
                param("type", type)
            }
            param("page", page)
            param("limit", limit)
        }
    }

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

    fun CoroutineScope.fetchProductCategoryDetail(categoryId: Long): Deferred<ProductCategoryBean> {
        // The category id goes into both the path and an id parameter. For example, 5 gives path
        // "v1/productCategorys/5" with id=5.
        return Get<ProductCategoryBean>(StringUtils.format("v1/productCategorys/%s", categoryId)) {
            param("id", categoryId)
        }
    }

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
            // The insurance price is added only when one is given. The other three parameters are
            // required.
            if (insurancePrice != null) {
                param("insurancePrice", insurancePrice)
            }
        }
    }

    fun CoroutineScope.fetchGroupChats(name: String? = null): Deferred<List<GroupChatBean>> {
        return Get<List<GroupChatBean>>("v1/groupChats") {
            param("name", name)
        }
    }

    fun CoroutineScope.fetchServiceAreas(productCategoryId: Long): Deferred<List<ServiceAreaBean>> {
        return Get<List<ServiceAreaBean>>("v1/serviceAreas") {
            param("productCategoryId", productCategoryId)
        }
    }

    fun CoroutineScope.fetchCustomFields(categoryId: Long): Deferred<List<CustomFieldBean>> {
        return Get<List<CustomFieldBean>>("v1/customFields") {
            param("categoryId", categoryId)
        }
    }

    fun CoroutineScope.fetchCustomFieldsGroups(categoryId: Long): Deferred<List<CustomFieldGroupBean>> {
        return Get<List<CustomFieldGroupBean>>("v1/customFieldsGroups") {
            param("categoryId", categoryId)
        }
    }

    fun CoroutineScope.fetchCustomFieldsByGroupId(groupId: Long): Deferred<List<CustomFieldBean>> {
        return Get<List<CustomFieldBean>>("v1/customFields/byGroupId") {
            param("groupId", groupId)
        }
    }

    fun CoroutineScope.addProductApi(productBean: ProductBean): Deferred<Response> {
        return Post<Response>("v1/tProducts") {
            json(GsonUtils.toJson(productBean))
        }
    }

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

    fun CoroutineScope.updateProductApi(productBean: ProductBean): Deferred<Response> {
        // A product without an id is posted to "v1/tProducts/0".
        return Post<Response>(StringUtils.format("v1/tProducts/%s", productBean.id ?: 0L)) {
            json(GsonUtils.toJson(productBean))
        }
    }

    fun CoroutineScope.deleteProductApi(id: Long): Deferred<Response> {
        return Delete<Response>(StringUtils.format("v1/tProducts/%s", id)) {
        }
    }

    fun CoroutineScope.auditProductApi(id: Long): Deferred<Response> {
        return Post<Response>("v1/tProducts/audit") {
            json(JSONObject().apply {
                put("id", id)
            }.toString())
        }
    }

    fun CoroutineScope.changeProductPrice(id: Long, price: Double): Deferred<Response> {
        return Post<Response>(StringUtils.format("/v1/tProducts/price/%s", id)) {
            json(JSONObject().apply {
                put("productTotalPrice", price)
            }.toString())
        }
    }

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

    fun CoroutineScope.fetchPriceNotice(
        productId: Long,
        userId: Long = AppCache.uid
    ): Deferred<List<PriceNoticeBean>> {
        return Get<List<PriceNoticeBean>>("v1/priceNotices/getByUserAndProduct") {
            param("userId", userId)
            param("productId", productId)
        }
    }


}

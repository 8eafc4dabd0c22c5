/*
 * Holds one product listing and its related records, and can be turned into JSON through
 * kotlinx.serialization or copied through an Android Parcel. Three getters, limitHighlights,
 * statusStr and cover, build display text from the raw fields each time they are read.
 * writeToParcel and CREATOR.createFromParcel form a matched pair: writeToParcel writes the fields
 * as one sequence in a fixed order, each with its own encoding, and the reader takes them back in
 * the same order. Any field that is added, removed or moved must change in both places together.
 * Nested beans and list elements are written by their own writeToParcel and read by their own
 * CREATOR, so their layouts are also part of this stream.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * description : 商品
 */
@Serializable
data class ProductBean(
    var id: Long? = null, //商品id
    var userId: Long? = null, //用户id
    var status: Int? = null, //商品状态(0:待审核 1:已审核通过 2:审核不通过 3:已下架)
    var categoryId: Long? = null, //商品分类id
    var parentServiceAreaId: Long? = null, //上级服务区id(游戏id)
    var serviceAreaId: Long? = null, //服务区id
    var customFieldsValueIds: String? = null, //自定义字段值id,多个用“,”分隔
    var bindingIds: String? = null, //交易保障绑定的id,多个用“,”分隔
    var tagIds: String? = null, //商品标签id,多个用“,”分隔
    var productNum: String? = null, //商品编号
    var videoUrl: String? = null, //首图视频
    var pictures: String? = null, //商品图片,多个用“,”分隔
    var pictureType: Int? = null, //照片类型(0:本地实拍 1:图库商品)
    var gamePhoneNumber: String? = null, //游戏手机号
    var password: String? = null, //密码
    var account: String? = null, //账号
    var gameVerificationCode: String? = null, //游戏验证码
    var title: String? = null, //商品标题
    var highlights: String? = null, //商品亮点
    var price: BigDecimal? = null, //商品价格
    var listPrice: BigDecimal? = null, //商品原价
    var isBargain: Boolean? = null, //是否议价
    var isTop: Boolean? = null, //是否置顶
    var isCollect: Boolean? = null, //是否收藏
    var content: String? = null, //商品详情
    var num: Int? = null, //数量
    var views: Int? = null, //浏览量
    var collectNum: Int? = null, //收藏量
    var createAt: Long? = null, //创建时间
    var updateAt: Long? = null, //更新时间
    var deleted: Boolean? = null, //是否删除
    var userVo: UserInfoBean? = null, //用户信息
    var tradingInstruction: TradingInstructionBean? = null, //交易说明
    var productCategory: ProductCategoryBean? = null, //商品分类
    var parentServiceArea: ServiceAreaBean? = null,//上级服务区
    var serviceArea: ServiceAreaBean? = null, //服务区
    var bindingList: MutableList<BindingBean>? = null, //交易保障选择列表
    var productTagList: MutableList<ProductTagBean>? = null, //商品标签
    var customFieldsVoList: MutableList<CustomFieldBean>? = null, //自定义字段信息
    var productCustomFieldsValueList: MutableList<ProductCustomFieldBean>? = null, //自定义属性
    var productCustomFieldsValueFormList: MutableList<ProductCustomFieldBean>? = null, //自定义属性(表单)
    var groupChatList: MutableList<GroupChatBean>? = null, //推广群
    var saleStatus: Int? = null, //售卖状态(0：挂售中 其他：已售出)
    var isSelected: Boolean? = null, //用于列表选中状态
    var isFirstOwner: Boolean? = false,
    var insuranceVoList: MutableList<InsuranceBean>? = null, //保险信息
    var groupId: Long? = null, //所属群id
    var customFilterNum: Int? = null, // 筛选项包含自定义时，通知点数，大于0时消息提示
    var topTime: Long? = null, //置顶时间（打时间戳）
    var topExpiredTime: Long? = null, //置顶过期时间（打时间戳）
    ) : Parcelable {

    // 亮点超过15个字符时截断并追加省略号
    var limitHighlights: String = ""
        get() {
            // Null and empty highlights both give an empty string, so callers never get null from
            // this getter.
            if (highlights.isNullOrEmpty()) {
                return ""
            } else if (highlights!!.length <= 15) {
                // A highlight of exactly 15 characters, or fewer, is returned whole with no
                // ellipsis added.
                return highlights ?: ""
            }
            // Example: a 20-character highlight keeps its first 15 characters and gets "..."
            // appended, for 18 characters in total.
            return highlights!!.substring(0, 15) + "..."
        }

    // Builds a display label from the review status. Only approved products (status 1) also look
    // at saleStatus.
    val statusStr: String
        get() {
            // A null status, or any code outside 0 to 3, falls through to the else branch and
            // gives an empty string.
            return when (status) {
                0 -> "待审核"
                1 -> {
                    // saleStatus 0 gives the on-sale label. Any other value, including null, gives
                    // the sold label. For example, status 1 with saleStatus null shows as sold.
                    if (saleStatus == 0)
                        "挂售中"
                    else
                        "已售出"
                }
                2 -> "审核失败"
                3 -> {
                    "已下架"
                }

                else -> ""
            }
        }

    // Chooses the image to show for the product: the first picture if there is one, otherwise the
    // category icon.
    val cover: String
        get() {
            // split always returns at least one element, so firstOrNull is null only when pictures
            // itself is null. An empty pictures string or a leading comma gives "". Example:
            // "a.jpg,b.jpg" gives "a.jpg", while ",b.jpg" gives "" and falls back to the category
            // icon.
            var icon = pictures?.split(",")?.firstOrNull() ?: ""
            if (icon.isEmpty()) {
                // If productCategory or its icon is also null, cover ends as an empty string.
                icon = productCategory?.icon ?: ""
            }
            return icon
        }

    // Returning 0 reports that the parcel holds no file descriptors needing special handling.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and booleans are written as a presence int (0 absent, 1 present), followed
    // by the value only when it is present. That flag is what lets createFromParcel restore null
    // rather than a default such as 0 or false.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id 42 writes int 1 and then long 42. A null id writes only int 0, and nothing
        // for the value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId!!)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(categoryId!!)
        }
        if (parentServiceAreaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentServiceAreaId!!)
        }
        if (serviceAreaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(serviceAreaId!!)
        }
        // Strings need no separate flag because writeString records null itself and readString
        // returns it as null.
        dest.writeString(customFieldsValueIds)
        dest.writeString(bindingIds)
        dest.writeString(tagIds)
        dest.writeString(productNum)
        dest.writeString(videoUrl)
        dest.writeString(pictures)
        if (pictureType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pictureType!!)
        }
        dest.writeString(gamePhoneNumber)
        dest.writeString(password)
        dest.writeString(account)
        dest.writeString(gameVerificationCode)
        dest.writeString(title)
        dest.writeString(highlights)
        // Both BigDecimals use Java serialization. A null price is written as null by
        // writeSerializable and read back as null through the BigDecimal? cast.
        dest.writeSerializable(price)
        dest.writeSerializable(listPrice)
        // Booleans are stored as ints: the flag, then 1 or 0. Example: isBargain false writes 1
        // and then 0. The reader sees flag 1, then 0 != 0, which gives false, not null.
        if (isBargain == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBargain!!) 1 else 0)
        }
        if (isTop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isTop!!) 1 else 0)
        }
        if (isCollect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCollect!!) 1 else 0)
        }
        dest.writeString(content)
        if (num == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(num!!)
        }
        if (views == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(views!!)
        }
        if (collectNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(collectNum!!)
        }
        if (createAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createAt!!)
        }
        if (updateAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updateAt!!)
        }
        if (deleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (deleted!!) 1 else 0)
        }
        // A nested object writes a flag and then its own writeToParcel output inline. Its CREATOR
        // must read back exactly what it wrote, or every later field in this stream will be read
        // from the wrong position.
        if (userVo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userVo!!.writeToParcel(dest, flags)
        }
        if (tradingInstruction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tradingInstruction!!.writeToParcel(dest, flags)
        }
        if (productCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productCategory!!.writeToParcel(dest, flags)
        }
        if (parentServiceArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentServiceArea!!.writeToParcel(dest, flags)
        }
        if (serviceArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            serviceArea!!.writeToParcel(dest, flags)
        }
        // Lists write a flag, then the size, then each element inline through its own
        // writeToParcel. An empty list writes 1 and then 0, and reads back as an empty list rather
        // than null.
        if (bindingList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so that the reader knows how many times to call
            // the element CREATOR.
            dest.writeInt(bindingList!!.size)
            for (item in bindingList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (productTagList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productTagList!!.size)
            for (item in productTagList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (customFieldsVoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customFieldsVoList!!.size)
            for (item in customFieldsVoList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (productCustomFieldsValueList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productCustomFieldsValueList!!.size)
            for (item in productCustomFieldsValueList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (productCustomFieldsValueFormList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productCustomFieldsValueFormList!!.size)
            for (item in productCustomFieldsValueFormList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (groupChatList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupChatList!!.size)
            for (item in groupChatList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (saleStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(saleStatus!!)
        }
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelected!!) 1 else 0)
        }
        // The constructor default of false is not restored on read. A null isFirstOwner is written
        // as flag 0 and comes back as null.
        if (isFirstOwner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFirstOwner!!) 1 else 0)
        }
        if (insuranceVoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceVoList!!.size)
            for (item in insuranceVoList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId!!)
        }
        if (customFilterNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customFilterNum!!)
        }
        if (topTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topTime!!)
        }

        // topExpiredTime is the last value in the stream, and createFromParcel must also read it
        // last.
        if (topExpiredTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topExpiredTime!!)
        }
    }

    // Naming the companion object CREATOR gives ProductBean the static CREATOR field that
    // Android's Parcel reading code looks up for every Parcelable class.
    companion object CREATOR : Parcelable.Creator<ProductBean> {
        /**
         * Rebuilds a ProductBean from a parcel positioned at the first value that writeToParcel
         * wrote.
         */
        override fun createFromParcel(parcel: Parcel): ProductBean {
            // Kotlin evaluates named arguments in the order they are written, so these reads run
            // top to bottom and must follow the write order exactly. Moving one argument line
            // would shift every later read without any compile error. Each flagged field reads the
            // flag first, and reads its value only when the flag is not 0.
            return ProductBean(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                categoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                parentServiceAreaId = if (parcel.readInt() == 0) null else parcel.readLong(),
                serviceAreaId = if (parcel.readInt() == 0) null else parcel.readLong(),
                customFieldsValueIds = parcel.readString(),
                bindingIds = parcel.readString(),
                tagIds = parcel.readString(),
                productNum = parcel.readString(),
                videoUrl = parcel.readString(),
                pictures = parcel.readString(),
                pictureType = if (parcel.readInt() == 0) null else parcel.readInt(),
                gamePhoneNumber = parcel.readString(),
                password = parcel.readString(),
                account = parcel.readString(),
                gameVerificationCode = parcel.readString(),
                title = parcel.readString(),
                highlights = parcel.readString(),
                price = parcel.readSerializable() as BigDecimal?,
                listPrice = parcel.readSerializable() as BigDecimal?,
                isBargain = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isTop = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isCollect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                content = parcel.readString(),
                num = if (parcel.readInt() == 0) null else parcel.readInt(),
                views = if (parcel.readInt() == 0) null else parcel.readInt(),
                collectNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                createAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                updateAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                deleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                userVo = if (parcel.readInt() == 0) null else UserInfoBean.CREATOR.createFromParcel(parcel),
                tradingInstruction = if (parcel.readInt() == 0) null else TradingInstructionBean.CREATOR.createFromParcel(parcel),
                productCategory = if (parcel.readInt() == 0) null else ProductCategoryBean.CREATOR.createFromParcel(parcel),
                parentServiceArea = if (parcel.readInt() == 0) null else ServiceAreaBean.CREATOR.createFromParcel(parcel),
                serviceArea = if (parcel.readInt() == 0) null else ServiceAreaBean.CREATOR.createFromParcel(parcel),
                bindingList = if (parcel.readInt() == 0) null else mutableListOf<BindingBean>().apply {
                    // The count is read only after the presence flag. A count of 0 makes repeat do
                    // nothing and leaves an empty list.
                    repeat(parcel.readInt()) {
                        add(BindingBean.CREATOR.createFromParcel(parcel))
                    }
                },
                productTagList = if (parcel.readInt() == 0) null else mutableListOf<ProductTagBean>().apply {
                    // Same layout as bindingList: flag, count, then that many ProductTagBean
                    // records read by their own CREATOR.
                    repeat(parcel.readInt()) {
                        add(ProductTagBean.CREATOR.createFromParcel(parcel))
                    }
                },
                customFieldsVoList = if (parcel.readInt() == 0) null else mutableListOf<CustomFieldBean>().apply {
                    repeat(parcel.readInt()) {
                        add(CustomFieldBean.CREATOR.createFromParcel(parcel))
                    }
                },
                productCustomFieldsValueList = if (parcel.readInt() == 0) null else mutableListOf<ProductCustomFieldBean>().apply {
                    // The plain list and the form list use the same element type,
                    // ProductCustomFieldBean, but are separate sections of the stream. They are
                    // read in the same order in which writeToParcel wrote them.
                    repeat(parcel.readInt()) {
                        add(ProductCustomFieldBean.CREATOR.createFromParcel(parcel))
                    }
                },
                productCustomFieldsValueFormList = if (parcel.readInt() == 0) null else mutableListOf<ProductCustomFieldBean>().apply {
                    repeat(parcel.readInt()) {
                        add(ProductCustomFieldBean.CREATOR.createFromParcel(parcel))
                    }
                },
                groupChatList = if (parcel.readInt() == 0) null else mutableListOf<GroupChatBean>().apply {
                    repeat(parcel.readInt()) {
                        add(GroupChatBean.CREATOR.createFromParcel(parcel))
                    }
                },
                saleStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isFirstOwner = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                insuranceVoList = if (parcel.readInt() == 0) null else mutableListOf<InsuranceBean>().apply {
                    // insuranceVoList is read between isFirstOwner and groupId, which matches
                    // where writeToParcel placed it.
                    repeat(parcel.readInt()) {
                        add(InsuranceBean.CREATOR.createFromParcel(parcel))
                    }
                },
                groupId = if (parcel.readInt() == 0) null else parcel.readLong(),
                customFilterNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                topTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                topExpiredTime = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Returns an array of the requested length, filled with nulls, for the caller to fill in
         * when it reads ProductBean arrays from a parcel.
         */
        override fun newArray(size: Int): Array<ProductBean?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Loads one page for each refresh or load-more in the order screen, picking the query from
 * fragment.type (0 and 4 fetch orders, 1 and 3 fetch reduces, 2 fetches seller products) and
 * narrowing it by fragment.status. Types 0, 1 and 3 also filter by fragment.tempKeywords. Each
 * branch awaits its Api requests inside layout.scope, passes the rows to layout.addData, and
 * builds the has-more check from a HasMore... object. Most branches take their offset from the
 * recycler's current model count. Merged status-1 pages and product pages keep their own counters
 * in the fields, which reset whenever layout.index is 1.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.PageRefreshLayout
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.models
import com.drake.net.utils.scope
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ReduceAuctionBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.network.net.Api

/**
 * 数据加载
 */
internal class OrderListLoader(private val fragment: MyOrderItemFragment) :
    (PageRefreshLayout) -> Unit {
    /**
     * Count of status 1 and status 2 rows fetched so far by the merged status-1 branches of types
     * 1 and 3. These need their own counters because the merged list's size cannot show how far
     * each source has advanced.
     */
    private var offsetStatus1 = 0
    private var offsetStatus2 = 0
    private var productOffset = 0

    /**
     * Runs on both refresh and load-more. An index of 1 means a first page, so start is 0;
     * otherwise start is the number of items fetched so far for that query, e.g. 10 loaded gives start 10.
     */
    override fun invoke(layout: PageRefreshLayout) {
        // A first page restarts all three counters, so a refresh after several load-mores asks
        // each source again from offset 0.
        if (layout.index == 1) { offsetStatus1 = 0; offsetStatus2 = 0; productOffset = 0 }
        layout.scope {
            when (fragment.type) {
                0 -> {
                    // A null status is sent to the API as -1.
                    val status = fragment.status ?: -1
                    val timeStamp = null
                    val bean = with(Api) { fetchOrders(
                        limit = 10,
                        offset = if (layout.index == 1) 0 else fragment.dataBinding.recycler.models?.size
                            ?: 0,
                        userId = AppCache.uid,
                        status = status,
                        subject = fragment.tempKeywords
                    ) }.await()
                    // The lambda runs with addData's receiver as this and lets HasMoreOrders
                    // decide from the response whether load-more stays enabled.
                    layout.addData(bean.list) {
                        HasMoreOrders(layout, bean)(this)
                    }
                }
                1 -> {
                    val status = fragment.status ?: -1
                    // Status 1 asks for both status 1 and status 2 reduces and shows them as one
                    // list.
                    if (fragment.status == 1) {
                        //需要全部信息，就自己合并
                        val reduceAll = with(Api) { fetchReduces(
                            limit = 10,
                            offset = offsetStatus1,
                            userId = AppCache.uid,
                            status = 1,
                            subject = fragment.tempKeywords
                        ) }.await()
                        // The second request starts only after the first has returned, because
                        // each await suspends in turn.
                        val reduceAuction = with(Api) { fetchReduces(
                            limit = 10,
                            offset = offsetStatus2,
                            userId = AppCache.uid,
                            status = 2,
                            subject = fragment.tempKeywords
                        ) }.await()
                        // Each counter moves by what its own source returned. For example, 10 and
                        // 3 rows make the next page ask for offsets 10 and 3, and a null list adds
                        // 0.
                        offsetStatus1 += reduceAll.list?.size ?: 0
                        offsetStatus2 += reduceAuction.list?.size ?: 0
                        val list = ArrayList<Any>().apply {
                            reduceAll.list?.let { addAll(it) }
                            reduceAuction.list?.let { addAll(it) }
                        }.sortedByDescending {
                            // The sort key is a string: the formatted createAt for ReduceBean (0
                            // millis when null) and createTime for ReduceAuctionBean. Keys are
                            // compared as text, and only within this page, not across pages
                            // already shown.
                            when (it) {
                                is ReduceBean -> TimeUtils.millis2String(it.createAt ?: 0L)
                                is ReduceAuctionBean -> it.createTime
                                else -> it.toString()
                            }
                        }
                        layout.addData(list) {
                            // The total is the sum of both sources' totals, but FinalResult
                            // receives only the ReduceBean rows of this page.
                            HasMoreFinalResult(layout, FinalResult(list.filterIsInstance<ReduceBean>(), reduceAll.total + reduceAuction.total))(this)
                        }
                    } else {
                        val bean = with(Api) { fetchReduces(
                            limit = 10,
                            offset = if (layout.index == 1) 0 else fragment.dataBinding.recycler.models?.size
                                ?: 0,
                            userId = AppCache.uid,
                            status = status,
                            subject = fragment.tempKeywords
                        ) }.await()
                        layout.addData(bean.list) {
                            HasMoreReduces(layout, bean)(this)
                        }
                    }
                }
                2 -> {
                    val status = fragment.status ?: -1
                    // page gets 0 on a first load and otherwise the number of products fetched so
                    // far, before the status 1 filter.
                    val bean = with(Api) { fetchSellerProducts(
                        status = status,
                        offset = productOffset,
                        limit = 10
                    ) }.await()
                    // The list is copied so that the status filter below can replace it without
                    // changing bean.list.
                    var list: List<ProductBean> = ArrayList(bean.list as Collection<ProductBean>)
                    productOffset += list.size
                    if (fragment.status == 1) {
                        // Status 1 keeps only saleStatus 0. A page of 10 fetched products may
                        // show, for example, 6, while productOffset still advances by 10.
                        list = list.filter { it.saleStatus == 0 }
                    }
                    layout.addData(list) {
                        // Has-more is judged from the unfiltered response, so a page that filters
                        // down to nothing can still allow another load.
                        HasMoreProducts(layout, bean)(this)
                    }
                }
                3 -> {
                    val status = fragment.status ?: -1
                    val orderType = null
                    // This follows the same merge as type 1, but queries by ownerId and sorts
                    // ReduceBean rows by updateAt instead of createAt.
                    if (fragment.status == 1) {
                        val reduceBuy = with(Api) { fetchReduces(
                            limit = 10,
                            offset = offsetStatus1,
                            ownerId = AppCache.uid,
                            status = 1,
                            subject = fragment.tempKeywords
                        ) }.await()
                        val reduceReserve = with(Api) { fetchReduces(
                            limit = 10,
                            offset = offsetStatus2,
                            ownerId = AppCache.uid,
                            status = 2,
                            subject = fragment.tempKeywords
                        ) }.await()
                        offsetStatus1 += reduceBuy.list?.size ?: 0
                        offsetStatus2 += reduceReserve.list?.size ?: 0

                        val list = ArrayList<Any>().apply {
                            reduceBuy.list?.let { addAll(it) }
                            reduceReserve.list?.let { addAll(it) }
                        }.sortedByDescending {
                            when (it) {
                                is ReduceBean -> TimeUtils.millis2String(it.updateAt ?: 0L)
                                is ReduceAuctionBean -> it.createTime
                                else -> it.toString()
                            }
                        }
                        layout.addData(list) {
                            // The total again sums both sources, and only ReduceBean rows reach
                            // FinalResult.
                            HasMoreFinalResultPage(layout, FinalResult(list.filterIsInstance<ReduceBean>(), reduceBuy.total + reduceReserve.total))(this)
                        }
                    } else {
                        val reduce = with(Api) { fetchReduces(
                            limit = 10,
                            offset = if (layout.index == 1) 0 else fragment.dataBinding.recycler.models?.size
                                ?: 0,
                            ownerId = AppCache.uid,
                            status = status,
                            subject = fragment.tempKeywords
                        ) }.await()
                        layout.addData(reduce.list) {
                            HasMoreReduceRecords(layout, reduce)(this)
                        }
                    }
                }
                4 -> {
                    val status = fragment.status ?: -1
                    val timeStamp = null
                    // Here subject is null, so the search keywords do not narrow the order query.
                    val bean = with(Api) { fetchOrders(
                        limit = 10,
                        offset = if (layout.index == 1) 0 else fragment.dataBinding.recycler.models?.size
                            ?: 0,
                        ownerId = AppCache.uid,
                        status = status,
                        subject = null
                    ) }.await()
                    layout.addData(bean.list) {
                        HasMoreOrderRecords(layout, bean)(this)
                    }

                }
            }

        }
    }
}

/*
 * Shows a contact screen as one vertical list of mixed rows: a self-help grid of entrance links, a
 * group of hot questions, a spacer, an online customer service button and a time row. addData
 * fetches the entrances and then the questions inside scopeNetLife, fills the shared list in a
 * fixed order and hands it to the outer adapter, which picks each row's layout from the model's
 * runtime class. Group rows build their own nested grid or linear adapters when bound, and a state
 * view switches between loading, content and error around the request.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ContactListBean
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.bean.QuestionsBean
import com.obvivan.jinmang.bean.SelfHelpListBean
import com.obvivan.jinmang.bean.SpaceItem
import com.obvivan.jinmang.databinding.FragmentContactUsBinding
import com.obvivan.jinmang.databinding.ItemContactSelfHelpBinding
import com.obvivan.jinmang.databinding.ItemContactTextViewBinding
import com.obvivan.jinmang.databinding.ItemContactTimeViewBinding
import com.obvivan.jinmang.databinding.ItemContactViewBinding
import com.obvivan.jinmang.databinding.ItemMineLogoutBinding
import com.obvivan.jinmang.databinding.ItemSelfHelpViewBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.route
import com.obvivan.jinmang.network.net.Api

class ContactUsFragment : AppTitleBarFragment<FragmentContactUsBinding>() {
    /**
     * Holds models of several types, so the element type decides the row: an Int gives the logout
     * layout and a String gives the time layout.
     */
    private val list = mutableListOf<Any>()
    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        // Lets ImmersionBar fit the title bar under the status bar; statusBarDarkFont(false) keeps
        // the status icons light.
        bar.titleBar(dataBinding.titleBar)
        bar.navigationBarColor(R.color.white)
        bar.statusBarDarkFont(false)
        bar.init()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.rv.linear().setup {
            addType<SelfHelpListBean>(R.layout.item_self_help_view)
            addType<ContactListBean>(R.layout.item_contact_view)
            addType<Int>(R.layout.item_mine_logout)
            addType<String>(R.layout.item_contact_time_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {

                // itemViewType is the layout id registered by addType, so each branch matches one
                // model type.
                when (itemViewType) {
                    R.layout.item_contact_time_view -> {
                        // The time row only inflates its binding; its empty String model is never
                        // read.
                        getBinding<ItemContactTimeViewBinding>()
                    }
                    R.layout.item_self_help_view -> {
                        getBinding<ItemSelfHelpViewBinding>().apply {
                            val model = getModel<SelfHelpListBean>()
                            tvName.text = model.typeName
                            // A four-column grid whose adapter is set up again on every bind of
                            // this row, then given the row's entrance list.
                            recyclerOne.grid(4).setup {
                                addType<EntranceBean>(R.layout.item_contact_self_help)
                                onBind {
                                    getBinding<ItemContactSelfHelpBinding>().apply {
                                        val m = getModel<EntranceBean>()
                                        tvName.text = m.name.orEmpty()
                                        ivIcon.load(m.imgUrl)
                                    }
                                }
                                // Clicking an entrance routes by its paths value.
                                onClick(R.id.cl_item) {
                                    route(getModel<EntranceBean>().paths)
                                }
                            }.models = model.list

                        }
                    }
                    R.layout.item_contact_view -> {
                        getBinding<ItemContactViewBinding>().apply {
                            val model = getModel<ContactListBean>()
                            tvName.text = model.typeName
                            // Each question group gets its own linear list built on bind, the same
                            // way as the self-help grid.
                            recyclerOne.linear().setup {
                                addType<QuestionsBean>(R.layout.item_contact_text_view)
                                onBind {
                                    getBinding<ItemContactTextViewBinding>().apply {
                                        val m = getModel<QuestionsBean>()
                                        tvContent.text = m.questions.orEmpty()
                                    }
                                }
                                onClick(R.id.item_view) {
                                    val m = getModel<QuestionsBean>()
                                    push(
                                        R.id.protocolDetailFragment, Bundle().apply {
                                            putString("name", m.questions)
                                            // A null id is passed on as 0L, while a null question
                                            // is passed as a null name.
                                            putLong("id", m.id ?: 0L)
                                        }
                                    )
                                }
                            }.models = model.list
                        }
                    }

                    // The logout item layout is reused as the online customer service button
                    R.layout.item_mine_logout -> {
                        getBinding<ItemMineLogoutBinding>().apply {
                            // Hides tvTui and relabels the logout button, so this row acts only as
                            // the customer service entry.
                            tvTui.setVisibleOrGone(false)
                            tvLogout.text = "在线客服"
                        }
                    }
                }
            }
            // Registered on the outer adapter, but tv_logout exists only in the logout layout, so
            // only that row triggers linkCustomer.
            onClick(R.id.tv_logout) {
                linkCustomer()
            }
        }
        addData()
    }

    private fun addData() {
        // The loading state stays up until both requests finish or one of them fails.
        dataBinding.state.showLoading()
        scopeNetLife {
            val async = with(Api) { entrancesApi(2) }
            // The question request starts only after the entrances arrive, so the two calls run
            // one after the other.
            val bean = async.await()
            val questions = with(Api) { getQuestions(0, 0, 999) }
            val await = questions.await()
            // Cleared only after both results are in, so a failed load leaves the previous rows in
            // place.
            list.clear()
            val itemList = arrayListOf(SelfHelpListBean("自助服务", bean))
            // A null question list becomes an empty group instead of failing the load.
            val list1 = arrayListOf(ContactListBean("热门问题", (await.list?:emptyList()).toMutableList()))
            list.addAll(itemList)
            list.addAll(list1)
            // A transparent spacer between the question group and the service button.
            list += SpaceItem(11, ColorUtils.getColor(com.obvivan.jinmang.R.color.transparent))
            // The Int 0 is read only for its type, to produce the customer service row.
            list += 0
            list.add("")
            dataBinding.rv.setModels(list)
            dataBinding.state.showContent()
        }.catch {
            // Any exception from either request ends here and shows the error state.
            dataBinding.state.showError()
        }
    }

    /**
     * Left empty because the data load is started from initView.
     */
    override fun initData() {

    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_contact_us
    }
}

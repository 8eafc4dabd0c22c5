package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DateUtils
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.visibleOrGone

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.events.MsgBadgeChangeEvent
import com.obvivan.jinmang.core.events.ReceiveMsgEvent
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.mqtt.MqttClient
import com.obvivan.jinmang.databinding.FragmentMessageHomeBinding
import com.obvivan.jinmang.databinding.ItemMessageEmptyBinding
import com.obvivan.jinmang.databinding.ItemMessageImBinding
import com.obvivan.jinmang.extensions.controlLogin
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.message.im.bean.ChatBean
import com.obvivan.jinmang.ui.message.im.bean.ChatGoodMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatImageMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatOrderMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatReduceMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatScoreMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatVideoMsgBody
import com.obvivan.jinmang.ui.message.im.bean.bodyBean

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Future times and gaps under min show "刚刚". The seconds branch is reached only when min is below
 * 60_000, e.g. min 10_000 and a 25 s gap give "25秒前". Gaps of seven days or more show the full
 * date.
 */
fun DateUtils.getNewFriendlyTimeFromNow(millis :Long, min: Long = 60_000):String{
    val timeMillis = System.currentTimeMillis() - millis
    return when {
        timeMillis < 0 -> "刚刚"
        timeMillis < min -> "刚刚"
        timeMillis < 60_000 -> String.format(Locale.getDefault(), "%d秒前", timeMillis / 1000)
        timeMillis < 60_000 * 60 -> String.format(Locale.getDefault(), "%d分钟前", timeMillis / 60_000)
        timeMillis < 60_000 * 60 * 24 -> String.format(Locale.getDefault(), "%d小时前", timeMillis / (60_000 * 60))
        timeMillis < 60_000 * 60 * 24 * 7 -> String.format(Locale.getDefault(), "%d天前", timeMillis / (60_000 * 60 * 24))
        else -> if (DateUtils.isThisYear(millis)) {
            TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
        } else {
            TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
        }
    }
}

/**
 * 消息中心: the order and system notices with their unread counts, the customer-service entry and
 * the chat dialogs (swipe a dialog to delete it). It is the third tab of the main page, and a page
 * of its own when opened from the bell of the home and search pages or from Mine.
 */
class MessageHomeFragment : AppTitleBarFragment<FragmentMessageHomeBinding>() {

    /** The empty-list row under the fixed entries. */
    private object EmptyRow

    /** Shown as a tab of the main page rather than as a page of the navigation graph. */
    private val isTab get() = parentFragment !is NavHostFragment

    override fun layoutId(): Int = R.layout.fragment_message_home

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.setTitle("消息")
        dataBinding.titleBar.setRightTitle("全部已读")

        dataBinding.recycler.linear().setup {
            addType<ChatBean>(R.layout.item_message_im)
            addType<EmptyRow>(R.layout.item_message_empty)
            onBind {
                when (itemViewType) {
                    R.layout.item_message_empty ->
                        getBinding<ItemMessageEmptyBinding>().tvIcon.setImageResource(R.drawable.ic_message_home_empty)
                    R.layout.item_message_im -> bindDialog(getBinding(), getModel(), modelPosition)
                }
            }
            onClick(R.id.item_view) {
                val chat = getModelOrNull<ChatBean>() ?: return@onClick
                when {
                    chat.dialogId != -1L -> push(
                        R.id.chatDetailsFragment,
                        bundleOf("dialogId" to (chat.dialogId ?: 0L), "chatType" to (chat.type ?: 0)),
                        true
                    )
                    chat.type == 0 -> linkCustomer()
                    else -> push(R.id.messageOrderFragment, bundleOf("type" to chat.type), true)
                }
            }
            onClick(R.id.tv_delete) {
                val chat = getModel<ChatBean>()
                val position = modelPosition
                scopeNetLife {
                    with(Api) { deleteImList(chat.dialogId ?: 0L) }.await()
                    dataBinding.recycler.mutable.removeAt(position)
                    dataBinding.recycler.bindingAdapter.notifyItemRemoved(position)
                    SharedFlowBus.with(MsgBadgeChangeEvent::class.java).tryEmit(MsgBadgeChangeEvent(0))
                }
            }
        }

        dataBinding.refresh.onRefresh {
            scope {
                val header = if (index == 1) notices() else emptyList()
                val dialogs = if (AppCache.hasLogin) with(Api) { fetchImList((index - 1) * 20) }.await().list.orEmpty() else emptyList()
                val page = header + dialogs
                addData(if (index == 1 && dialogs.isEmpty()) page + EmptyRow else page, isEmpty = { false }) { dialogs.size >= 20 }
            }
        }

        // a message that comes in, or a read elsewhere, changes the list and its counts
        SharedFlowBus.on(ReceiveMsgEvent::class.java).observe(this) { dataBinding.refresh.refresh() }
    }

    /** The order and system notices (unread count and the newest) and the customer-service entry. */
    private suspend fun CoroutineScope.notices(): List<ChatBean> {
        val rows = listOf(1 to "订单通知", -1 to "系统通知").map { (type, name) ->
            val unread = if (AppCache.hasLogin) with(Api) { fetchMessageQuery(limit = 100, readStatus = 0, type = type) }.await() else emptyList()
            val newest = unread.firstOrNull()
            ChatBean(-1L, type, 0, name, null, newest?.let { GsonUtils.toJson(ChatTextMsgBody(it.content)) },
                newest?.createAt, -1, unread.size)
        }
        return rows + ChatBean(-1L, 0, 0, "官方客服", null, GsonUtils.toJson(ChatTextMsgBody("在线咨询/留言")), null, -1, 0)
    }

    private fun bindDialog(binding: ItemMessageImBinding, chat: ChatBean, position: Int) {
        val isNotice = chat.dialogId == -1L
        binding.ivTop.visibleOrGone = position == 0
        binding.tvLine.visibleOrGone = !isNotice || chat.type == 0
        binding.tvDelete.visibleOrGone = !isNotice
        binding.tvTitle.text = chat.name
        binding.tvTime.text = chat.lastMsgAt?.let { DateUtils.getNewFriendlyTimeFromNow(it) } ?: ""
        binding.tvValue.text = when (val body = chat.bodyBean) {
            is ChatTextMsgBody -> body.msg ?: ""
            is ChatImageMsgBody -> "[图片]"
            is ChatVideoMsgBody -> "[视频]"
            is ChatOrderMsgBody -> "[订单]"
            is ChatGoodMsgBody -> "[宝贝]"
            is ChatScoreMsgBody -> "[评价]"
            is ChatReduceMsgBody -> "[求降价]"
            else -> ""
        }
        binding.tvNum.visibleOrGone = chat.unread > 0
        binding.tvNum.text = if (chat.unread > 99) "99+" else chat.unread.toString()
        when {
            !isNotice -> with(CustomBindAdapter) {
                binding.tvAvatar.loadAvatar(chat.avatar.takeUnless { it.isNullOrEmpty() } ?: R.drawable.icon_default_avatar, isCircle = true)
            }
            chat.type == 1 -> binding.tvAvatar.setImageResource(R.drawable.ic_message_home_order)
            chat.type == 0 -> binding.tvAvatar.setImageResource(R.drawable.icon_customer)
            else -> binding.tvAvatar.setImageResource(R.drawable.ic_message_home_system)
        }
    }

    override fun onShow() {
        super.onShow()
        dataBinding.refresh.refresh()
        MqttClient.INSTANCE.reconnect()
    }

    /** As a tab, the page has nowhere to go back to. */
    override fun onLeftClick(titleBar: TitleBar) {
        if (!isTab) super.onLeftClick(titleBar)
    }

    /** 全部已读: every notice is marked read, then the counts load again. */
    override fun onRightClick(titleBar: TitleBar) {
        controlLogin {
            scopeNetLife {
                with(Api) { messaheAllReadApi() }.await()
                dataBinding.refresh.refresh()
                SharedFlowBus.with(MsgBadgeChangeEvent::class.java).tryEmit(MsgBadgeChangeEvent(0))
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}

/*
 * Everything shown comes from the single messages list, which the adapter reads directly. Three
 * paths change that list. loadLatest replaces it with the newest page but keeps any later
 * messages, loadOlder prepends older messages that are not already shown, and receive appends live
 * or just-sent messages while dropping duplicates by msgId. Each path sends its messages through
 * named() and then calls showChanges. loadHeader fills members and detail, which named() reads,
 * and then names the messages already shown. Cards from the send pages are queued in onCreate and
 * sent once a view exists.
 */
package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.EmoijBean
import com.obvivan.jinmang.bean.GroupMemberBean
import com.obvivan.jinmang.bean.MsgDetailBean
import com.obvivan.jinmang.core.App
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.events.AppEvent
import com.obvivan.jinmang.core.events.MsgBadgeChangeEvent
import com.obvivan.jinmang.core.events.MsgGoodEvent
import com.obvivan.jinmang.core.events.MsgOrderEvent
import com.obvivan.jinmang.core.events.MsgReconnectEvent
import com.obvivan.jinmang.core.events.MsgReduceEvent
import com.obvivan.jinmang.core.events.ReceiveMsgEvent
import com.obvivan.jinmang.core.events.ReceiveTransferEvent
import com.obvivan.jinmang.core.mqtt.MqttClient
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentChatDetailsBinding
import com.obvivan.jinmang.databinding.ItemMsgContentBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.message.im.bean.ChatGoodMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatImageMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgType
import com.obvivan.jinmang.ui.message.im.bean.ChatOrderMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatReduceMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatVideoMsgBody
import com.obvivan.jinmang.ui.message.im.bean.isSelf
import com.obvivan.jinmang.ui.message.im.views.ChatInputBar
import com.obvivan.jinmang.ui.message.im.views.MsgContentItemBinder
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * 聊天详情: a dialog with customer service (chatType 0), a group chat (chatType 1) or a temporary
 * chat (chatType 2, whose "+" menu is closed). The newest messages load first, older ones on
 * pulling down; messages that come in over MQTT are added as they arrive, and the dialog is marked
 * read while it is open. Texts, stickers, pictures, videos and product, order and bargain cards are
 * sent from the input bar; a long press on one's own message recalls it.
 */
class ChatDetailsFragment : AppTitleBarFragment<FragmentChatDetailsBinding>(), ChatInputBar.ChatInputBarDelegate {

    /**
     * Read from the "dialogId" argument, with 0 when it is missing. The same id is used for every
     * API call here and for filtering incoming messages.
     */
    private var dialogId = 0L
    /**
     * Only 1 loads a group in loadHeader; any other value loads the agent's details, and 2 also
     * sets isTemp on the input bar.
     */
    private var chatType = 0

    /** Oldest first, as shown. */
    private val messages = arrayListOf<ChatMsgBean>()
    /**
     * Set only for non-group dialogs, and only once loadHeader's request returns; until then
     * named() cannot fill in the agent's name.
     */
    private var detail: MsgDetailBean? = null
    /**
     * Keyed by userId, with 0 for members that have none. If two members share an id, associateBy
     * keeps the last one.
     */
    private var members: Map<Long, GroupMemberBean> = emptyMap()

    /** Cards chosen on the send pages, which report while this page waits under them. */
    private val pendingCards = arrayListOf<AppEvent>()

    /**
     * A long press on a message's child view runs recall, and the lambda returns recall's Boolean
     * to the binder.
     */
    private val binder = MsgContentItemBinder().apply {
        onItemChildLongClick = { _, _, item -> recall(item) }
    }

    /**
     * There are no view types or ids, and every change goes through notifyDataSetChanged in
     * showChanges or loadHeader.
     */
    private val adapter = object : RecyclerView.Adapter<BaseDataBindingHolder<ItemMsgContentBinding?>>() {
        override fun getItemCount(): Int = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            binder.onCreateViewHolder(LayoutInflater.from(parent.context), parent)

        override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgContentBinding?>, position: Int) =
            binder.onBindViewHolder(holder, messages[position])
    }

    override fun layoutId(): Int = R.layout.fragment_chat_details

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the send pages post their card, then come back here
        listOf(MsgGoodEvent::class.java, MsgOrderEvent::class.java, MsgReduceEvent::class.java).forEach { type ->
            lifecycleScope.launch {
                // The collectors run in lifecycleScope rather than the view's scope, so cards
                // posted while a send page covers this one are still heard.
                SharedFlowBus.with(type).collect {
                    pendingCards += it
                    // With no view, the card waits in pendingCards until initData sends it.
                    if (view != null) sendPendingCards()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dialogId = arguments?.getLong("dialogId") ?: 0L
        chatType = arguments?.getInt("chatType") ?: 0
        // Marks this dialog as the one open; onDestroyView clears the mark only if no other chat
        // page has set it since.
        App.dialogId = dialogId
        // Chat types 0 and 2 both show 在线客服 until loadHeader sets the agent's nickname.
        dataBinding.titleBar.setTitle(if (chatType == 1) "群聊" else "在线客服")

        // stackFromEnd keeps a short list against the bottom, next to the input bar.
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        dataBinding.recycler.adapter = adapter
        dataBinding.chatInputBar.delagate = this
        dataBinding.chatInputBar.isTemp = chatType == 2
        // pulling down shows older messages
        dataBinding.refresh.setEnableLoadMore(false)
        // Each path in loadOlder ends the refresh, the success path and the catch alike.
        dataBinding.refresh.setOnRefreshListener { loadOlder() }

        // the newest page is asked for once this page hears new messages, so that each is in its answer or heard
        SharedFlowBus.Observable(SharedFlowBus.with(ReceiveMsgEvent::class.java).onSubscription { loadLatest() })
            .observe(viewLifecycleOwner) { receive(it.content) }
        // Transfer notices cause a reload rather than a local edit, since their own content is not
        // shown.
        SharedFlowBus.on(ReceiveTransferEvent::class.java).observe(viewLifecycleOwner) {
            val from = it.content.sendFrom
            // its own notices (a group's read notice reaches the reader too) were handled here already
            if (from != null && from == AppCache.uid) return@observe
            // A notice with no dialogId is treated as applying to every dialog.
            if (it.content.dialogId == null || it.content.dialogId == dialogId) {
                // another agent took the session
                if (chatType != 1 && from != null && detail != null && from != detail?.agentUserId) loadHeader()
                loadLatest()
            }
        }
        // After a reconnect the newest page is fetched again, because messages may have been
        // missed while offline.
        SharedFlowBus.on(MsgReconnectEvent::class.java).observe(viewLifecycleOwner) { loadLatest() }
    }

    /**
     * The order here is header first, then any cards queued while there was no view, then a
     * reconnect request to the MQTT client each time the view is set up.
     */
    override fun initData() {
        loadHeader()
        sendPendingCards()
        MqttClient.INSTANCE.reconnect()
    }

    override fun createObserver() {
    }

    override fun onDestroyView() {
        if (App.dialogId == dialogId) App.dialogId = null
        super.onDestroyView()
    }

    /** The agent (customer service) or the group, above the messages. */
    private fun loadHeader() {
        scopeNetLife {
            if (chatType == 1) {
                val group = with(Api) { fetchMsgGroup(dialogId) }.await()
                // A member without a userId goes under key 0, so a message with no sendFrom (also
                // looked up as 0) can still match it.
                members = group.members.orEmpty().filterNotNull().associateBy { it.userId ?: 0L }
                val name = group.groupName ?: group.name ?: "群聊"
                // For example, group name A with memberNum missing and 12 members gives the title
                // A(12).
                dataBinding.titleBar.setTitle("$name(${group.memberNum ?: members.size})")
                dataBinding.tvName.text = name
                dataBinding.tvTime.text = group.desc
                with(CustomBindAdapter) { dataBinding.iconLogo.loadAvatar(group.avatar ?: R.drawable.icon_customer) }
            } else {
                val agent = with(Api) { fetchMsgDetails(dialogId) }.await()
                detail = agent
                dataBinding.titleBar.setTitle(agent.nickname ?: "在线客服")
                dataBinding.tvName.text = agent.nickname ?: "在线客服"
                dataBinding.tvTime.text = agent.info
                with(CustomBindAdapter) { dataBinding.iconLogo.loadAvatar(agent.avatar ?: R.drawable.icon_customer) }
            }
            // Messages that arrived before the header are named now; named() only fills blanks, so
            // messages that already have a nickname stay as they are.
            messages.forEach { named(it) }
            adapter.notifyDataSetChanged()
        }
    }

    /** The newest page, in place of what is shown; the dialog is then read. */
    private fun loadLatest() {
        scopeNetLife {
            // Offset 0 means the newest page. It is reversed to match the oldest-first order of
            // messages.
            val page = with(Api) { fetchImMsg(dialogId, 0) }.await().list.orEmpty().reversed()
            // messages that came in (or were sent) while the page was on its way stay
            val newest = page.maxOfOrNull { it.msgId ?: 0L } ?: 0L
            // For example, if the page's newest msgId is 120 and 118 to 123 are shown, then 121 to
            // 123 are kept after the page. A message with no msgId counts as 0 and is dropped.
            val later = messages.filter { (it.msgId ?: 0L) > newest }
            messages.clear()
            messages.addAll(page.map { named(it) } + later)
            showChanges(scrollToEnd = true)
            markRead()
        }
    }

    private fun loadOlder() {
        scopeNetLife {
            // The offset is the count shown, and that count includes live-received messages, so
            // pages can overlap; the filter below drops ids already shown.
            val page = with(Api) { fetchImMsg(dialogId, messages.size) }.await()
            val older = page.list.orEmpty().reversed().filter { msg -> messages.none { it.msgId == msg.msgId } }
            messages.addAll(0, older.map { named(it) })
            showChanges(scrollToEnd = false)
            // The third argument marks no more data. For example, with total 45 and 40 shown,
            // pulling stays enabled.
            dataBinding.refresh.finishRefresh(0, true, messages.size >= page.total)
        }.catch {
            // On failure the refresh ends as unsuccessful and the error's message is shown as a
            // toast.
            dataBinding.refresh.finishRefresh(false)
            toast(it.message)
        }
    }

    private fun markRead() {
        scopeNetLife {
            with(Api) { clearMsgRead(dialogId) }.await()
            // Badge 0 is emitted only after the server has confirmed the clear; a failure is
            // ignored, and the badge then stays as it was.
            SharedFlowBus.with(MsgBadgeChangeEvent::class.java).tryEmit(MsgBadgeChangeEvent(0))
        }.catch { }
    }

    /** A message of this dialog that came in live. */
    private fun receive(msg: ChatMsgBean) {
        // Drops messages for other dialogs and ids already shown. A message with a null msgId
        // never matches, so it is always added.
        if (msg.dialogId != dialogId || messages.any { it.msgId != null && it.msgId == msg.msgId }) return
        // It is appended at the end whatever its sendAt is.
        messages += named(msg)
        showChanges(scrollToEnd = true)
        markRead()
    }

    /** Fills in the sender's name and avatar where the message has none. */
    private fun named(msg: ChatMsgBean): ChatMsgBean {
        // Members are tried first by group nickname, then nickname, then the agent's nickname. The
        // avatar is filled only inside this branch, so a named message with no avatar stays
        // without one.
        if (msg.nickname.isNullOrEmpty()) {
            val member = members[msg.sendFrom ?: 0L]
            // The agent's details apply only when the sender is the current agentUserId.
            val agent = detail?.takeIf { msg.sendFrom != null && msg.sendFrom == it.agentUserId }
            msg.nickname = member?.groupNickname ?: member?.nickname ?: agent?.nickname
            if (msg.avatar.isNullOrEmpty()) msg.avatar = member?.avatar ?: agent?.avatar
        }
        return msg
    }

    /** A time line over the first message and over any that follows a gap of five minutes. */
    private fun showChanges(scrollToEnd: Boolean) {
        // For example, a previous message at 10:00:00 and this one at 10:05:01 differ by 301000
        // ms, which is over 300000, so the time line shows. A gap of exactly five minutes does not
        // show it. A missing sendAt counts as 0, and a previous message without sendAt also makes
        // the line show.
        messages.forEachIndexed { i, msg ->
            val previous = messages.getOrNull(i - 1)?.sendAt
            msg.showTime = previous == null || (msg.sendAt ?: 0L) - previous > 5 * 60_000
        }
        adapter.notifyDataSetChanged()
        if (scrollToEnd && messages.isNotEmpty()) dataBinding.recycler.scrollToPosition(messages.size - 1)
    }

    /** Sends one message of [type] with [body] (a message body bean) and shows it. */
    private fun send(type: ChatMsgType, body: Any) {
        scopeNetLife {
            // The body goes to the server as JSON along with the type's value and the sender's
            // uid. The server returns the saved message.
            val msg = with(Api) { sendMsg(dialogId, GsonUtils.toJson(body), type.value, -1, AppCache.uid) }.await()
            // Going through receive lets the msgId check drop a copy that also arrives over MQTT,
            // whichever comes first.
            receive(msg)
        }
    }

    private fun sendPendingCards() {
        // A snapshot is taken and the queue emptied before sending, so a second call sends only
        // the cards that arrived since.
        val cards = pendingCards.toList()
        pendingCards.clear()
        cards.forEach { event ->
            when (event) {
                is MsgGoodEvent -> event.content.run {
                    send(ChatMsgType.GOOD, ChatGoodMsgBody(id, productNum, status, serviceArea?.name, cover,
                        productCategory?.name, title, price, listPrice))
                }
                is MsgOrderEvent -> event.content.run {
                    // The title falls back to the order's subject, and the price to
                    // totalProductPrice when realPay is null.
                    send(ChatMsgType.ORDER, ChatOrderMsgBody(id, orderNum, status, productVo?.serviceArea?.name,
                        productVo?.cover, productVo?.productCategory?.name, productVo?.title ?: subject, realPay ?: totalProductPrice,
                        listPrice))
                }
                is MsgReduceEvent -> event.content.run {
                    // The bargain price is reducedPrice, or bargainPrice when that is null.
                    send(ChatMsgType.REDUCE, ChatReduceMsgBody(id, tproductVo?.productNum, status, tproductVo?.serviceArea?.name,
                        tproductVo?.cover, tproductVo?.productCategory?.name, tproductVo?.title, tproductVo?.price,
                        reducedPrice ?: bargainPrice, createAt, status, productId))
                }
                else -> {}
            }
        }
    }

    override fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String) {
        // Whitespace-only input such as three spaces is refused with a toast and nothing is sent.
        if (content.isBlank()) {
            toast("不能发送空白消息")
            return
        }
        send(ChatMsgType.TEXT, ChatTextMsgBody(content))
    }

    override fun chatInputBarMenuClicked(inputBar: ChatInputBar, type: ChatInputBar.MenuType) {
        when (type) {
            // Only the first picked image is used; an empty pick returns without uploading. The
            // file's name, size and pixel size go with the uploaded URL.
            ChatInputBar.MenuType.IMAGE -> selectPictureX(multiple = false, mode = PictureMimeType.ofImage()) { medias ->
                upload(medias.firstOrNull() ?: return@selectPictureX, UploadType.image) { media, url ->
                    send(ChatMsgType.IMAGE, ChatImageMsgBody(name = media.fileName, size = media.size, url = url, w = media.width, h = media.height))
                }
            }
            // The same flow for video, with its own message for the camera and storage permission
            // request.
            ChatInputBar.MenuType.VIDEO -> selectPictureX(multiple = false, mode = PictureMimeType.ofVideo(),
                content = "授予相机、存储权限后才能发送视频哦") { medias ->
                upload(medias.firstOrNull() ?: return@selectPictureX, UploadType.video) { media, url ->
                    send(ChatMsgType.VIDEO, ChatVideoMsgBody(name = media.fileName, size = media.size, url = url, w = media.width, h = media.height))
                }
            }
            // Each send page posts its event, which the collectors set up in onCreate pick up.
            ChatInputBar.MenuType.GOOD -> push(R.id.sendGoodFragment)
            ChatInputBar.MenuType.ORDER -> push(R.id.sendOrderFragment)
            ChatInputBar.MenuType.REDUCT -> push(R.id.sendReductFragment)
        }
    }

    /** A sticker goes out as a picture. */
    override fun chatInputBarEmoijClicked(inputBar: ChatInputBar, data: EmoijBean) {
        // The sticker's body is parsed as an image body. If parsing fails or gives no URL, a body
        // with the sticker's name and cover as its URL is sent instead.
        val body = runCatching { GsonUtils.fromJson(data.body, ChatImageMsgBody::class.java) }.getOrNull()
        send(ChatMsgType.IMAGE, body?.takeIf { !it.url.isNullOrEmpty() } ?: ChatImageMsgBody(name = data.name, url = data.cover))
    }

    /** Uploads the picked file to the picture or video bucket; [then] gets its address. */
    private fun upload(media: LocalMedia, type: UploadType, then: (LocalMedia, String) -> Unit) {
        // The wait dialog stays up until either upload callback dismisses it.
        WaitDialog.show(requireActivity(), null)
        // Only the first file that getFiles gives back is uploaded.
        dataBinding.chatInputBar.cosViewModel.uploadObject(getFiles(listOf(media)).first(), type, { url ->
            WaitDialog.dismiss(requireActivity())
            then(media, url)
        }, {
            WaitDialog.dismiss(requireActivity())
            toast("上传失败，请重试")
        })
    }

    /** 撤回: one's own messages, after a confirmation. */
    private fun recall(msg: ChatMsgBean): Boolean {
        // Returns false without asking for other people's messages, messages without an id, and
        // those whose tipType is not -1.
        if (!msg.isSelf() || msg.msgId == null || msg.tipType != -1) return false
        DialogUtil.showMessageDialog("确定撤回这条消息吗？", result = { ok, _ ->
            if (ok) scopeNetLife {
                with(Api) { cancelMsg(msg.msgId ?: 0L) }.await()
                // Once the server accepts the recall, the newest page is reloaded to show the
                // recalled state.
                loadLatest()
            }
            false
        })
        return true
    }
}

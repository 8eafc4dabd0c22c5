/*
 * Binds one chat message into a list row. It first decides the layout: a centered tip or system
 * line, or a bubble on the left (other party) or right (self) with avatar and name. It then builds
 * a new child view that matches the body type and puts it into contentView. Every bind starts by
 * hiding avatars and names and clearing both containers, because holders are recycled. Score
 * messages send the chosen score through Api inside a dialog scope and redraw the same view when
 * the request succeeds.
 */
package com.obvivan.jinmang.ui.message.im.views

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DateUtils
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.avatar
import com.obvivan.jinmang.core.nickname
import com.obvivan.jinmang.databinding.ItemMsgContentBinding
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.message.getNewFriendlyTimeFromNow
import com.obvivan.jinmang.ui.message.im.bean.ChatGoodMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatImageMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import com.obvivan.jinmang.ui.message.im.bean.ChatOrderMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatReduceMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatScoreMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody
import com.obvivan.jinmang.ui.message.im.bean.ChatVideoMsgBody
import com.obvivan.jinmang.ui.message.im.bean.getBodyBean
import com.obvivan.jinmang.ui.message.im.bean.isSelf

/**
 * eventBlock gets an event code and the message; the only code sent here is 0, for a tap on the
 * left avatar.
 */
open class MsgContentItemBinder(
    val eventBlock: ((Int, ChatMsgBean) -> Unit)? = null
    ) : BaseDataItemViewBinder<ChatMsgBean, ItemMsgContentBinding>( R.layout.item_msg_content){

    var onItemMediaClick: ((View, position: Int) -> Unit)? =null

    var fromName:String = ""

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgContentBinding?>, item: ChatMsgBean) {

        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            val body = item.getBodyBean()

            // Reset every side-specific view to a neutral state so a recycled row keeps nothing
            // from the previous message; the branches below turn on only what this message needs.
            setVisibleOrGone(ivLeftAvatar,false)
            setVisibleOrGone(ivRightAvatar,false)

            setVisibleOrGone(tvLeftName,false)
            setVisibleOrGone(tvRightName,false)
            setVisibleOrGone(contentContainer,true)
            setVisibleOrGone(bannerView,false)

            // Tip types 0, 1 and 2 and message types 3, 4 and 6 are centered with no avatar or
            // name; every other message picks a side from isSelf.
            when {
                item.tipType == 0
                        || item.tipType == 1
                        || item.tipType == 2
                        || item.msgType == 3
                        || item.msgType == 4
                        || item.msgType == 6 -> {
                    rootContent.gravity = Gravity.CENTER
                }
                else -> {
                    // A received message shows the sender's own nickname and avatar. An own
                    // message uses the profile in AppCache instead. Either side falls back to the
                    // default drawable when the avatar is null or empty.
                    if (item.isSelf().not()) {

                        setVisibleOrGone(ivLeftAvatar,true)
                        setVisibleOrGone(tvLeftName,true)
                        tvLeftName.text = item.nickname
                        if(item.avatar.isNullOrEmpty().not())
                            with(CustomBindAdapter) { ivLeftAvatar.loadAvatar(item.avatar, isCircle = false) }
                        else
                            with(CustomBindAdapter) { ivLeftAvatar.loadAvatar(R.drawable.icon_default_avatar, isCircle = false) }
                        rootContent.gravity = Gravity.LEFT
                    } else {
                        setVisibleOrGone(ivRightAvatar,true)

                        setVisibleOrGone(tvRightName,true)
                        tvRightName.text = AppCache.nickname
                        if(AppCache.avatar.isNullOrEmpty().not())
                            with(CustomBindAdapter) { ivRightAvatar.loadAvatar(AppCache.avatar, isCircle = false) }
                        else
                            with(CustomBindAdapter) { ivRightAvatar.loadAvatar(R.drawable.icon_default_avatar, isCircle = false) }
                        rootContent.gravity = Gravity.RIGHT
                    }
                }
            }

            // Both containers must be emptied before the new child is added, otherwise a rebound
            // row would stack the old content under the new.
            contentView.removeAllViews()
            bannerView.removeAllViews()

            // content stays null when no branch matches. In that case the row shows only its
            // avatar, name and time, with an empty bubble area.
            var content :View? = null

            when {

                // tipType 0 is shown only to its sender and tipType 1 only to the receiver;
                // tipType 2 is shown to both. For example, a tipType 0 message received from the
                // other party adds no content.
                body is ChatTextMsgBody -> {
                    // tip messages are shown as a centered grey line, plain text only for tipType -1
                    if(item.tipType == 2 || ((item.tipType == 0) && item.isSelf()) || ((item.tipType == 1) && (item.isSelf().not()))){
                        val view = TextView(holder.itemView.context)
                        view.textSize = 12f
                        view.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                        view.gravity = Gravity.CENTER
                        view.text = body.msg
                        content = view
                    }else if(item.tipType == -1){

                        // MsgTextView is told which side it is on before data is set, so it can
                        // style the bubble for that side.
                        val view = MsgTextView(holder.itemView.context)
                        view.isSelf = item.isSelf()
                        view.data = body
                        content = view
                    }
                }


                body is ChatImageMsgBody -> {
                    val view = MsgImageView(holder.itemView.context)
                    view.data = body
                    // The position is read from the holder when the press happens, not at bind
                    // time. With no listener set, the press reports false (not consumed).
                    view.onLongClickAction = {
                        onItemChildLongClick?.invoke(it, holder.bindingAdapterPosition, item) ?: false
                    }
                    content = view
                }

                body is ChatVideoMsgBody -> {
                    val view = MsgVideoView(holder.itemView.context)
                    view.data = body
                    view.onLongClickAction = {
                        onItemChildLongClick?.invoke(it, holder.bindingAdapterPosition, item) ?: false
                    }
                    content = view
                }


                body is ChatOrderMsgBody -> {
                    val view = MsgOrderView(holder.itemView.context)
                    view.data = body
                    content = view
                }


                body is ChatGoodMsgBody -> {
                    val view = MsgGoodView(holder.itemView.context)
                    view.data = body
                    content = view
                }

                body is ChatReduceMsgBody -> {
                    val view = MsgReductView(holder.itemView.context)
                    view.data = body
                    content = view
                }


                body is ChatScoreMsgBody -> {
                    val view = MsgEvaluationView(holder.itemView.context)
                    view.data = body
                    // The click passes the chosen score as it, and the request runs under the
                    // hosting fragment's dialog scope. A null msgId is sent as 0. On success the
                    // body is changed in place and assigned again, so the view redraws and a later
                    // rebind shows the rated state.
                    view.onClickAction = {
                        view.findFragment<Fragment>().scopeDialog {
                            with(Api) {
                                feedbackMsgChat(item.msgId?:0,it).await().result {
                                    body.done = true
                                    body.score = it
                                    view.data = body
                                }
                            }

                        }
                    }
                    content = view
                }

            }

            if(content != null)
                contentView.addView(content)
            // A null sendAt is formatted as 0L; showTime alone decides whether the time label is
            // visible.
            tvTime.text = DateUtils.getNewFriendlyTimeFromNow(item.sendAt ?: 0L)
            setVisibleOrGone(tvTime,item.showTime)
            // Only the left avatar, the other party's, gets a debounced click handler.
            ivLeftAvatar.debouncingClick { eventBlock?.invoke(0, item) }
        }
    }
}

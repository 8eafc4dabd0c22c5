/*
 * Fills each chat-menu row from a ChatMenuItemBean by setting its name and, when the icon is a
 * resource id, its image.
 */
package com.obvivan.jinmang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ChatMenuItemBean
import com.obvivan.jinmang.databinding.ItemChatMenuBinding

class ChatMenuAdapter : BaseQuickAdapter<ChatMenuItemBean, BaseDataBindingHolder<ItemChatMenuBinding>>
    (R.layout.item_chat_menu) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChatMenuBinding>,
        item: ChatMenuItemBean
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            // Only an Int icon is used as a drawable resource, and any other type leaves the image
            // view as it was.
            if (item.icon is Int) {
                ivCover.setImageResource(item.icon as Int)
            }
        }
    }
}

package com.obvivan.jinmang.ui.home.views

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.drake.net.utils.scopeNetLife
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.network.net.Api

/**
 * 未读消息角标: the logged-in user's unread chat count, drawn as a badge over [view] (hidden when
 * logged out, when nothing is unread, or when the count can't be had).
 */
fun Fragment.getUnreadCount(view: View?) {
    val anchor = view ?: return
    if (!AppCache.hasLogin) return showUnread(anchor, 0)
    scopeNetLife {
        showUnread(anchor, with(Api) { fetchMsgUnreadCount() }.await())
    }.catch { showUnread(anchor, 0) }
}

/** The badge over this view, or over [view] when one is given. */
fun View.getUnreadCount(view: View?) = findFragment<Fragment>().getUnreadCount(view ?: this)

private fun showUnread(anchor: View, count: Int) {
    val badge = anchor.getTag(R.id.unread_badge) as? BadgeDrawable
        ?: BadgeDrawable.create(anchor.context).also {
            anchor.setTag(R.id.unread_badge, it)
            anchor.post { BadgeUtils.attachBadgeDrawable(it, anchor) }
        }
    badge.maxCharacterCount = 3
    badge.number = count
    badge.isVisible = count > 0
}

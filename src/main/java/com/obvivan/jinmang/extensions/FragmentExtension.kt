/*
 * Top-level extension helpers for navigation on the main nav host, masking of phone numbers, mail
 * names and ID numbers, TabLayout styling, a scroll-driven title bar color, a no-animation item
 * refresh and a login-gated customer contact. The Fragment and Activity push, pushDirections and
 * popBack helpers resolve the controller at R.id.nav_host_fragment_activity_main, and the push
 * helpers take animation and popUpTo settings from customNavOptions. Login-gated paths check
 * AppCache.hasLogin and, when it is false, push R.id.loginFragment with canBack set instead. Each
 * tab styler inflates one binding per title as the tab's custom view, styles index mIndex as
 * selected, then adds a listener that recovers that binding through DataBindingUtil.getBinding to
 * restyle tabs as selection moves.
 */
package com.obvivan.jinmang.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.databinding.TabAnnouncementTextViewBinding
import com.obvivan.jinmang.databinding.TabCouponDayTitleBinding
import com.obvivan.jinmang.databinding.TabCouponTitleBgBinding
import com.obvivan.jinmang.databinding.TabCustomTitleBgBinding
import com.obvivan.jinmang.databinding.TabCustomTitleBinding
import com.obvivan.jinmang.databinding.TabFeedbackTitleBinding
import com.obvivan.jinmang.databinding.TabHomeTextViewBinding
import com.obvivan.jinmang.databinding.TabProductDetailsViewBinding
import com.obvivan.jinmang.databinding.TabTextFixedBinding
import com.obvivan.jinmang.databinding.TabTextFixedOneBinding
import com.obvivan.jinmang.databinding.TabTextFixedTwoBinding
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody
import kotlin.math.min

/**
 * Resolves through the host activity, so the value is null while the fragment is detached, and
 * every Fragment helper below then skips its navigation through ?. without error. If the activity
 * is attached but has no view with that id, findNavController throws instead of returning null.
 */
val Fragment.mainNavController get() = activity?.findNavController(R.id.nav_host_fragment_activity_main)

/**
 * Typed nullable, yet findNavController either returns a controller or throws, so a call on an
 * Activity without the main nav host fails with an exception rather than being skipped.
 */
val Activity.mainNavController: NavController?
    get() = findNavController(R.id.nav_host_fragment_activity_main)

/**
 * Short form with no popUpTo and the horizontal slide; it forwards to the six-argument Fragment
 * overload with popUpToId and inclusive null and isBottom false.
 */
@MainThread
fun Fragment.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    shouldLogin: Boolean = false
) {
    push(resId, args, null, null, shouldLogin, false)
}

/**
 * Same short form for an Activity receiver; it forwards to the six-argument Activity overload
 * below.
 */
@MainThread
fun Activity.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    shouldLogin: Boolean = false
) {
    push(resId, args, null, null, shouldLogin, false)
}

/**
 * Same short form for a NavController receiver; navigation happens on this receiver, which need
 * not be the main host's controller.
 */
@MainThread
fun NavController.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    shouldLogin: Boolean = false
) {
    push(resId, args, null, null, shouldLogin, false)
}

/**
 * With shouldLogin true and no login, resId and args are dropped and only the login screen is
 * pushed, so the caller has to navigate again once the user has logged in. Otherwise the
 * navigation runs on mainNavController and does nothing while the fragment is detached.
 */
@MainThread
fun Fragment.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom: Boolean = false
) {
    // The gate applies only when the caller asks for it; with the default shouldLogin false the
    // destination opens regardless of login state.
    if (shouldLogin && !AppCache.hasLogin) {
        val loginBundle = Bundle().apply { putBoolean("canBack", true) }
        // This two-argument call resolves to the short overload with shouldLogin false, so pushing
        // the login screen is never itself gated and cannot loop back into this branch.
        push(R.id.loginFragment, loginBundle)
    } else {
        // Example: popUpToId set to a destination on the back stack and inclusive true pops
        // everything down to and including that destination before resId is added; with both null
        // the new screen is simply stacked on top.
        mainNavController?.navigate(
            resId,
            args,
            customNavOptions(popUpToId, inclusive, isBottom)
        )
    }
}

/**
 * Activity twin of the Fragment overload above; because Activity.mainNavController throws when the
 * host is missing, this path fails loudly where the Fragment one is silently skipped.
 */
@MainThread
fun Activity.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom: Boolean = false
) {
    if (shouldLogin && !AppCache.hasLogin) {
        val loginBundle = Bundle().apply { putBoolean("canBack", true) }
        // Resolves to the Activity short overload with shouldLogin false, so the login push is not
        // gated again.
        push(R.id.loginFragment, loginBundle)
    } else {
        mainNavController?.navigate(
            resId,
            args,
            customNavOptions(popUpToId, inclusive, isBottom)
        )
    }
}

/**
 * Gating and navigation both run on this receiver, so the login screen is pushed onto whichever
 * controller the caller supplied, not necessarily the main host.
 */
@MainThread
fun NavController.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom: Boolean = false
) {
    if (shouldLogin && !AppCache.hasLogin) {
        val loginBundle = Bundle().apply { putBoolean("canBack", true) }
        // Calls the NavController short overload on the same receiver, keeping the login screen in
        // the receiver's graph.
        push(R.id.loginFragment, loginBundle)
    } else {
        navigate(
            resId,
            args,
            customNavOptions(popUpToId, inclusive, isBottom)
        )
    }
}

/**
 * Deep-link navigation has no login gate and no popUpTo; it always uses the horizontal slide.
 * NavController throws if no destination in the graph matches the Uri.
 */
@MainThread
fun Fragment.push(deepLink: Uri) {
    // customNavOptions(null, null) leaves out popUpTo entirely and takes the default isBottom
    // false.
    mainNavController?.navigate(deepLink, customNavOptions(null, null))
}

/**
 * Activity twin of the deep-link push; it throws through mainNavController if the activity lacks
 * the main nav host.
 */
@MainThread
fun Activity.push(deepLink: Uri) {
    mainNavController?.navigate(deepLink, customNavOptions(null, null))
}

/**
 * Forwards with no popUpTo and the horizontal slide; unlike push, the directions route has no
 * login gate at all.
 */
fun Fragment.pushDirections(directions: NavDirections) {
    pushDirections(directions, null, null, false)
}

/**
 * The NavDirections object supplies both the destination or action id and its arguments, so only
 * the back-stack and animation options are added here.
 */
fun Fragment.pushDirections(
    directions: NavDirections,
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
) {
    // Options are built before the controller lookup, so they are created even when the fragment
    // is detached and the navigation is then skipped.
    val options = customNavOptions(popUpToId, inclusive, isBottom)
    mainNavController?.navigate(directions, options)
}

/**
 * Returns null while the fragment is detached, false when nothing could be popped, and true when
 * the top entry was removed.
 */
fun Fragment.popBack() = mainNavController?.popBackStack()

/**
 * Activity form; the result is false when the back stack had nothing to pop, and the call throws
 * if the main nav host is missing.
 */
fun Activity.popBack() = mainNavController?.popBackStack()

/**
 * Pops entries until destinationId is on top; inclusive also removes that destination, and
 * saveState keeps the popped entries' state so it can be restored later. The result is false when
 * destinationId is not on the back stack, and null while detached.
 */
fun Fragment.popBack(
    @IdRes destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
) = mainNavController?.popBackStack(destinationId, inclusive, saveState)

/**
 * Activity form of the targeted pop, with the same inclusive and saveState meaning and the same
 * false result when destinationId is absent.
 */
fun Activity.popBack(
    @IdRes destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
) = mainNavController?.popBackStack(destinationId, inclusive, saveState)

/**
 * isBottom selects vertical slides instead of horizontal ones. popUpTo is added only when
 * popUpToId is non-null.
 */
fun customNavOptions(
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
) = navOptions {
    // Exactly one of the two animation sets is applied to every option object built here; the
    // default isBottom false picks the horizontal one.
    if (!isBottom) {
        anim(CustomNavSlideHorizontal)
    } else {
        anim(CustomNavSlideVertical)
    }
    // A null popUpToId skips popUpTo completely, so the inclusive argument is then ignored.
    popUpToId?.let {
        popUpTo(it) {
            // A null inclusive leaves the builder's default of false, so only an explicit true
            // also removes the popUpTo destination itself.
            inclusive?.apply { this@popUpTo.inclusive = this }
        }
    }
}

/**
 * Runs nextStep synchronously and only when logged in; otherwise the login screen is pushed with
 * canBack true and nextStep is discarded, so the caller's action must be triggered again after
 * login.
 */
fun Fragment.controlLogin(nextStep: () -> Unit) {
    if (!AppCache.hasLogin) {
        val loginBundle = Bundle().apply { putBoolean("canBack", true) }
        // Resolves to the Fragment short overload with shouldLogin false, so this push is not
        // gated again.
        push(R.id.loginFragment, loginBundle)
    } else {
        nextStep.invoke()
    }
}

/**
 * Activity twin of controlLogin; the login push goes through the main nav host, and that lookup
 * throws if the activity lacks it.
 */
fun AppCompatActivity.controlLogin(nextStep: () -> Unit) {
    if (!AppCache.hasLogin) {
        val loginBundle = Bundle().apply { putBoolean("canBack", true) }
        // mainNavController?.push resolves to the NavController extension above with shouldLogin
        // false.
        mainNavController?.push(R.id.loginFragment, loginBundle)
    } else {
        nextStep.invoke()
    }
}


/**
 * Switches titleBar between transparent and an opaque tab color as the receiver view scrolls, and
 * reports the state to scrollChange as 0 for the top and 1 for scrolled. The listener replaces any
 * scroll listener already set on the receiver.
 */
fun View.onScrollChangeListener(
    nestedView: NestedScrollView? = null, titleBar: TitleBar, llTop: LinearLayout? = null,
    scrollChange: (Int) -> Unit
) {
    // scrollY is in pixels and is the view's own scroll offset, so the threshold below does not
    // scale with screen density.
    setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        when {
            // Only an exact 0 counts as the top. Example: scrolling back from 50 to 20 keeps the
            // opaque color, because values 1 through 43 match neither branch, and nothing is
            // reported until scrollY reaches 0.
            scrollY == 0 -> {
                // Alpha 0 makes the bar fully transparent; the RGB part has no visible effect at
                // that alpha.
                titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                scrollChange(0)
            }
            // Fires on every scroll event at or past 44, so scrollChange(1) is called repeatedly
            // while the user keeps scrolling, not just once on crossing the threshold.
            scrollY >= 44 -> {
                titleBar.setBackgroundColor(ColorUtils.getColor(R.color.main_tab_select))
                scrollChange(1)
            }
        }
    }
}

/**
 * Removes a decoration that was stored earlier in the RecyclerView's tag; a null tag or a tag of
 * any other type leaves the decorations as they are.
 */
fun RecyclerView.removeTagItemDecoration() {
    // The tag is left in place after removal, so a later call finds the same decoration object
    // again.
    tag?.apply {
        if (this is RecyclerView.ItemDecoration) {
            // this@removeTagItemDecoration names the RecyclerView, because inside apply a bare
            // this is the tag object.
            this@removeTagItemDecoration.removeItemDecoration(this)
        }
    }
}

fun regMailOrPhone(phoneNumber: String): String {
    var newPhone = phoneNumber
    // The "@" test decides the format; the string is not otherwise checked to be a mail address or
    // a phone number.
    if (newPhone.contains("@")) {
        // split yields at least two parts here because the string contains "@", so both indexes
        // below exist; any parts after a second "@" are not joined back into the result.
        val cleanStr = phoneNumber.split("@")
        newPhone = getMailTail(cleanStr[0]) + "@" + cleanStr[1]
    } else {
        // Strings without an 11-digit run come back unchanged from getPhoneTail.
        newPhone = getPhoneTail(newPhone)
    }
    return newPhone
}

//根据正则替换字符串
fun getPhoneTail(phoneNumber: String): String {
    // Matches the first run of 11 consecutive digits and keeps its first 3 and last 4. Example:
    // "13812345678" gives groups "138" and "5678" and yields "138****5678"; a 10-digit string has
    // no match and is returned as is.
    val reg = "(\\d{3})\\d{4}(\\d{4})"
    // replace applies to every non-overlapping match, so a string with two separate 11-digit runs
    // gets both masked.
    return phoneNumber.replace(reg.toRegex(), "$1****$2")
}

//根据正则替换字符串
fun getMailTail(phoneNumber: String): String {
    // Matches any run of 7 consecutive digits; the second group is always empty, so the 4 digits
    // after the first 3 are hidden and any later digits stay. Example: "abc1234567" becomes
    // "abc123****".
    val reg = "(\\d{3})\\d{4}(\\d{0})"
    return phoneNumber.replace(reg.toRegex(), "$1****$2")
}

fun getIdCardTail(idCard: String): String {
    // Strings of 0 to 2 characters are returned unmasked.
    if (idCard.length < 3) {
        return idCard
    }
    val length = idCard.length
    // Integer division, so lengths 3 to 5 keep 1 character at each end, 6 to 8 keep 2, 9 to 11
    // keep 3, and 12 or more are capped at 4 by the min below.
    val replaceCount = length / 3
    val mostReplace = 4
    // Example: an 18-character number gives 18 / 3 = 6, capped to 4, so 4 characters stay at each
    // end and 10 are hidden.
    val safeReplaceCount = min(replaceCount, mostReplace)
    val top = idCard.substring(0, safeReplaceCount)
    // Because safeReplaceCount is at most length / 3, top and bottom never overlap.
    val bottom = idCard.substring(length - safeReplaceCount, length)
    // The mask is always four asterisks whatever the hidden count, so a 3-character input such as
    // "abc" yields "a****c", longer than the input.
    return "$top****$bottom"
}

/**
 * Styles pill-shaped fixed tabs: selected ones have white text on a colorAccent_fe card, others
 * black_text_33 text on a gray_ef card, both at 14sp. The TabLayout must already contain the tabs;
 * indexes with no tab are skipped through getTabAt returning null. mIndex is only a visual style,
 * so it should match the layout's selected tab or both will look selected until the selection
 * moves.
 */
fun Fragment.setBackgroundTabView1(
    tablayout: TabLayout,
    list: List<String>,
    isLine: Boolean = false,
    mIndex: Int = 0,
    minWidth: Float = 0f,
    selectedBlock: ((Int) -> Unit)? = null
) {
    // A null ripple color removes the touch ripple from every tab of this layout.
    tablayout.setTabRippleColor(null)
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        // Inflating through the generated binding ties it to its root view, which is what lets the
        // listener look it up again with DataBindingUtil.getBinding.
        val detailsMoreBootomBinding = TabTextFixedBinding.inflate(layoutInflater)
        myTab?.customView = detailsMoreBootomBinding.root
        detailsMoreBootomBinding.tvTabTitle.text = list[i]
        // minWidth is read as sp and converted to pixels; the default 0 sets no minimum width.
        detailsMoreBootomBinding.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        detailsMoreBootomBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The line is hidden first so that it shows only for the selected tab and only when isLine
        // is true.
        detailsMoreBootomBinding.v.visibility = View.INVISIBLE
        if (i == mIndex) {
            if (isLine){
                detailsMoreBootomBinding.v.visibility = View.VISIBLE
            }
            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.white
                )
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            );

            detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                ColorUtils.getColor(
                    R.color.colorAccent_fe
                )
            )
        } else {
            detailsMoreBootomBinding.v.visibility = View.INVISIBLE
            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.black_text_33
                )
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            );
            detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                ColorUtils.getColor(
                    R.color.gray_ef
                )
            )
        }
    }
    // Each call adds a further listener without removing earlier ones, so calling this twice on
    // one layout runs both listeners on every selection change.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // customView!! requires every tab to have been given a custom view above; a tab added
            // later without one throws here when it is selected.
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabTextFixedBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                if (isLine){
                    detailsMoreBootomBinding.v.visibility = View.VISIBLE
                }
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.white
                    )
                )
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                );
                detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                    ColorUtils.getColor(
                        R.color.colorAccent_fe
                    )
                )
                // selectedBlock is called only on a real selection change; the initial mIndex
                // styling in the loop does not call it.
                selectedBlock?.invoke(tab.position)
            }

        }

        // Reselecting the current tab changes nothing and does not call selectedBlock.
        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        // Restores the unselected style for the tab losing selection; the TabLayout calls this
        // before onTabSelected for the new tab.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabTextFixedBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.v.visibility = View.INVISIBLE
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.black_text_33
                    )
                )
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                );
                detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                    ColorUtils.getColor(
                        R.color.gray_ef
                    )
                )
            }


        }

    })
}


/**
 * Same behavior as setBackgroundTabView1, applied to tabs built from the TabTextFixedTwoBinding
 * layout: white on colorAccent_fe when selected, black_text_33 on gray_ef otherwise, 14sp in both
 * states.
 */
fun Fragment.setBackgroundTabView2(
    tablayout: TabLayout,
    list: List<String>,
    isLine: Boolean = false,
    mIndex: Int = 0,
    minWidth: Float = 0f,
    selectedBlock: ((Int) -> Unit)? = null
) {
    tablayout.setTabRippleColor(null)
    // Tabs must already exist; any index beyond the layout's tab count is skipped by getTabAt
    // returning null.
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val detailsMoreBootomBinding = TabTextFixedTwoBinding.inflate(layoutInflater)
        myTab?.customView = detailsMoreBootomBinding.root
        detailsMoreBootomBinding.tvTabTitle.text = list[i]
        detailsMoreBootomBinding.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        detailsMoreBootomBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        detailsMoreBootomBinding.v.visibility = View.INVISIBLE
        if (i == mIndex) {
            if (isLine){
                detailsMoreBootomBinding.v.visibility = View.VISIBLE
            }
            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.white
                )
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            );

            detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                ColorUtils.getColor(
                    R.color.colorAccent_fe
                )
            )
        } else {
            detailsMoreBootomBinding.v.visibility = View.INVISIBLE
            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.black_text_33
                )
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            );
            detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                ColorUtils.getColor(
                    R.color.gray_ef
                )
            )
        }
    }
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The binding type here must match the one inflated above, since getBinding is cast to
            // TabTextFixedTwoBinding.
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabTextFixedTwoBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                if (isLine){
                    detailsMoreBootomBinding.v.visibility = View.VISIBLE
                }
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.white
                    )
                )
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                );
                detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                    ColorUtils.getColor(
                        R.color.colorAccent_fe
                    )
                )
                // Reports the new position only on real selection changes, not for the initial
                // mIndex.
                selectedBlock?.invoke(tab.position)
            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        // Reverts the tab losing selection to black_text_33 text on gray_ef with the line hidden.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabTextFixedTwoBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.v.visibility = View.INVISIBLE
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.black_text_33
                    )
                )
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                );
                detailsMoreBootomBinding.tvBg.setCardBackgroundColor(
                    ColorUtils.getColor(
                        R.color.gray_ef
                    )
                )
            }


        }

    })
}

/**
 * Text-only tabs with a line under the selected one. selectColor and unselectColor are color
 * resource ids passed to ColorUtils.getColor, not color ints. isBold affects only the selected
 * state, since unselected tabs are always reset to normal. This variant keeps the tab ripple and
 * calls back nothing.
 */
fun Fragment.setTabView(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0,
    selectColor: Int = R.color.colorAccent_fe,
    unselectColor: Int = R.color.black_text_33,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f
) {
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val detailsMoreBootomBinding = TabCustomTitleBinding.inflate(layoutInflater)
        myTab?.customView = detailsMoreBootomBinding.root
        detailsMoreBootomBinding.tvTabTitle.text = list[i]
        // The typeface is reset first so that a reused layout does not keep a bold style unless
        // the selected branch sets it.
        detailsMoreBootomBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

        if (i == mIndex) {
            if (isBold) {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }
            if (isLine) {
                detailsMoreBootomBinding.vLine.visibility = View.VISIBLE
            }

            // selectSize and unselectSize are in sp; giving them different values makes the tab
            // width shift as selection moves.
            detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                selectSize
            );

        } else {
            detailsMoreBootomBinding.tvTabTitle.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
            detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(unselectColor)
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                unselectSize
            );
        }
    }
    // Listeners stack across calls just as in the other stylers, since none is removed first.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabCustomTitleBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                // With isBold false the selected tab keeps whatever typeface it already had, which
                // the setup loop left as normal.
                if (isBold) {
                    detailsMoreBootomBinding.tvTabTitle.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                }
                if (isLine) {
                    detailsMoreBootomBinding.vLine.visibility = View.VISIBLE
                }
                detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    selectSize
                );
            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        // Unselected tabs always go back to a normal typeface with the line hidden, whatever
        // isBold and isLine were.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabCustomTitleBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

                detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    unselectSize
                );
            }


        }

    })
}

/**
 * Same scheme as setTabView, plus a background drawable on tvBg that swaps between the selected
 * and normal order images. Defaults are white text when selected, colorAccent_9d otherwise, no
 * underline and bold selection.
 */
fun Fragment.setTabViewSaleOrderBg(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0,
    selectColor: Int = R.color.white,
    unselectColor: Int = R.color.colorAccent_9d,
    isLine: Boolean = false,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f
) {
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val detailsMoreBootomBinding = TabCustomTitleBgBinding.inflate(layoutInflater)
        myTab?.customView = detailsMoreBootomBinding.root
        detailsMoreBootomBinding.tvTabTitle.text = list[i]
        detailsMoreBootomBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

        if (i == mIndex) {
            if (isBold) {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }
            if (isLine) {
                detailsMoreBootomBinding.vLine.visibility = View.VISIBLE
            }

            detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                selectSize
            )

            // The background swap is done in both the setup loop and the listener, so the initial
            // style and later selections use the same two drawables.
            detailsMoreBootomBinding.tvBg.setBackgroundResource(R.drawable.ic_sale_order_bg_selected)

        } else {
            detailsMoreBootomBinding.tvTabTitle.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
            detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(unselectColor)
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                unselectSize
            );

            detailsMoreBootomBinding.tvBg.setBackgroundResource(R.drawable.ic_sale_order_bg_normal)

        }
    }
    // Every selection change rewrites typeface, line, color, size and the tvBg drawable for both
    // tabs involved.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabCustomTitleBgBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                if (isBold) {
                    detailsMoreBootomBinding.tvTabTitle.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                }
                if (isLine) {
                    detailsMoreBootomBinding.vLine.visibility = View.VISIBLE
                }
                detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    selectSize
                )

                detailsMoreBootomBinding.tvBg.setBackgroundResource(R.drawable.ic_sale_order_bg_selected)
            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabCustomTitleBgBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

                detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    unselectSize
                )

                // tvBg returns to the normal drawable whenever its tab loses selection.
                detailsMoreBootomBinding.tvBg.setBackgroundResource(R.drawable.ic_sale_order_bg_normal)
            }


        }

    })
}

/**
 * Home-screen tabs: the selected one is bold with an indicator view shown and order_4a text,
 * others normal with the indicator hidden and black_text_33 text. The text size is left as the
 * layout sets it, and nothing is called back.
 */
fun Fragment.setBackgroundHomeTabView(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0
) {
    tablayout.setTabRippleColor(null)
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val homeTextBinding = TabHomeTextViewBinding.inflate(layoutInflater)
        myTab?.customView = homeTextBinding.root
        homeTextBinding.tvTabTitle.text = list[i]
        homeTextBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The indicator starts hidden so that only the mIndex tab shows it after the loop.
        homeTextBinding.indicatorView.visibility = View.INVISIBLE
        if (i == mIndex) {
            homeTextBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            homeTextBinding.indicatorView.visibility = View.VISIBLE
            homeTextBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.order_4a
                )
            )

        } else {
            homeTextBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            homeTextBinding.indicatorView.visibility = View.INVISIBLE
            homeTextBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.black_text_33
                )
            )

        }
    }
    // The listener only toggles typeface, indicator and color; it has no selection callback, so
    // callers needing the position must add their own listener.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val homeTextBinding =
                DataBindingUtil.getBinding<TabHomeTextViewBinding>(tab.customView!!)
            homeTextBinding!!.let {
                homeTextBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                homeTextBinding.indicatorView.visibility = View.VISIBLE
                homeTextBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.order_4a
                    )
                )

            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        // Unselected home tabs lose both the bold style and the indicator.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val homeTextBinding =
                DataBindingUtil.getBinding<TabHomeTextViewBinding>(tab.customView!!)
            homeTextBinding!!.let {
                homeTextBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                homeTextBinding.indicatorView.visibility = View.INVISIBLE
                homeTextBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.black_text_33
                    )
                )

            }
        }

    })
}


/**
 * Unlike the other stylers this one builds the tabs itself: it drops every listener on the layout,
 * including ones added elsewhere, removes all tabs and adds one per title, so it can be called
 * repeatedly on the same layout. callback receives mIndex once during setup and then each newly
 * selected position.
 */
fun Fragment.setBackgroundDetailsTabView(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0,
    callback: (position: Int) -> Unit
) {
    tablayout.setTabRippleColor(null)
    // Clearing first keeps repeated calls from stacking listeners; it also removes any listener
    // another component had attached to this layout.
    tablayout.clearOnTabSelectedListeners()
    // Removing and re-adding the tabs drops the previous selection; the first tab added becomes
    // the layout's selected tab, and that happens before this function's listener exists.
    tablayout.removeAllTabs()
    list.forEach {
        tablayout.addTab(tablayout.newTab())
    }
    // Selected titles are bold white on the product-details drawable, others normal colorAccent_9d
    // on a transparent background.
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val productDetailsViewBinding = TabProductDetailsViewBinding.inflate(layoutInflater)
        myTab?.customView = productDetailsViewBinding.root
        productDetailsViewBinding.tvTabTitle.text = list[i]
        if (i == mIndex) {
            productDetailsViewBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            productDetailsViewBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.white
                )
            )
            productDetailsViewBinding.tvTabTitle.setBackgroundResource(R.drawable.bg_tab_product_details_text_view)
            // Called synchronously inside the loop, before the listener is attached, so the caller
            // sees the initial position even though no selection event fires. With mIndex outside
            // the list range it is never called here.
            callback.invoke(mIndex)
        } else {
            productDetailsViewBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            productDetailsViewBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.colorAccent_9d
                )
            )
            productDetailsViewBinding.tvTabTitle.setBackgroundResource(R.color.transparent)
        }
    }
    // From here on callback is the only notification of selection changes, since all other
    // listeners were cleared above.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val productDetailsViewBinding =
                DataBindingUtil.getBinding<TabProductDetailsViewBinding>(tab.customView!!)
            productDetailsViewBinding!!.let {
                productDetailsViewBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                productDetailsViewBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.white
                    )
                )
                productDetailsViewBinding.tvTabTitle.setBackgroundResource(R.drawable.bg_tab_product_details_text_view)
                // Passes the tab's position, which matches its index in list because the tabs were
                // added in list order.
                callback.invoke(tab.position)

            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val productDetailsViewBinding =
                DataBindingUtil.getBinding<TabProductDetailsViewBinding>(tab.customView!!)
            productDetailsViewBinding!!.let {
                productDetailsViewBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                productDetailsViewBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.colorAccent_9d
                    )
                )
                // A transparent color resource replaces the drawable so the unselected tab shows
                // no pill.
                productDetailsViewBinding.tvTabTitle.setBackgroundResource(R.color.transparent)

            }

        }

    })
}


/**
 * Segmented variant built on TabTextFixedOneBinding: the selected tab is bold main_tab_select text
 * at 15sp with the line shown when isLine is true, others normal order_66 text at 15sp. applyTabBg
 * then sets the left or right segment background by position. selectedBlock fires only on real
 * selection changes.
 */
fun Fragment.setBackgroundTabView2(
    tablayout: TabLayout,
    list: List<String>,
    isLine: Boolean = true,
    isVisibility: Boolean = false,
    mIndex: Int = 0,
    minWidth: Float = 0f,
    selectedBlock: ((Int) -> Unit)? = null
) {
    // Ripple is removed so the segment backgrounds are the only visual feedback on touch.
    tablayout.setTabRippleColor(null)
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val detailsMoreBootomBinding = TabTextFixedOneBinding.inflate(layoutInflater)
        myTab?.customView = detailsMoreBootomBinding.root
        detailsMoreBootomBinding.tvTabTitle.text = list[i]
        detailsMoreBootomBinding.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        detailsMoreBootomBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The line starts hidden; only the mIndex tab with isLine true shows it after the loop.
        detailsMoreBootomBinding.v.visibility = View.INVISIBLE
        if (i == mIndex) {
            detailsMoreBootomBinding.tvTabTitle.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) {
                detailsMoreBootomBinding.v.visibility = View.VISIBLE
            }
            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.main_tab_select
                )
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            )
        } else {
            detailsMoreBootomBinding.tvTabTitle.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
            detailsMoreBootomBinding.v.visibility = View.INVISIBLE
            detailsMoreBootomBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.order_66
                )
            )
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            )
            // These two backgrounds are set again by applyTabBg a few lines below, whose values
            // win because it runs last.
            detailsMoreBootomBinding.vOne.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            detailsMoreBootomBinding.vTwo.setBackgroundColor(ColorUtils.getColor(R.color.order_e8))
        }
        // Called for every tab, selected or not, so each one starts with the backgrounds for its
        // position and state.
        applyTabBg(detailsMoreBootomBinding, i, i == mIndex)
    }
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabTextFixedOneBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                if (isLine) {
                    detailsMoreBootomBinding.v.visibility = View.VISIBLE
                }
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.main_tab_select
                    )
                )
                // applyTabBg runs after the text styling and before selectedBlock, so the callback
                // sees the tab fully restyled.
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                ); applyTabBg(detailsMoreBootomBinding, tab.position, true)
                selectedBlock?.invoke(tab.position)
            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabTextFixedOneBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                // The line is hidden on unselection regardless of isLine.
                detailsMoreBootomBinding.v.visibility = View.INVISIBLE
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.order_66
                    )
                )
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                );
            }
            // Runs after the let; the !! above has already confirmed the binding is non-null, so
            // the smart cast lets it be passed directly.
            applyTabBg(detailsMoreBootomBinding, tab.position, false)

        }

    })
}

/**
 * Chooses segment backgrounds from two facts only: whether the tab is at position 0 and whether it
 * is selected. A selected tab puts a select drawable on vOne, clears vTwo and passes false for
 * both side views. An unselected tab puts a normal drawable on vTwo and passes true for the side
 * facing the other segment: rightBg for tab 0, leftBg for any later tab. Example with two tabs and
 * tab 1 selected: tab 0 shows its rightBg, tab 1 shows the right-select drawable.
 */
private fun applyTabBg(
    binding: TabTextFixedOneBinding,
    position: Int,
    isSelected: Boolean
) {
    // Every position other than 0 takes the same branch, so with three or more tabs the middle
    // ones are styled as right segments.
    if (position == 0) {
        // 第一个 Tab
        if (isSelected) {
            // Selected tabs always clear vTwo so that only the select drawable on vOne is visible.
            binding.vOne.setBackgroundResource(R.drawable.bg_me_order_left_select)
            binding.vTwo.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            CustomBindAdapter.setVisibleOrGone(binding.leftBg, false)
            CustomBindAdapter.setVisibleOrGone(binding.rightBg, false)
        } else {
            // Unselected tabs paint vTwo and clear vOne, the mirror of the selected case.
            binding.vTwo.setBackgroundResource(R.drawable.bg_me_order_left_normal)
            binding.vOne.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            CustomBindAdapter.setVisibleOrGone(binding.leftBg, false)
            CustomBindAdapter.setVisibleOrGone(binding.rightBg, true)
        }
    } else {
        // 其余 Tab
        if (isSelected) {
            binding.vOne.setBackgroundResource(R.drawable.bg_me_order_right_select)
            binding.vTwo.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            CustomBindAdapter.setVisibleOrGone(binding.leftBg, false)
            CustomBindAdapter.setVisibleOrGone(binding.rightBg, false)
        } else {
            binding.vTwo.setBackgroundResource(R.drawable.bg_me_order_right_normal)
            binding.vOne.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            // Later tabs have only a left neighbour, so their leftBg is the one passed true when
            // unselected.
            CustomBindAdapter.setVisibleOrGone(binding.leftBg, true)
            CustomBindAdapter.setVisibleOrGone(binding.rightBg, false)
        }
    }
}

/**
 * Coupon tabs with a background on cl: bg_coupon_tab with white text when selected,
 * bg_coupon_tab_unselect with black_text_33 text otherwise. selectSize, unselectSize, isBold and
 * isLine are applied as in setTabView.
 */
fun Fragment.setTabViewCouponBg(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0,
    selectColor: Int = R.color.order_4a,
    unselectColor: Int = R.color.coupon_f3,
    isLine: Boolean = false,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f
) {
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val detailsMoreBootomBinding = TabCouponTitleBgBinding.inflate(layoutInflater)
        myTab?.customView = detailsMoreBootomBinding.root
        detailsMoreBootomBinding.tvTabTitle.text = list[i]
        detailsMoreBootomBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

        if (i == mIndex) {
            if (isBold) {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }
            if (isLine) {
                detailsMoreBootomBinding.vLine.visibility = View.VISIBLE
            }

            // The background goes on cl rather than on the title, so the whole tab cell changes
            // appearance.
            detailsMoreBootomBinding.cl.setBackgroundResource(R.drawable.bg_coupon_tab)
            detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.white))
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                selectSize
            )

        } else {
            detailsMoreBootomBinding.tvTabTitle.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
            detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

            detailsMoreBootomBinding.cl.setBackgroundResource(R.drawable.bg_coupon_tab_unselect)
            detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
            detailsMoreBootomBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                unselectSize
            )
        }
    }
    // As with the other stylers, the layout must already hold the tabs, and every call adds one
    // more listener.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabCouponTitleBgBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                if (isBold) {
                    detailsMoreBootomBinding.tvTabTitle.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                }
                if (isLine) {
                    detailsMoreBootomBinding.vLine.visibility = View.VISIBLE
                }

                // Selection swaps the cl background and text together so the text stays readable
                // on the selected drawable.
                detailsMoreBootomBinding.cl.setBackgroundResource(R.drawable.bg_coupon_tab)
                detailsMoreBootomBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.white))
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    selectSize
                )


            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }


        override fun onTabUnselected(tab: TabLayout.Tab) {
            val detailsMoreBootomBinding =
                DataBindingUtil.getBinding<TabCouponTitleBgBinding>(tab.customView!!)
            detailsMoreBootomBinding!!.let {
                detailsMoreBootomBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                detailsMoreBootomBinding.vLine.visibility = View.INVISIBLE

                // The unselected drawable and text color mirror the setup loop's else branch, so a
                // tab looks the same whether it started unselected or lost selection later.
                detailsMoreBootomBinding.cl.setBackgroundResource(R.drawable.bg_coupon_tab_unselect)
                detailsMoreBootomBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.black_text_33
                    )
                )
                detailsMoreBootomBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    unselectSize
                )
            }


        }

    })
}

/**
 * Announcement tabs at a fixed 15sp: the selected title is bold white on the announcement
 * drawable, others normal colorAccent_9d on a transparent background. The layout must already hold
 * the tabs, and no position is reported back.
 */
fun Fragment.setBackgroundAnnouncementTabView(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0
) {
    tablayout.setTabRippleColor(null)
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val announcementTextViewBinding = TabAnnouncementTextViewBinding.inflate(layoutInflater)
        myTab?.customView = announcementTextViewBinding.root
        announcementTextViewBinding.tvTabTitle.text = list[i]
        if (i == mIndex) {
            announcementTextViewBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            announcementTextViewBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.white
                )
            )
            announcementTextViewBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            )
            // The drawable goes on the title view itself, so the highlighted area follows the text
            // bounds.
            announcementTextViewBinding.tvTabTitle.setBackgroundResource(R.drawable.bg_tab_announcement_text_view)
        } else {
            announcementTextViewBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            announcementTextViewBinding.tvTabTitle.setTextColor(
                ColorUtils.getColor(
                    R.color.colorAccent_9d
                )
            )
            announcementTextViewBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            )
            announcementTextViewBinding.tvTabTitle.setBackgroundResource(R.color.transparent)
        }
    }
    // Each call adds another listener; none is cleared first.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val announcementTextViewBinding =
                DataBindingUtil.getBinding<TabAnnouncementTextViewBinding>(tab.customView!!)
            announcementTextViewBinding!!.let {
                announcementTextViewBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                announcementTextViewBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.white
                    )
                )
                announcementTextViewBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                announcementTextViewBinding.tvTabTitle.setBackgroundResource(R.drawable.bg_tab_announcement_text_view)

            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val announcementTextViewBinding =
                DataBindingUtil.getBinding<TabAnnouncementTextViewBinding>(tab.customView!!)
            announcementTextViewBinding!!.let {
                announcementTextViewBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                announcementTextViewBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.colorAccent_9d
                    )
                )
                announcementTextViewBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                // The transparent color resource replaces the drawable so no pill remains behind
                // the title.
                announcementTextViewBinding.tvTabTitle.setBackgroundResource(R.color.transparent)

            }

        }

    })
}


/**
 * 个人反馈tablayout
 */
fun Fragment.setFeedBackTabView(
    tablayout: TabLayout,
    list: List<String>,
    mIndex: Int = 0,
    isLine: Boolean = true
) {
    // Selected and unselected feedback tabs both use a normal typeface at 14sp; only the fb_4f
    // text color and the line mark the selection, and the line appears only when isLine is true.
    tablayout.setTabRippleColor(null)
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val closetMoreBottontabBinding = TabFeedbackTitleBinding.inflate(layoutInflater)
        myTab?.customView = closetMoreBottontabBinding.root
        closetMoreBottontabBinding.tvTabTitle.text = list[i]
        // The line starts hidden so that at most the mIndex tab shows it after the loop.
        closetMoreBottontabBinding.vLine.visibility = View.INVISIBLE
        if (i == mIndex) {
            if (isLine) {
                closetMoreBottontabBinding.vLine.visibility = View.VISIBLE
            }

            closetMoreBottontabBinding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            closetMoreBottontabBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.fb_4f))
            closetMoreBottontabBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
        } else {
            closetMoreBottontabBinding.vLine.visibility = View.INVISIBLE
            closetMoreBottontabBinding.tvTabTitle.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
            closetMoreBottontabBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
            closetMoreBottontabBinding.tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
        }
    }
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        // Selection restores the normal typeface explicitly, so the state never depends on the
        // layout's default style.
        override fun onTabSelected(tab: TabLayout.Tab) {
            val closetMoreBottontabBinding =
                DataBindingUtil.getBinding<TabFeedbackTitleBinding>(tab.customView!!)
            closetMoreBottontabBinding!!.let {
                closetMoreBottontabBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                if (isLine) {
                    closetMoreBottontabBinding.vLine.visibility = View.VISIBLE
                }

                closetMoreBottontabBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.fb_4f))
                closetMoreBottontabBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )

            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        // The line is hidden on unselection whatever isLine was.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val closetMoreBottontabBinding =
                DataBindingUtil.getBinding<TabFeedbackTitleBinding>(tab.customView!!)
            closetMoreBottontabBinding!!.let {
                closetMoreBottontabBinding.tvTabTitle.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                closetMoreBottontabBinding.vLine.visibility = View.INVISIBLE
                closetMoreBottontabBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                closetMoreBottontabBinding.tvTabTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )

            }

        }

    })
}

/**
 * Coupon-day tabs: text color is set on the title, and the fill comes from the binding's color
 * variable, which the layout reads through data binding. Selected tabs use colorAccent text and a
 * fill parsed from a hex string; others use black_text_99 text and the gray_f2 color from the core
 * library's resources.
 */
fun Fragment.setCouponBackgroundTabView(tablayout: TabLayout, list: List<String>, mIndex: Int = 0) {
    tablayout.setTabRippleColor(null)
    for (i in list.indices) {
        val myTab: TabLayout.Tab? = tablayout.getTabAt(i)
        val couponDayTitleBinding = TabCouponDayTitleBinding.inflate(layoutInflater)
        myTab?.customView = couponDayTitleBinding.root
        couponDayTitleBinding.tvTabTitle.text = list[i]
        if (i == mIndex) {
            couponDayTitleBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            // ColorUtils.string2Int parses the hex string into a color int, so this value does not
            // come from a color resource.
            couponDayTitleBinding.color = ColorUtils.string2Int("#FFF0BC")

        } else {
            couponDayTitleBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            couponDayTitleBinding.color = ColorUtils.getColor(cn.garberio.tangram.core.R.color.gray_f2)
        }
    }
    // The layout must already hold the tabs with these custom views, and each call adds one more
    // listener.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val couponDayTitleBinding =
                DataBindingUtil.getBinding<TabCouponDayTitleBinding>(tab.customView!!)
            couponDayTitleBinding!!.let {
                couponDayTitleBinding.tvTabTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                couponDayTitleBinding.color = ColorUtils.string2Int("#FFF0BC")

            }

        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val couponDayTitleBinding =
                DataBindingUtil.getBinding<TabCouponDayTitleBinding>(tab.customView!!)
            couponDayTitleBinding!!.let {
                couponDayTitleBinding.tvTabTitle.setTextColor(
                    ColorUtils.getColor(
                        R.color.black_text_99
                    )
                )
                // The gray_f2 resource comes from the core library's R class, not from the app's
                // own R.
                couponDayTitleBinding.color =
                    ColorUtils.getColor(cn.garberio.tangram.core.R.color.gray_f2)

            }


        }

    })
}


/**
 * 刷新条目时取消动画，避免闪烁
 */
fun RecyclerView.bindingAdapterNotifyItemChangedNoAnimate(position: Int) {
    // These durations stay on the RecyclerView's animator after the call, so every later add,
    // change, move or remove on this list is also instant, not just this refresh.
    this.itemAnimator?.addDuration = 0
    this.itemAnimator?.changeDuration = 0
    this.itemAnimator?.moveDuration = 0
    this.itemAnimator?.removeDuration = 0
    (this.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    try {
        // A null payload asks for a full rebind of the item at position rather than a partial one.
        this.bindingAdapter.notifyItemChanged(position, null)
    } catch (e: NullPointerException) {
        // 未设置 BindingAdapter 时忽略
    }
}


/**
 * 联系客服
 */
fun Fragment.linkCustomer(
    matchCondition: Long = -1,
    msgType: Int = 0,
    msgBody: String = GsonUtils.toJson(ChatTextMsgBody("咨询/留言")),
    categoryId: Long? = null
) {
    // run on a null id yields null, and an id that isNullOrZero reports is also turned into null.
    // linkCustomerSession therefore gets either null or the id as passed. This local shadows the
    // parameter.
    var categoryId: Long? = categoryId?.run {
        if (isNullOrZero()) null else this
    }
    // Without login nothing is sent and the message is not kept. scopeDialog shows a loading
    // dialog while linkCustomerSession runs.
    controlLogin {
        // Runs only after controlControl passes the login check, so the loading dialog never
        // appears for a logged-out user.
        scopeDialog {
            // this@linkCustomer names the fragment receiver, while the plain this passed as the
            // first argument is the coroutine scope opened by scopeDialog. The defaults for
            // msgType, msgBody and matchCondition are evaluated per call, so msgBody is serialised
            // again each time the caller omits it.
            this@linkCustomer.linkCustomerSession(
                this,
                categoryId,
                matchCondition,
                msgType,
                msgBody
            )
        }
    }
}


/**
 * 验证密码是否有字母和数字组成
 */
fun String.isValidPassword(): Boolean {
    // RegexUtils.isMatch checks the whole string, so the password must be 8 to 16 characters drawn
    // only from ASCII letters and digits. Example: "abc12345" matches, while "abc_1234", a
    // 7-character string or an empty string does not.
    val regex = "[a-zA-Z0-9]{8,16}"
    return RegexUtils.isMatch(regex, this)
}

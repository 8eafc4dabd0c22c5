/*
 * A custom chat input bar that combines a text field, a send button, a "plus" menu grid, a grid of
 * default emoji and a paged grid of collected expression images. The init block wires these
 * together. Focusing the text field closes both panels, the plus button closes the emoji panel,
 * and the emoji button closes the menu, so the two panels do not stay open together. User actions
 * go out through the delegate. Collected expressions are loaded page by page. A new one is first
 * uploaded through cosViewModel, then registered through Api, and then the list is refreshed. The
 * shared state is collapsed (menu open), emoijType (selected emoji tab) and isTemp (blocks the
 * menu).
 */
package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.visibleOrGone
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ChatMenuItemBean
import com.obvivan.jinmang.bean.EmoijBean
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.databinding.ItemCollectExpressionViewBinding
import com.obvivan.jinmang.databinding.ItemEmoijViewBinding
import com.obvivan.jinmang.databinding.LayoutChatbarBinding
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.extensions.textString
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.ChatMenuAdapter
import com.obvivan.jinmang.ui.message.im.bean.ChatImageMsgBody

class ChatInputBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * True while the menu panel is shown; it is changed only through setCollapsed, which keeps the
     * plus icon and the menu's visibility in step with it.
     */
    private var collapsed = false
    /**
     * Selected emoji tab: 1 shows the collected expressions, and any other value shows the default
     * emoji grid, as read by showEmojiTypeView.
     */
    private var emoijType = 0
    /**
     * When true, tapping plus only shows a dialog and returns before the menu can open.
     */
    var isTemp = false

    /**
     * Resolved lazily from the view tree's ViewModelStoreOwner on first use, which is the upload
     * path; if no owner is set in the tree, the !! throws.
     */
    internal val cosViewModel: XmlCosViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(XmlCosViewModel::class.java)
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child during
     * construction; it is declared before the init block so that it is ready when init reads it.
     */
    internal val binding = DataBindingUtil.inflate<LayoutChatbarBinding>(context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_chatbar,
        this, true)


    /**
     * Every callback is invoked with ?., so events are silently dropped while no delegate is set.
     */
    var delagate: ChatInputBarDelegate? = null

    /**
     * Replaced with a fresh instance each time initMenuView runs.
     */
    private lateinit var adapter: ChatMenuAdapter

    init {

        initMenuView()
        initEmoijView()
        initCollectExpressionView()

        // Toggles the menu, always closes the emoji panel, and then moves the keyboard the
        // opposite way to the menu.
        binding.ivPlus.click {
            if (isTemp) {
                DialogUtil.showMessageDialog("非好友不能使用该功能~", result = { _, _ -> false })
                return@click
            }
            setCollapsed(!collapsed)
            hideEmojiView()
            // collapsed has already been flipped here, so true means the menu just opened and the
            // keyboard is hidden.
            if (collapsed) {
                binding.edittext.clearFocus()
                KeyboardUtils.hideSoftInput(binding.edittext)
            }
            else {
                binding.edittext.requestFocus()
                KeyboardUtils.showSoftInput(binding.edittext)
            }

        }

        // The menu is closed first, then the emoji panel is toggled; the keyboard is shown only
        // when the panel has just closed.
        binding.ivEmoij.debouncingClick {
            hideMenu()
            showOrHideEmojiView()

            // Read after the toggle, so this reflects the panel's new state.
            if (!isEmojiShow) {
                binding.edittext.requestFocus()
                KeyboardUtils.showSoftInput(binding.edittext)
            }
            else {
                binding.edittext.clearFocus()
                KeyboardUtils.hideSoftInput(binding.edittext)
            }
        }

        binding.btnExpressionDefault.debouncingClick {
            emoijType = 0
            showEmojiTypeView()
        }

        binding.btnExpressionCollection.debouncingClick {
            emoijType = 1
            showEmojiTypeView()
        }

        // Gaining focus closes both panels; losing focus changes nothing.
        binding.edittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideMenu()
                hideEmojiView()
            }
        }

        binding.edittext.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The send button and plus button swap places: typing "a" shows send and hides plus,
            // and clearing the text reverses this.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.sendButton.visibleOrGone = !text.isNullOrEmpty()
                binding.ivPlus.visibleOrGone = binding.sendButton.visibility != VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The delegate receives the text before it is cleared; the clearing setText also fires
        // onTextChanged, which brings the plus button back.
        binding.sendButton.debouncingClick {
            delagate?.chatInputBarSendButtonClicked(this, binding.edittext.textString())
            binding.edittext.setText("")
        }
    }

    /**
     * Computed from emoijView's visibility on every read, so it always matches what
     * showOrHideEmojiView last set.
     */
    var isEmojiShow: Boolean = false
        get() = binding.emoijView.visibility == View.VISIBLE

    /**
     * Also rebuilds the menu grid, so every toggle installs a new adapter and click listener.
     */
    private fun setCollapsed(value: Boolean) {
        collapsed = value
        binding.menuView.visibleOrGone = collapsed

        if (collapsed) {
            binding.ivPlus.setImageResource(R.drawable.icon_chat_plus_close)
        }
        else {
            binding.ivPlus.setImageResource(R.drawable.icon_chat_plus)
        }

        initMenuView()
    }

    /**
     * A 7-column grid of emoji strings; tapping one appends it to the end of the text, not at the
     * cursor.
     */
    private fun initEmoijView() {

        binding.emoijRv.grid(7).divider {
            orientation = DividerOrientation.GRID
        }.setup {

            addType<String>(R.layout.item_emoij_view)

            onBind {
                val binding = getBinding<ItemEmoijViewBinding>()
                _data?.let { item ->
                    if (item is String) {
                        binding.tvContent.text = item
                    }
                }
            }

            onClick(R.id.item_view) { _ ->
                _data?.let { item ->
                    if (item is String) {
                        // Qualified with this@ChatInputBar because the item binding declared in
                        // onBind has the same name.
                        this@ChatInputBar.binding.edittext.append(item)
                    }
                }
            }

        }.models = arrayListOf("😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "😗", "😙", "😚", "\u263a\ufe0f", "🙂", "🤗", "🤩", "🤔", "😔", "😓", "😒", "🤤", "😝", "😜", "😛", "😌", "😴", "😫", "😪", "😯", "🤐", "😮", "😥", "😣", "😏", "🙄", "😶", "😑", "😐", "🤨", "😕", "🙃", "🤑", "😲", "\u2639\ufe0f", "🙁", "😖", "😞", "😟", "😤", "😢", "😭", "😦", "😧", "😨", "😩", "🤯", "😬", "😰", "😱", "😳", "🤪", "👺", "👹", "👿", "😈", "🤓", "🧐", "🤭", "🤫", "🤥", "🤡", "🤠", "😇", "🤧")
    }

    /**
     * A 5-column grid of collected expressions, whose first item is the add placeholder inserted
     * by loadCollectEmoij.
     */
    private fun initCollectExpressionView() {
        binding.collectRv.grid(5).divider {
            orientation = DividerOrientation.GRID
        }.setup {

            addType<EmoijBean>(R.layout.item_collect_expression_view)

            onBind {
                val binding = getBinding<ItemCollectExpressionViewBinding>()
                getModel<EmoijBean>().let {
                    // emojiId -1 marks the "add expression" placeholder item
                    if (it.emojiId == -1L) {
                        binding.coverView.setImageResource(R.drawable.icon_chat_expression_add)
                    }
                    else {
                        binding.coverView.load(it.cover)
                    }
                }
            }

            // The placeholder starts a pick-and-upload flow, and any other item is handed to the
            // delegate before the menu closes.
            onClick(R.id.item_view) {

                getModel<EmoijBean>().let {
                    if (it.emojiId == -1L) {
                        // findFragment throws if this view is not hosted inside a fragment; inside
                        // apply, requireActivity refers to that fragment's activity.
                        this@ChatInputBar.findFragment<BaseFragment>().apply {
                            selectPictureX(content = "授予相机、存储权限后才能上传表情图片，使用表情图片哦") { medias ->
                            WaitDialog.show(requireActivity(), null)
                            // Only the first selected media is uploaded; first() throws if the
                            // list is empty.
                            cosViewModel.uploadObject(getFiles(medias).first(), UploadType.image,
                                { url ->
                                    val media = medias.first()
                                    val width = media.width
                                    val height = media.height
                                    val size = media.size
                                    val fileName = media.fileName

                                        LogUtils.d(">>>> url = $url")
                                    // The image's name, size and dimensions travel with the URL as
                                    // the stored message body.
                                    uploadEmoij(url, ChatImageMsgBody(name = fileName, size = size, url = url, w = width, h = height))

                                    WaitDialog.dismiss(requireActivity())
                                },
                                {
                                    WaitDialog.dismiss(requireActivity())
                                })
                            }
                        }
                    }
                    else {
                        delagate?.chatInputBarEmoijClicked(this@ChatInputBar, it)
                        hideMenu()
                    }
                }
            }
        }

        loadCollectEmoij()
    }

    /**
     * index is the refresh layout's page counter, and the API is sent index - 1. A refresh, for
     * example, sets index 1, fetches page 0 and shows [placeholder, ...page 0], while loading more
     * appends page 1.
     */
    fun loadCollectEmoij() {

        binding.collectRefresh.onRefresh {
            scope {
                val result = with(Api) { fetchChatEmoij(index - 1) }.await()
                if (index == 1) {
                    // A reset on the first page keeps the add placeholder as the sole first item,
                    // ahead of the fetched results.
                    binding.collectRv.models = arrayListOf(EmoijBean(-1))
                }
                binding.collectRv.addModels(result.list)
            }
        }.refresh()
    }

    /**
     * The body is sent as JSON, with an empty string standing in when name is null; after the
     * request completes, a refresh reloads from the first page so the new item appears.
     */
    fun uploadEmoij(cover: String, body: ChatImageMsgBody) {
        scopeNetLife {
            with(Api) { uploadChatEmoij(cover, GsonUtils.toJson(body), body.name ?: "") }.await()
            binding.collectRefresh.refresh()
        }
    }

    /**
     * The guard skips setCollapsed, and with it the menu rebuild, when the menu is already open.
     */
    fun showMenu() {
        if (!collapsed) {
            setCollapsed(true)
        }
    }

    fun hideMenu() {
        if (collapsed) {
            setCollapsed(false)
        }
    }

    /**
     * Swaps both tab icons and shows exactly one of the default grid or the collection refresh
     * layout.
     */
    fun showEmojiTypeView() {
        if (emoijType == 1) {
            binding.btnExpressionDefault.setImageResource(R.drawable.icon_expression_default_unselect)
            binding.btnExpressionCollection.setImageResource(R.drawable.icon_expression_collection_select)
            binding.emoijRv.visibleOrGone = false
            binding.collectRefresh.visibleOrGone = true
        }
        else {
            binding.btnExpressionDefault.setImageResource(R.drawable.icon_expression_default)
            binding.btnExpressionCollection.setImageResource(R.drawable.icon_expression_collection)
            binding.emoijRv.visibleOrGone = true
            binding.collectRefresh.visibleOrGone = false
        }
    }

    /**
     * Flips the panel's visibility; the button shows a keyboard icon while the panel is open and
     * the emoji icon while it is closed.
     */
    fun showOrHideEmojiView() {
        binding.emoijView.visibleOrGone = !binding.emoijView.visibleOrGone
        if (binding.emoijView.visibleOrGone) {
            binding.ivEmoij.setImageResource(R.drawable.icon_chat_keyboard)
        }
        else {
            binding.ivEmoij.setImageResource(R.drawable.icon_chat_emoij)
        }
    }

    fun hideEmojiView() {
        if (isEmojiShow) {
            showOrHideEmojiView()
        }
    }

    /**
     * A 4-column grid of five entries. The click positions 0 to 4 map to IMAGE, GOOD, ORDER, VIDEO
     * and REDUCT by list order, so reordering the list requires the when branches to change too.
     */
    private fun initMenuView() {
        binding.menuRv.layoutManager = GridLayoutManager(context, 4)
        adapter = ChatMenuAdapter()
        binding.menuRv.adapter = adapter
        adapter.setList(arrayListOf(
            ChatMenuItemBean(R.drawable.icon_chat_menu_albums, "图片"),
            ChatMenuItemBean(R.drawable.icon_chat_menu_baby, "宝贝"),
            ChatMenuItemBean(R.drawable.icon_chat_menu_order, "订单"),
            ChatMenuItemBean(R.drawable.icon_chat_menu_video, "视频"),
            ChatMenuItemBean(R.drawable.icon_chat_menu_reduct, "求降价")))
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> { delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.IMAGE); hideMenu() }
                1 -> { delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.GOOD); hideMenu() }
                2 -> { delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.ORDER); hideMenu() }
                3 -> { delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.VIDEO); hideMenu() }
                4 -> { delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.REDUCT); hideMenu() }
            }
        }
    }

    /**
     * Requests microphone permission. When it is not fully granted, the callback gets false at
     * once, and confirming the dialog calls this again, so the same callback can later receive
     * true.
     */
    internal fun requestPermission(callback: (Boolean) -> Unit) {
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO)
            .request { _, all ->
                if (all)
                    callback.invoke(true)
                else {
                    DialogUtil.showMessageDialog("授予麦克风权限才能正常使用哦", result = { isOk, _ ->
                        if (isOk) {
                            requestPermission(callback)
                        }
                        false
                    })
                    callback.invoke(false)
                }
            }
    }

    /**
     * The declaration order differs from the menu's order; items are mapped by the when branches
     * in initMenuView, not by ordinal.
     */
    enum class MenuType {
        VIDEO, IMAGE, GOOD, ORDER, REDUCT;
    }

    /**
     * Only the send callback must be implemented; the menu and expression callbacks default to
     * doing nothing.
     */
    interface ChatInputBarDelegate {
        fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String)
        fun chatInputBarMenuClicked(inputBar: ChatInputBar, type: MenuType): Unit = run {}
        fun chatInputBarEmoijClicked(inputBar: ChatInputBar, data: EmoijBean): Unit = run {}
    }
}

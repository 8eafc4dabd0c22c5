/*
 * Builds a horizontal search row in code: the text field takes the spare width and the button
 * wraps its label. The button's click and the editor's search action both go through search(),
 * which reads the field at that moment and calls the delegate only if one is set.
 */
package cn.garberio.tangram.core.ui.customview.searchview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import cn.garberio.tangram.core.ext.px

/**
 * A search field with a "搜索" button. The button, or the keyboard's search key, passes the
 * trimmed text to [delagate].
 */
class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SearchBarDelegate {
        fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String)
    }

    var delagate: SearchBarDelegate? = null

    val textField: EditText = AppCompatEditText(context).apply {
        hint = "搜索"
        background = null
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setPadding(12.px, 0, 12.px, 0)
        // Returning true only when a search fired consumes the action; any other action, and the
        // ENTER key's ACTION_DOWN, returns false and gets the default handling.
        setOnEditorActionListener { _, actionId, event ->
            val search = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            if (search) search()
            search
        }
    }

    private val searchButton: TextView = AppCompatTextView(context).apply {
        text = "搜索"
        gravity = Gravity.CENTER
        setPadding(12.px, 0, 12.px, 0)
        setOnClickListener { search() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(textField, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(searchButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The JvmName keeps this setter from clashing on the JVM with the setDelagate accessor that
     * the delagate property already generates.
     */
    @JvmName("assignDelagate")
    fun setDelagate(delagate: SearchBarDelegate?) {
        this.delagate = delagate
    }

    private fun search() {
        // Null text gives an empty string, and a field of spaces is reported as an empty search
        // rather than skipped.
        delagate?.searchBarSearchButtonClicked(this, textField.text?.toString()?.trim() ?: "")
    }
}

/*
 * A login input row that inflates a data-bound layout into itself and reconfigures it by field
 * kind. Every constructor ends in the four-argument one, which inflates the layout and forwards
 * each text edit to textChangeBlock. initType sets the text, hint and callback, then uses the Type
 * to choose the leading icon, the keyboard and the spacer sizes, and to show the phone-code
 * button, the send-code button or the password toggle. The password toggle flips showPwd and
 * changes the input type and icon together. The text, phoneCodeView and sendCodeView properties
 * give callers the typed text and the two buttons.
 */
package com.obvivan.jinmang.ui.login.item

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.flowlayout.FlowLayout
import com.blankj.utilcode.util.ResourceUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemLoginTextfieldViewBinding
import com.obvivan.jinmang.extensions.afterTextChange

/**
 *
 * @brief 登录框
 */
class LoginTextFieldView : FlowLayout {

    /**
     * Read on each edit rather than captured, so the block that initType assigns later applies to
     * all following edits.
     */
    var textChangeBlock: ((String) -> Unit)? = null

    private val binding: ItemLoginTextfieldViewBinding

    /**
     * 密码是否可见
     */
    private var showPwd = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Passing this as the parent with attach set to true makes the inflated views children of
        // this layout.
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.item_login_textfield_view,
            this,
            true
        )

        // The listener is registered once here and always goes through the field, so swapping the
        // block needs no new listener.
        binding.etText.afterTextChange {
            textChangeBlock?.invoke(it)
        }
    }

    /**
     * The branches in initType match the enum constants themselves; the numbers in value are not
     * read there.
     */
    enum class Type(val value: Int) {
        // 手机号 手机键盘
        phone(0),

        //验证码发送 数字键盘
        code(1),

        //密码 明密文切换
        password(2),

        //手机
        onlyPhone(3),

        //密码 明密文切换 无图标
        onlyPassword(4)
    }

    /**
     *
     * @description 初始化 类型
     *
     */
    fun initType(
        type: Type,
        hint: String = "",
        text: String? = null,
        textChangeBlock: ((String) -> Unit)? = null
    ) {
        binding.etText.setText(text)
        binding.etText.hint = hint
        this.textChangeBlock = textChangeBlock
        when (type) {
            Type.phone, Type.onlyPhone -> {
                binding.ivImage.setImageDrawable(
                    ResourceUtils.getDrawable(
                        R.drawable.ic_login_phone
                    )
                )
                binding.etText.inputType = InputType.TYPE_CLASS_PHONE

                // Phone rows give addView zero width plus a 6 px right margin; the plain phone row
                // also sizes addView1 to 42 by 55 px with a 14 px left margin.
                var params = LinearLayoutCompat.LayoutParams(0.px, 55.px)

                params.apply {
                    rightMargin = 6.px
                }

                binding.addView.layoutParams = params
                // onlyPhone stops here, with no phone-code button and addView1 left at its layout
                // size.
                if (type == Type.phone) {
                    CustomBindAdapter.setVisibleOrGone(binding.phoneCode, true)
                    binding.phoneCode.debouncingClick {

                    }

                    params = LinearLayoutCompat.LayoutParams(42.px, 55.px)
                    params.apply {
                        leftMargin = 14.px
                    }

                    binding.addView1.layoutParams = params
                }
            }
            Type.code -> {
                binding.ivImage.setImageDrawable(
                    ResourceUtils.getDrawable(
                        R.drawable.ic_login_code
                    )
                )
                // The code field uses the phone keypad, limiting input to digits and dial symbols.
                binding.etText.inputType = InputType.TYPE_CLASS_PHONE
                val params = LinearLayoutCompat.LayoutParams(92.px, 55.px)

                params.apply {
                    rightMargin = 20.px
                }

                binding.addView.layoutParams = params
                CustomBindAdapter.setVisibleOrGone(binding.sendCode, true)
                binding.sendCode.debouncingClick {


                }

            }
            Type.password, Type.onlyPassword -> {
                binding.ivImage.setImageDrawable(
                    ResourceUtils.getDrawable(
                        R.drawable.ic_login_password
                    )
                )
                // The password field opens masked, which matches the initial false value of
                // showPwd.
                binding.etText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                var params = LinearLayoutCompat.LayoutParams(20.px, 55.px)

                params.apply {
                    rightMargin = 20.px
                }

                binding.addView.layoutParams = params

                CustomBindAdapter.setVisibleOrGone(binding.pwdAction, true)

                binding.pwdAction.debouncingClick {
                    // Example: after the first tap showPwd becomes true, the text shows in plain
                    // form and the icon is ic_pwd_show; a second tap masks it again with
                    // ic_pwd_hide.
                    showPwd = !showPwd
                    if (showPwd) {
                        binding.etText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.pwdAction.setImageDrawable(
                            ResourceUtils.getDrawable(
                                R.drawable.ic_pwd_show
                            )
                        )
                    } else {
                        binding.etText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.pwdAction.setImageDrawable(
                            ResourceUtils.getDrawable(
                                R.drawable.ic_pwd_hide
                            )
                        )
                    }
                }
                // onlyPassword hides the leading icon and replaces the params with a 6 by 55 px
                // box for addView1.
                if (type == Type.onlyPassword) {
                    CustomBindAdapter.setVisibleOrGone(binding.ivImage, false)
                    params = LinearLayoutCompat.LayoutParams(6.px, 55.px)

                    binding.addView1.layoutParams = params
                }


            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * The getter turns the field's Editable into a String; the setter writes straight into the
     * same field.
     */
    var text: String
    get() = binding.etText.text.toString()

    set(text) {
        binding.etText.setText(text)
    }

    /**
     * Gives callers the phone-code button so they can attach their own handlers.
     */
    var phoneCodeView: TextView
    get() {
        return binding.phoneCode
    }

    set(sendCode) {
    }

    /**
     * Gives callers the send-code button so they can attach their own handlers.
     */
    var sendCodeView: TextView
    get() {
        return binding.sendCode
    }

    set(sendCode) {
    }

}

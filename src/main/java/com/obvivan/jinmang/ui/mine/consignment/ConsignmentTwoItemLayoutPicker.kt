package com.obvivan.jinmang.ui.mine.consignment

import com.obvivan.jinmang.R

/**
 * Maps an item type code to its layout resource and ignores the position argument. Codes 0 through
 * 8 each have their own layout.
 */
object ConsignmentTwoItemLayoutPicker : (Int, Int) -> Int {
    override fun invoke(type: Int, position: Int): Int {
        // Any other code, such as 9 or -1, falls back to the blank space layout instead of
        // failing.
        return when (type) {
            0 -> R.layout.item_consignment_category_submit
            1 -> R.layout.item_consignment_category_service
            2 -> R.layout.item_consignment_title_content
            3 -> R.layout.item_consignment_picture_type
            4 -> R.layout.item_consignment_account_password
            5 -> R.layout.item_consignment_upload_picture
            6 -> R.layout.item_consignment_custom_fields
            7 -> R.layout.item_consignment_binging_infos
            8 -> R.layout.item_consignment_game_phone_verification
            else -> R.layout.item_blank_space_view
        }
    }
}

/*
 * Gives the nested list's decoration a 16 dp divider and stores that decoration in the list's tag.
 */
package com.obvivan.jinmang.ui.mine.consignment

import com.drake.brv.DefaultDecoration
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfosBinding

class BindingInfosDivider(private val binding: ItemConsignmentBingingInfosBinding) : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(16, true)
        binding.recyclerView.tag = divider
    }
}

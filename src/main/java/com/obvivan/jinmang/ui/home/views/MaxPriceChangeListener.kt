/*
 * Keeps the popup's upper price bound in step with typed text; empty or unparsable text such as
 * "1.2.3" sets maxPrice to null.
 */
package com.obvivan.jinmang.ui.home.views

class MaxPriceChangeListener(private val view: ProductCategoryFilterPopupView) : (String) -> Unit {
    override fun invoke(text: String) {
        if(text.isEmpty())
            view.priceInput.maxPrice=null
        else
            view.priceInput.maxPrice=text.toDoubleOrNull()
    }
}

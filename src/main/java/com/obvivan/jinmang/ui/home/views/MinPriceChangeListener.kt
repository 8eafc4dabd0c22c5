/*
 * Keeps the popup's lower price bound in step with typed text; empty or unparsable text such as
 * "abc" sets minPrice to null.
 */
package com.obvivan.jinmang.ui.home.views

class MinPriceChangeListener(private val view: ProductCategoryFilterPopupView) : (String) -> Unit {
    override fun invoke(text: String) {
        if(text.isEmpty())
            view.priceInput.minPrice=null
        else
            view.priceInput.minPrice=text.toDoubleOrNull()
    }
}

package com.obvivan.jinmang.ui.home.views

class MinPriceChangeListener(private val view: ProductCategoryFilterPopupView) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Emptied text sets the minimum to null rather than zero.
        if(p1.isEmpty())
            view.priceInput.minPrice=null
        else
            view.priceInput.minPrice=p1.toDoubleOrNull()
    }
}

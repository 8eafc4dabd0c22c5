package com.obvivan.jinmang.ui.home.views

class MaxPriceChangeListener(private val view: ProductCategoryFilterPopupView) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Emptied text sets the maximum to null rather than zero.
        if(p1.isEmpty())
            view.priceInput.maxPrice=null
        else
            view.priceInput.maxPrice=p1.toDoubleOrNull()
    }
}

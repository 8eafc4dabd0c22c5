/*
 * Holds one price filter option: a title, lower and upper price bounds, and a checked flag that
 * defaults to false. The companion supplies six preset ranges, all of which start unchecked.
 */
package com.obvivan.jinmang.ui.home.views

data class SearchPriceRange(
    var title:String?=null,
    var minPrice:Double?=null,
    var maxPrice:Double?=null,
    var isChecked : Boolean?=false
) {


        /**
         * Edits made to a list returned here, such as checking an item, never appear in the next
         * read.
         */
        companion object{
            // The getter always builds a fresh list of the preset ranges
            var defaultList:MutableList<SearchPriceRange> = mutableListOf()
                get() = mutableListOf(
                    SearchPriceRange("500元以下",0.0,500.0),
                    SearchPriceRange("501-1000元",501.0,1000.0),
                    SearchPriceRange("1001-5000元",1001.0,5000.0),
                    SearchPriceRange("5001-10000元",5001.0,10000.0),
                    SearchPriceRange("10001-50000元",10001.0,50000.0),
                    SearchPriceRange("50001元以上",50001.0,-1.0)


                )
        }
}

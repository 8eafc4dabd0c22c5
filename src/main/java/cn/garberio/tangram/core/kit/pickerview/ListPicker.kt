package cn.garberio.tangram.core.kit.pickerview

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A single-choice list titled [name], with [currentText] checked when it is one of the items;
 * picking an item closes the list and passes the item to [onSelected]. The items may also be
 * passed as [datas].
 */
fun Fragment.showListPicker(
    name: String,
    currentText: String? = null,
    items: List<String> = emptyList(),
    datas: List<String> = items,
    onSelected: (String) -> Unit,
) {
    AlertDialog.Builder(requireContext())
        .setTitle(name)
        .setSingleChoiceItems(datas.toTypedArray(), datas.indexOf(currentText)) { dialog, which ->
            dialog.dismiss()
            onSelected(datas[which])
        }
        .show()
}

/** The same list for [fragment]. */
fun showListPicker(fragment: Fragment, name: String, currentText: String?, items: List<String>, onSelected: (String) -> Unit) =
    fragment.showListPicker(name, currentText, items, onSelected = onSelected)

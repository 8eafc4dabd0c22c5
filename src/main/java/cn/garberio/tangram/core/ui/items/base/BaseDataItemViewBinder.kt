package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row holding the data binding of its view. */
@Suppress("UNCHECKED_CAST")
class BaseDataBindingHolder<B : ViewDataBinding?>(view: View) : RecyclerView.ViewHolder(view) {

    val dataBinding: B? = DataBindingUtil.bind<ViewDataBinding>(view) as B?
}

/**
 * Makes and binds the rows of items of type [T] from the data-binding layout [layoutId].
 * [onItemChildLongClick] hears long presses on a row's parts (view, position, item) and returns
 * whether it consumed them.
 */
abstract class BaseDataItemViewBinder<T, B : ViewDataBinding>(@param:LayoutRes val layoutId: Int) {

    var onItemChildLongClick: ((View, Int, T) -> Boolean)? = null

    fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<B?> =
        BaseDataBindingHolder(inflater.inflate(layoutId, parent, false))

    open fun onBindViewHolder(holder: BaseDataBindingHolder<B?>, item: T) {
        holder.dataBinding?.executePendingBindings()
    }
}

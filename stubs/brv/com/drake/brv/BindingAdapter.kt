// Stand-in for the BRV library's API (com.drake.brv) used by this app, written from its callers.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier

/**
 * One adapter for every list: each model class is mapped to a row layout (the layout id is the
 * view type), rows are bound through data binding (model written to [BRV.modelId]) and the
 * [onBind] block, and clicks on registered view ids go to their [onClick] blocks.
 */
@SuppressLint("NotifyDataSetChanged")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Exact model class -> layout of the row for (model, position). */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Interface -> layout, for models that implement it. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** The rows' models. Lists that are not ArrayLists are copied, so they can be added to later. */
    var models: List<Any?>? = null
        @JvmName("assignModels") set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) addInterfaceType(M::class.java) { layout }
        else typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: Any.(position: Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) addInterfaceType(M::class.java, block)
        else typePool[M::class.java] = block
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(position: Int) -> Int) {
        interfacePool[clazz] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    /** `R.id.x.onClick { }`: the same as onClick(R.id.x) { }. */
    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /** Appends [models] at [index] (at the end when -1). */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = this.models as? ArrayList
        if (list == null) {
            this.models = ArrayList(models)
            return
        }
        val at = if (index in 0..list.size) index else list.size
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(at, models.size) else notifyDataSetChanged()
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw NullPointerException("model at $position is null")
        val type = model.javaClass
        val layout = typePool[type]
            ?: interfacePool.entries.firstOrNull { it.key.isAssignableFrom(type) }?.value
            ?: throw IllegalStateException("Please add item model type : addType<${type.name}>(R.layout.item)")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        holder.viewBinding = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: IllegalArgumentException) {
            null // not a data-binding layout; getBinding binds it on demand
        }
        clickListeners.forEach { (id, block) ->
            itemView.findViewById<View>(id)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The model of this row. */
        var _data: Any? = null

        @PublishedApi
        internal var viewBinding: ViewBinding? = null

        /** The row's binding, if it has been made (always, for data-binding layouts). */
        val binding: ViewBinding?
            @JvmName("getBindingOrNull") get() = viewBinding

        /** The model of this row (the same as _data). */
        val model: Any?
            @JvmName("getModelOrData") get() = _data

        /** Position among the models. */
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        inline fun <reified M> getDataOrNull(): M? = _data as? M

        @Suppress("UNCHECKED_CAST")
        fun <V : View?> findView(@IdRes id: Int): V = itemView.findViewById<View>(id) as V

        /** The row's binding of class [B]: its data binding, or made with B.bind(itemView). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val made = if (ViewDataBinding::class.java.isAssignableFrom(B::class.java)) {
                DataBindingUtil.getBinding<ViewDataBinding>(itemView) ?: DataBindingUtil.bind<ViewDataBinding>(itemView)
            } else {
                B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
            }
            viewBinding = made
            return made as B
        }

        internal fun bind(model: Any?) {
            _data = model
            (viewBinding as? ViewDataBinding)?.let {
                if (BRV.modelId != -1) {
                    try {
                        it.setVariable(BRV.modelId, model)
                    } catch (e: Exception) {
                        Log.e("BRV", "setVariable failed for ${model?.javaClass?.name}", e)
                    }
                }
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }
    }
}

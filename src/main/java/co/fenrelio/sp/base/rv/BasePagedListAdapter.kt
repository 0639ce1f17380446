/*
 * Base adapter for paged RecyclerView lists of Differentiable items. Subclasses choose how items
 * are diffed through one of three constructors, and the adapter holds a nullable click listener
 * typed by an action type.
 */
package co.fenrelio.sp.base.rv

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.fenrelio.sp.common.model.Differentiable

abstract class BasePagedListAdapter<T : Differentiable, VH : RecyclerView.ViewHolder, ACT : ActionType> :
    PagedListAdapter<T, VH> {
    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)
    constructor(config: AsyncDifferConfig<T>) : super(config)
    /**
     * With no argument, two items are the same when their ids match, and equals decides whether
     * the content changed.
     */
    constructor() : super(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.id() == newItem.id()
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    })

    var onItemClickListener: OnItemClickListener<ACT>? = null
}

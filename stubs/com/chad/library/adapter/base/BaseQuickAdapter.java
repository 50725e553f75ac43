/*
 * The adapter base under the package name this app imports; the registry serves the same library
 * only under com.chad.library.adapter4, which does the work.
 */
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder>
        extends com.chad.library.adapter4.BaseQuickAdapter<T, VH> {
}

/*
 * The view holder under the package name this app imports; the registry serves the same library
 * only under com.chad.library.adapter4, which does the work.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.ViewGroup;

public class QuickViewHolder extends com.chad.library.adapter4.viewholder.QuickViewHolder {
    public QuickViewHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
    }
}

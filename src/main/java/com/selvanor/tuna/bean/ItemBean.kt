/*
 * One row of the fixed lists in DataProvider: a label, an image id, an optional second text and,
 * for switch rows, whether the switch is on.
 */
package com.selvanor.tuna.bean

data class ItemBean(
    val title: String,
    val icon: Int,
    val subtitle: String = "",
    var isCheck: Boolean = false
)

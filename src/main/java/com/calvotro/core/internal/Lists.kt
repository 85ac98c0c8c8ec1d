/*
 * Builds an ArrayList sized to the vararg count, holding the given elements in order.
 */
package com.calvotro.core.internal

import java.util.ArrayList

object Lists {
    @JvmStatic
    fun <E : Any> newArrayList (vararg elements: E): ArrayList<E> {
        val list = ArrayList<E>(elements.size)
        list.addAll(elements.toList())
        return list
    }
}

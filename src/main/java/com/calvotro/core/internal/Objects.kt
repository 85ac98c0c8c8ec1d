/*
 * Offers null-aware equality, varargs hashing and a fluent builder that renders recorded fields as
 * Name{a=1, b=2} in insertion order. Each add truncates its value using the maxLength in force at
 * that moment, so call maxLength before the adds it should cap.
 */
package com.calvotro.core.internal

import java.util.LinkedHashMap

object Objects {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean {
        // Two nulls are equal, and a null against a non-null is false without calling equals.
        return a == null && b == null || a != null && a == b
    }

    @JvmStatic
    fun hashCode(vararg objects: Any?): Int {
        return java.util.Arrays.hashCode(objects)
    }

    @JvmStatic
    fun toStringHelper(o: Any): ToStringHelper {
        return ToStringHelper(o::class.simpleName ?: "")
    }

    class ToStringHelper(private val className: String) {
        private val map: MutableMap<String, String> = LinkedHashMap()
        private var maxLength = Int.MAX_VALUE

        // Values longer than maxLength are cut and marked with "..."
        fun add(field: String, obj: Any?): ToStringHelper {
            var s = obj.toString()
            if (s.length > maxLength) {
                s = s.substring(0, maxLength) + "..."
            }
            // Adding an existing field replaces its value but keeps its first position, because
            // LinkedHashMap keeps insertion order on reinsert.
            map[field] = s
            return this
        }

        fun maxLength(maxLength: Int): ToStringHelper {
            this.maxLength = maxLength
            return this
        }

        override fun toString(): String {
            val builder = StringBuilder(className)
            builder.append("{")
            var first = true

            for (key in map.keys) {
                if (first) {
                    first = false
                } else {
                    builder.append(", ")
                }
                builder.append(key)
                builder.append("=")
                builder.append(map[key])
            }
            return builder.append("}").toString()
        }
    }
}

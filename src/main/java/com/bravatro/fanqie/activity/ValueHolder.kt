/*
 * Mutable Int holder, starting at 0, exposed as a field and a getter.
 */
package com.bravatro.fanqie.activity

class ValueHolder {
    @JvmField
    var value: Int = 0

    fun getValue(): Int {
        return value
    }
}

/*
 * Adapts a Kotlin lambda to an RxJava Consumer, forwarding each accepted value unchanged.
 */
package com.prilelor.elrorio.ui.activity

import io.reactivex.functions.Consumer

internal class ReactivexConsumerAdapter(private val function: (Any?) -> Unit) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}

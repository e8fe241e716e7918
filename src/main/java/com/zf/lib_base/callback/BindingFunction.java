/*
 * Callback that returns a T; BindingCommand uses it to decide whether to run.
 */
package com.zf.lib_base.callback;

public interface BindingFunction<T> {
    T call();
}

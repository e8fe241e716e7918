/*
 * Callback that receives one value of type T; BindingCommand.execute(T) runs it.
 */
package com.zf.lib_base.callback;

public interface BindingConsumer<T> {
    void call(T parameter);
}

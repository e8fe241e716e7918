/*
 * Callback that takes no arguments and returns nothing; BindingCommand.execute() runs it.
 */
package com.zf.lib_base.callback;

public interface BindingAction {
    void call();
}

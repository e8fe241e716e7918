/*
 * Wraps either a no-argument action or a one-argument consumer, optionally guarded by a Boolean
 * function, so a caller can trigger it later. Each constructor fills one handler and maybe the
 * guard, and the matching execute overload runs that handler only when the guard allows it.
 */
package com.zf.lib_base.callback;

public class BindingCommand<T> {
    private BindingAction execute;//指令执行无参就行
    private BindingFunction<Boolean> canExecute0;//是否可以执行
    private BindingConsumer<T> consumer;//指令执行需要参数

    //无参
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    //有参
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    //是否执行
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute0) {
        this.consumer = consumer;
        this.canExecute0 = canExecute0;
    }

    /**
     * Does nothing when the command was built with a consumer only; for example,
     * BindingCommand(consumer).execute() runs no code.
     */
    public void execute() {
        if (execute != null) {
            if (canExecute0()) {
                execute.call();
            }
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            if (canExecute0()) {
                consumer.call(parameter);
            }
        }
    }

    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}

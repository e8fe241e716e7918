/*
 * Passes every log call, whatever its priority or tag, to one FormatStrategy fixed at
 * construction, which by default comes from CsvFormatStrategy's builder, with or without an output
 * path.
 */
package com.zf.lib_base.utils.log;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;
import com.zf.lib_base.utils.Utils;

public class DiskLogAdapter implements LogAdapter {

    private final FormatStrategy formatStrategy;

    /**
     * 传入输出路径
     *
     */
    public DiskLogAdapter(String diskPath) {
        formatStrategy = CsvFormatStrategy.newBuilder().build(diskPath);
    }

    public DiskLogAdapter() {
        formatStrategy = CsvFormatStrategy.newBuilder().build();
    }


    public DiskLogAdapter(FormatStrategy formatStrategy) {
        this.formatStrategy = Utils.checkNotNull(formatStrategy);
    }

    /**
     * Returns true for every priority and tag, so this adapter filters nothing itself.
     */
    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }
}

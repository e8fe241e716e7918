/*
 * A Logger FormatStrategy that appends each log entry as one comma-separated line to logs.csv, in
 * a directory chosen through the Builder. log is synchronized so lines from different threads
 * don't interleave, and it opens and closes the file for every entry.
 */
package com.zf.lib_base.utils.log;

import android.os.Environment;

import com.orhanobut.logger.FormatStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志按 CSV 行（时间,级别,标签,内容）追加写入 diskPath/logs.csv
 */
public class CsvFormatStrategy implements FormatStrategy {

    private static final String SEPARATOR = ",";
    private final File file;
    /**
     * SimpleDateFormat isn't thread-safe; here it is only used inside the synchronized log method.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.CHINA);

    private CsvFormatStrategy(String diskPath) {
        File dir = new File(diskPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(dir, "logs.csv");
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public synchronized void log(int priority, String tag, String message) {
        String line = dateFormat.format(new Date()) + SEPARATOR + priority + SEPARATOR + tag + SEPARATOR
                + String.valueOf(message).replace("\n", " ").replace(SEPARATOR, " ") + "\n";
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.append(line);
        } catch (IOException ignored) {
        }
    }

    public static final class Builder {

        private Builder() {
        }

        public CsvFormatStrategy build() {
            // By default the logs go to a logger folder at the root of external storage.
            return build(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "logger");
        }

        public CsvFormatStrategy build(String diskPath) {
            return new CsvFormatStrategy(diskPath);
        }
    }
}

/*
 * Groups callback interfaces through which upload code reports progress, a server response
 * carrying a list of strings, or an error message.
 */
package com.zf.lib_base.utils;

import com.zf.lib_base.http.BaseResponse;

import java.util.List;

public class UploadUtils {
    public interface OnProgressResult{
        void success(int progress);
        void failure(String errMsg);
    }

    public interface OnUploadResult{
        void success(BaseResponse<List<String>> bean);
        void failure(String errMsg);
    }
    public interface OnUploadImageResult{
    }
}

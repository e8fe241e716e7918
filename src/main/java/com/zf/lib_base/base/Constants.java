/*
 * Gathers string keys and integer codes into one class of compile-time constants. Several groups
 * reuse the same small integers, such as 1 and 2. So a value only has meaning next to the key or
 * group it is read with.
 */
package com.zf.lib_base.base;

public class Constants {

    /**
     * These string keys equal their own names and serve as lookup names, so changing a value stops
     * it matching anything saved under the old one.
     */
    public static final String HOME_GUIDE = "HOME_GUIDE";
    public static final String MINE_GUIDE = "MINE_GUIDE";
    public static final String TRAIN_GUIDE = "TRAIN_GUIDE";

    public static final String SETTING_PHONE = "SETTING_PHONE";
    public static final String SETTING_AGREEMENT = "SETTING_AGREEMENT";
    public static final String SETTING = "SETTING";
    public static final String BIAOZHUN_PHONE = "BIAOZHUN_PHONE";
    public static final String PEIFANG_PHONE = "PEIFANG_PHONE";
    public static final String CHENGGUO_PHONE = "CHENGGUO_PHONE";

    /**
     * The lowercase keys are all distinct, so each names its own entry without clashing.
     */
    public static final String QUESTION_DATA = "question_data";
    public static final String BIAOZHUN_DATA = "biaozhun_data";
    public static final String PATENT_DATA = "patent_data";
    public static final String FORMULA_DATA = "formula_data";
    public static final String ORIGINAL_PATH = "original_path";
    public static final String CROP_PATH = "crop_path";
    public static final String WENKU_DATA = "wenku_data";
    public static final String RESULT_DATA = "result_data";
    public static final String WENKU_DATA_FILE = "wenku_data_file";
    public static final String PATENT_DATA_FILE = "patent_data_file";


    /**
     * Status codes run from 0 for success up to 4, and REQUEST_REMIND below takes 5. A new status
     * code must avoid 0 through 5.
     */
    public static final int REQUEST_NO_DATA = 1;
    public static final int REQUEST_NO_NET = 2;
    public static final int REQUEST_FAIL = 3;
    public static final int REQUEST_OK = 0;
    public static final int REQUEST_NO_MORE = 4;

    public static final String ADVANTAGE_HTML = "ADVANTAGE_HTML";

    /**
     * The codes 1000 to 1005 sit well apart from the small status values, so a result can be told
     * apart by its code alone.
     */
    public static final int REQUEST_CODE_PICK_PHOTO = 1000;
    public static final int REQUEST_CODE_TAKE_PICTURE = 1001;
    public static final int REQUEST_CODE_CROP_IMAGE = 1002;
    public static final int REQUEST_CODE_PICK_FILE_PHOTO = 1003;
    public static final int REQUEST_CODE_PICK_VIDEO = 1004;
    public static final int REQUEST_CODE_TAKE_VIDEO = 1005;

    /**
     * The rate is kept as text, so a caller that needs the number must parse it to 0.8.
     */
    public static final String COMPRESS_RATE = "0.8";

    public static final String POSITION = "position";
    public static final String ADD_MORE = "add_more";
    public static final String ADD_PHOTO = "add_photo";
    public static final String ADD_FILE = "file";

    public static final String DATA = "data";
    public static final String PAGE = "page";
    public static final String REQUIRE_DATA = "require_data";

    /**
     * The source markers skip 8 and 11, and PREVIEW_FROM_PATENT_FILE further down takes 12. A new
     * source needs a value that is not already used.
     */
    public static final int PREVIEW_FROM_REQUIRE = 1;
    public static final int PREVIEW_FROM_PRODUCT = 2;
    public static final int PREVIEW_FROM_BIAOZHUN = 3;
    public static final int PREVIEW_FROM_PATENT = 4;
    public static final int PREVIEW_FROM_FORMULA = 5;
    public static final int PREVIEW_FROM_WENKU = 6;
    public static final int PREVIEW_FROM_RESULT = 7;
    public static final int PREVIEW_FROM_QUESTION = 9;
    public static final int PREVIEW_FROM_WENKU_FILE = 10;

    public static final String PREVIEW_FROM = "preview_from";

    public static final int PREVIEW_FROM_PATENT_FILE = 12;

    public static final int DEFAULT_PAGE_SIZE = 10;

    public static final int REQUEST_REMIND = 5;

    /**
     * These groups reuse 0, 1 and 2, so compare a value only with constants from its own group.
     */
    public static final int FROM_CATALOG = 1;
    public static final int FROM_LEARN = 2;

    public static final int SCREEN_PRODUCT = 1;
    public static final int SCREEN_PATENT = 2;
    public static final int SCREEN_FORMULA = 3;
    public static final String SCREEN_FROM = "screen_from";

    public static final int ANSWER_FROM_MINE = 0;
    public static final int ANSWER_FROM_OTHER = 1;

    public static final int VIDEO_FROM_MINE = 0;
    public static final int VIDEO_FROM_OTHER = 1;
    public static final int VIDEO_FROM_ALL = 2;

    public static final int MAX_SELECT = 15;
}

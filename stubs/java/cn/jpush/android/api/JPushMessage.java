// Stand-in for JPush's JPushMessage: the answer to a tag/alias/mobile operation.
package cn.jpush.android.api;

public class JPushMessage {
    private int sequence;
    private int errorCode;

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

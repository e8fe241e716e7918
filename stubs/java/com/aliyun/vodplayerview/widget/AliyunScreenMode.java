// Stand-in for the Aliyun player view's screen modes.
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}

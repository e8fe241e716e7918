// Stand-in for the Aliyun player view's playback speeds.
package com.aliyun.vodplayerview.view.more;

public enum SpeedValue {
    One, OneQuartern, OneHalf, Twice
}

// Stand-in for the Aliyun player view's "more" panel values: the current speed.
package com.aliyun.vodplayerview.view.more;

public class AliyunShowMoreValue {
    private SpeedValue speed = SpeedValue.One;

    public SpeedValue getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedValue speed) {
        this.speed = speed;
    }
}

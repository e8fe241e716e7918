// Stand-in for GeeTest's GT3Listener: the captcha flow's callbacks, empty by default.
package com.geetest.sdk;

public abstract class GT3Listener {
    public void onButtonClick() {
    }

    public void onApi1Result(String result) {
    }

    public void onDialogReady(String duration) {
    }

    public void onDialogResult(String result) {
    }

    public void onApi2Result(String result) {
    }

    public void onStatistics(String result) {
    }

    public void onClosed(int num) {
    }

    public void onSuccess(String result) {
    }

    public void onFailed(GT3ErrorBean errorBean) {
    }
}

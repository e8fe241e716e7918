// Stand-in for GeeTest's GT3ErrorBean: why a captcha flow failed.
package com.geetest.sdk;

public class GT3ErrorBean {
    public String errorCode;
    public String errorDesc;
    public long duration;
    public String challenge;

    public GT3ErrorBean(String errorCode, String errorDesc, String challenge) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.challenge = challenge;
    }
}

// Stand-in for the Aliyun player's ErrorInfo (handed to OnErrorListener).
package com.aliyun.player.bean;

public class ErrorInfo {
}

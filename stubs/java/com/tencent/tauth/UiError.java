// Stand-in for the QQ open SDK's UiError.
package com.tencent.tauth;

public class UiError {
}

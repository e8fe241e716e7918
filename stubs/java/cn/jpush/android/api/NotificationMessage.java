// Stand-in for JPush's NotificationMessage: a shown notification and its extras (JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}

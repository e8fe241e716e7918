package com.zf.coatingindustry.event;

/**
 * Has no fields; its type alone serves as the message.
 */
public class RefreshInvoiceEvent {
    public RefreshInvoiceEvent() {
    }
}

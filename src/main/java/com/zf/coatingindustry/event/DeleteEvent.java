/*
 * Carries no data; only its type means anything to a receiver.
 */
package com.zf.coatingindustry.event;

public class DeleteEvent {
    public DeleteEvent() {
    }
}

/*
 * Lets an item supply its text as a CharSequence via marqueeMessage.
 */
package com.zf.coatingindustry.listener;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}

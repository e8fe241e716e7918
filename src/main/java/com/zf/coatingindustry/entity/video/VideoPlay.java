/*
 * Declares VideoPlay, an empty class with no fields or methods.
 */
package com.zf.coatingindustry.entity.video;

public class VideoPlay {
}

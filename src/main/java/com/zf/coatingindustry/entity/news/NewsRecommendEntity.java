/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.zf.coatingindustry.entity.news;

public class NewsRecommendEntity {
}

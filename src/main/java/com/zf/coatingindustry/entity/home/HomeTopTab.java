/*
 * Declares a type in the home entity package with no fields or methods.
 */
package com.zf.coatingindustry.entity.home;

public class HomeTopTab {
}

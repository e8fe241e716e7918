/*
 * An empty type with no fields or methods; it carries no data of its own.
 */
package com.zf.coatingindustry.entity.my;

public class SignInfo {
}

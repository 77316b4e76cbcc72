/*
 * Abstract class with no members; it adds no state or behavior.
 */
package com.prilelor.apisdk.utils;

public abstract class BaseUtils {
}

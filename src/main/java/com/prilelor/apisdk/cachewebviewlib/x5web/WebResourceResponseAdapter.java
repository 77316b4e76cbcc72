/*
 * Empty class with no members, holding no state or behavior.
 */
package com.prilelor.apisdk.cachewebviewlib.x5web;

public class WebResourceResponseAdapter {
}

/*
 * Declares an empty abstract class with no members.
 */
package com.tormero.hapi.ui.adatper;

public abstract class BaseRecyclerItem {
}

/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.prilelor.elrorio.model.bean;

public class ItemUserFrame {
}

/*
 * RedBagView open listener whose onClick does nothing.
 */
package com.prilelor.elrorio.ui.activity

import app.redbag2.RedBagView

class RedBagClickOpenListener : RedBagView.OpenListener {
    override fun onClick() {
    }
}

/*
 * RedBagView open listener with an empty onClick.
 */
package com.prilelor.elrorio.ui.activity

import app.redbag2.RedBagView

class RedBagFinishedOpenListener : RedBagView.OpenListener {
    override fun onClick() {
    }
}

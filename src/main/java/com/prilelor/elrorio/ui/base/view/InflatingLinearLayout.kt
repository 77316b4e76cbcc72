/*
 * Extends LinearLayout and inflates the inflatingContent layout into itself as soon as it is built
 * from code.
 */
package com.prilelor.elrorio.ui.base.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import app.res.LayoutRes

class InflatingLinearLayout : LinearLayout{

    constructor(context: Context):super(context){
        inflateLayout()
    }

    private fun inflateLayout(){
        View.inflate(context, LayoutRes.inflatingContent, this)
    }
}

/*
 * A LoadSir error-state callback whose view is inflated from layout_error.
 */
package com.renviza.ads.app.weight

import com.kingja.loadsir.callback.Callback
import com.xiangguoxq.reader.R

class BaseErrorCallback: Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}

/*
 * A LoadSir empty-state callback whose view is inflated from layout_empty.
 */
package com.renviza.ads.app.weight

import com.kingja.loadsir.callback.Callback
import com.xiangguoxq.reader.R

class BaseEmptyCallback: Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}

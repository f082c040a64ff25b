/*
 * Routes SingleRecommendDialog clicks to the fragment: one item opens it for reading, and open-all
 * hands a copied id list to batchAdd, printing any thrown exception.
 */
package com.renviza.ads.ui.fragment

import app.dialog.SingleRecommendDialog

class ItemListenerThree(private val fragment: MenuFragment) :
    SingleRecommendDialog.SingleRecommendListener {
    override fun onItemClick(itemId: Long) {
        fragment.openRead(itemId)
    }

    override fun onOpenAll(items: List<Long>) {
       try {
           fragment.mViewModel.batchAdd(items.toMutableList())
       }catch(e:Exception){
           e.printStackTrace()
       }
    }

}

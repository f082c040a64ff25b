/*
 * Routes ThreeRecommendDialog clicks to the fragment: one item opens it as a short play, and
 * opening several hands a copied id list to addCollect, printing any exception.
 */
package com.renviza.ads.ui.fragment

import app.dialog.ThreeRecommendDialog

class ItemListenerTwo(private val fragment: MenuFragment) :
    ThreeRecommendDialog.ThreeRecommendListener {
    override fun onItemClick(itemId: Long) {
        fragment.openShortPlay(itemId)
    }

    override fun onItemsOpen(ids: List<Long>) {
        try {
            fragment.mViewModel.addCollect(ids.toMutableList())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}

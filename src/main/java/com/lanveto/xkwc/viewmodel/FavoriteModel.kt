/*
 * Lists and removes the user's favourites through HttpServiceTwo. loadFavorites posts the fetched
 * list to favorites. deleteFavorite posts only the spu_id it was given to delFavorite, so an
 * observer must drop that entry from the list it already holds rather than wait for a refreshed
 * favorites value.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.DelFavoriteAppBean
import com.lanveto.xkwc.beans.FavoriteAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class FavoriteModel : ViewModel() {

    val favorites = MutableLiveData<FavoriteAppBean>()
    val delFavorite = MutableLiveData<String>()

    /**
     * delFavorite only changes on success, to the spu_id of the deleted favourite; a failed delete
     * produces no event, so observers cannot tell it from one still pending.
     */
    fun deleteFavorite(baseMap: BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .cancelCollect(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<DelFavoriteAppBean>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: DelFavoriteAppBean) {
                    // The value comes from the request map, not from the DelFavoriteAppBean
                    // response, whose contents are not read here.
                    delFavorite.value = baseMap["spu_id"]
                }

            })
    }


    fun loadFavorites(baseMap: BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getCollectList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FavoriteAppBean>() {
                // A failed load leaves favorites at its last value.
                override fun onError(message: String) {
                }
                override fun onSuccess(data: FavoriteAppBean) {
                    favorites.value = data
                }

            })
    }


}

/*
 * Loads a date list and the calendar goods into two LiveData fields, both through
 * HttpServiceNewProductCalendar. The two calls are independent: each sends the given BaseMap,
 * passes the response through Api.ioMainTransformer and, on success, replaces its field's value.
 * As a result, observers see only the latest successful response.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.newProductCalendarBeans.DateListBean
import com.lanveto.xkwc.beans.newProductCalendarBeans.NewProductCalendarGoodsBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceNewProductCalendar
import com.lanveto.xkwc.request.MyObserver

class NewProductCalendarModel : ViewModel() {
    val dateListData : MutableLiveData<DateListBean> = MutableLiveData()
    val goodsData : MutableLiveData<NewProductCalendarGoodsBean> = MutableLiveData()

    fun loadDateList(baseMap: BaseMap){
        Api.createService(HttpServiceNewProductCalendar::class.java)
            .fetchDateList(baseMap)
            .compose(Api.ioMainTransformer<DateListBean>())
            .subscribeWith(object : MyObserver<DateListBean>() {
                override fun onError(message: String) {}

                override fun onSuccess(data: DateListBean) {
                    // value is set directly, not posted, so this callback must run on the main
                    // thread; Android throws otherwise.
                    dateListData.value = data
                }
            })
    }

    fun loadGoods(baseMap:BaseMap){
        Api.createService(HttpServiceNewProductCalendar::class.java)
            .fetchNewProductGoods(baseMap)
            .compose(Api.ioMainTransformer<NewProductCalendarGoodsBean>())
            .subscribeWith(object : MyObserver<NewProductCalendarGoodsBean>() {
                override fun onError(message: String) {}

                override fun onSuccess(data: NewProductCalendarGoodsBean) {
                    goodsData.value = data
                }
            })
    }

}

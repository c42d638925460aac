/*
 * ViewModel exposing LiveData for a picture path, text and background colors, lines text and a
 * countdown title and name/time pair, plus widget storage through the injected WidgetDao. Setters
 * use postValue, so any thread may call them, and observers get only the latest of rapid posts.
 */
package com.example.module_widge_mo.room

import androidx.lifecycle.MutableLiveData

import com.evraria.lib_base.model.BaseViewModel

import kotlinx.coroutines.launch

class WidgetRoomModel(
    private val widgetDao: WidgetDao):BaseViewModel()
{

    val picturePath         = MutableLiveData<String>()
    val textColor           = MutableLiveData<Int>()
    val bgColor             = MutableLiveData<Int>()
    val movieLines          = MutableLiveData<String>()

    val queryWidgetList     = MutableLiveData<ArrayList<WidgetEntity>>()
    val countDownContent    = MutableLiveData<Pair<String,Long>>()
    val countDownTitle      = MutableLiveData<String>()


    fun setPicturePath(path: String){

        picturePath.postValue(path)
    }

    fun setTextColor(intColor: Int){

        textColor.postValue(intColor)
    }

    fun setBgColor(intColor: Int){

        bgColor.postValue(intColor)
    }

    fun setMovieLines(lines: String){

        movieLines.postValue(lines)
    }

    /**
     * Runs asynchronously and returns the Job; join it if a later query must see the new row.
     */
    fun insertWidget(widgetEntity: WidgetEntity) = launch{
        widgetDao.insertWidget(widgetEntity)
    }

    /**
     * Publishes the DAO result through queryWidgetList; callers observe that LiveData, since the
     * returned Job carries no data.
     */
    fun queryWidget(size: Int) = launch{
        val widgetList = widgetDao.queryWidget(size)
        queryWidgetList.postValue(widgetList as ArrayList<WidgetEntity>)
    }

    fun setCountDownContent(name: String, time:Long){

        countDownContent.postValue(Pair(name,time))
    }

    fun setCountDownTitle(title: String){

        countDownTitle.postValue(title)
    }

}

/*
 * Wraps one list row. A type String says which payload applies: a list of DramaHistoryListBean, a
 * single DJXDrama, or neither. Each constructor sets the type and at most one payload, leaving the
 * other null, but the setters can fill both.
 */
package com.bravatro.fanqie.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;

public class MyDJXDrama {

    /**
     * Each constant's value is exactly its own name, and being Strings they have to be compared by
     * content.
     */
    public static final String LIST_ITEM_TYPE_DRAMA_TITLE = "LIST_ITEM_TYPE_DRAMA_TITLE";
    public static final String LIST_ITEM_TYPE_DRAMA_CONTENT = "LIST_ITEM_TYPE_DRAMA_CONTENT";
    public static final String LIST_ITEM_TYPE_HISTORY_TITLE = "LIST_ITEM_TYPE_HISTORY_TITLE";
    public static final String LIST_ITEM_TYPE_HISTORY_LIST = "LIST_ITEM_TYPE_HISTORY_LIST";
    public static final String LIST_ITEM_TYPE_INSERT_AD = "LIST_ITEM_TYPE_INSERT_AD";


    /**
     * The initializer runs first, but every constructor then assigns the type it receives. This
     * default therefore never survives construction, and a null argument leaves the type null.
     */
    public String currentListItemType=LIST_ITEM_TYPE_DRAMA_CONTENT;

    public ArrayList<DramaHistoryListBean> historyDramaList=null;
    //单个数据
    public DJXDrama normalDrama =null;


    /**
     * Type-only form, which leaves both payloads null.
     */
    public MyDJXDrama(String currentListItemType){
        this.currentListItemType=currentListItemType;
    }

    public String getCurrentListItemType() {
        return currentListItemType;
    }

    public ArrayList<DramaHistoryListBean> getHistoryDramaList() {
        return historyDramaList;
    }

    public DJXDrama getNormalDrama() {
        return normalDrama;
    }

    public void setCurrentListItemType(String currentListItemType) {
        this.currentListItemType = currentListItemType;
    }

    public void setHistoryDramaList(ArrayList<DramaHistoryListBean> historyDramaList) {
        this.historyDramaList = historyDramaList;
    }

    public void setNormalDrama(DJXDrama normalDrama) {
        this.normalDrama = normalDrama;
    }

    /**
     * Sets only the history list, so normalDrama stays null.
     */
    public MyDJXDrama(String currentListItemType, ArrayList<DramaHistoryListBean> historyDramaList) {
        this.currentListItemType = currentListItemType;
        this.historyDramaList = historyDramaList;
    }

    /**
     * Sets only the single drama, so historyDramaList stays null.
     */
    public MyDJXDrama(String currentListItemType, DJXDrama normalDrama) {
        this.currentListItemType = currentListItemType;
        this.normalDrama = normalDrama;
    }


}

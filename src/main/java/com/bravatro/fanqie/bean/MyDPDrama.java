/*
 * Wraps one row of a drama list so that a single list can mix several row kinds: history title,
 * history strip, drama title, drama entry and inserted ad. The kind string decides which payload
 * is meaningful: historyDramaList for a history list row, normalDrama for a drama content row.
 * Constructors set the kind plus at most one payload, and setters can change them later.
 */
package com.bravatro.fanqie.bean;

import com.bytedance.sdk.dp.DPDrama;

import java.util.ArrayList;

/**
 * 自定义的分集替换原来的DPDrama类
 */
public class MyDPDrama {
    /**
     * Each constant's value is identical to its name, so a row kind is compared and logged as a
     * plain string.
     */
    public static final String LIST_ITEM_TYPE_HISTORY_TITLE = "LIST_ITEM_TYPE_HISTORY_TITLE";
    public static final String LIST_ITEM_TYPE_HISTORY_LIST = "LIST_ITEM_TYPE_HISTORY_LIST";

    public static final String LIST_ITEM_TYPE_DRAMA_TITLE = "LIST_ITEM_TYPE_DRAMA_TITLE";
    public static final String LIST_ITEM_TYPE_DRAMA_CONTENT = "LIST_ITEM_TYPE_DRAMA_CONTENT";

    public static final String LIST_ITEM_TYPE_INSERT_AD = "LIST_ITEM_TYPE_INSERT_AD";

    // 区分是哪条类型的item
    public String currentListItemType = LIST_ITEM_TYPE_DRAMA_CONTENT;

    // 观看分集历史的list，当currentListItemType是分集历史时使用
    public ArrayList<DramaHistoryListBean> historyDramaList = null;
    // 原来接口获取到的分集内容
    public DPDrama normalDrama = null;

    /**
     * Leaves both payload fields null, so rows built this way carry only their kind.
     */
    public MyDPDrama(String currentListItemType) {
        this.currentListItemType = currentListItemType;
    }

    public MyDPDrama(String currentListItemType, ArrayList<DramaHistoryListBean> historyDramaList) {
        this.currentListItemType = currentListItemType;
        this.historyDramaList = historyDramaList;
    }

    public MyDPDrama(String currentListItemType, DPDrama normalDrama) {
        this.currentListItemType = currentListItemType;
        this.normalDrama = normalDrama;
    }

    public String getCurrentListItemType() {
        return currentListItemType;
    }

    public ArrayList<DramaHistoryListBean> getHistoryDramaList() {
        return historyDramaList;
    }

    public DPDrama getNormalDrama() {
        return normalDrama;
    }

    public void setCurrentListItemType(String currentListItemType) {
        this.currentListItemType = currentListItemType;
    }

    public void setHistoryDramaList(ArrayList<DramaHistoryListBean> historyDramaList) {
        this.historyDramaList = historyDramaList;
    }

    public void setNormalDrama(DPDrama normalDrama) {
        this.normalDrama = normalDrama;
    }
}

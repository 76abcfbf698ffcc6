/*
 * Holds display data for one sign-in cell: two Android Drawable backgrounds, a coin count as text
 * and two int colors. The empty constructor leaves both drawables and the text null and both
 * colors 0, while the five-argument constructor sets all of them at once; the setters can change
 * any field later.
 */
package com.bravatro.fanqie.bean;

import android.graphics.drawable.Drawable;

public class TaskSignBean {
    private Drawable layoutBg, textViewBg;
    /**
     * Held as a String, so any number formatting happens before it is set.
     */
    private String coinCount;
    private int coinCountColor, dayColor;

    public TaskSignBean() {

    }

    public String getCoinCount() {
        return coinCount;
    }

    public int getCoinCountColor() {
        return coinCountColor;
    }

    public int getDayColor() {
        return dayColor;
    }

    public Drawable getLayoutBg() {
        return layoutBg;
    }

    public Drawable getTextViewBg() {
        return textViewBg;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    public void setCoinCountColor(int coinCountColor) {
        this.coinCountColor = coinCountColor;
    }

    public void setDayColor(int dayColor) {
        this.dayColor = dayColor;
    }

    public void setLayoutBg(Drawable layoutBg) {
        this.layoutBg = layoutBg;
    }

    public void setTextViewBg(Drawable textViewBg) {
        this.textViewBg = textViewBg;
    }

    public TaskSignBean(Drawable layoutBg, Drawable textViewBg, String coinCount, int coinCountColor, int dayColor) {
        this.layoutBg = layoutBg;
        this.textViewBg = textViewBg;
        this.coinCount = coinCount;
        this.coinCountColor = coinCountColor;
        this.dayColor = dayColor;
    }
}

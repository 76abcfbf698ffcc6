/*
 * Describes a guide as Serializable data. The outer bean has a main title, a second title, a hint
 * and a list of ManualDetailBean entries; each entry holds a title and exactly three text/int step
 * pairs. Fields are public and also have getters and setters, so values can be changed either way.
 * Because the list is serialized along with the outer bean, the list's own class and every element
 * in it must be Serializable for writing to succeed.
 */
package com.bravatro.fanqie.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and copies serialized before the change then fail to load.
 */
public class ManualBean implements Serializable {
    public String mainTitle;
    public String secondTitle;
    public String hint;
    public List<ManualDetailBean> detailList;

    public ManualBean(String mainTitle, String secondTitle, String hint, List<ManualDetailBean> detailList) {
        this.mainTitle = mainTitle;
        this.secondTitle = secondTitle;
        this.hint = hint;
        this.detailList = detailList;
    }

    public List<ManualDetailBean> getDetailList() {
        return detailList;
    }

    public String getHint() {
        return hint;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setDetailList(List<ManualDetailBean> detailList) {
        this.detailList = detailList;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    /**
     * Implements Serializable too, which the outer bean depends on: an element of detailList that
     * is not serializable would make serialization throw NotSerializableException.
     */
    public static class ManualDetailBean implements Serializable {
        public String detailTitle;
        public String stepOneText;
        /**
         * Each step is a fixed pair of fields rather than a list entry, so adding a step means new
         * fields, constructor parameters and accessors; unset ints read 0.
         */
        public int stepOneImage;
        public String stepTwoText;
        public int stepTwoImage;
        public String stepThreeText;
        public int stepThreeImage;

        /**
         * Parameters alternate String and int, so passing two steps in the wrong order still
         * compiles.
         */
        public ManualDetailBean(String detailTitle, String stepOneText, int stepOneImage, String stepTwoText, int stepTwoImage, String stepThreeText, int stepThreeImage) {
            this.detailTitle = detailTitle;
            this.stepOneText = stepOneText;
            this.stepOneImage = stepOneImage;
            this.stepTwoText = stepTwoText;
            this.stepTwoImage = stepTwoImage;
            this.stepThreeText = stepThreeText;
            this.stepThreeImage = stepThreeImage;
        }

        public String getDetailTitle() {
            return detailTitle;
        }

        public int getStepOneImage() {
            return stepOneImage;
        }

        public String getStepOneText() {
            return stepOneText;
        }

        public int getStepThreeImage() {
            return stepThreeImage;
        }

        public String getStepThreeText() {
            return stepThreeText;
        }

        public int getStepTwoImage() {
            return stepTwoImage;
        }

        public String getStepTwoText() {
            return stepTwoText;
        }

        public void setDetailTitle(String detailTitle) {
            this.detailTitle = detailTitle;
        }

        public void setStepOneImage(int stepOneImage) {
            this.stepOneImage = stepOneImage;
        }

        public void setStepOneText(String stepOneText) {
            this.stepOneText = stepOneText;
        }

        public void setStepThreeImage(int stepThreeImage) {
            this.stepThreeImage = stepThreeImage;
        }

        public void setStepThreeText(String stepThreeText) {
            this.stepThreeText = stepThreeText;
        }

        public void setStepTwoImage(int stepTwoImage) {
            this.stepTwoImage = stepTwoImage;
        }

        public void setStepTwoText(String stepTwoText) {
            this.stepTwoText = stepTwoText;
        }
    }
}

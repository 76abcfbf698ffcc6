/*
 * Holds invitation-page data as a tree of plain beans. The outer object carries two share Strings,
 * a carousel list and a list of InviteListBean rows, plus one reference each to a parent, a totals
 * and a rule bean. No method computes or validates anything, and each getter returns exactly the
 * reference its setter stored. A list obtained through a getter is therefore the same object the
 * bean holds, and changes to it show through the bean. Every reference field is null until set,
 * and the nested classes are static, so each can be created on its own.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class InviteInfoResponseBean {

    private String h5_share_url;
    private ParentInfoBean parent_info;
    private String share_img;
    private TotalInviteInfoBean total_invite_info;
    /**
     * Stored by reference, not copied, so adding to the list passed into setCarousel later also
     * changes what getCarousel returns.
     */
    private List<String> carousel;
    /**
     * May be null or empty, and nothing here tells "no rows" apart from "not set", so readers have
     * to check both.
     */
    private List<InviteListBean> invite_list;
    private InviteRuleBean invite_rule;

    public List<String> getCarousel() {
        return carousel;
    }

    public String getH5_share_url() {
        return h5_share_url;
    }

    public List<InviteListBean> getInvite_list() {
        return invite_list;
    }

    public InviteRuleBean getInvite_rule() {
        return invite_rule;
    }

    public ParentInfoBean getParent_info() {
        return parent_info;
    }

    public String getShare_img() {
        return share_img;
    }

    public TotalInviteInfoBean getTotal_invite_info() {
        return total_invite_info;
    }

    public void setCarousel(List<String> carousel) {
        this.carousel = carousel;
    }

    public void setH5_share_url(String h5_share_url) {
        this.h5_share_url = h5_share_url;
    }

    public void setInvite_list(List<InviteListBean> invite_list) {
        this.invite_list = invite_list;
    }

    public void setInvite_rule(InviteRuleBean invite_rule) {
        this.invite_rule = invite_rule;
    }

    public void setParent_info(ParentInfoBean parent_info) {
        this.parent_info = parent_info;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public void setTotal_invite_info(TotalInviteInfoBean total_invite_info) {
        this.total_invite_info = total_invite_info;
    }

    /**
     * One row of the invite list: nickname, portrait and the two money fields are Strings kept as
     * given, while the two video counts and today_reward are ints.
     */
    public static class InviteListBean {
        private String nickname;
        private String portrait;
        private String total_money_str;
        private int target_video_num;
        private int today_reward;
        private String today_money_str;
        private int today_video_num;

        /**
         * This is the only constructor, so Java adds no no-argument one and every row must be
         * built with all seven values in this order. The ints in the fourth and fifth positions,
         * target_video_num and today_reward, are adjacent, so passing them swapped still compiles.
         */
        public InviteListBean(String nickname, String portrait, String total_money_str, int target_video_num, int today_reward, String today_money_str, int today_video_num) {
            this.nickname = nickname;
            this.portrait = portrait;
            this.total_money_str = total_money_str;
            this.target_video_num = target_video_num;
            this.today_reward = today_reward;
            this.today_money_str = today_money_str;
            this.today_video_num = today_video_num;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getTarget_video_num() {
            return target_video_num;
        }

        public String getToday_money_str() {
            return today_money_str;
        }

        public int getToday_reward() {
            return today_reward;
        }

        public int getToday_video_num() {
            return today_video_num;
        }

        public String getTotal_money_str() {
            return total_money_str;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setTarget_video_num(int target_video_num) {
            this.target_video_num = target_video_num;
        }

        public void setToday_money_str(String today_money_str) {
            this.today_money_str = today_money_str;
        }

        public void setToday_reward(int today_reward) {
            this.today_reward = today_reward;
        }

        public void setToday_video_num(int today_video_num) {
            this.today_video_num = today_video_num;
        }

        public void setTotal_money_str(String total_money_str) {
            this.total_money_str = total_money_str;
        }
    }

    /**
     * is_fill and is_have are ints rather than booleans, so any integer can be stored, and each
     * reads 0 until set.
     */
    public static class ParentInfoBean {
        private int is_fill;
        private int is_have;
        private String p_nickname;
        private String p_portrait;

        public int getIs_fill() {
            return is_fill;
        }

        public int getIs_have() {
            return is_have;
        }

        public String getP_nickname() {
            return p_nickname;
        }

        public String getP_portrait() {
            return p_portrait;
        }

        public void setIs_fill(int is_fill) {
            this.is_fill = is_fill;
        }

        public void setIs_have(int is_have) {
            this.is_have = is_have;
        }

        public void setP_nickname(String p_nickname) {
            this.p_nickname = p_nickname;
        }

        public void setP_portrait(String p_portrait) {
            this.p_portrait = p_portrait;
        }
    }

    /**
     * Two independent int counts that default to 0; no relation between them is enforced.
     */
    public static class InviteRuleBean {
        private int d_video_num;
        private int p_video_num;

        public int getD_video_num() {
            return d_video_num;
        }

        public int getP_video_num() {
            return p_video_num;
        }

        public void setD_video_num(int d_video_num) {
            this.d_video_num = d_video_num;
        }

        public void setP_video_num(int p_video_num) {
            this.p_video_num = p_video_num;
        }
    }

    /**
     * money is kept as a String and num as an int, so no arithmetic on the amount happens here.
     */
    public static class TotalInviteInfoBean {
        private String money;
        private int num;

        public String getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}

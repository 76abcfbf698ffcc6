/*
 * Groups one text tag with three nested settings objects: two cycle configurations and one pair of
 * rates. Each nested object stays null until its setter runs, so a caller reading cycle_time or a
 * rate must check the wrapper's getter first. The two cycle classes declare the same four int
 * fields but are distinct types, so code handling both needs separate paths or field-by-field
 * copying. No accessor computes or validates anything.
 */
package com.bravatro.fanqie.bean;

public class SubmitARPUResponseBean {
    /**
     * Kept as raw text; nothing here parses or checks it.
     */
    private String ecpm_tag;
    private PlayletCycleBean playlet_cycle;
    private ShortVideoCycleBean short_video_cycle;
    private SpecialPlaqueInfoBean special_plaque_info;

    public String getEcpm_tag() {
        return ecpm_tag;
    }

    public PlayletCycleBean getPlaylet_cycle() {
        return playlet_cycle;
    }

    public ShortVideoCycleBean getShort_video_cycle() {
        return short_video_cycle;
    }

    public SpecialPlaqueInfoBean getSpecial_plaque_info() {
        return special_plaque_info;
    }

    public void setEcpm_tag(String ecpm_tag) {
        this.ecpm_tag = ecpm_tag;
    }

    public void setPlaylet_cycle(PlayletCycleBean playlet_cycle) {
        this.playlet_cycle = playlet_cycle;
    }

    public void setShort_video_cycle(ShortVideoCycleBean short_video_cycle) {
        this.short_video_cycle = short_video_cycle;
    }

    public void setSpecial_plaque_info(SpecialPlaqueInfoBean special_plaque_info) {
        this.special_plaque_info = special_plaque_info;
    }

    public static class PlayletCycleBean {
        /**
         * All four are ints defaulting to 0, and no range is enforced, so zero or negative values
         * pass through as given.
         */
        private int ad_after_cycle_num;
        private int cycle_time;
        /**
         * These caps are ints, while the reward_normal_red and reward_wx_red amounts in the AD
         * reward wallets are doubles, so comparing them widens the int: a cap of 5 against an
         * amount of 4.75 compares as 5.0 against 4.75.
         */
        private int max_reward_normal_red;
        private int max_reward_wx_red;

        public int getAd_after_cycle_num() {
            return ad_after_cycle_num;
        }

        public int getCycle_time() {
            return cycle_time;
        }

        public int getMax_reward_normal_red() {
            return max_reward_normal_red;
        }

        public int getMax_reward_wx_red() {
            return max_reward_wx_red;
        }

        public void setAd_after_cycle_num(int ad_after_cycle_num) {
            this.ad_after_cycle_num = ad_after_cycle_num;
        }

        public void setCycle_time(int cycle_time) {
            this.cycle_time = cycle_time;
        }

        public void setMax_reward_normal_red(int max_reward_normal_red) {
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public void setMax_reward_wx_red(int max_reward_wx_red) {
            this.max_reward_wx_red = max_reward_wx_red;
        }
    }

    public static class ShortVideoCycleBean {
        /**
         * Declares the same four int fields as PlayletCycleBean, kept separately for the short
         * video cycle; each defaults to 0.
         */
        private int ad_after_cycle_num;
        private int cycle_time;
        private int max_reward_normal_red;
        private int max_reward_wx_red;

        public int getAd_after_cycle_num() {
            return ad_after_cycle_num;
        }

        public int getCycle_time() {
            return cycle_time;
        }

        public int getMax_reward_normal_red() {
            return max_reward_normal_red;
        }

        public int getMax_reward_wx_red() {
            return max_reward_wx_red;
        }

        public void setAd_after_cycle_num(int ad_after_cycle_num) {
            this.ad_after_cycle_num = ad_after_cycle_num;
        }

        public void setCycle_time(int cycle_time) {
            this.cycle_time = cycle_time;
        }

        public void setMax_reward_normal_red(int max_reward_normal_red) {
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public void setMax_reward_wx_red(int max_reward_wx_red) {
            this.max_reward_wx_red = max_reward_wx_red;
        }
    }

    public static class SpecialPlaqueInfoBean {
        /**
         * Two doubles that read 0.0 until set; nothing bounds them to a range.
         */
        private double rate_a;
        private double rate_b;

        public double getRate_a() {
            return rate_a;
        }

        public double getRate_b() {
            return rate_b;
        }

        public void setRate_a(double rate_a) {
            this.rate_a = rate_a;
        }

        public void setRate_b(double rate_b) {
            this.rate_b = rate_b;
        }
    }
}

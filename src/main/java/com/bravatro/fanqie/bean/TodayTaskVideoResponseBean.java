/*
 * Holds two nested parts: a WalletInfoBean with the same three fields as
 * TodayTaskRewardResponseBean's wallet, and a DailyTaskInfoBean that pairs one VideoInfoBean with
 * a list of ListBean entries. A reader goes through getDaily_task_info(), then getVideo_info() or
 * getList(), to reach each entry's fields. All accessors only store and return values and derive
 * no counts. Unset ints read as 0, while unset object and list fields read as null, so each step
 * of that path can yield null.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class TodayTaskVideoResponseBean {

    private DailyTaskInfoBean daily_task_info;
    private WalletInfoBean wallet_info;

    public DailyTaskInfoBean getDaily_task_info() {
        return daily_task_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setDaily_task_info(DailyTaskInfoBean daily_task_info) {
        this.daily_task_info = daily_task_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * Has the same fields as the wallet nested in TodayTaskRewardResponseBean but is a distinct
     * type, so values must be copied field by field to move between the two.
     */
    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int reward_money_coin;

        public int getMoney_coin() {
            return money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public int getReward_money_coin() {
            return reward_money_coin;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public void setReward_money_coin(int reward_money_coin) {
            this.reward_money_coin = reward_money_coin;
        }
    }

    public static class DailyTaskInfoBean {

        private VideoInfoBean video_info;

        /**
         * getList returns the stored List itself, and setList keeps the caller's reference without
         * copying, so changes made through either are seen by both sides. The list stays null
         * until setList runs, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        public static class VideoInfoBean {

            private String title;
            /**
             * surplus_times is an int with no range check, so any value, including a negative one,
             * is kept as given.
             */
            private int surplus_times;
            private String msg;
            private String reward_msg;

            public String getMsg() {
                return msg;
            }

            public String getReward_msg() {
                return reward_msg;
            }

            public int getSurplus_times() {
                return surplus_times;
            }

            public String getTitle() {
                return title;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setReward_msg(String reward_msg) {
                this.reward_msg = reward_msg;
            }

            public void setSurplus_times(int surplus_times) {
                this.surplus_times = surplus_times;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


        /**
         * One task entry. target_num and already_num are independent ints that nothing here
         * compares, so progress such as already_num 3 of target_num 5 must be worked out by the
         * caller, and already_num above target_num is stored without complaint.
         */
        public static class ListBean{

            private String msg;
            private int target_num;
            private String reward_msg;
            private int already_num;
            private int task_reward;
            private int daily_task_type;
            private String title;
            /**
             * status and daily_task_type are raw ints with no named constants in this class, so
             * code branching on them must match the numbers exactly as received.
             */
            private int status;
            /**
             * double_times and task_reward are plain ints with no link to reward_msg, which is a
             * separate String.
             */
            private int double_times;

            public int getAlready_num() {
                return already_num;
            }

            public int getDaily_task_type() {
                return daily_task_type;
            }

            public int getDouble_times() {
                return double_times;
            }

            public String getMsg() {
                return msg;
            }

            public String getReward_msg() {
                return reward_msg;
            }

            public int getStatus() {
                return status;
            }

            public int getTarget_num() {
                return target_num;
            }

            public int getTask_reward() {
                return task_reward;
            }

            public String getTitle() {
                return title;
            }

            public void setAlready_num(int already_num) {
                this.already_num = already_num;
            }

            public void setDaily_task_type(int daily_task_type) {
                this.daily_task_type = daily_task_type;
            }

            public void setDouble_times(int double_times) {
                this.double_times = double_times;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setReward_msg(String reward_msg) {
                this.reward_msg = reward_msg;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTarget_num(int target_num) {
                this.target_num = target_num;
            }

            public void setTask_reward(int task_reward) {
                this.task_reward = task_reward;
            }

            public void setTitle(String title) {
                this.title = title;
            }


        }


    }
}

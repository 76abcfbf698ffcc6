/*
 * Holds a task page's data in two parts, a daily task block and a sign-in block, each null until
 * set. The daily task block pairs one VideoInfoBean with a list of ListBean task entries, and the
 * sign-in block carries counters plus a list of per-day coin values. Lists are stored and returned
 * by reference, so edits made through a getter's result change this object. Apart from
 * SignInfoBean's constructor, every method only reads or stores one field.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

public class TaskHomeResponseBean {
    private DailyTaskInfoBean daily_task_info;
    private SignInfoBean sign_info;

    public DailyTaskInfoBean getDaily_task_info() {
        return daily_task_info;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public void setDaily_task_info(DailyTaskInfoBean daily_task_info) {
        this.daily_task_info = daily_task_info;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public static class DailyTaskInfoBean {
        private VideoInfoBean video_info;
        /**
         * Null until set; setList keeps the passed list, so a null or an empty list is stored as
         * given.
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

        public static class ListBean {
            /**
             * already_num and target_num are separate ints; nothing here compares them or caps one
             * by the other, so any progress check is left to the caller.
             */
            private int already_num;
            private int daily_task_type;
            /**
             * double_times, status, daily_task_type and task_reward are ints with no fixed set of
             * values defined in this class; each reads 0 when unset.
             */
            private int double_times;
            /**
             * The message strings are stored as given and may be null; no text is built from the
             * numeric fields.
             */
            private String msg;
            private String reward_msg;
            private int status;
            private int target_num;
            private int task_reward;
            private String title;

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

        public static class VideoInfoBean {
            private String msg;
            private String reward_msg;
            /**
             * An int count that reads 0 when unset; nothing stops it from going negative.
             */
            private int surplus_times;
            private String title;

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
    }

    public static class SignInfoBean {
        /**
         * The constructor requires all four values, so Java supplies no no-argument constructor
         * for this class; the setters can still change each field afterwards.
         */
        private int is_sign;
        /**
         * cycle_days and sign_days are independent ints; nothing checks sign_days against
         * cycle_days or against the size of money_coin_list.
         */
        private int cycle_days;
        private int sign_days;
        /**
         * Elements are boxed Integers, so a null element throws NullPointerException when unboxed
         * into an int; the list reference itself is kept as passed.
         */
        private List<Integer> money_coin_list;

        /**
         * Stores the four arguments unchanged, so a null list stays null.
         */
        public SignInfoBean(int is_sign, int cycle_days, int sign_days, List<Integer> money_coin_list) {
            this.is_sign = is_sign;
            this.cycle_days = cycle_days;
            this.sign_days = sign_days;
            this.money_coin_list = money_coin_list;
        }

        public int getCycle_days() {
            return cycle_days;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public List<Integer> getMoney_coin_list() {
            return money_coin_list;
        }

        public int getSign_days() {
            return sign_days;
        }

        public void setCycle_days(int cycle_days) {
            this.cycle_days = cycle_days;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public void setMoney_coin_list(List<Integer> money_coin_list) {
            this.money_coin_list = money_coin_list;
        }

        public void setSign_days(int sign_days) {
            this.sign_days = sign_days;
        }
    }
}

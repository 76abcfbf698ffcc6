/*
 * Holds a tree of plain values in one mutable object: account identity, wallet balances, guide
 * flags, sign-in records, version details, playback cycle settings, box settings and several
 * on/off switches. Each group lives in its own static nested class, and the top-level object
 * points at one instance of each, so callers reach a value through chained getters such as
 * getWallet_info().getWx_coin(). Every getter returns the stored field and every setter overwrites
 * it, with no checks or copies, so a caller that edits a returned list or nested object edits this
 * object's state. Unset int fields read 0, and unset object and list fields read null.
 */
package com.bravatro.fanqie.bean;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and a new instance starts
 * with every nested part null and every int 0 until the setters fill it.
 */
public class UserInfoLoginBean {

    /**
     * Null until set, and the getter hands back this same list object, so adding to it or clearing
     * it through the getter changes what every later reader sees.
     */
    private List<String> banner_data;
    private GuideDataBean guide_data;
    private WalletInfoBean wallet_info;
    private UserInfoBean user_info;
    private PlayletLastWatchLogBean playlet_last_watch_log;
    /**
     * The nested type also has a list field named sign_data, so getSign_data().getSign_data() is
     * the path to the per-entry SignDataBean records, and the outer call returns null while this
     * field is unset.
     */
    private SignDataBeanX sign_data;
    private VersionInfoBean version_info;
    /**
     * A plain int with no range check that stays 0 until setExchange_num is called, so a stored 0
     * cannot be told apart from never set.
     */
    private int exchange_num;
    /**
     * This field and short_video_cycle carry the same four int settings, yet their types are
     * separate classes, so an instance of one cannot be assigned to the other.
     */
    private PlayletCycleBean playlet_cycle;
    private ShortVideoCycleBean short_video_cycle;
    private int playlet_default_unlock_episode;
    private int playlet_episode_reward;
    private MoreGameInfoBean more_game_info;
    /**
     * Held as an int rather than a boolean, so the setter accepts any value, negatives included,
     * and nothing in this class limits it to 0 and 1.
     */
    private int audit_show_ad;
    private AuditSwitchInfoBean audit_switch_info;
    private BoxInfoBean box_info;
    /**
     * Stored exactly as given, including null or an empty string, and no conversion to a number
     * takes place here.
     */
    private String ecpm_tag;
    private RealNameAuthInfoBean real_name_auth_info;
    private WxRealNameAuthInfoBean wx_real_name_auth_info;
    private VivoSwitchInfoBean vivo_switch_info;
    private SpecialPlaqueInfoBean special_plaque_info;
    /**
     * Typed as List<?>, so callers can read its elements only as Object and cannot add anything
     * but null through this reference.
     */
    private List<?> start_func_info;
    /**
     * Null until setTransfer is called, and its only content is the int playlet_id in the nested
     * Transfer class.
     */
    private Transfer transfer;

    public VivoSwitchInfoBean getVivo_switch_info() {
        return vivo_switch_info;
    }

    public void setVivo_switch_info(VivoSwitchInfoBean vivo_switch_info) {
        this.vivo_switch_info = vivo_switch_info;
    }

    public int getAudit_show_ad() {
        return audit_show_ad;
    }

    public void setAudit_show_ad(int audit_show_ad) {
        this.audit_show_ad = audit_show_ad;
    }

    public String getEcpm_tag() {
        return ecpm_tag;
    }

    public void setEcpm_tag(String ecpm_tag) {
        this.ecpm_tag = ecpm_tag;
    }

    public MoreGameInfoBean getMore_game_info() {
        return more_game_info;
    }

    public void setMore_game_info(MoreGameInfoBean more_game_info) {
        this.more_game_info = more_game_info;
    }

    public List<String> getBanner_data() {
        return banner_data;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list also show up here.
     */
    public void setBanner_data(List<String> banner_data) {
        this.banner_data = banner_data;
    }

    public GuideDataBean getGuide_data() {
        return guide_data;
    }

    public void setGuide_data(GuideDataBean guide_data) {
        this.guide_data = guide_data;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public PlayletLastWatchLogBean getPlaylet_last_watch_log() {
        return playlet_last_watch_log;
    }

    public void setPlaylet_last_watch_log(PlayletLastWatchLogBean playlet_last_watch_log) {
        this.playlet_last_watch_log = playlet_last_watch_log;
    }

    public SignDataBeanX getSign_data() {
        return sign_data;
    }

    public void setSign_data(SignDataBeanX sign_data) {
        this.sign_data = sign_data;
    }

    public VersionInfoBean getVersion_info() {
        return version_info;
    }

    public void setVersion_info(VersionInfoBean version_info) {
        this.version_info = version_info;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public void setExchange_num(int exchange_num) {
        this.exchange_num = exchange_num;
    }

    public PlayletCycleBean getPlaylet_cycle() {
        return playlet_cycle;
    }

    public void setPlaylet_cycle(PlayletCycleBean playlet_cycle) {
        this.playlet_cycle = playlet_cycle;
    }

    public ShortVideoCycleBean getShort_video_cycle() {
        return short_video_cycle;
    }

    public void setShort_video_cycle(ShortVideoCycleBean short_video_cycle) {
        this.short_video_cycle = short_video_cycle;
    }

    public int getPlaylet_default_unlock_episode() {
        return playlet_default_unlock_episode;
    }

    public void setPlaylet_default_unlock_episode(int playlet_default_unlock_episode) {
        this.playlet_default_unlock_episode = playlet_default_unlock_episode;
    }

    public int getPlaylet_episode_reward() {
        return playlet_episode_reward;
    }

    public void setPlaylet_episode_reward(int playlet_episode_reward) {
        this.playlet_episode_reward = playlet_episode_reward;
    }

    public List<?> getStart_func_info() {
        return start_func_info;
    }

    /**
     * Accepts a list of any element type, and because no copy is made the caller keeps a live
     * handle on the stored list.
     */
    public void setStart_func_info(List<?> start_func_info) {
        this.start_func_info = start_func_info;
    }

    public BoxInfoBean getBox_info() {
        return box_info;
    }

    public void setBox_info(BoxInfoBean box_info) {
        this.box_info = box_info;
    }

    public AuditSwitchInfoBean getAudit_switch_info() {
        return audit_switch_info;
    }

    public void setAudit_switch_info(AuditSwitchInfoBean audit_switch_info) {
        this.audit_switch_info = audit_switch_info;
    }

    /**
     * This accessor pair is spelled getWxReal_name_auth_info and setWxReal_name_auth_info, so
     * unlike the other accessors here it does not mirror its field name. Code that finds JavaBeans
     * properties by accessor name sees the property as wxReal_name_auth_info.
     */
    public WxRealNameAuthInfoBean getWxReal_name_auth_info() {
        return wx_real_name_auth_info;
    }

    public void setWxReal_name_auth_info(WxRealNameAuthInfoBean wx_real_name_auth_info) {
        this.wx_real_name_auth_info = wx_real_name_auth_info;
    }

    public RealNameAuthInfoBean getReal_name_auth_info() {
        return real_name_auth_info;
    }

    public void setReal_name_auth_info(RealNameAuthInfoBean real_name_auth_info) {
        this.real_name_auth_info = real_name_auth_info;
    }

    public SpecialPlaqueInfoBean getSpecial_plaque_info() {
        return special_plaque_info;
    }

    public void setSpecial_plaque_info(SpecialPlaqueInfoBean special_plaque_info) {
        this.special_plaque_info = special_plaque_info;
    }

    public Transfer getTransfer() {
        return transfer;
    }

    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }

    /**
     * A static nested class with one int, so a fresh instance has playlet_id 0, and nothing here
     * stops a caller from storing 0 or a negative id.
     */
    public static class Transfer {

        private int playlet_id;
        public int getPlaylet_id() {
            return playlet_id;
        }
        public void setPlaylet_id(int playlet_id) {
            this.playlet_id = playlet_id;
        }


    }

    /**
     * Three independent int flags, each defaulting to 0. Because they are ints and not booleans,
     * any value can be stored, and no setter affects the other two fields.
     */
    public static class GuideDataBean {

        private int is_index_guide;
        private int is_playlet_guide;
        private int is_balance_guide;

        public int getIs_index_guide() {
            return is_index_guide;
        }

        public void setIs_index_guide(int is_index_guide) {
            this.is_index_guide = is_index_guide;
        }

        public int getIs_playlet_guide() {
            return is_playlet_guide;
        }

        public void setIs_playlet_guide(int is_playlet_guide) {
            this.is_playlet_guide = is_playlet_guide;
        }

        public int getIs_balance_guide() {
            return is_balance_guide;
        }

        public void setIs_balance_guide(int is_balance_guide) {
            this.is_balance_guide = is_balance_guide;
        }
    }

    /**
     * Keeps each of the money, wx and watch balances twice, once as an int and once as a String.
     * The two halves of a pair are set separately, and nothing here keeps the String in step with
     * its int.
     */
    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int wx_coin;
        private String wx_str;
        private int watch_coin;
        private String watch_str;

        /**
         * This is the only constructor, so the class has no no-argument form and every instance
         * built in code must pass all six values. They go in the order money, wx, watch, each int
         * followed by its String, so new WalletInfoBean(150, a, 20, b, 0, c) sets money_coin 150,
         * wx_coin 20 and watch_coin 0.
         */
        public WalletInfoBean(int money_coin, String money_str, int wx_coin, String wx_str, int watch_coin, String watch_str) {
            this.money_coin = money_coin;
            this.money_str = money_str;
            this.wx_coin = wx_coin;
            this.wx_str = wx_str;
            this.watch_coin = watch_coin;
            this.watch_str = watch_str;
        }

        public int getMoney_coin() {
            return money_coin;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public int getWx_coin() {
            return wx_coin;
        }

        public void setWx_coin(int wx_coin) {
            this.wx_coin = wx_coin;
        }

        public String getWx_str() {
            return wx_str;
        }

        public void setWx_str(String wx_str) {
            this.wx_str = wx_str;
        }

        public int getWatch_coin() {
            return watch_coin;
        }

        public void setWatch_coin(int watch_coin) {
            this.watch_coin = watch_coin;
        }

        public String getWatch_str() {
            return watch_str;
        }

        public void setWatch_str(String watch_str) {
            this.watch_str = watch_str;
        }
    }

    /**
     * Six plain fields and no declared constructor. The token and identity strings are stored as
     * given, null included, and the getters return them unchanged.
     */
    public static class UserInfoBean {

        private String token;
        private String openid;
        private String nickname;
        /**
         * An int rather than a boolean, so any value can be stored, and it reads 0 until set.
         */
        private int new_user;
        private String portrait;
        private String user_number;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getNew_user() {
            return new_user;
        }

        public void setNew_user(int new_user) {
            this.new_user = new_user;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getUser_number() {
            return user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }
    }

    /**
     * Three independent fields: nothing ties id to playlet_name, and nothing checks that episode
     * is positive.
     */
    public static class PlayletLastWatchLogBean {

        private int id;
        private String playlet_name;
        private int episode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlaylet_name() {
            return playlet_name;
        }

        public void setPlaylet_name(String playlet_name) {
            this.playlet_name = playlet_name;
        }

        public int getEpisode() {
            return episode;
        }

        public void setEpisode(int episode) {
            this.episode = episode;
        }
    }

    /**
     * Pairs the int today_show with a list of SignDataBean entries. The list is null until
     * setSign_data is called, and the getter returns the stored list itself.
     */
    public static class SignDataBeanX {

        private int today_show;
        private List<SignDataBean> sign_data;

        public int getToday_show() {
            return today_show;
        }

        public void setToday_show(int today_show) {
            this.today_show = today_show;
        }

        public List<SignDataBean> getSign_data() {
            return sign_data;
        }

        public void setSign_data(List<SignDataBean> sign_data) {
            this.sign_data = sign_data;
        }

        /**
         * Static and nested inside SignDataBeanX, so outside code names it
         * UserInfoLoginBean.SignDataBeanX.SignDataBean, and its three ints default to 0.
         */
        public static class SignDataBean {

            private int max_reward_wx_red;
            private int max_reward_normal_red;
            private int status;

            public int getMax_reward_wx_red() {
                return max_reward_wx_red;
            }

            public void setMax_reward_wx_red(int max_reward_wx_red) {
                this.max_reward_wx_red = max_reward_wx_red;
            }

            public int getMax_reward_normal_red() {
                return max_reward_normal_red;
            }

            public void setMax_reward_normal_red(int max_reward_normal_red) {
                this.max_reward_normal_red = max_reward_normal_red;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }

    /**
     * Five fields that are set independently. forced and is_update are ints, and download_url is a
     * String that is neither parsed nor checked here.
     */
    public static class VersionInfoBean {

        private String version;
        private String description;
        private String download_url;
        private int forced;
        private int is_update;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public int getForced() {
            return forced;
        }

        public void setForced(int forced) {
            this.forced = forced;
        }

        public int getIs_update() {
            return is_update;
        }

        public void setIs_update(int is_update) {
            this.is_update = is_update;
        }
    }

    /**
     * Four int settings laid out like ShortVideoCycleBean below. Its only constructor takes all
     * four values, so there is no no-argument form.
     */
    public static class PlayletCycleBean {

        private int cycle_time;
        private int ad_after_cycle_num;
        private int max_reward_normal_red;
        private int max_reward_wx_red;

        /**
         * The parameters list max_reward_wx_red before max_reward_normal_red, the reverse of the
         * field order above, so arguments must follow this signature. For example, new
         * PlayletCycleBean(30, 3, 100, 50) sets cycle_time 30, ad_after_cycle_num 3,
         * max_reward_wx_red 100 and max_reward_normal_red 50.
         */
        public PlayletCycleBean(int cycle_time, int ad_after_cycle_num, int max_reward_wx_red, int max_reward_normal_red) {
            this.cycle_time = cycle_time;
            this.ad_after_cycle_num = ad_after_cycle_num;
            this.max_reward_wx_red = max_reward_wx_red;
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public int getCycle_time() {
            return cycle_time;
        }

        public void setCycle_time(int cycle_time) {
            this.cycle_time = cycle_time;
        }

        public int getAd_after_cycle_num() {
            return ad_after_cycle_num;
        }

        public void setAd_after_cycle_num(int ad_after_cycle_num) {
            this.ad_after_cycle_num = ad_after_cycle_num;
        }

        public int getMax_reward_normal_red() {
            return max_reward_normal_red;
        }

        public void setMax_reward_normal_red(int max_reward_normal_red) {
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public int getMax_reward_wx_red() {
            return max_reward_wx_red;
        }

        public void setMax_reward_wx_red(int max_reward_wx_red) {
            this.max_reward_wx_red = max_reward_wx_red;
        }
    }

    /**
     * A separate class from PlayletCycleBean even though its fields, constructor and accessors
     * match that class one for one, so a change to one is not carried to the other.
     */
    public static class ShortVideoCycleBean {

        private int cycle_time;
        private int ad_after_cycle_num;
        private int max_reward_normal_red;
        private int max_reward_wx_red;

        /**
         * The same order rule applies as for PlayletCycleBean: the third argument goes to
         * max_reward_wx_red and the fourth to max_reward_normal_red, so (10, 2, 5, 8) stores 5 for
         * wx and 8 for normal.
         */
        public ShortVideoCycleBean(int cycle_time, int ad_after_cycle_num, int max_reward_wx_red, int max_reward_normal_red) {
            this.cycle_time = cycle_time;
            this.ad_after_cycle_num = ad_after_cycle_num;
            this.max_reward_wx_red = max_reward_wx_red;
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public int getCycle_time() {
            return cycle_time;
        }

        public void setCycle_time(int cycle_time) {
            this.cycle_time = cycle_time;
        }

        public int getAd_after_cycle_num() {
            return ad_after_cycle_num;
        }

        public void setAd_after_cycle_num(int ad_after_cycle_num) {
            this.ad_after_cycle_num = ad_after_cycle_num;
        }

        public int getMax_reward_normal_red() {
            return max_reward_normal_red;
        }

        public void setMax_reward_normal_red(int max_reward_normal_red) {
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public int getMax_reward_wx_red() {
            return max_reward_wx_red;
        }

        public void setMax_reward_wx_red(int max_reward_wx_red) {
            this.max_reward_wx_red = max_reward_wx_red;
        }
    }

    /**
     * One int flag that defaults to 0. It shares the field name is_show with AuditSwitchInfoBean,
     * but the two classes are unrelated types.
     */
    public static class MoreGameInfoBean {
        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
    /**
     * 审核开关
     */

    public static class AuditSwitchInfoBean {
        /**
         * A plain int with no limit to 0 and 1, which reads 0 until setIs_show is called.
         */
        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    /**
     * 是否需要实名认证
     */

    public static class RealNameAuthInfoBean {
        /**
         * An int rather than a boolean that stays 0 until set, so an unset object and one set to 0
         * read the same.
         */
        private int is_auth;

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
    }

    public static class WxRealNameAuthInfoBean {
        /**
         * 是否需要微信实名认证
         */

        private int is_need;

        public int getIs_need() {
            return is_need;
        }

        public void setIs_need(int is_need) {
            this.is_need = is_need;
        }
    }
    /**
     * One int that defaults to 0, read and written by its accessors with no check.
     */
    public static class VivoSwitchInfoBean {

        private int vivo_switch;
        public int getVivo_switch() {
            return vivo_switch;
        }
        public void setVivo_switch(int vivo_switch) {
            this.vivo_switch = vivo_switch;
        }
    }


    /**
     * The only nested class here with double fields. Its single constructor takes both rates, so
     * it has no no-argument form.
     */
    public static class SpecialPlaqueInfoBean {
        /**
         * 特殊banner展示规则
         */

        public SpecialPlaqueInfoBean(double rate_a, double rate_b) {
            // The constructor appears above the field declarations, which Java allows. Its body
            // runs after any field initializers whatever their textual order, so the values
            // assigned here are the ones kept.
            this.rate_a = rate_a;
            this.rate_b = rate_b;
        }
        /**
         * Both rates are doubles, so fractional values are held, and nothing here limits either
         * rate to a range.
         */
        private double rate_a;
        private double rate_b;

        public double getRate_a() {
            return rate_a;
        }

        public void setRate_a(double rate_a) {
            this.rate_a = rate_a;
        }

        public double getRate_b() {
            return rate_b;
        }

        public void setRate_b(double rate_b) {
            this.rate_b = rate_b;
        }
    }

    /**
     * Five int fields, each defaulting to 0 and set separately. count_down is declared last but
     * its accessors come first, which has no effect on behaviour.
     */
    public static class BoxInfoBean {

        private int is_ad;
        private int max_reward_wx_red;
        private int max_reward_normal_red;
        private int reward_exchange_num;
        /**
         * An int with no unit or range enforced here, so a negative value is stored as given.
         */
        private int count_down;

        public int getCount_down() {
            return count_down;
        }

        public void setCount_down(int count_down) {
            this.count_down = count_down;
        }

        public int getIs_ad() {
            return is_ad;
        }

        public void setIs_ad(int is_ad) {
            this.is_ad = is_ad;
        }

        public int getMax_reward_wx_red() {
            return max_reward_wx_red;
        }

        public void setMax_reward_wx_red(int max_reward_wx_red) {
            this.max_reward_wx_red = max_reward_wx_red;
        }

        public int getMax_reward_normal_red() {
            return max_reward_normal_red;
        }

        public void setMax_reward_normal_red(int max_reward_normal_red) {
            this.max_reward_normal_red = max_reward_normal_red;
        }

        public int getReward_exchange_num() {
            return reward_exchange_num;
        }

        public void setReward_exchange_num(int reward_exchange_num) {
            this.reward_exchange_num = reward_exchange_num;
        }
    }
}

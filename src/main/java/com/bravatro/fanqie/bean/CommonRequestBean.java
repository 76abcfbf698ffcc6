/*
 * Gathers small payload types as static nested classes, each a few public fields filled by its
 * constructor in parameter order. None holds logic, and because the fields are public any value
 * can still be changed after construction; only InviteToCashID and SyncUserInfoBean add accessors.
 * Field names repeat across classes with differing types: playlet_id is a String in EpisodeInfo,
 * playletId and reportDramaADPrice but an int in watchReward, so the right class must be picked
 * for each use.
 */
package com.bravatro.fanqie.bean;

import java.util.ArrayList;

public class CommonRequestBean
{
    /**
     * Both strings are stored exactly as passed, with no check for null or format.
     */
    public static class RealName
    {
        public String real_name;
        public String id_number;

        public RealName(String real_name,String id_number)
        {
            this.real_name = real_name;
            this.id_number = id_number;
        }

    }

    public static class EpisodeInfo
    {
        public String playlet_id;
        public int episode;

        public EpisodeInfo(String playlet_id, int episode){
            this.playlet_id = playlet_id;
            this.episode = episode;
        }
    }

    /**
     * ID, TaskCash and InviteToCashID share this single int id shape; INDEX differs only in its
     * field name.
     */
    public static class ID
    {
        public int id;
        public ID(int id)
        {
            this.id = id;
        }
    }


    public static class INDEX
    {
        public int index;
        public INDEX(int index)
        {
            this.index = index;
        }
    }



    public static class playletId
    {
        public String playlet_id;

        public playletId(String playlet_id){
            this.playlet_id = playlet_id;
        }
    }
    /**
     * Argument order is name, ID number, phone; swapping two strings still compiles but fills the
     * wrong fields.
     */
    public static class WxRealName
    {
        public String wx_name;
        public String wx_id_number;
        public String wx_phone;

        public WxRealName(String wx_name,String wx_id_number,String wx_phone)
        {
            this.wx_name = wx_name;
            this.wx_id_number = wx_id_number;
            this.wx_phone = wx_phone;
        }

    }
    public static class SubLog
    {
        public String log;

        public SubLog(String log)
        {
            this.log = log;
        }

    }

    public static class SearchLog
    {
        public String name;
        public SearchLog(String name)
        {
            this.name = name;
        }

    }


    /**
     * episode_id is a String here, while EpisodeInfo and watchReward carry the episode as an int.
     */
    public static class reportDramaADPrice {
        public float ad_price;
        public String playlet_id;
        public String episode_id;


        public reportDramaADPrice(float ad_price, String playlet_id, String episode_id){
            this.ad_price = ad_price;
            this.playlet_id = playlet_id;
            this.episode_id = episode_id;
        }
    }

    public static class TaskCash
    {
        public int id;

        public TaskCash(int id)
        {
            this.id = id;
        }

    }

    /**
     * Same ad_price as ADPrice plus an int ad_type.
     */
    public static class reportADPrice {
        public float ad_price;
        public int ad_type;


        public reportADPrice(float ad_price, int ad_type){
            this.ad_price = ad_price;
            this.ad_type = ad_type;
        }
    }

    public static class ADPrice {
        public float ad_price;

        public ADPrice(float ad_price){
            this.ad_price = ad_price;
        }
    }

    /**
     * Keeps the given list object, so later changes to that list show up in this payload.
     */
    public static class reqOnlinePlayletId {
        public ArrayList<Long> playlet_ids;


        public reqOnlinePlayletId(ArrayList<Long> playlet_ids){
            this.playlet_ids = playlet_ids;
        }
    }
    /**
     * last_time is an int, the same type DramaHistoryListBean uses for its own last_time.
     */
    public static class CommonList {
        public int last_time;
        public int page_size;

        public CommonList( int last_time,int page_size){
            this.last_time = last_time;
            this.page_size = page_size;
        }
    }

    public static class inviteUserNumber
    {
        public String invite_user_number;

        public inviteUserNumber(String invite_user_number)
        {
            this.invite_user_number = invite_user_number;
        }

    }

    public static class InviteToCashID
    {
        public int id;

        public InviteToCashID(int id){
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Constructor order is province, city, district; the setters replace one part at a time.
     */
    public static class SyncUserInfoBean {
        public String province;
        public String city;
        public String district;

        public SyncUserInfoBean(String province, String city, String district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }


    public static class withdraw{
        public int withdraw_id;
        public withdraw(int withdraw_id)
        {
            this.withdraw_id = withdraw_id;
        }
    }


    /**
     * Here playlet_id is an int, and the name travels alongside it.
     */
    public static class watchReward{
        public int playlet_id;
        public int episode;
        public String playlet_name;
        public watchReward(int playlet_id, int episode , String playlet_name)
        {
            this.playlet_id = playlet_id;
            this.episode = episode;
            this.playlet_name = playlet_name;
        }
    }


    /**
     * Shares reward_money_coin with ADDoubleResponseBean, an int in both.
     */
    public static class DailyTaskType
    {
        public int daily_task_type;
        public int reward_money_coin;
        public DailyTaskType(int daily_task_type, int reward_money_coin)
        {
            this.daily_task_type = daily_task_type;
            this.reward_money_coin = reward_money_coin;
        }

    }

    /**
     * Its fields line up by type with DoubleADBean's adPrice, dailyTaskType and doubleTimes.
     */
    public static class RewardDouble
    {
        public float ad_price;
        public int daily_task_type;
        public int times;
        public RewardDouble(float ad_price,int daily_task_type, int times)
        {
            this.ad_price = ad_price;
            this.daily_task_type = daily_task_type;
            this.times = times;
        }

    }



}

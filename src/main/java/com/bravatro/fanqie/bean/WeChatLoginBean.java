/*
 * Holds the six string values of a login request in one object, set all at once by the constructor
 * or one at a time through the setters. The getters only read them back, and no value is checked
 * or changed along the way.
 */
package com.bravatro.fanqie.bean;

public class WeChatLoginBean {
    /**
     * The fields are public, so callers can write them directly and skip the setters. Both routes
     * end in the same field.
     */
    public String appid;
    public String code;
    public String province;
    public String city;
    public String district;
    public String invite_user_number;
    /**
     * Stores each argument in the field of the same name, in order, so swapping two arguments at a
     * call site quietly files them under the wrong field. Nulls are stored as given, and with no
     * other constructor declared, new WeChatLoginBean() does not compile.
     */
    public WeChatLoginBean(String appid, String code, String province, String city, String district, String invite_user_number) {
        this.appid = appid;
        this.code = code;
        this.province = province;
        this.city = city;
        this.district = district;
        this.invite_user_number = invite_user_number;
    }
    public String getAppid() {
        return appid;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict() {
        return district;
    }

    public String getInvite_user_number() {
        return invite_user_number;
    }

    public String getProvince() {
        return province;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setInvite_user_number(String invite_user_number) {
        this.invite_user_number = invite_user_number;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}

/*
 * Holds a server-sent configuration bundle: dialog settings, a version number, a discount value,
 * several URL Strings and share text. Everything is kept as public fields with matching getters
 * and setters. One thirteen-argument constructor is the only way to create an instance, and no
 * method validates or transforms any value.
 */
package com.bravatro.fanqie.bean;

public class ServerInfomation {
    public int dialog_type;  //是否显示弹窗
    public int content_type; //  显示的内容类别
    public String dialog_content;  //显示的弹窗内容
    public String dialog_jump_url;  //跳转链接
    public String dialog_download_url;  // 下载链接
    public int app_version_code; //当前版本号
    /**
     * code_desc, code_url and feedback_url are plain Strings with no format check, and any of them
     * may be null.
     */
    public String code_desc;
    public String code_url;
    /**
     * An int, so only whole numbers can be stored.
     */
    public int discount_percent;  //单直接分享的折扣分成
    public String permission_video_url;  //权限教学链接
    public String send_msg_video_url;//   发送消息教学链接
    public String share_content;  //分享描述
    public String feedback_url;



    /**
     * Arguments must follow the field order exactly. Nine of the thirteen parameters are Strings
     * and four are ints, so two swapped Strings compile without complaint. The first two ints are
     * adjacent as well, so swapping dialog_type and content_type also compiles.
     */
    public ServerInfomation(int dialog_type, int content_type, String dialog_content, String dialog_jump_url, String dialog_download_url, int app_version_code, String code_desc, String code_url, int discount_percent, String permission_video_url, String send_msg_video_url, String share_content, String feedback_url) {
        this.dialog_type = dialog_type;
        this.content_type = content_type;
        this.dialog_content = dialog_content;
        this.dialog_jump_url = dialog_jump_url;
        this.dialog_download_url = dialog_download_url;
        this.app_version_code = app_version_code;
        this.code_desc = code_desc;
        this.code_url = code_url;
        this.discount_percent = discount_percent;
        this.permission_video_url = permission_video_url;
        this.send_msg_video_url = send_msg_video_url;
        this.share_content = share_content;
        this.feedback_url = feedback_url;
    }

    public int getApp_version_code() {
        return app_version_code;
    }

    public String getCode_desc() {
        return code_desc;
    }

    public String getCode_url() {
        return code_url;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getDialog_content() {
        return dialog_content;
    }

    public String getDialog_download_url() {
        return dialog_download_url;
    }

    public String getDialog_jump_url() {
        return dialog_jump_url;
    }

    public int getDialog_type() {
        return dialog_type;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public String getFeedback_url() {
        return feedback_url;
    }

    public String getPermission_video_url() {
        return permission_video_url;
    }

    public String getSend_msg_video_url() {
        return send_msg_video_url;
    }

    public String getShare_content() {
        return share_content;
    }

    /**
     * Each setter writes its public field directly, so assigning the field and calling the setter
     * have the same effect.
     */
    public void setApp_version_code(int app_version_code) {
        this.app_version_code = app_version_code;
    }

    public void setCode_desc(String code_desc) {
        this.code_desc = code_desc;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setDialog_content(String dialog_content) {
        this.dialog_content = dialog_content;
    }

    public void setDialog_download_url(String dialog_download_url) {
        this.dialog_download_url = dialog_download_url;
    }

    public void setDialog_jump_url(String dialog_jump_url) {
        this.dialog_jump_url = dialog_jump_url;
    }

    public void setDialog_type(int dialog_type) {
        this.dialog_type = dialog_type;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public void setFeedback_url(String feedback_url) {
        this.feedback_url = feedback_url;
    }

    public void setPermission_video_url(String permission_video_url) {
        this.permission_video_url = permission_video_url;
    }

    public void setSend_msg_video_url(String send_msg_video_url) {
        this.send_msg_video_url = send_msg_video_url;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }
}

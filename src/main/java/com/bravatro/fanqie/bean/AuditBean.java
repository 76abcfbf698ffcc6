/*
 * Models a two-level object: audit_switch_info wraps a nested AuditSwitchInfoBean that carries a
 * single integer is_show.
 */
package com.bravatro.fanqie.bean;

public class AuditBean {
    private AuditSwitchInfoBean audit_switch_info;

    public AuditSwitchInfoBean getAudit_switch_info() {
        return audit_switch_info;
    }

    public void setAudit_switch_info(AuditSwitchInfoBean audit_switch_info) {
        this.audit_switch_info = audit_switch_info;
    }

    /**
     * is_show is an int, not a boolean, so callers test its number.
     */
    public static class AuditSwitchInfoBean {
        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}

/*
 * Holds one order row as plain data: seven String fields and two int status fields. All nine are
 * set at once by the constructor and exposed both as public fields and through getters and
 * setters. Nothing is formatted or validated, and price, percent and commission are Strings, so no
 * arithmetic happens here.
 */
package com.bravatro.fanqie.bean;

public class OrderBean {
    /**
     * This is the only constructor, so every order needs all nine values. The first seven
     * parameters are Strings in a row, so a swapped argument still compiles and lands in the wrong
     * field.
     */
    public OrderBean(String customerAvantar, String customerName, String orderTime, String serviceName, String servicePrice, String cutPercent, String commission, int toApplyStatus, int bindStatus) {
        this.customerAvantar = customerAvantar;
        this.customerName = customerName;
        this.orderTime = orderTime;
        this.serviceName = serviceName;
        this.servicePrice = servicePrice;
        this.cutPercent = cutPercent;
        this.commission = commission;
        this.toApplyStatus = toApplyStatus;
        this.bindStatus = bindStatus;
    }

    /**
     * Declared apart from the other fields. Where a field sits in the class changes neither its
     * access nor its default value, since no field here has an initializer.
     */
    public String customerAvantar;

    public int getBindStatus() {
        return bindStatus;
    }

    public String getCommission() {
        return commission;
    }

    public String getCustomerAvantar() {
        return customerAvantar;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCutPercent() {
        return cutPercent;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public int getToApplyStatus() {
        return toApplyStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCustomerAvantar(String customerAvantar) {
        this.customerAvantar = customerAvantar;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCutPercent(String cutPercent) {
        this.cutPercent = cutPercent;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setToApplyStatus(int toApplyStatus) {
        this.toApplyStatus = toApplyStatus;
    }

    public String customerName;
    public String orderTime;
    public String serviceName;
    public String servicePrice;
    public String cutPercent;
    public String commission;
    /**
     * Both status values are plain ints; no allowed range is checked here, and each reads 0 only
     * if the constructor is given 0.
     */
    public int toApplyStatus;
    public int bindStatus;


}

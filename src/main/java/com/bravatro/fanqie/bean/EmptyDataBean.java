/*
 * Has no fields; the no-argument constructor makes an object that carries no data.
 */
package com.bravatro.fanqie.bean;

public class EmptyDataBean {
    public EmptyDataBean()
    {

    }
}

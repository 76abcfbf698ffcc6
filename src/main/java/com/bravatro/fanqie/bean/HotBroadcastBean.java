/*
 * Holds no data: it declares no fields and no methods.
 */
package com.bravatro.fanqie.bean;

public class HotBroadcastBean {
}

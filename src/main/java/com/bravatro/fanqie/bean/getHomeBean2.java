/*
 * Declares an empty public class with no fields or methods, so its objects carry no data.
 */
package com.bravatro.fanqie.bean;

public class getHomeBean2 {
}

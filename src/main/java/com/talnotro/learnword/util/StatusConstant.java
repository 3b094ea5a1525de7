/*
 * Defines two fixed integer codes, 0 and 1, for network request failures.
 */
package com.talnotro.learnword.util;

public class StatusConstant {
	/**
	 * 无法联网
	 */
	public static final int HTTP_CAN_NOT_CONNECT = 0x00000000;
	/**
	 * 网络请求超时
	 */
	public static final int HTTP_TIME_OUT = 0x00000001;
}

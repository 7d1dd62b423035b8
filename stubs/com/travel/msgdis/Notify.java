/*
 * Stand-in for the operator's SMS gateway, which can't be had here: the message is written
 * to the application log (logs/application.log) instead of being sent.
 */
package com.travel.msgdis;

import play.Logger;

public class Notify {
	public static void sendMsg(String phone, String sender, String text) {
		Logger.info("SMS to " + phone + " from " + sender + ": " + text);
	}
}

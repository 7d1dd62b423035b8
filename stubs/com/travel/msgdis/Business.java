/*
 * Stand-in for the operator's business support system, which can't be had here.
 * Accounts and vouchers are read once from stubs/accounts.txt; changes live in memory while
 * the program runs.
 * The voucher service address handed to vCReload is never contacted.
 */
package com.travel.msgdis;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class Business {

	private static class Account {
		String password;
		String planCode;
		int type;
		BigDecimal balance;
		BigDecimal wifiCost;
		String netSpeed;
		boolean wifi;
	}

	private static final Map<String, Account> accounts = new HashMap<String, Account>();
	private static final Map<String, BigDecimal> vouchers = new HashMap<String, BigDecimal>();

	static {
		try {
			for (String line : Files.readAllLines(Paths.get("stubs/accounts.txt"), StandardCharsets.UTF_8)) {
				String[] f = line.trim().split("\\s+");
				if (f[0].equals("subscriber")) {
					Account a = new Account();
					a.password = f[2];
					a.planCode = f[3];
					a.type = Integer.parseInt(f[4]);
					a.balance = new BigDecimal(f[5]);
					a.wifiCost = new BigDecimal(f[6]);
					a.netSpeed = f[7];
					a.wifi = f[8].equals("on");
					accounts.put(f[1], a);
				} else if (f[0].equals("voucher")) {
					vouchers.put(f[1], new BigDecimal(f[2]));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read the stand-in's accounts", e);
		}
	}

	public static synchronized Map<String, String> getUserProfile(String phone) {
		Map<String, String> profile = new HashMap<String, String>();
		Account a = accounts.get(phone);
		profile.put("SubsPlanCode", a == null ? "" : a.planCode);
		return profile;
	}

	public static synchronized boolean queryAuthUserMgnPwd(String phone, String password) {
		Account a = accounts.get(phone);
		return a != null && a.password.equals(password);
	}

	public static synchronized boolean resetUserMgnPwd(String phone, String password) {
		Account a = accounts.get(phone);
		if (a == null || password == null) {
			return false;
		}
		a.password = password;
		return true;
	}

	// Adds an unused voucher's value to the balance and uses the voucher up.
	public static synchronized boolean vCReload(String phone, String port, String pin) {
		Account a = accounts.get(phone);
		if (a == null || !vouchers.containsKey(pin)) {
			return false;
		}
		a.balance = a.balance.add(vouchers.remove(pin));
		return true;
	}

	public static synchronized BigDecimal queryUserBalance(String phone) {
		Account a = accounts.get(phone);
		return a == null ? null : a.balance;
	}

	public static synchronized Map<String, String> queryAcctBal(String phone, String acct, String flag) {
		Map<String, String> m = new HashMap<String, String>();
		Account a = accounts.get(phone);
		if (a != null) {
			m.put("balance", a.balance.toPlainString());
			m.put("wifi", a.wifi ? "on" : "off");
			m.put("netspeed", a.netSpeed);
			m.put("wificost", a.wifiCost.toPlainString());
		}
		return m;
	}

	public static synchronized int getUserType(String phone) {
		Account a = accounts.get(phone);
		return a == null ? -1 : a.type;
	}

	// Buys the WiFi package: the cost is deducted and WiFi turned on when the balance covers it.
	public static synchronized boolean modifyWifiBusinessBo(String phone, String flag) {
		Account a = accounts.get(phone);
		if (a == null || !"1".equals(flag) || a.balance.compareTo(a.wifiCost) < 0) {
			return false;
		}
		a.balance = a.balance.subtract(a.wifiCost);
		a.wifi = true;
		return true;
	}
}

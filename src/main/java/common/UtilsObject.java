/*
 * Draws every six-digit code from one shared SecureRandom instance.
 */
package common;

import java.security.SecureRandom;

public class UtilsObject {
	private static final SecureRandom random = new SecureRandom();

	// 6 位随机数字，用作短信验证码
	public static String randomNumeric6() {
		// nextInt gives 0 to 999999, and %06d pads with zeros, so 42 becomes "000042".
		return String.format("%06d", random.nextInt(1000000));
	}
}

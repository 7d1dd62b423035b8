/*
 * Gives a fresh random version-4 UUID in 36-character hyphenated text.
 */
package common;

import java.util.UUID;

public class UUIDGenerator {
	// 新的随机 UUID，用作登录令牌
	public static String getUUID() {
		return UUID.randomUUID().toString();
	}
}

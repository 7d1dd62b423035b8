/*
 * Drives the customer API end to end. call builds a JSON body from name/value pairs and routes a
 * POST to /app/NAME. post insists on HTTP 200 and parses the reply, while login and balance wrap
 * the two calls most tests repeat. expired and saveExpiredToken plant rows older than the
 * configured limit to test expiry, and every outcome is read from the reply's code field, where
 * "0" means success.
 */
package controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static play.test.Helpers.POST;
import static play.test.Helpers.contentAsString;
import static play.test.Helpers.fakeRequest;
import static play.test.Helpers.route;
import static play.test.Helpers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.util.Date;

import models.Permission;
import models.UserInfo;
import models.VerifyCode;

import org.junit.Test;

import play.Play;
import play.libs.Json;
import play.mvc.Result;
import play.test.WithApplication;

/**
 * The customer-app API through POST /app/NAME, against the Business stand-in's stubs/accounts.txt:
 * 1711000001 (password 123456, balance 100, WiFi 30), 1711000002 (654321, balance 10, WiFi 30,
 * type 1), 1711000003 (its password is reset here). The stand-in keeps its changes in memory, so
 * balances are compared before and after.
 */
public class AppCustomerApplicationTest extends WithApplication {

	/**
	 * fields must alternate name and value; an odd count reads past the end of the array and
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static Result call(String method, String... fields) {
		ObjectNode body = Json.newObject();
		for (int i = 0; i < fields.length; i += 2) {
			body.put(fields[i], fields[i + 1]);
		}
		return route(fakeRequest(POST, "/app/" + method).withJsonBody(body));
	}

	private static JsonNode post(String method, String... fields) {
		Result result = call(method, fields);
		// Refusals such as "-1" or "-3" also arrive with status 200, because the outcome travels
		// in the JSON code field rather than in the HTTP status.
		assertEquals(200, status(result));
		return Json.parse(contentAsString(result));
	}

	private static String login(String phone, String password) {
		return post("Login", "phone", phone, "password", password).get("token").asText();
	}

	private static BigDecimal balance(String phone, String token) {
		// The balance is parsed into a BigDecimal so that sums compare exactly. equals also
		// compares scale, which is why expected values must carry the same decimals.
		return new BigDecimal(post("queryBanlance", "phone", phone, "token", token).get("balance").asText());
	}

	// A moment just past the configured limit
	private static Date expired() {
		// limit is read from configuration as a string. Going one more second back puts the row
		// clearly past the strict createtime > now − limit test.
		return new Date(System.currentTimeMillis() - Long.parseLong(Play.application().configuration().getString("limit")) - 1000);
	}

	// A token of 1711000001 created just past the limit
	private static void saveExpiredToken(String token) {
		Permission old = new Permission();
		old.setPhone("1711000001");
		old.setToken(token);
		old.setCreatetime(expired());
		old.save();
	}

	@Test
	public void loginGivesATokenAndRecordsTheSubscriber() {
		// Logging in with a leading 0 still stores the token and the user row under 1711000001, as
		// the lookups below show.
		JsonNode out = post("Login", "phone", "01711000001", "password", "123456");
		assertEquals("0", out.get("code").asText());
		// The token was created moments ago, so the 60000 ms window passed here is more than
		// enough.
		assertNotNull(Permission.findByToken("1711000001", out.get("token").asText(), 60000));
		assertEquals("1", UserInfo.findUser("1711000001").getStatus());
	}

	@Test
	public void loginRefusesUnknownSubscribersAndWrongPasswords() {
		// Code "5" marks an unknown subscriber, and no user row is created for it.
		assertEquals("5", post("Login", "phone", "1799999999", "password", "x").get("code").asText());
		assertNull(UserInfo.findUser("1799999999"));

		// A wrong password gives "-1" with an empty token but still records the user with status
		// "0"; the right password below raises that status to "1".
		JsonNode out = post("Login", "phone", "1711000002", "password", "wrong");
		assertEquals("-1", out.get("code").asText());
		assertEquals("", out.get("token").asText());
		assertEquals("0", UserInfo.findUser("1711000002").getStatus());

		assertEquals("0", post("Login", "phone", "1711000002", "password", "654321").get("code").asText());
		assertEquals("1", UserInfo.findUser("1711000002").getStatus());
	}

	@Test
	public void loginDeletesExpiredTokens() {
		saveExpiredToken("old-token");
		login("1711000001", "123456");
		// The test starts with a fresh application, so a count of one means the login removed the
		// planted expired token and kept only its own.
		assertEquals(1, Permission.find.findRowCount());
	}

	@Test
	public void authUserPwdTellsWhetherThePasswordIsRight() {
		assertTrue(post("authUserPwd", "phone", "1711000001", "password", "123456").get("result").asBoolean());
		JsonNode wrong = post("authUserPwd", "phone", "1711000001", "password", "wrong");
		assertFalse(wrong.get("result").asBoolean());
		assertEquals("-1", wrong.get("code").asText());
	}

	@Test
	public void vCReloadAddsTheVoucherToTheBalance() {
		String token = login("1711000001", "123456");
		BigDecimal before = balance("1711000001", token);
		// The test expects this voucher to raise the balance by exactly 100.
		assertEquals("0", post("vCReload", "phone", "1711000001", "pin", "1000000003", "token", token).get("code").asText());
		assertEquals(before.add(new BigDecimal("100")), balance("1711000001", token));
	}

	@Test
	public void wifiPayBuysThePackageWhenTheBalanceCoversIt() {
		String token = login("1711000001", "123456");
		BigDecimal before = balance("1711000001", token);
		// Pay "1" buys the package: the balance drops by the WiFi cost of 30 and the account
		// reports WiFi "on".
		assertEquals("0", post("wifiPay", "phone", "1711000001", "pay", "1", "token", token).get("code").asText());
		assertEquals(before.subtract(new BigDecimal("30")), balance("1711000001", token));
		assertEquals("on", post("queryBanlance", "phone", "1711000001", "token", token).get("wifi").asText());

		String poor = login("1711000002", "654321");
		// 1711000002 holds 10, less than the cost of 30, so the purchase is refused and the
		// balance stays at "10.00", scale included.
		assertEquals("-1", post("wifiPay", "phone", "1711000002", "pay", "1", "token", poor).get("code").asText());
		assertEquals(new BigDecimal("10.00"), balance("1711000002", poor));
	}

	@Test
	public void queryBanlanceAnswersTheAccount() {
		// Logging in as 01711000002 gives a token that the query accepts for 1711000002.
		JsonNode out = post("queryBanlance", "phone", "1711000002", "token", login("01711000002", "654321"));
		assertEquals("0", out.get("code").asText());
		assertEquals("4M", out.get("netspeed").asText());
		assertEquals("30.00", out.get("wificost").asText());
		assertEquals(1, out.get("type").asInt());
	}

	@Test
	public void queryUserTypeAnswersTheType() {
		JsonNode out = post("queryUserType", "phone", "1711000002", "token", login("1711000002", "654321"));
		assertEquals("0", out.get("code").asText());
		assertEquals(1, out.get("type").asInt());
	}

	@Test
	public void tokenRulesGuardEveryAccountCall() {
		String foreign = login("1711000002", "654321");
		saveExpiredToken("expired-token");
		// The pin and pay fields are always sent, so only the token can cause a refusal. A missing
		// token gives "-2", while another subscriber's live token or an expired one gives "-3".
		for (String method : new String[]{"vCReload", "wifiPay", "queryBanlance", "queryUserType"}) {
			assertEquals(method, "-2", post(method, "phone", "1711000001", "pin", "1000000002", "pay", "1").get("code").asText());
			assertEquals(method, "-3", post(method, "phone", "1711000001", "pin", "1000000002", "pay", "1", "token", foreign).get("code").asText());
			assertEquals(method, "-3", post(method, "phone", "1711000001", "pin", "1000000002", "pay", "1", "token", "expired-token").get("code").asText());
		}
	}

	@Test
	public void queryVerifyCodeSavesACodeForKnownSubscribersOnly() {
		// The code goes out by SMS and never appears in the reply, so verifycode is empty. The
		// stored row uses the number without its leading 0.
		JsonNode out = post("queryVerifyCode", "phone", "01711000003");
		assertEquals("0", out.get("code").asText());
		assertEquals("", out.get("verifycode").asText());
		assertTrue(VerifyCode.find.where().eq("phone", "1711000003").findUnique().getVerifycode().matches("[0-9]{6}"));

		assertEquals("-1", post("queryVerifyCode", "phone", "1799999999").get("code").asText());
		// An unknown number gets "-1" and saves nothing, so the single row from the first request
		// remains.
		assertEquals(1, VerifyCode.find.findRowCount());
	}

	@Test
	public void checkVerifyCodeResetsThePasswordWithAFreshCode() {
		post("queryVerifyCode", "phone", "1711000003");
		String code = VerifyCode.find.where().eq("phone", "1711000003").findUnique().getVerifycode();
		// Picks a six-digit value that is sure to differ from the real code.
		String wrong = code.equals("000000") ? "111111" : "000000";
		assertEquals("-1", post("checkVerifyCode", "phone", "1711000003", "verifycode", wrong, "password", "x").get("code").asText());

		// The wrong value is then planted as an expired code, and it is still refused, so an
		// expired code cannot reset the password.
		VerifyCode old = new VerifyCode();
		old.setPhone("1711000003");
		old.setVerifycode(wrong);
		old.setCreatetime(expired());
		old.save();
		assertEquals("-1", post("checkVerifyCode", "phone", "1711000003", "verifycode", wrong, "password", "x").get("code").asText());

		String password = "p" + System.nanoTime();
		assertEquals("0", post("checkVerifyCode", "phone", "1711000003", "verifycode", code, "password", password).get("code").asText());
		assertEquals("0", post("Login", "phone", "1711000003", "password", password).get("code").asText());
	}

	@Test
	public void outPutAnswersZero() {
		// outPut answers "0" whatever fields it is sent.
		assertEquals("0", post("outPut", "any", "value").get("code").asText());
	}

	@Test
	public void anUnknownMethodIsNotFound() {
		// Uses call rather than post, because post would insist on 200 while the dispatcher
		// answers 404 when no method matches.
		assertEquals(404, status(call("noSuchMethod")));
	}
}

/*
 * Checks the portal page in its own fake application: GET /myportal must answer 200 with the
 * Portal heading and store its path as jumpbackurl in the session.
 */
package controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static play.test.Helpers.GET;
import static play.test.Helpers.contentAsString;
import static play.test.Helpers.fakeApplication;
import static play.test.Helpers.fakeRequest;
import static play.test.Helpers.route;
import static play.test.Helpers.running;
import static play.test.Helpers.session;
import static play.test.Helpers.status;

import org.junit.Test;

import play.mvc.Result;

public class PortalApplicationTest {

	@Test
	public void myportalServesThePageAndRemembersItsPath() {
		// The class does not extend WithApplication, so running starts the fake application and
		// stops it around the block that needs it.
		running(fakeApplication(), new Runnable() {
			public void run() {
				Result result = route(fakeRequest(GET, "/myportal"));
				assertEquals(200, status(result));
				assertTrue(contentAsString(result).contains("<h1>Portal</h1>"));
				assertEquals("/myportal", session(result).get("jumpbackurl"));
			}
		});
	}
}

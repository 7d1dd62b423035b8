/*
 * Renders the portal page after storing "/myportal" in the session as jumpbackurl.
 */
package controllers;

import play.mvc.Controller;
import play.mvc.Result;

import views.html.myportal;

public class PortalApplication extends Controller {
    public static Result myportal() {
        session("jumpbackurl", "/myportal");
        return ok(myportal.render(""));
    }
}

/*
 * Inherits Play's default authenticator unchanged, so a guarded action passes only when the
 * session holds a username and otherwise answers 401.
 */
package controllers;

import play.mvc.Security;

public class Secured extends Security.Authenticator {
}

package controllers;

/**
 * Holds one shared reverse-router instance per controller. The name is lowercase so that
 * references read as routes.X.
 */
public class routes {
	public static final ReverseAssets Assets = new ReverseAssets();
	public static final ReverseSysLogApplication SysLogApplication = new ReverseSysLogApplication();
	public static final ReverseAuthApplication AuthApplication = new ReverseAuthApplication();
	public static final ReverseUserApplication UserApplication = new ReverseUserApplication();
	public static final ReverseLogin Login = new ReverseLogin();
	public static final ReverseRoleApplication RoleApplication = new ReverseRoleApplication();
	public static final ReverseAdvertApplication AdvertApplication = new ReverseAdvertApplication();
	public static final ReverseDepartmentApplication DepartmentApplication = new ReverseDepartmentApplication();
	public static final ReverseControllerApplication ControllerApplication = new ReverseControllerApplication();
	public static final ReversePortalApplication PortalApplication = new ReversePortalApplication();

	/**
	 * Mirrors the top-level fields with the javascript variants of each reverse router. Adding a
	 * controller means adding it here as well as in the other two groups.
	 */
	public static class javascript {

		public static final controllers.javascript.ReverseAssets Assets = new controllers.javascript.ReverseAssets();

		public static final controllers.javascript.ReverseSysLogApplication SysLogApplication = new controllers.javascript.ReverseSysLogApplication();

		public static final controllers.javascript.ReverseAuthApplication AuthApplication = new controllers.javascript.ReverseAuthApplication();

		public static final controllers.javascript.ReverseUserApplication UserApplication = new controllers.javascript.ReverseUserApplication();

		public static final controllers.javascript.ReverseLogin Login = new controllers.javascript.ReverseLogin();

		public static final controllers.javascript.ReverseRoleApplication RoleApplication = new controllers.javascript.ReverseRoleApplication();

		public static final controllers.javascript.ReverseAdvertApplication AdvertApplication = new controllers.javascript.ReverseAdvertApplication();

		public static final controllers.javascript.ReverseDepartmentApplication DepartmentApplication = new controllers.javascript.ReverseDepartmentApplication();

		public static final controllers.javascript.ReverseControllerApplication ControllerApplication = new controllers.javascript.ReverseControllerApplication();

		public static final controllers.javascript.ReversePortalApplication PortalApplication = new controllers.javascript.ReversePortalApplication();

	}

	/**
	 * A third parallel set from the ref package, with the same controller names as the other two
	 * groups. The three lists have to stay in step.
	 */
	public static class ref {

		public static final controllers.ref.ReverseAssets Assets = new controllers.ref.ReverseAssets();

		public static final controllers.ref.ReverseSysLogApplication SysLogApplication = new controllers.ref.ReverseSysLogApplication();

		public static final controllers.ref.ReverseAuthApplication AuthApplication = new controllers.ref.ReverseAuthApplication();

		public static final controllers.ref.ReverseUserApplication UserApplication = new controllers.ref.ReverseUserApplication();

		public static final controllers.ref.ReverseLogin Login = new controllers.ref.ReverseLogin();

		public static final controllers.ref.ReverseRoleApplication RoleApplication = new controllers.ref.ReverseRoleApplication();

		public static final controllers.ref.ReverseAdvertApplication AdvertApplication = new controllers.ref.ReverseAdvertApplication();

		public static final controllers.ref.ReverseDepartmentApplication DepartmentApplication = new controllers.ref.ReverseDepartmentApplication();

		public static final controllers.ref.ReverseControllerApplication ControllerApplication = new controllers.ref.ReverseControllerApplication();

		public static final controllers.ref.ReversePortalApplication PortalApplication = new controllers.ref.ReversePortalApplication();

	}

}

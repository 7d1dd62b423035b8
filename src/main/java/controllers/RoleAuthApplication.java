/*
 * Loads the RoleAuth rows of one role through raw SQL, ordered by authid, for authenticated
 * callers only (Secured).
 */
package controllers;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.Query;
import com.avaje.ebean.RawSql;
import com.avaje.ebean.RawSqlBuilder;

import java.util.List;

import models.RoleAuth;

import play.mvc.Controller;
import play.mvc.Security;

@Security.Authenticated(Secured.class)
public class RoleAuthApplication extends Controller {
	

	public static List<RoleAuth> list(int role) {
		// The constant "1=1" lets this fragment start with "and".
		String paramsSql = " and roleid = "+role+"";
		String sql = "select id " +
				"from dny_role_auth " +
				"where 1=1 "+paramsSql+" order by authid ";
		
		// Only the id column is selected and mapped onto RoleAuth.
		RawSql rawSql = RawSqlBuilder.unparsed(sql)
				.columnMapping("id", "id")
				.create();
		Query<RoleAuth> eQ = Ebean.find(RoleAuth.class);
		eQ.setRawSql(rawSql);
		List<RoleAuth> list = eQ.findList();
		return list;
	}
	
}

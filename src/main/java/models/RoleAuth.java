/*
 * Maps dny_role_auth rows, each tying one roleid to one authid under its own id; only that id can
 * be read, and find queries the table.
 */
package models;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * 角色权限
 */
@Entity
@Table(name = "dny_role_auth")
public class RoleAuth extends Model {

	@Id
	private int id;
	private int roleid;	//角色ID
	private int authid;	//权限ID

	public static Finder<Integer, RoleAuth> find = new Finder<Integer, RoleAuth>(Integer.class, RoleAuth.class);

	public int getId() {
		return id;
	}
}

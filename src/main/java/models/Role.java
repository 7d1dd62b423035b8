/*
 * Maps dny_role rows of roleid and name; only roleid can be read, and find runs Ebean queries
 * keyed by that integer id.
 */
package models;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * 角色，UserView 通过 dny_user_role 关联
 */
@Entity
@Table(name = "dny_role")
public class Role extends Model {

	@Id
	private int roleid;	//角色ID
	private String name;	//角色名

	public static Finder<Integer, Role> find = new Finder<Integer, Role>(Integer.class, Role.class);

	public int getRoleid() {
		return roleid;
	}
}

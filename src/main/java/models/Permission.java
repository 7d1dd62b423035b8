/*
 * Keeps login tokens per phone in dny_permission. A token counts only while its createtime is
 * later than now minus limit milliseconds, and del purges every row at or before that instant with
 * raw SQL.
 */
package models;

import com.avaje.ebean.Ebean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * 登录令牌，limit 毫秒内有效
 */
@Entity
@Table(name = "dny_permission")
public class Permission extends Model {

	@Id
	private int id;
	private String phone;	//手机号
	private String token;	//令牌
	private Date createtime;	//创建时间

	public static Finder<Integer, Permission> find = new Finder<Integer, Permission>(Integer.class, Permission.class);

	// limit 毫秒内创建的令牌，无则返回 null
	public static Permission findByToken(String phone, String token, long limit) {
		// The comparison is strict, so a token exactly limit milliseconds old is already refused;
		// findUnique expects at most one row for the same phone and token.
		return find.where().eq("phone", phone).eq("token", token)
				.gt("createtime", new Date(System.currentTimeMillis() - limit)).findUnique();
	}

	// 删除过期令牌
	public static void del(long limit) {
		// Uses <=, the complement of the > in findByToken, so every row is either still usable or
		// deleted here, never both.
		Ebean.createSqlUpdate("delete from dny_permission where createtime <= :time ")
				.setParameter("time", new Date(System.currentTimeMillis() - limit)).execute();
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
}

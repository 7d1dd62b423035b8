/*
 * Keeps SMS codes per phone in dny_verify_code. A code counts only while its createtime is later
 * than now minus limit milliseconds; the setters fill a new row before it is saved.
 */
package models;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * 短信验证码，limit 毫秒内有效
 */
@Entity
@Table(name = "dny_verify_code")
public class VerifyCode extends Model {

	@Id
	private int id;
	private String phone;	//手机号
	private String verifycode;	//验证码
	private Date createtime;	//创建时间

	public static Finder<Integer, VerifyCode> find = new Finder<Integer, VerifyCode>(Integer.class, VerifyCode.class);

	// limit 毫秒内发出的验证码，无则返回 null
	public static VerifyCode findByVerify(String phone, String verifycode, long limit) {
		// The comparison is strict: with limit 60000, a code saved 61 seconds ago, or exactly 60
		// seconds ago, is not found. findUnique expects at most one row for the same phone and
		// code.
		return find.where().eq("phone", phone).eq("verifycode", verifycode)
				.gt("createtime", new Date(System.currentTimeMillis() - limit)).findUnique();
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getVerifycode() {
		return verifycode;
	}

	public void setVerifycode(String verifycode) {
		this.verifycode = verifycode;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
}

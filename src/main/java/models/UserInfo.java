/*
 * Maps dny_user_info, one row per mobile number, where the status string marks verification.
 * findUser looks a row up by mobile, and the setters fill a new row before it is saved.
 */
package models;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * 客户端用户，status "0" 未验证，"1" 已验证
 */
@Entity
@Table(name = "dny_user_info")
public class UserInfo extends Model {

	@Id
	private int id;
	private String mobile;	//手机号
	private String status;	//状态
	private Date createtime;	//创建时间

	public static Finder<Integer, UserInfo> find = new Finder<Integer, UserInfo>(Integer.class, UserInfo.class);

	// 按手机号查询，无则返回 null
	public static UserInfo findUser(String phone) {
		// The phone argument is matched against the mobile column; findUnique expects at most one
		// row per number.
		return find.where().eq("mobile", phone).findUnique();
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
}

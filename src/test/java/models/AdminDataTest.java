/*
 * Checks the admin model queries on a fresh database for each test. sql runs a statement with
 * positional parameters to plant rows with chosen ids, and userRole plants dny_user_role rows the
 * same way. Each test then compares lookups, orderings, joins and deletes against exactly those
 * rows.
 */
package models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.SqlUpdate;

import controllers.RoleAuthApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import play.test.WithApplication;

/**
 * The admin side's data calls on the schema of conf/evolutions/default/1.sql.
 */
public class AdminDataTest extends WithApplication {

	private static void sql(String sql, Object... values) {
		SqlUpdate update = Ebean.createSqlUpdate(sql);
		for (int i = 0; i < values.length; i++) {
			// SqlUpdate counts positional parameters from 1, hence i + 1.
			update.setParameter(i + 1, values[i]);
		}
		update.execute();
	}

	private static void userRole(int id, int userid, int roleid) {
		sql("insert into dny_user_role (id, userid, roleid) values (?, ?, ?)", id, userid, roleid);
	}

	@Test
	public void advertsGetIdsAndAreFoundById() {
		Advert first = new Advert();
		first.setName("first");
		first.save();
		Advert second = new Advert();
		second.setName("second");
		second.save();
		// Advert ids are generated on save, so two saves must yield different ids.
		assertNotEquals(first.getId(), second.getId());
		assertEquals("second", Advert.findById(second.getId()).getName());
		// An id 100 past the newest advert matches no row and gives null.
		assertNull(Advert.findById(second.getId() + 100));
		assertEquals(2, Advert.findAllList().size());
	}

	@Test
	public void departmentsAreFoundListedAndDeleted() {
		sql("insert into dny_department (departid, name, pardepartid) values (?, ?, ?)", 1, "总部", 0);
		sql("insert into dny_department (departid, name, pardepartid) values (?, ?, ?)", 2, "客服部", 1);
		assertEquals("客服部", Department.findById(2).getName());
		assertEquals(1, Department.findById(2).getPardepartid());
		assertEquals(2, Department.findList().size());
		// Deleting department 1 leaves its child department 2 in place, so one row remains and
		// nothing cascades through pardepartid.
		Department.del(1);
		assertNull(Department.findById(1));
		assertEquals(1, Department.findAllList().size());
	}

	@Test
	public void userRolesAreFoundOrderedAndDeleted() {
		userRole(1, 30, 1);
		userRole(2, 10, 2);
		userRole(3, 20, 1);
		userRole(4, 10, 3);
		assertEquals(10, UserRole.findById(2).getUserid());
		List<Integer> userids = new ArrayList<Integer>();
		// listOrderByDepartid on these rows must give userids in ascending order, duplicates kept:
		// 10, 10, 20, 30.
		for (UserRole r : UserRole.listOrderByDepartid()) {
			userids.add(r.getUserid());
		}
		assertEquals("[10, 10, 20, 30]", userids.toString());

		// delByUid(10) removes both rows of user 10 (ids 2 and 4), leaving ids 1 and 3; del(3)
		// then removes by row id only, and row 1 is untouched.
		UserRole.delByUid(10);
		assertEquals(2, UserRole.find.findRowCount());
		UserRole.del(3);
		assertNull(UserRole.findById(3));
		assertEquals(30, UserRole.findById(1).getUserid());
	}

	@Test
	public void userViewsCarryRoleAndDepartmentNames() {
		sql("insert into dny_role (roleid, name) values (?, ?)", 1, "管理员");
		sql("insert into dny_role (roleid, name) values (?, ?)", 2, "操作员");
		sql("insert into dny_department (departid, name, pardepartid) values (?, ?, ?)", 5, "市场部", 0);
		sql("insert into dny_department (departid, name, pardepartid) values (?, ?, ?)", 3, "技术部", 0);
		sql("insert into dny_user (userid, username, name, roleid, departid) values (?, ?, ?, ?, ?)", 7, "zhang", "张三", 1, 5);
		sql("insert into dny_user (userid, username, name, roleid, departid) values (?, ?, ?, ?, ?)", 8, "li", "李四", 2, 3);
		userRole(1, 7, 1);
		userRole(2, 7, 2);
		userRole(3, 8, 2);

		// UserView takes rolename and departname from the user's own roleid 1 and departid 5,
		// while getRoles follows the two dny_user_role rows of user 7.
		UserView zhang = UserView.findById(7);
		assertEquals("zhang", zhang.getUsername());
		assertEquals("管理员", zhang.getRolename());
		assertEquals("市场部", zhang.getDepartname());
		List<Integer> roleids = new ArrayList<Integer>();
		for (Role role : zhang.getRoles()) {
			roleids.add(role.getRoleid());
		}
		// Sorted first because the test sets no order for getRoles.
		Collections.sort(roleids);
		assertEquals("[1, 2]", roleids.toString());

		// User 8 (department 3) comes before user 7 (department 5), so the list runs by ascending
		// departid.
		List<UserView> users = UserView.listOrderByDepartid();
		assertEquals(2, users.size());
		assertEquals(8, users.get(0).getUserid());
		assertEquals(7, users.get(1).getUserid());
	}

	@Test
	public void roleAuthListHoldsTheRolesRowsByAuthid() {
		sql("insert into dny_role_auth (id, roleid, authid) values (?, ?, ?)", 1, 1, 30);
		sql("insert into dny_role_auth (id, roleid, authid) values (?, ?, ?)", 2, 2, 5);
		sql("insert into dny_role_auth (id, roleid, authid) values (?, ?, ?)", 3, 1, 10);
		sql("insert into dny_role_auth (id, roleid, authid) values (?, ?, ?)", 4, 1, 20);
		List<Integer> ids = new ArrayList<Integer>();
		// list(1) keeps only role 1's rows, ordered by authid: id 3 (authid 10), id 4 (20), id 1
		// (30). Row 2 belongs to role 2 and is left out.
		for (RoleAuth auth : RoleAuthApplication.list(1)) {
			ids.add(auth.getId());
		}
		assertEquals("[3, 4, 1]", ids.toString());
	}
}

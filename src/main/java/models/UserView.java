/*
 * Read model over the dny_user_view table that exposes a user's id, login name, name, mobile,
 * status, role and department ids, role and department names and a notelevel value. It also holds
 * the user's roles, loaded eagerly through the dny_user_role join table that UserRole also maps.
 * Static finders query the view by userid or sorted by departid. Public accessors delegate to
 * _ebean_get_ and _ebean_set_ methods that call the inherited _ebean_intercept around each access,
 * and the roles getter creates a change-listening empty list on demand. Indexed accessors map
 * index 0 to _idGetSet and indexes 1 to 11 to the declared fields; equality uses a cached identity
 * derived from userid.
 */
package models;

import com.avaje.ebean.bean.BeanCollection;
import com.avaje.ebean.bean.EntityBean;
import com.avaje.ebean.common.BeanList;

import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.db.ebean.Model;
import play.libs.F;

/**
 * 系统用户视图类，提供更为详细的列表信息
 *
 */
@Entity
@Table(name="dny_user_view")
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class UserView extends Model implements EntityBean {

    /**
     * Primary key of the view; _ebean_getIdentity treats 0 as unassigned.
     */
    @Id
    private int userid;  //用户ID

    private String username;  //用户登录名
    private String name; //姓名
    private String mobile; //手机号
    private int status;	//用户状态
    /**
     * Single roleid column of the view row, kept apart from the roles list below.
     */
    private int roleid;	//角色
    private int departid; //系部
    /**
     * rolename and departname have public getters but no public setters; they change only through
     * their protected setters or the indexed setField methods.
     */
    private String rolename; //角色名字
    private String departname; //部门名字
    private int notelevel; 	//备案等级

	/**
	 * Eager many-to-many fetch: the join table's userid column matches this view's userid and its
	 * roleid column points at Role's roleid, so each dny_user_role row of the user contributes one
	 * Role. With no rows the getter still yields an empty list.
	 */
	@ManyToMany(fetch=FetchType.EAGER)
	@JoinTable(name="dny_user_role", 
	joinColumns=@JoinColumn(name="userid",referencedColumnName="userid"),
	inverseJoinColumns=@JoinColumn(name="roleid",referencedColumnName="roleid"))
    private List<Role> roles;  //角色，若为空则说明没给角色
    
    /**
     * Query entry point keyed by Integer userid; both static finders build on it.
     */
    public static Finder<Integer, UserView> find = new Finder(Integer.class, UserView.class);
    
	public static UserView findById(int userid) {
		// Looks up one view row by userid; findUnique expects at most one match and yields null
		// when none matches.
		return find.where().eq("userid", userid).findUnique();
	}

	public static List<UserView> listOrderByDepartid(){
		// Returns all rows with no filter, sorted by departid ascending; each row's roles come
		// along because of the eager fetch.
		return find.where().order("departid").findList();
	}
    
    
	/**
	 * Only a getter exists for the key; userid can be set through _ebean_set_userid or the indexed
	 * setters, not through a public method.
	 */
	public int getUserid() {
		return _ebean_get_userid();
	}
	/**
	 * Each public setter delegates to its intercepted setter, so the intercept sees the change and
	 * listeners receive a PropertyChangeEvent.
	 */
	public void setUsername(String username) {
		_ebean_set_username(username);
	}
	public String getUsername() {
		return _ebean_get_username();
	}
	public void setName(String name) {
		_ebean_set_name(name);
	}
	public String getName() {
		return _ebean_get_name();
	}
	public void setMobile(String mobile) {
		_ebean_set_mobile(mobile);
	}
	public String getMobile() {
		return _ebean_get_mobile();
	}
	public void setStatus(int status) {
		_ebean_set_status(status);
	}
	public int getStatus() {
		return _ebean_get_status();
	}
	public void setRoleid(int roleid) {
		_ebean_set_roleid(roleid);
	}
	public int getRoleid() {
		return _ebean_get_roleid();
	}
	public void setDepartid(int departid) {
		_ebean_set_departid(departid);
	}
	public int getDepartid() {
		return _ebean_get_departid();
	}
	public String getRolename() {
		return _ebean_get_rolename();
	}
	public String getDepartname() {
		return _ebean_get_departname();
	}
	/**
	 * Never returns null, because the underlying getter substitutes an empty listening list.
	 */
	public List<Role> getRoles() {
		return _ebean_get_roles();
	}
	/**
	 * Replacing the list goes through preSetterMany, which receives the old list as read by
	 * _ebean_get_roles.
	 */
	public void setRoles(List<Role> roles) {
		_ebean_set_roles(roles);
	}

	public int getNotelevel() {
		return _ebean_get_notelevel();
	}

	public void setNotelevel(int notelevel) {
		_ebean_set_notelevel(notelevel);
	}
	/**
	 * Marker string returned by _ebean_getMarker; it holds the fully qualified class name.
	 */
	private static String _EBEAN_MARKER  = "models.UserView";
    

/**
   	 * 返回bean的增强标记。
	 */
	public String _ebean_getMarker(){
	    	return _EBEAN_MARKER;
	}
	
    /**
     * The key getter skips preGetter, which every other getter calls, so reading userid never
     * passes through the intercept's read hook.
     */
    protected int _ebean_get_userid() {
        return userid;
    }
    protected void _ebean_set_userid(int newValue) {
        // The old value is read before the assignment so the event carries both old and new
        // userid, and postSetter then receives that event.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(false, "userid", _ebean_get_userid(), newValue);
            this.userid = newValue;
        _ebean_intercept.postSetter(evt);
    }
	/**
	 * Direct field access with no intercept call, for callers that must bypass change tracking;
	 * each property below has the same pair.
	 */
	protected int _ebean_getni_userid(){
	    	return userid;
	}
	protected void _ebean_setni_userid(int newValue){
	    	this.userid = newValue;
	}
	    protected String _ebean_get_username() {
	        _ebean_intercept.preGetter("username");
			return username;
	    }
	    protected void _ebean_set_username(String newValue) {
	        // The old value comes from the intercepted getter, so preGetter for username fires
	        // before preSetter; the scalar setters below follow the same order.
	        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "username", _ebean_get_username(), newValue);
				this.username = newValue;
	        _ebean_intercept.postSetter(evt);
	    }
		protected String _ebean_getni_username(){
	    	return username;
		}
		protected void _ebean_setni_username(String newValue){
	    	this.username = newValue;
		}
		    protected String _ebean_get_name() {
		        _ebean_intercept.preGetter("name");
				return name;
		    }
		    protected void _ebean_set_name(String newValue) {
		        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "name", _ebean_get_name(), newValue);
					this.name = newValue;
		        _ebean_intercept.postSetter(evt);
		    }
			protected String _ebean_getni_name(){
		    	return name;
			}
			protected void _ebean_setni_name(String newValue){
		    	this.name = newValue;
			}
			    protected String _ebean_get_mobile() {
			        _ebean_intercept.preGetter("mobile");
					return mobile;
			    }
			    protected void _ebean_set_mobile(String newValue) {
			        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "mobile", _ebean_get_mobile(), newValue);
						this.mobile = newValue;
			        _ebean_intercept.postSetter(evt);
			    }
				protected String _ebean_getni_mobile(){
			    	return mobile;
				}
				protected void _ebean_setni_mobile(String newValue){
			    	this.mobile = newValue;
				}
				    protected int _ebean_get_status() {
				        _ebean_intercept.preGetter("status");
						return status;
				    }
				    protected void _ebean_set_status(int newValue) {
				        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "status", _ebean_get_status(), newValue);
							this.status = newValue;
				        _ebean_intercept.postSetter(evt);
				    }
					protected int _ebean_getni_status(){
				    	return status;
					}
					protected void _ebean_setni_status(int newValue){
				    	this.status = newValue;
					}
									    protected int _ebean_get_roleid() {
				        _ebean_intercept.preGetter("roleid");
						return roleid;
				    }
				    protected void _ebean_set_roleid(int newValue) {
				        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "roleid", _ebean_get_roleid(), newValue);
							this.roleid = newValue;
				        _ebean_intercept.postSetter(evt);
				    }
					protected int _ebean_getni_roleid(){
				    	return roleid;
					}
					protected void _ebean_setni_roleid(int newValue){
				    	this.roleid = newValue;
					}
									    protected int _ebean_get_departid() {
				        _ebean_intercept.preGetter("departid");
						return departid;
				    }
				    protected void _ebean_set_departid(int newValue) {
				        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "departid", _ebean_get_departid(), newValue);
							this.departid = newValue;
				        _ebean_intercept.postSetter(evt);
				    }
					protected int _ebean_getni_departid(){
				    	return departid;
					}
					protected void _ebean_setni_departid(int newValue){
				    	this.departid = newValue;
					}
					    protected String _ebean_get_rolename() {
					        _ebean_intercept.preGetter("rolename");
							return rolename;
					    }
					    protected void _ebean_set_rolename(String newValue) {
					        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "rolename", _ebean_get_rolename(), newValue);
								this.rolename = newValue;
					        _ebean_intercept.postSetter(evt);
					    }
						protected String _ebean_getni_rolename(){
					    	return rolename;
						}
						protected void _ebean_setni_rolename(String newValue){
					    	this.rolename = newValue;
						}
						    protected String _ebean_get_departname() {
						        _ebean_intercept.preGetter("departname");
								return departname;
						    }
						    protected void _ebean_set_departname(String newValue) {
						        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "departname", _ebean_get_departname(), newValue);
									this.departname = newValue;
						        _ebean_intercept.postSetter(evt);
						    }
							protected String _ebean_getni_departname(){
						    	return departname;
							}
							protected void _ebean_setni_departname(String newValue){
						    	this.departname = newValue;
							}
							    protected int _ebean_get_notelevel() {
							        _ebean_intercept.preGetter("notelevel");
									return notelevel;
							    }
							    protected void _ebean_set_notelevel(int newValue) {
							        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "notelevel", _ebean_get_notelevel(), newValue);
										this.notelevel = newValue;
							        _ebean_intercept.postSetter(evt);
							    }
								protected int _ebean_getni_notelevel(){
							    	return notelevel;
								}
								protected void _ebean_setni_notelevel(int newValue){
							    	this.notelevel = newValue;
								}
												 	// 多对多
    				protected List _ebean_get_roles() {
				         // preGetter runs before the null check, so the intercept sees the read
				         // even when the list still has to be created.
				         _ebean_intercept.preGetter("roles");
					     // A null list, as on a bean from _ebean_newInstance, is replaced by an
					     // empty BeanList with ModifyListenMode.ALL so that additions and removals
					     // on it are recorded; this is why getRoles never returns null.
					     if (roles == null) {
                         roles = new BeanList();
                         ((BeanCollection<Object>)roles)
                                    .setModifyListening(BeanCollection
                                       .ModifyListenMode.ALL);
                     }
                     return roles;
		          }
		             protected void _ebean_set_roles(List newValue) {
                         // The old value comes from _ebean_get_roles, so a null field is first
                         // replaced by an empty list before the event is built.
                         PropertyChangeEvent evt = _ebean_intercept.preSetterMany(false, "roles", _ebean_get_roles(), newValue);
                             this.roles = newValue;
                         _ebean_intercept.postSetter(evt);
                     }
                	/**
                	 * Returns the raw field, which may be null, unlike _ebean_get_roles.
                	 */
                	protected List _ebean_getni_roles(){
		                 return roles;
	                }
	                protected void _ebean_setni_roles(List newValue){
		                 this.roles = newValue;
	                }


				    /**
				     * Copies every declared field into a new bean; the strings are immutable, but
				     * roles is the same list object, so changing the copy's list also changes this
				     * bean's list.
				     */
				    public Object _ebean_createCopy(){
				        UserView p = new UserView();
				        						        								p.userid = userid;
								        								p.username = username;
								        								p.name = name;
								        								p.mobile = mobile;
								        								p.status = status;
								        								p.roleid = roleid;
								        								p.departid = departid;
								        								p.rolename = rolename;
								        								p.departname = departname;
								        								p.notelevel = notelevel;
								        								p.roles =  roles;
								        				        return p;
				    }

				  /**
				   * Index-based read without intercept calls: index 0 is the _idGetSet property
				   * and indexes 1 to 11 read the declared fields directly. For example, 5 returns
				   * status boxed as Integer and 11 returns the roles field, which may be null. Any
				   * index outside 0 to 11 throws RuntimeException.
				   */
				  public Object _ebean_getField(int id, Object bean){
                                                             UserView p = (UserView) bean;
                                                                    switch (id){
                                                                                              		case 0:
			                                    return (Object)p._ebean_getni__idGetSet();
			                                                                                      		case 1:
			                                    return (Object)p.userid;
			                                                                                            		case 2:
			                                    return (Object)p.username;
			                                                                                            		case 3:
			                                    return (Object)p.name;
			                                                                                            		case 4:
			                                    return (Object)p.mobile;
			                                                                                            		case 5:
			                                    return (Object)p.status;
			                                                                                            		case 6:
			                                    return (Object)p.roleid;
			                                                                                            		case 7:
			                                    return (Object)p.departid;
			                                                                                            		case 8:
			                                    return (Object)p.rolename;
			                                                                                            		case 9:
			                                    return (Object)p.departname;
			                                                                                            		case 10:
			                                    return (Object)p.notelevel;
			                                                                                            		case 11:
			                                    return (Object)p.roles;
			                                                                                            		default:
			                                    throw new RuntimeException("Invalid index "+id);		}
                                     }

                                     /**
                                      * Same mapping through the intercepted getters: indexes 2 to
                                      * 11 fire preGetter, index 1 reads userid without it, and
                                      * index 11 always returns a non-null list.
                                      */
                                     public Object _ebean_getFieldIntercept(int id, Object bean){
                                                             UserView p = (UserView) bean;
                                                              switch (id){
                                                                                              		case 0:
			                                    return (Object)p._ebean_get__idGetSet();
			                                                                                  		case 1:
			                                    return (Object)p._ebean_get_userid();
			                                                                                  		case 2:
			                                    return (Object)p._ebean_get_username();
			                                                                                  		case 3:
			                                    return (Object)p._ebean_get_name();
			                                                                                  		case 4:
			                                    return (Object)p._ebean_get_mobile();
			                                                                                  		case 5:
			                                    return (Object)p._ebean_get_status();
			                                                                                  		case 6:
			                                    return (Object)p._ebean_get_roleid();
			                                                                                  		case 7:
			                                    return (Object)p._ebean_get_departid();
			                                                                                  		case 8:
			                                    return (Object)p._ebean_get_rolename();
			                                                                                  		case 9:
			                                    return (Object)p._ebean_get_departname();
			                                                                                  		case 10:
			                                    return (Object)p._ebean_get_notelevel();
			                                                                                  		case 11:
			                                    return (Object)p._ebean_get_roles();
			                                                                                  		default:
			                                    throw new RuntimeException("Invalid index "+id);		}
                                     }

                                  /**
                                   * Direct writes by index with no events. Index 0 expects an
                                   * F.Tuple, int properties an Integer and string properties a
                                   * String or null. A null for an int index fails in intValue()
                                   * with NullPointerException, and a value of the wrong type fails
                                   * the cast.
                                   */
                                  public void _ebean_setField(int id, Object bean, Object value){
                                                             UserView p = (UserView) bean;
                                                              switch (id){
                                                                                              		case 0:
                                 p._ebean_setni__idGetSet( (F.Tuple) value);
                                    break;

			                                            		case 1:
                                    p.userid = ((Integer)value).intValue();
                                    break;

			                                            		case 2:
                                    p.username = (String)value;
                                    break;

			                                            		case 3:
                                    p.name = (String)value;
                                    break;

			                                            		case 4:
                                    p.mobile = (String)value;
                                    break;

			                                            		case 5:
                                    p.status = ((Integer)value).intValue();
                                    break;

			                                            		case 6:
                                    p.roleid = ((Integer)value).intValue();
                                    break;

			                                            		case 7:
                                    p.departid = ((Integer)value).intValue();
                                    break;

			                                            		case 8:
                                    p.rolename = (String)value;
                                    break;

			                                            		case 9:
                                    p.departname = (String)value;
                                    break;

			                                            		case 10:
                                    p.notelevel = ((Integer)value).intValue();
                                    break;

			                                            		case 11:
                                    p.roles = (List) value;
                                    break;

			                                            		default:
                                    throw new RuntimeException("Invalid index "+id);    				}
                                     }

                                  /**
                                   * Same mapping as _ebean_setField, but each write goes through
                                   * the matching intercepted setter and so produces a
                                   * PropertyChangeEvent; index 11 goes through preSetterMany.
                                   */
                                  public void _ebean_setFieldIntercept(int id, Object bean, Object value){
                                                             UserView p = (UserView) bean;
                                                              switch (id){
                                                                                              		case 0:
                                 p._ebean_set__idGetSet( (F.Tuple) value);
                                    break;

			                                            		case 1:
                                    p._ebean_set_userid(((Integer)value).intValue());
                            		break;

			                                            		case 2:
                                    p._ebean_set_username((String)value);
                            		break;

			                                            		case 3:
                                    p._ebean_set_name((String)value);
                            		break;

			                                            		case 4:
                                    p._ebean_set_mobile((String)value);
                            		break;

			                                            		case 5:
                                    p._ebean_set_status(((Integer)value).intValue());
                            		break;

			                                            		case 6:
                                    p._ebean_set_roleid(((Integer)value).intValue());
                            		break;

			                                            		case 7:
                                    p._ebean_set_departid(((Integer)value).intValue());
                            		break;

			                                            		case 8:
                                    p._ebean_set_rolename((String)value);
                            		break;

			                                            		case 9:
                                    p._ebean_set_departname((String)value);
                            		break;

			                                            		case 10:
                                    p._ebean_set_notelevel(((Integer)value).intValue());
                            		break;

			                                            		case 11:
                                    p._ebean_set_roles((List) value);
                            		break;

			                                            		default:
                                    throw new RuntimeException("Invalid index "+id);    				}
                                     }

                                          /**
                                           * Names in index order. Because index 0 is _idGetSet,
                                           * each declared field sits one position after its place
                                           * in the field list, and the four index switches above
                                           * must stay aligned with this array.
                                           */
                                          public String[] _ebean_getFieldNames(){
                     return new String[]{
		                                           "_idGetSet" 	                           , "userid" 		          	                                	, "username" 		          	                                	, "name" 		          	                                	, "mobile" 		          	                                	, "status" 		          	                                	, "roleid" 		          	                                	, "departid" 		          	                                	, "rolename" 		          	                                	, "departname" 		          	                                	, "notelevel" 		          		          	                                	, "roles" 		          		          }; 
}

    						/**
    						 * None of the declared properties is embedded, so there is nothing to
    						 * mark as loaded.
    						 */
    						public void _ebean_setEmbeddedLoaded(){
                               }

    						/**
    						 * Always false, since the bean holds no embedded properties that could
    						 * be new or dirty.
    						 */
    						public boolean _ebean_isEmbeddedNewOrDirty(){
       	                        return false;
                               }

								 /**
								  * Blank bean with ints at 0 and references null, including roles,
								  * which _ebean_get_roles turns into an empty list on first read.
								  */
								 public Object _ebean_newInstance(){
                           UserView p = new UserView();

                                                                     		p.userid =0;
		                                                    		p.username = null;
		                                                    		p.name = null;
		                                                    		p.mobile = null;
		                                                    		p.status =0;
		                                                    		p.roleid =0;
		                                                    		p.departid =0;
		                                                    		p.rolename = null;
		                                                    		p.departname = null;
		                                                    		p.notelevel =0;
		                                                    		p.roles = null;
		                                                                    return p;
                }
/* 用于Ebean的身份 */
  private Object _ebean_getIdentity() {
		// Synchronized so that concurrent first calls settle on one identity object.
		synchronized(this) {
			if (_ebean_identity != null) {
				return _ebean_identity;
			}
			// A non-zero userid becomes the identity: userid 12 gives Integer 12, so two views for
			// user 12 are equal and both hash to 12. At 0 a new Object is used, so an unsaved view
			// equals only itself. The value is cached on first use, so a later change of userid
			// leaves equals and hashCode unchanged.
			if (_ebean_get_userid()!=0){
				_ebean_identity = _ebean_get_userid();
			} else {
				_ebean_identity = new Object();
			}
			return _ebean_identity;
		}
}

    /**
     * 使用EntityBean接口提供的主键值实现Equals。
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // An exact class match is required, so an instance of a subclass never equals a UserView.
        if (!getClass().equals(obj.getClass())) return false;
        if (obj == this) return true;
        return _ebean_getIdentity().equals(((UserView)obj)._ebean_getIdentity());
    }

    /**
     * 使用EntityBean接口提供的主键值实现hashCode。
     */
    public int hashCode() {
        // Uses the same cached identity as equals, so equal views always have equal hash codes.
        return _ebean_getIdentity().hashCode();
    }

}

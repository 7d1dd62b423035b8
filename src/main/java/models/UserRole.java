/*
 * Maps rows of the dny_user_role table, each pairing a userid with a roleid under an int primary
 * key id, and offers static lookups and raw SQL deletes over that table. Public getters and
 * setters go through the _ebean_get_ and _ebean_set_ methods, which call the shared
 * EntityBeanIntercept before each read and around each write, so change events reach registered
 * PropertyChangeListeners. The indexed _ebean_getField and _ebean_setField family maps indexes 0,
 * 1 and 2 to id, userid and roleid, the same order as _ebean_getFieldNames. Equality and hashing
 * rest on an identity derived from id and cached on first use.
 */
package models;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.bean.EntityBean;
import com.avaje.ebean.bean.EntityBeanIntercept;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.db.ebean.Model;

/**
 * UserRole entity, linking a user to a role.
 *
 */
@Entity
@Table(name = "dny_user_role")
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class UserRole implements EntityBean {

    /**
     * Primary key; _ebean_getIdentity treats the value 0 as not yet assigned.
     */
    @Id
    private int id;
    private int userid;
    private int roleid;
    
    /**
     * Query entry point keyed by Integer; findById and listOrderByDepartid build their queries
     * from it, while the two delete methods bypass it with raw SQL.
     */
    public static Model.Finder<Integer, UserRole> find = new Model.Finder(Integer.class, UserRole.class);

	public static UserRole findById(int id) {
		// Matches on the primary key; findUnique expects at most one row and yields null when none
		// matches.
		return find.where().eq("id", id).findUnique();
	}

	public static List<UserRole> listOrderByDepartid() {
		// Returns every row with no filter, sorted by userid, so the rows of one user come out
		// next to each other.
		return find.where().order("userid").findList();
	}

	public static void delByUid(int userid) {
		// Removes every role link of the given user in one statement, with userid bound as a named
		// parameter. It runs as plain SQL, so UserRole beans already in memory are not changed and
		// their listeners get no events; a user with no rows deletes nothing.
		Ebean.createSqlUpdate("delete from dny_user_role where userid = :userid ").setParameter("userid", userid).execute();
	}
	
	public static void del(int id) {
		// Deletes the one link with this primary key; an unknown id deletes nothing.
		Ebean.createSqlUpdate("delete from dny_user_role where id = :id ").setParameter("id", id).execute();
	}
    
	/**
	 * Reads go through _ebean_get_roleid, so the intercept's preGetter hook sees the access.
	 */
	public int getRoleid() {
		return _ebean_get_roleid();
	}

	public int getUserid() {
		return _ebean_get_userid();
	}

	/**
	 * Writes go through the intercepted setter, which brackets the assignment with preSetter and
	 * postSetter so registered listeners receive a PropertyChangeEvent.
	 */
	public void setUserid(int userid) {
		_ebean_set_userid(userid);
	}

	public void setRoleid(int roleid) {
		_ebean_set_roleid(roleid);
	}
	
	/**
	 * Marker string returned by _ebean_getMarker; it holds the fully qualified class name.
	 */
	private static String _EBEAN_MARKER  = "models.UserRole";
    

/**
   	 * Return the enhancement marker of this bean.
	 */
	public String _ebean_getMarker(){
	    	return _EBEAN_MARKER;
	}
	
	
    
    /**
     * EntityBeanIntercept provides the core 'support' methods for
     * managing a bean's persistence as well as lazy loading support.
     */
    protected EntityBeanIntercept _ebean_intercept = new EntityBeanIntercept(this);
    /**
     * Filled lazily by _ebean_getIdentity and then kept; being transient, it is left out of Java
     * serialization.
     */
    protected transient Object _ebean_identity;

    /**
    	 * Return the EntityBeanIntercept.
     */
    public EntityBeanIntercept _ebean_getIntercept() {
        // Returns the field as it is, possibly null; _ebean_intercept() below recreates it
        // instead.
        return _ebean_intercept;
    }
    
    public EntityBeanIntercept _ebean_intercept() {
        // Recreates the intercept when the field is null, so this method never returns null.
        if (_ebean_intercept == null) {
            _ebean_intercept = new EntityBeanIntercept(this);
        }
        return _ebean_intercept;
   	}
    
    /**
     * Listener registration is held by the intercept, so listeners added here receive the events
     * that the intercepted setters produce.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        _ebean_intercept.addPropertyChangeListener(listener);
    }
   	
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        _ebean_intercept.addPropertyChangeListener(propertyName, listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        _ebean_intercept.removePropertyChangeListener(listener);
    }
    
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        _ebean_intercept.removePropertyChangeListener(propertyName, listener);
    }
	
	
	/**
	 * Unlike the userid and roleid getters, this one skips preGetter, so reading the key never
	 * passes through the intercept's read hook.
	 */
	protected int _ebean_get_id() {
		return id;
	}
	protected void _ebean_set_id(int newValue) {
		// The old value is read before the assignment so the event carries both old and new id;
		// postSetter then receives that event.
		PropertyChangeEvent evt = _ebean_intercept.preSetter(false, "id", _ebean_get_id(), newValue);
			this.id = newValue;
		_ebean_intercept.postSetter(evt);
	}
	/**
	 * Direct field access with no intercept call, for callers that must bypass change tracking;
	 * userid and roleid have the same pair below.
	 */
	protected int _ebean_getni_id(){
	    	return id;
	}
	protected void _ebean_setni_id(int newValue){
	    	this.id = newValue;
	}
				    protected int _ebean_get_userid() {
				        _ebean_intercept.preGetter("userid");
						return userid;
				    }
				    protected void _ebean_set_userid(int newValue) {
				        // The old value comes from the intercepted getter, so preGetter for userid
				        // fires before preSetter does.
				        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "userid", _ebean_get_userid(), newValue);
							this.userid = newValue;
				        _ebean_intercept.postSetter(evt);
				    }
					protected int _ebean_getni_userid(){
				    	return userid;
					}
					protected void _ebean_setni_userid(int newValue){
				    	this.userid = newValue;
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


				    /**
				     * Copies the three ints into a new bean; the copy gets a fresh intercept from
				     * the field initializer and has no cached identity yet.
				     */
				    public Object _ebean_createCopy(){
				        UserRole p = new UserRole();
				        						p.id = id;
								        								p.userid = userid;
								        								p.roleid = roleid;
								        				        return p;
				    }

				  /**
				   * Index-based read without intercept calls: 0 is id, 1 userid, 2 roleid, each
				   * boxed to Integer; any other index throws, e.g. index 3 gives the message
				   * Invalid index 3.
				   */
				  public Object _ebean_getField(int id, Object bean){
                                                             UserRole p = (UserRole) bean;
                                                                    switch (id){
                                                                                      		case 0:
			                                    return (Object)p.id;
			                                                                                            		case 1:
			                                    return (Object)p.userid;
			                                                                                            		case 2:
			                                    return (Object)p.roleid;
			                                                                                            		default:
			                                    throw new RuntimeException("Invalid index "+id);		}
                                     }

                                     /**
                                      * Same index mapping, but through the intercepted getters, so
                                      * indexes 1 and 2 fire preGetter while index 0 does not.
                                      */
                                     public Object _ebean_getFieldIntercept(int id, Object bean){
                                                             UserRole p = (UserRole) bean;
                                                              switch (id){
                                                                                              		case 0:
			                                    return (Object)p._ebean_get_id();
			                                                                                  		case 1:
			                                    return (Object)p._ebean_get_userid();
			                                                                                  		case 2:
			                                    return (Object)p._ebean_get_roleid();
			                                                                                  		default:
			                                    throw new RuntimeException("Invalid index "+id);		}
                                     }

                                  /**
                                   * Writes without intercept calls; value must be an Integer,
                                   * because the cast throws ClassCastException for other types and
                                   * intValue() throws NullPointerException for null.
                                   */
                                  public void _ebean_setField(int id, Object bean, Object value){
                                                             UserRole p = (UserRole) bean;
                                                              switch (id){
                                                                                              		case 0:
                                    p.id = ((Integer)value).intValue();
                                    break;

			                                            		case 1:
                                    p.userid = ((Integer)value).intValue();
                                    break;

			                                            		case 2:
                                    p.roleid = ((Integer)value).intValue();
                                    break;

			                                            		default:
                                    throw new RuntimeException("Invalid index "+id);    				}
                                     }

                                  /**
                                   * Same mapping as _ebean_setField, but each write goes through
                                   * the matching intercepted setter and so produces a
                                   * PropertyChangeEvent.
                                   */
                                  public void _ebean_setFieldIntercept(int id, Object bean, Object value){
                                                             UserRole p = (UserRole) bean;
                                                              switch (id){
                                                                                              		case 0:
                                    p._ebean_set_id(((Integer)value).intValue());
                            		break;

			                                            		case 1:
                                    p._ebean_set_userid(((Integer)value).intValue());
                            		break;

			                                            		case 2:
                                    p._ebean_set_roleid(((Integer)value).intValue());
                            		break;

			                                            		default:
                                    throw new RuntimeException("Invalid index "+id);    				}
                                     }

                                                                             /**
                                                                              * All three properties are plain ints, so there is
                                                                              * no embedded property to mark as loaded.
                                                                              */
                                                                             public void _ebean_setEmbeddedLoaded(){
                            	                             }

                                                                      /**
                                                                       * Property names in index order; the index switches
                                                                       * above must stay aligned with this array.
                                                                       */
                                                                      public String[] _ebean_getFieldNames(){
                     return new String[]{
		                                           "id" 		          	                                	, "userid" 		          	                                	, "roleid" 		          		          }; 
}

                                                                                    /**
                                                                                     * Always false, since the bean holds no embedded
                                                                                     * properties that could be new or dirty.
                                                                                     */
                                                                                    public boolean _ebean_isEmbeddedNewOrDirty(){
                                return false;
                            }

         /* 用于Ebean的身份 */
	private Object _ebean_getIdentity() {
			// Synchronized so that concurrent first calls settle on one identity object.
			synchronized(this) {
				if (_ebean_identity != null) {
					return _ebean_identity;
				}
				// A non-zero id becomes the identity: id 7 boxes to Integer 7, so two beans with
				// id 7 are equal and both hash to 7. With id 0 a fresh Object is used, so an
				// unsaved bean equals only itself. The result is cached, so a later change of id
				// leaves equals and hashCode unchanged.
				if (_ebean_get_id()!=0){
					_ebean_identity = _ebean_get_id();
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
        // An exact class match is required, so an instance of a subclass never equals a UserRole.
        if (!getClass().equals(obj.getClass())) return false;
        if (obj == this) return true;
        return _ebean_getIdentity().equals(((UserRole)obj)._ebean_getIdentity());
    }

    /**
     * 使用EntityBean接口提供的主键值实现hashCode。
     */
    public int hashCode() {
        // Uses the same cached identity as equals, so equal beans always have equal hash codes.
        return _ebean_getIdentity().hashCode();
    }


        /**
         * Builds a blank bean with all three ints at 0, so its identity will be a fresh Object
         * until an id is set.
         */
        public Object _ebean_newInstance(){
                           UserRole p = new UserRole();

                                                                     		p.id =0;
		                                                    		p.userid =0;
		                                                    		p.roleid =0;
		                                                                    return p;
                }
        


            }

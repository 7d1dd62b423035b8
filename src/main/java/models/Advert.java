/*
 * Advert maps one row of the dny_advert table as an Ebean entity with an integer id plus name,
 * image URL, remark, uuid and creation time. Public getters and setters delegate to protected
 * accessor pairs: the intercepting pair notifies the shared _ebean_intercept before reads and
 * around writes, while the getni/setni pair touches the field directly. The indexed
 * getField/setField methods and their Intercept variants dispatch by position in the array from
 * _ebean_getFieldNames, so all three must keep the same order. Static finders query through the
 * find object, and equals and hashCode rest on an identity cached from the id.
 */
package models;

import com.avaje.ebean.bean.EntityBean;

import java.beans.PropertyChangeEvent;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.db.ebean.Model;
import play.libs.F;

@Entity
@Table(name = "dny_advert")
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Advert
        extends Model
        implements EntityBean {

    @Id
    private int id;
    private String name;
    private String imgurl;
    private String remark;
    private String uuid;
    private Date createtime;

    /**
     * Shared finder keyed by Integer ids; both static queries below start from it.
     */
    public static Model.Finder<Integer, Advert> find = new Model.Finder(Integer.class, Advert.class);

    public static Advert findById(int id) {
        // Matches on the id column; findUnique yields null when no row matches.
        return find.where().eq("id", id).findUnique();
    }

    public static List<Advert> findAllList() {
        // An empty where() adds no condition, so this loads every row of the table.
        return find.where().findList();
    }

    public int getId() {
        return _ebean_get_id();
    }

    public String getName() {
        return _ebean_get_name();
    }

    public void setName(String name) {
        _ebean_set_name(name);
    }

    public String getImgurl() {
        return _ebean_get_imgurl();
    }

    public void setImgurl(String imgurl) {
        _ebean_set_imgurl(imgurl);
    }

    public String getRemark() {
        return _ebean_get_remark();
    }

    public void setRemark(String remark) {
        _ebean_set_remark(remark);
    }

    public String getUuid() {
        return _ebean_get_uuid();
    }

    public void setUuid(String uuid) {
        _ebean_set_uuid(uuid);
    }

    public Date getCreatetime() {
        return _ebean_get_createtime();
    }

    public void setCreatetime(Date createtime) {
        _ebean_set_createtime(createtime);
    }

    /**
     * Class name string handed out by _ebean_getMarker.
     */
    private static String _EBEAN_MARKER = "models.Advert";

    public String _ebean_getMarker() {
        return _EBEAN_MARKER;
    }

    /**
     * Reading the id never calls preGetter, unlike every other property of this class.
     */
    protected int _ebean_get_id() {
        return this.id;
    }

    protected void _ebean_set_id(int newValue) {
        // The id passes false as the first preSetter argument where every other property passes
        // true; the event built from the old and new value is handed back to postSetter only after
        // the field is assigned.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(false, "id",
                _ebean_get_id(), newValue);

        this.id = newValue;

        _ebean_intercept.postSetter(evt);
    }

    /**
     * The getni/setni pairs bypass the intercept entirely, for callers that must read or write
     * without notifying it.
     */
    protected int _ebean_getni_id() {
        return this.id;
    }

    protected void _ebean_setni_id(int _newValue) {
        this.id = _newValue;
    }

    protected String _ebean_get_name() {
        // preGetter runs before the field is read, so whatever the intercept does on access
        // happens before the value is returned.
        _ebean_intercept.preGetter("name");

        return this.name;
    }

    protected void _ebean_set_name(String newValue) {
        // The old value is read through the intercepting getter, so preGetter also fires on every
        // set of name.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "name",
                _ebean_get_name(), newValue);

        this.name = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected String _ebean_getni_name() {
        return this.name;
    }

    protected void _ebean_setni_name(String _newValue) {
        this.name = _newValue;
    }

    protected String _ebean_get_imgurl() {
        _ebean_intercept.preGetter("imgurl");

        return this.imgurl;
    }

    protected void _ebean_set_imgurl(String newValue) {
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "imgurl",
                _ebean_get_imgurl(), newValue);

        this.imgurl = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected String _ebean_getni_imgurl() {
        return this.imgurl;
    }

    protected void _ebean_setni_imgurl(String _newValue) {
        this.imgurl = _newValue;
    }

    protected String _ebean_get_remark() {
        _ebean_intercept.preGetter("remark");

        return this.remark;
    }

    protected void _ebean_set_remark(String newValue) {
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "remark",
                _ebean_get_remark(), newValue);

        this.remark = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected String _ebean_getni_remark() {
        return this.remark;
    }

    protected void _ebean_setni_remark(String _newValue) {
        this.remark = _newValue;
    }

    protected String _ebean_get_uuid() {
        _ebean_intercept.preGetter("uuid");

        return this.uuid;
    }

    protected void _ebean_set_uuid(String newValue) {
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "uuid",
                _ebean_get_uuid(), newValue);

        this.uuid = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected String _ebean_getni_uuid() {
        return this.uuid;
    }

    protected void _ebean_setni_uuid(String _newValue) {
        this.uuid = _newValue;
    }

    protected Date _ebean_get_createtime() {
        _ebean_intercept.preGetter("createtime");

        return this.createtime;
    }

    protected void _ebean_set_createtime(Date newValue) {
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "createtime",
                _ebean_get_createtime(), newValue);

        this.createtime = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected Date _ebean_getni_createtime() {
        return this.createtime;
    }

    protected void _ebean_setni_createtime(Date _newValue) {
        this.createtime = _newValue;
    }

    public Object _ebean_createCopy() {
        // Plain field copy with no interception; createtime is assigned by reference, so the copy
        // shares the same Date object.
        Advert copy = new Advert();
        copy.id = this.id;
        copy.name = this.name;
        copy.imgurl = this.imgurl;
        copy.remark = this.remark;
        copy.uuid = this.uuid;
        copy.createtime = this.createtime;
        return copy;
    }

    public Object _ebean_getField(int _ebean_fieldIndex, Object _ebean_bean) {
        // The local named _ebean_intercept is just the passed bean cast to Advert, not the shared
        // interceptor.
        Advert _ebean_intercept = (Advert) _ebean_bean;
        // Positions follow _ebean_getFieldNames: 0 _idGetSet, 1 id, 2 name, 3 imgurl, 4 remark, 5
        // uuid, 6 createtime; e.g. index 3 returns imgurl, read directly without preGetter.
        switch (_ebean_fieldIndex) {
            case 0:
                return _ebean_intercept._ebean_getni__idGetSet();
            case 1:
                // The int id comes back autoboxed as an Integer.
                return _ebean_intercept.id;
            case 2:
                return _ebean_intercept.name;
            case 3:
                return _ebean_intercept.imgurl;
            case 4:
                return _ebean_intercept.remark;
            case 5:
                return _ebean_intercept.uuid;
            case 6:
                return _ebean_intercept.createtime;
        }
        // Any index outside 0 to 6 ends here, e.g. 7 gives "Invalid index 7".
        throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
    }

    /**
     * Same index layout as _ebean_getField, but reads go through the intercepting getters, so
     * preGetter fires for indexes 2 to 6.
     */
    public Object _ebean_getFieldIntercept(int _ebean_fieldIndex, Object _ebean_bean) {
        Advert _ebean_intercept = (Advert) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                return _ebean_intercept._ebean_get__idGetSet();
            case 1:
                return _ebean_intercept._ebean_get_id();
            case 2:
                return _ebean_intercept._ebean_get_name();
            case 3:
                return _ebean_intercept._ebean_get_imgurl();
            case 4:
                return _ebean_intercept._ebean_get_remark();
            case 5:
                return _ebean_intercept._ebean_get_uuid();
            case 6:
                return _ebean_intercept._ebean_get_createtime();
        }
        throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
    }

    /**
     * Writes fields directly with no notification; each value must already be the property's type
     * or the cast throws ClassCastException.
     */
    public void _ebean_setField(int _ebean_fieldIndex, Object _ebean_bean, Object _ebean_value) {
        Advert _ebean_intercept = (Advert) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                _ebean_intercept._ebean_setni__idGetSet((F.Tuple) _ebean_value);
                break;
            case 1:
                // The value must be a non-null Integer; null fails on intValue with a
                // NullPointerException.
                _ebean_intercept.id = ((Integer) _ebean_value).intValue();
                break;
            case 2:
                _ebean_intercept.name = ((String) _ebean_value);
                break;
            case 3:
                _ebean_intercept.imgurl = ((String) _ebean_value);
                break;
            case 4:
                _ebean_intercept.remark = ((String) _ebean_value);
                break;
            case 5:
                _ebean_intercept.uuid = ((String) _ebean_value);
                break;
            case 6:
                _ebean_intercept.createtime = ((Date) _ebean_value);
                break;
            default:
                // The default case throws before anything is written when the index is unknown.
                throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
        }

    }

    /**
     * Each write goes through the intercepting setter, so preSetter and postSetter run with the
     * old and new value.
     */
    public void _ebean_setFieldIntercept(int _ebean_fieldIndex, Object _ebean_bean, Object _ebean_value) {
        Advert _ebean_intercept = (Advert) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                _ebean_intercept._ebean_set__idGetSet((F.Tuple) _ebean_value);
                break;
            case 1:
                _ebean_intercept._ebean_set_id(((Integer) _ebean_value).intValue());
                break;
            case 2:
                _ebean_intercept._ebean_set_name((String) _ebean_value);
                break;
            case 3:
                _ebean_intercept._ebean_set_imgurl((String) _ebean_value);
                break;
            case 4:
                _ebean_intercept._ebean_set_remark((String) _ebean_value);
                break;
            case 5:
                _ebean_intercept._ebean_set_uuid((String) _ebean_value);
                break;
            case 6:
                _ebean_intercept._ebean_set_createtime((Date) _ebean_value);
                break;
            default:
                throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
        }

    }

    public String[] _ebean_getFieldNames() {
        // This order defines the indexes used by the four dispatch methods; a new property means
        // updating this array and every switch together.
        return new String[]{"_idGetSet", "id", "name", "imgurl", "remark", "uuid", "createtime"};
    }

    // The id once assigned, otherwise a placeholder object unique to this instance
    private Object _ebean_getIdentity() {
        // Locking on this makes concurrent first calls settle on one cached identity.
        synchronized (this) {
            if (this._ebean_identity != null) {
                return this._ebean_identity;
            }
            // Caching the first result keeps hashCode stable: an instance first asked while id is
            // 0 keeps its placeholder after an id is set, so it stays findable in a hash set but
            // never equals a separately loaded bean with that id.
            if (_ebean_get_id() != 0)
                this._ebean_identity = _ebean_get_id();
            else {
                this._ebean_identity = new Object();
            }
            return this._ebean_identity;
        }
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance is never equal to an Advert.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Two instances loaded with id 5 compare equal through Integer 5; two unsaved instances
        // with id 0 never do, since each holds its own placeholder object.
        return _ebean_getIdentity().equals((
                (Advert) obj)._ebean_getIdentity());
    }

    public int hashCode() {
        return _ebean_getIdentity().hashCode();
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        // Always false, and _ebean_setEmbeddedLoaded below does nothing, so no embedded state is
        // reported.
        return false;
    }

    public void _ebean_setEmbeddedLoaded() {
    }

    public Object _ebean_newInstance() {
        // A fresh instance with id 0 and every other field null.
        return new Advert();
    }
}

/*
 * Department maps one row of dny_department as an Ebean entity with an integer departid, a name
 * and an integer pardepartid. Public accessors delegate to intercepting accessor pairs that notify
 * the shared _ebean_intercept, while the getni/setni pairs and the indexed getField/setField
 * methods without Intercept touch fields directly. Every dispatch switch numbers properties in the
 * order of _ebean_getFieldNames. Static methods query through the find object or, for deletion,
 * run raw SQL, and equals and hashCode use an identity cached from departid.
 */
package models;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.bean.EntityBean;

import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.db.ebean.Model;
import play.libs.F;

@Entity
@Table(name = "dny_department")
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Department
        extends Model
        implements EntityBean {

    @Id
    private int departid;
    private String name;
    private int pardepartid;

    public static Model.Finder<Integer, Department> find = new Model.Finder(Integer.class, Department.class);

    public static Department findById(int departid) {
        // findUnique gives null when no department has this departid.
        return find.where().eq("departid", departid).findUnique();
    }

    public static void del(int departid) {
        // Raw SQL bypasses any Department already in memory, so loaded beans keep their values;
        // departid is bound as a named parameter, and the row count from execute is discarded, so
        // a missing row is not an error.
        Ebean.createSqlUpdate("delete from dny_department where departid = :departid ")
                .setParameter("departid", departid).execute();
    }

    public static List<Department> findList() {
        // Same query as findAllList: no condition, so every row is returned.
        return find.where().findList();
    }

    public static List<Department> findAllList() {
        return find.where().findList();
    }

    public int getDepartid() {
        return _ebean_get_departid();
    }

    public String getName() {
        return _ebean_get_name();
    }

    public void setName(String name) {
        _ebean_set_name(name);
    }

    /**
     * pardepartid is a plain int, so a department whose value was never set reads 0.
     */
    public int getPardepartid() {
        return _ebean_get_pardepartid();
    }

    public void setPardepartid(int pardepartid) {
        _ebean_set_pardepartid(pardepartid);
    }

    private static String _EBEAN_MARKER = "models.Department";

    public String _ebean_getMarker() {
        return _EBEAN_MARKER;
    }

    protected int _ebean_get_departid() {
        // Reading departid skips preGetter, unlike name and pardepartid.
        return this.departid;
    }

    protected void _ebean_set_departid(int newValue) {
        // departid passes false as the first preSetter argument, while name and pardepartid pass
        // true.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(false, "departid",
                _ebean_get_departid(), newValue);

        this.departid = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected int _ebean_getni_departid() {
        return this.departid;
    }

    protected void _ebean_setni_departid(int _newValue) {
        this.departid = _newValue;
    }

    protected String _ebean_get_name() {
        _ebean_intercept.preGetter("name");

        return this.name;
    }

    protected void _ebean_set_name(String newValue) {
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

    protected int _ebean_get_pardepartid() {
        _ebean_intercept.preGetter("pardepartid");

        return this.pardepartid;
    }

    protected void _ebean_set_pardepartid(int newValue) {
        // The old value for the event comes from the intercepting getter, so preGetter fires on
        // each set too.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "pardepartid",
                _ebean_get_pardepartid(), newValue);

        this.pardepartid = newValue;

        _ebean_intercept.postSetter(evt);
    }

    protected int _ebean_getni_pardepartid() {
        return this.pardepartid;
    }

    protected void _ebean_setni_pardepartid(int _newValue) {
        this.pardepartid = _newValue;
    }

    public Object _ebean_createCopy() {
        // Direct field copy with no interception.
        Department copy = new Department();
        copy.departid = this.departid;
        copy.name = this.name;
        copy.pardepartid = this.pardepartid;
        return copy;
    }

    public Object _ebean_getField(int _ebean_fieldIndex, Object _ebean_bean) {
        // The local named _ebean_intercept is the passed bean cast to Department; index 0 is
        // _idGetSet, 1 departid, 2 name, 3 pardepartid, and the ints come back boxed as Integer.
        Department _ebean_intercept = (Department) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                return _ebean_intercept._ebean_getni__idGetSet();
            case 1:
                return _ebean_intercept.departid;
            case 2:
                return _ebean_intercept.name;
            case 3:
                return _ebean_intercept.pardepartid;
        }
        // Indexes outside 0 to 3 fall through the switch to this exception.
        throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
    }

    public Object _ebean_getFieldIntercept(int _ebean_fieldIndex, Object _ebean_bean) {
        Department _ebean_intercept = (Department) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                return _ebean_intercept._ebean_get__idGetSet();
            case 1:
                return _ebean_intercept._ebean_get_departid();
            case 2:
                return _ebean_intercept._ebean_get_name();
            case 3:
                return _ebean_intercept._ebean_get_pardepartid();
        }
        throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
    }

    /**
     * Both int properties expect a non-null Integer; null fails on unboxing and any other type on
     * the cast.
     */
    public void _ebean_setField(int _ebean_fieldIndex, Object _ebean_bean, Object _ebean_value) {
        Department _ebean_intercept = (Department) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                _ebean_intercept._ebean_setni__idGetSet((F.Tuple) _ebean_value);
                break;
            case 1:
                _ebean_intercept.departid = ((Integer) _ebean_value).intValue();
                break;
            case 2:
                _ebean_intercept.name = ((String) _ebean_value);
                break;
            case 3:
                _ebean_intercept.pardepartid = ((Integer) _ebean_value).intValue();
                break;
            default:
                throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
        }

    }

    /**
     * Writes route through the intercepting setters so the intercept sees old and new values.
     */
    public void _ebean_setFieldIntercept(int _ebean_fieldIndex, Object _ebean_bean, Object _ebean_value) {
        Department _ebean_intercept = (Department) _ebean_bean;
        switch (_ebean_fieldIndex) {
            case 0:
                _ebean_intercept._ebean_set__idGetSet((F.Tuple) _ebean_value);
                break;
            case 1:
                _ebean_intercept._ebean_set_departid(((Integer) _ebean_value).intValue());
                break;
            case 2:
                _ebean_intercept._ebean_set_name((String) _ebean_value);
                break;
            case 3:
                _ebean_intercept._ebean_set_pardepartid(((Integer) _ebean_value).intValue());
                break;
            default:
                throw new RuntimeException("Invalid index " + _ebean_fieldIndex);
        }

    }

    public String[] _ebean_getFieldNames() {
        // Order must match the cases in all four dispatch methods.
        return new String[]{"_idGetSet", "departid", "name", "pardepartid"};
    }

    // The departid once assigned, otherwise a placeholder object unique to this instance
    private Object _ebean_getIdentity() {
        // The first answer is cached: a Department hashed before its departid is set keeps its
        // placeholder, so it never equals a later-loaded bean with the same departid.
        synchronized (this) {
            if (this._ebean_identity != null) {
                return this._ebean_identity;
            }
            if (_ebean_get_departid() != 0)
                this._ebean_identity = _ebean_get_departid();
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
        if (!getClass().equals(obj.getClass())) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Two beans with departid 12 are equal via Integer 12; unsaved beans with departid 0 equal
        // only themselves.
        return _ebean_getIdentity().equals((
                (Department) obj)._ebean_getIdentity());
    }

    public int hashCode() {
        return _ebean_getIdentity().hashCode();
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        // Always false; together with the empty _ebean_setEmbeddedLoaded below, no embedded state
        // is reported.
        return false;
    }

    public void _ebean_setEmbeddedLoaded() {
    }

    public Object _ebean_newInstance() {
        // A fresh instance with departid and pardepartid 0 and name null.
        return new Department();
    }
}

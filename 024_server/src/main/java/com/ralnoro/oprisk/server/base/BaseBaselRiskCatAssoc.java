/*
 * Declares the persistent contract of an association between two Basel risk categories. Each
 * association holds a type code, a child and a parent category reference, and version,
 * validity-period and change-reason columns that this interface only lets callers read. Fields
 * maps each property to its attribute name and database column. The static object gives access to
 * the ClassObject, which creates, fetches, queries, audits and deletes associations within a
 * PersistenceSession. An instance is changed through its setters, checked with the dirty-field
 * methods, and written by save or removed by delete; every save and delete overload here takes a
 * reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.behavior.BaselRiskCatAssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseBaselRiskCatAssoc extends BusinessObject {

  /**
   * Shared ClassObject, built when this interface is initialized; it is the entry point for the
   * per-type operations declared in ClassObject below.
   */
  public static final BaselRiskCatAssoc.ClassObject object = new BaselRiskCatAssocImpl.ClassObjectImpl();
  /**
   * Query meant to cover all associations: a query variable named t_h_i_s and an empty LinkedList
   * passed as its further terms.
   */
  static public final BaselRiskCatAssocQuery ALL = new BaselRiskCatAssocQuery(new BaselRiskCatAssocQueryVariable("t_h_i_s"), new LinkedList());
  /**
   * Metadata for each persisted property as a BusinessObjectField. Each entry gives the property
   * name, the owning type, the value type, a numeric setting, the getter used to parse text
   * values, the attribute names and the column names.
   */
  public static class Fields {
    // Class lookups here avoid running the looked-up classes' static initializers.
    private static Class<?> getClassWithoutInitializing(String name) {
      // Passing false to Class.forName loads the class without initializing it. A
      // ClassNotFoundException is rethrown as ExceptionInInitializerError, so a missing class
      // makes initialization of Fields itself fail.
      try { return Class.forName(name, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
    }

    /**
     * Same lookup, but the simple name is prefixed with this package, so callers pass names such
     * as BaseBaselRiskCategory.
     */
    static private Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
    }

    /**
     * The owner of every field below is this interface, loaded by name so that building Fields
     * does not run its initializer and construct object and ALL.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBaselRiskCatAssoc");

    /**
     * Type code, parsed with the string getter and stored in BASEL_RISK_CAT_ASSOC_TYPE_CD; it is
     * the only field here with a non-zero numeric setting.
     */
    public static final BusinessObjectField baselRiskCatAssocTypeCd = new BusinessObjectField("baselRiskCatAssocTypeCd", me, BaselRiskCatAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] {"baselRiskCatAssocTypeCd"}, new String[] {"BASEL_RISK_CAT_ASSOC_TYPE_CD"});
    /**
     * Child category reference, kept as a key in BASEL_RISK_CAT_RK. It is paired with
     * theAlwaysFailGetter rather than a value parser like the plain-valued fields.
     */
    public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"baselRiskCatRk"}, new String[] {"BASEL_RISK_CAT_RK"});
    /**
     * Parent reference, built the same way as child with column PARENT_BASEL_RISK_CAT_RK. Child
     * and parent both point to BaseBaselRiskCategory.
     */
    public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"parentBaselRiskCatRk"}, new String[] {"PARENT_BASEL_RISK_CAT_RK"});
    /**
     * This field and the three after it back getters only; the interface declares no setters for
     * them.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  public abstract boolean equals(Object obj);

  public abstract int hashCode();

  public abstract Object clone();

  public abstract void copyData(BaseBaselRiskCatAssoc obj);

  public abstract BaselRiskCatAssocTypeCd getBaselRiskCatAssocTypeCd();

  public abstract BaselRiskCatAssocTypeCd getBaselRiskCatAssocTypeCd(PersistenceSession session);

  public abstract void setBaselRiskCatAssocTypeCd(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd);

  /**
   * Tells whether a child reference is set. Unlike the getChild overloads, it needs no session and
   * declares no OpRiskException.
   */
  public abstract Boolean getChildIsNull();

  public abstract BaselRiskCategory getChild(PersistenceSession session) throws OpRiskException;

  /**
   * This atTime overload matches the atTime variants of fetch and fetchIfExists on ClassObject.
   */
  public abstract BaselRiskCategory getChild(Timestamp atTime, PersistenceSession session) throws OpRiskException;

  /**
   * The child can be set from an object or from a handle; getChildHandle and
   * getChildTaggedPointerHandle read the reference back. Parent follows the same pattern.
   */
  public abstract void setChild(BaseBaselRiskCategory child);

  public abstract void setChild(BaselRiskCategoryHandle handle);

  public abstract Boolean getParentIsNull();

  public abstract BaselRiskCategory getParent(PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCategory getParent(Timestamp atTime, PersistenceSession session) throws OpRiskException;

  public abstract void setParent(BaseBaselRiskCategory parent);

  public abstract void setParent(BaselRiskCategoryHandle handle);

  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  public abstract Long getChangeReason();

  /**
   * Typed adapter for hooks registered through addToPreSaveHooks and addToPostSaveHooks. The final
   * run casts the generic BusinessObject to BaselRiskCatAssoc and forwards it, so subclasses
   * implement only the typed run. An object of another type raises ClassCastException.
   */
  static public abstract class BaselRiskCatAssocHook implements BusinessObjectHook {
    public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject o, PersistenceSession session) throws OpRiskException {
      run((com.ralnoro.oprisk.server.BaselRiskCatAssoc)o, session);
    }

    public abstract void run(com.ralnoro.oprisk.server.BaselRiskCatAssoc del, PersistenceSession session) throws OpRiskException;
  }

  /**
   * An association has no single key. create, fetch, fetchIfExists and fetchOrCreate therefore
   * identify it either by the type code with child and parent, or by a handle.
   */
  public interface ClassObject extends BusinessObject.ClassObject {

    public abstract String getPointerTag();

    public void addToPreSaveHooks(BaselRiskCatAssocHook hook);

    public void addToPostSaveHooks(BaselRiskCatAssocHook hook);

    public abstract BaselRiskCatAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    public abstract BaselRiskCatAssoc create(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc create(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetch(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocHandle handle, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetch(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetch(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Unlike create and fetch, fetchOrCreate takes BaselRiskCategory rather than
     * BaseBaselRiskCategory for child and parent.
     */
    public abstract BaselRiskCatAssoc fetchOrCreate(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaselRiskCategory child, BaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public abstract BaselRiskCatAssocHandle createHandle(String handleString) throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

    public abstract BusinessObjectList<BaselRiskCatAssoc> query(BaselRiskCatAssocQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * auditQuery takes the same query type as query and is declared only for this type, not for
     * BaseBatchJobHistory.
     */
    public abstract BusinessObjectList<BaselRiskCatAssoc> auditQuery(BaselRiskCatAssocQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes by query and, like the instance delete, takes a reason.
     */
    public abstract void delete(BaselRiskCatAssocQuery query, String reason, PersistenceSession session) throws OpRiskException;

  }

  public abstract BaselRiskCatAssoc.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean asOfNow);

  public abstract BaselRiskCatAssocHandle getHandle();

  public abstract String getHandleString();

  public abstract BaselRiskCategoryHandle getChildHandle();

  public abstract TaggedPointerHandle getChildTaggedPointerHandle();

  public abstract BaselRiskCategoryHandle getParentHandle();

  public abstract TaggedPointerHandle getParentTaggedPointerHandle();

  /**
   * Both save overloads and both delete overloads take a reason, as text or as an
   * AbstractChangeReason. BaseBatchJobHistory additionally offers session-only variants.
   */
  public abstract void save(String reason, PersistenceSession session) throws OpRiskException;

  public abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Changes are reported as BusinessObjectField lists, so callers can compare them with constants
   * such as Fields.child or Fields.parent.
   */
  public abstract boolean isDirty();

  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String reason, PersistenceSession session) throws OpRiskException;

  public abstract void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

}

/*
 * Declares the contract for a persisted business object that links one standard process (the
 * child) to another (the parent) under an association type code, and carries record-version,
 * validity-period and change-reason values alongside. Class-level work (create, fetch, query,
 * audit query, bulk delete, handle parsing, hook registration) goes through the shared `object`
 * instance, while per-record reads, writes, save and delete go through the instance methods.
 * `Fields` holds static descriptors that pair each property with its Java type, a parser and its
 * database column. Typed hooks registered on the class object reach the framework through the
 * generic `BusinessObjectHook` entry point, which casts and forwards.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.behavior.StdProcAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseStdProcAssoc
  extends BusinessObject
{
  /**
   * Single class-object instance shared by every user of this interface, built from
   * `StdProcAssocImpl.ClassObjectImpl` when the interface is initialized; it is the entry point
   * for the create, fetch, query and delete calls declared in `ClassObject`.
   */
  static final StdProcAssoc.ClassObject object = new StdProcAssocImpl.ClassObjectImpl();
  /**
   * Query built over a variable named "t_h_i_s" with an empty constraint list, so it carries no
   * filters of its own.
   */
  static final StdProcAssocQuery ALL = new StdProcAssocQuery(new StdProcAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract StdProcAssocForm asForm(PersistenceSession session);
  
  public abstract boolean equals(Object obj);
  
  public abstract int hashCode();
  
  public abstract Object clone();
  
  public abstract void copyData(BaseStdProcAssoc source);
  
  public abstract StdProcAssocTypeCd getStdProcAssocTypeCd();
  
  /**
   * Each property follows the same pattern of an `IsNull` check returning a `Boolean` wrapper, a
   * no-argument getter, and a getter that also takes a `PersistenceSession`.
   */
  public abstract Boolean getStdProcAssocTypeCdIsNull();
  
  public abstract StdProcAssocTypeCd getStdProcAssocTypeCd(PersistenceSession session);
  
  public abstract void setStdProcAssocTypeCd(StdProcAssocTypeCd typeCd);
  
  public abstract Boolean getChildIsNull();
  
  /**
   * The child can be read with or without a `Timestamp` argument; both overloads need a session
   * and may throw `OpRiskException`.
   */
  public abstract StandardProcess getChild(PersistenceSession session)
    throws OpRiskException;
  
  public abstract StandardProcess getChild(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The child can be set either from a process object or from a `StandardProcessHandle`;
   * `setParent` has the same pair of overloads.
   */
  public abstract void setChild(BaseStandardProcess child);
  
  public abstract void setChild(StandardProcessHandle childHandle);
  
  public abstract Boolean getParentIsNull();
  
  public abstract StandardProcess getParent(PersistenceSession session)
    throws OpRiskException;
  
  public abstract StandardProcess getParent(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setParent(BaseStandardProcess parent);
  
  public abstract void setParent(StandardProcessHandle parentHandle);
  
  /**
   * Record version, valid-from, valid-to and change reason have getters but no setters in this
   * interface, so callers can only read them here.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession session);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession session);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession session);
  
  public abstract Boolean getChangeReasonIsNull();
  
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession session);
  
  public abstract StdProcAssoc.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  public abstract StdProcAssocHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Child and parent references are exposed both as typed `StandardProcessHandle`s and as generic
   * `TaggedPointerHandle`s.
   */
  public abstract StandardProcessHandle getChildHandle();
  
  public abstract TaggedPointerHandle getChildTaggedPointerHandle();
  
  public abstract StandardProcessHandle getParentHandle();
  
  public abstract TaggedPointerHandle getParentTaggedPointerHandle();
  
  /**
   * The only save here takes a comment; there is no session-only overload as on
   * `BaseSupportedLocale`.
   */
  public abstract void save(String comment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * `getDirtyFields` returns a raw `List`; the `IncludingChildren` variant is the wider form of
   * the same query.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String comment, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Adapts the framework's generic hook to a typed `run(StdProcAssoc, ...)` that subclasses
   * implement.
   */
  public static abstract class StdProcAssocHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(StdProcAssoc assoc, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Declared final so the generic entry point cannot be overridden and always forwards to the
     * typed method.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws `ClassCastException` if the framework ever runs this hook on an object
      // that is not a `StdProcAssoc`.
      run((StdProcAssoc)obj, session);
    }
  }
  
  /**
   * Static descriptors, one per persisted property, each giving the property name, owning class
   * `me`, value type, an int flag, a text parser, the property names and the column names.
   */
  public static class Fields
  {
    /**
     * Loads a class by name with `initialize=false`, so its static initializers do not run. A
     * missing class is rethrown as `ExceptionInInitializerError` because this runs inside static
     * field initializers, which makes `Fields` itself fail to initialize.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same as above, with the package prefix "com.ralnoro.oprisk.server.base." prepended to the
     * simple name.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Must stay declared before the descriptors below, because static initializers run in textual
     * order and every descriptor passes `me`.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseStdProcAssoc");
    /**
     * The only descriptor whose int argument is 3 (the rest pass 0); its value type is
     * `StdProcAssocTypeCd`, parsed with the string getter.
     */
    public static final BusinessObjectField stdProcAssocTypeCd = new BusinessObjectField("stdProcAssocTypeCd", me, StdProcAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "stdProcAssocTypeCd" }, new String[] { "STD_PROC_ASSOC_TYPE_CD" });
    
    /**
     * Child and parent target `BaseStandardProcess` and use `theAlwaysFailGetter` instead of a
     * value parser. The child maps to the unprefixed column STD_PROC_RK, while the parent maps to
     * PARENT_STD_PROC_RK.
     */
    public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "stdProcRk" }, new String[] { "STD_PROC_RK" });
    
    public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "parentStdProcRk" }, new String[] { "PARENT_STD_PROC_RK" });
    
    /**
     * Property name and column differ here (recordVersionNumber to RECORD_VERSION_NO), so lookups
     * must go through this descriptor rather than deriving one name from the other.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    
    /**
     * Stored as `Long` and parsed with the long getter into column CHANGE_REASON_RK.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Typed iterator whose `next` yields `StdProcAssoc` rather than `Object`.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract StdProcAssoc next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object obj);
  }
  
  /**
   * Typed list of associations. `addAll` accepts a raw `List`, another `Ls`, a raw `Iterator` or a
   * typed `It`, and `subList` returns an `Ls` rather than a `java.util.List`.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection collection);
    
    public abstract boolean removeAll(Collection collection);
    
    public abstract boolean retainAll(Collection collection);
    
    public abstract void clear();
    
    public abstract boolean add(StdProcAssoc assoc);
    
    public abstract boolean remove(StdProcAssoc assoc);
    
    public abstract StdProcAssoc get(int index);
    
    public abstract StdProcAssoc set(int index, StdProcAssoc assoc);
    
    public abstract void add(int index, StdProcAssoc assoc);
    
    public abstract StdProcAssoc remove(int index);
    
    public abstract int indexOf(StdProcAssoc assoc);
    
    public abstract int lastIndexOf(StdProcAssoc assoc);
    
    public abstract boolean contains(StdProcAssoc assoc);
    
    public abstract void addAll(List list);
    
    public abstract void addAll(Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(BaseStdProcAssoc.It iterator);
    
    public abstract BaseStdProcAssoc.It iterator();
    
    public abstract Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object obj);
  }
  
  /**
   * Class-level operations. An association is identified either by its handle or by the triple of
   * type code, child and parent. The `asOf` overloads add a point in time, and `fetchIfExists` is
   * the variant of `fetch` for records that may be absent.
   */
  public static abstract interface ClassObject
    extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks(StdProcAssocHook hook);
    
    public abstract void addToPostSaveHooks(StdProcAssocHook hook);
    
    public abstract StdProcAssoc create(StdProcAssocTypeCd typeCd, BaseStandardProcess child, BaseStandardProcess parent, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc create(StdProcAssocHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetch(StdProcAssocHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetchIfExists(StdProcAssocHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetchIfExists(StdProcAssocHandle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetch(StdProcAssocTypeCd typeCd, BaseStandardProcess child, BaseStandardProcess parent, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetch(StdProcAssocTypeCd typeCd, BaseStandardProcess child, BaseStandardProcess parent, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Unlike `create` and `fetch`, this takes `StandardProcess` arguments rather than
     * `BaseStandardProcess`.
     */
    public abstract StdProcAssoc fetchOrCreate(StdProcAssocTypeCd typeCd, StandardProcess child, StandardProcess parent, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetchIfExists(StdProcAssocTypeCd typeCd, BaseStandardProcess child, BaseStandardProcess parent, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssoc fetchIfExists(StdProcAssocTypeCd typeCd, BaseStandardProcess child, BaseStandardProcess parent, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract StdProcAssocHandle createHandle(String handleString)
      throws OpRiskException;
    
    /**
     * Parses the same handle string as `createHandle` but returns it as the generic `Handle` type.
     */
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList query(StdProcAssocQuery query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Audit query is declared only on this class object; `BaseSupportedLocale.ClassObject` has
     * `query` but no `auditQuery`.
     */
    public abstract BusinessObjectList auditQuery(StdProcAssocQuery query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void delete(StdProcAssocQuery query, String comment, PersistenceSession session)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
}

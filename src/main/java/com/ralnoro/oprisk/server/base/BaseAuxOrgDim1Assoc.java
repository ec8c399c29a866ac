/*
 * Declares the contract for an association record that links two AuxOrgDim1 objects, one as child
 * and one as parent, under an AuxOrgDim1AssocTypeCd, with a record version number, a validity
 * interval and a change reason. Instances are read through accessors and persisted with save or
 * delete. Creation, lookup, querying and bulk deletion go through the ClassObject methods, reached
 * via the shared static `object`. Fields describes each property as a BusinessObjectField tied to
 * its column, and ALL is a prebuilt query over this type.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1AssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each scalar property has a no-argument getter, a getter taking a PersistenceSession and a
 * Boolean IsNull check; child and parent instead have session getters and extra handle accessors.
 */
public interface BaseAuxOrgDim1Assoc
  extends BusinessObject
{
  public AuxOrgDim1AssocForm asForm(PersistenceSession session);
  public boolean equals(Object other);
  public int hashCode();
  public Object clone();
  public void copyData(BaseAuxOrgDim1Assoc bean);
  public AuxOrgDim1AssocTypeCd getAuxOrgDim1AssocTypeCd();
  public Boolean getAuxOrgDim1AssocTypeCdIsNull();
  public AuxOrgDim1AssocTypeCd getAuxOrgDim1AssocTypeCd(PersistenceSession session);
  public void setAuxOrgDim1AssocTypeCd(AuxOrgDim1AssocTypeCd value);
  public Boolean getChildIsNull();
  public AuxOrgDim1 getChild(PersistenceSession session)
    throws OpRiskException;
  public AuxOrgDim1 getChild(Timestamp fetchValidTime, PersistenceSession session)
    throws OpRiskException;
  /**
   * The child can be set either from a loaded object or from an AuxOrgDim1Handle alone.
   */
  public void setChild(BaseAuxOrgDim1 value);
  public void setChild(AuxOrgDim1Handle value);
  public Boolean getParentIsNull();
  public AuxOrgDim1 getParent(PersistenceSession session)
    throws OpRiskException;
  public AuxOrgDim1 getParent(Timestamp fetchValidTime, PersistenceSession session)
    throws OpRiskException;
  public void setParent(BaseAuxOrgDim1 value);
  public void setParent(AuxOrgDim1Handle value);
  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters here;
   * only the type code, child and parent can be set through this interface.
   */
  public Boolean getRecordVersionNumberIsNull();
  public Integer getRecordVersionNumber();
  public Integer getRecordVersionNumber(PersistenceSession session);
  public Boolean getValidFromIsNull();
  public Timestamp getValidFrom();
  public Timestamp getValidFrom(PersistenceSession session);
  public Boolean getValidToIsNull();
  public Timestamp getValidTo();
  public Timestamp getValidTo(PersistenceSession session);
  public Boolean getChangeReasonIsNull();
  public Long getChangeReason();
  public Long getChangeReason(PersistenceSession session);
  public AuxOrgDim1Assoc.ClassObject getClassObject();
  public String getPointerTag();
  public java.util.List<Expression> getKeyValues(boolean includeNullOnes);
  public AuxOrgDim1AssocHandle getHandle();
  public String getHandleString();
  public AuxOrgDim1Handle getChildHandle();
  public TaggedPointerHandle getChildTaggedPointerHandle();
  public AuxOrgDim1Handle getParentHandle();
  public TaggedPointerHandle getParentTaggedPointerHandle();
  public void save(String user, PersistenceSession session)
    throws OpRiskException;
  public boolean isDirty();
  /**
   * These return raw List types with no element type, so callers must cast what they read.
   */
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String user, PersistenceSession session)
    throws OpRiskException;
  /**
   * Typed iterator over AuxOrgDim1Assoc that does not extend java.util.Iterator, so it cannot be
   * passed where a standard Iterator is expected.
   */
  public interface It
  {
    public boolean hasNext();
    public AuxOrgDim1Assoc next();
    public void remove();
    public int hashCode();
    public boolean equals(Object other);
  }
  /**
   * Typed list that mirrors java.util.List without extending it; the element methods take
   * AuxOrgDim1Assoc, while containsAll, removeAll and retainAll still take a raw Collection.
   */
  public interface Ls
  {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection other);
    public boolean removeAll(Collection other);
    public boolean retainAll(Collection other);
    public void clear();
    public boolean add(AuxOrgDim1Assoc newItem);
    public boolean remove(AuxOrgDim1Assoc element);
    public AuxOrgDim1Assoc get(int index);
    public AuxOrgDim1Assoc set(int index, AuxOrgDim1Assoc newItem);
    public void add(int index, AuxOrgDim1Assoc newItem);
    public AuxOrgDim1Assoc remove(int index);
    public int indexOf(AuxOrgDim1Assoc element);
    public int lastIndexOf(AuxOrgDim1Assoc element);
    public boolean contains(AuxOrgDim1Assoc element);
    /**
     * Unlike java.util.List.addAll, these overloads return void; the source can be a raw List,
     * another Ls, a raw Iterator or an It.
     */
    public void addAll(List other);
    public void addAll(Ls other);
    public void addAll(Iterator other);
    public void addAll(It other);
    public It iterator();
    public Ls subList(int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals(Object other);
  }
  public static abstract class AuxOrgDim1AssocHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(AuxOrgDim1Assoc target, PersistenceSession session)
      throws OpRiskException;
    /**
     * Bridges the generic hook signature to the typed run by casting, so a business object of
     * another type fails with ClassCastException before any hook code runs.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    { this.run( ((AuxOrgDim1Assoc) obj), session); }
  }
  /**
   * Per-type operations that need no existing instance; save hooks registered here must subclass
   * AuxOrgDim1AssocHook.
   */
  public interface ClassObject
    extends BusinessObject.ClassObject
  {
    public String getPointerTag();
    public void addToPreSaveHooks(AuxOrgDim1AssocHook preSaveHook);
    public void addToPostSaveHooks(AuxOrgDim1AssocHook postSaveHook);
    public AuxOrgDim1Assoc create(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc create(AuxOrgDim1AssocHandle h, PersistenceSession session)
      throws OpRiskException;
    public void analyze(PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetch(AuxOrgDim1AssocHandle h, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocHandle h, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocHandle h, Timestamp fetchValidTime, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetch(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetch(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, Timestamp fetchValidTime, PersistenceSession session)
      throws OpRiskException;
    /**
     * fetchOrCreate is declared with AuxOrgDim1 for child and parent, whereas create, fetch and
     * fetchIfExists accept the wider BaseAuxOrgDim1.
     */
    public AuxOrgDim1Assoc fetchOrCreate(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, AuxOrgDim1 child, AuxOrgDim1 parent, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, Timestamp fetchValidTime, PersistenceSession session)
      throws OpRiskException;
    public AuxOrgDim1AssocHandle createHandle(String aString)
      throws OpRiskException;
    public Handle createHandleAsHandle(String aString)
      throws OpRiskException;
    /**
     * query and auditQuery take the same criteria type and return an untyped BusinessObjectList;
     * delete by criteria also needs the user name.
     */
    public BusinessObjectList query(AuxOrgDim1AssocQuery criteria, PersistenceSession session)
      throws OpRiskException;
    public BusinessObjectList auditQuery(AuxOrgDim1AssocQuery criteria, PersistenceSession session)
      throws OpRiskException;
    public void delete(AuxOrgDim1AssocQuery criteria, String user, PersistenceSession session)
      throws OpRiskException;
    public Class getBusinessObjectInterface();
  }
  public static final AuxOrgDim1Assoc.ClassObject object = new AuxOrgDim1AssocImpl.ClassObjectImpl();
  public static class Fields
  {
    /**
     * Loads a class by full name without running its static initializers. Because this runs only
     * during Fields initialization, a missing class becomes ExceptionInInitializerError and leaves
     * Fields unusable.
     */
    private static Class getClassWithoutInitializing(String name)
    {
      try { return Class.forName(name, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
    }
    private static Class getClassInThisPackageWithoutInitializing(String name)
    {
      // The name is resolved within this package; for example "BaseAuxOrgDim1" becomes
      // com.ralnoro.oprisk.server.base.BaseAuxOrgDim1.
      try { return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
    }
    /**
     * Must stay above the descriptors: static fields initialize in textual order, so descriptors
     * placed before it would receive null as their owning class.
     */
    private static final Class me = BaseAuxOrgDim1Assoc.Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Assoc");  
    /**
     * The type code is the only descriptor built with 3 in this argument position, and it is read
     * with the string getter although its value type is AuxOrgDim1AssocTypeCd.
     */
    public static final BusinessObjectField auxOrgDim1AssocTypeCd = new BusinessObjectField("auxOrgDim1AssocTypeCd", me, AuxOrgDim1AssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "auxOrgDim1AssocTypeCd" }, new String[] { "AUX_ORG_DIM_1_ASSOC_TYPE_CD" });
    /**
     * Child and parent share the value type BaseAuxOrgDim1 and theAlwaysFailGetter, but map to
     * different columns: AUX_ORG_DIM_1_RK here and PARENT_AUX_ORG_DIM_1_RK below.
     */
    public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "auxOrgDim1Rk" }, new String[] { "AUX_ORG_DIM_1_RK" });
    public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "parentAuxOrgDim1Rk" }, new String[] { "PARENT_AUX_ORG_DIM_1_RK" });
    /**
     * The remaining four descriptors each use the getter that matches their value type: Integer,
     * Timestamp for both validity bounds, and Long.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  /**
   * A single static query built with a query variable named t_h_i_s and an empty constraint list,
   * shared by every caller.
   */
  public static final AuxOrgDim1AssocQuery ALL = new AuxOrgDim1AssocQuery(new AuxOrgDim1AssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
}

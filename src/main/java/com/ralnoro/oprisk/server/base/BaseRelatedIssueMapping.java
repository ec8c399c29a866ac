/*
 * Defines the contract for an object that links two Issue objects, plus the nested types that work
 * with it. Each end of the link can be read as an Issue through a session, optionally as of a
 * Timestamp, or as an IssueHandle or TaggedPointerHandle, and set from either a BaseIssue or an
 * IssueHandle. The static object field creates, fetches and queries links, looking them up by
 * handle or by the pair of issues rather than by a Long key, and Fields describes the two
 * references and the version and validity values.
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
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.behavior.RelatedIssueMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BusinessObject only and, unlike BaseReinsuranceCompany, declares no getKey or Long-key
 * lookups; links are looked up by handle or by their two issues.
 */
public abstract interface BaseRelatedIssueMapping
  extends BusinessObject
{
  /**
   * Created when this interface is initialised; Fields loads classes without initialising them, so
   * it does not trigger this.
   */
  public static final RelatedIssueMapping.ClassObject object = new RelatedIssueMappingImpl.ClassObjectImpl();
  /**
   * Starts with an empty constraint list, so as built it places no limits on matches.
   */
  public static final RelatedIssueMappingQuery ALL = new RelatedIssueMappingQuery(new RelatedIssueMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract RelatedIssueMappingForm asForm(PersistenceSession session);
  
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract Object clone();
  
  public abstract void copyData(BaseRelatedIssueMapping source);
  
  /**
   * Both ends follow one pattern: an IsNull check, an Issue getter that needs a session and may
   * throw OpRiskException, and an as-of overload taking a Timestamp.
   */
  public abstract Boolean getRelatedIssueIsNull();
  
  public abstract Issue getRelatedIssue(PersistenceSession session)
    throws OpRiskException;
  
  public abstract Issue getRelatedIssue(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Either end can be set from a BaseIssue or from an IssueHandle; neither setter declares an
   * exception.
   */
  public abstract void setRelatedIssue(BaseIssue relatedIssue);
  
  public abstract void setRelatedIssue(IssueHandle relatedIssueHandle);
  
  public abstract Boolean getIssueIsNull();
  
  public abstract Issue getIssue(PersistenceSession session)
    throws OpRiskException;
  
  public abstract Issue getIssue(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setIssue(BaseIssue issue);
  
  public abstract void setIssue(IssueHandle issueHandle);
  
  /**
   * Version, validity and change reason values have getters only, so they cannot be assigned
   * through this interface.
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
  
  public abstract RelatedIssueMapping.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  public abstract RelatedIssueMappingHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * These handle getters take no session and declare no exception, unlike getIssue and
   * getRelatedIssue.
   */
  public abstract IssueHandle getRelatedIssueHandle();
  
  public abstract TaggedPointerHandle getRelatedIssueTaggedPointerHandle();
  
  public abstract IssueHandle getIssueHandle();
  
  public abstract TaggedPointerHandle getIssueTaggedPointerHandle();
  
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Same layout as the company Fields: me first, then one BusinessObjectField per stored value,
   * with any class lookup failure raised as ExceptionInInitializerError.
   */
  public static class Fields
  {
    private static Class getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, 
          Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Prepends this package name, so passing "BaseIssue" loads
     * com.ralnoro.oprisk.server.base.BaseIssue with initialisation turned off, meaning its static
     * initialisers do not run here.
     */
    private static Class getClassInThisPackageWithoutInitializing(String basename)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + basename, false, 
          Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRelatedIssueMapping");
    /**
     * Reference fields differ from scalar ones: the value class is BaseIssue, the getter is
     * ParsingUtils.theAlwaysFailGetter, and the property name gains an Rk suffix, so relatedIssue
     * maps to relatedIssueRk and the RELATED_ISSUE_RK column.
     */
    public static final BusinessObjectField relatedIssue = new BusinessObjectField("relatedIssue", me, getClassInThisPackageWithoutInitializing("BaseIssue"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "relatedIssueRk" }, new String[] { "RELATED_ISSUE_RK" });
    /**
     * Same form as relatedIssue, mapping issue to issueRk and the ISSUE_RK column.
     */
    public static final BusinessObjectField issue = new BusinessObjectField("issue", me, getClassInThisPackageWithoutInitializing("BaseIssue"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "issueRk" }, new String[] { "ISSUE_RK" });
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    
    public Fields() {}
  }
  
  /**
   * Subclasses implement the RelatedIssueMapping overload and register through addToPreSaveHooks
   * or addToPostSaveHooks.
   */
  public static abstract class RelatedIssueMappingHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(RelatedIssueMapping mapping, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Casts and delegates, so a BusinessObject that is not a RelatedIssueMapping throws
     * ClassCastException; being final, this bridge cannot be replaced by subclasses.
     */
    public final void run(BusinessObject obj, PersistenceSession s)
      throws OpRiskException
    {
      run((RelatedIssueMapping)obj, s);
    }
  }
  
  /**
   * Mirrors java.util.List without extending it; addAll returns void and accepts a raw List,
   * another Ls, a raw Iterator or an It.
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
    
    public abstract boolean add(RelatedIssueMapping mapping);
    
    public abstract boolean remove(RelatedIssueMapping mapping);
    
    public abstract RelatedIssueMapping get(int index);
    
    public abstract RelatedIssueMapping set(int index, RelatedIssueMapping mapping);
    
    public abstract void add(int index, RelatedIssueMapping mapping);
    
    public abstract RelatedIssueMapping remove(int index);
    
    public abstract int indexOf(RelatedIssueMapping mapping);
    
    public abstract int lastIndexOf(RelatedIssueMapping mapping);
    
    public abstract boolean contains(RelatedIssueMapping mapping);
    
    public abstract void addAll(List list);
    
    public abstract void addAll(BaseRelatedIssueMapping.Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(BaseRelatedIssueMapping.It iterator);
    
    public abstract It iterator();
    
    public abstract BaseRelatedIssueMapping.Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * Its next returns RelatedIssueMapping without a cast, though it does not extend
   * java.util.Iterator.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract RelatedIssueMapping next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * Class-level operations for links, reached through the static object field.
   */
  public static abstract interface ClassObject
    extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks(BaseRelatedIssueMapping.RelatedIssueMappingHook hook);
    
    public abstract void addToPostSaveHooks(BaseRelatedIssueMapping.RelatedIssueMappingHook hook);
    
    /**
     * Parameters are named firstIssue and secondIssue while the stored fields are relatedIssue and
     * issue; the signature does not fix which argument fills which field, so check the
     * implementation before swapping arguments.
     */
    public abstract RelatedIssueMapping create(BaseIssue firstIssue, BaseIssue secondIssue, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping create(RelatedIssueMappingHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping fetch(RelatedIssueMappingHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping fetchIfExists(RelatedIssueMappingHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping fetchIfExists(RelatedIssueMappingHandle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Looks up a link by its two issues, with an as-of overload; fetchIfExists offers the same two
     * forms.
     */
    public abstract RelatedIssueMapping fetch(BaseIssue firstIssue, BaseIssue secondIssue, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping fetch(BaseIssue firstIssue, BaseIssue secondIssue, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Takes Issue rather than BaseIssue, unlike create, fetch and fetchIfExists, and has no as-of
     * overload.
     */
    public abstract RelatedIssueMapping fetchOrCreate(Issue firstIssue, Issue secondIssue, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping fetchIfExists(BaseIssue firstIssue, BaseIssue secondIssue, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMapping fetchIfExists(BaseIssue firstIssue, BaseIssue secondIssue, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract RelatedIssueMappingHandle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList query(RelatedIssueMappingQuery query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract BusinessObjectList auditQuery(RelatedIssueMappingQuery query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Bulk delete by query, taking a reason string like the instance delete method.
     */
    public abstract void delete(RelatedIssueMappingQuery query, String reason, PersistenceSession session)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
}

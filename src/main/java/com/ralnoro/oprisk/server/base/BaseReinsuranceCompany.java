/*
 * Defines the contract for a reinsurance company object and the nested types that work with it.
 * Each stored value is read through a plain getter, an overload taking a PersistenceSession and a
 * Boolean IsNull check, and string values are written through setters that may throw
 * FieldOverflowException. Related change reasons, preferences and policies are read, added and
 * deleted through typed query objects and a session. The static object field is the shared class
 * object used to create, fetch, query and delete companies and to register save hooks, ALL is a
 * query built with no constraints, and Fields describes each stored value for code that works
 * field by field.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.behavior.ReinsuranceCompanyImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract interface BaseReinsuranceCompany
  extends PrimaryBusinessObject, GloballySecuredObject
{
  /**
   * Created once, when this interface is initialised, and shared by every caller. Code that must
   * not trigger this construction, such as Fields below, loads the interface without initialising
   * it.
   */
  public static final ReinsuranceCompany.ClassObject object = new ReinsuranceCompanyImpl.ClassObjectImpl();
  /**
   * The constraint list starts as a fresh empty ArrayList, so as built this query places no limits
   * on which companies match; being static, the one instance is shared by all users of ALL.
   */
  public static final ReinsuranceCompanyQuery ALL = new ReinsuranceCompanyQuery(new ReinsuranceCompanyQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract ReinsuranceCompanyForm asForm(PersistenceSession session);
  
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract Object clone();
  
  public abstract void copyData(BaseReinsuranceCompany source);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract void cacheYourself(PersistenceSession session);
  
  /**
   * Each stored value follows the same three-method pattern: an IsNull check returning a Boolean
   * wrapper rather than a primitive, a getter with no arguments and a getter that also takes a
   * PersistenceSession.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession session);
  
  /**
   * String setters declare FieldOverflowException, and in Fields only the String entries get a
   * nonzero fourth argument (3 for this value), while the Long, Integer and Timestamp entries get
   * 0.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;
  
  public abstract Boolean getReinsuranceCompanyIdIsNull();
  
  /**
   * Both getReinsuranceCompanyId and getExternalId are declared, each with a setter, yet Fields
   * lists only reinsuranceCompanyId; this interface alone does not say whether the two pairs share
   * storage.
   */
  public abstract String getReinsuranceCompanyId();
  
  public abstract String getReinsuranceCompanyId(PersistenceSession session);
  
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession session);
  
  public abstract void setReinsuranceCompanyId(String reinsuranceCompanyId)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String externalId)
    throws FieldOverflowException;
  
  public abstract Boolean getReinsuranceCompanyRkIsNull();
  
  public abstract Long getReinsuranceCompanyRk();
  
  public abstract Long getReinsuranceCompanyRk(PersistenceSession session);
  
  /**
   * Unlike the String setters this one declares no FieldOverflowException, matching its Long entry
   * in Fields with a fourth argument of 0.
   */
  public abstract void setReinsuranceCompanyRk(Long reinsuranceCompanyRk);
  
  public abstract Boolean getReinsuranceCompanyNmIsNull();
  
  public abstract String getReinsuranceCompanyNm();
  
  public abstract String getReinsuranceCompanyNm(PersistenceSession session);
  
  /**
   * As with Id and ExternalId, getName and getDescription sit beside getReinsuranceCompanyNm and
   * getReinsuranceCompanyDesc, but only the latter two have Fields entries.
   */
  public abstract Boolean getNameIsNull();
  
  public abstract String getName();
  
  public abstract String getName(PersistenceSession session);
  
  public abstract void setReinsuranceCompanyNm(String reinsuranceCompanyNm)
    throws FieldOverflowException;
  
  public abstract void setName(String name)
    throws FieldOverflowException;
  
  public abstract Boolean getReinsuranceCompanyDescIsNull();
  
  public abstract String getReinsuranceCompanyDesc();
  
  public abstract String getReinsuranceCompanyDesc(PersistenceSession session);
  
  public abstract Boolean getDescriptionIsNull();
  
  public abstract String getDescription();
  
  public abstract String getDescription(PersistenceSession session);
  
  public abstract void setReinsuranceCompanyDesc(String reinsuranceCompanyDesc)
    throws FieldOverflowException;
  
  public abstract void setDescription(String description)
    throws FieldOverflowException;
  
  /**
   * The change reason, preference and policy collections share one shape: a getter returning a
   * BusinessObjectList filtered by a typed query, delete methods taking the query plus a reason
   * string, and addTo methods; each needs a session and may throw OpRiskException.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The argument-free addTo forms differ per collection: change reasons and policies take only the
   * session, while preferences take a String name as well.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getPolicies(InsurancePolicyQuery query, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Policies are the only collection here with an as-of Timestamp read.
   */
  public abstract BusinessObjectList getPolicies(InsurancePolicyQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePolicies(InsurancePolicyQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePolicies(InsurancePolicyQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract InsurancePolicy addToPolicies(InsurancePolicy policy, PersistenceSession session)
    throws OpRiskException;
  
  public abstract InsurancePolicy addToPolicies(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * RecordVersionNumber, ValidFrom, ValidTo and ChangeReason have getters but no setters in this
   * interface, so callers cannot assign them through it.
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
  
  public abstract ReinsuranceCompany.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  public abstract ReinsuranceCompanyHandle getHandle();
  
  public abstract String getHandleString();
  
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The dirty-field methods return raw List types, so callers must cast the elements themselves.
   */
  public abstract boolean isDirty();
  
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Its static fields are built top to bottom when Fields is initialised; if a class lookup fails,
   * initialisation ends with ExceptionInInitializerError and later uses of Fields fail with
   * NoClassDefFoundError.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the named class without running its static
     * initialisers, so referring to this interface here does not construct object or ALL as a side
     * effect.
     */
    private static Class getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, 
          Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Wraps the checked ClassNotFoundException in an Error so it can leave the static field
        // initialisers that call this method, which cannot throw checked exceptions.
        throw new ExceptionInInitializerError(e);
      }
    }
    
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
    
    /**
     * Every field below passes me as its owning class, so this declaration must stay above them.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseReinsuranceCompany");
    /**
     * Each entry passes the property name, the owning class, the value class, an int, a
     * ParsingUtils getter matching the value class, the property names and the upper-case column
     * names; for example sourceSystemCd gets String.class, 3, theStringGetter and
     * SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField reinsuranceCompanyId = new BusinessObjectField("reinsuranceCompanyId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "reinsuranceCompanyId" }, new String[] { "REINSURANCE_COMPANY_ID" });
    public static final BusinessObjectField reinsuranceCompanyRk = new BusinessObjectField("reinsuranceCompanyRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "reinsuranceCompanyRk" }, new String[] { "REINSURANCE_COMPANY_RK" });
    public static final BusinessObjectField reinsuranceCompanyNm = new BusinessObjectField("reinsuranceCompanyNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "reinsuranceCompanyNm" }, new String[] { "REINSURANCE_COMPANY_NM" });
    public static final BusinessObjectField reinsuranceCompanyDesc = new BusinessObjectField("reinsuranceCompanyDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "reinsuranceCompanyDesc" }, new String[] { "REINSURANCE_COMPANY_DESC" });
    /**
     * Column names do not follow one mechanical rule from property names, e.g. recordVersionNumber
     * maps to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM, so each must be written out when
     * a field is added.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    
    public Fields() {}
  }
  
  /**
   * Subclasses implement the ReinsuranceCompany overload and register the hook through
   * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class ReinsuranceCompanyHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(ReinsuranceCompany company, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Final bridge from the generic BusinessObjectHook signature: it casts and delegates, so
     * handing it any other BusinessObject throws ClassCastException before the typed run is
     * reached.
     */
    public final void run(BusinessObject obj, PersistenceSession s)
      throws OpRiskException
    {
      run((ReinsuranceCompany)obj, s);
    }
  }
  
  /**
   * Its methods mirror java.util.List, but it does not extend List or Collection, so it cannot be
   * passed where those are expected; addAll returns void and accepts a raw List, another Ls, a raw
   * Iterator or an It.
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
    
    public abstract boolean add(ReinsuranceCompany company);
    
    public abstract boolean remove(ReinsuranceCompany company);
    
    public abstract ReinsuranceCompany get(int index);
    
    public abstract ReinsuranceCompany set(int index, ReinsuranceCompany company);
    
    public abstract void add(int index, ReinsuranceCompany company);
    
    public abstract ReinsuranceCompany remove(int index);
    
    public abstract int indexOf(ReinsuranceCompany company);
    
    public abstract int lastIndexOf(ReinsuranceCompany company);
    
    public abstract boolean contains(ReinsuranceCompany company);
    
    public abstract void addAll(List list);
    
    public abstract void addAll(BaseReinsuranceCompany.Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(BaseReinsuranceCompany.It iterator);
    
    public abstract It iterator();
    
    public abstract BaseReinsuranceCompany.Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract ReinsuranceCompany next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * Reached through the static object field: creation, lookups by handle, by Long key or by the
   * source system code and external id pair, handle parsing, querying and bulk deletion.
   */
  public static abstract interface ClassObject
    extends GloballySecuredObject.ClassObject
  {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks(ReinsuranceCompanyHook hook);
    
    public abstract void addToPostSaveHooks(ReinsuranceCompanyHook hook);
    
    public abstract ReinsuranceCompany create(PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany create(ReinsuranceCompanyHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetch(ReinsuranceCompanyHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchIfExists(ReinsuranceCompanyHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchIfExists(ReinsuranceCompanyHandle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * fetchOrCreate exists only for the Long key; lookups by handle and by external reference
     * offer fetch and fetchIfExists forms instead.
     */
    public abstract ReinsuranceCompany fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Takes the same two strings that getSourceSystemCd and getExternalId return, with an as-of
     * Timestamp overload below.
     */
    public abstract ReinsuranceCompany fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompany fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract ReinsuranceCompanyHandle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList query(ReinsuranceCompanyQuery query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract BusinessObjectList auditQuery(ReinsuranceCompanyQuery query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void delete(ReinsuranceCompanyQuery query, String reason, PersistenceSession session)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
}

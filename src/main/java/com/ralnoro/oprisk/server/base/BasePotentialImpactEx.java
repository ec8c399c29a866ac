/*
 * Declares the persisted contract for a potential-impact record: typed accessors for its stored
 * attributes, string setters that declare FieldOverflowException, three user references (owner,
 * creator, updater) that are resolved through a persistence session, dirty tracking, and save and
 * delete. The nested ClassObject interface is the entry point for creating, fetching, querying and
 * hooking saves, and a shared instance of it is exposed as a constant next to an unfiltered query.
 * The hook class narrows the framework's generic hook to this type. Fields holds one
 * BusinessObjectField per stored attribute, pairing a property name with a column name, a Java
 * type, a length and a parser.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PotentialImpactExImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public interface BasePotentialImpactEx
  extends BusinessObject, KeyedObject, AreaMappedBusinessObject
{
  /**
   * Interface fields are implicitly public static final, so this implementation object is created
   * when the interface is initialized, not when Fields merely loads the interface by name.
   */
  static final PotentialImpactEx.ClassObject object = new PotentialImpactExImpl.ClassObjectImpl();
  /**
   * Shared query over one variable named "t_h_i_s" and an empty raw LinkedList. Because it is a
   * constant, every caller that uses ALL gets the same instance.
   */
  static final PotentialImpactExQuery ALL = new PotentialImpactExQuery(new PotentialImpactExQueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Takes a session, so building the form may need to read persisted data through it.
   */
  public abstract PotentialImpactExForm asForm(PersistenceSession paramPersistenceSession);

  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract Object clone();

  public abstract void copyData(BasePotentialImpactEx paramBasePotentialImpactEx);

  public abstract Long getKey();

  public abstract String getSourceSystemCd();

  /**
   * Fields.sourceSystemCd records a length of 3 for this column; the setter declares
   * FieldOverflowException, so callers must handle it for every string write.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract String getPotentialImpactId();

  public abstract String getExternalId();

  public abstract void setPotentialImpactId(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  /**
   * Numeric setters such as this one declare no FieldOverflowException, and their Fields entries
   * record a length of 0.
   */
  public abstract Long getImpactRk();

  public abstract void setImpactRk(Long paramLong);

  public abstract String getImpactNm();

  public abstract void setImpactNm(String paramString)
    throws FieldOverflowException;

  public abstract String getImpactDesc();

  public abstract void setImpactDesc(String paramString)
    throws FieldOverflowException;

  public abstract String getImpactStatusCd();

  public abstract void setImpactStatusCd(String paramString)
    throws FieldOverflowException;

  public abstract String getImpactNatureCd();

  public abstract void setImpactNatureCd(String paramString)
    throws FieldOverflowException;

  /**
   * Amounts are boxed Doubles, so a getter can return null and callers must not auto-unbox without
   * checking.
   */
  public abstract Double getImpactAmt();

  public abstract void setImpactAmt(Double paramDouble);

  public abstract Double getImpactBaseAmt();

  public abstract void setImpactBaseAmt(Double paramDouble);

  public abstract String getImpactCurrCd();

  public abstract void setImpactCurrCd(String paramString)
    throws FieldOverflowException;

  /**
   * The currency date is a java.util.Date, while the creation time below is a java.sql.Timestamp,
   * matching the types declared in Fields.
   */
  public abstract Date getImpactCurrDt();

  public abstract void setImpactCurrDt(Date paramDate);

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  public abstract Double getImpactTotalBaseAmt();

  public abstract void setImpactTotalBaseAmt(Double paramDouble);

  /**
   * Returns a Boolean, so callers can test for an absent owner without going through a session to
   * load the User.
   */
  public abstract Boolean getOwnerIsNull();

  /**
   * Loading the referenced User needs a session, and the lookup can fail with OpRiskException.
   */
  public abstract User getOwner(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same lookup as the session-only form, with an added timestamp argument passed alongside the
   * session.
   */
  public abstract User getOwner(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The owner can be set from a loaded BaseUser or, below, from a UserHandle alone, without
   * loading the user.
   */
  public abstract void setOwner(BaseUser paramBaseUser);

  public abstract void setOwner(UserHandle paramUserHandle);

  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreator(BaseUser paramBaseUser);

  public abstract void setCreator(UserHandle paramUserHandle);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setUpdater(BaseUser paramBaseUser);

  public abstract void setUpdater(UserHandle paramUserHandle);

  public abstract PotentialImpactEx.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * The boolean argument selects between two forms of the key expressions; its meaning is fixed by
   * the implementation.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  public abstract PotentialImpactExHandle getHandle();

  public abstract String getHandleString();

  /**
   * Returns the stored reference without a session, unlike getOwner, which resolves it to a User.
   */
  public abstract UserHandle getOwnerHandle();

  public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * The string is passed with the session on each save and delete; both can throw OpRiskException.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Dirty fields are reported as the BusinessObjectField constants declared in Fields.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  /**
   * Unlike getDirtyFields, this variant also takes in fields reported by child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Adapter that lets typed hooks be stored wherever the framework expects BusinessObjectHook.
   */
  public static abstract class PotentialImpactExHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(PotentialImpactEx paramPotentialImpactEx, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final so subclasses cannot bypass the cast. An object of any other type passed here fails
     * with ClassCastException before the typed run is reached.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((PotentialImpactEx)obj, session);
    }
  }

  /**
   * Per-type entry point reached through the object constant; it combines lookup, creation, hook
   * registration and querying.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Comparators are offered for the name, the impact name and the currency date; these are the
     * sort orders this interface exposes.
     */
    public abstract Comparator<PotentialImpactEx> getImpactNmComparator();

    public abstract Comparator<PotentialImpactEx> getNameComparator();

    public abstract Comparator<PotentialImpactEx> getImpactCurrDtComparator();

    /**
     * Pre-save and post-save hooks are registered on the class object, so one registration applies
     * to every instance of this type.
     */
    public abstract void addToPreSaveHooks(BasePotentialImpactEx.PotentialImpactExHook paramPotentialImpactExHook);

    public abstract void addToPostSaveHooks(BasePotentialImpactEx.PotentialImpactExHook paramPotentialImpactExHook);

    /**
     * The factory is chosen by the given persistence strategy.
     */
    public abstract PotentialImpactExFactory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    /**
     * Creation can start from a numeric key or from a handle; both variants need a session.
     */
    public abstract PotentialImpactEx create(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract PotentialImpactEx create(PotentialImpactExHandle paramPotentialImpactExHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Fetch and fetchIfExists come in pairs that take either a handle or a numeric key;
     * fetchOrCreate covers the key form.
     */
    public abstract PotentialImpactEx fetch(PotentialImpactExHandle paramPotentialImpactExHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract PotentialImpactEx fetchIfExists(PotentialImpactExHandle paramPotentialImpactExHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract PotentialImpactEx fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract PotentialImpactEx fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract PotentialImpactEx fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * An external reference is looked up from two strings plus a session, with an IfExists variant
     * below.
     */
    public abstract PotentialImpactEx fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract PotentialImpactEx fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Parses a handle from its string form; the AsHandle variant below does the same but returns
     * the general Handle type.
     */
    public abstract PotentialImpactExHandle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * Accepts a query such as ALL and returns the matches as a BusinessObjectList.
     */
    public abstract BusinessObjectList<PotentialImpactEx> query(PotentialImpactExQuery paramPotentialImpactExQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Each constant is built from its name, the declaring class, its Java type, a length (0 for
   * non-string columns), a parser, property names and column names.
   */
  public static class Fields
  {
    /**
     * Loads the interface by name without initializing it, so building these constants does not
     * itself create the object and ALL constants.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePotentialImpactEx");
    /**
     * Length 3 here, against 32 for the id and code columns, 200 for the name and 4000 for the
     * description.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField potentialImpactId = new BusinessObjectField("potentialImpactId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "potentialImpactId" }, new String[] { "POTENTIAL_IMPACT_ID" });
    public static final BusinessObjectField impactRk = new BusinessObjectField("impactRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "impactRk" }, new String[] { "IMPACT_RK" });
    public static final BusinessObjectField impactNm = new BusinessObjectField("impactNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "impactNm" }, new String[] { "IMPACT_NM" });
    public static final BusinessObjectField impactDesc = new BusinessObjectField("impactDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "impactDesc" }, new String[] { "IMPACT_DESC" });
    public static final BusinessObjectField impactStatusCd = new BusinessObjectField("impactStatusCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "impactStatusCd" }, new String[] { "IMPACT_STATUS_CD" });
    public static final BusinessObjectField impactNatureCd = new BusinessObjectField("impactNatureCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "impactNatureCd" }, new String[] { "IMPACT_NATURE_CD" });
    public static final BusinessObjectField impactAmt = new BusinessObjectField("impactAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "impactAmt" }, new String[] { "IMPACT_AMT" });
    public static final BusinessObjectField impactBaseAmt = new BusinessObjectField("impactBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "impactBaseAmt" }, new String[] { "IMPACT_BASE_AMT" });
    public static final BusinessObjectField impactCurrCd = new BusinessObjectField("impactCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "impactCurrCd" }, new String[] { "IMPACT_CURR_CD" });
    public static final BusinessObjectField impactCurrDt = new BusinessObjectField("impactCurrDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "impactCurrDt" }, new String[] { "IMPACT_CURR_DT" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    public static final BusinessObjectField impactTotalBaseAmt = new BusinessObjectField("impactTotalBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "impactTotalBaseAmt" }, new String[] { "IMPACT_TOTAL_BASE_AMT" });
    /**
     * Reference fields use theAlwaysFailGetter as their parser and store the user key column, here
     * OWNER_USER_RK under the property ownerUserRk.
     */
    public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * The updater maps to LAST_UPDATE_USER_RK and the property lastUpdateUserRk rather than to a
     * column named after the field.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * Runs inside static field initializers. A missing class becomes ExceptionInInitializerError,
     * so Fields fails to initialize, and the JVM reports later uses of Fields as
     * NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        // Passing false loads and links the class without running its static initializers, using
        // the same class loader that loaded Fields.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      // Prefixes this package, so "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser;
      // a name from any other package would not be found.
      String qualName = "com.ralnoro.oprisk.server.base." + className;
      try
      {
        // Same non-initializing load as the method above, so naming BaseUser here does not run its
        // static initializers.
        return Class.forName(qualName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }
}

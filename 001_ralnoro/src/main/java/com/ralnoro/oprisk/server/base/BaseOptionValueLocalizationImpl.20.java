package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl
 implements BaseOptionValueLocalization  {
  private OptionValueLocalizationPersistor persistor;

  public static QueryInputDescriptor getInputDescriptor(final String alias) {
    // The same table serves ordinary and audit queries; only the caller-supplied alias tells them
    // apart.
    return new TableInputDescriptor(
      "OPTION_VALUE_TRANS", alias);
    
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
    return new TableInputDescriptor(
      "OPTION_VALUE_TRANS", alias);
    
  }
  
  public String getPointerTag() {
    // The pointer tag is the same string as the table name used by the input descriptors.
    return "OPTION_VALUE_TRANS";
  }
  
  /**
   * Gets the list of output descriptors for the OptionValueLocalization object.
   *
   * @param alias The alias to include with all column names.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    // One descriptor per persisted column, mapping each property name to its column under the
    // given alias. The list order is the order the columns are selected.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor(
      "languageCd",
      new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor(
      "nameTxt",
      new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor(
      "descTxt",
      new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor(
      "helpTxt",
      new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
    result.add(new QueryOutputDescriptor(
      "custFieldNm",
      new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
    result.add(new QueryOutputDescriptor(
      "custFieldOptionCd",
      new ColRefExpression(new ColRef(alias, "CUST_FIELD_OPTION_CD"))));
    result.add(new QueryOutputDescriptor(
      "businessObjectNm",
      new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor(
      "businessObjectRk",
      new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    return result;
  }

  /**
   * Gets a list of column references for a key for this persistence class.
   *
   * @param alias The alias to prepend to all columns.
   * @param includeTag Whether to prepend the pointer tag.
   */
  public static List<Expression> getKeyReferences(
    final String alias,
    final boolean includeTag
  ) {
    // Key columns in the fixed order tag, LANGUAGE_CD, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK.
    // getKeyValues emits literals in the same order, so the two lists pair up position by
    // position; reordering one without the other mismatches keys. With alias "t" and includeTag
    // true, the result has 4 entries: the tag literal, t.LANGUAGE_CD, t.BUSINESS_OBJECT_NM and
    // t.BUSINESS_OBJECT_RK.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
        OptionValueLocalization.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Gets a list of expressions for a key for this persistence class.
   *
   * @param includeTag Whether to prepend the pointer tag.
   */
  public List<Expression> getKeyValues(final boolean includeTag) {
    // Must stay in step with getKeyReferences: the same optional leading tag, then language code,
    // business object name and business object key. The key goes in as a LongLit and the other two
    // as StringLit, matching the column order above.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
        OptionValueLocalization.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(
      new LongLit(this.persistor.getBusinessObjectRk())));
    return result;
  }

  public OptionValueLocalizationHandle getHandle() {
    return new OptionValueLocalizationHandle(this);
  }
  
  public String getHandleString() {
    return this.getHandle().toString();
  }
  
  /**
   * Get a handle to the contained subject.
   *
   * @return The handle to the subject.
   */
  public TaggedPointerHandle getSubjectHandle() {
    // The subject is a tagged pointer built from the business object name and key. Only a null key
    // yields no handle; a null name with a non-null key still produces a handle.
    if (null == this.persistor.getBusinessObjectRk()) { return null; }
    return new TaggedPointerHandle(
      this.persistor.getBusinessObjectNm(),
      this.persistor.getBusinessObjectRk());
  }
    
  /**
   *  Alias of getSubjectHandle
   */
  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return this.getSubjectHandle();
  }

  /**
   * Checks that the session may update this business object.
   *
   * @param reasonTxt The reason for the update.
   * @param session The session on which to perform the operation.
   *
   * @exception OpRiskException
   */
  public void save(
    final String reasonTxt,
    final PersistenceSession session
  ) throws OpRiskException {
    // Only the UPDATE permission is checked here; without it the exception names the session user.
    // The method writes nothing itself.
    if (!this.can(Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
  }
  
  /**
   * Returns true if any field in this object is dirty (i.e. has changed). 
   *
   * @return true if this object is dirty.
   */
  @Override
  public boolean isDirty() {
    // Dirty if either the persistor's own fields or the state tracked by the superclass have
    // changed. The persistor is asked first and its answer settles the result when true.
    if (this.persistor.isDirty()) { return true; }
    if (super.isDirty()) { return true; }
    return false;
  }
  
  /**
   * Gets the dirty fields for this object.
   *
   * @return A list of dirty fields.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  /**
   * Gets the dirty fields for this object and all dependants.
   *
   * @return A list of dirty fields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // This type has no dependants, so the result is exactly what getDirtyFields returns, with
    // nothing added.
    List<BusinessObjectField> result = this.getDirtyFields();
    return result;
  }

  /**
   * Checks that the session may delete this business object.
   *
   * @param reasonTxt The reason for the deletion.
   * @param session The session on which to perform the operation.
   *
   * @exception OpRiskException
   */
  public void delete(
    final String reasonTxt, final PersistenceSession session
  ) throws OpRiskException {
    // Only the DELETE permission is checked here; without it the exception names the session user.
    // The method deletes nothing itself.
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
  }

  /**
   * Rethrows the given throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast is unchecked, so when T is inferred as RuntimeException at a call site, a checked
    // exception leaves without a throws clause. The declared return type lets callers write "throw
    // rethrow$(e)" so flow analysis sees the branch end; the method itself never returns normally.
    throw (T) thrown;
  }

  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
   implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject {

    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseTestDefinition subject,
      final PersistenceSession session
    ) throws OpRiskException {
      // The query variable is named "t_h_i_s"; every constraint below refers to it through its
      // fields.
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // The subject is matched by its handle, so a null subject throws a NullPointerException here
      // before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      // Exactly one row yields the object, zero rows yield null, and two or more throw a
      // PersistenceException, so languageCd and subject together act as a unique key for lookups.
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }
    
    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseTestPlan subject,
      final PersistenceSession session
    ) throws OpRiskException {
      // A thin wrapper over fetchIfExists. A missing object becomes a NoSuchElementException,
      // which is unchecked and so absent from the throws clause. Duplicates still surface as the
      // PersistenceException from the lookup.
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }
    
    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final TestPlan subject,
      final PersistenceSession session
    ) throws OpRiskException {
      // The cast requires every stored result to be an OptionValueLocalizationImpl; any other
      // implementation fails here with a ClassCastException.
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      // Only a newly created object is initialized; an existing one is returned untouched. Nothing
      // in this method saves the new object, so it stays in memory until saved elsewhere.
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseTestPlan subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }
    
    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseTestResult subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }
    
    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final TestResult subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseTestResult subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }
    
    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseControlCertification subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }
    
    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final ControlCertification subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseControlCertification subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }
    
    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final BaseValidationStageRule subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }
    
    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final ValidationStageRule subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final BaseValidationStageRule subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }
    
    /**
     * Fetches a OptionValueLocalization object.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object.
     *
     * @throws NoSuchElementException if the object does not exist.
     * @throws OpRiskException
     */
    public OptionValueLocalization fetch(
      final String languageCd,
      final PrimaryBusinessObject subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalization obj =
        this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "OptionValueLocalization with languageCd = " +
          languageCd +
          " subject = " +
          subject);
      }
      return obj;
    }
    
    /**
     * Fetches a OptionValueLocalization object.  If the object doesn't
     * already exist create it in memory.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The persistence session.
     *
     * @return OptionValueLocalization object
     *
     * @exception OpRiskException
     */
    public OptionValueLocalization fetchOrCreate(
      final String languageCd,
      final PrimaryBusinessObject subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationImpl result =
        (OptionValueLocalizationImpl) this.fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = this.basicCreate(
          languageCd, subject, session);
        
        ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Fetches a OptionValueLocalization object if it exists.
     *
     * @param languageCd The languageCd field value for this object.
     * @param subject The subject for this object.
     * @param session The session on which to perform this operation.
     *
     * @return A OptionValueLocalization object, or null if none exists.
     *
     * @throws OpRiskException
     */
    public OptionValueLocalization fetchIfExists(
      final String languageCd,
      final PrimaryBusinessObject subject,
      final PersistenceSession session
    ) throws OpRiskException {
      OptionValueLocalizationQueryVariable selfVar =
        new OptionValueLocalizationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Unlike the other overloads, the subject is passed as is rather than through getHandle(),
      // so this overload never dereferences it itself.
      constraints.add(Query.equalTo(selfVar.subject, subject));
      OptionValueLocalizationQuery query =
        new OptionValueLocalizationQuery(selfVar, constraints);
      final BusinessObjectList<OptionValueLocalization> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) { return null; }
      throw new PersistenceException(
        "more than one OptionValueLocalization with languageCd = " +
        languageCd +
        " subject = " +
        subject);
    }
    
    /**
     * Creates a OptionValueLocalization handle for the specified string
     * representation.
     *
     * @param handleString The string representation of the OptionValueLocalization handle.
     *
     * @return An OptionValueLocalization handle.
     *
     * @exception OpRiskException
     */
    public OptionValueLocalizationHandle createHandle(
      final String handleString
    ) throws OpRiskException {
      // Parsing belongs to OptionValueLocalizationHandle.create; a malformed string fails there
      // and the exception propagates unchanged.
      return OptionValueLocalizationHandle.create(handleString);
    }
    
    /**
     * Creates a generic handle for the specified string
     * representation.
     *
     * @param handleString The string representation of the handle.
     *
     * @return A generic handle.
     *
     * @exception OpRiskException
     */
    public Handle createHandleAsHandle(final String handleString)
      throws OpRiskException {
      // Returns the same typed handle, widened to the generic Handle type for callers that work
      // across object types.
      return this.createHandle(handleString);
    }
    
    /**
     * Executes a query fetching the values for this type.
     *
     * @param query The query to perform.
     * @param session The session in which the query will run.
     *
     * @return A list of query results.
     *
     * @exception OpRiskException
     */
    @SuppressWarnings("unchecked")
    public BusinessObjectList<OptionValueLocalization> query(
      final OptionValueLocalizationQuery query, final PersistenceSession session
    ) throws OpRiskException {
      // The inherited query returns an untyped list. The cast assumes the base query only ever
      // yields OptionValueLocalization objects.
      return (BusinessObjectList<OptionValueLocalization>)
        this.query(query.baseQuery, session);
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new OptionValueLocalizationObjectInfo(this);
    }

    protected static class OptionValueLocalizationObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo {

    public OptionValueLocalizationObjectInfo(
    final BusinessObject.ClassObject classObject
    ) {
    super(classObject);
    }
    
      @Override
      public String getCustomizingResourceName() {
        // Resource file holding customizations for this type.
        return "OptionValueLocalizationCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        // Default display name; getDisplayNameKey supplies the key for the localized form.
        return "Option Value Localization";
      }
      @Override
      public String getDisplayNameKey() {
        return "optionValueLocalization.displayName.txt";
      }
      
      @Override
      public void populateFieldDescriptors(
        final List<FieldDescriptor> fieldDescriptors
      ) throws NoSuchMethodException {
        // The superclass descriptors come first and these six are appended after them, so their
        // relative order is fixed here.
        super.populateFieldDescriptors(fieldDescriptors);
        // The language code is capped at 5 characters and has no aliases.
        fieldDescriptors.add(this.createFieldDescriptor(
          "languageCd",
          OptionValueLocalization.class.getMethod("getLanguageCd", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setLanguageCd", String.class),
          "Locale",
          "optionValueLocalization.field.languageCd.displayName.txt",
          5,
          false, false, true, true, 0, null, false,
          new String[0]));
        // Name, description and help text take their length cap from the configured maximum for
        // character fields rather than a fixed number. Each declares one alias: "name",
        // "description" and "help".
        fieldDescriptors.add(this.createFieldDescriptor(
          "nameTxt",
          OptionValueLocalization.class.getMethod("getNameTxt", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setNameTxt", String.class),
          "Name",
          "optionValueLocalization.field.nameTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0, null, false,
          new String[] { "name" }));
        fieldDescriptors.add(this.createFieldDescriptor(
          "descTxt",
          OptionValueLocalization.class.getMethod("getDescTxt", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setDescTxt", String.class),
          "Description",
          "optionValueLocalization.field.descTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0, null, false,
          new String[] { "description" }));
        fieldDescriptors.add(this.createFieldDescriptor(
          "helpTxt",
          OptionValueLocalization.class.getMethod("getHelpTxt", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setHelpTxt", String.class),
          "Help Text",
          "optionValueLocalization.field.helpTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, false, true, 0, null, false,
          new String[] { "help" }));
        // Custom field name is capped at 30 characters and option code at 32; neither has aliases.
        fieldDescriptors.add(this.createFieldDescriptor(
          "custFieldNm",
          OptionValueLocalization.class.getMethod("getCustFieldNm", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setCustFieldNm", String.class),
          "Custom Field Name",
          "optionValueLocalization.field.custFieldNm.displayName.txt",
          30,
          false, true, false, true, 0, null, false,
          new String[0]));
        fieldDescriptors.add(this.createFieldDescriptor(
          "custFieldOptionCd",
          OptionValueLocalization.class.getMethod("getCustFieldOptionCd", (Class<?>[]) null),
          OptionValueLocalization.class.getMethod("setCustFieldOptionCd", String.class),
          "Option Field Code",
          "optionValueLocalization.field.custFieldOptionCd.displayName.txt",
          32,
          false, true, false, true, 0, null, false,
          new String[0]));
      }
      
      @Override
      public BusinessObjectList<OptionValueLocalization> query(
        final NewObjectQuery query, final PersistenceSession session
      ) throws OpRiskException {
        // Wraps the untyped query and routes it through the class object so callers get a typed
        // list.
        return OptionValueLocalization.object.query(
          new OptionValueLocalizationQuery(query), session);
      }
      
      @Override
      public NewObjectQuery getUniversalQuery() {
        // The ALL query's base query serves as the query over every object of this type.
        return BaseOptionValueLocalization.ALL.baseQuery;
      }
    }

  }

}

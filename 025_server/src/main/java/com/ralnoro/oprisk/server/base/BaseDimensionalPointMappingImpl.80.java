package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDimensionalPointMappingImpl 
  extends    com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
  implements com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping {
  private HashMap<Object, Object> additionalCache = new HashMap<>();
  private DimensionalPointMappingPersistor persistor;
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;


  public abstract static class ClassObjectImpl
    extends    BusinessObjectImpl.ClassObjectImpl
    implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

    protected static class DimensionalPointMappingObjectInfo
      extends    BusinessObjectInfoImpl
      implements ObjectInfo {

      public DimensionalPointMappingObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        return "DimensionalPointMappingCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Dimensional Point Mapping";
      }

      @Override
      public String getDisplayNameKey() {
        return "dimensionalPointMapping.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(
        List<FieldDescriptor> fieldDescriptors
      ) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(
          createFieldDescriptor(
            "dimensionalPoint",
            DimensionalPointMapping.class.getMethod("getDimensionalPoint", PersistenceSession.class),
            DimensionalPointMapping.class.getMethod("setDimensionalPoint", BaseDimensionalPoint.class),
            "Dim Point Rk",
            "dimensionalPointMapping.field.dimensionalPoint.displayName.txt",
            0, false, false, false, true, 0, null, true,
            new String[0]
          )
        );
      }

      @Override
      public BusinessObjectList<DimensionalPointMapping> query(
        NewObjectQuery query,
        PersistenceSession session
      ) throws OpRiskException {
        // The generic query is wrapped so that results come back typed as DimensionalPointMapping.
        return DimensionalPointMapping.object.query(new DimensionalPointMappingQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        return BaseDimensionalPointMapping.ALL.baseQuery;
      }
    }
  }


  /**
   * Regular queries read DIM_POINT_MAPPING_L. The audit descriptor below reads DIM_POINT_MAPPING,
   * which fetchLatestIfExists searches through auditQuery.
   */
  public static QueryInputDescriptor getInputDescriptor(String tableAlias) {
    return new TableInputDescriptor("DIM_POINT_MAPPING_L", tableAlias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias) {
    return new TableInputDescriptor("DIM_POINT_MAPPING", tableAlias);
  }

  @Override
  public String getPointerTag() { return "DIM_POINT_MAPPING"; }


  /**
   * getOutputDescriptors: List of QueryOutputDescriptor
   * <p>
   * This function produces a list of QueryOutputDescriptor, suitable for
   * use by the query mechanism, describing the columns required to
   * fetch all the fields of a DimensionalPointMapping object
   *
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(
    String tableAlias
  ) {
    // The field names are the keys the query mechanism uses to fill each column into the object.
    java.util.List<QueryOutputDescriptor> result
      = new java.util.ArrayList<>();
    result.add(
      new QueryOutputDescriptor(
        "dimPointRk",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "DIM_POINT_RK"
          )
        )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "businessObjectNm",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "BUSINESS_OBJECT_NM"
          )
        )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "businessObjectRk",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "BUSINESS_OBJECT_RK"
          )
        )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "RECORD_VERSION_NO"
          )
        )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "validFrom",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "VALID_FROM_DTTM"
          )
        )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "validTo",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "VALID_TO_DTTM"
          )
        )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "changeReason",
        new ColRefExpression(
          new ColRef(
            tableAlias,
            "CHANGE_REASON_RK"
          )
        )
      )
    );

    return result;
  }

  /**
   * getKeyReferences: List of Expression
   * <p>
   * This function produces a list of column references,
   * of the form tablealias.column, for use in specialized queries.
   *
   */
  public static java.util.List<Expression> getKeyReferences(
    String tableAlias, boolean includeTag
  ) {
    // The order, optional tag then DIM_POINT_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, must
    // match getKeyValues so that column and value lists line up.
    java.util.List<Expression> result
      = new java.util.LinkedList<>();
    if (includeTag)
      result.add(
        new LiteralExpression(
          new StringLit(
            DimensionalPointMapping.object.getPointerTag()
        )
      )
      );
    result.add(
      new ColRefExpression(
        new ColRef(
          tableAlias,
          "DIM_POINT_RK"
        )
      )
    );
    result.add(
      new ColRefExpression(
        new ColRef(
          tableAlias,
          "BUSINESS_OBJECT_NM"
        )
      )
    );
    result.add(
      new ColRefExpression(
        new ColRef(
          tableAlias,
          "BUSINESS_OBJECT_RK"
        )
      )
    );

    return result;
  }


  /**
   * Method: public java.util.List<Expression> getKeyValues(boolean)
   * <p>
   * Description: Get the values used to construct the object key for the DimensionalPointMapping.
   */
  @Override
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    // The values follow the same order as the getKeyReferences columns. Together the three columns
    // identify one mapping.
    java.util.List<Expression> result = new java.util.LinkedList<>();
    if (includeTag)
      result.add(
        new LiteralExpression(
          new StringLit(
            DimensionalPointMapping.object.getPointerTag()
          )
        )
      );
    result.add(
      new LiteralExpression(new LongLit(this.persistor.getDimPointRk()))
    );
    result.add(
      new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm()))
    );
    result.add(
      new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk()))
    );
    return result;
  }


  @Override
  public DimensionalPointMappingHandle getHandle() {
    return new DimensionalPointMappingHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }


  /**
   * Method: public getDimensionalPointHandle
   * <p>
   * Description: get the pointer for Dimensional Point
   */
  public DimensionalPointHandle getDimensionalPointHandle() {
    // A missing dimensional point key gives a null handle, not a handle around null.
    if (null==this.persistor.getDimPointRk()) 
      return null;
    else
      return new DimensionalPointHandle(null,this.persistor.getDimPointRk());
  }

  /**
   * Method: public getDimensionalPointTaggedPointerHandle
   * <p>
   * Description: get the pointer for Dimensional Point, with runtime type.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
    if (null==this.persistor.getDimPointRk()) 
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
        DimensionalPoint.object.getPointerTag(),
        this.persistor.getDimPointRk()
      );
  }



  /**
   * getOwnerHandle()
   * <p>
   * Description: Get handle for BusinessObject to which this DimensionalPointMapping refers.
   *
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerHandle() {
    // The owner's type tag is the stored businessObjectNm, not a fixed tag. A null owner key gives
    // a null handle, and save and delete then record their change reason with a null subject.
    if (null==this.persistor.getBusinessObjectRk()) 
      return null;
    else
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
        this.persistor.getBusinessObjectNm(),
        this.persistor.getBusinessObjectRk()
      );
  }

  /**
   * getOwnerTaggedPointerHandle()
   * <p>
   * Description: Get tagged pointer handle for BusinessObject to which this DimensionalPointMapping refers.
   */
 public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle() {
    return getOwnerHandle();
  }



  /**
   * Returns the highest-numbered version of this mapping from the audit table, so deleted versions
   * count too, or null when no version was ever written. Matching is on the three key columns from
   * getKeyValues.
   */
  protected BaseDimensionalPointMappingImpl fetchLatestIfExists(
    PersistenceSession sess
  ) throws OpRiskException {
    try {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[]{ Query.max("maxVersion", selfVar.recordVersionNumber) }),
        ListUtils.asList(new QueryConstraint[]{ Query.equalTo(selfVar, this) })
      );
      Map<?, ?> valueMap = strategy.auditQuery(q, sess);
      Integer version;
      // A maxVersion of any type other than Integer is reported as a framework error, not a cast
      // failure.
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(
        selfVar, ListUtils.asList(new QueryConstraint[]{
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)
        })
      );
      // Only the row carrying the highest version is fetched. More than one such row breaks the
      // one-row-per-version rule and raises a PersistenceException.
      BusinessObjectList<DimensionalPointMapping> results = DimensionalPointMapping.object.auditQuery(query, sess);
      if (results.size() == 1) {
        return (BaseDimensionalPointMappingImpl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one DimensionalPointMapping with"
         +  " dimPointRk = " +  persistor.getDimPointRk()
         +  " businessObjectNm = " +  persistor.getBusinessObjectNm()
         +  " businessObjectRk = " +  persistor.getBusinessObjectRk()
        );
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  /**
   * Method: public save(String)
   * <p>
   * Description: Save the DimensionalPointMapping.
   */
  public void save(
    String changeReasonTxt,
    PersistenceSession sess 
  ) throws OpRiskException {
    // Permission check
    if (!can(
      this.isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE,
        sess
    )) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[]{ sess.getUser() }
      );
    }
    // Forward
    this.save(
      true,
      changeReasonTxt,
      DateTimeUtils.now(),
      sess
    );
  }






  protected void save(
    boolean normal,
    String changeReasonTxt,
    Timestamp sourceDttm,
    PersistenceSession sess
  ) throws OpRiskException {
    // The change reason is created and saved before the pre-save hooks run and before the try
    // block, so it stays saved even when the save below fails.
    ChangeReason r = ChangeReason.object.create(sess);
    r.setSubject(getOwnerHandle());
    r.setSaveDttm(sourceDttm);
    r.setReasonTxt(changeReasonTxt);

    try {
      r.setEditor((User)sess.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(sess);
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,sess);
    // This snapshot is restored in the catch block. The save changes the version, validFrom,
    // validTo and change reason in place, and a failed save must not leave them half-updated.
    DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {


        // The lookup goes through SudoPersistenceSessionWrapper rather than the caller's session.
        BaseDimensionalPointMappingImpl priorVersion
          = fetchLatestIfExists(new SudoPersistenceSessionWrapper(sess));
        int prevVersionNumber;
        Timestamp saveDttm;
        if (isFresh()) {
          // A first-ever save starts at version 1. A fresh object whose key matches a deleted
          // earlier mapping continues that numbering instead: if the last audit version was 5,
          // this one becomes 6.
          if (null == priorVersion) {
            prevVersionNumber = 0;
            saveDttm = sourceDttm;
          } else {
            // A live row with the same key means a duplicate. It is rejected instead of being
            // written over.
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching DimensionalPointMapping already exists in the database."
              );
            }
            prevVersionNumber = priorVersion.persistor.getRecordVersionNumber();
            // saveDttm is the closest time after the prior validFrom, so the new version's
            // interval starts after the previous one.
            saveDttm = sess.getStrategy().closestTimeAfter(
                    sourceDttm, 
                    priorVersion.persistor.getValidFrom()
            );
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPointMapping where one was expected");
          }
          DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the in-memory version number must still match the newest stored one.
          // If another save moved it from 3 to 4, this save of version 3 is stale.
          if (
            !priorVersion.isLive()
            ||
            !priorPersistor.getRecordVersionNumber()
            .equals(persistor.getRecordVersionNumber())
          ) {
            throw new StaleSaveException(
              "The prior DimensionalPointMapping is no longer available to replace."
            );
          }
          saveDttm = sess.getStrategy().closestTimeAfter(
                    sourceDttm, 
                    priorPersistor.getValidFrom()
          );
          // The prior version is closed at the same instant the new one opens, and the closing row
          // carries this save's change reason. The new row gets a null reason.
          priorPersistor.setValidTo(saveDttm); 
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is updated with flag true, then deleted with the strategy's delete. Keep
          // this order, because the closed validTo and reason must be written before the delete.
          strategy.update(
            priorPersistor,
            true,
            sess
          );
          strategy.delete(
            priorPersistor,
            sess
          );
          prevVersionNumber = persistor.getRecordVersionNumber();
        }
        // For an update from version 3, the new row is version 4, valid from saveDttm until
        // DateTimeUtils.future(). That future value is what isLive tests for.
        persistor.setRecordVersionNumber(1+prevVersionNumber);
        persistor.setValidFrom(saveDttm);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        // The same state is inserted twice, first with flag true and then with flag false. The
        // dirty flag is raised again in between, so the second insert sees it set no matter what
        // the first one did to it.
        strategy.insert(
          persistor,
          true,
          sess
        );
        persistor.setDirty(true);
        strategy.insert(
          persistor,
          false,
          sess
        );
      }
      // Cached values are dropped only after a successful save, even when nothing was dirty.
      additionalCache.clear();
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,sess);
    } catch (OpRiskException|RuntimeException|Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Method: public save(AbstractChangeReason)
   * <p>
   * Description: Save the DimensionalPointMapping.
   */
  public void save(
    AbstractChangeReason reason,
    PersistenceSession sess
  ) throws OpRiskException {
    Timestamp saveDttm = reason.getSaveDttm();

    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,sess);
    DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {


        BaseDimensionalPointMappingImpl priorVersion
          = fetchLatestIfExists(new SudoPersistenceSessionWrapper(sess));
        int prevVersionNumber;
        Timestamp saveDttm1;
        if (isFresh()) {
          if (null == priorVersion) {
            prevVersionNumber = 0;
            saveDttm1 = saveDttm;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching DimensionalPointMapping already exists in the database."
              );
            }
            prevVersionNumber = priorVersion.persistor.getRecordVersionNumber();
            saveDttm1 = sess.getStrategy().closestTimeAfter(
                    saveDttm, 
                    priorVersion.persistor.getValidFrom()
            );
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPointMapping where one was expected");
          }
          DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;
          if (
            !priorVersion.isLive()
            ||
            !priorPersistor.getRecordVersionNumber()
            .equals(persistor.getRecordVersionNumber())
          ) {
            throw new StaleSaveException(
              "The prior DimensionalPointMapping is no longer available to replace."
            );
          }
          saveDttm1 = sess.getStrategy().closestTimeAfter(
                    saveDttm, 
                    priorPersistor.getValidFrom()
          );
          priorPersistor.setValidTo(saveDttm1); 
          priorPersistor.setChangeReason(reason.getChangeReasonRk());
          strategy.update(
            priorPersistor,
            true,
            sess
          );
          strategy.delete(
            priorPersistor,
            sess
          );
          prevVersionNumber = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(1+prevVersionNumber);
        persistor.setValidFrom(saveDttm1);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        strategy.insert(
          persistor,
          true,
          sess
        );
        persistor.setDirty(true);
        strategy.insert(
          persistor,
          false,
          sess
        );
      }
      additionalCache.clear();
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,reason,sess);
    } catch (OpRiskException|RuntimeException|Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }


  /**
   * Method: isDirty()
   * <p>
   * Description: Determine whether an object is dirty.
   *
   * @return boolean
   *  
   */
  public boolean isDirty() {
    // A fresh object always counts as dirty, so its first save always writes.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    return false;
  }


  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // This type has no child objects, so the list is just getDirtyFields.
    java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result
      = getDirtyFields();

    return result;
  }

  /**
   * Method: isFresh()
   * <p>
   * Description: Determine whether an object is fresh, i.e., new
   * and not yet saved to the database.
   *
   * @return boolean
   *  
   */
  public boolean isFresh() {
    // The marker for "never saved" is a null validTo. A delete on a fresh object sets validTo, so
    // afterwards isFresh returns false even though nothing was written.
    return null == persistor.getValidTo();
  }

  /**
   * isLive
   * <p>
   * Description: Test whether this object has yet to be deleted from the "live table".
   * <p>
   */
  public boolean isLive() {
    // Live means validTo equals the open-ended DateTimeUtils.future(). Closed and deleted versions
    // carry a real end time.
    return DateTimeUtils.future().equals(persistor.getValidTo()); 
  }


  /**
   * Method: public delete(String)
   * <p>
   * Description: delete the DimensionalPointMapping
   */
  public void delete(
    String changeReasonTxt,
    PersistenceSession sess 
  ) throws OpRiskException {
    // Permission check
    if (!can(
      com.ralnoro.oprisk.framework.server.objects.Do.DELETE,
      sess
    )) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ sess.getUser() }
      );
    }
    // Forward
    this.delete(
      changeReasonTxt,
      DateTimeUtils.now(),
      sess
    );
  }

  /**
   * Method: protected delete(String, Timestamp)
   * <p>
   * Description: delete the DimensionalPointMapping
   */
  protected void delete(
    String changeReasonTxt,
    Timestamp sourceDttm,
    PersistenceSession sess 
  ) throws OpRiskException {

    // The change reason is saved even when the object is fresh and nothing else reaches the
    // database.
    ChangeReason reasonObj = ChangeReason.object.create(sess);
    reasonObj.setSubject(getOwnerHandle());
    reasonObj.setSaveDttm(sourceDttm);
    reasonObj.setReasonTxt(changeReasonTxt);
    try {
      reasonObj.setEditor((User)sess.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    reasonObj.save(sess);
    persistor.setChangeReason(reasonObj.getChangeReasonRk());

    // This must be read before validTo is set below, because setting validTo changes what isFresh
    // returns.
    boolean doSave = !isFresh();

    // The end time is moved to the closest time after validFrom, so a version never ends at or
    // before its start.
    sourceDttm = sess.getStrategy().closestTimeAfter(
      sourceDttm,
      persistor.getValidFrom()
    );

    persistor.setValidTo(sourceDttm);

    // For a fresh object only the in-memory validTo changes: no row is touched and no post-delete
    // hooks run.
    if (doSave) {
      strategy.update(
        persistor,
        true,
        sess
      );
      strategy.delete(
        persistor,
        sess
      );
  ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,sess);
    }
  }



  /**
   * Method: public delete(AbstractChangeReason)
   * <p>
   * Description: delete the DimensionalPointMapping
   */
  public void delete(
    AbstractChangeReason reason,
    PersistenceSession sess 
  ) throws OpRiskException {

    Timestamp sourceDttm = reason.getSaveDttm();

    persistor.setChangeReason(reason.getChangeReasonRk());

    boolean doSave = !isFresh();

    sourceDttm = sess.getStrategy().closestTimeAfter(
      sourceDttm,
      persistor.getValidFrom()
    );

    persistor.setValidTo(sourceDttm);

    if (doSave) {
      strategy.update(
        persistor,
        true,
        sess
      );
      strategy.delete(
        persistor,
        sess
      );
  ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,sess);
    }
  }

}

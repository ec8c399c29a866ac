package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.ResponseScaleImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl implements com.ralnoro.oprisk.server.base.BaseResponseScale {

  private com.ralnoro.oprisk.server.base.ResponseScalePersistor persistor;
  /**
   * @return a list of children of this type, including both the cached children and
   * the list of deleted children.
   **/
  protected BusinessObjectList getVisibleCachedResponses(PersistenceSession session) throws OpRiskException {
    // Persisted children removed through deleteResponses are kept in the returned list, so callers
    // iterating it still reach them. The capacity is sized to hold both lists exactly.
    BusinessObjectList cached = getCachedResponses(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedResponses.size());
    result.addAll(cached);
    result.addAll(deletedResponses);
    return result;
  }

  /**
   * deletes the children of this type
   */
  public void deleteResponses(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Response> boList = getCachedResponses(session);
    // Children that were never persisted (isFresh) are simply dropped. Only persisted ones are
    // remembered in deletedResponses.
    for (Response defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedResponses.add(defunctChild);
      }
    }
    // Clears the cached list itself, so the next getCachedResponses call in this object sees no
    // children.
    boList.clear();
  }
  private BusinessObjectList deletedResponses = new BusinessObjectList();

  /**
   * adds a new responses relationship.
   * @param response the new default responses relationship to this response scale.
   * @return the new default responses relationship.
   **/
  public Response addToResponses(Response response, PersistenceSession session) throws OpRiskException {
    // Re-adding a child undoes any pending deletion of it.
    deletedResponses.remove(response);
    // Removing before adding keeps a child from appearing twice and moves an existing one to the
    // end of the list.
    getCachedResponses(session).remove(response);
    getCachedResponses(session).add(response);
    // The back-reference is set after the child is in the cached list.
    response.setResponseScale(this);
    return response;
  }

  /**
   * Creates a new Response in this session and attaches it to this scale.
   */
  public Response addToResponses(PersistenceSession session) throws OpRiskException {
    Response result = Response.object.create(session);
    getCachedResponses(session).add(result);
    result.setResponseScale(this);
    return result;
  }

  /**
   * Tests for null value on recordVersionNumber.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets recordVersionNumber.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session is not used. This returns the same value as the no-argument form.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Tests for null value on validFrom.
   */
  public Boolean getValidFromIsNull() {
    return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets validFrom.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /**
   * Tests for null value on validTo.
   */
  public Boolean getValidToIsNull() {
    return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets validTo.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /**
   * Tests for null value on changeReason.
   */
  public Boolean getChangeReasonIsNull() {
    return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets changeReason.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  public final ResponseScale.ClassObject getClassObject() {
    return (ResponseScale.ClassObject)getUntypedClassObject();
  }

  /**
   * ClassObjectImpl provides a place to put static fields and methods, since
   * many ClassObject implementations can share common implementations.
   */
  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
  implements BaseResponseScale.ClassObject, GloballySecuredObject.ClassObject {

    /**
     * Gets pointerTag as declared.
     */
    @Override
    public String getPointerTag() {
      // Tag used to identify this object type. It matches the name of the main table analyzed
      // above.
      return "RESPONSE_SCALE";
    }

    public void addToPreSaveHooks(BaseResponseScale.ResponseScaleHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseResponseScale.ResponseScaleHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Convenience method to get the factory to use for creating the appropriate business objects for
     * this strategy.  The PersistenceStrategy knows where to go get the FactoryFactory that it should
     * itself use.
     **/
    protected ResponseScaleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // A factory factory that is not a MonitorFactory is reported as OpRiskFrameworkError
        // rather than surfacing as ClassCastException.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getResponseScaleFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    protected ResponseScaleImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ResponseScaleFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The factory's persistor class must have an accessible no-argument constructor and must
        // be a ResponseScalePersistor. Otherwise an OpRiskFrameworkError is thrown.
        ResponseScalePersistor persistor = (ResponseScalePersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public ResponseScale create(PersistenceSession session) throws OpRiskException {
      ResponseScaleImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from RES_SCALE_RK_SEQ before initializeObject runs, so initialization
      // always sees a keyed object.
      result.getPersistor().setResponseScaleRk(strategy.next("RES_SCALE_RK_SEQ", session));
      ((BaseResponseScaleImpl) result).initializeObject(session);
      return result;
    }

    protected ResponseScaleImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        ResponseScaleImpl result = veryBasicCreate(session);
        // Objects made through basicCreate start at record version 0. create(handle, ...) goes
        // through veryBasicCreate instead and does not set it.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public ResponseScale create(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ResponseScaleImpl result = veryBasicCreate(session);
        // The key comes from the handle and no sequence value is consumed.
        result.getPersistor().setResponseScaleRk(handle.getResponseScaleRk());
        ((BaseResponseScaleImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes the response scale tables.
     **/
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both RESPONSE_SCALE and RESPONSE_SCALE_L are analyzed, in that order.
      strategy.analyze("RESPONSE_SCALE", session);
      strategy.analyze("RESPONSE_SCALE_L", session);
    }

    /**
     * fetches a ResponseScale with the specified ResponseScaleHandle.
     **/
    public ResponseScale fetch(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
      ResponseScaleQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // Exactly one match is expected. Zero falls through to creating an object, and more than one
      // throws PersistenceException.
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // Unlike fetch(Long, ...), which throws when nothing matches, this overload returns a new
        // object keyed from the handle.
        return this.create(handle, session);
      } else {
        throw new PersistenceException("more than one ResponseScale with handle = " + handle);
      }
    }

    /**
     * fetches a ResponseScale with the specified ResponseScaleHandle.
     * returns null if not found.
     **/
    public ResponseScale fetchIfExists(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
      ResponseScaleQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with handle = " + handle);
      }
    }

    /**
     * fetches a ResponseScale with the specified ResponseScaleHandle
     * as it was at the specified point-in-time.
     * returns null if not found.
     **/
    public ResponseScale fetchIfExists(ResponseScaleHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScaleQuery query = handle.getQuery();
      // Adds the version constraints for pointInTime to the handle's query. The query is then run
      // as an audit query, so versions other than the current one can match.
      ResponseScaleQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with handle = " + handle);
      }
    }

    /**
     * fetches a ResponseScale for the specified key.  Will
     * return an existing persisted object if it matches the
     * key.
     **/
    public ResponseScale fetch(Long responseScaleRk, PersistenceSession session) throws OpRiskException {
      ResponseScale obj = fetchIfExists(responseScaleRk, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with responseScaleRk = " + responseScaleRk);
      }
      return obj;
    }

    /**
     * fetches a ResponseScale for the specified key as it was
     * at the specified point-in-time.
     **/
    public ResponseScale fetch(Long responseScaleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScale obj = fetchIfExists(responseScaleRk, pointInTime, session);
      if (null == obj) {
        // pointInTime must not be null here, or building the message throws NullPointerException
        // instead of NoSuchElementException.
        throw new NoSuchElementException("ResponseScale with responseScaleRk = " + responseScaleRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * fetches or creates a ResponseScale for the specified key.  Will
     * return an existing persisted object if it matches the
     * key.
     **/
    public ResponseScale fetchOrCreate(Long responseScaleRk, PersistenceSession session) throws OpRiskException {
      ResponseScaleImpl result = (ResponseScaleImpl) fetchIfExists(responseScaleRk, session);
      if (null == result) {
        // The key is supplied by the caller, so RES_SCALE_RK_SEQ is not advanced here.
        // initializeObject runs only after the key is set.
        result = basicCreate(session);
        result.setResponseScaleRk(responseScaleRk);
        ((BaseResponseScaleImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * fetches a ResponseScale for the specified key.  Will
     * return an existing persisted object if it matches the
     * key.
     **/
    public ResponseScale fetchIfExists(Long responseScaleRk, PersistenceSession session) throws OpRiskException {
      ResponseScaleImpl result = (ResponseScaleImpl) session.getStrategy().getCachedObject(ResponseScale.class, responseScaleRk);
      // A cached entry is used only while its age is within the strategy's cache fetch time. The
      // test is "not older than", so with a limit of 60000 ms an entry fetched exactly 60000 ms
      // ago is still used, and one fetched 60001 ms ago falls through to the database query below.
      if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
        ResponseScalePersistor p;
        try {
          // An uncommitted persistor for this key in the current session takes precedence over the
          // shared cached copy, so the caller sees its own pending changes.
          p = (ResponseScalePersistor) session.getMatchingUncommittedPersistor(ResponseScale.class,responseScaleRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        if (null != p) {
          try {
            // Only a pending persistor whose validTo equals DateTimeUtils.future() counts as
            // current. Any other validTo returns null at once, without falling back to the
            // database query.
            if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())){
                return null;
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            result = ff.getResponseScaleFactory().create(p,session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // Works on a clone rather than the cached instance itself, and re-runs initHook against
          // the clone's persistor for this session.
          result = (ResponseScaleImpl) result.clone();
          ((BaseResponseScaleImpl) result).initHook(result.getPersistor(), session);
        }
        // A denied READ also returns null, so callers cannot tell "not visible" from "not found".
        // The database query below is not tried in that case.
        if (result.can(Do.READ, session)) {
          return result;
        } else {
          return null;
        }
      }
      // Reached when nothing is cached or the cached entry is stale. In the stale case, result
      // still holds that entry.
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // Matches on responseScaleRk alone. More than one row for a key is treated as a
      // PersistenceException.
      constraints.add(Query.equalTo(selfVar.responseScaleRk, responseScaleRk));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The key is cached but no longer found in the database, so the stale cache entry is
        // evicted.
        if (null != result) {
          session.getStrategy().removeCachedObject(ResponseScale.class, responseScaleRk);
        }
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + responseScaleRk);
      }
    }


    /**
     * fetches a ResponseScale for the specified key as it was
     * at the specified point in time.
     **/
    public ResponseScale fetchIfExists(Long responseScaleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, then the key constraint is appended.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.responseScaleRk, responseScaleRk));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + responseScaleRk);
      }
    }

    /**
     * Convenience method for fetching the objects by the business name.
     **/
    public ResponseScale fetchByExternalReference(String sourceSystemCd, String responseScaleId, PersistenceSession session) throws OpRiskException {
      ResponseScale obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleId, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
      }
      return obj;
    }

    /**
     * Convenience method for fetching the objects by the business name.
     **/
    public ResponseScale fetchByExternalReference(String sourceSystemCd, String responseScaleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScale obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String responseScaleId, PersistenceSession session) throws OpRiskException {
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // Both sourceSystemCd and responseScaleId must match. Together they must identify at most
      // one row, or PersistenceException is thrown.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.responseScaleId, responseScaleId));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
      }
    }


    public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String responseScaleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      // Same lookup as above, restricted to the version valid at pointInTime and run as an audit
      // query.
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.responseScaleId, responseScaleId));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
      }
    }


    /**
     * creates a handle for a ResponseScale from its externalized string.
     **/
    public ResponseScaleHandle createHandle(String handleString) throws OpRiskException {
      return ResponseScaleHandle.create(handleString);
    }

    /**
     * Exposes the typed handle through the generic Handle type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * executes a query without exposing the data access API.
     **/
    public BusinessObjectList query(ResponseScaleQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Runs the query's baseQuery through the strategy with the ResponseScale factory, so
        // results come back as ResponseScale objects.
        return strategy.query(query.baseQuery, ff.getResponseScaleFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * executes an audit query without exposing the data access API.
     **/
    public BusinessObjectList auditQuery(ResponseScaleQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getResponseScaleFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes all objects satisfying a query.
     **/
    public void delete(ResponseScaleQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // A single timestamp is taken once, so every object deleted by this call records the same
      // deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(ResponseScaleQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        // Each result is deleted individually with the shared reason and timestamp. An exception
        // stops the loop partway through.
        BaseResponseScaleImpl obj = (BaseResponseScaleImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Gets the Class object representing the interface of the objects that this ClassObject creates.
     **/
    @Override public Class getBusinessObjectInterface() {
      return ResponseScale.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ResponseScaleObjectInfo();
    }
    protected static class ResponseScaleObjectInfo extends CustomizableObjectInfo
    implements ObjectInfo {
      public ResponseScaleObjectInfo() {
        try {
          // A NoSuchMethodException while generating descriptors is rethrown as
          // OpRiskFrameworkError, so construction never yields a partly built info object.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // The descriptor list is trimmed once it is complete, then ordered by
        // FieldDescriptor.sortPreferenceComparator.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseResponseScale.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Customizations are read from this resource name.
        return "ResponseScaleCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Response Scale";
      }
      public String getDisplayNameKey() {
        return "responseScale.displayName.txt";
      }
    }
  }
}

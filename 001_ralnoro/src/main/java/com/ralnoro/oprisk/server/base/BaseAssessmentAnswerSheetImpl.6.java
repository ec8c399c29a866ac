package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;

import java.util.Iterator;

/**
 * The superclass of {@link AssessmentAnswerSheetImpl}.
 */
public abstract class BaseAssessmentAnswerSheetImpl
  extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl
  implements BaseAssessmentAnswerSheet
{

  /**
   * The superclass of the real class object.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl.ClassObjectImpl
    implements BaseAssessmentAnswerSheet.ClassObject, com.ralnoro.oprisk.server.AreaMappedValidatableObject.ClassObject
  {

    /**
     * Creates a new {@link AssessmentAnswerSheet} with the given <var>session</var>.
     * This is the factory method.
     *
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be created in the session with new values
     * @return a newly created object that uses the given <var>session</var>
     */
    public AssessmentAnswerSheet create (PersistenceSession session)
      throws OpRiskException
    {
      // The sequence value is taken before initializeObject, so the object already has its
      // answerSheetRk when initialization runs. Each call to this factory uses up one value from
      // ANS_SHT_RK_SEQ.
      final AssessmentAnswerSheetImpl result= this.basicCreate (session);
      final PersistenceStrategy strategy= session.getStrategy ();
      result.getPersistor ().setAnswerSheetRk (strategy.next ("ANS_SHT_RK_SEQ", session));
      ((BaseAssessmentAnswerSheetImpl) result).initializeObject (session);
      return result;
    }

    /**
     * This is shared by create(session) and fetchOrCreate. A new object always starts at record
     * version number 0.
     */
    protected AssessmentAnswerSheetImpl basicCreate (PersistenceSession session)
      throws OpRiskException
    {
      try {
        // A ClassCastException means the factory produced an object of the wrong class. It is
        // rethrown as a framework error instead of an OpRiskException.
        final AssessmentAnswerSheetImpl result= this.veryBasicCreate (session);
        result.getPersistor ().setRecordVersionNumber (new Integer (0));
        return result;
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * Creates a new {@link AssessmentAnswerSheet}, which will have the given handle
     * when it is eventually written out to disk.
     * This is the factory method for this handle.
     *
     * @param handle handle into the persistent store to which this object will be written
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be created in the session with new values
     * @return a newly created object that uses the given <var>session</var>
     */
    public AssessmentAnswerSheet create (AssessmentAnswerSheetHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try {
        // The key comes from the handle, not from the sequence. This path goes through
        // veryBasicCreate directly rather than basicCreate.
        final AssessmentAnswerSheetImpl result= this.veryBasicCreate (session);
        result.getPersistor ().setAnswerSheetRk (handle.getAnswerSheetRk ());
        ((BaseAssessmentAnswerSheetImpl) result).initializeObject (session);
        return result;
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * This analyzes both the ANSWER_SHEET and ANSWER_SHEET_L tables through the strategy.
     */
    public void analyze (PersistenceSession session) throws OpRiskException
    {
      final PersistenceStrategy strategy= session.getStrategy ();
      strategy.analyze ("ANSWER_SHEET", session);
      strategy.analyze ("ANSWER_SHEET_L", session);
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>handle</var>.
     * It does a {@link #create(AssessmentAnswerSheetHandle, PersistenceSession) create} if necessary.
     * This is analogous to a fetchIfExists where absence means create the object.
     *
     * @param handle the handle
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session or created
     * @return the AssessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetch (AssessmentAnswerSheetHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheetQuery query= handle.getQuery ();
      final BusinessObjectList results= query.execute (session);
      // Exactly one match returns the stored object. No match returns a new object built from the
      // handle.
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        // The object created here carries the handle's answerSheetRk.
        return create (handle, session);
      } else { // more than one
        // Several matches for one handle are treated as a persistence error, not resolved by
        // picking one.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with handle = " + handle);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>handle</var>
     * or <var>null</var> if it does not exist in the <var>session</var>.
     *
     * @param handle the handle
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the AssessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (AssessmentAnswerSheetHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheetQuery query= handle.getQuery ();
      final BusinessObjectList results= query.execute (session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with handle = " + handle);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>handle</var>
     * as of the given <var>pointInTime</var>.
     *
     * @param handle the handle
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the AssessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (AssessmentAnswerSheetHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheetQuery query= handle.getQuery ();
      // The handle's own query is narrowed to the version valid at pointInTime and is then run
      // against the audit log rather than the current table.
      final AssessmentAnswerSheetQuery constrainedQuery= query.withConstraint (query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
      final BusinessObjectList results= this.auditQuery (constrainedQuery, session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with handle = " + handle);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>,
     * or throws an exception if the object doesn't exist.
     *
     * @param answerSheetRk the answer sheet rk
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetch (java.lang.Long answerSheetRk, PersistenceSession session)
      throws OpRiskException
    {
      // A null result from fetchIfExists becomes an unchecked NoSuchElementException. This
      // includes an object hidden by the READ check.
      final AssessmentAnswerSheet obj= this.fetchIfExists (answerSheetRk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>
     * as of the given <var>pointInTime</var>,
     * or throws a <code>java.util.NoSuchElementException</code> if the object doesn't exist
     * at that point in time.
     *
     * @param answerSheetRk the answer sheet rk
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetch (java.lang.Long answerSheetRk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheet obj= this.fetchIfExists (answerSheetRk, pointInTime, session);
      if (null == obj) {
        // pointInTime must be non-null, because building this message calls getTime() on it.
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>,
     * or returns a newly created instance if the object doesn't exist in the database.
     *
     * @param answerSheetRk the answer sheet rk
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetchOrCreate (java.lang.Long answerSheetRk, PersistenceSession session)
      throws OpRiskException
    {
      // When the object is found, whether from the cache, the session or the database, it is
      // returned unchanged.
      AssessmentAnswerSheetImpl result= (AssessmentAnswerSheetImpl) this.fetchIfExists (answerSheetRk, session);
      if (null == result) {
        // The new object gets the caller's answerSheetRk instead of a sequence value, and record
        // version 0 from basicCreate. The key is set before initializeObject runs.
        result= this.basicCreate (session);
        result.setAnswerSheetRk (answerSheetRk);
        ((BaseAssessmentAnswerSheetImpl) result).initializeObject (session);
      }
      return result;
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>,
     * or <var>null</var> if the object doesn't exist.
     *
     * @param answerSheetRk the answer sheet rk
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (java.lang.Long answerSheetRk, PersistenceSession session)
      throws OpRiskException
    {
      // Looks in the strategy's object cache first. A cached entry is used only while it is fresh:
      // it counts as stale when its fetchTime is more than getCacheFetchTimeInMillis() ago. For
      // example, with a 60000 ms cache time, an entry fetched exactly 60000 ms ago is still used,
      // and one fetched 60001 ms ago sends the lookup to the database query below.
      final AssessmentAnswerSheetImpl result= (AssessmentAnswerSheetImpl) session.getStrategy ().getCachedObject (AssessmentAnswerSheet.class, answerSheetRk);
      // a cached object is used only while it is younger than the strategy's cache fetch time
      if (null != result && !(System.currentTimeMillis () - result.getPersistor ().fetchTime > session.getStrategy ().getCacheFetchTimeInMillis ())) {

		// An uncommitted persistor in this session takes precedence over the cached copy, so the
		// caller sees the session's own pending changes rather than the last committed state.
		AssessmentAnswerSheetPersistor p;
        try {
          p= (AssessmentAnswerSheetPersistor) session.getMatchingUncommittedPersistor (AssessmentAnswerSheet.class, answerSheetRk);
        } catch (ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (e);
        }

		final AssessmentAnswerSheetImpl returnValue;
	    if (null != p) {
          try {
            // A pending version whose validTo is anything other than DateTimeUtils.future() has
            // been closed in this session, so the object is reported as absent. This return skips
            // the READ check below.
            if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor) p).getValidTo ().equals (DateTimeUtils.future ())) {
              return null;
            }
            // The object is built from the session's pending persistor through the factory, so it
            // carries the uncommitted values.
            final MonitorFactory ff= (MonitorFactory) session.getStrategy ().getFactoryFactory ();
            returnValue= ff.getAssessmentAnswerSheetFactory ().create (p, session);
          } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (e);
          }
        } else {
		  // The cached instance is cloned so the cache entry is not handed out directly. initHook
		  // then binds the copy to the caller's session.
		  returnValue= (AssessmentAnswerSheetImpl) result.clone ();
		  ((BaseAssessmentAnswerSheetImpl) returnValue).initHook (returnValue.getPersistor (), session);
	    }

	    // An object the session may not READ is returned as null, so callers cannot tell a hidden
	    // object from a missing one.
	    if (returnValue.can (Do.READ, session)) {
		  return returnValue;
        } else {
          return null;
	    }

      } else {

        // This path runs when there is no cached entry or the entry is stale. It queries by
        // answerSheetRk alone, with no point-in-time constraint.
        final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
        final QueryConstraint.List constraints= new QueryConstraint.List ();
        constraints.add (Query.equalTo (selfVar.answerSheetRk, answerSheetRk));
        final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
        final BusinessObjectList results= query.execute (session);

        if (results.size () == 1) {
          try {
            return (AssessmentAnswerSheet) results.get (0);
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
          }
        } else if (results.size () == 0) {
          // The database has no such row, so a stale cache entry for this key is dropped and later
          // lookups do not find it again.
          if (null != result) {
            session.getStrategy ().removeCachedObject (AssessmentAnswerSheet.class, answerSheetRk);
          }
          return null;
        } else { // more than one
          // More than one row for a single answerSheetRk breaks uniqueness of the key and is
          // reported as a persistence failure rather than choosing one row.
          throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
        }
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>
     * as of the given <var>pointInTime</var>,
     * or <code>null</code> if the object doesn't exist at that point in time.
     *
     * @param answerSheetRk the answer sheet rk
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (java.lang.Long answerSheetRk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {

      final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
      // The point-in-time constraints form the base list, and the key equality is added to it, so
      // both apply together.
      final QueryConstraint.List constraints= selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
      constraints.add (Query.equalTo              (selfVar.answerSheetRk, answerSheetRk));
      final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
      // This lookup runs through the audit log and never consults the object cache.
      final BusinessObjectList results= this.auditQuery (query, session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>,
     * or throws a <code>java.util.NoSuchElementException</code> if the object doesn't exist.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, PersistenceSession session)
      throws OpRiskException
    {
      // A missing match becomes a NoSuchElementException. The message names both parts of the
      // external reference.
      final AssessmentAnswerSheet obj= this.fetchIfExistsByExternalReference (sourceSystemCd, answerSheetId, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>
     * as of the given <var>pointInTime</var>,
     * or throws a <code>java.util.NoSuchElementException</code> if the object doesn't exist
     * at that point in time.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheet obj= this.fetchIfExistsByExternalReference (sourceSystemCd, answerSheetId, pointInTime, session);
      if (null == obj) {
        // pointInTime must be non-null, because building this message calls getTime() on it.
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
      } else {
        return obj;
      }
    }


    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>,
     * or returns <code>null</code> if the object doesn't exist.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, PersistenceSession session)
      throws OpRiskException
    {

      // The external reference is the pair sourceSystemCd and answerSheetId. Both must match, and
      // this lookup bypasses the object cache.
      final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
      final QueryConstraint.List constraints= new QueryConstraint.List ();
      constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add (Query.equalTo (selfVar.answerSheetId, answerSheetId));
      final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
      final BusinessObjectList results= query.execute (session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        // Two objects sharing one external reference pair are reported as a persistence error.
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>
     * as of the given <var>pointInTime</var>,
     * or returns <code>null</code> if the object doesn't exist at that point in time.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {

      final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
      // The version constraints for pointInTime form the base list, and both external reference
      // fields are added to it.
      final QueryConstraint.List constraints= selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
      constraints.add (Query.equalTo              (selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add (Query.equalTo              (selfVar.answerSheetId, answerSheetId));
      final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
      final BusinessObjectList results= this.auditQuery (query, session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
      }
    }



    public AssessmentAnswerSheetHandle createHandle (java.lang.String handleString)
      throws OpRiskException
    {
      return AssessmentAnswerSheetHandle.create (handleString);
    }

    /**
     * This returns the same handle typed as the generic Handle, for callers that work with any
     * business object class.
     */
    public Handle createHandleAsHandle (java.lang.String handleString)
      throws OpRiskException
    {
      return this.createHandle (handleString);
    }

    /**
     * Returns the {@link AssessmentAnswerSheet}s that match the given <var>query</var>.
     * Each of the {@link AssessmentAnswerSheet}s will use the given <var>session</var>.
     *
     * @param query the query
     * @param session the persistence session to use for each object
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the {@link AssessmentAnswerSheet}s as a BusinessObjectList
     */
    public BusinessObjectList query (AssessmentAnswerSheetQuery query, PersistenceSession session)
      throws OpRiskException
    {
      // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as a
      // framework error.
      final PersistenceStrategy strategy= session.getStrategy ();
      try {
        final MonitorFactory ff= (MonitorFactory) strategy.getFactoryFactory ();
        return strategy.query (query.baseQuery, ff.getAssessmentAnswerSheetFactory (), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet}s from the audit log
     * that match the given <var>query</var>.
     * Each of the {@link AssessmentAnswerSheet}s will use the given <var>session</var>.
     *
     * @param query the query
     * @param session the persistence session to use for each object
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the {@link AssessmentAnswerSheet}s as a BusinessObjectList
     */
    public BusinessObjectList auditQuery (AssessmentAnswerSheetQuery query, PersistenceSession session)
      throws OpRiskException
    {
      final PersistenceStrategy strategy= session.getStrategy ();
      try {
        final MonitorFactory ff= (MonitorFactory) strategy.getFactoryFactory ();
        // This is the same as query, but reads historical versions from the audit log.
        return strategy.auditQuery (query.baseQuery, ff.getAssessmentAnswerSheetFactory (), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * Deletes the {@link AssessmentAnswerSheet}s that match the given <var>query</var>.
     *
     * @param query the query specifying which {@link AssessmentAnswerSheet}s to delete
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if any of the objects cannot be fetched from the session, locked or deleted
     */
    public void delete (AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // All objects deleted by one call share a single timestamp taken here.
      this.delete (query, reasonTxt, DateTimeUtils.now (), session);
    }

    /* package */ void delete (AssessmentAnswerSheetQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // All matches are fetched before any of them is deleted, so the loop walks a fixed list.
      final BusinessObjectList objects= this.query (query, session);
      for (Iterator iter= objects.iterator (); iter.hasNext ();) {
        final BaseAssessmentAnswerSheetImpl obj= (BaseAssessmentAnswerSheetImpl) iter.next ();
        // Each object is locked for edit before it is deleted, and a lock failure throws out of
        // the loop. Objects deleted earlier in the loop stay deleted in the session.
        obj.lockForEdit (session);
		obj.delete (reasonTxt, t, session);
	  }
    }

    /**
     * Returns the business class that this class object instance is an instance of.
     *
     * @return the business interface of this BusinessObjectClassObject
     */
    @Override
    public Class getBusinessObjectInterface ()
    {
      // This is the business interface, not the implementation class.
      return AssessmentAnswerSheet.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo ()
    {
      // A new ObjectInfo is created on every call.
      return new AssessmentAnswerSheetObjectInfo ();
    }
  }

}

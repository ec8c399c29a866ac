/*
 * Persists and queries one kind of business object, a sampling guideline, which holds a source
 * system code, an external ID, a numeric key, a description, minimum and maximum amounts and
 * percents, and a success text. The nested class object creates instances, fetches them by key,
 * handle or external reference, optionally at a point in time, and deletes every match of a query.
 * An instance keeps its field values in a persistor and loads its CustFieldValue children lazily
 * into a cache. It writes versioned rows through a PersistenceStrategy: each row has a record
 * version number and a validFrom/validTo period, and each change is recorded under a ChangeReason.
 * Saving closes the prior live row and inserts the next version, restoring the persistor if the
 * save fails. Deleting removes the object's link instances, preferences and custom field values,
 * and the test definitions and test plans that refer to it, then closes the object's own row.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SamplingGuidelineImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class provides the standard implementation of the BaseSamplingGuideline interface.
 *
 * @see com.ralnoro.oprisk.server.base.BaseSamplingGuideline
 **/
public abstract class BaseSamplingGuidelineImpl extends BusinessObjectImpl implements BaseSamplingGuideline {

    /**
     * Implementation of the <code>ClassObject</code> pattern
     * for <code>SamplingGuideline</code>.
     *
     **/
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseSamplingGuideline.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Gives the same tag as the instance method getPointerTag. The static helpers and
         * getKeyValues prepend this tag, read through SamplingGuideline.object, when a tagged key
         * is requested.
         */
        @Override
        public String getPointerTag() {
            return "SAMPLING_GUIDELINE";
        }
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to the sampling guideline query variable so that its
            // key field can be read. A query built over any other variable type fails here with a
            // ClassCastException.
            return ((SamplingGuidelineQueryVariable)query.resultsVar.getBaseVariable()).samplingGuidelineRk;
        }
        /**
         * Narrows the hook parameter to the sampling guideline hook type and keeps it in the
         * superclass's list. The save methods run that list before they write anything.
         */
        @Override
        public void addToPreSaveHooks(BaseSamplingGuideline.SamplingGuidelineHook hook) {
            super.addToPreSaveHooks(hook);
        }
        /**
         * Same narrowing for post-save hooks. The save methods run these only after the rows and
         * the cached children have been written.
         */
        @Override
        public void addToPostSaveHooks(BaseSamplingGuideline.SamplingGuidelineHook hook) {
            super.addToPostSaveHooks(hook);
        }
        /**
         * Finds the factory through the strategy's factory-factory, which must be a
         * MonitorFactory. A wrong type becomes an OpRiskFrameworkError instead of a bare
         * ClassCastException.
         */
        @Override
        public SamplingGuidelineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getSamplingGuidelineFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Lowest creation step, shared by every create path. It builds a new persistor of the
         * factory's persistor class by reflection and lets the factory wrap it in an object bound
         * to the session. It sets no key, no version and no initial field values.
         */
        protected SamplingGuidelineImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            SamplingGuidelineFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor. An abstract
                // class, a missing constructor or the wrong persistor type each end as an
                // OpRiskFrameworkError.
                SamplingGuidelinePersistor persistor = (SamplingGuidelinePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline create(PersistenceSession session) throws OpRiskException {
            // Builds a brand-new object: basicCreate gives it record version 0, and then a key is
            // drawn from the sequence. The key must be set before initializeObject runs, because
            // initializeObject copies the key into samplingGuidelineId through
            // getKey().toString(). With a null key that call would throw.
            SamplingGuidelineImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            
        	// The key goes straight onto the persistor rather than through setSamplingGuidelineRk,
        	// so the freshness check in that setter is not involved here.
        	result.getPersistor().setSamplingGuidelineRk(strategy.next("SAMPL_GL_RK_SEQ", session));
        	((BaseSamplingGuidelineImpl) result).initializeObject(session);

            return result;
        }

        @Override
        protected SamplingGuidelineImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
            // Adds one step to veryBasicCreate: the record version is reset to 0. The first save
            // then stores version 1 (0 + 1) when no earlier row exists.
            try {
                SamplingGuidelineImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#create(SamplingGuidelineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline create(SamplingGuidelineHandle handle, PersistenceSession session) throws OpRiskException {
           // Rebuilds an object from a handle. The key comes from the handle instead of the
           // sequence, and the record version is not reset here because basicCreate is skipped.
           // Nothing is read from the database; callers such as fetch(handle) use this when the
           // handle's query finds no row.
           try {
        	SamplingGuidelineImpl result = veryBasicCreate(session);
                        result.getPersistor().setSamplingGuidelineRk(handle.getSamplingGuidelineRk());
        	((BaseSamplingGuidelineImpl) result).initializeObject(session);
            
            return result;
           } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
           }
                 }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables that this type uses: the one read by
            // getAuditInputDescriptor and the one read by getInputDescriptor.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SAMPLING_GUIDELINE", session);
            strategy.analyze("SAMPLING_GUIDELINE_L", session);
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetch(SamplingGuidelineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetch(SamplingGuidelineHandle handle, PersistenceSession session) throws OpRiskException {
        	// Unlike fetchIfExists, this never returns null for a missing object. When the
        	// handle's query finds no row it returns a new, unsaved object that carries the
        	// handle's key. More than one row is a PersistenceException.
        	SamplingGuidelineQuery query = handle.getQuery();
            BusinessObjectList<SamplingGuideline> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The object made here is fresh, so a later save inserts it as a first version
                // rather than updating anything.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one SamplingGuideline with handle = " + handle);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchIfExists(SamplingGuidelineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchIfExists(SamplingGuidelineHandle handle, PersistenceSession session) throws OpRiskException {
        	// Runs the handle's own query against current data. It returns the single match, or
        	// null when nothing matches, and throws when the handle matches several rows.
        	SamplingGuidelineQuery query = handle.getQuery();
            BusinessObjectList<SamplingGuideline> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SamplingGuideline with handle = " + handle);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchIfExists(SamplingGuidelineHandle, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchIfExists(SamplingGuidelineHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SamplingGuidelineQuery query = handle.getQuery();
            // Narrows the handle's query to the version that was valid at pointInTime, then runs
            // it as an audit query so that historic rows can match. For example, a guideline
            // changed on day 5 and queried for day 3 yields the version whose period covers day 3.
            SamplingGuidelineQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<SamplingGuideline> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SamplingGuideline with handle = " + handle);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetch(java.lang.Long, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetch(Long samplingGuidelineRk, PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException instead of returning null, so callers that require the
            // object need no null check of their own.
            SamplingGuideline obj = fetchIfExists(samplingGuidelineRk, session);
            if (null == obj) {
                throw new NoSuchElementException("SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk);
            }
            return obj;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetch(java.lang.Long, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetch(Long samplingGuidelineRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Throws on a miss. The message also prints pointInTime in epoch milliseconds, so a
            // null pointInTime fails with a NullPointerException while the message is being built.
            SamplingGuideline obj = fetchIfExists(samplingGuidelineRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchOrCreate(java.lang.Long, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchOrCreate(Long samplingGuidelineRk, PersistenceSession session) throws OpRiskException {
            // Looks the key up in current data first. Only on a miss does it build a new object
            // with basicCreate (record version 0), set the given key and run initializeObject, so
            // the new samplingGuidelineId is the key's text.
            SamplingGuidelineImpl result = (SamplingGuidelineImpl) fetchIfExists(samplingGuidelineRk, session);
            if (null == result) {
            result = basicCreate(session);
            // Goes through the guarded setter, which throws IllegalStateException unless the new
            // object is still fresh, that is, unless its validTo is null.
            result.setSamplingGuidelineRk(samplingGuidelineRk);
            ((BaseSamplingGuidelineImpl) result).initializeObject(session);
            }
            return result;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchIfExists(java.lang.Long, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchIfExists(Long samplingGuidelineRk, PersistenceSession session) throws OpRiskException {
            // Builds a one-constraint query on the key column over a fresh query variable. The
            // list must be mutable because further constraints are added to it.
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.samplingGuidelineRk,samplingGuidelineRk));
            SamplingGuidelineQuery query = new SamplingGuidelineQuery(selfVar, constraints);
            BusinessObjectList<SamplingGuideline> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchIfExists(java.lang.Long, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchIfExists(Long samplingGuidelineRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            // Starts from the variable's point-in-time version constraints and appends the key
            // constraint. The list returned must therefore accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.samplingGuidelineRk,samplingGuidelineRk));
            SamplingGuidelineQuery query = new SamplingGuidelineQuery(selfVar, constraints);
            // Goes through auditQuery, not execute, so that versions that are no longer live can
            // match at the requested time.
            BusinessObjectList<SamplingGuideline> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchByExternalReference(java.lang.String, java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchByExternalReference(String sourceSystemCd, String samplingGuidelineId, PersistenceSession session) throws OpRiskException {
            // Looks the object up by the external pair of source system code and
            // samplingGuidelineId, and throws NoSuchElementException when there is no match.
            SamplingGuideline obj = fetchIfExistsByExternalReference(sourceSystemCd, samplingGuidelineId, session);
            if (null == obj) {
                throw new NoSuchElementException("SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId);
            }
            return obj;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchByExternalReference(java.lang.String, java.lang.String, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchByExternalReference(String sourceSystemCd, String samplingGuidelineId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time form of the external-reference fetch. It throws on a miss, with the
            // time shown both as text and in milliseconds.
            SamplingGuideline obj = fetchIfExistsByExternalReference(sourceSystemCd, samplingGuidelineId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchIfExistsByExternalReference(java.lang.String, java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchIfExistsByExternalReference(String sourceSystemCd, String samplingGuidelineId, PersistenceSession session) throws OpRiskException {
            // Matches on both sourceSystemCd and samplingGuidelineId, so the same ID under two
            // source systems names two different objects. Two rows with the same pair cause a
            // PersistenceException.
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));constraints.add(Query.equalTo(selfVar.samplingGuidelineId,samplingGuidelineId));
            SamplingGuidelineQuery query = new SamplingGuidelineQuery(selfVar, constraints);
            BusinessObjectList<SamplingGuideline> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#fetchIfExistsByExternalReference(java.lang.String, java.lang.String, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public SamplingGuideline fetchIfExistsByExternalReference(String sourceSystemCd, String samplingGuidelineId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            // Same pair of constraints, added to the version constraints for pointInTime and run
            // against the audit rows.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));constraints.add(Query.equalTo(selfVar.samplingGuidelineId,samplingGuidelineId));
            SamplingGuidelineQuery query = new SamplingGuidelineQuery(selfVar, constraints);
            BusinessObjectList<SamplingGuideline> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId);
            }
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#createHandle(java.lang.String)
         */
        @Override
        public SamplingGuidelineHandle createHandle(String handleString) throws OpRiskException {
            // Parses a serialized handle. getHandleString produces the same kind of string through
            // SamplingGuidelineHandle.toString.
            return SamplingGuidelineHandle.create(handleString);
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#createHandleAsHandle(java.lang.String)
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Gives the typed handle back under the general Handle type for callers that do not
            // know the concrete class.
            return createHandle(handleString);
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#query(com.ralnoro.oprisk.server.SamplingGuidelineQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        @SuppressWarnings("unchecked")
        public BusinessObjectList<SamplingGuideline> query(SamplingGuidelineQuery query, PersistenceSession session)
                throws OpRiskException {
            // Unwraps the typed query to its base query and sends it to the generic superclass
            // query. The raw cast is why unchecked warnings are suppressed.
            return (BusinessObjectList) query(query.baseQuery, session);
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#auditQuery(com.ralnoro.oprisk.server.SamplingGuidelineQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        @SuppressWarnings("unchecked")
        public BusinessObjectList<SamplingGuideline> auditQuery(SamplingGuidelineQuery query, PersistenceSession session)
                throws OpRiskException {
            // Audit form of the same unwrap-and-delegate; its results can include versions that
            // are no longer live.
            return (BusinessObjectList) auditQuery(query.baseQuery, session);
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.SamplingGuideline$ClassObject#delete(com.ralnoro.oprisk.server.SamplingGuidelineQuery, java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public void delete(SamplingGuidelineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Stamps the deletion with the current time and delegates, so every object matched by
            // the query shares one timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes every SamplingGuideline matched by the query at the given time.
         */
        void delete(SamplingGuidelineQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Loads every match first and then deletes each one through the protected
            // delete(String, Timestamp, session). That overload does not make the can(Do.DELETE)
            // check that the public delete(String, session) makes. Each object also gets its own
            // ChangeReason with the same text and time.
            BusinessObjectList<SamplingGuideline> objects = query(query, session);
            Iterator<SamplingGuideline> iter = objects.iterator();
            while(iter.hasNext()) {
            	BaseSamplingGuidelineImpl obj = (BaseSamplingGuidelineImpl) iter.next();
            	obj.delete(reasonTxt, t, session);
            }
        }

       /**
         * Returns an empty BusinessObjectInfo object which can be
         * populated by the BusinessObjectInfo methods.
         *
         * @return <code>BusinessObjectInfo</code> object describing this type of object.
         * @see BusinessObjectInfo#BusinessObjectInfo(BusinessObject.ClassObject)
         **/
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Called by the superclass to get the metadata object for this type. The returned info
            // starts with no field descriptors until populateFieldDescriptors fills them.
            return new SamplingGuidelineObjectInfo(this);
        }

        /**
         * Implementation of the corresponding
         * inner class BusinessObjectInfo class
         * for SamplingGuideline.
         * The <code>query</code> method
         * returns the result of a <code>SamplingGuidelineQuery</code>.
         * The <code>populateFieldDescriptors</code> method describes
         * each SamplingGuidelineField.
         *
         * @see BusinessObjectInfo#BusinessObjectInfo(BusinessObject.ClassObject)
         **/
        protected static class SamplingGuidelineObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            /**
             * Binds the metadata to the given class object; the superclass keeps it.
             */
            public SamplingGuidelineObjectInfo(BusinessObject.ClassObject classObject) {
            	super(classObject);
            }
            @Override
            public String getCustomizingResourceName() {
                // Fixed names for the customization resource, the default display label and the
                // localization key of that label.
                return "SamplingGuidelineCustomizations.xml";
            }
            @Override
            public String getDisplayNameResource() {
                return "Test Sampling Guideline";
            }
            @Override
            public String getDisplayNameKey() {
                return "samplingGuideline.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass's descriptors are added first, and this type's nine fields are
                // appended after them in a fixed order. Consumers that index into the list depend
                // on that order.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Each descriptor pairs a property name with its interface getter and setter,
                // found by reflection, plus a label, a resource key and settings. getMethod throws
                // NoSuchMethodException if the interface no longer has a matching signature.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", SamplingGuideline.class.getMethod("getSourceSystemCd",(Class[])null), SamplingGuideline.class.getMethod("setSourceSystemCd",String.class), "Source System", "samplingGuideline.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("samplingGuidelineId", SamplingGuideline.class.getMethod("getSamplingGuidelineId",(Class[])null), SamplingGuideline.class.getMethod("setSamplingGuidelineId",String.class), "Test Sampling Guideline ID", "samplingGuideline.field.samplingGuidelineId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
                // The key field's setter is setSamplingGuidelineRk, which throws unless the object
                // is fresh. Code that writes fields through this descriptor must respect that.
                fieldDescriptors.add(createFieldDescriptor("samplingGuidelineRk", SamplingGuideline.class.getMethod("getSamplingGuidelineRk",(Class[])null), SamplingGuideline.class.getMethod("setSamplingGuidelineRk",Long.class), "Sampling Guideline Number", "samplingGuideline.field.samplingGuidelineRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {"key"}));
                // The length limit for the description text is read from configuration each time
                // descriptors are populated, not fixed in code.
                fieldDescriptors.add(createFieldDescriptor("sampleDescTxt", SamplingGuideline.class.getMethod("getSampleDescTxt",(Class[])null), SamplingGuideline.class.getMethod("setSampleDescTxt",String.class), "Description", "samplingGuideline.field.sampleDescTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {"description"}));
                fieldDescriptors.add(createFieldDescriptor("sampleMinAmt", SamplingGuideline.class.getMethod("getSampleMinAmt",(Class[])null), SamplingGuideline.class.getMethod("setSampleMinAmt",Integer.class), "Minimum Amount", "samplingGuideline.field.sampleMinAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sampleMaxAmt", SamplingGuideline.class.getMethod("getSampleMaxAmt",(Class[])null), SamplingGuideline.class.getMethod("setSampleMaxAmt",Integer.class), "Maximum Amount", "samplingGuideline.field.sampleMaxAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sampleMinPct", SamplingGuideline.class.getMethod("getSampleMinPct",(Class[])null), SamplingGuideline.class.getMethod("setSampleMinPct",Double.class), "Minimum Percent", "samplingGuideline.field.sampleMinPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sampleMaxPct", SamplingGuideline.class.getMethod("getSampleMaxPct",(Class[])null), SamplingGuideline.class.getMethod("setSampleMaxPct",Double.class), "Maximum Percent", "samplingGuideline.field.sampleMaxPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("successDescTxt", SamplingGuideline.class.getMethod("getSuccessDescTxt",(Class[])null), SamplingGuideline.class.getMethod("setSuccessDescTxt",String.class), "Success Criteria", "samplingGuideline.field.successDescTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
            }
            @Override
            public BusinessObjectList<SamplingGuideline> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // Wraps the generic query in a typed SamplingGuidelineQuery and sends it through
                // the class object's query, so the typed unwrap path is used.
                return SamplingGuideline.object.query(new SamplingGuidelineQuery(query), session);
            }
            @Override
            public NewObjectQuery getUniversalQuery() {
                // Hands back the base query of the ALL query, so callers see every object of this
                // type with no constraints.
                return BaseSamplingGuideline.ALL.baseQuery;
            }
        };

     };

    /**
     * Returns a <code>QueryInputDescriptor</code> that can be used to create reports of SamplingGuidelines
     *
     * @return input descriptor
     **/
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Report queries read the SAMPLING_GUIDELINE_L table under the caller's alias.
        return new TableInputDescriptor("SAMPLING_GUIDELINE_L", alias);
    }

    /**
     * Returns a <code>QueryInputDescriptor</code> that can be used to audit reports of SamplingGuidelines
     *
     * @return input descriptor
     **/
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit reports read the SAMPLING_GUIDELINE table instead, which is the table the audit
        // input uses.
        return new TableInputDescriptor("SAMPLING_GUIDELINE", alias);
    }

    /**
     * Returns a string identifying each SamplingGuideline. This can also be retrieved
     * in the ClassObject.
     *
     * @return the tag indicating a SamplingGuideline.
     * @see SamplingGuideline.ClassObject#getPointerTag()
     **/
    @Override
    public String getPointerTag() {
        // Must match the class object's tag, since both name the same type in tagged pointers and
        // key expressions.
        return "SAMPLING_GUIDELINE";
    }

    /**
     * Returns a <code>List</code> of <code>QueryOutputDescriptors</code> for all fields in SamplingGuideline
     *
     * @return a List of all output descriptors
     **/
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to its column under the alias. For alias "sg", sampleMinAmt
        // becomes the column reference sg.SAMPLE_MIN_AMT.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("samplingGuidelineId", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_ID"))));
        result.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK"))));
        result.add(new QueryOutputDescriptor("sampleDescTxt", new ColRefExpression(new ColRef(alias, "SAMPLE_DESC_TXT"))));
        result.add(new QueryOutputDescriptor("sampleMinAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_MIN_AMT"))));
        result.add(new QueryOutputDescriptor("sampleMaxAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_MAX_AMT"))));
        result.add(new QueryOutputDescriptor("sampleMinPct", new ColRefExpression(new ColRef(alias, "SAMPLE_MIN_PCT"))));
        result.add(new QueryOutputDescriptor("sampleMaxPct", new ColRefExpression(new ColRef(alias, "SAMPLE_MAX_PCT"))));
        result.add(new QueryOutputDescriptor("successDescTxt", new ColRefExpression(new ColRef(alias, "SUCCESS_DESC_TXT"))));
        // The last four outputs expose the versioning columns, so a report can show which version
        // a row is and what period it covers.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Returns a <code>List</code> of <code>Expression</code>s for the key fields in SamplingGuideline
     *
     * @return a List of the column references for the key
     **/
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds column references for the key. For alias "sg" with includeTag true the result is
        // the literal "SAMPLING_GUIDELINE" followed by sg.SAMPLING_GUIDELINE_RK; with includeTag
        // false it is the column reference alone.
        List<Expression> result = new java.util.LinkedList<Expression>();
    	if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SamplingGuideline.object.getPointerTag())));
        }
result.add(new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK")));
        return result;
    }

    /**
     * Returns a <code>List</code> of <code>Expression</code>s for the key values in SamplingGuideline
     *
     * @return a List of all key values
     **/
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Instance counterpart of getKeyReferences, with literal values in place of columns. For
        // key 42 with the tag included, it yields "SAMPLING_GUIDELINE" then 42, which lines up
        // one-to-one with the column list.
        List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SamplingGuideline.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getSamplingGuidelineRk())));
        return result;
    }

    /**
     * Returns a new <code>SamplingGuidelineHandle</code> initialized with this object's key values.
     *
     * @return a new  <code>Handle</code> initialized with this object's key values.
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getHandle()
     **/
    @Override
    public SamplingGuidelineHandle getHandle() {
        // Builds a new handle from this object each time; nothing is cached.
        return new SamplingGuidelineHandle(this);
    }

    /**
     * Returns a <code>Handle</code> initialized with this object's key values, serialized as a String.
     *
     * @return a <code>Handle</code> initialized with this object's key values.
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getHandleString()
     **/
    @Override
    public String getHandleString() {
        // Serializes a fresh handle. ClassObject.createHandle parses this string form.
        return getHandle().toString();
    }
    //
    // -- Persistence --
    //

    /**
     * The persistence strategy used to access the database.
     **/
    private PersistenceStrategy strategy;
    /**
     * The persistor (monitors changes to field values and interfaces with
     * the persistence strategy) associated with this object.
     */
    private SamplingGuidelinePersistor persistor;
    /**
     * Stores additional information for transient use.  Gets cleared during save().
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Gives subclasses a scratch map for values they want to keep across calls. saveCaches and
     * clearCaches empty it.
     */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor is stored both here and in the superclass. The strategy comes from the
     * creating session and is used by every later save and delete.
     */
    public BaseSamplingGuidelineImpl(
        SamplingGuidelinePersistor persistor,
        PersistenceSession session
    ) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook runs only after the persistor and strategy fields are assigned, so an override
        // can rely on both.
        initHook(persistor,session);
    }

    protected SamplingGuidelinePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Override this to initialize fields etc. after an object is created, before returning to the client.  Is called by the factories (and/or the ClassObject).
     * 
     * @throws OpRiskException
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs after the key is set, from the create paths in the class object. It gives new
        // objects the framework's default source system code and makes their external ID equal to
        // the key's text.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // For example, key 1001 gives samplingGuidelineId "1001". A null key fails here with a
        // NullPointerException.
        setSamplingGuidelineId(getKey().toString());
    }

    /**
     * Returns this object as a form.
     **/
    public SamplingGuidelineForm asForm(PersistenceSession session) {
        // Copies this object's values into a new form, using the session's locale.
        SamplingGuidelineForm form = new SamplingGuidelineForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    /**
     * Compares two <code>SamplingGuideline</code>s for value equality.
     **/
    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their persistors and their strategies are equal, with null
        // matching only null. Object identity is not required.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseSamplingGuidelineImpl)) return false;
        BaseSamplingGuidelineImpl o = (BaseSamplingGuidelineImpl) other;
        // Cached children and additionalCache are not compared, so two objects with different
        // unsaved child changes can still be equal.
        return (null==persistor? null==o.persistor : persistor.equals(o.persistor))
               && (null==strategy? null==o.strategy : strategy.equals(o.strategy));
    }

    /**
     * The hash code is defined to allow set operations.
     **/
    @Override
    public int hashCode() {
        // Combines the class hash with the persistor and strategy hashes, the same two fields that
        // equals compares, so equal objects of one class hash alike.
        return getClass().hashCode()
               + (null==persistor? 0 : persistor.hashCode())
               + (null==strategy? 0 : strategy.hashCode());
    }

    /**
     * @return a clone of this object
     **/
    @Override
    public Object clone() {
        // The superclass clone is followed by copies of the mutable parts, so the copy does not
        // share the field values or scratch entries held by the original. Any throwable, including
        // CloneNotSupportedException, is rethrown unchanged through rethrow.
        try {
        BaseSamplingGuidelineImpl copy = (BaseSamplingGuidelineImpl) super.clone();
        // The persistor is cloned, so field changes on the copy do not reach the original.
        copy.persistor = (SamplingGuidelinePersistor) persistor.clone();
        if (null != cachedCustFieldValues)
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        // HashMap.clone copies the map itself but not its keys or values, which stay shared.
        copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
        return copy;
        } catch (java.lang.Throwable undeclared) {throw rethrow(undeclared);}
    }

    /**
     * Copies data only from fields in another instance of SamplingGuideline.
     *
     * @param source SamplingGuideline to copy from
     **/
    @Override
    public void copyData(BaseSamplingGuideline source) {
    	// Copies the business fields but leaves the key, the record version, validFrom, validTo
    	// and the change reason untouched. The target keeps its own identity and version. The
    	// source must be a BaseSamplingGuidelineImpl or the cast fails.
    	SamplingGuidelinePersistor sourcePersistor = ((BaseSamplingGuidelineImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setSamplingGuidelineId(sourcePersistor.getSamplingGuidelineId());
        persistor.setSampleDescTxt(sourcePersistor.getSampleDescTxt());
        persistor.setSampleMinAmt(sourcePersistor.getSampleMinAmt());
        persistor.setSampleMaxAmt(sourcePersistor.getSampleMaxAmt());
        persistor.setSampleMinPct(sourcePersistor.getSampleMinPct());
        persistor.setSampleMaxPct(sourcePersistor.getSampleMaxPct());
        persistor.setSuccessDescTxt(sourcePersistor.getSuccessDescTxt());
        // Custom field values are copied by the helper from source to this object, in that
        // direction.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Gets the key associated with this SamplingGuideline.
     *
     * @return samplingGuidelineRk of this SamplingGuideline.
     **/
    @Override
    public Long getKey() {
        // The key is samplingGuidelineRk. It is null until a create path or the setter assigns it.
        return persistor.getSamplingGuidelineRk();
    }

    /**
     * Gets the tagged pointer handle for this object.
     *
     * @return TaggedPointerHandle for this object.
     **/
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the type tag with the key. A null key gives a handle with no key.
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(),getKey());
    }


    /**
     * Gets the source system code associated with this SamplingGuideline.
     *
     * @return source system code.
     **/
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the source system code associated with this SamplingGuideline.
     *
     * @param newValue sourceSystemCd for this SamplingGuideline.
     **/
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Writes go to the persistor, which presumably tracks dirtiness and may throw
        // FieldOverflowException for values that are too long.
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Gets the user's defined identifier associated with this SamplingGuideline.
     *
     * @return user-defined id.
     **/
    @Override
    public String getSamplingGuidelineId() {
        return persistor.getSamplingGuidelineId();
    }
    @Override
    public String getExternalId() {
    	 // The external ID is the same stored value as samplingGuidelineId; both getters read one
    	 // persistor field.
    	 return persistor.getSamplingGuidelineId();
    }

    /**
     * Sets the user's defined identifier associated with this SamplingGuideline.
     *
     * @param newValue samplingGuidelineId for this SamplingGuideline.
     **/
    @Override
    public void setSamplingGuidelineId(String newValue) throws FieldOverflowException {
        persistor.setSamplingGuidelineId(newValue);
    }
    @Override
	public void setExternalId(String newValue) throws FieldOverflowException {
    	 // Writing the external ID changes samplingGuidelineId, and with it the external-reference
    	 // lookup key.
    	 persistor.setSamplingGuidelineId(newValue);
	}

    /**
     * Gets the system generated key identifier associated with this SamplingGuideline.
     *
     * @return samplingGuidelineRk.
     **/
    @Override
    public Long getSamplingGuidelineRk() {
        return persistor.getSamplingGuidelineRk();
    }

   /**
    * Sets the system generated key identifier associated with this SamplingGuideline.
    *
    * @param newValue samplingGuidelineRk for this SamplingGuideline.
     **/
    @Override
    public void setSamplingGuidelineRk(Long newValue)  {
        // The key can change only while validTo is null, before any save has given the object a
        // period. For example, after a first save sets validTo to the far-future value, any call
        // here throws.
        if (isFresh()) {
            persistor.setSamplingGuidelineRk(newValue);
        } else {
        	throw new IllegalStateException("Final field 'samplingGuidelineRk' may only be set on fresh objects");
        }
    }

    /**
     * Gets the description associated with this SamplingGuideline.
     *
     * @return description
     **/
    @Override
    public String getSampleDescTxt() {
        return persistor.getSampleDescTxt();
    }
    @Override
    public String getDescription() {
    	 // The description is another name for sampleDescTxt, and both read the same field.
    	 return persistor.getSampleDescTxt();
    }

    /**
     * Sets the description associated with this SamplingGuideline.
     *
     * @param newValue sampleDescTxt for this SamplingGuideline.
     **/
    @Override
    public void setSampleDescTxt(String newValue) throws FieldOverflowException {
        persistor.setSampleDescTxt(newValue);
    }
    @Override
    public void setDescription(String newValue) throws FieldOverflowException {
    	 // Same field as setSampleDescTxt, and subject to the same overflow check.
    	 persistor.setSampleDescTxt(newValue);
    }

    /**
     * Gets the min sample amount for this sampling guideline
     *
     * @return sampleMinAmt
     **/
    @Override
    public Integer getSampleMinAmt() {
        return persistor.getSampleMinAmt();
    }

    /**
     * Sets the min sample amount for this sampling guideline
     *
     * @param newValue sampleMinAmt for this SamplingGuideline.
     **/
    @Override
    public void setSampleMinAmt(Integer newValue) {
        // No range check is made against sampleMaxAmt; the minimum and maximum are stored
        // separately, and either may be null.
        persistor.setSampleMinAmt(newValue);
    }

    /**
     * Gets the max sample amount for this sampling guideline
     *
     * @return sampleMaxAmt
     **/
    @Override
    public Integer getSampleMaxAmt() {
        return persistor.getSampleMaxAmt();
    }

    /**
     * Sets the max sample amount for this sampling guideline
     *
     * @param newValue sampleMaxAmt for this SamplingGuideline.
     **/
    @Override
    public void setSampleMaxAmt(Integer newValue) {
        persistor.setSampleMaxAmt(newValue);
    }

    /**
     * Gets the min sample percent for this sampling guideline
     *
     * @return sampleMinPct
     **/
    @Override
    public Double getSampleMinPct() {
        return persistor.getSampleMinPct();
    }

   /**
     * Sets the min sample percent for this sampling guideline
     *
     * @param newValue sampleMinPct for this SamplingGuideline.
     **/
    @Override
    public void setSampleMinPct(Double newValue) {
        // Percent values are stored as given; nothing here limits them to 0–100 or orders them
        // against the maximum.
        persistor.setSampleMinPct(newValue);
    }

     /**
     * Gets the max sample percent for this sampling guideline
     *
     * @return sampleMaxPct
     **/
    @Override
    public Double getSampleMaxPct() {
        return persistor.getSampleMaxPct();
    }

    /**
     * Sets the max sample percent for this sampling guideline
     *
     * @param newValue sampleMaxPct for this SamplingGuideline.
     **/
    @Override
    public void setSampleMaxPct(Double newValue) {
        persistor.setSampleMaxPct(newValue);
    }

    /**
     * Gets the succes description for this sampling guideline
     *
     * @return successDescTxt
     **/
    @Override
    public String getSuccessDescTxt() {
        return persistor.getSuccessDescTxt();
    }

    /**
     * Sets the success description for this sampling guideline
     *
     * @param newValue successDescTxt for this SamplingGuideline.
     **/
    @Override
    public void setSuccessDescTxt(String newValue) throws FieldOverflowException {
        persistor.setSuccessDescTxt(newValue);
    }
    /**
     * Narrows the caller's query to change reasons whose subject is this object, then runs it.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    	return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    /**
     * Uses the current time for the deletion stamp and delegates to the timestamped overload.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Narrows the caller's query to this subject and deletes through ChangeReason's class object.
     * That class object must be the BaseChangeReasonImpl implementation or the cast fails.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    	 // Only re-points the given change reason at this object. Nothing is saved here; the
    	 // caller must save the change reason.
    	 changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a new change reason aimed at this object. It is not saved until the caller saves
        // it.
        ChangeReason result = ChangeReason.object.create(session);
    	result.setSubject(this);
        return result;
    }
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    	// Returns the option value localizations whose subject is this object, narrowing the
    	// caller's query the same way.
    	return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    	// Returns the preferences whose subject is this object. delete uses this with
    	// Preference.ALL to find every preference to remove.
    	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// Stamps the deletion with the current time before delegating.
    	this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the preferences matched by the narrowed query through Preference's class object,
     * which must be the BasePreferenceImpl implementation.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    	 // Sets this object as the preference's subject and returns the preference without saving
    	 // it.
    	 preference.setSubject(this);
        return preference;
    }

    /**
     * Fetches the preference with the given key, creating it if it does not exist.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    	  // A lookup by key text and subject comes first. A new preference is created only when
    	  // none is found, so repeated calls with the same key return the existing one.
    	  Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	  if (null == result) {
              result = Preference.object.create(preferenceKeyTxt, this, session);
    	  }
        return result;
    }

    /**
     * The cached set of associated children.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache of associated children, unless there has been a modification.
     *
     * @throws OpRiskException if the cache is dirty   
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop pending child changes. A clean or never-loaded cache is discarded, so
        // the next access reloads the children from the database.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Deletes an associated child.  During save, any received (via get or choose) but not in the set when the save occurs will be deleted.   
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removing from the cache is what marks the child for deletion at the next save. A child
        // not in the set gives NoSuchElementException, and loading the cache first means an
        // unloaded set is fetched before the check.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this SamplingGuideline");
        }            
    }

    /**
     * Matches a CustFieldValue by its key, so a cached set can be searched without a database
     * query.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;        
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null target matches only children whose key is also null, such as new unsaved
            // ones. A key of 7 matches only a child whose key equals 7.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
         }
    };

    /**
     * Gets an associated child by its key/id, or <code>null</code> if one cannot be found.
     *
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Searches only the cached set, loading it first if needed. It returns the first match or
        // null, and never creates a child.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            return null;
    }
       
    /**
     * Gets an associated child by its key/id.
     *
     * @throws NoSuchElementException if the object doesn't exist.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Same cache search as the IfExists form, but a miss throws NoSuchElementException with
        // the key that was sought.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
       
    /**
     * Delete an associated child.
     *
     * @throws NoSuchElementException if the object isn't already in cache, or doesn't exist.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Finds the child in the cache by key and removes it, so the save deletes it. A key not
        // present in the cache throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
       
    /**
     * Delete an associated child.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Silent form: a missing key is simply ignored.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
   
    /**
     * Gets an associated CustFieldValue instance by its handle.  If a matching CustFieldValue is in the cache
     * it is returned.  Otherwise, a new instance of a CustFieldValue is created from the handle and added to the cache.
     *
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Looks in the cache for a child whose handle equals the given one. On a miss it builds a
        // new child from the handle and adds it to the cache; nothing is fetched from the
        // database, and the owner is not set here.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }
       
    /**
     * Deletes an associated CustFieldValue by its handle.
     *
     * @throws NoSuchElementException if the object isn't already in cache, or doesn't exist.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Handle-based removal. As with the key form, a handle with no cached match throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
       
    /**
     * Compares handles, treating a null handle as equal only to a child whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;        
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
         }
    };

    /**
     * Gets the child objects of the given type,
     * using the given query, from the database.
     *
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Constrains the caller's query to children owned by this object and wraps the results in
        // a fresh cache set. Nothing is stored in the field here; the caller decides whether to
        // keep the set.
        return new CachedBusinessObjectSet<CustFieldValue>(
             CustFieldValue.object.query(
                  query.withConstraint(
                      Query.equalTo(query.result().owner, this)
                  )            
                  ,session
             )           
         );
    }

    /**
     * Gets the child objects valid at the given point in time,
     * using the given query, directly from the audit tables.
     * This is not the normal way to get properties
     * because it does not cache the results.
     * Calling methods must do that if they want to do repeated reads.
     *
     **/
     @Override
     public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          // Adds the owner constraint and the version constraints for pointInTime, then reads the
          // audit rows. The result bypasses the cache, so changes made in memory are not
          // reflected.
          return 
             CustFieldValue.object.auditQuery(
                  query.withConstraint(
                      Query.equalTo(query.result().owner, this)
                  )            
                  .withConstraints(
                       query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                  )
                  ,session
             );
     }

       /**
        * Has this set been loaded yet?
        *
        */
        protected boolean isCustFieldValuesCacheInitialized() {
           // True once the children have been loaded and until a save, clearCaches or a clean
           // clear drops them.
           return null != cachedCustFieldValues;
       }
       
       /**
        * Get cached CustFieldValues.  
        * If the cache has not been initialized,
        * as specified by <code>isCustFieldValuesCacheInitialized</code>,
        * it will be.
        *
        * @see #isCustFieldValuesCacheInitialized
        */
      protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    	  // Loads all owned children on first use and then keeps reusing the same set, so
    	  // in-memory additions and removals stay visible until save or clear.
    	  if (null == cachedCustFieldValues)
    		  cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    	  return cachedCustFieldValues;
      }

        /**
         * Gets the associated set of children.
         *
         */
        @Override
        public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
            // Returns the cached set as a list, loading it on first use.
            return getCachedCustFieldValues(session).toBusinessObjectList();
        }

        /**
          * Gets the associated visible set of children.
          *
          */
        protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
             // Visible list from the same cache; which children count as visible is decided by
             // CachedBusinessObjectSet.
             return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }

        /**
         * Deletes the associated set of children.  During save, any received (via get or choose) but not in the set when the save occurs will be deleted.
         */
        @Override
        public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
            // Empties the cached set, so every child that was loaded is deleted at the next save.
            getCachedCustFieldValues(session).clear();
        }
                  
        /**
         * Adds a new child to the associated set.
         *
         */
        @Override
        public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
            // Adds the child to this object's cache and points its owner at this object, so the
            // next save writes it with the other cached children.
            getCachedCustFieldValues(session).add(custFieldValue);
            custFieldValue.setOwner(this);
            return custFieldValue;
        }
        
        /**
         * Adds a new child to the associated set.
         *
         */
        @Override
        public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        	// Creates a new child, caches it and sets this object as its owner. It is saved
        	// together with this object.
        	CustFieldValue result = CustFieldValue.object.create(session);
            getCachedCustFieldValues(session).add(result);       
        	result.setOwner(this);
            return result;
         }

    /**
     * Gets the record_version_no from persistent storage associated with this 
     * <code>SamplingGuideline</code> object (read only).
     *
     * @return record_version_no, the version of this object starting with 1
     **/
    @Override
    public Integer getRecordVersionNumber() {
        // Version 0 belongs to an object that was never saved; each save stores the old value plus
        // one.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Gets the valid_from_dttm from persistent storage associated with this 
     * <code>SamplingGuideline</code> object (read only).
     *
     * @return valid_from_dttm, the day and time from which the version 
     * of this object is to be recognized
     **/
    @Override
    public Timestamp getValidFrom() {
        // Start of this version's period, set by save to the adjusted save time.
        return persistor.getValidFrom();
    }

    /**
     * Gets the valid_to_dttm from persistent storage associated with this 
     * <code>SamplingGuideline</code> object (read only).
     *
     * @return valid_to_dttm, the day of this object was deleted or updated
     **/
    @Override
    public Timestamp getValidTo() {
        // Null means fresh. DateTimeUtils.future() means live. Any other time means this version
        // was closed at that instant.
        return persistor.getValidTo();
    }

    /**
     * The Change Reason from persistent storage associated with this 
     * <code>SamplingGuideline</code> (read only).
     *
     * @return change_reason_rk, the key identifying the change reason for this version
     **/
    @Override
    public Long getChangeReason() {
        // The live row carries null here; save and delete put the change reason key on the row
        // they close.
        return persistor.getChangeReason();
    }

    /**
     * Returns this instance's <code>ClassObject</code>.
     *
     * @return the ClassObject for SamplingGuideline
     * @see SamplingGuideline.ClassObject
     **/
    @Override
    public SamplingGuideline.ClassObject getClassObject() {
        // Each instance returns the single shared class object of this type.
        return SamplingGuideline.object;
    }

    /**
     * Fetches the latest stored version of this object from the audit table,
     * or <code>null</code> if none exists.
     **/
    protected BaseSamplingGuidelineImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Finds the newest stored row for this object in two steps: an aggregate query gets the
        // highest record version among audit rows that match this object, and a second audit query
        // fetches that version. For example, stored versions 1, 2 and 3 give maxVersion 3, and the
        // row with version 3 is returned whether it is live or closed.
        try {
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion",selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar,this)})
            );
            // The aggregate runs straight through the strategy's auditQuery and comes back as a
            // map keyed by the result name "maxVersion".
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                // The aggregate must come back as an Integer; any other type is turned into an
                // OpRiskFrameworkError.
                version = (Integer)(valueMap.get("maxVersion")) ;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored rows leave the maximum null, and the method returns null, which the save
            // paths treat as "nothing was ever stored".
            if (null == version) return null;
            // The second query pins both identity and version number, so at most one row should
            // match.
            SamplingGuidelineQuery query = new SamplingGuidelineQuery(selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber,version)
                })
            );
            BusinessObjectList<SamplingGuideline> results = SamplingGuideline.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseSamplingGuidelineImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows with the same key and version are reported as a
                // PersistenceException naming the key.
                throw new PersistenceException("more than one SamplingGuideline with samplingGuidelineRk = " + this.persistor.getSamplingGuidelineRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }

    }

    /**
     * Creates a new Change Reason object with the given reason text and inserts or updates this
     * <code>SamplingGuideline</code> into the database.
     *
     * @param reasonTxt The reason for now saving this object.
     * @see #save(AbstractChangeReason,PersistenceSession)
     **/
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Asks for CREATE permission on a fresh object and UPDATE permission otherwise. It refuses
        // with a PermissionsException naming the session user, before anything is written.
        if (!can(isFresh()?Do.CREATE:Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
        // Saves with lockableChildrenDoSimpleSave set to true, at the current time.
        save(true, reasonTxt, DateTimeUtils.now(),session);
    }    

    /**
     * Creates and saves a change reason for this save event at the given time, then
     * inserts or updates this <code>SamplingGuideline</code> into the database.
     *
     * @param t The time at which the object is saved.
     **/
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        // A new change reason is built for this single save. Its editor must be a User, or the
        // save stops with an OpRiskFrameworkError.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
           r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
           throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        // The change reason is saved before the pre-save hooks and the row writes, so its key
        // exists when the closed row refers to it.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        // Snapshot of the field values taken before any version or period change; every failure
        // path below restores it.
        SamplingGuidelinePersistor preSavePersistor = (SamplingGuidelinePersistor) persistor.clone();
        try {
            // A clean object that is not fresh writes no row. Its cached children and post-save
            // hooks still run.
            if (persistor.isDirty() || isFresh()) {
                // The prior row is looked up through a wrapper session, so the version check sees
                // the stored state.
                BaseSamplingGuidelineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A fresh object with no stored history gets version 0 here, so it is stored
                    // as version 1 at time t.
                    if (null == priorVersion) {
                        /* nothing there, insert first one */
                        version=0;
                        // The first version starts exactly at the requested time; no adjustment is
                        // needed when nothing came before.
                        adjustedSaveTime=t;
                    } else if (priorVersion.isLive()) {
                        /* object already exists. can't save it. */
                        throw new StaleSaveException("A matching SamplingGuideline already exists in the database.");
                    } else {
                        /* overwriting an old version. */
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // A fresh object whose key was used by a row that is no longer live
                        // continues that history: after a closed version 5, this save writes
                        // version 6. The start time is adjusted against the old row's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A non-fresh object was read from storage, so a missing prior row means the
                    // stored history is inconsistent.
                    if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SamplingGuideline where one was expected");
                    SamplingGuidelinePersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the save goes ahead only if the stored row is still live
                    // and has the same version as the copy in memory. For example, if memory holds
                    // version 3 but another save has already stored version 4, this throws
                    // StaleSaveException.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        // prior object is gone or prior.version <> object.version
                        throw new StaleSaveException("The prior SamplingGuideline is no longer available to replace.");
                    }  
                    // OK, so the object still exists in the database, with the same version as we have in memory.
                    // Update it.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    // The adjusted time closes the prior row and, below, opens the new one, so the
                    // two periods meet at one instant.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior row is written with the flag set, and then passed to the
                    // strategy's delete.
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);
                    // Continues from the version that was checked above. Version 3 in memory
                    // becomes version 4 in the new row.
                    version = persistor.getRecordVersionNumber();
                }
                // insert the revised in-memory object
                persistor.setRecordVersionNumber(version+1);
                // For example, a prior row valid from day 1 and a save at day 5 gives validFrom
                // day 5, or the strategy's adjusted time if the two collide.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new row is inserted twice: first with the flag set, then, after the
                // persistor is marked dirty again, with the flag cleared.
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            // Children are saved only after this object's rows, under the same change reason, and
            // before the post-save hooks.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            // On any failure the persistor goes back to the snapshot, so the version, period and
            // field values in memory are as they were before the call. Rows already written and
            // the saved change reason are not undone here.
            persistor = preSavePersistor;
            throw e;
        } catch (java.lang.RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (java.lang.Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (java.lang.Throwable undeclared) {throw rethrow(undeclared);}
    }
    
    /**
     * Inserts or updates this <code>SamplingGuideline</code> into the database under the given
     * change reason.  Unlike <code>save(String,PersistenceSession)</code>, no permission check is made.
     *
     * @param r The change reason for this entire save event.
     * @see #save(String,PersistenceSession)
     **/
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Saves under a change reason the caller supplies, using its save time. It makes no
        // permission check and creates no change reason of its own. After that the versioning
        // logic is the same as in the timestamped save.
        try {
        Timestamp t = r.getSaveDttm();
        // Always true here, since this path has no caller-supplied choice.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        SamplingGuidelinePersistor preSavePersistor = (SamplingGuidelinePersistor) persistor.clone();
        try {
            // Same rule: a clean, non-fresh object writes no row of its own, but its cached
            // children are still saved.
            if (persistor.isDirty() || isFresh()) {
                // The prior-row lookup again goes through the wrapper session.
                BaseSamplingGuidelineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        /* nothing there, insert first one */
                        version=0;
                        adjustedSaveTime=t;
                    } else if (priorVersion.isLive()) {
                        /* object already exists. can't save it. */
                        throw new StaleSaveException("A matching SamplingGuideline already exists in the database.");
                    } else {
                        /* overwriting an old version. */
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SamplingGuideline where one was expected");
                    SamplingGuidelinePersistor priorPersistor = priorVersion.persistor;
                    // Same optimistic check: the stored row must be live and at the in-memory
                    // version, or the save throws StaleSaveException.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        // prior object is gone or prior.version <> object.version
                        throw new StaleSaveException("The prior SamplingGuideline is no longer available to replace.");
                    }  
                    // OK, so the object still exists in the database, with the same version as we have in memory.
                    // Update it.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closed prior row records the caller's change reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);
                    // The in-memory version is the base; the new row stores it plus one.
                    version = persistor.getRecordVersionNumber();
                }
                // insert the revised in-memory object
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            // Saves the cached children under the caller's change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            // Restores the pre-save persistor snapshot before rethrowing, so a failed save leaves
            // the in-memory values as they were.
            persistor = preSavePersistor;
            throw e;
        } catch (java.lang.RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (java.lang.Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (java.lang.Throwable undeclared) {throw rethrow(undeclared);}
        
    }

    /**
     * Adds any additional caches to be saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    } 

    /**
     * Writes the cached children under change reason r, then drops the cache so the next access
     * reloads the stored state. It then runs the subclass hook and empties the scratch map, in
     * that order.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            // Setting the field to null after the save is what makes a later
            // getCachedCustFieldValues query the database again.
            cachedCustFieldValues = null;
        }
        // Subclass caches are saved after the CustFieldValue children, under the same change
        // reason.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Clears out caches.
     */
    private void clearCaches() {
                // Drops loaded children and scratch entries without saving them. The delete paths
                // call this after removing the stored children.
                cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Indicates whether this object or its cached children have unsaved changes.
     */
    @Override
    public boolean isDirty() {
        // Dirty if the fields changed, if the object was never saved, if the superclass reports
        // dirty state, or if the loaded children set has pending changes. A child set that was
        // never loaded counts as clean.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
                if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Lists only this object's own changed fields, taken from the persistor.
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Changes to children are reported as one extra entry, the CustFieldValue owner field,
        // added after this object's own dirty fields.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) 
            result.add(com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner);
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means validTo was never set. A saved or deleted object always has a validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means validTo holds the far-future value that save writes. A row closed by a save
        // or delete holds a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Creates a ChangeReason object with the given reason text and deletes this <code>SamplingGuideline</code> from the database.
     *
     * @param reasonTxt Reason for this delete.
     * @see #delete(AbstractChangeReason,PersistenceSession)
     **/
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission before anything is removed, then deletes at the current time.
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(),session);
    }    

    /**
     * Deletes the caches and and the object itself from the persistent storage mechanism.
     *
     * @param t The time at which the object was deleted.
     **/
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException  {
        // Builds and saves a change reason for this deletion. A session user that is not a User
        // stops the delete before any child is touched.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
           r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
           throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        // The change reason is stored before any child or row is removed, so the rows closed below
        // can refer to it.
        r.save(session);
        // Children are fetched from the database through a SudoPersistenceSessionWrapper,
        // which ignores permissions.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, through the overridable hook, under the same change reason.
        deleteAdditionalChildren(r, sudoSession);
        // Preferences are found through the wrapper session but deleted with the caller's session,
        // each through its own reason-text-and-time delete.
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt,t,session);
        }
        // Custom field values are read fresh from the database rather than from the cache, so
        // children already removed from the cache are deleted too. Each is deleted under change
        // reason r.
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects1) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        // Finds the test definitions whose samplingGuidelines relation contains this object. Each
        // of them is deleted below, not merely unlinked.
        TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
        TestDefinitionQuery query = new TestDefinitionQuery(
            qv,
            Arrays.asList(
                Query.equalTo(qv.samplingGuidelines,this)
           )
        );
        // The search uses the wrapper session, and each deletion below runs with the caller's
        // session.
        BusinessObjectList<TestDefinition> objects2 = TestDefinition.object.query(query,sudoSession);
        for (TestDefinition o : objects2) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        // Test plans that refer to this object through samplingGuidelines are found and deleted
        // the same way.
        TestPlanQueryVariable qv1 = new TestPlanQueryVariable("qv");
        TestPlanQuery query1 = new TestPlanQuery(
            qv1,
            Arrays.asList(
                Query.equalTo(qv1.samplingGuidelines,this)
           )
        );
        BusinessObjectList<TestPlan> objects3 = TestPlan.object.query(query1,sudoSession);
        for (TestPlan o : objects3) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        // Cached state is dropped after the children are deleted, so a later read cannot return
        // children that were just removed.
        clearCaches();
        // The closing row records this deletion's change reason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set on the next lines, since setting it makes isFresh
        // false. A never-saved object therefore gets its period closed in memory, but no row is
        // written and no post-delete hooks run.
        boolean doSave = !isFresh();
        // The closing time is adjusted against this row's validFrom, so the row's period ends at
        // or near the deletion time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom()); 
        persistor.setValidTo(adjustedSaveTime);
        // A stored object's row is rewritten with its closing time and then passed to the
        // strategy's delete; post-delete hooks run only then.
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Deletes the caches and and the object itself from the persistent storage mechanism.
     *
     * @param r The change reason for this entire delete event.
     **/
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException  {
        // Takes its text and time from the caller's change reason. Unlike the String overload, it
        // makes no permission check and creates or saves no new change reason; otherwise the
        // cascade is the same.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Children are fetched from the database through a SudoPersistenceSessionWrapper,
        // which ignores permissions.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are deleted under the caller's change reason.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt,t,session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects1) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
        TestDefinitionQuery query = new TestDefinitionQuery(
            qv,
            Arrays.asList(
                Query.equalTo(qv.samplingGuidelines,this)
           )
        );
        BusinessObjectList<TestDefinition> objects2 = TestDefinition.object.query(query,sudoSession);
        for (TestDefinition o : objects2) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        TestPlanQueryVariable qv1 = new TestPlanQueryVariable("qv");
        TestPlanQuery query1 = new TestPlanQuery(
            qv1,
            Arrays.asList(
                Query.equalTo(qv1.samplingGuidelines,this)
           )
        );
        BusinessObjectList<TestPlan> objects3 = TestPlan.object.query(query1,sudoSession);
        for (TestPlan o : objects3) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        // Clears the caches, then closes this object's period under the caller's change reason.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set here; setting it would make every object look already saved.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom()); 
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Deletes additional children of this object, such as its link instances.
     *
     * @param r the change reason for the delete event.
     **/
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Default cascade: link instances that involve this object are deleted under change reason
        // r. An override that does more should still call this.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /**
     * Rethrows any throwable unchanged, without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casts the throwable to an inferred unchecked type and throws it, so a checked exception
        // can leave a method that does not declare it. The returned RuntimeException type exists
        // only so callers can write throw rethrow(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * Removes this type's entry for the persistor's key from the strategy's object cache, so a
     * later fetch does not reuse a stale instance.
     */
    static void uncacheMatchingObject(SamplingGuidelinePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(SamplingGuideline.class, p.getSamplingGuidelineRk()); }
    /**
     * Each IsNull getter reports whether the matching value is null, as a boxed Boolean that is
     * never null.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Each overload that takes a session ignores the session and returns the same value as the
     * plain getter, since every field is read from the persistor in memory.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getSamplingGuidelineIdIsNull() { return null == getSamplingGuidelineId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSamplingGuidelineId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSamplingGuidelineId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getSamplingGuidelineRkIsNull() { return null == getSamplingGuidelineRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getSamplingGuidelineRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSamplingGuidelineRk(); }
    public Boolean getSampleDescTxtIsNull() { return null == getSampleDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSampleDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getSampleMinAmtIsNull() { return null == getSampleMinAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getSampleMinAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleMinAmt(); }
    public Boolean getSampleMaxAmtIsNull() { return null == getSampleMaxAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getSampleMaxAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleMaxAmt(); }
    public Boolean getSampleMinPctIsNull() { return null == getSampleMinPct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSampleMinPct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleMinPct(); }
    public Boolean getSampleMaxPctIsNull() { return null == getSampleMaxPct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSampleMaxPct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleMaxPct(); }
    public Boolean getSuccessDescTxtIsNull() { return null == getSuccessDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSuccessDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSuccessDescTxt(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}

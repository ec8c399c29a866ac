package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.MapList;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A PersistenceStrategy is responsible for persisting objects to some kind of
 * long-term storage.
 *
 */
public interface PersistenceStrategy {

    //~ Methods ----------------------------------------------------------------

    /**
     * This method is called by server.Server during server shutdown.
     * Implementations should render the PersistenceLayer incapable of any
     * further interaction with its backends upon return from this call.
     * Freeing of any resources by this method is not when this strategy is
     * active as the currently active strategy.
     *
     * @throws PersistenceException if there were errors shutting down
     */
    public abstract void shutDown() throws PersistenceException;

    /**
     * Creates a {@link PersistenceSession} for <code>user</code> to interact
     * with.
     *
     * @param user the {@link PersistenceUser} for whom the session is to be
     *      created
     * @param locale java.util.Locale
     *
     * @throws PersistenceException if this strategy is not in an open state
     *      when it accepts this method call
     */
    public abstract PersistenceSession createSession(PersistenceUser user, Locale locale)
                throws PersistenceException;

    /**
     * Creates a {@link PersistenceSession} for the user with user name <code>userName</code>.
     * @param userName the user for which to create the session.
     * @param locale java.util.Locale
     * @return the new session.
     *
     * @throws PersistenceException if this strategy is not in an open state
     *      when it accepts this method call
     */
    public abstract PersistenceSession createSession(String userName, Locale locale)
        throws OpRiskException;

    /**
     * Creates a {@link PersistenceSession} for an anonymous user.
     * @return the new session.
     *
     * @throws PersistenceException if this strategy is not in an open state
     *      when it accepts this method call
     */
    public abstract PersistenceSession getAnonymousSession()
        throws OpRiskException;

    /**
     * This method is used by
     * {@link com.ralnoro.oprisk.framework.server.manager.SessionManager#login(String, String, Locale)
     * SessionManager.authenticate} and
     * {@link com.ralnoro.oprisk.framework.server.manager.SessionManager#authenticateAnonymous
     * SessionManager.authenticateAnonymous} to prevent problems that can arise
     * when an exception gets thrown in one of those methods in the middle of
     * (implicitly) creating and persisting a user (and potentially other
     * artifacts).  The caller can call {@link DatabaseStrategy.pushCheckpoint pushCheckpoint}
     * to set a checkpoint.  If everything was successful, the caller can call
     * {@link DatabaseStrategy.release release} to release that checkpoint.
     * If an exception happens that is uncaught in the caller's environment, the caller
     * can call {@link DatabaseStrategy.restore restore}  to restore the data to the
     * last checkpointed state.
     *
     * @return Checkpoint a Checkpoint to restore everything to a known state
     *       - consisting of the transaction log for the session created for
     *       whichever user <code>pushCheckpoint</code> was called
     * @throws OpRiskException if there are any problems generating the checkpoint
     */
    public abstract Checkpoint pushCheckpoint()
        throws OpRiskException;

    /**
     * Restores the persistence layer to how it was when <code>checkpoint</code>
     * was provided up from this strategy.
     *
     * @param checkpoint Checkpoint to  restore to
     * @throws OpRiskException if there are any problems restoring to that checkpoint
     */
    public abstract void restore(Checkpoint checkpoint)
        throws OpRiskException;

    /**
     * A SessionExecutionThunk represent something to do in an execution context
     * associated with a {@link PersistenceSession}.
     *
     */
    public interface SessionExecutionThunk {

        /**
         * Performs the actions this thunk represents in the context of
         * <code>session</code>.
         *
         * @param session the {@link PersistenceSession} this thunk is executed in
         * @throws OpRiskException if there are problems performing the operation
         *   this thunk represents
         */
        public abstract void execute(PersistenceSession session) throws OpRiskException;
    }

    /**
     * Creates a PersistenceSession with user <code>user</code> and locale
     * <code>locale</code>.  After that, <code>thunk.execute</code> is called
     * with the newly created PersistenceSession.  After that <code>thunk.execute</code> has
     * returned, audits generated during the execution of that thunk are persisted.
     * <p>
     * This way you create a valid context in which operations can be executed
     * that would otherwise need a PersistenceSession. The user is to be the
     * one in whose name the operations are to be performed. All auditable
     * changes in that context are audited.
     *
     * @param thunk the actions to execute in the created {@link PersistenceSession}
     * @param user the {@link PersistenceUser} for whom <code>thunk</code> is to
     *   be executed
     * @param locale java.util.Locale
     * @throws OpRiskException if <code>thunk</code> or committing the potentially
     *   generated Audits raise an exception
     */
    public abstract void
                executeInSystemSession(
                                       SessionExecutionThunk thunk,
                                       PersistenceUser user,
                                       Locale locale)
                       throws OpRiskException;

    /**
     * Executes the notion represented by <code>thunk</code> in context of
     * <code>session</code>-and persists audits.  See for details.
     * Note that <code>executeInSystemSession</code> should be used in general.
     * Unless for explicitly creating sessions <code>executeInSystemSession</code>
     * should be used, as it will react in context of the locale and user associated
     * with the session.
     *
     * @param session PersistenceSession the session in which to execute <code>
     *   thunk</code>
     * @param thunk the actions to execute in <code>session</code>
     *
     * @throws OpRiskException if <code>thunk</code> or committing the potentially
     *   generated Audits raise an exception
     */
    public abstract void
                executeInSystemSession(
                                       SessionExecutionThunk thunk,
                                       PersistenceSession session)
                       throws OpRiskException;

    /**
     * Getter for the {@link FactoryFactory} holding the implementation to be
     * used for many {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject}
     * methods.
     *
     * @return FactoryFactory the {@link FactoryFactory} holding the
     *      implementation to be used for many {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject}
     *      methods
     */
    public abstract FactoryFactory getFactoryFactory();

    /**
     * Returns a {@link BusinessObjectList} containing objects created by <code>
     * factory</code> in response to query. The method creates all the BusinessObjects
     * as "existing". Audits are ignored. The PersistenceSession is used for
     * authentication and possibly caching.
     *
     * @param query the query do be executed
     * @param factory the {@link BusinessObjectFactory} to create the resulting
     *      {@link BusinessObject}s
     * @param session the {@link PersistenceSession} with which to determine whether
     *   a database round trip is required
     * @return BusinessObjectList holding the objects that match
     *   <code>query</code>
     * @throws OpRiskException if there are problems executing
     *   <code>query</code>
     */
    public abstract BusinessObjectList
            query(
                  NewObjectQuery query,
                  BusinessObjectFactory factory,
                  PersistenceSession session)
           throws OpRiskException;

    /**
     * Returns a {@link BusinessObjectList} containing objects created by <code>
     * factory</code> in response to query. The method creates all the BusinessObjects
     * as "existing". Audits are taken into account if set explicitly
     * in query.
     *
     * @param query the query do be executed
     * @param factory the {@link BusinessObjectFactory} to create the resulting
     *      {@link BusinessObject}s
     * @param session the {@link PersistenceSession} with which to determine whether
     *   a database round trip is required
     * @return BusinessObjectList holding the objects that match
     *   <code>query</code>
     * @throws OpRiskException if there are problems executing
     *   <code>query</code>
     */
    public abstract BusinessObjectList
            auditQuery(
                  NewObjectQuery query,
                  BusinessObjectFactory factory,
                  PersistenceSession session)
           throws OpRiskException;

    /**
     * Evaluates <code>query</code> and returns the result.
     *
     * @param query the {@link AggregateValueQuery} to execute
     * @param session the PersistenceSession used for authentication
     * @return Map the result
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract Map query(
            AggregateValueQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Evaluates <code>query</code> and returns the result via an audit session.
     *
     * @param query the {@link AggregateValueQuery} to execute
     * @param session the PersistenceSession used for authentication
     * @return Map the result
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract Map auditQuery(
            AggregateValueQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the distinct values occurring in response to <code>query</code>.
     *
     * @param query the {@link DiscreteValuesQuery} to execute
     * @param session the PersistenceSession used for authentication
     * @return MapList the result
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract MapList query(
            DiscreteValuesQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the distinct values occurring in response to <code>query</code> via an audit session.
     *
     * @param query the {@link DiscreteValuesQuery} to execute
     * @param session the PersistenceSession used for authentication
     * @return MapList the result
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract MapList auditQuery(
            DiscreteValuesQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the distinct values from the column in <code>query</code>
     * generated during the evaluation of <code>query</code>
     *
     * @param query the {@link SingleColumnQuery} to execute
     * @param session the PersistenceSession used for authentication
     * @return List the result
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract List query(SingleColumnQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the distinct values from the column in <code>query</code>
     * generated during the evaluation of <code>query</code> via an audit session.
     *
     * @param query the {@link SingleColumnQuery} to execute
     * @param session the PersistenceSession used for authentication
     * @return List the result
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract List auditQuery(SingleColumnQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Retrieves a {@link MapList} that has an entry for each distinct
     * combination of values for the keys in <code>groupBy</code> found when
     * retrieving the columns with names <code>retrievedColumns.values</code>.
     * In each entry the key/value pairs of <code>groupBy</code> are reflected
     * mapping the column labels to the associated values.  In addition to
     * that, for each Map in the MapList, for each key from
     * <code>retrievedColumns</code> the value from the objects from the result
     * that is associated with that key is added as a mapping from that key to
     * that value.
     * <p>If e.g.
     * <code>query</code> is a <code>SelectionQuery</code> then that might look
     * like this on an example:
     * <pre>
     * {
     *     Map query.getGroupBy() => {"currency" => "paymentCurrencyCode"}
     *     Map query.getRetrievedColumns() => {"count" => "*"}
     *     query.getSelectionClass() => "databeans.Payment"
     * }
     * </pre>
     * Now assume the query result to consist of these payments:
     * <pre>
     * [
     *     {"trnDate" => "2002-12-31", "paymentCurrencyCode"=>"USD"},
     *     {"trnDate" => "2002-12-31", "paymentCurrencyCode"=>"USD"},
     *     {"trnDate" => "2003-01-01", "settlementCurrency"=>"GBP"},
     *     {"trnDate" => "2003-01-01", "settlementCurrency"=>"GBP"}
     * ]
     * </pre>
     * The resulting MapList then would look like this:
     * <pre>
     * [
     *     {"currency" => "USD", "count" => 2},
     *     {"currency" => "GBP", "count" => 2}
     * ]
     * </pre>
     *
     * Note that in case of a <code>SelectionQuery</code>, the number of rows in the
     * result set is ignored. The only effect the "count" column has on the result of
     * the query is that it must not be empty for any of the rows to be included in
     * the result.
     *
     * <p>If e.g.
     * <code>query</code> is a <code>AttributeQuery</code> then that might look
     * like this on an example:
     * <pre>
     * {
     *     Map query.getGroupBy()
     *     Map query.getRetrievedColumns() => {"count" => "apprActionCode_TXT*"}
     * }
     * </pre>
     * Now assume the query result to consist of these rows containing the distinct
     * approval action codes for each combination of GroupId and CurrentRevNr
     * attributes:
     * <pre>
     * [
     *     {"GroupId" => "1", "CurrentRevNr"=>"1", "apprActionCode_TXT"=>"NEW"},
     *     {"GroupId" => "2", "CurrentRevNr"=>"1", "apprActionCode_TXT"=>"MOD"},
     *     {"GroupId" => "2", "CurrentRevNr"=>"2", "apprActionCode_TXT"=>"REEVAL"},
     *     {"GroupId" => "3", "CurrentRevNr"=>"1", "apprActionCode_TXT"=>"NEW"},
     *     {"GroupId" => "3", "CurrentRevNr"=>"2", "apprActionCode_TXT"=>"MOD"}
     * ]
     * </pre>
     * The resulting MapList then would look like this:
     * <pre>
     * [
     *     {"apprActionCode_TXT" => "NEW", "count" => 2},
     *     {"apprActionCode_TXT" => "MOD", "count" => 2},
     *     {"apprActionCode_TXT" => "REEVAL", "count" => 1}
     * ]
     * </pre>
     *
     * Note that in case of a <code>AttributeQuery</code>, the number of rows in the
     * query result is added to the "count" column if and only if the column is
     * not empty for the respective row.
     *
     * @param query the {@link GroupedValueQuery} to execute
     * @param session the PersistenceSession used for authentication and partial persistence roundtrip avoidance
     * @return MapList the result
     * @throws OpRiskException if there are problems retrieving the result.
     */
    public abstract MapList query(GroupedValueQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Retrieves a {@link MapList} that has an entry for each distinct
     * combination of values for the keys in <code>groupBy</code> found when
     * retrieving the columns with names <code>retrievedColumns.values</code>.
     * This returns the MapList as in a normal query, but returns
     * the historical global audit state of the objects the query was
     * executed on.
     *
     * @param query the {@link GroupedValueQuery} to execute
     * @param session the PersistenceSession used for authentication and partial persistence roundtrip avoidance
     * @return MapList the result
     * @throws OpRiskException if there are problems retrieving the result.
     */
    public abstract MapList auditQuery(GroupedValueQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Executes an "INSERT FROM" database query.
     *
     * @param query the {@link InsertFromSubquery} statement to execute
     * @param session the PersistenceSession used for authentication
     * @return number of inserted records
     * @throws OpRiskException if there are problems executing the query
     */
    public abstract int query(InsertFromSubquery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Saves <code>bo</code>.  This method must not be used directly by
     * subclasses of {@link BusinessObject} for things like "save" or "delete"
     * operations. It must only be called by the persistence framework itself.
     * BusinessObject subclasses must use {@link BusinessObject.save save}
     * instead.
     * The method is expected to make sure that after a call returns,
     * <code>isExisting</code> of bo returns <code>true</code> and
     * <code>bo</code> is in state {@link BusinessObject#existingUnmodified}.
     * This is necessary for the {@link PersistenceSession} to be able
     * to take care of auditing.
     *
     * @param bo the {@link Persistor} to persist
     * @param isAuditTrailActivated if true, a BusinessObject for which
     * the caller guarantees that isExisting is true can now not be saved
     * AS UPDATE, but AS INSERT if they historize its data and an update
     * was tried. If false, AS UPDATE will do just that.
     * @param ps the PersistenceSession to work in
     * @throws PersistenceException if there are problems saving <code>
     *   bo</code>
     */
    public abstract void save(
            Persistor bo, boolean isAuditTrailActivated, PersistenceSession ps)
        throws PersistenceException;

    /**
     * Updates <code>bo</code>.  This method must not be used directly by
     * subclasses of {@link BusinessObject} for things like "save" or "delete"
     * operations. It must only be called by the persistence framework itself.
     * BusinessObject subclasses must use {@link BusinessObject.save save}
     * instead.
     * The method is expected to make sure that after a call returns,
     * <code>isExisting</code> of bo returns <code>true</code> and
     * <code>bo</code> is in state {@link BusinessObject#existingUnmodified}.
     * This is necessary for the {@link PersistenceSession} to be able
     * to take care of auditing.
     *
     * @param bo the {@link Persistor} to persist
     * @param optimisticLock a boolean indicating with value true that all
     * updates should go together with a check that no parallel session has
     * made a change in the mean time. False means "even if it's out of sync,
     * udpate" (this flag is at the database, not at higher layers)
     * @param ps the PersistenceSession to work in
     * @throws PersistenceException if there are problems updating <code>
     *   bo</code>
     */
    public abstract void update(
            Persistor bo, boolean optimisticLock, PersistenceSession ps)
        throws PersistenceException;

    /**
     * Inserts <code>bo</code>.  This method must not be used directly by
     * subclasses of {@link BusinessObject} for things like "save" or "delete"
     * operations. It must only be called by the persistence framework itself.
     * BusinessObject subclasses must use {@link BusinessObject.save save}
     * instead.
     * The method is expected to make sure that after a call returns,
     * <code>isExisting</code> of bo returns <code>true</code> and
     * <code>bo</code> is in state {@link BusinessObject#existingUnmodified}.
     * This is necessary for the {@link PersistenceSession} to be able
     * to take care of auditing.
     *
     * @param bo the {@link Persistor} to persist
     * @param allowCascades indicates whether the inserts should be
     * done in a cascaded manner.
     * @param ps the PersistenceSession to work in
     * @throws PersistenceException if there are problems inserting <code>
     *   bo</code>
     */
    public abstract void insert (
            Persistor bo, boolean allowCascades, PersistenceSession ps)
        throws PersistenceException;

    /**
     * Deletes <code>bo</code>.  This method must not be used directly by
     * subclasses of {@link BusinessObject} for things like "delete"
     * operations. It must only be called by the persistence framework itself.
     * BusinessObject subclasses must use {@link BusinessObject.delete delete}
     * instead.
     * The method is expected to make sure that after a call returns,
     * <code>isExisting</code> of bo returns <code>false</code> and
     * <code>bo</code> is in state {@link BusinessObject#existingUnmodified}.
     * This is necessary for the {@link PersistenceSession} to be able
     * to take care of auditing.
     *
     * @param bo the {@link Persistor} to delete
     * @param ps the PersistenceSession to work in
     * @throws PersistenceException if there are problems deleting <code>
     *   bo</code>
     */
    public abstract void delete(Persistor bo, PersistenceSession ps)
        throws PersistenceException;

    /**
     * According to javadoc, this method is always called in a context where
     * a DB connection is open and available (uses getConnection(session) BTW)
     *
     * It fetches the bytes for this blob and returns the content.
     *
     * @param bp
     * @param ps
     * @return The blob data or null
     * @throws PersistenceException
     */
    public abstract byte[] fetchBlob(BlobPersistor bp, PersistenceSession ps) throws PersistenceException;

    /**
     * Returns the next value in the sequence with the (fully qualified) name
     * returned by the following expression:
     * <code>
     * databeans.DataBean.class.getName() + "_sequence"
     * </code>
     * This naming convention is enforced by the corresponding business logic
     * creating the sequences.
     *
     * @param sequenceName String holding the (fully qualified) name of the
     * sequence from which to retrieve the next value
     * @param ps the PersistenceSession to work in
     * @return Long the value of this sequence
     * @throws PersistenceException if there were problems retrieving the value of this sequence
     */
    public abstract Long next(String sequenceName, PersistenceSession ps)
        throws PersistenceException;

    /**
     * Returns <code>true</code> if the database is in current format, or if this method has been called
     * without problems since the strategy has been created. If the version is not as expected,
     * this method returns <code>false</code>. A {@link PersistenceException} is thrown
     * if there are any problems retrieving and verifying the version.
     * <p>
     * This cached inspection of the current version of the persisted database
     * allows getting rid of modifications to many existing methods.
     *
     * @return boolean
     * @throws PersistenceException
     */
    public abstract boolean isDatabaseVersionCurrent(PersistenceSession session) throws PersistenceException;

    /**
     * returns the version number of the currently used database.
     *
     * @param PersistenceSession
     * @return String
     * @throws PersistenceException
     */
    public abstract String getDatabaseVersion(PersistenceSession session) throws PersistenceException;

    /**
     * Returns the exact version number required for the database.
     * @return
     */
    public abstract String getRequiredDatabaseVersion();

    /**
     * Puts <code>value</code> in the cache as data for the object with ID
     * <code>iD</code>.  It associates that key/value pair with the certain type
     * <code>businessObjectClass</code>
     *
     * @param businessObjectClass the {@link BusinessObject} class that is to be
     * cached
     * @param iD the id of the {@link BusinessObject} to cache
     * @param value the data to associate with that key
     * @return Object the old cached object for class <code>
     *   businessObjectClass</code>, <code>iD</code>
     */
    public abstract Object putCachedObject(Class businessObjectClass, Object iD, Object value);

    /**
     * Removes the entry in the cache for the instance
     * with id <code>iD</code> of type <code>businessObjectClass</code>.
     *
     * @param businessObjectClass the {@link BusinessObject} class id <code>iD</code>
     *   is interpreted relative to
     * @param iD the id of the {@link BusinessObject} to remove from the
     *   cache
     * @return Object the cached object for <code>businessObjectClass</code>,
     *   <code>iD</code>, or <code>null</code>
     */
    public abstract Object removeCachedObject(Class businessObjectClass, Object iD);


    /**
     * Returns the data associated in the cache with the key that maps
     * <code>businessObjectClass</code>, <code>iD</code>.
     *
     * @param businessObjectClass the {@link BusinessObject} class that is to be
     * cached or null to get BusinessObjects from all types of the input list
     * @param iD the id of the {@link BusinessObject} to cache
     * @return Object the cached object for <code>businessObjectClass</code>, <code>
     *   iD</code>, or <code>null
     */
    public abstract Object getCachedObject(Class businessObjectClass, Object iD);

    /**
     * Removes all entries in the cache for the instances of <code>
     * businessObjectClass</code>.
     *
     * @param businessObjectClass the {@link BusinessObject} class that is to be
     * cached
     */
    public abstract void clearCachedObjectsFor(Class businessObjectClass);

    /**
     * Associates <code>value</code> with the (unique) pair <code>
     * businessClass</code>/<code>fieldPath</code>.
     *
     * @param classObject the {@link StructuredBusinessObject.ClassObject} to be
     *   cached
     * @param value ObjectSearchTree the data to associate with that key
     * @return ObjectSearchTree the old tree associated with classObject
     */
    public abstract ObjectSearchTree cacheSearchTree(
        StructuredBusinessObject.ClassObject classObject, ObjectSearchTree value);

    /**
     * Returns the {@link ObjectSearchTree} associated in the cache
     * with <code>businessObjectClass</code>/<code>fieldPath</code>, or <code>
     * null</code> if no such mapping exists.
     *
     * @param classObject the {@link StructuredBusinessObject.ClassObject} the
     *      ObjectSearchTree is to be searched for
     * @return ObjectSearchTree the ObjectSearchTree associated with
     *      classObject
     */
    public abstract ObjectSearchTree getCachedSearchTree(
        StructuredBusinessObject.ClassObject classObject);

    /**
     * Removes <code>classObject</code> from the cache if it was previously cached.
     *
     * @param classObject the {@link StructuredBusinessObject.ClassObject} whose
     *      cached ObjectSearchTree is to be removed
     * @return ObjectSearchTree the previously cached ObjectSearchTree
     *      associated with classObject, or null, if there was no such mapping
     */
    public abstract ObjectSearchTree invalidateCachedSearchTree(StructuredBusinessObject.ClassObject classObject);


    /**
     * Discards the {@link ObjectSearchTree} cache.
     */
    public abstract void invalidateCachedSearchTrees();

    /**
     * Localization counterpart of cacheSearchTree. Stores data for classObject taken from blist.
     * What the returned Map holds is left to the implementation.
     */
    public abstract Map cacheLocalizations(
            StructuredBusinessObject.ClassObject classObject, BusinessObjectList blist);

    public abstract Map getCachedLocalizations(
            StructuredBusinessObject.ClassObject classObject);

    /**
     * Overload that looks up by a business object instance instead of its ClassObject.
     */
    public abstract Map getCachedLocalizations(
            StructuredBusinessObject objObject);

    public abstract Map invalidateCachedLocalizations(
            StructuredBusinessObject.ClassObject classObject);

    /**
     * Discards the localization cache for all classes, as invalidateCachedSearchTrees does for
     * search trees.
     */
    public abstract void invalidateCachedLocalizationss();

    /**
     * Returns a timestamp that is equal to, or just after the given timestamp as it can
     * be stored in the underlying database engine.
     *
     * @param timestamp the timestamp to find the next timestamp for
     * @return the next timestamp, or {@link databeans.Constants.Timestamp#MAX} if
     * the given timestamp is either MAX, or larger than the largest timestamp the
     * underlying datastore can store.
     */
    public abstract Timestamp closestTimeAfter(Timestamp reference, Timestamp timestamp);

    /**
     * Each shown SQL strategy returns a fixed constant for its database. Callers can dispatch on
     * it with PersistenceType.visit.
     */
    public abstract PersistenceType getPersistenceType();

    /**
     * This method is used for analyzing a table.
     *
     * @throws PersistenceException
     */
    public abstract void analyze(String tableName, PersistenceSession session)
        throws PersistenceException;

    /**
     * This method returns the truncate command for the table with the given name.
     * @param string
     * @return
     */
    public abstract String formatTruncateCommand(String string);

    /**
     * This method makes a snapshot of the given table including all data.
     * @param string
     */
    public abstract void makeSnapshot(String table, String snapshotName, SqlPersistenceSession session)
        throws SQLException;

    /**
     * The fetch time is a double in ms for DB fetching for all relevant BusinessObjectList types.
     */
    public abstract double getCacheFetchTimeInMillis();
}

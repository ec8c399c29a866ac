/*
 * Models a stored, versioned link between a child and a parent legal organization, keyed by an
 * association type code plus the two organization keys. The nested ClassObjectImpl creates,
 * fetches, queries and bulk-deletes associations through the session's persistence strategy and
 * the MonitorFactory it exposes, and each instance wraps a persistor holding the row values. A
 * save closes the prior live row by setting its validTo and change reason, then writes a new row
 * with the next record version number, a validFrom from the save time and validTo set to
 * DateTimeUtils.future(). A delete closes the live row in the same way. Saving a fresh
 * default-type association also adds descendant-type links from the child and its default
 * descendants to every ancestor of the parent, and deleting one removes those links. Ls and It
 * wrap a raw list and iterator so that callers get LegalOrgAssoc elements back without casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LegalOrgAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Instance state is the persistor, which holds the row values, the strategy captured from the
 * construction session, and a per-object cache that each save clears. The getters, the key
 * expressions and the save and delete paths all read and write the same persistor.
 */
public abstract class BaseLegalOrgAssocImpl extends BusinessObjectImpl implements BaseLegalOrgAssoc
{

    /**
     * Equality follows the wrapped row state and strategy rather than identity, and any
     * BaseLegalOrgAssocImpl subclass instance can match.
     */
    public boolean equals(Object other)
    {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (! (other instanceof BaseLegalOrgAssocImpl)) { return false; }
        BaseLegalOrgAssocImpl o = (BaseLegalOrgAssocImpl) other;
        // Both comparisons are null-safe, so two objects with null persistors and the same
        // strategy are equal.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            &&  (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
    }


    /**
     * Adds the runtime class hash to the persistor and strategy hashes, using 0 for either when it
     * is null.
     */
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy  ? 0 : strategy.hashCode());
    }


    /**
     * super.clone copies the field references, so the persistor and the cache are replaced with
     * their own clones to keep edits to the copy out of the original. The strategy reference stays
     * shared.
     */
    public Object clone()
    {
        try {
            // The cast holds because super.clone returns an object of this runtime class.
            BaseLegalOrgAssocImpl copy = (BaseLegalOrgAssocImpl) super.clone();
            copy.persistor = (LegalOrgAssocPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // rethrow passes the original throwable on as it is, without wrapping and without a
            // checked-exception declaration.
            throw rethrow(t);
        }
    }


    /**
     * The cast requires the source to be a BaseLegalOrgAssocImpl; any other implementation fails
     * with ClassCastException.
     */
    public void copyData(BaseLegalOrgAssoc source)
    {
        ((BaseLegalOrgAssocImpl) source).getPersistor();
    }


    /**
     * Class-level operations shared by all associations. Each of them resolves the
     * LegalOrgAssocFactory from the session's strategy, and a strategy whose factory factory is
     * not a MonitorFactory turns into OpRiskFrameworkError.
     */
    public abstract static class ClassObjectImpl 
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseLegalOrgAssoc.ClassObject, BusinessObject.ClassObject
    {
        /**
         * This tag is the string literal that getKeyReferences and getKeyValues put in front of
         * the key columns when includeTag is true.
         */
        public String getPointerTag() { return "LEGAL_ORG_ASSOC"; }



        /**
         * Narrows the hook type to LegalOrgAssocHook and otherwise defers to the superclass. Every
         * save path runs the registered pre-save hooks before any row is written.
         */
        public void addToPreSaveHooks(BaseLegalOrgAssoc.LegalOrgAssocHook hook)
        {
            super.addToPreSaveHooks(hook);
        }


        /**
         * Post-save hooks run only after the row writes and the cache clear succeed, so a failed
         * save never reaches them.
         */
        public void addToPostSaveHooks(BaseLegalOrgAssoc.LegalOrgAssocHook hook)
        {
            super.addToPostSaveHooks(hook);
        }


        public LegalOrgAssocFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // A strategy configured with any other factory factory fails here with
                // ClassCastException, which is rewrapped below.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getLegalOrgAssocFactory();
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }


        /**
         * Builds an empty association: the factory's persistor class is instantiated reflectively
         * and handed to factory.create with the session. No key fields are set and
         * initializeObject is not called, so callers must do both.
         */
        protected LegalOrgAssocImpl veryBasicCreate(PersistenceSession session) 
            throws OpRiskException
        {
            LegalOrgAssocFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor; InstantiationException
                // and IllegalAccessException both become OpRiskFrameworkError.
                LegalOrgAssocPersistor persistor = (LegalOrgAssocPersistor) persistorClass.newInstance();
                return (LegalOrgAssocImpl) factory.create(persistor, session);
            } catch (InstantiationException ie) { throw new OpRiskFrameworkError(ie); }
            catch (IllegalAccessException iae) { throw new OpRiskFrameworkError(iae); }
            catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }


        /**
         * Key fields are set in basicCreate before initializeObject runs, so initialization
         * already sees the type code and both organization keys. Nothing is written until save is
         * called.
         */
        public LegalOrgAssoc create(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssocImpl result = basicCreate(legalOrgAssocTypeCd, child, parent, session);
            ((BaseLegalOrgAssocImpl) result).initializeObject(session);
            return result;
        }


        /**
         * Fills the three key fields through the public setters. The type code setter throws
         * IllegalStateException unless the new persistor's validTo is still null.
         */
        protected LegalOrgAssocImpl basicCreate(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession session)
            throws OpRiskException
        {
            try {
                LegalOrgAssocImpl result = veryBasicCreate(session);
                // A null type code is stored as null rather than rejected.
                result.setLegalOrgAssocTypeCd(legalOrgAssocTypeCd);
                // setChild casts to BaseLegalOrgImpl and copies that organization's own key; a
                // null child leaves the key null.
                result.setChild(child);
                result.setParent(parent);

                // Version 0 is only a starting value. On the first save with no stored prior row,
                // the version becomes 0 + 1 = 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                
                                
                return result;
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }


        /**
         * Copies the handle's raw key values straight into the persistor, bypassing the setters,
         * so neither the fresh check nor the BaseLegalOrgImpl cast applies. The record version is
         * left as the new persistor holds it.
         */
        public LegalOrgAssoc create(LegalOrgAssocHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                LegalOrgAssocImpl result = veryBasicCreate(session);
                result.getPersistor().setLegalOrgAssocTypeCd(handle.getLegalOrgAssocTypeCd());
                result.getPersistor().setLegalOrgRk(handle.getLegalOrgRk());
                result.getPersistor().setParentLegalOrgRk(handle.getParentLegalOrgRk());
                ((BaseLegalOrgAssocImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }


        /**
         * Asks the strategy to analyze both tables this type uses: LEGAL_ORG_ASSOC for audit reads
         * and LEGAL_ORG_ASSOC_L for current reads.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("LEGAL_ORG_ASSOC", session);
            strategy.analyze("LEGAL_ORG_ASSOC_L",  session);
        }


        /**
         * Runs the handle's own query against current data. Unlike fetch by fields, a miss does
         * not throw.
         */
        public LegalOrgAssoc fetch(LegalOrgAssocHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LegalOrgAssoc) results.get(0);
                } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                // No match yields a new in-memory object built from the handle's keys. Nothing is
                // stored until it is saved.
                return create(handle, session);
            } else {
                // Two or more matches for one handle are reported as a PersistenceException that
                // includes the handle's text.
                throw new PersistenceException("more than one LegalOrgAssoc with handle = " + handle);
            }
        }


        public LegalOrgAssoc fetchIfExists(LegalOrgAssocHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup as fetch(handle), but a miss returns null instead of building an object.
            LegalOrgAssocQuery query = (LegalOrgAssocQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LegalOrgAssoc) results.get(0);
                } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one LegalOrgAssoc with handle = " + handle);
            }
        }


        /**
         * Point-in-time lookup: the handle's query is narrowed by the version constraints for
         * pointInTime and run through auditQuery, so rows that have since been closed can still
         * match.
         */
        public LegalOrgAssoc fetchIfExists(LegalOrgAssocHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssocQuery query = (LegalOrgAssocQuery) handle.getQuery();
            // The version constraints are derived from the query's result variable, so they apply
            // to the same rows the handle's key constraints select.
            LegalOrgAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (LegalOrgAssoc) results.get(0);
                } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one LegalOrgAssoc with handle = " + handle);
            }
        }


        /**
         * Turns the null result of fetchIfExists into NoSuchElementException, whose message lists
         * the three key values.
         */
        public LegalOrgAssoc fetch(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssoc obj = fetchIfExists(legalOrgAssocTypeCd, child, parent, session);
            if (null == obj) {
                throw new NoSuchElementException("LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " child = " + child + " parent = " + parent);
            } else {
                return obj;
            }
        }


        /**
         * The error message also prints pointInTime in milliseconds, so pointInTime is
         * dereferenced only when nothing matches.
         */
        public LegalOrgAssoc fetch(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssoc obj = fetchIfExists(legalOrgAssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }


        /**
         * Returns the stored association when one exists. Otherwise it returns an unsaved,
         * initialized new one that the caller still has to save.
         */
        public LegalOrgAssoc fetchOrCreate(LegalOrgAssocTypeCd legalOrgAssocTypeCd, LegalOrg child, LegalOrg parent, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssocImpl result = (LegalOrgAssocImpl) fetchIfExists(legalOrgAssocTypeCd, child, parent, session);
            if (null == result) {
                result = basicCreate(legalOrgAssocTypeCd, child, parent, session);
                ((BaseLegalOrgAssocImpl) result).initializeObject(session);
            }
            return result;
        }



        /**
         * Builds a query on the variable t_h_i_s with equality on the type code and on the child
         * and parent handles, then runs it against current data. A null child or parent fails with
         * NullPointerException at getHandle.
         */
        public LegalOrgAssoc fetchIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssocQueryVariable selfVar = new LegalOrgAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.legalOrgAssocTypeCd, legalOrgAssocTypeCd));
            // Child and parent are compared through their handles, not as object references.
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

            LegalOrgAssocQuery query = new LegalOrgAssocQuery(selfVar, constraints);
            // query.execute reads current rows only; the timestamped overload below goes through
            // auditQuery instead.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LegalOrgAssoc) results.get(0);
                } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }



        /**
         * The same key match, made against history at pointInTime. It starts from the variable's
         * version constraints and appends the three key equalities.
         */
        public LegalOrgAssoc fetchIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            LegalOrgAssocQueryVariable selfVar = new LegalOrgAssocQueryVariable("t_h_i_s");
            // The returned constraint list is added to below, so
            // getVersionConstraintsAsQueryConstraintList has to return a modifiable list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.legalOrgAssocTypeCd, legalOrgAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

            LegalOrgAssocQuery query = new LegalOrgAssocQuery(selfVar, constraints);
            // auditQuery searches the audit table, where closed versions remain.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (LegalOrgAssoc) results.get(0);
                } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " child = " + child + " parent = " + parent);
            }
        }



        /**
         * Parses a handle string into a typed handle. createHandleAsHandle returns the same result
         * as the generic Handle type.
         */
        public LegalOrgAssocHandle createHandle(String handleString)
            throws OpRiskException
        {
            return LegalOrgAssocHandle.create(handleString);
        }


        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }


        /**
         * Hands the wrapped baseQuery and this type's factory to the strategy, which uses the
         * factory to build LegalOrgAssoc objects from the rows it reads.
         */
        public BusinessObjectList query(LegalOrgAssocQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, monitorFactory.getLegalOrgAssocFactory(), session);
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }


        /**
         * Same as query but routed to strategy.auditQuery, which is the path the timestamped
         * lookups and fetchLatestIfExists use.
         */
        public BusinessObjectList auditQuery(LegalOrgAssocQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, monitorFactory.getLegalOrgAssocFactory(), session);
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }



        /**
         * Stamps every deletion in the batch with one shared time taken from DateTimeUtils.now().
         */
        public void delete(LegalOrgAssocQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }


        /**
         * Each match is deleted through the timestamped instance delete, which does not check
         * Do.DELETE and creates its own ChangeReason per object. For example, three matches
         * produce three reasons that share the reason text and timestamp t.
         */
        void delete(LegalOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // The full match list is read before any deletion starts, so closing rows does not
            // change the set being iterated.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
                // A row from this query that is not a BaseLegalOrgAssocImpl fails the cast with
                // ClassCastException.
                BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         * Interface that callers see for objects of this class.
         */
        public Class getBusinessObjectInterface()
        {
            return LegalOrgAssoc.class;
        }


        /**
         * A new LegalOrgAssocObjectInfo is built on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new LegalOrgAssocObjectInfo();
        }

    /**
     * Metadata for this type: display name resources, the customizing resource, the field
     * descriptors and the query entry points that the generic framework uses.
     */
    protected static class LegalOrgAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo
    {
        public LegalOrgAssocObjectInfo()
        {
        }


        public BusinessObject.ClassObject getClassObject() { return BaseLegalOrgAssoc.object; }


        /**
         * Resource name from which this type's customizations are read.
         */
        public String getCustomizingResourceName() { return "LegalOrgAssocCustomizations.xml"; }

        
        public String getDisplayNameResource() { return "Legal Organization Association"; }

        
        public String getDisplayNameKey() { return "legalOrgAssoc.displayName.txt"; }


        /**
         * Registers the three key fields with getters and setters looked up by reflection.
         * getMethod throws NoSuchMethodException if LegalOrgAssoc lacks a signature exactly as
         * written, for example getChild(PersistenceSession).
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
        {
            // The type code getter is registered with a PersistenceSession parameter, which
            // matches the session-taking overload of getLegalOrgAssocTypeCd.
            fieldDescriptors.add(createFieldDescriptor("legalOrgAssocTypeCd",
                               LegalOrgAssoc.class.getMethod("getLegalOrgAssocTypeCd", new Class[] { PersistenceSession.class }),
                               LegalOrgAssoc.class.getMethod("setLegalOrgAssocTypeCd", new Class[] { LegalOrgAssocTypeCd.class }),
                               "Association Type",
                               "legalOrgAssoc.field.legalOrgAssocTypeCd.displayName.txt",
                               3, false, false, true, true, 0, null, false, new String[0]));

            // Child and parent are both registered through BaseLegalOrg-typed setters, so generic
            // callers never use the handle overloads.
            fieldDescriptors.add(createFieldDescriptor("child",
                               LegalOrgAssoc.class.getMethod("getChild", new Class[] { PersistenceSession.class }),
                               LegalOrgAssoc.class.getMethod("setChild", new Class[] { BaseLegalOrg.class }),
                               "Child Organization", "legalOrgAssoc.field.child.displayName.txt",
                               0,
                               false,
                               false,
                               true,
                               true,
                               0,
                               null,
                               false,
                               new String[] {}));
            

            fieldDescriptors.add(createFieldDescriptor("parent",
                               LegalOrgAssoc.class.getMethod("getParent", new Class[] { PersistenceSession.class }),
                               LegalOrgAssoc.class.getMethod("setParent", new Class[] { BaseLegalOrg.class }),
                               "Parent Organization", "legalOrgAssoc.field.parent.displayName.txt",
                               0,
                               false,
                               false,
                               true,
                               true,
                               0,
                               null,
                               false,
                               new String[] {}));
        }

        
        /**
         * Wraps the generic query in a LegalOrgAssocQuery so that it runs through the class
         * object's typed query.
         */
        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
        {
            return LegalOrgAssoc.object.query(new LegalOrgAssocQuery(query), session);
        }


        /**
         * Returns the base query of BaseLegalOrgAssoc.ALL as this type's universal query.
         */
        public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
        {
            return BaseLegalOrgAssoc.ALL.baseQuery;
        }
    } 
        
            
            
    }

    /**
     * Current-data queries read LEGAL_ORG_ASSOC_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("LEGAL_ORG_ASSOC_L", alias);
    }


    /**
     * Audit queries read LEGAL_ORG_ASSOC, where closed versions are kept.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("LEGAL_ORG_ASSOC", alias);
    }


    /**
     * Same tag as the class object returns.
     */
    public String getPointerTag() { return "LEGAL_ORG_ASSOC"; }


    /**
     * Maps each persistor property name to its column under the given alias; for example, alias
     * "a" maps legalOrgRk to a.LEGAL_ORG_RK. There are seven outputs: the three key columns, then
     * the version, validity and change reason columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("legalOrgAssocTypeCd",
                                             new ColRefExpression(new ColRef(alias, "LEGAL_ORG_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("legalOrgRk",
                                             new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
        result.add(new QueryOutputDescriptor("parentLegalOrgRk",
                                             new ColRefExpression(new ColRef(alias, "PARENT_LEGAL_ORG_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                             new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));

        result.add(new QueryOutputDescriptor("validFrom",
                                             new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));

        result.add(new QueryOutputDescriptor("validTo",
                                             new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));

        result.add(new QueryOutputDescriptor("changeReason",
                                             new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }


    /**
     * Column expressions for the composite key in a fixed order: type code, child key, then parent
     * key. With includeTag true there are four expressions, the first being the tag literal.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LegalOrgAssoc.object.getPointerTag())));
        }
        // This order must match getKeyValues so that the column and value lists line up position
        // by position.
        result.add(new ColRefExpression(new ColRef(alias, "LEGAL_ORG_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_LEGAL_ORG_RK")));
        return result;
    }


    /**
     * Literal values of this object's key, in the same order as getKeyReferences. The type code
     * becomes a string literal and both organization keys become long literals.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LegalOrgAssoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getLegalOrgAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getLegalOrgRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentLegalOrgRk())));
        return result;
    }


    /**
     * A new handle is built from this object on every call, so it reflects the current key values.
     */
    public LegalOrgAssocHandle getHandle() { return (LegalOrgAssocHandle) new LegalOrgAssocHandle(this); }

    
    public String getHandleString() { return getHandle().toString(); }


    /**
     * Returns null while the child key is unset. Otherwise it wraps LEGAL_ORG_RK, with null passed
     * as the handle's first argument.
     */
    public LegalOrgHandle getChildHandle()
    {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        } else {
            // The same handle is used as the subject of each ChangeReason created in save and
            // delete.
            return new LegalOrgHandle(null, persistor.getLegalOrgRk());
        }
    }


    /**
     * Pairs LegalOrg's pointer tag with the child key, and returns null when the key is unset.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle()
    {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getLegalOrgRk());
        }
    }


    /**
     * The parent's handle comes from PARENT_LEGAL_ORG_RK and follows the same null rule as the
     * child.
     */
    public LegalOrgHandle getParentHandle()
    {
        if (null == persistor.getParentLegalOrgRk()) {
            return null;
        } else {
            return new LegalOrgHandle(null, persistor.getParentLegalOrgRk());
        }
    }


    /**
     * A tagged pointer to the parent organization, again null when no parent key is set.
     */
    public TaggedPointerHandle getParentTaggedPointerHandle()
    {
        if (null == persistor.getParentLegalOrgRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getParentLegalOrgRk());
        }
    }


    /**
     * Exposes the live map, not a copy, so entries that callers put in are dropped at the next
     * save.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

        /**
         * Cleared after every save that gets past the row writes. clone gives each copy its own
         * map.
         */
        private HashMap additionalCache = new HashMap();


    // Looks up the highest stored version of this association in the audit table.
    protected BaseLegalOrgAssocImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        // Works in two steps: first an aggregate query for the maximum record version among audit
        // rows matching this object's key, then a fetch of that single version. For example,
        // stored versions 1, 2 and 3 give maxVersion 3, and the version 3 row is returned.
        try {
            LegalOrgAssocQueryVariable selfVar = new LegalOrgAssocQueryVariable("t_h_i_s");
            AggregateValueQuery aggregateQuery =
            new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // This uses the strategy captured at construction, while the second step goes through
            // the session's strategy via LegalOrgAssoc.object.
            Map valueMap = strategy.auditQuery(aggregateQuery, session);
            Integer version;
            try {
                // The aggregate result is keyed by the alias maxVersion given to Query.max above.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            // A null maximum means no row has ever been stored for this key.
            if (null == version) { return null; }
            LegalOrgAssocQuery query =
            new LegalOrgAssocQuery(selfVar,
                                   new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                            Query.equalTo(selfVar.recordVersionNumber, version))));
            // Matching on both the key and the exact version should give at most one row; more
            // than one is reported below.
            BusinessObjectList results = LegalOrgAssoc.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseLegalOrgAssocImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one LegalOrgAssoc with legalOrgAssocTypeCd = " + persistor.getLegalOrgAssocTypeCd() + " legalOrgRk = " + persistor.getLegalOrgRk() + " parentLegalOrgRk = " + persistor.getParentLegalOrgRk());
            }
        } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
    }


    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves with the current time as
     * the save time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Creates and saves a ChangeReason first, with the child's handle as its subject, so that its
     * key exists before the prior version is closed with it.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try {
            ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other user type becomes
                // OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError("Wrong type of user.", cce); }
            // The reason is saved before the hooks and row writes, and the restore in the catch
            // blocks below does not remove it.
            r.save(session);


            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot of the row state, restored if any later step in this block throws.
            LegalOrgAssocPersistor preSavePersistor = (LegalOrgAssocPersistor) persistor.clone();
            try {
                // An object that is neither dirty nor fresh skips every row write, but its cache
                // is still cleared and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    BaseLegalOrgAssocImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    // Fresh object: with no prior row, numbering starts at 0 and the save time is
                    // t. A live prior row means the key is already taken, so a StaleSaveException
                    // is thrown. A closed prior row lets numbering continue, so a prior version 4
                    // gives a new row with version 5.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching LegalOrgAssoc already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The save time is adjusted by strategy.closestTimeAfter against the
                            // prior row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Descendant links are built only on a first save, before this row is
                        // inserted, and they reuse the same reason r.
                        createDescendantLinks(r, session);
                    } else {
                        // Existing object: the stored row must exist, still be live and carry the
                        // in-memory record version. For example, an object loaded at version 2
                        // when version 3 is stored fails with StaleSaveException; this keeps two
                        // editors from both replacing the same version.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrgAssoc where one was expected");
                        } else {
                            LegalOrgAssocPersistor priorPersistor = priorVersion.persistor;
                            if (! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior LegalOrgAssoc is no longer available to replace.");
                            } else {
                                // close off the prior version before inserting the new one
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                // Closes the prior row at the adjusted time and records this
                                // save's reason on it, then updates it and passes it to
                                // strategy.delete.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                // The in-memory version equals the prior row's version, which the
                                // check above confirmed, so the new row gets that value + 1.
                                version = persistor.getRecordVersionNumber().intValue();
                            }
                        }
                    }

                    // For example, replacing version 2 writes version 3.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // The future sentinel marks the new row as live; isLive compares validTo
                    // against exactly this value.
                    persistor.setValidTo(DateTimeUtils.future());
                    // A live row carries no change reason; a reason is recorded only on the row
                    // that a later save or delete closes.
                    persistor.setChangeReason(null);

                    // The row is inserted twice, first with the flag true and then with false, and
                    // setDirty(true) runs between the two, so the second insert sees the persistor
                    // marked dirty.
                    strategy.insert(persistor, true, session);
                        
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Cached values tied to the previous row state are dropped once the new row is
                // written.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException ore) {
                // Only the in-memory persistor is rolled back to the snapshot. Writes already sent
                // through the strategy and the saved ChangeReason are not undone here.
                persistor = preSavePersistor;
                throw ore;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t2) { throw rethrow(t2); }
    }


    /**
     * Same versioning algorithm as the timestamped save, but it takes an existing change reason
     * and its save time. There is no permission check and no new ChangeReason, so many objects can
     * share one reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The reason's save time stands in for t in every version and validity calculation
            // below.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            LegalOrgAssocPersistor preSavePersistor = (LegalOrgAssocPersistor) persistor.clone();
            try {
                // As in the other save, an unchanged stored object skips the writes but still
                // clears its cache and runs its hooks.
                if (persistor.isDirty() || isFresh()) {

                    BaseLegalOrgAssocImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // A live row with the same key blocks creating it again.
                            throw new StaleSaveException("A matching LegalOrgAssoc already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // On a first save, the descendant links for a default-type association are
                        // also recorded under the caller's reason r.
                        createDescendantLinks(r, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrgAssoc where one was expected");
                        } else {
                            LegalOrgAssocPersistor priorPersistor = priorVersion.persistor;
                            if (! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                // Either the stored row was closed, or its version moved on since
                                // this object was loaded.
                                throw new StaleSaveException("The prior LegalOrgAssoc is no longer available to replace.");
                            } else {
                                // close off the prior version before inserting the new one
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber().intValue();
                            }
                        }
                    }

                    // The new row is numbered one past the version being replaced, or 1 when none
                    // existed.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                        
                    strategy.insert(persistor, true, session);
                        
                    persistor.setDirty(true);
                    strategy.insert(persistor, false,  session);
                }    
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException ore) {
                // Restores the pre-save row state so that the caller can retry or discard the
                // object.
                persistor = preSavePersistor;
                throw ore;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t) { throw rethrow(t); }
    }


    /**
     * For a default-type association only, links the child and every default descendant of the
     * child to every ancestor of the parent with descendant-type links. For example, a child C
     * with descendant D and a parent whose ancestors are A1 and A2 gives four links and two
     * LegalOrg saves.
     */
    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // default case
        if (this.getLegalOrgAssocTypeCd() == LegalOrgAssocTypeCd.defaultType) {
            // Both organizations are fetched by their stored keys; a non-default type returns
            // before any lookup.
            LegalOrg child = this.getChild(session);
            LegalOrg parent = this.getParent(session);

            // first check if we are a 'flat' node
            // i.e. selfconnected
            if (child.equals(parent)) { return; }

            // we need to find out all thats below us
            BusinessObjectList descendants = child.getDefaultDescendants(session);

            // make sure the child itself is included
            if (! descendants.contains(child))
                    descendants.add(child);

            // we need to find all of the ancestors of our parent
            BusinessObjectList ancestors = parent.getDefaultAncestors(session);

            
            
            // now, loop through all of the descendants and 
            // create a link to all of our ancestors
            for (Iterator i = descendants.iterator(); i.hasNext();) {                
                // Each descendant must be a BaseLegalOrgImpl, because addToParentLinks and the
                // reason-taking save are called on that type.
                BaseLegalOrgImpl currentDescendant = (BaseLegalOrgImpl)i.next();

                // link this descendant to every ancestor
                for (Iterator a = ancestors.iterator(); a.hasNext();) {                    
                    // Every ancestor is cast the same way before its link is added.
                    BaseLegalOrgImpl currentAncestor = (BaseLegalOrgImpl)a.next();

                    // add a generated descendant link ...
                    currentDescendant.addToParentLinks(LegalOrgAssocTypeCd.descendant, currentAncestor, session);
                }
                // save ...
                currentDescendant.save(r, session);                
            }
        }
    }


    /**
     * Reverse of createDescendantLinks for defaultType associations. It removes descendant-type
     * links from the child and its default descendants to every ancestor of the parent. Both lists are
     * read through sessionForLookup before any link is removed; deletions and saves use
     * sessionForDelete.
     */
    protected void deleteDescendantLinks(AbstractChangeReason r, 
                                         PersistenceSession sessionForLookup,
                                         PersistenceSession sessionForDelete)
        throws OpRiskException
    {
        // default case
        if (this.getLegalOrgAssocTypeCd() == LegalOrgAssocTypeCd.defaultType) {
            // Both lookups go through sessionForLookup, the caller's own session when called from
            // delete.
            LegalOrg child = this.getChild(sessionForLookup);
            LegalOrg parent = this.getParent(sessionForLookup);

            // first check if we are a 'flat' node
            // i.e. selfconnected
            if (child.equals(parent)) { return; }

            // we need to find out all thats below us
            BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);

            // make sure the child itself is included
            if (! descendants.contains(child))
                    descendants.add(child);

            // we need to find all of the ancestors of our parent
            BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);

            
            
            // now, loop through all of the descendants and 
            // remove their links to all of our ancestors
            for (Iterator i = descendants.iterator(); i.hasNext();) {                
                // Descendants are collected by the same rule as in createDescendantLinks, so the
                // same pairs of descendant and ancestor are visited.
                BaseLegalOrgImpl currentDescendant = (BaseLegalOrgImpl)i.next();

                // remove the link between this descendant and every ancestor
                for (Iterator a = ancestors.iterator(); a.hasNext();) {                    
                    // Each ancestor is cast to BaseLegalOrgImpl before its link is removed.
                    BaseLegalOrgImpl currentAncestor = (BaseLegalOrgImpl)a.next();
                    // Removal goes through sessionForDelete, which the delete methods pass as a
                    // SudoPersistenceSessionWrapper.
                    currentDescendant.deleteParentLink(LegalOrgAssocTypeCd.descendant, currentAncestor, sessionForDelete);
                }
                // save ...
                currentDescendant.save(r, sessionForDelete);                
            }

        }
    }


    /**
     * A fresh object counts as dirty even when none of its fields have changed, so its first save
     * always writes.
     */
    public boolean isDirty()
    {
        if (!persistor.isDirty() && !isFresh() )
            return false;
        else return true;
    }


    /**
     * The list comes straight from the persistor's change tracking.
     */
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }


    /**
     * Returns the same list as getDirtyFields, because no child objects add fields.
     */
    public List getDirtyFieldsIncludingChildren()
    {
        List result = getDirtyFields();
        
        return (result);
    }


    /**
     * A null validTo marks an object that has not been saved; save and delete both set validTo,
     * and after that the object is no longer fresh.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }


    /**
     * Live only while validTo equals the future sentinel. A closed row has a real validTo, so it
     * is neither live nor fresh.
     */
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }


    /**
     * Checks DELETE permission for the session user, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] { session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Closes this association: it creates and saves a ChangeReason, removes its descendant links,
     * and then marks the row closed at the adjusted time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException cce) { throw new OpRiskFrameworkError("Wrong type of user.", cce); }
        // The reason is saved first so that its key can be set on the row below.
        r.save(session);

        // run automatic descendant link cleanup
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Links are removed before this row is closed, while the association's child and parent
        // can still be read.
        this.deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set below, because setting it would make every
        // object look stored.
        boolean doSave = ! isFresh();

        // Like save, this asks strategy.closestTimeAfter to adjust t against the row's validFrom.
        Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // Setting validTo in memory also makes a fresh object stop counting as fresh, even though
        // nothing is written for it.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // A stored row is updated with its closing values and then passed to strategy.delete;
            // a fresh object only changes in memory.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


    /**
     * Same as the timestamped delete, but it uses the caller's change reason and its save time,
     * without a permission check or a new ChangeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();

        // run automatic descendant link cleanup
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link lookups use the caller's session, while link removal and descendant saves use the
        // wrapper.
        this.deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes, for the same reason as in the other delete.
        boolean doSave = ! isFresh();

        Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The closed row is written only for an object that was already stored.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


    /**
     * The form is filled from this object using the session's locale.
     */
    public LegalOrgAssocForm asForm(PersistenceSession session)
    {
        LegalOrgAssocForm form = new LegalOrgAssocForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }



    /**
     * Holds the row values that every getter, setter and save path reads. A failed save swaps it
     * back to its pre-save clone.
     */
    private LegalOrgAssocPersistor persistor;



    /**
     * Returns a Boolean object rather than a primitive; the other IsNull getters below follow the
     * same pattern.
     */
    public Boolean getLegalOrgAssocTypeCdIsNull() { return persistor.getLegalOrgAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * The stored value is a string code that LegalOrgAssocTypeCd.parse turns back into the typed
     * code.
     */
    public LegalOrgAssocTypeCd getLegalOrgAssocTypeCd()
    {
        return LegalOrgAssocTypeCd.parse(persistor.getLegalOrgAssocTypeCd());
    }

    /**
     * Same result as the overload without a session; the session is not used.
     */
    public LegalOrgAssocTypeCd getLegalOrgAssocTypeCd(PersistenceSession session)
    {
        return LegalOrgAssocTypeCd.parse(persistor.getLegalOrgAssocTypeCd());
    }

    /**
     * The type code is part of the key, so it can only be set before the first save or delete,
     * while validTo is still null.
     */
    public void setLegalOrgAssocTypeCd(LegalOrgAssocTypeCd newValue)
    {
        if (! isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        // The code's value string is stored, and null clears the field.
        if (null == newValue) { persistor.setLegalOrgAssocTypeCd(null); } else { persistor.setLegalOrgAssocTypeCd(newValue.value); }
    }

    public Boolean getChildIsNull() { return persistor.getLegalOrgRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * A null child key returns null without a lookup; otherwise the organization is fetched by key
     * through LegalOrg's class object.
     */
    public LegalOrg getChild(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        } else {
            return (LegalOrg) LegalOrg.object.fetch(persistor.getLegalOrgRk(), session);
        }
    }

    /**
     * At a point in time the child may not have existed, so the result can be null even when the
     * key is set.
     */
    public LegalOrg getChild(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        } else {
            return (LegalOrg) LegalOrg.object.fetchIfExists(persistor.getLegalOrgRk(), pointInTime, session);
        }
    }

    /**
     * Unlike the type code setter there is no freshness check, so the child key can be changed on
     * a stored object, which then saves as a new version under the new key.
     */
    public void setChild(BaseLegalOrg newValue)
    {
        if (null == newValue) { persistor.setLegalOrgRk(null); } else { persistor.setLegalOrgRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk()); }
    }

    /**
     * The handle variant copies the handle's key without loading the organization.
     */
    public void setChild(LegalOrgHandle newValue)
    {
        if (null == newValue) { persistor.setLegalOrgRk(null); } else { persistor.setLegalOrgRk(newValue.getLegalOrgRk()); }
    }

    public Boolean getParentIsNull() { return persistor.getParentLegalOrgRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * The parent is read from PARENT_LEGAL_ORG_RK in the same way the child is read from
     * LEGAL_ORG_RK.
     */
    public LegalOrg getParent(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getParentLegalOrgRk()) {
            return null;
        } else {
            return (LegalOrg) LegalOrg.object.fetch(persistor.getParentLegalOrgRk(), session);
        }
    }

    /**
     * Null when the parent key is unset or no version of the parent matches pointInTime.
     */
    public LegalOrg getParent(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getParentLegalOrgRk()) {
            return null;
        } else {
            return (LegalOrg) LegalOrg.object.fetchIfExists(persistor.getParentLegalOrgRk(), pointInTime, session);
        }
    }

    /**
     * Stores the given organization's own key in the parent key field.
     */
    public void setParent(BaseLegalOrg newValue)
    {
        if (null == newValue) { persistor.setParentLegalOrgRk(null); } else { persistor.setParentLegalOrgRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk()); }
    }

    /**
     * The parent handle's key goes into the parent key field.
     */
    public void setParent(LegalOrgHandle newValue)
    {
        if (null == newValue) { persistor.setParentLegalOrgRk(null); } else { persistor.setParentLegalOrgRk(newValue.getLegalOrgRk()); }
    }

    public Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Each save raises this value by one, and the next save checks it against the stored latest
     * version.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Start of this row's validity, set from the adjusted save time.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Null before the first save or delete, the future sentinel while live, and the closing time
     * once closed.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Key of the ChangeReason that closed this row; it is null on a live row because each save
     * clears it.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }


    /**
     * Final, so subclasses always report LegalOrgAssoc.object as their class object.
     */
    public final LegalOrgAssoc.ClassObject getClassObject()
    {
        return LegalOrgAssoc.object;
    }


    /**
     * Both fields are assigned after super(persistor, session) returns, so the superclass
     * constructor runs before persistor and strategy are set here. initHook runs last and sees
     * both.
     */
    public BaseLegalOrgAssocImpl(LegalOrgAssocPersistor persistor, PersistenceSession session)
                      throws OpRiskException
    {
        super(persistor, session);

        this.persistor = persistor;
        // The strategy is captured once. Later row writes use it, while lookups use the strategy
        // of the session passed at that point.
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    /**
     * Returns the live persistor rather than a copy, so changes made through it are saved with the
     * object.
     */
    protected LegalOrgAssocPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

            
    private PersistenceStrategy strategy;



    /**
     * Only delegates to the superclass; the create paths call it after the key fields are set.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
    }


    /**
     * Iterator over LegalOrgAssoc values that delegates every call to a raw iterator. next throws
     * ClassCastException if the underlying collection holds anything else.
     */
    public static class It {
        private final Iterator it;



        /**
         * Package-private, so outside code obtains instances through Ls.iterator.
         */
        It(Iterator it)
        {
            this.it = it;
        }


        public boolean hasNext()
        {
            return it.hasNext();
        }


        public LegalOrgAssoc next()
        {
            return (LegalOrgAssoc) it.next();
        }


        public void remove()
        {
            // Removal goes to the underlying iterator, so it changes the list that iterator came
            // from.
            it.remove();
        }


        public int hashCode()
        {
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode());
        }


        /**
         * Two wrappers are equal when their underlying iterators are equal.
         */
        public boolean equals(Object other)
        {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (! (other instanceof It)) { return false; }
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }



    /**
     * List of LegalOrgAssoc values over a raw List, with typed get, set and remove.
     */
    public static class Ls {
        private final List ls;



        /**
         * The fixed-arity constructors that follow add their items in argument order, from none up
         * to twelve.
         */
        public Ls()                                                                                                                                      { ls = new ArrayList(); }


        public Ls(LegalOrgAssoc item0)                                                                                                                   { ls = new ArrayList(); add(item0); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1)                                                                                              { ls = new ArrayList(); add(item0); add(item1); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2)                                                                         { ls = new ArrayList(); add(item0); add(item1); add(item2); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3)                                                    { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4)                               { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5)          { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5, LegalOrgAssoc item6)     { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5, LegalOrgAssoc item6, LegalOrgAssoc item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5, LegalOrgAssoc item6, LegalOrgAssoc item7, LegalOrgAssoc item8)   { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5, LegalOrgAssoc item6, LegalOrgAssoc item7, LegalOrgAssoc item8, LegalOrgAssoc item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); } 


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5, LegalOrgAssoc item6, LegalOrgAssoc item7, LegalOrgAssoc item8, LegalOrgAssoc item9, LegalOrgAssoc item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); } 


        public Ls(LegalOrgAssoc item0, LegalOrgAssoc item1, LegalOrgAssoc item2, LegalOrgAssoc item3, LegalOrgAssoc item4, LegalOrgAssoc item5, LegalOrgAssoc item6, LegalOrgAssoc item7, LegalOrgAssoc item8, LegalOrgAssoc item9, LegalOrgAssoc item10, LegalOrgAssoc item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); } 


        /**
         * Every element is type-checked through addAll(Iterator), which throws
         * IllegalArgumentException at the first element that is not a LegalOrgAssoc.
         */
        public Ls(List ls)                                                                                                                               throws IllegalArgumentException { this(); addAll(ls);                }


        public Ls(Ls ls)                                                                                                                                                                 { this(); addAll(ls);                }


        public Ls(It it)                                                                                                                                                                 { this(); addAll(it);                }


        /**
         * Wraps the given list without copying it; subList uses this so the result is a view
         * backed by the original list.
         */
        private Ls(int ignore, List ls)                                                                                                                                                  { this.ls = ls;            }


        public String toString()                                                                                                                         { return ls.toString();    }


        public int size()                                                                                                                                { return ls.size();        }


        public boolean isEmpty()                                                                                                                         { return ls.isEmpty();    }


        public boolean containsAll(Collection collection)
        { return ls.containsAll(collection); }


        public boolean removeAll(Collection collection)
        { return ls.removeAll(collection);   }


        public boolean retainAll(Collection collection)
        { return ls.retainAll(collection);   }


        public void clear()                                                                                                                              {        ls.clear();        }


        /**
         * add accepts null, because nothing on this path checks the item.
         */
        public boolean add(LegalOrgAssoc item)                                                                                                           { return ls.add(item);    }


        public boolean remove(LegalOrgAssoc item)                                                                                                        { return ls.remove(item); }


        /**
         * Elements added through the typed methods are always LegalOrgAssoc values, so this cast
         * holds for them.
         */
        public LegalOrgAssoc get(int i)                                                                                                                      { return (LegalOrgAssoc) ls.get(i);        }


        public LegalOrgAssoc set(int i, LegalOrgAssoc item)
        { return (LegalOrgAssoc) ls.set(i, item);  }


        public void add(int i, LegalOrgAssoc item)                                                                                                       {        ls.add(i, item);   }


        public LegalOrgAssoc remove(int i)                                                                                                                 { return (LegalOrgAssoc) ls.remove(i);        }


        public int indexOf(LegalOrgAssoc item)                                                                                                             { return ls.indexOf(item);        }


        public int lastIndexOf(LegalOrgAssoc item)                                                                                                         { return ls.lastIndexOf(item);        }


        public boolean contains(LegalOrgAssoc item)                                                                                                          { return ls.contains(item); }


        /**
         * The inner addAll(Iterator) drains the whole iterator on its first call, so the loop body
         * runs once for a non-empty list.
         */
        public void addAll(List other)                                                                                                              {        for (Iterator it = other.iterator(); it.hasNext(); ) { addAll(it); } }


        /**
         * Likewise, addAll(It) consumes the whole It on its first call.
         */
        public void addAll(Ls other)                                                                                  {        for (It it = other.iterator(); it.hasNext(); ) { addAll(it); }  }


        // Adds every element, rejecting anything that is not a LegalOrgAssoc.
        public void addAll(Iterator it)                                                                                                                  {
            // Elements before a rejected one stay added, so a failure can leave the list partly
            // filled.
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof LegalOrgAssoc) {
                    add((LegalOrgAssoc) obj);
                } else {
                    // A null element is not a LegalOrgAssoc and reaches this line, where
                    // obj.getClass() throws NullPointerException instead.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
            }
        }


        public void addAll(It it)                                                                                                                        {        while (it.hasNext()) add(it.next());  }


        /**
         * Each call wraps a new iterator from the underlying list.
         */
        public It iterator()                                                                                                                             { return new It(ls.iterator()); }


        /**
         * Changes made through the returned Ls write through to this list, as List.subList views
         * do.
         */
        public Ls subList(int i, int j)                                                                                                                  { return new Ls(0,ls.subList(i, j)); }


        /**
         * Combines the class hash with the list hash, so equal contents give equal hashes.
         */
        public int hashCode()
        {        return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }


        public boolean equals(Object other)
        {                if (null == other) { return false; } if (this == other) { return true; } if (! (other instanceof Ls)) { return false; } Ls o = (Ls) other;
            // Two Ls instances are equal when their underlying lists are equal element by element.
            return null == ls        ? null == o.ls        : ls.equals(o.ls); }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T { throw (T) it; }
}

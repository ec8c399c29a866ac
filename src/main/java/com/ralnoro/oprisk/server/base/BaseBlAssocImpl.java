/*
 * Maps rows that link a child business line to a parent business line under an association type
 * code to versioned business objects. The nested ClassObjectImpl creates, fetches, queries and
 * bulk-deletes instances through the factory that the session's strategy supplies. Each instance
 * keeps its column values in a persistor and writes through the strategy it was built with. Saving
 * keeps history: it stamps the latest live version with a close time and a change reason, then
 * inserts the new values as a version with the next record version number, and deleting closes the
 * current version the same way. For default-type associations, the first save and every delete
 * also add or remove descendant-type links between the child's descendants and the parent's
 * ancestors, and It and Ls are typed wrappers over a raw Iterator and List of BlAssoc.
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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BlAssocImpl;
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
 * Represents the BL_ASSOC
 * table.<p>
 *
 * The fields are:<p>
 *
 * <ul>
 * <li>blAssocTypeCd - String [key]</li>
 * <li>child - business_line</li>
 * <li>parent - business_line</li>
 * </ul>
 */

public abstract class BaseBlAssocImpl
    extends BusinessObjectImpl
    implements BaseBlAssoc {

    /**
     * Class-level operations for BlAssoc: building instances through the strategy's factory,
     * lookups by handle or by the three key values, current and audit queries, and bulk delete.
     * The fetchIfExists overloads all return null on zero rows and the object on one, and they
     * throw PersistenceException on more than one, so a duplicated key in the data never silently
     * picks a row.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseBlAssoc.ClassObject, BusinessObject.ClassObject {

        public ClassObjectImpl() {
            super();
        }

        /**
         * returns "BL_ASSOC".
         * @return "BL_ASSOC"
         */

        public String getPointerTag() {
            return "BL_ASSOC";
        }

        /**
         * add a preSaveHook.
         * @param hook a hook
         */
        
        public void addToPreSaveHooks(BlAssocHook hook) {
            // Narrows the parameter to BlAssocHook; save calls runPreSaveHooks on this class
            // object before it writes any version.
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * add a postSaveHook.
         * @param hook a hook
         */
        
        public void addToPostSaveHooks(BlAssocHook hook) {
            // save calls runPostSaveHooks after the new version is written and the additional
            // cache is cleared; in the protected save an exception from such a hook still restores
            // the persistor snapshot.
            super.addToPostSaveHooks(hook);
        }
        
        public BlAssocFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {

            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError instead of a bare ClassCastException, the same
                // translation used throughout this class.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBlAssocFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Makes a bare instance: it asks the factory for its persistor class, instantiates that
         * class reflectively, so it needs an accessible no-argument constructor, and lets the
         * factory wrap it in a BlAssocImpl bound to session. No field is set and initializeObject
         * is not called here; callers do both.
         */
        protected BlAssocImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {

            BlAssocFactory
                factory = getFactory(session.getStrategy());
            Class
                pc = factory.getPersistorClass();
            try {
                BlAssocPersistor
                    persistor = (BlAssocPersistor) pc.newInstance();

                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }                
        }

        
/**
 * create a new BlAssoc.
 * @param blAssocTypeCd - String [key]
 * @param child - business_line
 * @param parent - business_line
 * @param session a PersistenceSession
 * @return the new BlAssoc
 * @throws OpRiskException if any error occurs
 */

        public BlAssoc create(
            BlAssocTypeCd blAssocTypeCd,
            BaseBusinessLine child,
            BaseBusinessLine parent,
            PersistenceSession session) throws OpRiskException {

            // basicCreate sets the three keys and record version 0 first, so initializeObject is
            // called on an object whose key fields are already in place.
            BlAssocImpl
                result = basicCreate(blAssocTypeCd, child, parent, session);
            ((BaseBlAssocImpl) result).initializeObject(session);
            return result;
        }

        protected BlAssocImpl basicCreate(
            BlAssocTypeCd blAssocTypeCd,
            BaseBusinessLine child,
            BaseBusinessLine parent,
            PersistenceSession session) throws OpRiskException {

            try {
                BlAssocImpl
                    result = veryBasicCreate(session);

                // setBlAssocTypeCd throws IllegalStateException unless the object is fresh, so
                // this call depends on veryBasicCreate returning an object whose validTo is still
                // null.
                result.setBlAssocTypeCd(blAssocTypeCd);
                // setChild and setParent copy only the business lines' BL_RK values; each argument
                // must be a BaseBusinessLineImpl or null, or the cast inside the setter fails.
                result.setChild(child);
                result.setParent(parent);
                // Version 0 means no stored version yet; for a fresh object save does not read
                // this number but assigns 1, or the last deleted version's number plus one.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        
        /**
         * Rebuilds an object from a handle by writing the key columns straight into the persistor,
         * which bypasses the freshness check in setBlAssocTypeCd. Only the keys are set; record
         * version, validity dates and change reason keep whatever the new persistor starts with.
         */
        public BlAssoc create(
            BlAssocHandle handle,
            PersistenceSession session) throws OpRiskException {

            try {
                BlAssocImpl
                    result = veryBasicCreate(session);

                result.getPersistor().setBlAssocTypeCd(handle.getBlAssocTypeCd());
                result.getPersistor().setBlRk(handle.getBlRk());
                result.getPersistor().setParentBlRk(handle.getParentBlRk());
                
                ((BaseBlAssocImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * analyzes the BL_ASSOC and BL_ASSOC_L tables.
         * @param session a persistence session
         * @throws OpRiskException if any error occurs
         */
        
        public void analyze(PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy
                strategy;
            strategy = session.getStrategy();
            // Both tables are analyzed because the input descriptors below name BL_ASSOC_L for
            // ordinary queries and BL_ASSOC for audit queries.
            strategy.analyze("BL_ASSOC", session);
            strategy.analyze("BL_ASSOC_L", session);
        }

        
/**
 *  load an instance of BlAssoc.
 * @param handle a BlAssocHandle
 * @param session a session
 * @return a BlAssoc
 * @throws PersistenceException if there is an internal error
 * @throws OpRiskException if any other error occurs
 */

        public BlAssoc fetch(BlAssocHandle handle, PersistenceSession session)
            throws OpRiskException {

            // The query comes from the handle and runs as an ordinary query, not an audit query.
            BlAssocQuery
                query = handle.getQuery();
            BusinessObjectList
                results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (BlAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // Unlike fetchIfExists, zero rows do not give null: an object is built from the
                // handle's key values by create(handle, session), and nothing is stored by this
                // call.
                return create(handle, session);
            }
            else {
                // More than one match means the handle's key is not unique in the data; this is
                // reported rather than choosing one row.
                throw new PersistenceException("more than one BlAssoc with handle = " + handle);
            }
        }


        
        public BlAssoc fetchIfExists(BlAssocHandle handle, PersistenceSession session)
            throws OpRiskException {
            BlAssocQuery
                query = handle.getQuery();
            BusinessObjectList
                results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (BlAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BlAssoc with handle = " + handle);
            }
        }

        
/**
 * Point-in-time lookup by handle: the handle's query is narrowed by the version constraints for
 * pointInTime and run as an audit query, so versions that were later superseded or deleted can
 * still match.
 */
public BlAssoc fetchIfExists(BlAssocHandle handle,
Timestamp pointInTime,
                                     PersistenceSession session)
                throws OpRiskException {
            BlAssocQuery
                query = handle.getQuery();
            BlAssocQuery
                constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList
                results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (BlAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BlAssoc with handle = " + handle);
            }
        }
        
        /**
         *  Load an instance of BlAssoc based on values of the primary key fields.
         * @param blAssocTypeCd String [key]
 * @param child business_line
 * @param parent business_line
         * @param session a PersistenceSession
         * @return a BlAssoc, if (and only if) a BlAssoc exists with
         * the specified primary key values.
         * @throws NoSuchElementException if no such blAssoc
         * exists in the database
         * @throws OpRiskException if any error occurs
         */

        
        public BlAssoc fetch(
            BlAssocTypeCd blAssocTypeCd,
            BaseBusinessLine child,
            BaseBusinessLine parent,
            PersistenceSession session) throws OpRiskException {
            
            // Delegates to the current-state fetchIfExists and turns a null result into
            // NoSuchElementException, which is unchecked and not an OpRiskException, so callers
            // catching OpRiskException do not catch it.
            BlAssoc
                obj = fetchIfExists(blAssocTypeCd, child, parent, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BlAssoc with blAssocTypeCd = " + blAssocTypeCd +
                    " child = " + child +
                    " parent = " + parent);
            }
            return obj;
        }

        
        /**
         *  Load an instance of BlAssoc based on values of the primary key fields at a specific point in time.
         * @param blAssocTypeCd String [key]
 * @param child business_line
 * @param parent business_line
         * @param pointInTime a point in time
         * @param session a PersistenceSession
         * @return a BlAssoc, if (and only if) a BlAssoc exists with
         * the specified primary key values.
         * @throws NoSuchElementException if no such blAssoc
         * exists in the database
         * @throws OpRiskException if any error occurs
         */

        
        public BlAssoc fetch(
            BlAssocTypeCd blAssocTypeCd,
            BaseBusinessLine child,
            BaseBusinessLine parent,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            
            BlAssoc
                obj = fetchIfExists(blAssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) {
                // The message gives pointInTime both as text and as epoch milliseconds from
                // getTime().
                throw new NoSuchElementException(
                    "BlAssoc with blAssocTypeCd = " + blAssocTypeCd +
                    " child = " + child +
                    " parent = " + parent +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

      
        /**
         * Return an existing object if one exists, or else
         * create a new object that matches the requested primary key values.
         * @param  blAssocTypeCd String [key]
 * @param  child business_line
 * @param  parent business_line
         * @param session a PersistenceSession
         * @return an instance of BlAssoc
         * @throws OpRiskException if any error occurs
         */

        
        public BlAssoc fetchOrCreate(
            BlAssocTypeCd blAssocTypeCd,
            BusinessLine child,
            BusinessLine parent,
            PersistenceSession session) throws OpRiskException {

            // A found object is returned as it is; only when none matches is a new one built with
            // record version 0 and initialized, and it is not stored until the caller saves it.
            // The cast assumes the factory builds BlAssocImpl objects.
            BlAssocImpl
                result = (BlAssocImpl) fetchIfExists(blAssocTypeCd, child, parent, session);
            if (null == result) {
                // basicCreate followed by initializeObject repeats what create(keys, session)
                // does, keeping the same order of key setting and initialization.
                result = basicCreate(blAssocTypeCd, child, parent, session);
                ((BaseBlAssocImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Return the matching object, or else null
         * @param blAssocTypeCd String [key]
 * @param child business_line
 * @param parent business_line
         * @param session a PersistenceSession
         * @return a BlAssoc or null
         * @throws OpRiskException if any error occurs
         */

        public BlAssoc fetchIfExists(
            BlAssocTypeCd blAssocTypeCd,
            BaseBusinessLine child,
            BaseBusinessLine parent,
            PersistenceSession session)
            throws OpRiskException {

            // Builds a query over one BlAssoc variable constrained on all three key fields; child
            // and parent are compared through their handles, so both arguments are required.
            BlAssocQueryVariable
                selfVar = new BlAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint>
                constraints = new java.util.ArrayList<QueryConstraint>();
            // The type code constraint compares the stored code, while child and parent
            // constraints compare business-line handles built from BL_RK and PARENT_BL_RK.
            constraints.add(Query.equalTo(selfVar.blAssocTypeCd, blAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            
            BlAssocQuery
                query = new BlAssocQuery(selfVar, constraints);
            BusinessObjectList
                results = query.execute(session);
            if (results.size() == 1) { 
                try {
                    return (BlAssoc) results.get(0); 
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BlAssoc with blAssocTypeCd = " + blAssocTypeCd +
                                               " child = " + child +
                                               " parent = " + parent);
            }
        }

        /**
         * return the matching object at a point in time, or else null.
         * @param blAssocTypeCd String [key]
 * @param child business_line
 * @param parent business_line
         * @param pointInTime a point in time
         * @param session a PersistenceSession
         * @return a BlAssoc or null
         * @throws OpRiskException if any error occurs
         */

        public BlAssoc fetchIfExists(
            BlAssocTypeCd blAssocTypeCd,
            BaseBusinessLine child,
            BaseBusinessLine parent,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            BlAssocQueryVariable
                selfVar = new BlAssocQueryVariable("t_h_i_s");
            // The version constraints for pointInTime form the starting list and the key
            // constraints are appended to it, so that method must return a list that accepts add.
            java.util.List<QueryConstraint>
                constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.blAssocTypeCd, blAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
        
            BlAssocQuery
                query = new BlAssocQuery(selfVar, constraints);
            // Runs as an audit query so a version that has since been replaced or deleted can
            // still be found at pointInTime.
            BusinessObjectList
                results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (BlAssoc) results.get(0);
                }
                catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BlAssoc with blAssocTypeCd = " + blAssocTypeCd +
                                               " child = " + child +
                                               " parent = " + parent);
            }
        }


        
        /**
         * Parses a handle string; createHandleAsHandle returns the same result typed as the
         * general Handle.
         */
        public BlAssocHandle createHandle(String handleString) throws OpRiskException {
            return BlAssocHandle.create(handleString);
        }
 
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
 
       
        /**
         * execute a query.
         * @param query a query
         * @param session a persistence session
         * @return a BusinessObjectList
         * @throws OpRiskException if any error occurs
         */

        
        public BusinessObjectList query(BlAssocQuery query,
                                        PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy
                strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Repeats the factory lookup of getFactory inline; the strategy builds each result
                // row into a BlAssoc through the BlAssoc factory.
                return strategy.query(query.baseQuery,
                                      ff.getBlAssocFactory(),
                                      session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        


        /**
         * Execute an audit query.
         * An audit query is a query that will return
         * rows that have been replaced by newer rows (they will not
         * admissible to a query result that does not expressly ask for
         * this set).
         * @param query a query
         * @param session a persistence session
         * @return a BusinessObjectList
         * @throws OpRiskException if any error occurs
         */

        
        public BusinessObjectList auditQuery(BlAssocQuery query,
						PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy
                strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same as query, except that the strategy's auditQuery also admits rows that newer
                // versions have replaced.
                return strategy.auditQuery(query.baseQuery,
                                           ff.getBlAssocFactory(),
                                           session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
	
	
                
        /**
         * delete rows matching a query.
         * @param query a query
         * @param reasonTxt a reason for the delete
	 * @param session a session
         * @throws OpRiskException if any error occurs
         */

        public void delete(BlAssocQuery query,
                           String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException {
            // The timestamp is taken once here, so every object matched by the query is closed
            // with the same base time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        
                        
                        /**
                         * Variant with an explicit timestamp. Matches are fetched with the
                         * ordinary query and each is deleted through the three-argument instance
                         * delete, which creates and saves its own ChangeReason and does not call
                         * can(); so each object gets its own reason row but all share t.
                         */
                        void delete(BlAssocQuery query,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session)
                throws OpRiskException {

                // deletes the matching objects one at a time
                BusinessObjectList
                objects = query(query, session);
                Iterator
                iter = objects.iterator();
                while (iter.hasNext()) {
                    // The cast requires every result to be a BaseBlAssocImpl, which holds when the
                    // BlAssoc factory built them.
                    BaseBlAssocImpl 
                        obj = (BaseBlAssocImpl) iter.next();
                
                    obj.delete(reasonTxt, t, session);
                }
        }                


        public Class getBusinessObjectInterface() {
            return BlAssoc.class;
        }


/**
 * returns an ObjectInfo for BlAssoc.
 * @return an ObjectInfo for BlAssoc
 */

        protected ObjectInfo doGetBusinessObjectInfo() {
            // Each call builds a new BlAssocObjectInfo.
            return new BlAssocObjectInfo();
        }

        
        /**
         * an ObjectInfo for BaseBlAssoc.
	 * (This is a customizable object)
         */

        protected static class BlAssocObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo {

            public BlAssocObjectInfo() {
            }


	    /**
	     * Ties this info object to the shared BlAssoc class object.
	     */
	    public BusinessObject.ClassObject getClassObject() {
		return BaseBlAssoc.object;
	    }

	    public String getCustomizingResourceName() {
		return "BlAssocCustomizations.xml";
	    }
	    
            /**
             * Gets a (finished) display name
             */
            public String getDisplayNameResource() {
                return "Business Line Association";
            }
            
            /**
             * Gets a display name key
             */
            public String getDisplayNameKey() {
                return "blAssoc.displayName.txt";
            }
            


            /**
             * Registers one descriptor per key field, each with its getter and setter found by
             * reflection on the BlAssoc interface. getMethod throws NoSuchMethodException when a
             * name or parameter type here stops matching BlAssoc, so renaming an accessor or
             * changing its parameter type requires the same change here. Getters are looked up
             * with a PersistenceSession parameter and setters with the field's own type.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                        fieldDescriptors.add(createFieldDescriptor("blAssocTypeCd",
                                BlAssoc.class.getMethod("getBlAssocTypeCd",
                                                        new Class[] {PersistenceSession.class}),
                                BlAssoc.class.getMethod("setBlAssocTypeCd",
                                                        new Class[] {BlAssocTypeCd.class}),
                                "Association Type",
                                "blAssoc.field.blAssocTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {}));


                        // The child and parent setters named here take BaseBusinessLine, so these
                        // descriptors reach the setter that copies BL_RK from a loaded business
                        // line, not the BusinessLineHandle overload.
                        fieldDescriptors.add(createFieldDescriptor("child",
BlAssoc.class.getMethod("getChild", new Class[] {PersistenceSession.class}),
BlAssoc.class.getMethod("setChild", new Class[] {BaseBusinessLine.class}),
"Child Business Line",
                                "blAssoc.field.child.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                        fieldDescriptors.add(createFieldDescriptor("parent",
BlAssoc.class.getMethod("getParent", new Class[] {PersistenceSession.class}),
BlAssoc.class.getMethod("setParent", new Class[] {BaseBusinessLine.class}),
"Parent Business Line",
                                "blAssoc.field.parent.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
            }

       /**
        * Wraps a generic NewObjectQuery in a BlAssocQuery and runs it through the class object's
        * query, so results are built by the BlAssoc factory.
        */
       public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
           return BlAssoc.object.query(new BlAssocQuery(query), session);
       }


       public NewObjectQuery getUniversalQuery() {
	   // The universal query is the base query of BaseBlAssoc.ALL.
	   return BaseBlAssoc.ALL.baseQuery;
       }
        }

    }


    /**
     * returns an input descriptor for the main BL_ASSOC_L table (aliased as alias)
     * @param alias the alias
     * @return a QueryInputDescriptor
     */
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("BL_ASSOC_L", alias);
    }

    /**
     * returns an input descriptor for auditing; the audit table is the
     * backup BL_ASSOC table (aliased as alias)
     * @param alias an alias
     * @return a QueryInputDescriptor
     */
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("BL_ASSOC", alias);
    }
    
    
    /**
     * Holds every column value of this object; save and delete edit it in place, and save swaps in
     * a clone taken before the save when a later step fails.
     */
    private BlAssocPersistor
        persistor;

    /**
     * Taken from the session at construction; save and delete write through this strategy even
     * when a different session is passed later, while close times are computed with the passed
     * session's strategy.
     */
    private PersistenceStrategy
        strategy;

    protected BlAssocPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    

    /**
     * Returns a BlAssocForm that represents this object, for exporting
     * to a display or web service client.
     * @param session to take locale from
     * @return a BlAssocForm
     */
    
    public BlAssocForm asForm(PersistenceSession session) {
        BlAssocForm form = new BlAssocForm();
        // sloshFrom copies this object's values into the form, formatting with the session's
        // locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * returns "BL_ASSOC". Overridden to increase visibility.
     * @return "BL_ASSOC"
     */

    public String getPointerTag() {
        // Must equal the class object's pointer tag, since getKeyValues and getKeyReferences take
        // the tag from BlAssoc.object rather than from this method.
        return "BL_ASSOC";
    }

    /**
     * Maps each persistor property name to its column under alias: first the three key columns,
     * then record version, validFrom, validTo and change reason. The names are those of the
     * persistor accessors, for example blRk for BL_RK and parentBlRk for PARENT_BL_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

        java.util.List<QueryOutputDescriptor>
            result = new java.util.ArrayList<QueryOutputDescriptor>();
                    result.add(new QueryOutputDescriptor("blAssocTypeCd",
                                                     new ColRefExpression(new ColRef(alias, "BL_ASSOC_TYPE_CD"))));
                    result.add(new QueryOutputDescriptor("blRk",
                                                     new ColRefExpression(new ColRef(alias, "BL_RK"))));
                    result.add(new QueryOutputDescriptor("parentBlRk",
                                                     new ColRefExpression(new ColRef(alias, "PARENT_BL_RK"))));
        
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
     * Returns column references for the key in a fixed order: optional pointer tag literal,
     * BL_ASSOC_TYPE_CD, BL_RK, PARENT_BL_RK. getKeyValues produces literals in the same order, so
     * the two lists line up position by position; reorder both or neither.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {

        java.util.List<Expression>
            result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(BlAssoc.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "BL_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "BL_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_BL_RK")));
        return result;
    }

    
    /**
     * Builds this object's key as literals: the type code as a string and both business-line keys
     * as longs. With includeTag true the list has four entries, otherwise three.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression>
            result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(BlAssoc.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new StringLit(persistor.getBlAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getBlRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentBlRk())));
        return result;
    }

    
    /**
     * A new handle is built from this object on each call; getHandleString is its toString form.
     */
    public BlAssocHandle getHandle() {
        return new BlAssocHandle(this);
    }
        
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle to the child business line from BL_RK alone, without loading the business
     * line; null when no child is set.
     */
    public BusinessLineHandle getChildHandle() {
        if (null == persistor.getBlRk()) {
            return null;
        }
        else {
            return new BusinessLineHandle(null, persistor.getBlRk());
        }
    }

    /**
     * Same key as getChildHandle but tagged with the BusinessLine pointer tag, for references that
     * must carry the target type.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getBlRk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getBlRk());
        }
    }

    /**
     * Parent counterpart of getChildHandle, built from PARENT_BL_RK; null when no parent is set.
     */
    public BusinessLineHandle getParentHandle() {
        if (null == persistor.getParentBlRk()) {
            return null;
        }
        else {
            return new BusinessLineHandle(null, persistor.getParentBlRk());
        }
    }

    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentBlRk()) {
            return null;
        }
        else {
            return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getParentBlRk());
        }
    }


    /**
     * Both fields are assigned before initHook runs, so the persistor and the session's strategy
     * are already set when it is called.
     */
    public BaseBlAssocImpl(BlAssocPersistor persistor,
                              PersistenceSession session)
        throws OpRiskException {

        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
            initHook(persistor, session);
    }

    /**
     * Delegates only; create, create(handle) and fetchOrCreate call it after the key fields are
     * set.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
        super.initializeObject(session);
    }

    
    /**
     * Equality is delegated to the persistors' equals and the strategies' equals, a null field
     * being equal only to a null field; two distinct objects over equal persistors therefore
     * compare equal.
     */
    public boolean equals(Object other) {
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	if (!(other instanceof BaseBlAssocImpl)) {
	    return false;
	}
	BaseBlAssocImpl
	    o = (BaseBlAssocImpl) other;
	return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor)) &&
		((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Sums the class hash with the persistor and strategy hashes, 0 standing for a null field.
     */
    public int hashCode() {
	return getClass().hashCode() +
	    ((null == persistor) ? 0 : persistor.hashCode()) +
	    ((null == strategy) ? 0 : strategy.hashCode());
    }
    
    /**
     * super.clone copies field references, so the persistor and the additional cache are replaced
     * with copies; otherwise edits through the clone would reach this object's persistor.
     * HashMap.clone copies the map but shares its values. Any Throwable leaves unchanged through
     * rethrow.
     */
    public Object clone() {
	try {
	    BaseBlAssocImpl
		result = (BaseBlAssocImpl) super.clone();
	    result.persistor = (BlAssocPersistor) persistor.clone();
	    result.additionalCache = (HashMap) additionalCache.clone();
	    return result;
	}
	catch (Throwable thrown) {
	    throw rethrow(thrown);
	}
    }

    /**
     * Per-object scratch map exposed to subclasses through getAdditionalCache; save empties it
     * after writing and before post-save hooks run.
     */
    private HashMap additionalCache = new HashMap();

    
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    public void copyData(BaseBlAssoc source) {
	BaseBlAssocImpl thatSource = (BaseBlAssocImpl) source;	
        BlAssocPersistor thatPersistor = thatSource.getPersistor();		
    }
    

    
/**
 * Gets the value of field blAssocTypeCd: String [key]
 * @return value of field blAssocTypeCd
 */	    

    
        public BlAssocTypeCd getBlAssocTypeCd() {
            // The persistor stores the code as a string; parse turns it back into a BlAssocTypeCd.
            return BlAssocTypeCd.parse(persistor.getBlAssocTypeCd());
        }

                    
     /**
      * returns true iff the value of the blAssocTypeCd field is null
      * @return true iff the value of blAssocTypeCd is null
      */
     
                   public Boolean getBlAssocTypeCdIsNull() {
            return (persistor.getBlAssocTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE; 
        }

    
/**
 * Gets the value of field blAssocTypeCd: String [key]
 * @param session the session
 * @return value of field blAssocTypeCd
 */	    

    
        public BlAssocTypeCd getBlAssocTypeCd(PersistenceSession session) {
            // The session is not used; the result equals that of getBlAssocTypeCd().
            return BlAssocTypeCd.parse(persistor.getBlAssocTypeCd());
        }
    



        
    
/**
 * assigns to the value of field blAssocTypeCd
 * @param newValue the new value
 */	    

                public void setBlAssocTypeCd(BlAssocTypeCd newValue) {
                    // Key fields may change only while validTo is still null, that is before the
                    // first save or delete; afterwards IllegalStateException is thrown.
                    if (!isFresh()) {
                        throw new IllegalStateException("Primary key fields may only be set on fresh objects");
                    }
                    if (null == newValue) {
                        persistor.setBlAssocTypeCd(null);
                    }
                    else {
                        // Only the code's value string is stored; a null argument clears the
                        // column.
                        persistor.setBlAssocTypeCd(newValue.value);
                    }
                }


    
    /**
     * True when BL_RK is null, meaning no child is set.
     */
    public Boolean getChildIsNull() {
    return (persistor.getBlRk() == null) ? Boolean.TRUE : Boolean.FALSE; 
}


        /**
     * Gets the value of field child: maps to business_line
     * @return value of field child, or null
     * @param session a PersistenceSession
     * @throws OpRiskException if any error occurs
     */
    
    
        public BusinessLine getChild(PersistenceSession session) throws OpRiskException {
            // The child is loaded by its key with the current-state fetch on every call; nothing
            // is cached.
            if (null == persistor.getBlRk()) {
                return null;
            }
            else {
                return BusinessLine.object.fetch(persistor.getBlRk(), session);
            }
            }

        /**
     * Gets the value of field child: maps to business_line
     * @return value of field child, or null if it does not exist at the specified point-in-time
     * @param pointInTime a point in time
     * @param session a PersistenceSession
     * @throws OpRiskException if any error occurs
     */
    
    
        public BusinessLine getChild(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getBlRk()) {
                return null;
            }
            else {
                // Uses fetchIfExists, so a child that did not exist at pointInTime gives null
                // instead of an exception.
                return BusinessLine.object.fetchIfExists(persistor.getBlRk(), pointInTime, session);
            }
            }
            
        
                /**
         * Set the value of child.
         * @param newValue the new value of the child
                 */
    
    
    public void setChild(BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBlRk(null);
        }
        else {
            // The cast requires a BaseBusinessLineImpl; only its BL_RK is copied, so the
            // association keeps the key and not the business line object.
            persistor.setBlRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

        
        

                /**
         * Set the value of child.
         * @param newValue the new value of the child
                 */

    
        public void setChild(BusinessLineHandle newValue) { 
            if (null == newValue) {
            persistor.setBlRk(null);
        }
        else {
            // Takes the key from a handle without loading the business line.
            persistor.setBlRk(newValue.getBlRk());
        }
    }

        

            public Boolean getParentIsNull() {
    return (persistor.getParentBlRk() == null) ? Boolean.TRUE : Boolean.FALSE; 
}


        /**
     * Gets the value of field parent: maps to business_line
     * @return value of field parent, or null
     * @param session a PersistenceSession
     * @throws OpRiskException if any error occurs
     */
    
    
        public BusinessLine getParent(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getParentBlRk()) {
                return null;
            }
            else {
                // The parent is loaded by PARENT_BL_RK with the current-state fetch on every call.
                return BusinessLine.object.fetch(persistor.getParentBlRk(), session);
            }
            }

        /**
     * Gets the value of field parent: maps to business_line
     * @return value of field parent, or null if it does not exist at the specified point-in-time
     * @param pointInTime a point in time
     * @param session a PersistenceSession
     * @throws OpRiskException if any error occurs
     */
    
    
        public BusinessLine getParent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getParentBlRk()) {
                return null;
            }
            else {
                // A parent that did not exist at pointInTime gives null.
                return BusinessLine.object.fetchIfExists(persistor.getParentBlRk(), pointInTime, session);
            }
            }
            
        
                /**
         * Set the value of parent.
         * @param newValue the new value of the parent
                 */
    
    
    public void setParent(BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setParentBlRk(null);
        }
        else {
            // The parent's own BL_RK value goes into this row's PARENT_BL_RK column.
            persistor.setParentBlRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

        
        

                /**
         * Set the value of parent.
         * @param newValue the new value of the parent
                 */

    
        public void setParent(BusinessLineHandle newValue) { 
            if (null == newValue) {
            persistor.setParentBlRk(null);
        }
        else {
            persistor.setParentBlRk(newValue.getBlRk());
        }
    }

        


            public Boolean getRecordVersionNumberIsNull() {
            return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE; 
        }

        /**
         * gets the recordVersionNumber
         * @return the recordVersionNumber
         */
      
    
                    public Integer getRecordVersionNumber() {
            // Starts at 0 from basicCreate and rises by one with each stored version, as set in
            // save; the update path compares it with the latest stored version.
            return persistor.getRecordVersionNumber();
        }
        


           /**
         * gets the recordVersionNumber
         * @param session the session
         * @return the recordVersionNumber
         */
	    

    
                    public Integer getRecordVersionNumber(PersistenceSession session) {
            return persistor.getRecordVersionNumber();
        }
    
         


            public Boolean getValidFromIsNull() {
            return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE; 
        }

        /**
         * gets the validFrom
         * @return the validFrom
         */
        
        public Timestamp getValidFrom() {
            // Set by save to the adjusted save time at which this version became current.
            return persistor.getValidFrom();
        }
        
           /**
         * gets the validFrom
         * @param session the session
         * @return the validFrom
         */
    
        
        public Timestamp getValidFrom(PersistenceSession session) {
            return persistor.getValidFrom();
        }
    
            public Boolean getValidToIsNull() {
            return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE; 
        }

        /**
         * gets the validTo
         * @return the validTo
         */
        
        public Timestamp getValidTo() {
            // Null before the first save or delete, DateTimeUtils.future() while this version is
            // current, and a real close time once it is deleted or superseded; isFresh and isLive
            // read this value.
            return persistor.getValidTo();
        }
        
           /**
         * gets the validTo
         * @param session the session
         * @return the validTo
         */
    
        
        public Timestamp getValidTo(PersistenceSession session) {
            return persistor.getValidTo();
        }
    
            public Boolean getChangeReasonIsNull() {
            return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE; 
        }

        /**
         * gets the changeReason
         * @return the changeReason
         */
        
        public Long getChangeReason() {
            // Key of the reason that closed this version: save leaves it null on the new version
            // and sets it on the one it replaces, and delete sets it on the version it closes.
            return persistor.getChangeReason();
        }
        
           /**
         * gets the changeReason
         * @param session the session
         * @return the changeReason
         */
    
        
        public Long getChangeReason(PersistenceSession session) {
            return persistor.getChangeReason();
        }
    
            

 

            /**
     * returns the class object for BlAssoc
     * @return the class object
     */

    public final BlAssoc.ClassObject getClassObject() {
        return BlAssoc.object;
        }
    

    /**
     * fetches the latest stored version of this object, or null if none exists.
     * @param session a session
     * @return the latest version, or null
     * @throws OpRiskException if any error occurs
     */

    protected BaseBlAssocImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {

        // Finds the newest stored version in two audit queries: first the maximum
        // recordVersionNumber among rows matching this object, then the row with that number.
        // Audit queries are used so that deleted and superseded versions count, which save needs
        // to continue numbering after a delete.
        try {
            BlAssocQueryVariable
                selfVar = new BlAssocQueryVariable("t_h_i_s");
            AggregateValueQuery
                q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                                                                                selfVar.recordVersionNumber))),
                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map
                valueMap = strategy.auditQuery(q, session);
            Integer
                version;
            try {
                // A null maximum means no row matches at all, so null is returned without running
                // the second query.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            BlAssocQuery
                query = new BlAssocQuery(selfVar,
                                         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                                  Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList
                results = BlAssoc.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseBlAssocImpl) results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Two rows with the same key and version number mean the version chain is
                // inconsistent; this is reported as PersistenceException.
                throw new PersistenceException("more than one BlAssoc with blAssocTypeCd = " + persistor.getBlAssocTypeCd() +
                                               " blRk = " + persistor.getBlRk() +
                                               " parentBlRk = " + persistor.getParentBlRk());
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
        
/**
 * Saves the BaseBlAssoc to the database.
 * @param reasonTxt a reason
 * @param session a session
 * @throws OpRiskException if any error occurs
 */

    public void save(String reasonTxt,
                        PersistenceSession session)
	throws OpRiskException {
        // Fresh objects need CREATE permission and stored ones UPDATE; the protected overload
        // itself makes no permission check.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        // The current time becomes the base save time for this version.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

        
        
    /**
     * Creates and saves a ChangeReason first, then runs pre-save hooks and, only when the object
     * is fresh or dirty, writes a new version. For a clean stored object no version is written and
     * only the hooks run, although the ChangeReason has already been saved.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                            PersistenceSession session)
        throws OpRiskException {
      try {
	
        ChangeReason
            r = ChangeReason.object.create(session);
        // The reason's subject is the child business line's handle, not this association.
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        Timestamp
            adjustedSaveTime;
        // a sequence of save() calls on the same object must get progressively
        // later timestamps in the db.
        BlAssocPersistor preSavePersistor = (BlAssocPersistor) persistor.clone();
	    // The clone taken just before replaces persistor if any later step throws, so a failed
	    // save leaves the in-memory object with its pre-save values; the restore covers only the
	    // persistor.
	    try {
		if (persistor.isDirty() || isFresh()) {
	    // The prior version is read through a SudoPersistenceSessionWrapper around session rather
	    // than through session itself.
	    BaseBlAssocImpl
		priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

	    int
		version;

	    // Fresh path. With no stored row, version 0 gives record version 1 and validFrom t; if the
	    // last stored version is a deleted version 3, the new row gets version 4 and a time
	    // derived from t and that row's validFrom. A live prior version means the key is already
	    // in use, so StaleSaveException is raised.
	    if (isFresh()) {

		if (null == priorVersion) {
		    version = 0;
		    adjustedSaveTime = t;
		}
		else {
		    
		    if (priorVersion.isLive()) {
			throw new StaleSaveException("A matching BlAssoc already exists in the database.");
		    }
		    else {
			// a deleted prior version: continue its version numbering
			version = priorVersion.persistor.getRecordVersionNumber();
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		    }
		} // priorVersion non-null

                // Descendant links are created only when a new association is first stored, not
                // when a stored one is updated.
                createDescendantLinks(r, session);
            }
	    else {
		// Stored path: a stored object with no row found by the audit lookup is reported as
		// OpRiskFrameworkError.
		if (null == priorVersion) {
		    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BlAssoc where one was expected");
                }
                
		BlAssocPersistor
		    priorPersistor = priorVersion.persistor;
		
		// Optimistic check: the latest stored version must still be live and carry this object's
		// record version number. Example: this object was loaded at version 2 but another save has
		// since written version 3; 3 differs from 2, so StaleSaveException is raised instead of
		// replacing the newer version.
		if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
		    throw new StaleSaveException("The prior BlAssoc is no longer available to replace.");
		}
		
		// The same adjusted time closes the prior version and opens the new one, so the two
		// versions meet without a gap.
		adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

		// The prior version gets its close time and this save's reason, is updated, and is then
		// passed to strategy.delete, before the new version is inserted.
		priorPersistor.setValidTo(adjustedSaveTime);
		priorPersistor.setChangeReason(r.getChangeReasonRk());
		strategy.update(priorPersistor,
				true, session);
				strategy.delete(priorPersistor, session);
		// A stored object continues from its own number; for example version 2 here is written as
		// 3 below.
		version = persistor.getRecordVersionNumber();
	    } // else branch: not a new object, so must update the prior version.

	    
	    // The new version is current: validTo becomes future(), which makes isLive true and
	    // isFresh false, and its change reason stays empty until it is closed.
	    persistor.setRecordVersionNumber(new Integer(version + 1));
	    persistor.setValidFrom(adjustedSaveTime);
	    persistor.setValidTo(DateTimeUtils.future());
	    persistor.setChangeReason(null);
	    // The persistor is inserted twice, first with true and then, after being marked dirty,
	    // with false; what the flag selects is decided by the strategy.
	    strategy.insert(persistor,
                                true, session);
	    
	    persistor.setDirty(true);
	    strategy.insert(persistor,
                                false, session);
	    
		} // simple save; needs to generate a change.

	    // Runs whether or not a version was written.
	    BusinessObjectImpl.ClassObjectImpl coClone = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
	    
	    // Emptied before post-save hooks run, so hooks do not see values cached before this save.
	    additionalCache.clear();
	    coClone.runPostSaveHooks(this, session);
        } // try
	catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
        } // catch
	catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
        } // catch
	catch(Error e) {
	    persistor = preSavePersistor;
	    throw e;
        } // catch.
      }
      catch (Throwable thrown) {
          // Any Throwable from the whole method, including those rethrown just above, leaves
          // unchanged through rethrow.
          throw rethrow(thrown);
      }
    } // BaseBlAssoc.save


        /**
         * Same versioning as the protected save, but the caller supplies the ChangeReason and its
         * save time, no permission check is made and no ChangeReason is created. Pre-save hooks
         * run before the snapshot is taken, so changes they make to the persistor are kept in what
         * a failed save restores.
         */
        public void save(AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
      try {
	
        // The base time comes from the reason, so every object saved with the same reason starts
        // from the same time.
        Timestamp
            adjustedSaveTime,
            t = r.getSaveDttm();
        // a sequence of save() calls on the same object must get progressively
        // later timestamps in the db.
       
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        BlAssocPersistor preSavePersistor = (BlAssocPersistor) persistor.clone();
	    try {
		if (persistor.isDirty() || isFresh()) {
	    BaseBlAssocImpl
		priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

	    int
		version;

	    // Same version rules as the protected save: no prior row gives version 1, a deleted prior
	    // row continues its numbering, and a live one raises StaleSaveException.
	    if (isFresh()) {

		if (null == priorVersion) {
		    version = 0;
		    adjustedSaveTime = t;
		}
		else {
		    
		    if (priorVersion.isLive()) {
			throw new StaleSaveException("A matching BlAssoc already exists in the database.");
		    }
		    else {
			// a deleted prior version: continue its version numbering
			version = priorVersion.persistor.getRecordVersionNumber();
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
		    }
		} // priorVersion non-null

                // createDescendantLinks passes this same reason on to each business line it saves.
                createDescendantLinks(r, session);
            } // fresh object; not on disk.
	    else {
		if (null == priorVersion) {
		    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BlAssoc where one was expected");
                }
                
		BlAssocPersistor
		    priorPersistor = priorVersion.persistor;
		
		// Same stale check as the protected save: the latest stored version must be live and have
		// this object's record version number.
		if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
		    throw new StaleSaveException("The prior BlAssoc is no longer available to replace.");
		}
		
		adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

		priorPersistor.setValidTo(adjustedSaveTime);
		// The replaced version records the caller's reason.
		priorPersistor.setChangeReason(r.getChangeReasonRk());
		strategy.update(priorPersistor,
				true,
                                session);
		strategy.delete(priorPersistor, session);
		version = persistor.getRecordVersionNumber();
	    } // else branch: not a new object, so must update the prior version.

	    
	    persistor.setRecordVersionNumber(new Integer(version + 1));
	    persistor.setValidFrom(adjustedSaveTime);
	    persistor.setValidTo(DateTimeUtils.future());
	    persistor.setChangeReason(null);
	    // Same pair of inserts as the protected save, with true and then, after setDirty(true),
	    // false.
	    strategy.insert(persistor,
			    true,
                            session);
	    
	    persistor.setDirty(true);
	    strategy.insert(persistor,
			    false,
                            session);
	    
		} // simple save; needs to generate a change.

	    // Cleared before post-save hooks, as in the protected save.
	    additionalCache.clear();
	    
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } // try
	catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
        } // catch
	catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
        } // catch
	catch(Error e) {
	    persistor = preSavePersistor;
	    throw e;
        } // catch.
      }
      catch (Throwable thrown) {
          throw rethrow(thrown);
      }
    } // BaseBlAssoc.save

        
    
    /**
     * For default-type associations only, adds a descendant-type parent link from the child and
     * from each of its default descendants to each default ancestor of the parent, then saves each
     * descendant with r. Example: descendants [D] plus the child C and ancestors [X, Y] give the
     * links D to X, D to Y, C to X and C to Y, and two saves.
     */
    protected void createDescendantLinks(AbstractChangeReason r,
                                         PersistenceSession session)
            throws OpRiskException {

            // The type code is compared by identity, so this branch runs only when parse returns
            // the very instance held in BlAssocTypeCd.defaultType.
            if (getBlAssocTypeCd() == BlAssocTypeCd.defaultType) {
                BusinessLine
                child = getChild(session),
                parent = getParent(session);

                if (child.equals(parent)) {
                    // a self-link needs no descendant links.
                    return;
                }
                
                BusinessObjectList
                    descendants = child.getDefaultDescendants(session),
                    ancestors;

                // The child is added when the descendant list lacks it, so links also start at the
                // child itself.
                if (!descendants.contains(child)) {
                    descendants.add(child);
                }
                
                ancestors = parent.getDefaultAncestors(session);
                Iterator
                    outer = descendants.iterator(),
                    inner;
                while (outer.hasNext()) {
                    BaseBusinessLineImpl
                        descendant = (BaseBusinessLineImpl) outer.next();
                    inner = ancestors.iterator();
                    while (inner.hasNext()) {
                        BaseBusinessLineImpl
                            ancestor = (BaseBusinessLineImpl) inner.next();
                        
                        descendant.addToParentLinks(BlAssocTypeCd.descendant,
                                                    ancestor, session);
                    } // inner loop
                    // Each descendant is saved once, after all of its links have been added, with
                    // the shared reason and session.
                    descendant.save(r, session);
                }                    
            } // default associations
    } // createDescendantLinks


    /**
     * Removes, for default-type associations, the descendant-type link between each default
     * descendant of child, with child included, and each default ancestor of parent, then saves
     * each descendant with r.
     * Reads use sessionForLookup and changes use sessionForDelete.
     */
    protected void deleteDescendantLinks(AbstractChangeReason r,
                                         PersistenceSession sessionForLookup,
                                         PersistenceSession sessionForDelete)
            throws OpRiskException {

            // Same identity test as in createDescendantLinks; other association types have no
            // descendant links to remove.
            if (getBlAssocTypeCd() == BlAssocTypeCd.defaultType) {
                    
                BusinessLine
                child = getChild(sessionForLookup),
                parent = getParent(sessionForLookup);
                
                if (child.equals(parent)) {
                    // a self-link has no descendant links.
                    return;
                }
                
                // Descendants and ancestors are read through sessionForLookup, while link removals
                // and saves use sessionForDelete.
                BusinessObjectList
                    descendants = child.getDefaultDescendants(sessionForLookup),
                    ancestors = parent.getDefaultAncestors(sessionForLookup);

                // As when creating, the child itself is included, so the links removed are the
                // same set that createDescendantLinks adds.
                if (!descendants.contains(child)) {
                    descendants.add(child);
                }
                Iterator
                    outer = descendants.iterator(),
                    inner;
                while (outer.hasNext()) {
                    BaseBusinessLineImpl
                        descendant = (BaseBusinessLineImpl) outer.next();
                    inner = ancestors.iterator();
                    while (inner.hasNext()) {
                        BaseBusinessLineImpl
                            ancestor = (BaseBusinessLineImpl) inner.next();
                                
                        descendant.deleteParentLink(BlAssocTypeCd.descendant,
                                                    ancestor, sessionForDelete);
                    } // inner loop
                    descendant.save(r, sessionForDelete);
                } // outer loop
            } // default associations        
    } // deleteDescendantLinks
        

            /**
             * Fresh objects count as dirty so that save writes their first version.
             */
            public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    public java.util.List getDirtyFieldsIncludingChildren() {
        // No child collections exist here, so the result is the persistor's dirty-field list
        // itself.
        java.util.List result = getDirtyFields();

               return result;
        
    }
    
    
    /**
     * validTo is null only before the first save or delete; save sets future() and delete sets a
     * close time.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * returns true iff the object is current; false if it has been deleted, or superseded by an update.
     */
    
       public boolean isLive() {
        // A version is live while validTo equals the future() value that save writes; deleted or
        // superseded versions carry a real close time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
       }
    
    
    public void delete(String reasonTxt,
                       PersistenceSession session)
                    throws OpRiskException {
                        
        // DELETE permission is checked only here; the protected overload and
        // delete(AbstractChangeReason) make no check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

                
    protected void delete(String reasonTxt,
                          Timestamp t,
                          PersistenceSession session)
                    throws OpRiskException {
            
        // A reason row is created and saved first, with the child business line as subject and t
        // as save time, and then serves both the descendant-link removal and this object's close.
        ChangeReason
            r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        PersistenceSession
            sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Descendant links are removed before this row is closed, reading through the caller's
        // session and changing through the SudoPersistenceSessionWrapper.
        deleteDescendantLinks(r, session, sudoSession);
        
        persistor.setChangeReason(r.getChangeReasonRk());
        Timestamp
            adjustedSaveTime;
        
        // Read before validTo is set below: setting it makes isFresh false, so reading it
        // afterwards would no longer tell fresh objects from stored ones. For a fresh object
        // nothing is written and only the in-memory validTo and reason change.
        boolean
            doSave = !isFresh();
        // The close time is derived from t and this version's validFrom, as save does when it
        // closes a prior version.
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The current row is updated with its close time and reason, then passed to
            // strategy.delete, the same pair of calls save makes on a prior version.
            strategy.update(persistor,
                            true, session);
            strategy.delete(persistor,
                            session);
                }
                }
                                    
        /**
         * Like the protected delete but with a caller-supplied reason and its save time; no
         * permission check is made and no ChangeReason is created.
         */
        public void delete(AbstractChangeReason r,
                                        PersistenceSession session)
                                throws OpRiskException {
            
            Timestamp
                adjustedSaveTime,
                t = r.getSaveDttm();
            
            PersistenceSession
                sudoSession = new SudoPersistenceSessionWrapper(session);
        
            deleteDescendantLinks(r, session, sudoSession);
        
            persistor.setChangeReason(r.getChangeReasonRk());
            
            boolean
                doSave = !isFresh();
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor,
                            true, session);
            strategy.delete(persistor,
                            session);
            
        }
    }
    
    /**
     * Throws thrown as an unchecked type: T is erased, so the cast is not checked at run time and
     * a checked exception passes through without a throws clause. The RuntimeException return type
     * lets callers write throw rethrow(x), so the compiler sees the calling method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * return an Iterator over an aggregate of BlAssoc.
     */

    public static class It {

        /**
         * The wrapped raw iterator; next casts each element to BlAssoc, so a non-BlAssoc element
         * fails there with ClassCastException.
         */
        private final Iterator
            it;

        It (Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public BlAssoc next() {
            return (BlAssoc) it.next();
        }

        public void remove() {
            it.remove();
        }

	public int hashCode() {
	    return getClass().hashCode() +
		((null == it) ? 0 : it.hashCode());
	}

	/**
	 * Two It objects are equal when they wrap equal iterators.
	 */
	public boolean equals(Object other) {
	    if (null == other) {
		return false;
	    }
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BaseBlAssocImpl.It)) {
		return false;
	    }
	    BaseBlAssocImpl.It
		o = (BaseBlAssocImpl.It) other;
	    return ((null == it) ? null == o.it :
		    it.equals(o.it));
	}
    }

    /**
     * A list of BlAssoc objects.
     */

    public static class Ls {

        /**
         * The backing list; the public constructors each create their own ArrayList, and only
         * subList builds an Ls that shares a list.
         */
        private final List
            ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, taking from one to twelve items, add them in argument
         * order; a null argument is added as a null element.
         */
        public Ls(BlAssoc item0) {
            ls = new ArrayList();
            add(item0);
        }

        

        public Ls(BlAssoc item0, BlAssoc item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        

        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        

        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        

        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }


        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }


        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5, BlAssoc item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }


        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5, BlAssoc item6, BlAssoc item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }


        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5, BlAssoc item6, BlAssoc item7, BlAssoc item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }


        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5, BlAssoc item6, BlAssoc item7, BlAssoc item8, BlAssoc item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }


        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5, BlAssoc item6, BlAssoc item7, BlAssoc item8, BlAssoc item9, BlAssoc item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(BlAssoc item0, BlAssoc item1, BlAssoc item2, BlAssoc item3, BlAssoc item4,
                  BlAssoc item5, BlAssoc item6, BlAssoc item7, BlAssoc item8, BlAssoc item9, BlAssoc item10,
                  BlAssoc item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        
        /**
         * Copies the given list through addAll(List), which throws IllegalArgumentException for an
         * element that is not a BlAssoc.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies the other Ls element by element, so the two lists are independent afterwards.
         */
        public Ls(BaseBlAssocImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps ls directly instead of copying it; the int only tells this constructor apart from
         * Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }
        
        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }


        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

	
	public boolean add(BlAssoc item) {
	    return ls.add(item);
	}


	public boolean remove(BlAssoc item) {
	    return ls.remove(item);
	}
	
	public BlAssoc get(int i) {
	    return (BlAssoc) ls.get(i);
	}
	
	public BlAssoc set(int i, BlAssoc item) {
	    return (BlAssoc) ls.set(i, item);
	}
	
	public void add(int i, BlAssoc item) {
	    ls.add(i, item);
	}
	
        public BlAssoc remove(int i) {
	    return (BlAssoc) ls.remove(i);
	}
	
	public int indexOf(BlAssoc item) {
	    return ls.indexOf(item);
	}
	
	public int lastIndexOf(BlAssoc item) {
	    return ls.lastIndexOf(item);
	}
	
	public boolean contains(BlAssoc item) {
	    return ls.contains(item);
	}
	
	/**
	 * Checked copy: goes through addAll(Iterator), which rejects elements that are not BlAssoc.
	 */
	public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        
        /**
         * Elements before a rejected one stay in this list, since each is added as it is checked.
         */
        public void addAll(Iterator it) {
            while(it.hasNext()) {
                Object
                    obj = it.next();
                if (! (obj instanceof BlAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " +
                                                       obj + " of type " + obj.getClass());
                }
                add((BlAssoc) obj);
            }
        }

        /**
         * No type check is needed because It already returns BlAssoc.
         */
        public void addAll(It it) {
            while(it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * The returned It supports remove, which removes from this list.
         */
        public It iterator() {
            return new BaseBlAssocImpl.It(ls.iterator());
        }
        
        /**
         * Returns a view backed by this list, as ArrayList.subList does: changes through either
         * show in the other, and structural changes to this list made outside the view make the
         * view unusable.
         */
        public Ls subList(int i, int j) {
	    return new Ls(0, ls.subList(i, j));
	}

	public int hashCode() {
	    return getClass().hashCode() +
		((null == ls) ? 0 : ls.hashCode());
	}
	
	/**
	 * Equal when the wrapped lists are equal element by element, as List.equals defines.
	 */
	public boolean equals(Object other) {
	    if (null == other) {
		return false;
	    }
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BaseBlAssocImpl.Ls)) {
		return false;
	    }
	    BaseBlAssocImpl.Ls
		o = (BaseBlAssocImpl.Ls) other;
	    return ((null == ls) ? null == o.ls :
                    ls.equals(o.ls));
	}
    }
}

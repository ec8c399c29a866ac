package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.GeographyImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base Geography implementation on top of DimensionNodeImpl. The class-level fetch, query and
 * delete operations live in ClassObjectImpl.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl
        implements BaseGeography {

    /**
     * Class object with lookups by handle, geographyRk, external reference and default association
     * path, each in a plain form and a point-in-time form. The fetchIfExists variants return null
     * on no match and throw PersistenceException on several matches. The fetch variants throw
     * NoSuchElementException on no match.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseGeography.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////                      fetchers                            ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////

        /**
         * Fetch the only object that matches <code>handle</code>. If there is no object that matches, this 
         * method will return null; if more than one matches, it throws a {@link PersistenceException}.
         *
         * @param handle The handle to fetch.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches the handle.
         */
        @Override
        public Geography fetchIfExists(GeographyHandle handle, PersistenceSession session)
                throws OpRiskException {

            // get the specified handle's query
            GeographyQuery query = handle.getQuery();

            // execute the query and get the result
            BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                // results is typed as a list of Geography, but with erased generics the element
                // cast only happens here at get(0). If the list holds some other type, the
                // ClassCastException is turned into OpRiskFrameworkError rather than passed on as
                // is.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match yields null, not an exception.
                return null;
            } else {
                // Several matches for one handle are not resolved by picking one. The caller gets
                // a PersistenceException, so a handle is expected to identify at most one
                // Geography.
                throw new PersistenceException("more than one Geography with handle = " + handle);
            }

        }

        /**
         * Fetch the only object that matches <code>handle</code> at <code>pointInTime</code>. If there is no object 
         * that matches, this method will return null; if more than one matches, it throws a
         * {@link PersistenceException}.
         *
         * @param handle The handle to fetch.
         * @param pointInTime The point in time to be used for the fetch.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches the handle at the specified point in time.
         */
        @Override
        public Geography fetchIfExists(GeographyHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {

            // get the specified handle's query
            GeographyQuery query = handle.getQuery();

            // get the query that constrains the version to the supplied effective time
            GeographyQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // execute the query and get the result
            BusinessObjectList<Geography> results = auditQuery(constrainedQuery, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with handle = " + handle);
            }

        }

        /**
         * Load the only version that matches <code>geographyRk</code>.
         * If there is no such object, an exception will be thrown.
         * @param geographyRk The geographyRk of the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The Geography that matches <code>geographyRk</code>.
         */
        @Override
        public Geography fetch(final Long geographyRk, final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExists(geographyRk, session);

            // fetchIfExists returns null for no match, and this turns it into the unchecked
            // NoSuchElementException. Several matches still surface as the PersistenceException
            // thrown by fetchIfExists.
            if (null == obj) {
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk);
            }
            return obj;
        }

        /**
         * Load the only version at <code>pointInTime</code> that matches <code>geographyRk</code>.
         * If there is no such object, an exception will be thrown. 
         * @param geographyRk The geographyRk of the Geography to load.
         * @param pointInTime Affiliate time for the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The Geography that matches <code>geographyRk</code>.
         */
        public Geography fetch(final Long geographyRk, final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExists(geographyRk, pointInTime, session);

            if (null == obj) {
                // The message shows pointInTime both as text and as epoch milliseconds from
                // getTime(). Because pointInTime is dereferenced here, a null pointInTime turns a
                // miss into a NullPointerException.
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Load the only version that matches <code>geographyRk</code>.
         * If there is no such object, one will be created.
         * @param geographyRk The geographyRk of the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The Geography that matches <code>geographyRk</code>.
         */
        public Geography fetchOrCreate(final Long geographyRk, final PersistenceSession session)
                throws OpRiskException {
            // A stored object is cast to GeographyImpl, so every Geography this lookup returns
            // must be one.
            GeographyImpl result = (GeographyImpl) fetchIfExists(geographyRk, session);

            if (null == result) {
                // The key is set on the new object before initializeObject runs, so initialization
                // sees an object that already carries the requested geographyRk. When a row
                // already exists it is returned as fetched, and geographyRk is not applied again.
                result = basicCreate(session);
                result.setGeographyRk(geographyRk);
                ((BaseGeographyImpl) result).initializeObject(session);

            }
            return result;

        }

        /**
         * Fetch the only object that matches <code>geographyRk</code> key. If there is no object that matches,
         * this method will return null.
         *
         * @param geographyRk The key to fetch.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches geographyRk.
         */
        public Geography fetchIfExists(final Long geographyRk, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            // A fresh mutable list holding one equality constraint on geographyRk.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));

            // "t_h_i_s" is the query variable for the Geography being fetched, and every
            // constraint in the list refers to fields of this same variable.
            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate rows for one geographyRk are treated as an error rather than resolved.
                throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
            }
        }

        /**
         * Fetch the only object that matches <code>geographyRk</code>constraint, which is in effect at <code>pointInTime</code>. If there is no object that matches,
         * this method will return null.
         *
         * @param geographyRk The key to fetch.
         * @param pointInTime The point in time to be used for the fetch
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches geographyRk.
         */
        public Geography fetchIfExists(final Long geographyRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            // The version constraints for pointInTime come first, and the key equality is appended
            // to the same list. The returned list therefore has to accept add; an unmodifiable
            // list would fail here with UnsupportedOperationException.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));

            // Unlike the overload without a time, this query runs through auditQuery instead of
            // query.execute. Keep that difference in mind when changing one overload to match the
            // other.
            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = auditQuery(query, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
            }
        }

        /**
         * Load the only version that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         * If there is no such object object, an exception will be thrown. 
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         */
        public Geography fetchByExternalReference(final String sourceSystemCd,
                final String geographyId,
                final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId);
            }
            return obj;
        }

        /**
         * Load the only version at <code>pointInTime</code> that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         * If there is no such object, an exception will be thrown. 
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param pointInTime Affiliate time at which to fetch the object version.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>sourceSystemCd</code>, <code>geographyId</code> that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchByExternalReference(final String sourceSystemCd,
                final String geographyId,
                final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {

            final Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch the only object that matches <code>geographyId</code> key. If there is no object that matches,
         * this method will return null.
         *
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         */
        public Geography fetchIfExistsByExternalReference(final String sourceSystemCd, final String geographyId, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd and geographyId, and both must
            // match. The same geographyId under another source system is a different Geography.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId);
            }
        }

        /**
         * Fetch the only object that matches <code>sourceSystemCd</code> and <code>geographyId</code> constraint, which is in effect at <code>pointInTime</code>. If there is no object that matches,
         * this method will return null.
         *
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param pointInTime The point in time to be used for the fetch
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>sourceSystemCd</code> and <code>geographyId</code> that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchIfExistsByExternalReference(final String sourceSystemCd, final String geographyId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            // As in the geographyRk overload, the version constraints list is extended in place
            // with the two external reference equalities, so it must be mutable.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = auditQuery(query, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId);
            }
        }
        /**
         * Load the only version that matches <code>defaultAssocPath</code>.
         * If there is no such object object, an exception will be thrown. 
         * @param defaultAssocPath default association path to be used to fetch the required object.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>defaultAssocPath</code>.
         */
        public Geography fetchByAssocPath(final String defaultAssocPath,
                final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        /**
         * Load the only version at <code>pointInTime</code> that matches <code>defaultAssocPath</code>.
         * If there is no such object, an exception will be thrown. 
         * @param defaultAssocPath default association path to be used to fetch the required object.
         * @param pointInTime Affiliate time at which to fetch the object version.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>defaultAssocPath</code> that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchByAssocPath(final String defaultAssocPath,
                final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {

            final Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch the only object that matches <code>defaultAssocPath</code> key. If there is no object that matches,
         * this method will return null.
         *
         * @param defaultAssocPath used to fetch the object.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>defaultAssocPath</code>.
         */
        public Geography fetchIfExistsByAssocPath(final String defaultAssocPath, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // defaultAssocPath is matched by equality on the whole string.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
            }
        }

        /**
         * Fetch the only object that matches <code>defaultAssocPath</code> key, which is in effect at <code>pointInTime</code>. If there is no object that matches,
         * this method will return null.
         *
         * @param defaultAssocPath used to fetch the object.
         * @param pointInTime The point in time to be used for the fetch
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>defaultAssocPath</code> key that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchIfExistsByAssocPath(final String defaultAssocPath, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = auditQuery(query, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
            }
        }

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////             Handle creation methods                      ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////
        /**
         * Create a handle for a Geography from its string form.
         *
         * @param handleString - a string representing the handle for the Geography object
         * @return a GeographyHandle
         */
        @Override
        public GeographyHandle createHandle(final String handleString) throws OpRiskException {
            // Parsing of the string is left to GeographyHandle.create.
            return GeographyHandle.create(handleString);
        }

        /**
         * Returns the GeographyHandle as the general Handle type, for callers that only know the
         * base class object interface.
         */
        @Override
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Returns the same handle as a DimensionNodeHandle, so GeographyHandle has to be
         * assignable to that type.
         */
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////                      queries                             ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////
        public BusinessObjectList<Geography> query(final GeographyQuery query,
                final PersistenceSession session)
                throws OpRiskException {
            // The typed query is unwrapped to its baseQuery and passed to the general query. The
            // result list is cast without checking element types, so a mismatch only shows when an
            // element is read as a Geography.
            return (BusinessObjectList<Geography>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<Geography> auditQuery(final GeographyQuery query,
                final PersistenceSession session) throws OpRiskException {
            // Same unwrapping and unchecked cast as query, but through the audit path.
            return (BusinessObjectList<Geography>) auditQuery(query.baseQuery, session);
        }

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////                      deletion                            ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////

        /**
         * Delete all the objects that match the specified query.
         * @param query The query to use to find objects to delete.
         * @param reasonTxt The comment associated with the deletions.
         * @param session The PersistenceSession with which to process the deletion.
         */
        public void delete(final GeographyQuery query, final String reasonTxt,
                final PersistenceSession session)
                throws OpRiskException {
            // The current time is taken once, so every object deleted by this call gets the same
            // deletion timestamp.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private, so callers in this package can supply the deletion time themselves.
         */
        void delete(final GeographyQuery query, final String reasonTxt,
                final Timestamp t,
                final PersistenceSession session)
                throws OpRiskException {

            // The query runs once, before any deletion, and an empty result deletes nothing.
            // Objects are deleted one by one, so if one delete throws, the earlier ones have
            // already been processed and the later ones are not reached.
            final BusinessObjectList<Geography> objects = query(query, session);
            final Iterator<Geography> iter = objects.iterator();

            while (iter.hasNext()) {
                // Each result is cast to BaseGeographyImpl to reach the per-object delete that
                // takes a reason, a time and a session.
                final BaseGeographyImpl obj = (BaseGeographyImpl) iter.next();

                obj.delete(reasonTxt, t, session);
            }

        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Each class object builds its own GeographyObjectInfo bound to itself.
            return new GeographyObjectInfo(this);
        }

        /**
         * Metadata for Geography: the customization resource, display names, field descriptors and
         * the universal query.
         */
        protected static class GeographyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public GeographyObjectInfo(final BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // These strings are fixed resource names and keys, so renaming them here needs
                // matching changes wherever the resources are defined.
                return "GeographyCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Geography";
            }

            @Override
            public String getDisplayNameKey() {
                return "geography.displayName.txt";
            }

            /**
             * Inherited descriptors are added before this object's own, so the list holds the
             * DimensionNode fields first and the Geography fields after them, in the order written
             * below. Each accessor is looked up by name and parameter type through reflection.
             * Renaming a getter or setter, or changing its parameter type, still compiles, but
             * getMethod then throws NoSuchMethodException when the descriptors are built.
             */
            @Override
            // CSOFF: LineLength
            public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // CSON: LineLength

                // add the inherited field descriptors first
                super.populateFieldDescriptors(fieldDescriptors);

                // then add this object's own field descriptors
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        Geography.class.getMethod("getSourceSystemCd", (Class[]) null),
                        Geography.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "geography.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));

                // geographyId carries the "externalId" alias, matching its role next to
                // sourceSystemCd in fetchByExternalReference.
                fieldDescriptors.add(createFieldDescriptor("geographyId",
                        Geography.class.getMethod("getGeographyId", (Class[]) null),
                        Geography.class.getMethod("setGeographyId", String.class),
                        "Geography ID",
                        "geography.field.geographyId.displayName.txt",
                        32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

                // geographyRk is the only descriptor here with the "key" alias and true in that
                // argument position. It is the value fetch and fetchOrCreate look up by, and its
                // setter takes a Long.
                fieldDescriptors.add(createFieldDescriptor("geographyRk",
                        Geography.class.getMethod("getGeographyRk", (Class[]) null),
                        Geography.class.getMethod("setGeographyRk", Long.class),
                        "Geography Number",
                        "geography.field.geographyRk.displayName.txt",
                        0, false, false, false, true, 0, null, true, new String[] { "key" }));

                fieldDescriptors.add(createFieldDescriptor("geographyNm",
                        Geography.class.getMethod("getGeographyNm", (Class[]) null),
                        Geography.class.getMethod("setGeographyNm", String.class),
                        "Geography Name",
                        "geography.field.geographyNm.displayName.txt",
                        100, false, false, true, true, 0, null, false, new String[] { "name" }));

                // The limit comes from ConfigDataProperties when the descriptors are built, not
                // from a fixed number. The same applies to defaultAssocPath below.
                fieldDescriptors.add(createFieldDescriptor("geographyDesc",
                        Geography.class.getMethod("getGeographyDesc", (Class[]) null),
                        Geography.class.getMethod("setGeographyDesc", String.class),
                        "Description",
                        "geography.field.geographyDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] { "description" }));

                fieldDescriptors.add(createFieldDescriptor("levelNo",
                        Geography.class.getMethod("getLevelNo", (Class[]) null),
                        Geography.class.getMethod("setLevelNo", Integer.class),
                        "Level Number",
                        "geography.field.levelNo.displayName.txt",
                        0, false, false, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                        Geography.class.getMethod("getDefaultAssocPath", (Class[]) null),
                        Geography.class.getMethod("setDefaultAssocPath", String.class),
                        "Full Path",
                        "geography.field.defaultAssocPath.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                        Geography.class.getMethod("getActiveFromDttm", (Class[]) null),
                        Geography.class.getMethod("setActiveFromDttm", Timestamp.class),
                        "Active-From Date",
                        "geography.field.activeFromDttm.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                        Geography.class.getMethod("getActiveToDttm", (Class[]) null),
                        Geography.class.getMethod("setActiveToDttm", Timestamp.class),
                        "Active-To Date",
                        "geography.field.activeToDttm.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[] {  }));

                // The five scaling factors share one pattern: Double accessors and identical
                // flags.
                fieldDescriptors.add(createFieldDescriptor("sf1",
                        Geography.class.getMethod("getSf1", (Class[]) null),
                        Geography.class.getMethod("setSf1", Double.class),
                        "Scaling Factor 1",
                        "geography.field.sf1.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf2",
                        Geography.class.getMethod("getSf2", (Class[]) null),
                        Geography.class.getMethod("setSf2", Double.class),
                        "Scaling Factor 2",
                        "geography.field.sf2.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf3",
                        Geography.class.getMethod("getSf3", (Class[]) null),
                        Geography.class.getMethod("setSf3", Double.class),
                        "Scaling Factor 3",
                        "geography.field.sf3.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf4",
                        Geography.class.getMethod("getSf4", (Class[]) null),
                        Geography.class.getMethod("setSf4", Double.class),
                        "Scaling Factor 4",
                        "geography.field.sf4.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf5",
                        Geography.class.getMethod("getSf5", (Class[]) null),
                        Geography.class.getMethod("setSf5", Double.class),
                        "Scaling Factor 5",
                        "geography.field.sf5.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                // splitFrom and mergedTo refer to other Geography objects. The getter needs a
                // PersistenceSession to load the target and the setter takes a BaseGeography, so
                // getMethod must be given exactly these parameter types.
                fieldDescriptors.add(createFieldDescriptor("splitFrom",
                        Geography.class.getMethod("getSplitFrom", PersistenceSession.class),
                        Geography.class.getMethod("setSplitFrom", BaseGeography.class),
                        "Split-From Geography",
                        "geography.field.splitFrom.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("mergedTo",
                        Geography.class.getMethod("getMergedTo", PersistenceSession.class),
                        Geography.class.getMethod("setMergedTo", BaseGeography.class),
                        "Merged-To Geography",
                        "geography.field.mergedTo.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

            }

            @Override
            public BusinessObjectList<Geography> query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException {
                // The generic NewObjectQuery is wrapped in a GeographyQuery and routed through
                // Geography.object, so queries made through the info object take the same typed
                // path as direct ones.
                return Geography.object.query(new GeographyQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the underlying query of BaseGeography.ALL.
                return BaseGeography.ALL.baseQuery;
            }
        }

        // constraints linking sbo and otherVar as ancestor and descendant, in either direction
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(final Object sbo, final GeographyQueryVariable otherVar) throws OpRiskException {
            // "GEOGRAPHY_Link" names the link variable that both constraints below refer to.
            final GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_Link");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();

            // The OR of two ANDs matches a link with otherVar as parent and sbo as child, or the
            // reverse. The caller therefore does not need to know which of the two is the
            // ancestor.
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            // Only links of the descendant association type match, so other association types
            // between the same pair are ignored.
            result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
            return result;
        }

    }
}
// End of File

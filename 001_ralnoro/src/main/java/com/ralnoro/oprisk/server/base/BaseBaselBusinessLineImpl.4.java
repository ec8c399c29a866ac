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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {

    private BaselBusinessLinePersistor persistor;

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject {

        /**
         * Concrete <code>BaselBusinessLine</code>s should override this method and return
         * a unique, descriptive string.
         */
        @Override
        public String getPointerTag() {
            // This is the same string as the first table name passed to analyze.
            return "BASEL_BL";
        }

        /**
         * This is created lazily once and shared by all callers. The ordering is by getBaselBlNm.
         */
        public Comparator getBaselBlNmComparator() {
            if (baselBlNmComparatorInstance == null) {
                baselBlNmComparatorInstance = new BaselBlNmComparator();
            }
            return baselBlNmComparatorInstance;
        }

        private static class BaselBlNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                // Both arguments must be BaselBusinessLine instances, or the cast throws
                // ClassCastException.
                BaselBusinessLine left = (BaselBusinessLine) o1;
                BaselBusinessLine right = (BaselBusinessLine) o2;

                // Null names are passed to comparePossiblyNullStrings rather than compared
                // directly.
                return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
            }
        }

        private static BaselBlNmComparator baselBlNmComparatorInstance = null;

        /**
         * Returns the default comparator for the <code>NAME</code> property on
         * <code>BaselBusinessLine</code>. This comparator succeeds only if the parameters are
         * also instances of <code>BaselBusinessLine</code>.
         */
        public Comparator getNameComparator() {
            // This is created lazily once and shared. The NAME ordering here is also by
            // getBaselBlNm.
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                BaselBusinessLine left = (BaselBusinessLine) o1;
                BaselBusinessLine right = (BaselBusinessLine) o2;

                return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * This narrows the accepted hook type to BaselBusinessLineHook before delegating.
         */
        public void addToPreSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected BaselBusinessLineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getBaselBusinessLineFactory();
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        protected BaselBusinessLineImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory chosen for the session's strategy. A
                // reflection failure or a class of the wrong type becomes an OpRiskFrameworkError.
                BaselBusinessLinePersistor persistor = (BaselBusinessLinePersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public BaselBusinessLine create(PersistenceSession session) throws OpRiskException {
            BaselBusinessLineImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the BSL_BL_RK_SEQ sequence and set before initializeObject
            // runs, so that step already sees the key.
            result.getPersistor().setBaselBlRk(strategy.next("BSL_BL_RK_SEQ", session));
            ((BaseBaselBusinessLineImpl)result).initializeObject(session);
            return result;
        }

        protected BaselBusinessLineImpl basicCreate(PersistenceSession session)
          throws OpRiskException
          {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                // Objects made through basicCreate start at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
          }

        public BaselBusinessLine create(BaselBusinessLineHandle handle,
                                        PersistenceSession session)
            throws OpRiskException
        {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                result.getPersistor().setBaselBlRk(handle.getBaselBlRk());
                ((BaseBaselBusinessLineImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both BASEL_BL and BASEL_BL_L are analyzed, in that order.
            strategy.analyze("BASEL_BL", session);
            strategy.analyze("BASEL_BL_L", session);
        }

          public BaselBusinessLine fetch(BaselBusinessLineHandle handle,
                                       PersistenceSession session)
            throws OpRiskException
        {
            // Unlike fetchIfExists, finding no match does not return null. It builds a new object
            // carrying the handle's key.
            BaselBusinessLineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                // This path uses veryBasicCreate. It draws no key from the sequence and sets no
                // record version number, and the key comes from the handle instead.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
        }

        public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle,
                                               PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
        }

        public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineQuery query = handle.getQuery();
            BaselBusinessLineQuery constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
        }

        public BaselBusinessLine fetch(Long baselBlRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExists(baselBlRk, session);
            if (null == obj) {
                throw new NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk);
            }
            else
                return obj;
        }

        public BaselBusinessLine fetch(Long baselBlRk,
                                       Timestamp pointInTime,
                                       PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExists(baselBlRk, pointInTime, session);
            if (null == obj) {
                // pointInTime is dereferenced when building this message, so it must not be null
                // when nothing is found.
                throw new NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk +
                                                 " at point-in-time " + pointInTime +
                                                 " (" + pointInTime.getTime() + ")");
            }
            else
                return obj;
        }

        public BaselBusinessLine fetchOrCreate(Long baselBlRk,
                                               PersistenceSession session)
            throws OpRiskException
        {
            // The cast also passes a null result through, and null is handled just below.
            BaselBusinessLineImpl result = (BaselBusinessLineImpl)fetchIfExists(baselBlRk, session);
            if (null == result) {
                // The new object takes the caller's key rather than a sequence value. The key is
                // set before initializeObject runs.
                result = basicCreate(session);
                result.setBaselBlRk(baselBlRk);
                ((BaseBaselBusinessLineImpl)result).initializeObject(session);
            }
            return result;
        }

        public BaselBusinessLine fetchIfExists(Long baselBlRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineImpl result =
                (BaselBusinessLineImpl)session.getStrategy().getCachedObject(BaselBusinessLine.class,
                                                                             baselBlRk);
            // The cached copy is used only while it is younger than the strategy's cache fetch
            // time. For example, with a limit of 60000 ms, an entry fetched 61000 ms ago fails
            // this test and the database is queried instead.
            if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime >
                                    session.getStrategy().getCacheFetchTimeInMillis())) {
                // If there is a currently uncommitted version of this object,
                // the user should just see that version.
                BaselBusinessLinePersistor p;
                // A pending version in this session takes priority over the cache, so the caller
                // sees its own uncommitted changes.
                try { p = (BaselBusinessLinePersistor)
                    session.getMatchingUncommittedPersistor(BaselBusinessLine.class, baselBlRk); }
                catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }

                BaselBusinessLineImpl returnValue;
                if (null != p) {
                    try {
                        // A pending version whose valid-to is anything other than
                        // DateTimeUtils.future() counts as not current, and null is returned
                        // without falling back to the cache.
                        if (! ((VersionedPersistor) p).getValidTo().equals(
                            DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getBaselBusinessLineFactory().create(p, session);
                    }
                    catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
                }
                else {
                    // The caller gets a clone, not the cached instance itself. The init hook is
                    // run again on the clone's persistor with this session.
                    returnValue = (BaselBusinessLineImpl)result.clone();
                    ((BaseBaselBusinessLineImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // On the cache path, READ permission is checked here. A caller without it gets
                // null, the same as for a missing object.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }
            else {
                // Lookup by key when the cache is missing or too old. Zero rows gives null, one
                // row is returned, and more than one raises PersistenceException.
                BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();
                constraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));
                BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try { return (BaselBusinessLine)(results.get(0)); }
                    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }
                else if (results.size() == 0) {
                    // The query found nothing, but the cache still held an entry, so it is
                    // evicted. Otherwise a fresh cache hit could keep returning an object the
                    // database no longer has.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(BaselBusinessLine.class,
                                                                 baselBlRk);
                    }
                    return null;
                }
                else {
                    throw new PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
                }
            }
        }

        public BaselBusinessLine fetchIfExists(Long baselBlRk,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is
            // appended to the same list.
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            // Point-in-time lookups always go through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
            }
        }

          public BaselBusinessLine fetchByExternalReference(final String sourceSystemCd,
                                            final String baselBlId,
                                                  PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, session);
            // This throws NoSuchElementException rather than returning null when there is no
            // match.
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId );
            else
                return obj;
        }

        public BaselBusinessLine fetchByExternalReference(final String sourceSystemCd,
                                                          final String baselBlId,
                                                          Timestamp pointInTime,
                                                          PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, pointInTime, session);
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId  +
                                             " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        public BaselBusinessLine fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                  final String baselBlId,
                                                                        PersistenceSession session)
            throws OpRiskException
        {
            // The pair sourceSystemCd and baselBlId is expected to match at most one object. More
            // than one match raises PersistenceException.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId );
            }
        }

        public BaselBusinessLine fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                  final String baselBlId,
                                                                        Timestamp pointInTime,
                                                                        PersistenceSession session)
            throws OpRiskException
        {
            // This is the same external reference lookup, restricted to the version valid at
            // pointInTime.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId );
            }
        }

         public BaselBusinessLine fetchByAssocPath(final String defaultAssocPath,
                                             PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            // This throws NoSuchElementException rather than returning null when there is no
            // match.
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath );
            else
                return obj;
        }

         public BaselBusinessLine fetchByAssocPath(final String defaultAssocPath,
                                                             Timestamp pointInTime,
                                                                 PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath +
                                             " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        public BaselBusinessLine fetchIfExistsByAssocPath(final String defaultAssocPath,
                                                                   PersistenceSession session)
            throws OpRiskException
        {
            // defaultAssocPath is expected to identify at most one object. Duplicates raise
            // PersistenceException.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath );
            }
        }

        public BaselBusinessLine fetchIfExistsByAssocPath(final String defaultAssocPath,
                                                                   Timestamp pointInTime,
                                                                         PersistenceSession session)
            throws OpRiskException
        {
            // This is the path lookup, restricted to the version valid at pointInTime and run
            // through auditQuery.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
             QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath );
            }
        }

        public BaselBusinessLineHandle createHandle(String handleString)
            throws OpRiskException
        {
            return BaselBusinessLineHandle.create(handleString);
        }

        /**
         * The same handle is returned, widened to Handle for generic callers.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * The same handle is returned, widened to DimensionNodeHandle for dimension node callers.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query(BaselBusinessLineQuery query,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // The typed query's baseQuery is run with this class's factory, so results are
                // built as BaselBusinessLine objects.
                return strategy.query(query.baseQuery,
                                      ff.getBaselBusinessLineFactory(),
                                      session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public BusinessObjectList auditQuery(BaselBusinessLineQuery query,
                                              PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // This is the same as query, but run against version history.
                return strategy.auditQuery(query.baseQuery,
                                           ff.getBaselBusinessLineFactory(),
                                           session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void delete(BaselBusinessLineQuery query, String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            // Deletion is stamped with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * The timestamp overload lets package callers give every deleted object the same time.
         */
        void delete(BaselBusinessLineQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
            throws OpRiskException
        {
            // Matching objects are deleted one at a time with the same reason and timestamp. An
            // exception on one object stops the loop, and later objects are not reached.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return BaselBusinessLine.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new BaselBusinessLineObjectInfo();
        }

        protected static class BaselBusinessLineObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public BaselBusinessLineObjectInfo() {
                // A NoSuchMethodException while generating descriptors is turned into an
                // OpRiskFrameworkError.
                try { generateFieldDescriptors(); }
                catch (NoSuchMethodException ex) {  throw new OpRiskFrameworkError(ex); }
                fieldDescriptors.trimToSize();
                // Descriptors are kept in sort-preference order after trimming the list's
                // capacity.
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseBaselBusinessLine.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // This names the resource read for customizations of this class.
                return "BaselBusinessLineCustomizations.xml";
            }

            /**
             * Returns the default display name for this object class.
             */
            public String getDisplayNameResource() {
                // This is the display name used by default when no resource value is found for the
                // key.
                return "Standard Business Line";
            }

            /**
             * Returns the resource key for the display name of this object class.
             */
            public String getDisplayNameKey() {
                return "baselBusinessLine.displayName.txt";
            }

        } // end inner class BaselBusinessLineObjectInfo
    } // end inner class ClassObjectImpl
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This is the abstract base implementation for full structured business object localizations. All
 * creation and lookup is routed through the nested ClassObjectImpl.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl
    implements BaseFullStructuredBusinessObjectLocalization {

    /**
     * This is the class-level factory and finder for localization records. It creates instances
     * per subject type and language code, and it looks them up either by handle or by the pair of
     * language code and subject.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseFullStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {
        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
            // Every subject-typed create follows the same order: basicCreate sets the language
            // code and subject, then initializeObject runs on the fully keyed object. The cast
            // through the base type reaches initializeObject from this nested class.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets the language code and then the subject on a fresh instance without calling
         * initializeObject. It is kept separate so that fetchOrCreate and the create overloads can
         * initialize the object exactly once after the key fields are in place.
         */
        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * This is the generic overload for any StructuredBusinessObject. The typed overloads above
         * follow the identical set-then-initialize sequence.
         */
        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(FullStructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                // The key fields are written straight to the persistor instead of through
                // setLanguageCd and setSubject, because the handle carries the business object
                // name and key rather than a subject object. initializeObject still runs last,
                // after all three fields are set.
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Analysis is delegated to the session's persistence strategy, addressed by the table
            // name FULL_SBO_TRANS.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("FULL_SBO_TRANS", session);
            strategy.analyze("FULL_SBO_TRANS", session);
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(FullStructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            // Exactly one match is returned as is, zero falls through to creation, and anything
            // more is an error. The ClassCastException guard converts an unexpected element type
            // into OpRiskFrameworkError.
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                // When no row matches the handle, fetch does not fail and does not return null. It
                // builds a new object keyed by the handle's language code, business object name
                // and key through create(handle, session), so callers always get an object back.
                return create(handle, session);
            }
            else {
                // A handle is expected to identify at most one row. Two or more matches raise
                // PersistenceException instead of picking one, and this applies to both handle
                // lookups.
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with handle = " + handle);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(FullStructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                // This is the non-creating counterpart of fetch(handle): zero matches yield null,
                // and callers must check for it.
                return null;
            }
            else {
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with handle = " + handle);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseFullStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
            // Unlike fetch by handle, a missing row here is not created. It raises the unchecked
            // NoSuchElementException, which is not part of the OpRiskException contract in the
            // throws clause.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaseFullStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
            // fetchOrCreate looks the row up first and creates only when fetchIfExists returns
            // null. The result is cast to the implementation type, so it relies on the query
            // returning FullStructuredBusinessObjectLocalizationImpl instances. A
            // ClassCastException here is not wrapped the way it is elsewhere in this class.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // This is the single place where a missing row becomes a new object. basicCreate
                // only sets the fields, and initializeObject below then runs exactly once, as it
                // does in the public create overloads.
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseFullStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
            // The query variable name "t_h_i_s" is the alias that both equality constraints below
            // are built on, so the variable and its constraints must stay together. The same
            // construction is repeated in every fetchIfExists overload.
            FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. getHandle() is called
            // unconditionally, so a null subject raises NullPointerException before any query
            // runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            // Exactly one match returns it, zero returns null, and more than one raises
            // PersistenceException. This lets fetch and fetchOrCreate build their behavior on top
            // of this method.
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // The message includes both the language code and the subject, so duplicates can
                // be traced to the pair that is expected to be unique.
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // The same contract as the Subject variant applies: a missing row raises
            // NoSuchElementException instead of being created.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BusinessLine subject, PersistenceSession session) throws OpRiskException {
            // The fetchIfExists and basicCreate overloads called here are chosen at compile time
            // from the static type of subject. Changing the parameter type of this method can
            // silently bind it to a different overload.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, ManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // The lookup and creation calls bind to overloads by the static type ManagementOrg.
            // initializeObject runs only when a new object was built.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // A null subject fails here on getHandle() before the query is built.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            // A missing row raises NoSuchElementException. Use fetchIfExists when absence is an
            // expected case.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, LegalOrg subject, PersistenceSession session) throws OpRiskException {
            // The lookup and creation calls bind to overloads by the static type LegalOrg. An
            // existing row is returned without being reinitialized.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }
    }
}

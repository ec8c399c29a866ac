package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. A Preference is identified by the pair of its
 * preferenceKeyTxt and its subject, and every lookup below expects that pair to match at most one
 * row.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Looks up, fetches and creates Preference objects by key and subject.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {


        /**
         * Returns the Preference with this key whose subject is the given KRI template, or null if
         * there is none. One match is returned and zero gives null. Two or more raise
         * PersistenceException instead of picking one, so duplicate rows surface as an error
         * rather than as an arbitrary result.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            // Both constraints below refer to this one alias, so together they filter the same
            // Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
// The subject is matched by its handle, not by object identity. A null subject throws
// NullPointerException here, before any query runs.
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // The size is checked in the order one, zero, other. For example, 1 result is
            // returned, 0 results give null, and 2 results throw.
            if (results.size() == 1) {
                try {
                    // The query is built from a PreferenceQueryVariable, so a result that is not a
                    // Preference means the framework's type mapping disagrees with the query. That
                    // cast failure is rethrown as OpRiskFrameworkError rather than passed on as a
                    // ClassCastException.
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // The message carries both the key and the subject (through its toString), so the
                // duplicated pair can be traced in storage.
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Same lookup as fetchIfExists for callers that need the Preference to exist. A missing
         * one raises java.util.NoSuchElementException, which is unchecked, so callers that catch
         * only OpRiskException will not catch it.
         */
        public Preference fetch(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {

            // Duplicates still arrive as PersistenceException from the lookup. Only the empty case
            // is turned into an exception here.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Returns the existing Preference for this key and legal org, or creates one. Only a newly
         * created object goes through initializeObject; a fetched one is returned as stored.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, LegalOrg subject, PersistenceSession session) throws OpRiskException {

            // The fetchIfExists overload is chosen at compile time from the static type of
            // subject. The cast assumes every Preference the query returns is a PreferenceImpl;
            // any other implementation fails here with ClassCastException, while a null result
            // passes through to the create branch.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation and initialization both use the caller's session. Initialization runs
                // before the object is returned, so this path never hands back a created
                // Preference that skipped it.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by legal org. It follows the same rule as the KRI template variant: one match
         * returned, none gives null, several throw PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and validation sequence to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and validation
         * sequence. Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, LocalValidationSequence subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by validation sequence handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and impact detail to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and impact detail. Only
         * the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, ImpactDetail subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by impact detail handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and financial impact to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and financial impact.
         * Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, FinancialImpact subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by financial impact handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and mitigating action to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and mitigating action.
         * Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, MitigatingAction subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by mitigating action handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and NfiType subject to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and NfiType subject.
         * Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, NfiType subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by NfiType handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and non-financial impact to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and non-financial
         * impact. Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, NonFinancialImpact subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by non-financial impact handle: one match returned, none gives null, several
         * throw PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and objective to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and objective. Only the
         * created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, Objective subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by objective handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and KRI observation request to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and KRI observation
         * request. Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationRequest subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by KRI observation request handle: one match returned, none gives null, several
         * throw PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and issue to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and issue. Only the
         * created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, Issue subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by issue handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and user to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and user. Only the
         * created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, User subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by user handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and position to exist, and throws
         * NoSuchElementException when it does not. Duplicates still surface as
         * PersistenceException from the lookup.
         */
        public Preference fetch(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

    }
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference behaviour. Every lookup here identifies a Preference by the pair
 * (preferenceKeyTxt, subject), and that pair is expected to match at most one stored row.
 */
public abstract class BasePreferenceImpl
    extends BusinessObjectImpl
    implements BasePreference {

    /**
     * Class-level lookups come in one overload set per subject type, CustomObject205 through
     * CustomObject216. Apart from the parameter type, each set has the same body, so a change to
     * one overload's rules has to be made in all of them.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BasePreference.ClassObject,BusinessObject.ClassObject{

        /**
         * Strict lookup by key and CustomObject205 subject. Absence is an error here, unlike
         * fetchIfExists. A duplicate match is also an error: the PersistenceException from
         * fetchIfExists passes through unchanged.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject205 subject,
            PersistenceSession session)
            throws OpRiskException{

            // Any query or duplicate failure comes from this call, before the null check below.
            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            // Absence is reported with NoSuchElementException, which is unchecked and outside the
            // OpRiskException contract declared by this method. Callers catching only
            // OpRiskException will not see it.
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Returns the Preference for key and CustomObject205 subject, creating one when none
         * exists. Finding more than one still throws, and no new object is created in that case.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject205 subject,
            PersistenceSession session)
            throws OpRiskException{

            // The cast is applied before the null check. A null result casts without error, but a
            // found Preference that is not a PreferenceImpl fails here with ClassCastException.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            // Creation happens only on this branch. An existing Preference is returned as stored,
            // and initializeObject is never run on it again.
            if(null == result){
                // The new object is initialized before it is returned, so callers never receive a
                // created but uninitialized Preference.
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Core lookup shared by fetch and fetchOrCreate for CustomObject205 subjects. It returns
         * null on no match, the object on exactly one, and throws on more. The subject must be
         * non-null, because its handle is read unconditionally.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject205 subject,
            PersistenceSession session)
            throws OpRiskException{
            // Query variable standing for the Preference being searched. Both constraints below
            // are expressed through its fields, so they apply to the same row.
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            // Subjects are matched by handle, not by object identity. A null subject throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            // Only the result count matters below. Two constraints that are both equalities mean a
            // correct store yields 0 or 1 rows.
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    // A result element of the wrong type surfaces as ClassCastException. It is
                    // rethrown as OpRiskFrameworkError rather than being treated as "not found".
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // Null signals absence to fetch and fetchOrCreate. Changing this to an exception would
            // break fetchOrCreate's create branch.
            case 0: {
                return null;
            }
            // Two or more rows break the key/subject uniqueness rule. The lookup refuses to pick
            // one, and the error message names the key and subject.
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject206 subjects, with the same rules as the CustomObject205
         * overload: a missing match throws NoSuchElementException, and duplicates propagate
         * PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject206 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            // Unchecked NoSuchElementException, not an OpRiskException.
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject206 subjects. Only a newly created object gets
         * initializeObject, and duplicates throw before anything is created.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject206 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            // An existing match is returned without reinitialization.
            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject206 subjects: 0 rows gives null, 1 row gives the object, and more
         * rows throw PersistenceException. A null subject throws at getHandle.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject206 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject207 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject207 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject207 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject207 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject207 subjects with the same 0/1/many rule as the other overloads.
         * The subject must be non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject207 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject208 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject208 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject208 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject208 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject208 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject208 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject209 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject209 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject209 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject209 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject209 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject209 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject210 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject210 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject210 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject210 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject210 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject210 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject211 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject211 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject211 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject211 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject211 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject211 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject212 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject212 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject212 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject212 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject212 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject212 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject213 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject213 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject213 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject213 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject213 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject213 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject214 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject214 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject214 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject214 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject214 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject214 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject215 subjects. Absence throws NoSuchElementException, and
         * duplicates propagate from fetchIfExists.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject215 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject215 subjects. Creation and initializeObject run only
         * when no match exists.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject215 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup for CustomObject215 subjects with the same 0/1/many rule. The subject must be
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetchIfExists(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject215 subject,
            PersistenceSession session)
            throws OpRiskException{
            PreferenceQueryVariable selfVar =
                new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                        selfVar.preferenceKeyTxt,preferenceKeyTxt));

            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);

            switch (results.size()) {
            case 1: {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            case 0: {
                return null;
            }
            default: {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                        + preferenceKeyTxt+" subject = "+subject);
            }
            }

        }

        /**
         * Strict lookup for CustomObject216 subjects. Absence throws NoSuchElementException, and
         * any exception from fetchIfExists passes through.
         */
        @Override
        public com.ralnoro.oprisk.server.Preference fetch(
            String preferenceKeyTxt,
            com.ralnoro.oprisk.server.base.BaseCustomObject216 subject,
            PersistenceSession session)
            throws OpRiskException{

            com.ralnoro.oprisk.server.Preference obj =
                fetchIfExists(preferenceKeyTxt,subject,session);
            if(null==obj){
                throw new NoSuchElementException(
                    "Preference with preferenceKeyTxt =" + " "
                    + preferenceKeyTxt
                    + " "
                    + "subject =" + " "
                    + subject);
            }
            return obj;

        }

        /**
         * Fetch-or-create for CustomObject216 subjects. Creation and initializeObject run only
         * when fetchIfExists returns null.
         */
        @Override
        public Preference fetchOrCreate(
            String preferenceKeyTxt,
            CustomObject216 subject,
            PersistenceSession session)
            throws OpRiskException{

            PreferenceImpl result = (PreferenceImpl) fetchIfExists(
                preferenceKeyTxt,subject,session);

            if(null == result){
                result = basicCreate(
                        preferenceKeyTxt,subject,session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }

            return result;
        }

    }

}

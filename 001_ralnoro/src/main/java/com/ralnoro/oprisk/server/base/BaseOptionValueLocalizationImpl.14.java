package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for OptionValueLocalization objects. All lookups by language and subject
 * live in the nested ClassObjectImpl.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization
{
    /**
     * Class object that finds and creates localizations keyed by the pair (languageCd, subject).
     * Each subject type has its own fetchOrCreate, fetchIfExists and fetch overloads, and they all
     * follow one pattern. A change to one overload usually has to be repeated in every other
     * overload.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Returns the localization for this language and financial statement item, and creates one
         * only when the lookup finds none. The lookup runs first so an existing row is reused. A
         * second row for the same pair would make every later fetchIfExists throw
         * PersistenceException.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, FinancialStatementItem subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            // The fetched object must be an OptionValueLocalizationImpl. Any other
            // OptionValueLocalization implementation fails here with a ClassCastException, not
            // with a null result.
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                // Only a newly created object gets initializeObject. An object that was found
                // keeps its stored state and is returned as is.
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Treats (languageCd, subject handle) as a unique key. Exactly one match is returned, no
         * match gives null, and two or more throw PersistenceException. A null subject throws
         * NullPointerException at getHandle before any query runs.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseFinancialStatementItem subject,
                PersistenceSession session) throws OpRiskException
        {

            // The variable name only labels the query variable. The two equality constraints below
            // decide which rows match.
            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is matched by its handle, not by object identity. A different in-memory
            // instance of the same stored subject therefore finds the same row.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            // The branches cover every size: exactly one, zero, or more than one.
            if (results.size() == 1)
            {
                // A cast failure here means the query produced an element of an unexpected type.
                // It is rethrown as OpRiskFrameworkError instead of leaking a ClassCastException
                // to callers.
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // When there are duplicates the method throws instead of picking one, so a caller
                // never gets an arbitrary row back. The message shows the subject through its
                // toString.
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Same fetch-then-create as the FinancialStatementItem overload, for an AuxRptDim1
         * subject. initializeObject runs only on a new object.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same unique-key lookup by language and subject handle: one match is returned, none gives
         * null, and several throw PersistenceException.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Strict form of fetchIfExists. A missing localization throws NoSuchElementException
         * instead of returning null, so callers never receive null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a Control subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, Control subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a control. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseControl subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and control.
         */
        public OptionValueLocalization fetch(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for an AuxRmgDim1 subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for an AuxRmgDim1 subject. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * AuxRmgDim1 subject.
         */
        public OptionValueLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a DimRelationTypeDescriptor subject. A found object is returned
         * without initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, DimRelationTypeDescriptor subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a relation type descriptor. It returns null when nothing matches
         * and throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelationTypeDescriptor subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * descriptor.
         */
        public OptionValueLocalization fetch(String languageCd, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a DimRelation subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, DimRelation subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a DimRelation. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelation subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * DimRelation.
         */
        public OptionValueLocalization fetch(String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a DimRelationElement subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, DimRelationElement subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a relation element. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelationElement subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and relation
         * element.
         */
        public OptionValueLocalization fetch(String languageCd, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a RiskInstance subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, RiskInstance subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a risk instance. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseRiskInstance subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and risk
         * instance.
         */
        public OptionValueLocalization fetch(String languageCd, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a ControlInstance subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, ControlInstance subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a control instance. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseControlInstance subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and control
         * instance.
         */
        public OptionValueLocalization fetch(String languageCd, BaseControlInstance subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a TechnologyComponent subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, TechnologyComponent subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a technology component. It returns null when nothing matches and
         * throws PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and
         * technology component.
         */
        public OptionValueLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Fetch-then-create for a CauseInstance subject. A found object is returned without
         * initializeObject.
         */
        public OptionValueLocalization fetchOrCreate(String languageCd, CauseInstance subject,
                PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalizationImpl result = null;
            result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result)
            {
                result = basicCreate(languageCd, subject, session);
                ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Unique-key lookup for a cause instance. It returns null when nothing matches and throws
         * PersistenceException on duplicates.
         */
        public OptionValueLocalization fetchIfExists(String languageCd, BaseCauseInstance subject,
                PersistenceSession session) throws OpRiskException
        {

            OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));


            OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
            BusinessObjectList<OptionValueLocalization> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    return (OptionValueLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one OptionValueLocalization with languageCd = " + languageCd  + " subject = " + subject );
            }
        }

        /**
         * Throws NoSuchElementException when no localization exists for this language and cause
         * instance.
         */
        public OptionValueLocalization fetch(String languageCd, BaseCauseInstance subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Strict lookup for a LocalValidationSequence subject. A null result from fetchIfExists
         * becomes a NoSuchElementException, so this method never returns null.
         */
        public OptionValueLocalization fetch(String languageCd, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException
        {
            OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
            {
                throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject );
            }
            return obj;
        }

    }

}

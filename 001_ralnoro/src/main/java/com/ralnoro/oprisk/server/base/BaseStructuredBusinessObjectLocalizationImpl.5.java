package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for localization records keyed by a language code and a subject business object.
 * Its nested class object holds the create, fetch and analyze operations. Every create path sets
 * the key fields before initializeObject runs, so initialization can rely on them being present.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl
        extends BusinessObjectImpl
        implements BaseStructuredBusinessObjectLocalization
{
    /**
     * The class object for {@link BaseStructuredBusinessObjectLocalizationImpl}.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
    {

        //
        // basicCreate/create/fetchOrCreate methods
        //
        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseFinancialStatementItem} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseFinancialStatementItem subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Builds the object without initializing it. Callers that want a ready object use the
            // matching create, which adds initializeObject. The order is fixed: allocate through
            // veryBasicCreate, fill languageCd and subject, then start the record version at 0.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                // A ClassCastException from allocation or from the setters becomes
                // OpRiskFrameworkError. That is an unchecked error rather than an OpRiskException,
                // so the throws clause does not cover it.
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                // The starting version number 0 is written through the persistor, after both key
                // fields are set.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                // Wrapping the cast failure keeps it out of the OpRiskException path that callers
                // handle.
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseFinancialStatementItem, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseFinancialStatementItem subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // initializeObject runs only after basicCreate has set languageCd and subject. Calling
            // it earlier would initialize an object with no key. The call goes through the base
            // type, where initializeObject is declared.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseGeography} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseGeography subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same sequence as the BaseFinancialStatementItem overload. Only the static type of
            // the subject differs, and Java picks this overload at compile time from that type.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                // Allocation comes first; each setter below writes into this new instance.
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                // Version starts at 0, as in every basicCreate overload.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseGeography, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseGeography subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseGeography subject. Fields are set before initializeObject, as in
            // the other create overloads.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseManagementOrg} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseManagementOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseManagementOrg subject. The steps and their order match the other
            // basicCreate overloads.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                // The version is reset to 0 only after the key fields are in place.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseManagementOrg, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseManagementOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseManagementOrg subject; it initializes only after basicCreate
            // returns.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseLegalOrg} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseLegalOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseLegalOrg subject. A ClassCastException in any step below becomes
            // OpRiskFrameworkError.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseLegalOrg, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseLegalOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseLegalOrg subject; it initializes the fully keyed object.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseNfiType} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseNfiType subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseNfiType subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseNfiType, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseNfiType subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseNfiType subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseObjective} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseObjective subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseObjective subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseObjective, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseObjective subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseObjective subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseProcess} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseProcess subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseProcess, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseProcess subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseProduct} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseProduct subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseProduct subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseProduct, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseProduct subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseProduct subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseProject} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseProject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseProject subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseProject, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseProject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseProject subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseResource} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseResource subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseResource subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseResource, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseResource subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseResource subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseStandardProcess} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseStandardProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Variant for a BaseStandardProcess subject; same three steps in the same order.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseStandardProcess, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseStandardProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a BaseStandardProcess subject.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

    
        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link StructuredBusinessObject} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                StructuredBusinessObject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Accepts any subject whose static type is StructuredBusinessObject. A caller holding
            // a reference of one of the more specific parameter types above reaches that overload
            // instead, because Java chooses the most specific applicable overload.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                // The version starts at 0 here as well.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, StructuredBusinessObject, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                StructuredBusinessObject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Wrapper for a general StructuredBusinessObject subject. It is used when the caller's
            // reference has no more specific type.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Creates a {@link StructuredBusinessObjectLocalization} object whose key
         * fields are taken from the given handle.
         */
        public StructuredBusinessObjectLocalization create(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
        {
            // Builds the object from the handle's three key values: the language code and the
            // subject's BusinessObjectNm and BusinessObjectRk. They are written straight to the
            // persistor instead of through setLanguageCd and setSubject. Unlike basicCreate, no
            // record version number is set on this path.
            try {
                StructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes the tables that hold {@link StructuredBusinessObjectLocalization}
         * objects.
         *
         * @param session The {@link PersistenceSession} to be used for the
         * table analysis.
         *
         * @throws OpRiskException If an error occurs during analysis.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            // Both tables are analyzed through the session's strategy, SBO_TRANS first and then
            // SBO_TRANS_L. An exception from the first call stops the second.
            final PersistenceStrategy strategy = session.getStrategy();

            strategy.analyze("SBO_TRANS", session);
            strategy.analyze("SBO_TRANS_L", session);
        }

        //
        // fetch methods
        //
        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object with
         * the given handle.  If no such object is found then a
         * {@link StructuredBusinessObjectLocalization} object with the
         * handle's key field values is created.
         *
         * @param handle The handle for the corresponding object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The fetched {@link StructuredBusinessObjectLocalization}
         * object, or the auto-created one if there was no existing
         * {@link StructuredBusinessObjectLocalization} object with the
         * given value(s) of its key field(s).
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches the handle.
         */
        public StructuredBusinessObjectLocalization fetch(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
        {
            // The handle supplies the whole query. This method adds no constraints of its own.
            StructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
    
            // Exactly one match: the stored object is returned as it is.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match: a new object is built from the handle's key values and initialized.
                // The return value alone does not tell it apart from a stored one; fetchIfExists
                // gives null instead.
                return create(handle,session);
            } else {
                // Two or more matches mean the key is not unique in storage. This is reported as a
                // PersistenceException rather than resolved by picking one.
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }
    
        /**
         * Queries for the {@link StructuredBusinessObjectLocalization} object
         * with the given handle.
         *
         * @param handle The handle for the corresponding object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
         * object if there was an existing {@link StructuredBusinessObjectLocalization}
         * object with the
         * given value(s) of its key field(s), {@code null} otherwise.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches the handle.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch(handle). The only difference is that no match yields null
            // instead of a created object.
            StructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Nothing is created on this path.
                return null;
            } else {
                // Duplicates are treated as in fetch(handle).
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} with the
         * given handle as &quot;of&quot; the
         * indicated point-in-time, or {@code null}
         * if there is no such object.
         *
         * @param handle The handle for the corresponding object.
         *
         * @param pointInTime The point-in-time to which the fetch relates.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} object
         * as of the point-in-time, or {@code null} if there was no such object.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches the handle.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(StructuredBusinessObjectLocalizationHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            StructuredBusinessObjectLocalizationQuery query, constrainedQuery;
            BusinessObjectList results;
            QueryConstraint versionConstraint;

            query = handle.getQuery();
            // Version constraints for pointInTime come from the handle query's result variable.
            // The constrained query, not the original, is the one run.
            versionConstraint = query.result().getVersionConstraintsAsQueryConstraint(pointInTime);
            constrainedQuery = query.withConstraint(versionConstraint);
            // Runs through auditQuery, as the other point-in-time lookup does, instead of
            // query.execute.
            results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No version matched at pointInTime, so the result is null and nothing is created.
                return null;
            } else {
                // More than one version matched at pointInTime.
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        //
        // Fetch by key
        //
        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object
         * with the given {@code languageCd} and subject.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} fetched.
         *
         * @throws NoSuchElementException If there is no such object.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}.
         */
        public StructuredBusinessObjectLocalization fetch(String languageCd, BaseStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException
        {
            // Delegates to fetchIfExists and turns its null into an unchecked
            // NoSuchElementException. A duplicate match still surfaces as the PersistenceException
            // thrown there.
            StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

            if (null == obj) {
                // The message carries both key values to identify the missing record.
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object
         * with the given {@code languageCd} and subject
         * as &quot;of&quot; the
         * indicated point-in-time.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param pointInTime The point-in-time to which the fetch relates.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} fetched.
         *
         * @throws NoSuchElementException If there is no such object.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}.
         */
        public StructuredBusinessObjectLocalization fetch(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException
        {
            // Point-in-time form of the lookup. Not-found becomes NoSuchElementException, as in
            // the form above.
            StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
            if (null == obj) {
                // The message calls pointInTime.getTime(). When no object is found, a null
                // pointInTime therefore raises NullPointerException here instead of
                // NoSuchElementException.
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
    
        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object
         * with the given {@code languageCd} and subject,
         * creating one if no such object currently exists.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} fetched or created.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}.
         */
        public StructuredBusinessObjectLocalization fetchOrCreate(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // A found object is returned without running initializeObject again. This cast is
            // outside any try, so a ClassCastException here propagates unwrapped.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
    
            if (null == result) {
                // Only reached when no stored object matched both key values. The new object then
                // goes through basicCreate and initializeObject, in that order.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries for a {@link StructuredBusinessObjectLocalization} object
         * with the indicated value(s) of its key field(s).
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
         * object if there was an existing {@link StructuredBusinessObjectLocalization}
         * object with the
         * given value(s) of its key field(s), {@code null} otherwise.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // The query variable is named "t_h_i_s"; the point-in-time overload uses the same
            // name.
            StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s"); //$NON-NLS-1$
            QueryConstraint.List constraints = new QueryConstraint.List();
            // The match needs both key values, language code and subject, in one constraint list.
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The subject is compared by its handle. subject must be non-null, since getHandle is
            // called on it.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
    
            StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            // The current state is queried with query.execute, unlike the point-in-time overload,
            // which uses auditQuery.
            BusinessObjectList results = query.execute(session);

            // One match is returned as stored.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match returns null; this method never creates.
                return null;
            } else {
                // Duplicate key values are reported, not resolved.
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Queries for a {@link StructuredBusinessObjectLocalization} object
         * with the indicated value(s) of its key field(s)
         * as &quot;of&quot; the
         * indicated point-in-time.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param pointInTime The point-in-time to which the fetch relates.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
         * object if there was an existing {@link StructuredBusinessObjectLocalization}
         * object with the
         * given value(s) of its key field(s), {@code null} otherwise.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException
        {
            // Point-in-time form of the key lookup above.
            StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // The constraint list starts from the version constraints for pointInTime. The two key
            // constraints are appended to it, so all of them go into one query.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // As above, subject must be non-null because its handle is the match value.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
            // Run through auditQuery so the version constraints apply, as in the handle-based
            // point-in-time lookup.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Nothing matched at pointInTime; the result is null.
                return null;
            } else {
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

            /**
             * Fetches the {@link StructuredBusinessObjectLocalization} object
             * with the given {@code languageCd} and subject.
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The {@link StructuredBusinessObjectLocalization} fetched.
             *
             * @throws NoSuchElementException If there is no such object.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}.
             */
            public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException
            {
                // BaseAuxOpDim1 form of the key fetch. Not-found becomes NoSuchElementException,
                // and duplicates surface as PersistenceException from fetchIfExists.
                StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

                if (null == obj) {
                    // The message names both key values.
                    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
                } else {
                    return obj;
                }
            }

            /**
             * Fetches the {@link StructuredBusinessObjectLocalization} object
             * with the given {@code languageCd} and subject
             * as &quot;of&quot; the
             * indicated point-in-time.
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param pointInTime The point-in-time to which the fetch relates.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The {@link StructuredBusinessObjectLocalization} fetched.
             *
             * @throws NoSuchElementException If there is no such object.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}.
             */
            public StructuredBusinessObjectLocalization fetch(
                    String languageCd,
                    BaseAuxOpDim1 subject,
                    Timestamp pointInTime,
                    PersistenceSession session)
                    throws OpRiskException
            {
                // Point-in-time BaseAuxOpDim1 fetch. The exception handling is the same as in the
                // form above.
                StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

                if (null == obj) {
                    // pointInTime.getTime() in this message means a null pointInTime raises
                    // NullPointerException when nothing is found.
                    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                } else {
                    return obj;
                }
            }

            /**
             * Fetches the {@link StructuredBusinessObjectLocalization} object
             * with the given {@code languageCd} and subject,
             * creating one if no such object currently exists.
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The {@link StructuredBusinessObjectLocalization} fetched or created.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}.
             */
            public StructuredBusinessObjectLocalization fetchOrCreate(
                    String languageCd,
                    AuxOpDim1 subject,
                    PersistenceSession session)
                    throws OpRiskException
            {
                // Takes an AuxOpDim1 subject. A fetched object is returned without
                // initializeObject, and this cast is outside any try.
                StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);

                if (null == result) {
                    // Only a newly created object is initialized, after its key fields are set.
                    result = basicCreate(languageCd, subject, session);
                    ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
                }
                return result;
            }

            /**
             * Queries for a {@link StructuredBusinessObjectLocalization} object
             * with the indicated value(s) of its key field(s).
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
             * object if there was an existing {@link StructuredBusinessObjectLocalization}
             * object with the
             * given value(s) of its key field(s), {@code null} otherwise.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}, or if more than
             * one object matches.
             */
            public StructuredBusinessObjectLocalization fetchIfExists(
                    String languageCd,
                    BaseAuxOpDim1 subject,
                    PersistenceSession session)
                    throws OpRiskException
            {
                // Same alias and constraint shape as the general key lookup, typed for a
                // BaseAuxOpDim1 subject.
                StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s"); //$NON-NLS-1$
                QueryConstraint.List constraints = new QueryConstraint.List();
                constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
                // subject must be non-null; it is matched by handle.
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
                // Current state only: query.execute, not auditQuery.
                BusinessObjectList results = query.execute(session);

                if (results.size() == 1) {
                    try {
                        return (StructuredBusinessObjectLocalization)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // No match returns null; nothing is created here.
                    return null;
                } else {
                    // More than one match for the two key values is reported as a
                    // PersistenceException.
                    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
                }
            }
    }
}

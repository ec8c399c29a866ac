package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Declares the persistent object type; the lookups that find one instance sit in the nested
 * ClassObject rather than here, so they can be called without holding an instance.
 */
public interface BaseCustFieldValue
    extends PrimaryBusinessObject, KeyedObject
{
    /**
     * Class-level operations for this type. Every lookup takes the same positional order: field
     * internal name, row id, owning object, an optional effective time, then the session. Keep
     * that order when adding overloads, because callers bind by position and type, not by
     * parameter name.
     */
    public static interface ClassObject
        extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Only the form with an effective time is declared here for BaseGeography. A call for that
         * type without a Timestamp matches no declaration in this interface.
         */
        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseGeography object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * From here on, each owning type gets the same four lookups in the same order: fetch,
         * fetch at a time, fetchIfExists, and fetchIfExists at a time. Java picks the overload at
         * compile time from the static type of the third argument. A value typed as a shared
         * supertype matches none of these and will not compile unless it is cast to one of the
         * listed types.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, PersistenceSession session )
            throws OpRiskException;

        /**
         * The with-time and without-time forms differ in argument count, so arity alone tells them
         * apart. Passing a null Timestamp still binds to this five-argument form rather than the
         * four-argument one.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * A bare null literal as the owning object fits every four-argument overload in this
         * interface, so the compiler rejects it as ambiguous. Callers must cast the null to one of
         * the listed types to choose a form.
         */
        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, PersistenceSession session )
            throws OpRiskException;

        /**
         * Every lookup declares the checked OpRiskException, including the IfExists forms. Callers
         * of either kind must catch it or declare it.
         */
        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOrgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProduct object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseResource object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseProject object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseObjective object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * Adding an overload whose object type is a subtype or supertype of one already listed
         * changes which method existing callers bind to after they are recompiled. Java prefers
         * the most specific parameter type, so check the type hierarchy before adding one.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxOpDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCause object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseNfiType object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRiskDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselBusinessLine object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseBaselRiskCategory object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseStandardProcess object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseFinancialStatementItem object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRptDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControl object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseAuxRmgDim1 object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * The relation-related owning types below follow the same four-method pattern. Each is a
         * separate overload, so an implementation must supply all of them even where the bodies
         * are alike.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimensionalPoint object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationTypeDescriptor object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelation object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseDimRelationElement object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * The instance types, such as risk, control and cause instances, are distinct parameter
         * types from the category-style types above. Passing a category where an instance is
         * expected does not compile unless one type extends the other.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseRiskInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseControlInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseTechnologyComponent object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCauseInstance object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * Removing or reordering parameters in any of these declarations breaks every implementing
         * class and every compiled caller. Each overload is linked by its exact parameter list.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseLocalValidationSequence object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseValidationStage object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseCpi object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, PersistenceSession session )
            throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance( String fieldInternalName, Integer objectRowId, BaseScreenDefinition object, Timestamp effectiveTime, PersistenceSession session )
            throws OpRiskException;

        /**
         * For BaseUser this interface declares only the plain fetch without an effective time. A
         * call with a Timestamp, or through fetchIfExistsByFieldInstance, has no BaseUser overload
         * here to bind to.
         */
        public CustFieldValue fetchByFieldInstance( String fieldInternalName, Integer objectRowId, BaseUser object, PersistenceSession session )
            throws OpRiskException;

    } // End ClassObject Interface
}

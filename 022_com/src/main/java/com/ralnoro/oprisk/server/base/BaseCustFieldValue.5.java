package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Contract for a custom field value that is both a primary business object and a keyed object.
 * Per-class lookups live on the nested ClassObject, not on instances.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {
    
    /**
     * Generic owner of a custom field value. It is accepted by the first group of lookups in
     * ClassObject when the caller does not hold a more specific owner type.
     */
    public interface Owner {
    
        /**
         * The owner can be identified several ways: by key, by tagged handle, by that handle as a
         * string, or by pointer plus pointer tag. Implementations must keep these consistent with
         * each other, because callers may identify the same owner by any of them.
         */
        public Long getKey();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public Long getPointer();
        public String getPointerTag();

        /**
         * Double dispatch entry for visitors that return nothing. Every method of OwnerVoidVisitor
         * reached from here may throw OpRiskException, and that exception propagates to the
         * caller.
         */
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, but the visitor's result is returned as Object, so
         * callers must cast it to the type their visitor produces.
         */
        Object visit(OwnerVisitor visitor) throws OpRiskException;

    }
    
    /**
     * Class-level lookups for custom field values. Every method takes the PersistenceSession
     * explicitly and declares the checked OpRiskException, so every caller has to catch or rethrow
     * it.
     */
    public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        /**
         * Lookup by key as of a given time. The asOf argument is always part of the signature
         * here; no key-only overload is declared.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExists(
                Long key, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        
    /**
     * The lookups below come in sets of four for each owner type: fetchByFieldInstance and
     * fetchIfExistsByFieldInstance, each with and without a trailing asOfDate before the session.
     * Within a set the parameters match, so the fetch and fetchIfExists forms differ only in
     * outcome, not in inputs. Because there are many overloads whose owner parameter is a
     * reference type, passing a literal null as owner does not compile unless it is cast to one of
     * those types. Which overload runs is fixed at compile time by the declared type of the owner
     * expression, not by its runtime class. An object held in a variable typed as Owner therefore
     * always goes to the Owner overloads, even if its runtime class also matches a more specific
     * overload. Adding a new owner type means adding a whole new set here, and every implementing
     * class must then provide those methods too.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, PersistenceSession session)
    throws OpRiskException;

/**
 * Same lookup as the four-argument form, with an explicit asOfDate placed before the session. Keep
 * this argument order when adding overloads, so that every set reads the same way.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * Takes the same inputs as fetchByFieldInstance with an Owner. fieldInstance is a boxed Integer,
 * so an int argument is autoboxed, and a null reference can also be passed at compile time.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, Owner owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * From here on, each set takes a concrete owner type in place of Owner. With overloads declared
 * for many owner types, an argument whose static type is assignable to more than one of them makes
 * the call ambiguous, and it does not compile until it is cast to one type.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseManagementOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseLegalOrg owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCostCenter owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseGeography owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOrgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProduct owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseResource owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseProject owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseObjective owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxOpDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseCause owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseNfiType owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRiskDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselBusinessLine owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseBaselRiskCategory owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseStandardProcess owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseFinancialStatementItem owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRptDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseControl owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseAuxRmgDim1 owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * Dimensional point owner. The argument order is the same as in every other set: tag, instance,
 * owner, optional asOfDate, session.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimensionalPoint owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * The three dimension relation owner types that follow each have their own set. A relation, its
 * type descriptor and its elements are therefore looked up through different overloads, even when
 * they are reached from the same relation.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationTypeDescriptor owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelation owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseDimRelationElement owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

/**
 * Risk instance owner. Only the fetchByFieldInstance forms are declared for this type. A call to
 * fetchIfExistsByFieldInstance with a BaseRiskInstance argument compiles only if BaseRiskInstance
 * is also assignable to one of the owner types above, in which case that other type's overload is
 * the one chosen.
 */
public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskInstance owner, PersistenceSession session)
    throws OpRiskException;

public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
        String fieldTag, Integer fieldInstance, BaseRiskInstance owner, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

    }

}

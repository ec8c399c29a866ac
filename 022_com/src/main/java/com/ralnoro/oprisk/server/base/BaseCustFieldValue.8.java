package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Custom field value business object. The nested ClassObject interface holds
 * lookup methods that find custom field values by field name, instance and
 * owning object, with or without a timestamp, and either fetch or
 * fetch-if-exists.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * Every method declared here is implicitly public and abstract, so any class that implements
     * ClassObject must provide all of them unless it is itself abstract. Adding an owner type, or
     * a variant for an existing one, forces a matching change in every implementing class before
     * it compiles again. The nested interface is implicitly static, so it holds class-level
     * lookups and is not tied to any one value instance.
     */
    public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        /**
         * The overload is chosen at compile time from the declared type of the owner argument, not
         * from its runtime class. A literal null owner matches every overload of this shape and
         * will not compile until it is cast to one owner type. A variable typed only as a shared
         * supertype, such as KeyedObject, matches none of them.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The asOfDate parameter is typed java.sql.Timestamp, so a plain java.util.Date argument
         * will not bind to this overload. Timestamp is the subclass, not the other way round.
         * Convert first, for example with new java.sql.Timestamp(date.getTime()). Because only
         * these variants take five arguments, a literal null as asOfDate still resolves, as long
         * as the owner's type is unambiguous.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * This has exactly the same parameter list as the matching fetchByFieldInstance overload,
         * so at the call site the method name is the only way to choose between the two. Both
         * declare the checked OpRiskException, so callers must catch or rethrow it whichever one
         * they use.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The instanceID parameter is an Integer rather than an int. A primitive argument is
         * autoboxed, and null compiles here. No two overloads differ in this parameter, so boxing
         * never affects which overload is chosen.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedList owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * This owner overload is typed as BaseNamedListMapping, which is distinct from the
         * BaseNamedList overloads above. An argument declared as one of these two types cannot
         * reach the other type's overload without a cast.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseNamedListMapping owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * In this block the owner is typed as BaseCustFieldDefn, so a field definition can serve
         * as the owner argument, alongside named lists, mappings, values and custom objects.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The timestamped if-exists variant keeps the owner in third position and the session
         * last, the same layout as the other overloads. Reordering parameters in one block would
         * make calls for that owner type read differently from every other block.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldDefn owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * The owner here is typed as BaseCustFieldValue, the interface that encloses this one. A
         * value is therefore looked up with another value as its owner, using the same field name
         * and instance ID scheme as the other owner types.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustFieldValue owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * From here on, each numbered custom object type gets its own block of overloads. Their
         * parameter lists differ only in the owner type. If an argument's static type implements
         * more than one of these owner interfaces, the call is ambiguous and will not compile;
         * cast it to the owner type that is meant.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject1 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject2 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject3 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject4 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject5 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject6 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject7 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject8 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject9 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * From BaseCustomObject10 onward the numbered type names have two digits. Overload
         * resolution depends only on the declared owner type, so the numbering carries no ordering
         * between blocks.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject10 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject11 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject12 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject13 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject14 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject15 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject16 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject17 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject18 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject19 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject20 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject21 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject22 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject23 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject24 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject25 owner, PersistenceSession ps) throws OpRiskException;
        
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject25 owner, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
        
        /**
         * For BaseCustomObject25, this if-exists lookup without a timestamp is the overload
         * declared in this block.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceID, BaseCustomObject25 owner, PersistenceSession ps) throws OpRiskException;
    }
}

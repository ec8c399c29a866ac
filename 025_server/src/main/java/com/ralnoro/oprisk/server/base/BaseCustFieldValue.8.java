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
 *
 *         The BaseCustFieldValue provides "interface" to access the
 *         information and to call the "methods" for the persisted object
 *         CustFieldValue.
 * 
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * Class-level operations for CustFieldValue, kept separate from the instance methods of the
     * outer interface. As a member of an interface, this type is implicitly public and static, so
     * callers reach it as BaseCustFieldValue.ClassObject without holding a CustFieldValue. Every
     * method here is abstract, so a concrete class implementing it must supply every overload
     * below. Adding a new customObject type means adding its overloads here and to each
     * implementing class in the same change.
     */
    interface ClassObject extends
        BusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject {

        /**
         * The lookups below are overloaded only on the declared type of customObject, with one set
         * per BaseCustomObject type. Java picks the overload at compile time from the argument's
         * static type, not from its runtime class. A caller holding the object under a type that
         * is none of these and extends none of these gets a compile error, not a runtime dispatch.
         * To pass null for customObject, cast it to one of the listed types so the compiler can
         * choose an overload.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject22 customObject, PersistenceSession session) throws OpRiskException;

        /**
         * This is the same lookup as the overload above, with an extra java.sql.Timestamp asOf.
         * Every overload in this interface keeps the order fieldName, fieldInstance, customObject,
         * then the optional asOf, then session last. New overloads should keep that order so each
         * pair stays parallel and callers can switch between them by adding or dropping one
         * argument.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject22 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * fetchByFieldInstance and fetchIfExistsByFieldInstance take identical parameter lists.
         * Only the method name separates them, so the compiler cannot catch a caller that picked
         * the wrong one. fieldInstance is a boxed Integer, so the signature does not stop a caller
         * from passing null for it.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject23 customObject,
            PersistenceSession session) throws OpRiskException;

        /**
         * Parameter types are part of each compiled method descriptor. Removing or retyping one of
         * these overloads breaks callers already compiled against it with NoSuchMethodError until
         * they are rebuilt. This holds even when their source would still compile against a
         * remaining overload.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject23 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Each method declares OpRiskException in its throws clause. An implementing class may
         * narrow or drop that clause, but it may not add a broader checked exception.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject23 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject23 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject24 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject24 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject24 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject24 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject25 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject25 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject25 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject25 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject26 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject26 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject26 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject26 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject27 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject27 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject27 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject27 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject28 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject28 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject28 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject28 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject29 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject29 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject29 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject29 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject30 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject30 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject30 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject30 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject31 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject31 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject31 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject31 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject32 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject32 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject32 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject32 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject33 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject33 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject33 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject33 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject34 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject34 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject34 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject34 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject35 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject35 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject35 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject35 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject36 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject36 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject36 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject36 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject37 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject37 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject37 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject37 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject38 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject38 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject38 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject38 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject39 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject39 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject39 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject39 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject40 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject40 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject40 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject40 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject41 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject41 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject41 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject41 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject42 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject42 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject42 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject42 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject43 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject43 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject43 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject43 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject44 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject44 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject44 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject44 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject45 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject45 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject45 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject45 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject46 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject46 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject46 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject46 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject47 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject47 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject47 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject47 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject48 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject48 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject48 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject48 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject49 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject49 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject49 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject49 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject50 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject50 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject50 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject50 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject51 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject51 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject51 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject51 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject52 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject52 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject52 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject52 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject53 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject53 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject53 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject53 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject54 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject54 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject54 customObject, PersistenceSession session) throws OpRiskException;
    }
}

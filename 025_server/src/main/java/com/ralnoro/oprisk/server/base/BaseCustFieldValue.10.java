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
 * This type adds no instance methods of its own. What an instance exposes comes entirely from
 * PrimaryBusinessObject and KeyedObject. All lookup entry points sit on the nested ClassObject, so
 * code that only holds an instance cannot fetch related values through this type.
 */
public interface BaseCustFieldValue extends
    PrimaryBusinessObject,
    KeyedObject
{
   // ClassObject methods which must be implemented in the subclass

    /**
     * A ClassObject contains the class-level facade methods for a BusinessObject.
     */
    public interface ClassObject extends
    	BusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject
    {

        /**
         * These overloads are chosen by the compile-time type of custobj, not by the runtime class
         * of the object passed. A caller that holds the custom object as a shared supertype or as
         * Object cannot reach them without a cast to the exact BaseCustomObjectNN type. A bare
         * null for custobj matches every type in the list, so it is ambiguous and will not
         * compile. Cast the null to the intended type to pick one overload.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, PersistenceSession session) throws OpRiskException;

        /**
         * The snapshot form is the only five-argument method for each custom object type. A null
         * Timestamp is therefore never ambiguous among the forms for one type. A null custobj is
         * still ambiguous across types, exactly as in the four-argument form. The Timestamp always
         * comes before the session, so swapping those two arguments is a compile error rather than
         * a silent mix-up.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * The fetchIfExistsByFieldInstance forms take the same parameters and return the same
         * CustFieldValue type as the fetchByFieldInstance forms. Only the method name tells them
         * apart, so a change of call site from one name to the other still compiles unchanged.
         * Check how the implementation handles a missing row before swapping them, because the
         * declarations here do not show any difference.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, PersistenceSession session) throws OpRiskException;

        /**
         * Every method in this interface declares OpRiskException. An implementing class may
         * declare fewer checked exceptions or narrower ones, but never broader ones. Every caller
         * must handle or rethrow OpRiskException even when the implementation it ends up calling
         * throws nothing.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * Each custom object type from BaseCustomObject87 onward gets its own block of overloads.
         * Its parameter lists differ only in the type of custobj. Every implementing ClassObject
         * must supply every one of these methods, so adding or removing a declaration here breaks
         * each implementor until it is matched. The order of declarations has no effect on which
         * overload a call selects.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, PersistenceSession session) throws OpRiskException;

        /**
         * Interface members are public whether or not the modifier is written. An implementation
         * must therefore declare each of these methods public, because lowering the visibility is
         * a compile error.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * instancenumber is an Integer, not an int. A primitive argument is boxed at the call
         * site, and the signature also admits null. What a null instance number means is decided
         * by the implementation, not by this declaration.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * Two overloads that differ only in custobj type cannot both accept an argument whose
         * static type implements both of those interfaces. Such a call is ambiguous, so the
         * argument must first be cast to one of the two interfaces.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject119 custobj, PersistenceSession session) throws OpRiskException;

    }
}

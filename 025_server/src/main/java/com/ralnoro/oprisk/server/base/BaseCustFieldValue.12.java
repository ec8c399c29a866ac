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
 * A field value is both a PrimaryBusinessObject and a KeyedObject, so code written against either
 * of those types can accept it. Implementations must meet both contracts as well as the lookups
 * declared in ClassObject.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * ClassObject holds the class-level lookups for field values, so callers reach them through
     * the class object rather than through a field value instance. An implementing class must also
     * satisfy BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject and KeyedClassObject.
     * Every method here is abstract, so adding one more overload forces every implementing class
     * to supply a body before it compiles.
     */
    public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * The overloads below differ only in the static type of custObject, one set per
         * BaseCustomObject type, so Java picks the method at compile time from the declared type
         * of the argument, not from its runtime class. A reference held only as some shared
         * supertype matches none of them and must be cast first. A bare null for custObject fits
         * every overload, so cast it to the intended type to make the call bind to the lookup
         * meant for that type. instanceRef is a boxed Integer: an int argument autoboxes, and a
         * null Integer also compiles.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject151 custObject,
                PersistenceSession session) throws OpRiskException;

        /**
         * The snapshot form takes five arguments and the plain form four, so arity alone separates
         * them. A call with a null snapshotDate still binds to this five-argument form and never
         * to the four-argument one. snapshotDate is a java.sql.Timestamp, so a java.util.Date has
         * to be converted first, for example with new Timestamp(date.getTime()).
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject151 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        /**
         * fetchByFieldInstance and fetchIfExistsByFieldInstance take identical parameter lists for
         * the same custObject type. Only the method name tells a caller which lookup runs, so
         * switching one name for the other changes behaviour without any compile error.
         */
        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                PersistenceSession session) throws OpRiskException;

        /**
         * Each custom object type gets up to four lookups in a fixed parameter order: fieldRef,
         * instanceRef, custObject, an optional snapshotDate, and then session last. Keeping new
         * overloads in this order means a caller moving from one custom object type to another
         * only changes the type of the third argument.
         */
        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        /**
         * Every lookup here declares OpRiskException, so callers have to be prepared for that
         * exception whichever custom object type they pass.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject183 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject183 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        /**
         * Overloads for a new custom object type need their own declarations here. Because
         * resolution is by static type, an object whose declared type has no matching overload
         * cannot call these lookups at all.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject183 custObject,
                PersistenceSession session) throws OpRiskException;
    }
}

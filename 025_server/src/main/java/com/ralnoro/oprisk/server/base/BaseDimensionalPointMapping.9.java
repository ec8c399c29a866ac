package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * Business object that maps a dimensional point to custom objects. The nested ClassObject
 * interface declares the lookup and creation methods for these mappings.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {

    /**
     * Nested member interfaces are implicitly public and static, so callers reach this as
     * BaseDimensionalPointMapping.ClassObject without any instance of the mapping. Every method
     * here returns the concrete DimensionalPointMapping rather than a base type, takes the
     * dimensional point first and the session last, and declares OpRiskException.
     */
    interface ClassObject extends BusinessObject.ClassObject {

        /**
         * This is the only kind of method here that takes the concrete DimensionalPoint and
         * CustomObject41 types instead of their base types. A caller holding only a
         * BaseDimensionalPoint or BaseCustomObject41 can look a mapping up but must have the
         * concrete type before it can call fetchOrCreate. Every fetchOrCreate overload has three
         * parameters and differs only in the second parameter's type, so a call with a bare null
         * there will not compile because it is ambiguous. A cast such as (CustomObject41) null
         * picks the overload, but what the implementation then does with it is not fixed here.
         */
        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject41 customObject41, PersistenceSession session) throws OpRiskException;

        /**
         * BaseDimensionalPoint and the BaseCustomObjectNN types are not imported, so they resolve
         * from this package. Moving the interface to another package means adding imports for
         * them. The compiler picks the overload from the declared type of the second argument, not
         * its runtime type. For example, a variable declared as BaseCustomObject41 selects this
         * method even if the object it refers to is of some other class at run time. A bare null
         * as the second argument is ambiguous across all the three-parameter fetchIfExists
         * overloads.
         */
        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 customObject41, PersistenceSession session) throws OpRiskException;

        /**
         * The validAt parameter is a java.sql.Timestamp, so a java.util.Date will not pass as it
         * is. Convert it first, for example with new Timestamp(date.getTime()). With the second
         * argument's type fixed, passing null for validAt still compiles, because only one
         * four-parameter fetchIfExists exists per custom object type.
         */
        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 customObject41, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * For each custom object type, the fetch pair has exactly the same parameter lists as the
         * fetchIfExists pair. Switching a call from one name to the other therefore compiles with
         * no other edits, and only the implementing class decides how they differ.
         */
        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, PersistenceSession session) throws OpRiskException;

        /**
         * This is the same lookup as the three-parameter fetch for CustomObject42, with a
         * Timestamp inserted before the session. The session therefore stays last in every
         * overload, and an argument list with four entries always selects one of the
         * Timestamp-taking methods.
         */
        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * From here on, each custom object type from 42 to 64 repeats one block of declarations.
         * The block holds fetch, fetch with validAt, fetchOrCreate, fetchIfExists, and
         * fetchIfExists with validAt. Java does not care about declaration order, but the
         * overloads only stay distinct because each type number appears once as the second
         * parameter. If a new custom object type added here is a subtype of an existing one, calls
         * passing it will resolve to the most specific overload.
         */
        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject42 customObject42, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 customObject42, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject43 customObject43, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 customObject43, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject44 customObject44, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject44 customObject44, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject45 customObject45, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject45 customObject45, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject46 customObject46, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject46 customObject46, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject47 customObject47, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject47 customObject47, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject48 customObject48, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject48 customObject48, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject49 customObject49, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject49 customObject49, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject50 customObject50, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject50 customObject50, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject51 customObject51, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject51 customObject51, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject52 customObject52, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject52 customObject52, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject53 customObject53, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject53 customObject53, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject54 customObject54, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject54 customObject54, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject55 customObject55, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject55 customObject55, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject56 customObject56, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject56 customObject56, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject57 customObject57, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject57 customObject57, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject58 customObject58, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject58 customObject58, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject59 customObject59, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject59 customObject59, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject60 customObject60, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject60 customObject60, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject61 customObject61, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject61 customObject61, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject62 customObject62, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject62 customObject62, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject63 customObject63, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject63 customObject63, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject64 customObject64, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject64 customObject64, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 customObject65, PersistenceSession session) throws OpRiskException;

        DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 customObject65, Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * Like the other fetchOrCreate overloads, this one needs the concrete DimensionalPoint and
         * CustomObject65. A caller holding only base-typed references must obtain the concrete
         * types first.
         */
        DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject65 customObject65, PersistenceSession session) throws OpRiskException;

        /**
         * This is the three-parameter lookup for CustomObject65. As with the other types, the
         * compiler chooses it from the declared type BaseCustomObject65 of the second argument,
         * and a bare null in that position is ambiguous.
         */
        DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 customObject65, PersistenceSession session) throws OpRiskException;

    }
}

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
 * The body adds nothing to PrimaryBusinessObject and KeyedObject; the class-level lookups live in
 * the nested ClassObject. As a member of an interface, ClassObject is implicitly public and
 * static, so it can be named as BaseCustFieldValue.ClassObject without any instance.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

  /**
   * ClassObject interface for class CustFieldValue
   */
  public interface ClassObject extends 
      BusinessObject.ClassObject ,
      PrimaryBusinessObject.ClassObject ,
      KeyedClassObject {
    
    /**
     * Every overload here differs only in the declared type of p_BaseObject and in whether a
     * Timestamp is passed. Java therefore chooses the method at compile time from the static type
     * of the argument, not from the object's runtime class. A caller that holds the object through
     * a wider type, or passes a bare null, gets a compile error (no match, or an ambiguous call)
     * instead of dispatch at run time. Cast to the exact BaseCustomObject type to select one
     * overload.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject54 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * For each BaseCustomObject type the interface declares four lookups: fetchByFieldInstance and
     * fetchIfExistsByFieldInstance, each with and without p_ValidTimestamp. The two names take
     * identical parameter lists, return CustFieldValue and declare OpRiskException. Any difference
     * between them therefore lies wholly in the implementing class, and callers cannot tell them
     * apart by signature.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * p_ValidTimestamp always sits just before p_ps, and p_ps is always last. Because the types
     * differ, arguments given in another order match no overload and fail to compile; they are
     * never silently reinterpreted.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * p_FieldInstance is a boxed Integer, so an int argument is autoboxed at the call. The
     * signature also accepts a null Integer, which an int parameter would reject at compile time.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * The timestamped and untimestamped forms are separate abstract methods, not one method with a
     * defaulted argument. An implementation must supply both, and the shorter form is not declared
     * to delegate to the longer one.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * Every class that implements ClassObject must provide each of these declarations unless that
     * class is abstract. Adding a new BaseCustomObject type means adding its group of four here
     * and implementing all four wherever ClassObject is implemented. Otherwise those classes stop
     * compiling.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * Declaration order within the interface has no effect on overload resolution. The
     * one-type-per-group layout is only for reading, so moving or reordering groups changes no
     * call site.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * Removing an overload for one type does not make calls fall back to another group. The
     * BaseCustomObject parameter types are distinct, so such a call stops compiling unless the
     * argument's static type also fits another declared overload.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * This is the last group of the run, for BaseCustomObject86. Each group repeats the same four
     * shapes, so a new type should follow the same parameter order and return type to keep call
     * sites uniform across types.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

  }

}

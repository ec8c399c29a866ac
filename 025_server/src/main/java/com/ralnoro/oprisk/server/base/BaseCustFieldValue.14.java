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
  * Both supertypes are inherited here, so anything typed as BaseCustFieldValue can be used where
  * either PrimaryBusinessObject or KeyedObject is expected. This interface declares no instance
  * methods of its own; its lookups sit on the nested ClassObject.
  */
 public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

     /**
      * A member interface of an interface is implicitly public and static, so ClassObject can be
      * implemented on its own without an enclosing instance. None of its methods has a body. Every
      * implementer must therefore supply every overload declared below. Adding another custom
      * object type means adding its declarations here and their implementations in each
      * implementing class, or those classes stop compiling.
      */
     interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

         /**
          * Java picks the overload at compile time from the declared type of the customObject
          * argument, not from the object's runtime class. A caller holding a reference typed as
          * one of the BaseCustomObjectNNN interfaces gets the matching method. A caller holding a
          * broader type must narrow it first, or the call will not compile.
          */
         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, PersistenceSession session) throws OpRiskException;

         /**
          * This form differs from the one above only by the extra asOfDate argument, placed just
          * before the session. Because the remaining parameters keep the same order, removing or
          * reordering asOfDate would collide with the shorter overload's signature.
          * java.sql.Timestamp carries nanoseconds beyond the millisecond part of java.util.Date.
          */
         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         /**
          * The parameter list here is identical to fetchByFieldInstance for the same customObject
          * type. Java cannot overload on return type or thrown exceptions, so the two lookups must
          * keep distinct names. Renaming either one to match the other would make the interface
          * fail to compile.
          */
         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, PersistenceSession session) throws OpRiskException;

         /**
          * This is the asOfDate counterpart of the fetchIfExists form above, with the same
          * parameter order. It follows the same naming rule, which keeps it apart from the
          * fetchByFieldInstance overload that has the same arguments.
          */
         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         /**
          * This block repeats the four-method pattern for the next custom object type. Only the
          * declared type of customObject changes, so a copy edit that leaves the old type in place
          * would duplicate an existing signature and be rejected by the compiler.
          */
         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject248 customObject, PersistenceSession session) throws OpRiskException;

     }
 }

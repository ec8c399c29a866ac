package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Contract for a user object with Created and Updated relations to CustomObject43 through
 * CustomObject56. An implementer must satisfy this interface and also PrimaryBusinessObject,
 * KeyedObject, GloballySecuredObject and PersistenceUser. None of these methods has a default
 * body, so adding a signature here breaks every implementing class until it supplies one.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {
   /**
    * Returns the CustomObject43 elements of the Updated relation that match the query, read
    * against the given as-of timestamp. The CustomObjectNNQuery types are not imported, so they
    * must stay in com.ralnoro.oprisk.server.base; moving them requires import changes here.
    */
   BusinessObjectList<CustomObject43> getUpdatedCustomObject43s(
       CustomObject43Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * Every method takes a caller-supplied PersistenceSession. The reads, deletes and adds in one
    * unit of work should share that session rather than open their own.
    */
   void deleteUpdatedCustomObject43s(CustomObject43Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This overload differs from the one above only by the trailing Timestamp. Keep the parameter
    * order (query, secCat, asofDate, pSess) so the two arities stay distinct.
    */
   void deleteUpdatedCustomObject43s(CustomObject43Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * Returns a CustomObject43 rather than void, so callers can keep working with the element
    * handed back after the add.
    */
   CustomObject43 addToUpdatedCustomObject43s(
       CustomObject43 obj, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Unlike the overload above, no element is passed in. The caller gets the CustomObject43 only
    * through the return value.
    */
   CustomObject43 addToUpdatedCustomObject43s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Each later type repeats one group of twelve methods: get, delete and addTo for the Created
    * relation, then the same three for the Updated relation. The get and delete methods come with
    * and without an as-of timestamp, and addTo comes with and without an element. Changing one
    * group's shape means changing the implementers of all of them.
    */
   BusinessObjectList<CustomObject44> getCreatedCustomObject44s(
       CustomObject44Query query, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * The as-of overload has a fixed arity of three, so passing null for asofDate still resolves to
    * this method without an overload ambiguity.
    */
   BusinessObjectList<CustomObject44> getCreatedCustomObject44s(
       CustomObject44Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * Deletes in the Created relation take the secCat string in addition to the query. The get
    * methods do not, so a read and a delete over the same query are not symmetric in their
    * arguments.
    */
   void deleteCreatedCustomObject44s(CustomObject44Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This is the same delete with an as-of timestamp. The argument order matches the
    * Updated-relation delete on the same type, so both are called the same way.
    */
   void deleteCreatedCustomObject44s(CustomObject44Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   /**
    * The element type and the return type are both CustomObject44. Passing another CustomObject
    * type is a compile error, not a runtime failure.
    */
   CustomObject44 addToCreatedCustomObject44s(
       CustomObject44 obj, PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This is the element-less add for the Created relation. Its return value is the only reference
    * the caller receives.
    */
   CustomObject44 addToCreatedCustomObject44s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * The Updated relation on CustomObject44 has the same six signatures as the Created relation
    * above. Only the method names differ.
    */
   BusinessObjectList<CustomObject44> getUpdatedCustomObject44s(
       CustomObject44Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject44> getUpdatedCustomObject44s(
       CustomObject44Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject44s(CustomObject44Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject44s(CustomObject44Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject44 addToUpdatedCustomObject44s(
       CustomObject44 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject44 addToUpdatedCustomObject44s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject45 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject45> getCreatedCustomObject45s(
       CustomObject45Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject45> getCreatedCustomObject45s(
       CustomObject45Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject45s(CustomObject45Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject45s(CustomObject45Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject45 addToCreatedCustomObject45s(
       CustomObject45 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject45 addToCreatedCustomObject45s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject45> getUpdatedCustomObject45s(
       CustomObject45Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject45> getUpdatedCustomObject45s(
       CustomObject45Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject45s(CustomObject45Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject45s(CustomObject45Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject45 addToUpdatedCustomObject45s(
       CustomObject45 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject45 addToUpdatedCustomObject45s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject46 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject46> getCreatedCustomObject46s(
       CustomObject46Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject46> getCreatedCustomObject46s(
       CustomObject46Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject46s(CustomObject46Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject46s(CustomObject46Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject46 addToCreatedCustomObject46s(
       CustomObject46 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject46 addToCreatedCustomObject46s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject46> getUpdatedCustomObject46s(
       CustomObject46Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject46> getUpdatedCustomObject46s(
       CustomObject46Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject46s(CustomObject46Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject46s(CustomObject46Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject46 addToUpdatedCustomObject46s(
       CustomObject46 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject46 addToUpdatedCustomObject46s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject47 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject47> getCreatedCustomObject47s(
       CustomObject47Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject47> getCreatedCustomObject47s(
       CustomObject47Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject47s(CustomObject47Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject47s(CustomObject47Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject47 addToCreatedCustomObject47s(
       CustomObject47 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject47 addToCreatedCustomObject47s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject47> getUpdatedCustomObject47s(
       CustomObject47Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject47> getUpdatedCustomObject47s(
       CustomObject47Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject47s(CustomObject47Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject47s(CustomObject47Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject47 addToUpdatedCustomObject47s(
       CustomObject47 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject47 addToUpdatedCustomObject47s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject48 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject48> getCreatedCustomObject48s(
       CustomObject48Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject48> getCreatedCustomObject48s(
       CustomObject48Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject48s(CustomObject48Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject48s(CustomObject48Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject48 addToCreatedCustomObject48s(
       CustomObject48 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject48 addToCreatedCustomObject48s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject48> getUpdatedCustomObject48s(
       CustomObject48Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject48> getUpdatedCustomObject48s(
       CustomObject48Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject48s(CustomObject48Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject48s(CustomObject48Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject48 addToUpdatedCustomObject48s(
       CustomObject48 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject48 addToUpdatedCustomObject48s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject49 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject49> getCreatedCustomObject49s(
       CustomObject49Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject49> getCreatedCustomObject49s(
       CustomObject49Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject49s(CustomObject49Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject49s(CustomObject49Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject49 addToCreatedCustomObject49s(
       CustomObject49 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject49 addToCreatedCustomObject49s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject49> getUpdatedCustomObject49s(
       CustomObject49Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject49> getUpdatedCustomObject49s(
       CustomObject49Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject49s(CustomObject49Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject49s(CustomObject49Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject49 addToUpdatedCustomObject49s(
       CustomObject49 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject49 addToUpdatedCustomObject49s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject50 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject50> getCreatedCustomObject50s(
       CustomObject50Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject50> getCreatedCustomObject50s(
       CustomObject50Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject50s(CustomObject50Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject50s(CustomObject50Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject50 addToCreatedCustomObject50s(
       CustomObject50 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject50 addToCreatedCustomObject50s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject50> getUpdatedCustomObject50s(
       CustomObject50Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject50> getUpdatedCustomObject50s(
       CustomObject50Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject50s(CustomObject50Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject50s(CustomObject50Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject50 addToUpdatedCustomObject50s(
       CustomObject50 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject50 addToUpdatedCustomObject50s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject51 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject51> getCreatedCustomObject51s(
       CustomObject51Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject51> getCreatedCustomObject51s(
       CustomObject51Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject51s(CustomObject51Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject51s(CustomObject51Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject51 addToCreatedCustomObject51s(
       CustomObject51 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject51 addToCreatedCustomObject51s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject51> getUpdatedCustomObject51s(
       CustomObject51Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject51> getUpdatedCustomObject51s(
       CustomObject51Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject51s(CustomObject51Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject51s(CustomObject51Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject51 addToUpdatedCustomObject51s(
       CustomObject51 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject51 addToUpdatedCustomObject51s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject52 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject52> getCreatedCustomObject52s(
       CustomObject52Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject52> getCreatedCustomObject52s(
       CustomObject52Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject52s(CustomObject52Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject52s(CustomObject52Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject52 addToCreatedCustomObject52s(
       CustomObject52 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject52 addToCreatedCustomObject52s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject52> getUpdatedCustomObject52s(
       CustomObject52Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject52> getUpdatedCustomObject52s(
       CustomObject52Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject52s(CustomObject52Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject52s(CustomObject52Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject52 addToUpdatedCustomObject52s(
       CustomObject52 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject52 addToUpdatedCustomObject52s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject53 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject53> getCreatedCustomObject53s(
       CustomObject53Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject53> getCreatedCustomObject53s(
       CustomObject53Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject53s(CustomObject53Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject53s(CustomObject53Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject53 addToCreatedCustomObject53s(
       CustomObject53 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject53 addToCreatedCustomObject53s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject53> getUpdatedCustomObject53s(
       CustomObject53Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject53> getUpdatedCustomObject53s(
       CustomObject53Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject53s(CustomObject53Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject53s(CustomObject53Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject53 addToUpdatedCustomObject53s(
       CustomObject53 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject53 addToUpdatedCustomObject53s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject54 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject54> getCreatedCustomObject54s(
       CustomObject54Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject54> getCreatedCustomObject54s(
       CustomObject54Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject54s(CustomObject54Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject54s(CustomObject54Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject54 addToCreatedCustomObject54s(
       CustomObject54 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject54 addToCreatedCustomObject54s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject54> getUpdatedCustomObject54s(
       CustomObject54Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject54> getUpdatedCustomObject54s(
       CustomObject54Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject54s(CustomObject54Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject54s(CustomObject54Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject54 addToUpdatedCustomObject54s(
       CustomObject54 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject54 addToUpdatedCustomObject54s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * Here begins the CustomObject55 group, with the same twelve signatures as CustomObject44.
    */
   BusinessObjectList<CustomObject55> getCreatedCustomObject55s(
       CustomObject55Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject55> getCreatedCustomObject55s(
       CustomObject55Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteCreatedCustomObject55s(CustomObject55Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteCreatedCustomObject55s(CustomObject55Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject55 addToCreatedCustomObject55s(
       CustomObject55 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject55 addToCreatedCustomObject55s(PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject55> getUpdatedCustomObject55s(
       CustomObject55Query query, PersistenceSession pSess)
       throws OpRiskException;

   BusinessObjectList<CustomObject55> getUpdatedCustomObject55s(
       CustomObject55Query query, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   void deleteUpdatedCustomObject55s(CustomObject55Query query,
       String secCat, PersistenceSession pSess)
       throws OpRiskException;

   void deleteUpdatedCustomObject55s(CustomObject55Query query,
       String secCat, Timestamp asofDate,
       PersistenceSession pSess) throws OpRiskException;

   CustomObject55 addToUpdatedCustomObject55s(
       CustomObject55 obj, PersistenceSession pSess)
       throws OpRiskException;

   CustomObject55 addToUpdatedCustomObject55s(PersistenceSession pSess)
       throws OpRiskException;

   /**
    * This is a Created-relation read for CustomObject56 that takes a query and a session. Like
    * every method here, it declares the checked OpRiskException, so callers must catch it or
    * rethrow it.
    */
   BusinessObjectList<CustomObject56> getCreatedCustomObject56s(
       CustomObject56Query query, PersistenceSession pSess)
       throws OpRiskException;

}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Contract for a user object that combines four supertypes, so an implementing class must satisfy
 * PrimaryBusinessObject, KeyedObject, GloballySecuredObject and PersistenceUser as well as every
 * method here. None of these methods has a body, so a concrete implementing class must implement
 * all of them. Adding a method to this interface therefore stops every such class from compiling
 * until it provides that method too.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser
{
	/**
	 * Each CustomObject type has two relations, named Created and Updated, and each relation
	 * offers get, delete and addTo operations. Every call takes the PersistenceSession explicitly
	 * and declares OpRiskException, so callers must catch or rethrow it. The query parameter is
	 * typed per element type. For example, a CustomObject195Query cannot be passed here, so a
	 * mismatch is caught at compile time instead of at run time.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject194> getCreatedCustomObject194s(CustomObject194Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	/**
	 * Delete returns void, so the caller learns nothing about how many objects matched. Nothing is
	 * returned to confirm the removal either. The String hint travels next to the query. The two
	 * delete overloads differ only in the trailing Timestamp argument.
	 */
	public void deleteCreatedCustomObject194s(CustomObject194Query query, String hint, PersistenceSession s) throws OpRiskException;

	/**
	 * This is the Timestamp-taking delete for the Created relation. Keep its argument order of
	 * query, hint, Timestamp and then session identical to the two-argument form, so the overloads
	 * stay easy to tell apart.
	 */
	public void deleteCreatedCustomObject194s(CustomObject194Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	/**
	 * The result is declared as CustomObject194, not as a boolean or void. Callers that keep
	 * working with the object should hold on to the returned reference. The signature does not say
	 * whether that reference is the same instance as metaObject.
	 */
	public CustomObject194 addToCreatedCustomObject194s(CustomObject194 metaObject, PersistenceSession s) throws OpRiskException;

	/**
	 * This overload receives no object at all. Any CustomObject194 it returns must therefore come
	 * from the implementation behind this interface, not from the caller.
	 */
	public CustomObject194 addToCreatedCustomObject194s(PersistenceSession s) throws OpRiskException;

	/**
	 * The Updated relation has the same shape as the Created relation above: two getters, two
	 * deletes and two addTo forms. When one relation's signatures change, change the other the
	 * same way so callers can treat both alike.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject194> getUpdatedCustomObject194s(CustomObject194Query query, PersistenceSession s) throws OpRiskException;

	/**
	 * A single call combines the query with the Timestamp. The result list is typed to
	 * CustomObject194, so callers need no cast.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject194> getUpdatedCustomObject194s(CustomObject194Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject194s(CustomObject194Query query, String hint, PersistenceSession s) throws OpRiskException;

	/**
	 * Same argument order as the Created delete that takes a Timestamp, which lets one helper
	 * build the arguments for either relation.
	 */
	public void deleteUpdatedCustomObject194s(CustomObject194Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	/**
	 * Adding to the Updated relation is a separate call from adding to the Created relation. One
	 * call here does not place the object in both relations.
	 */
	public CustomObject194 addToUpdatedCustomObject194s(CustomObject194 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject194 addToUpdatedCustomObject194s(PersistenceSession s) throws OpRiskException;

	/**
	 * CustomObject195 through CustomObject205 each carry this same twelve-method block, in the
	 * same order: Created get, get with Timestamp, delete, delete with Timestamp, addTo with
	 * object, addTo without object, then the same six for Updated. Method names differ only in the
	 * type number, so renaming a type means renaming all twelve of its methods here and in every
	 * implementing class.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getCreatedCustomObject195s(CustomObject195Query query, PersistenceSession s) throws OpRiskException;

	/**
	 * Overloads in this file are told apart by the type of their parameters as well as by their
	 * names. A null query passed without a cast still resolves, because each name is unique to one
	 * type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getCreatedCustomObject195s(CustomObject195Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject195s(CustomObject195Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject195s(CustomObject195Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject195 addToCreatedCustomObject195s(CustomObject195 metaObject, PersistenceSession s) throws OpRiskException;

	/**
	 * Like every addTo that takes only a session, this form is the one to call when no
	 * CustomObject195 exists yet on the caller's side.
	 */
	public CustomObject195 addToCreatedCustomObject195s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getUpdatedCustomObject195s(CustomObject195Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject195> getUpdatedCustomObject195s(CustomObject195Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject195s(CustomObject195Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject195s(CustomObject195Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject195 addToUpdatedCustomObject195s(CustomObject195 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject195 addToUpdatedCustomObject195s(PersistenceSession s) throws OpRiskException;

	/**
	 * This block repeats the pattern for CustomObject196. The query type CustomObject196Query is
	 * not imported, so the compiler must resolve it from this package or from an inherited member
	 * type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getCreatedCustomObject196s(CustomObject196Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getCreatedCustomObject196s(CustomObject196Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject196s(CustomObject196Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject196s(CustomObject196Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToCreatedCustomObject196s(CustomObject196 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToCreatedCustomObject196s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getUpdatedCustomObject196s(CustomObject196Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject196> getUpdatedCustomObject196s(CustomObject196Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject196s(CustomObject196Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject196s(CustomObject196Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToUpdatedCustomObject196s(CustomObject196 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject196 addToUpdatedCustomObject196s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getCreatedCustomObject197s(CustomObject197Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getCreatedCustomObject197s(CustomObject197Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject197s(CustomObject197Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject197s(CustomObject197Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToCreatedCustomObject197s(CustomObject197 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToCreatedCustomObject197s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getUpdatedCustomObject197s(CustomObject197Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject197> getUpdatedCustomObject197s(CustomObject197Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject197s(CustomObject197Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject197s(CustomObject197Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToUpdatedCustomObject197s(CustomObject197 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject197 addToUpdatedCustomObject197s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getCreatedCustomObject198s(CustomObject198Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getCreatedCustomObject198s(CustomObject198Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject198s(CustomObject198Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject198s(CustomObject198Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToCreatedCustomObject198s(CustomObject198 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToCreatedCustomObject198s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getUpdatedCustomObject198s(CustomObject198Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject198> getUpdatedCustomObject198s(CustomObject198Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject198s(CustomObject198Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject198s(CustomObject198Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToUpdatedCustomObject198s(CustomObject198 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject198 addToUpdatedCustomObject198s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getCreatedCustomObject199s(CustomObject199Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getCreatedCustomObject199s(CustomObject199Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject199s(CustomObject199Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject199s(CustomObject199Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToCreatedCustomObject199s(CustomObject199 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToCreatedCustomObject199s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getUpdatedCustomObject199s(CustomObject199Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject199> getUpdatedCustomObject199s(CustomObject199Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject199s(CustomObject199Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject199s(CustomObject199Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToUpdatedCustomObject199s(CustomObject199 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject199 addToUpdatedCustomObject199s(PersistenceSession s) throws OpRiskException;

	/**
	 * CustomObject200 follows the same twelve-method layout. The getters return
	 * BusinessObjectList<CustomObject200>, and all inputs and results are bound to that one type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getCreatedCustomObject200s(CustomObject200Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getCreatedCustomObject200s(CustomObject200Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject200s(CustomObject200Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject200s(CustomObject200Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToCreatedCustomObject200s(CustomObject200 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToCreatedCustomObject200s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getUpdatedCustomObject200s(CustomObject200Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject200> getUpdatedCustomObject200s(CustomObject200Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject200s(CustomObject200Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject200s(CustomObject200Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToUpdatedCustomObject200s(CustomObject200 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject200 addToUpdatedCustomObject200s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getCreatedCustomObject201s(CustomObject201Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getCreatedCustomObject201s(CustomObject201Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject201s(CustomObject201Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject201s(CustomObject201Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToCreatedCustomObject201s(CustomObject201 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToCreatedCustomObject201s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getUpdatedCustomObject201s(CustomObject201Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject201> getUpdatedCustomObject201s(CustomObject201Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject201s(CustomObject201Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject201s(CustomObject201Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToUpdatedCustomObject201s(CustomObject201 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject201 addToUpdatedCustomObject201s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getCreatedCustomObject202s(CustomObject202Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getCreatedCustomObject202s(CustomObject202Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject202s(CustomObject202Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject202s(CustomObject202Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToCreatedCustomObject202s(CustomObject202 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToCreatedCustomObject202s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getUpdatedCustomObject202s(CustomObject202Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject202> getUpdatedCustomObject202s(CustomObject202Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject202s(CustomObject202Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject202s(CustomObject202Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToUpdatedCustomObject202s(CustomObject202 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject202 addToUpdatedCustomObject202s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getCreatedCustomObject203s(CustomObject203Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getCreatedCustomObject203s(CustomObject203Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject203s(CustomObject203Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject203s(CustomObject203Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToCreatedCustomObject203s(CustomObject203 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToCreatedCustomObject203s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getUpdatedCustomObject203s(CustomObject203Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject203> getUpdatedCustomObject203s(CustomObject203Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject203s(CustomObject203Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject203s(CustomObject203Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToUpdatedCustomObject203s(CustomObject203 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject203 addToUpdatedCustomObject203s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getCreatedCustomObject204s(CustomObject204Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getCreatedCustomObject204s(CustomObject204Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject204s(CustomObject204Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject204s(CustomObject204Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToCreatedCustomObject204s(CustomObject204 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToCreatedCustomObject204s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getUpdatedCustomObject204s(CustomObject204Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject204> getUpdatedCustomObject204s(CustomObject204Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject204s(CustomObject204Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject204s(CustomObject204Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToUpdatedCustomObject204s(CustomObject204 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject204 addToUpdatedCustomObject204s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getCreatedCustomObject205s(CustomObject205Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getCreatedCustomObject205s(CustomObject205Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject205s(CustomObject205Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject205s(CustomObject205Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToCreatedCustomObject205s(CustomObject205 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToCreatedCustomObject205s(PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getUpdatedCustomObject205s(CustomObject205Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject205> getUpdatedCustomObject205s(CustomObject205Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject205s(CustomObject205Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteUpdatedCustomObject205s(CustomObject205Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToUpdatedCustomObject205s(CustomObject205 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject205 addToUpdatedCustomObject205s(PersistenceSession s) throws OpRiskException;

	/**
	 * The CustomObject206 methods use the same argument order and the same BusinessObjectList
	 * return type as the blocks above. Callers can therefore handle this type with the same code
	 * pattern.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getCreatedCustomObject206s(CustomObject206Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getCreatedCustomObject206s(CustomObject206Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject206s(CustomObject206Query query, String hint, PersistenceSession s) throws OpRiskException;

	public void deleteCreatedCustomObject206s(CustomObject206Query query, String hint, Timestamp validDate, PersistenceSession s) throws OpRiskException;

	public CustomObject206 addToCreatedCustomObject206s(CustomObject206 metaObject, PersistenceSession s) throws OpRiskException;

	public CustomObject206 addToCreatedCustomObject206s(PersistenceSession s) throws OpRiskException;

	/**
	 * The Updated getters for CustomObject206 take the same CustomObject206Query as the Created
	 * getters. One query object can be reused against both relations.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getUpdatedCustomObject206s(CustomObject206Query query, PersistenceSession s) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject206> getUpdatedCustomObject206s(CustomObject206Query query, Timestamp validDate, PersistenceSession s) throws OpRiskException;

}

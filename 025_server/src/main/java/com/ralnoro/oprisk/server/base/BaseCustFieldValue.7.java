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
 * Every implementer also takes on the PrimaryBusinessObject and KeyedObject contracts. The lookups
 * live on the nested ClassObject rather than as static methods because an interface cannot declare
 * abstract static methods. Placing them there lets an implementation supply them and callers reach
 * them through a class-level instance.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

  // Nested interface for class-level operations
  interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    	/**
    	 * Each owner type gets its own overload, and Java picks the overload at compile time from
    	 * the static type of pOwnerObject, not its runtime class. A bare null owner therefore does
    	 * not compile, because it matches every overload; it needs a cast to one owner type. An
    	 * owner whose static type implements two of these interfaces is ambiguous for the same
    	 * reason.
    	 */
    	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The argument order is the same across every overload: label, instance id, owner, optional
	 * pRetrieveAt, then the session. A caller can move between the two forms by inserting or
	 * dropping only the Timestamp. Keep that order if new overloads are added.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * This has exactly the same parameters, return type and declared exception as the
	 * fetchByFieldInstance overload above it; only the method name differs. The signature alone
	 * does not say how the two differ when no value matches, so callers must choose by name.
	 */
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Each owner type repeats the same set of shapes: fetch and fetchIfExists, each with and
	 * without pRetrieveAt. A parameter change made to one group and not the others leaves callers
	 * with different shapes depending on the owner's type.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Adding a method to ClassObject forces every implementing class to provide it, because none
	 * of these overloads has a default body. Extending the owner list therefore means touching
	 * every implementer as well.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The owner here is a BaseCustFieldDefn, so this group serves values hung off a field
	 * definition itself. It follows the same argument order as the other owner groups.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The owner type is this interface itself, so a value can be looked up with another
	 * BaseCustFieldValue as its owner. A variable typed as BaseCustFieldValue, or a subtype of it,
	 * binds to this group.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Each numbered custom object type has a separate overload, and the compiler resolves among
	 * them by static type. A caller holding one of these owners through a common supertype must
	 * cast it to the exact Base type before calling.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject22 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject22 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

  }
}

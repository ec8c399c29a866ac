package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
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
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every method here is abstract, and none has a default body. Each implementing class must
 * therefore supply all of them. Adding a method to this interface breaks any implementer that
 * lacks it. The query types, such as CustomObject56Query, are not imported, so they must resolve
 * in this package or through the inherited types.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser{	

	
	/* CustomObject56 Get/Set methods */
	public BusinessObjectList<CustomObject56> getCreatedCustomObject56s(CustomObject56Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	/**
	 * This returns void, so the caller gets no count or list of what the query matched. A failure
	 * can reach the caller only as an OpRiskException or an unchecked exception.
	 */
	public void deleteCreatedCustomObject56s(CustomObject56Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	/**
	 * This overload differs from the one above only by atTimestamp before the session. The
	 * argument count alone picks between them, so passing null for atTimestamp still selects this
	 * overload without ambiguity.
	 */
	public void deleteCreatedCustomObject56s(CustomObject56Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	/**
	 * This parameter has the same name as its type. Parameter names in an interface do not bind
	 * implementers. An implementation that keeps this name lets the variable obscure the type, so
	 * a static member of CustomObject56 cannot be reached by its simple name inside that method.
	 */
	public CustomObject56 addToCreatedCustomObject56s(CustomObject56 CustomObject56,
			PersistenceSession session) throws OpRiskException;
	/**
	 * This returns a CustomObject56 even though none is passed in, so the instance comes from the
	 * implementation. The caller supplies only the session.
	 */
	public CustomObject56 addToCreatedCustomObject56s(
			PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Every method takes the PersistenceSession as an argument, and the interface declares no
	 * session of its own. Each call therefore runs against whatever session the caller passes.
	 */
	public BusinessObjectList<CustomObject56> getUpdatedCustomObject56s(CustomObject56Query query, 
																	PersistenceSession session) throws OpRiskException;
	/**
	 * This takes the same query plus atTimestamp. Like the delete overloads, the pair is told
	 * apart by argument count, so a null atTimestamp still resolves here.
	 */
	public BusinessObjectList<CustomObject56> getUpdatedCustomObject56s(CustomObject56Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject56s(CustomObject56Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject56s(CustomObject56Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;


	/**
	 * The return type is the element type of the updated relation, so a caller can use the result
	 * without a cast. The one-argument form below returns the same type.
	 */
	public CustomObject56 addToUpdatedCustomObject56s(CustomObject56 CustomObject56,
			PersistenceSession session) throws OpRiskException;
	public CustomObject56 addToUpdatedCustomObject56s(
			PersistenceSession session) throws OpRiskException;
	
	/* CustomObject57 Get/Set methods */
	public BusinessObjectList<CustomObject57> getCreatedCustomObject57s(CustomObject57Query query, 
																	PersistenceSession session) throws OpRiskException;
	/**
	 * The element type of the returned BusinessObjectList is fixed by the generic parameter, so no
	 * cast to CustomObject57 is needed on the items.
	 */
	public BusinessObjectList<CustomObject57> getCreatedCustomObject57s(CustomObject57Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	public void deleteCreatedCustomObject57s(CustomObject57Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject57s(CustomObject57Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	/**
	 * Each relation in this block follows the same shape as the one above: get, delete and add,
	 * for the created relation and then for the updated relation, with timestamped overloads of
	 * get and delete.
	 */
	public CustomObject57 addToCreatedCustomObject57s(CustomObject57 CustomObject57,
			PersistenceSession session) throws OpRiskException;
	public CustomObject57 addToCreatedCustomObject57s(
			PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject57> getUpdatedCustomObject57s(CustomObject57Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject57> getUpdatedCustomObject57s(CustomObject57Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Both delete overloads take the query first and the session last. Keeping that order across
	 * all relations lets a call to one object's method be adapted to another's by changing only
	 * the type names.
	 */
	public void deleteUpdatedCustomObject57s(CustomObject57Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject57s(CustomObject57Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;


	public CustomObject57 addToUpdatedCustomObject57s(CustomObject57 CustomObject57,
			PersistenceSession session) throws OpRiskException;
	public CustomObject57 addToUpdatedCustomObject57s(
			PersistenceSession session) throws OpRiskException;
	
	/* CustomObject58 Get/Set methods */
	public BusinessObjectList<CustomObject58> getCreatedCustomObject58s(CustomObject58Query query, 
																	PersistenceSession session) throws OpRiskException;
	/**
	 * The timestamped read sits directly after the plain one in each block, so an added overload
	 * has a clear place to go.
	 */
	public BusinessObjectList<CustomObject58> getCreatedCustomObject58s(CustomObject58Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	public void deleteCreatedCustomObject58s(CustomObject58Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject58s(CustomObject58Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	public CustomObject58 addToCreatedCustomObject58s(CustomObject58 CustomObject58,
			PersistenceSession session) throws OpRiskException;
	public CustomObject58 addToCreatedCustomObject58s(
			PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject58> getUpdatedCustomObject58s(CustomObject58Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject58> getUpdatedCustomObject58s(CustomObject58Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject58s(CustomObject58Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject58s(CustomObject58Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;


	public CustomObject58 addToUpdatedCustomObject58s(CustomObject58 CustomObject58,
			PersistenceSession session) throws OpRiskException;
	public CustomObject58 addToUpdatedCustomObject58s(
			PersistenceSession session) throws OpRiskException;
	
	
	/* CustomObject59 Get/Set methods */
	public BusinessObjectList<CustomObject59> getCreatedCustomObject59s(CustomObject59Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject59> getCreatedCustomObject59s(CustomObject59Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject59s(CustomObject59Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject59s(CustomObject59Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject59, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject59 addToCreatedCustomObject59s(CustomObject59 CustomObject59,
			PersistenceSession session) throws OpRiskException;
	public CustomObject59 addToCreatedCustomObject59s(
			PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustomObject59> getUpdatedCustomObject59s(CustomObject59Query query, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject59> getUpdatedCustomObject59s(CustomObject59Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteUpdatedCustomObject59s(CustomObject59Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject59s(CustomObject59Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject59 addToUpdatedCustomObject59s(CustomObject59 CustomObject59,
			PersistenceSession session) throws OpRiskException;
	public CustomObject59 addToUpdatedCustomObject59s(
			PersistenceSession session) throws OpRiskException;
	
	
	
	/* CustomObject60 Get/Set methods */
	public BusinessObjectList<CustomObject60> getCreatedCustomObject60s(CustomObject60Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject60> getCreatedCustomObject60s(CustomObject60Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject60s(CustomObject60Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject60s(CustomObject60Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject60, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject60 addToCreatedCustomObject60s(CustomObject60 CustomObject60,
			PersistenceSession session) throws OpRiskException;
	public CustomObject60 addToCreatedCustomObject60s(
			PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustomObject60> getUpdatedCustomObject60s(CustomObject60Query query, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject60> getUpdatedCustomObject60s(CustomObject60Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteUpdatedCustomObject60s(CustomObject60Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject60s(CustomObject60Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject60 addToUpdatedCustomObject60s(CustomObject60 CustomObject60,
			PersistenceSession session) throws OpRiskException;
	public CustomObject60 addToUpdatedCustomObject60s(
			PersistenceSession session) throws OpRiskException;
	
	/* CustomObject61 Get/Set methods */
	public BusinessObjectList<CustomObject61> getCreatedCustomObject61s(CustomObject61Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject61> getCreatedCustomObject61s(CustomObject61Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCreatedCustomObject61s(CustomObject61Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject61s(CustomObject61Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject61 addToCreatedCustomObject61s(CustomObject61 CustomObject61,
			PersistenceSession session) throws OpRiskException;
	public CustomObject61 addToCreatedCustomObject61s(
			PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject61> getUpdatedCustomObject61s(CustomObject61Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject61> getUpdatedCustomObject61s(CustomObject61Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject61s(CustomObject61Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject61s(CustomObject61Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	
	/**
	 * The created and updated relations are declared apart, so a change to one pair of methods
	 * leaves the other untouched. Implementers must still provide both.
	 */
	public CustomObject61 addToUpdatedCustomObject61s(CustomObject61 CustomObject61,
			PersistenceSession session) throws OpRiskException;
	
	public CustomObject61 addToUpdatedCustomObject61s(
			PersistenceSession session) throws OpRiskException;
	
	/* CustomObject62 Get/Set methods */
	public BusinessObjectList<CustomObject62> getCreatedCustomObject62s(CustomObject62Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject62> getCreatedCustomObject62s(CustomObject62Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject62s(CustomObject62Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject62s(CustomObject62Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	public CustomObject62 addToCreatedCustomObject62s(CustomObject62 CustomObject62,
			PersistenceSession session) throws OpRiskException;
	public CustomObject62 addToCreatedCustomObject62s(
			PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject62> getUpdatedCustomObject62s(CustomObject62Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject62> getUpdatedCustomObject62s(CustomObject62Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject62s(CustomObject62Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject62s(CustomObject62Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject62 addToUpdatedCustomObject62s(CustomObject62 CustomObject62,
			PersistenceSession session) throws OpRiskException;
	public CustomObject62 addToUpdatedCustomObject62s(
			PersistenceSession session) throws OpRiskException;
	
	
	/* CustomObject63 Get/Set methods */
	public BusinessObjectList<CustomObject63> getCreatedCustomObject63s(CustomObject63Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject63> getCreatedCustomObject63s(CustomObject63Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteCreatedCustomObject63s(CustomObject63Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject63s(CustomObject63Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject63, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject63 addToCreatedCustomObject63s(CustomObject63 CustomObject63,
			PersistenceSession session) throws OpRiskException;
	public CustomObject63 addToCreatedCustomObject63s(
			PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject63> getUpdatedCustomObject63s(CustomObject63Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject63> getUpdatedCustomObject63s(CustomObject63Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject63s(CustomObject63Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject63s(CustomObject63Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject63 addToUpdatedCustomObject63s(CustomObject63 CustomObject63,
			PersistenceSession session) throws OpRiskException;
	public CustomObject63 addToUpdatedCustomObject63s(
			PersistenceSession session) throws OpRiskException;
	
	
	/* CustomObject64 Get/Set methods */
	public BusinessObjectList<CustomObject64> getCreatedCustomObject64s(CustomObject64Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject64> getCreatedCustomObject64s(CustomObject64Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject64s(CustomObject64Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject64s(CustomObject64Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject64 addToCreatedCustomObject64s(CustomObject64 CustomObject64,
			PersistenceSession session) throws OpRiskException;
	public CustomObject64 addToCreatedCustomObject64s(
			PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustomObject64> getUpdatedCustomObject64s(CustomObject64Query query, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject64> getUpdatedCustomObject64s(CustomObject64Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteUpdatedCustomObject64s(CustomObject64Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject64s(CustomObject64Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject64 addToUpdatedCustomObject64s(CustomObject64 CustomObject64,
			PersistenceSession session) throws OpRiskException;
	public CustomObject64 addToUpdatedCustomObject64s(
			PersistenceSession session) throws OpRiskException;
	
	
	
	/* CustomObject65 Get/Set methods */
	public BusinessObjectList<CustomObject65> getCreatedCustomObject65s(CustomObject65Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject65> getCreatedCustomObject65s(CustomObject65Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject65s(CustomObject65Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject65s(CustomObject65Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject65, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject65 addToCreatedCustomObject65s(CustomObject65 CustomObject65,
			PersistenceSession session) throws OpRiskException;
	public CustomObject65 addToCreatedCustomObject65s(
			PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustomObject65> getUpdatedCustomObject65s(CustomObject65Query query, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject65> getUpdatedCustomObject65s(CustomObject65Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteUpdatedCustomObject65s(CustomObject65Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject65s(CustomObject65Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject65 addToUpdatedCustomObject65s(CustomObject65 CustomObject65,
			PersistenceSession session) throws OpRiskException;
	public CustomObject65 addToUpdatedCustomObject65s(
			PersistenceSession session) throws OpRiskException;
	
	
	
	/* CustomObject66 Get/Set methods */
	public BusinessObjectList<CustomObject66> getCreatedCustomObject66s(CustomObject66Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject66> getCreatedCustomObject66s(CustomObject66Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject66s(CustomObject66Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject66s(CustomObject66Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject66 addToCreatedCustomObject66s(CustomObject66 CustomObject66,
			PersistenceSession session) throws OpRiskException;
	public CustomObject66 addToCreatedCustomObject66s(
			PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<CustomObject66> getUpdatedCustomObject66s(CustomObject66Query query, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject66> getUpdatedCustomObject66s(CustomObject66Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject66s(CustomObject66Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject66s(CustomObject66Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject66 addToUpdatedCustomObject66s(CustomObject66 CustomObject66,
			PersistenceSession session) throws OpRiskException;
	public CustomObject66 addToUpdatedCustomObject66s(
			PersistenceSession session) throws OpRiskException;
	
	
	/* CustomObject67 Get/Set methods */
	public BusinessObjectList<CustomObject67> getCreatedCustomObject67s(CustomObject67Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject67> getCreatedCustomObject67s(CustomObject67Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	public void deleteCreatedCustomObject67s(CustomObject67Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject67s(CustomObject67Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;
	
	
	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject67, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject67 addToCreatedCustomObject67s(CustomObject67 CustomObject67,
			PersistenceSession session) throws OpRiskException;
	public CustomObject67 addToCreatedCustomObject67s(
			PersistenceSession session) throws OpRiskException;
	
	
	public BusinessObjectList<CustomObject67> getUpdatedCustomObject67s(CustomObject67Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject67> getUpdatedCustomObject67s(CustomObject67Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	public void deleteUpdatedCustomObject67s(CustomObject67Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	
	public void deleteUpdatedCustomObject67s(CustomObject67Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	public CustomObject67 addToUpdatedCustomObject67s(CustomObject67 CustomObject67,
			PersistenceSession session) throws OpRiskException;
	public CustomObject67 addToUpdatedCustomObject67s(
			PersistenceSession session) throws OpRiskException;
	
	/* CustomObject68 Get/Set methods */
	public BusinessObjectList<CustomObject68> getCreatedCustomObject68s(CustomObject68Query query, 
																	PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustomObject68> getCreatedCustomObject68s(CustomObject68Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
	
	
	public void deleteCreatedCustomObject68s(CustomObject68Query q,
			String xAction, PersistenceSession session) throws OpRiskException;
	public void deleteCreatedCustomObject68s(CustomObject68Query q,
			String xAction, Timestamp atTimestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The add pair here matches the other blocks: one form takes an existing CustomObject68, and
	 * the other creates its return value from the session alone.
	 */
	public CustomObject68 addToCreatedCustomObject68s(CustomObject68 CustomObject68,
			PersistenceSession session) throws OpRiskException;
	public CustomObject68 addToCreatedCustomObject68s(
			PersistenceSession session) throws OpRiskException;

	
	public BusinessObjectList<CustomObject68> getUpdatedCustomObject68s(CustomObject68Query query, 
																	PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * This is the last declaration in the interface. An implementer must supply every method
	 * above, including this one.
	 */
	public BusinessObjectList<CustomObject68> getUpdatedCustomObject68s(CustomObject68Query query, 
																	Timestamp atTimestamp, 
																	PersistenceSession session) throws OpRiskException;
	
}

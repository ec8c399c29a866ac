package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * This is the base contract for GenericComment. As both a PrimaryBusinessObject and a KeyedObject,
 * a comment can be reached by Long key as well as by handle, as the fetch methods on ClassObject
 * show. The nested types are the hook base, the subject types and their visitor, and the class
 * object that carries per-type operations.
 */
public interface BaseGenericComment extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject {
/**
 * This is the base for save hooks on GenericComment. A subclass implements only the typed run. The
 * framework can hold and call it as a plain BusinessObjectHook through the final bridge method
 * below.
 */
abstract public static class GenericCommentHook implements BusinessObject.BusinessObjectHook {

	// Abstract methods for business hooks

	abstract public void run(GenericComment bo,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	// An adaptor method, to convert between the generic BusinessObject
	// and the specific type that can actually be supported

	public final void run(BusinessObject bo,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException{
		// The cast is checked only at run time. A hook invoked with any other kind of business
		// object fails here with ClassCastException before the typed run starts. Because this
		// bridge is final, subclasses can only supply the typed run, so every call made through
		// the generic BusinessObjectHook interface passes through this cast.
		run((GenericComment) bo,p);
	}

};

// HELPER INTERFACES FOR THE SUBJECT ASSOCIATIONS

public interface Subject {

	// Helper classes to enable a lambda or implementation of a visitor pattern
	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Every subject must implement both visit overloads, since neither has a default. One overload
	 * returns nothing and the other returns an Object, so callers that use the returning form must
	 * cast the result themselves.
	 */
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	// COMMON METHODS FOR ALL SUBJECTS

	public String getPointerTag();
	/**
	 * Pointer, handle, handle string and key are declared as separate methods. This interface does
	 * not define how their values relate, so one should not be derived from another unless the
	 * implementing class does so.
	 */
	public Long getPointer();
	public TaggedPointerHandle getHandle();
	public String getHandleString();
	public Long getKey();

};

/**
 * This declares one method per custom object type, 234 through 250. None of the methods has a
 * default body. Adding a method here therefore stops every implementing class from compiling until
 * that class supplies the new method.
 */
public interface SubjectVoidVisitor {

	public void forCustomObject234(CustomObject234 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject235(CustomObject235 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject236(CustomObject236 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject237(CustomObject237 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject238(CustomObject238 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject239(CustomObject239 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject240(CustomObject240 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject241(CustomObject241 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject242(CustomObject242 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject243(CustomObject243 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject244(CustomObject244 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject245(CustomObject245 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject246(CustomObject246 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject247(CustomObject247 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject248(CustomObject248 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject249(CustomObject249 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void forCustomObject250(CustomObject250 co) throws com.ralnoro.oprisk.framework.server.OpRiskException;

};

// CLASS OBJECT

/*
 * The Business Object is the key container for all state information
 * relating to the entity. The Class Object is the container
 * for state that is common across all Business Objects of this type.
 */

 public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

	 // -- HANDLE METHODS --
	public String getPointerTag();
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);
	// -- PRESAVE AND POSTSAVE HOOK METHODS --
	public void addToPreSaveHooks(GenericCommentHook preSaveHook);
	/**
	 * Both hook lists take GenericCommentHook rather than BusinessObjectHook. A hook written for
	 * another business object type is therefore rejected at compile time, instead of failing at
	 * the cast in the bridge method. Pre-save and post-save hooks are registered through separate
	 * methods, so a hook added to one list is not added to the other.
	 */
	public void addToPostSaveHooks(GenericCommentHook postSaveHook);
	// -- FACTORY METHODS --
	public GenericCommentFactory getFactory(PersistenceStrategy strat) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- CREATE METHODS --
	public GenericComment create(PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This create overload receives a GenericCommentHandle in addition to the session. The other
	 * overload takes only the session.
	 */
	public GenericComment create(GenericCommentHandle handle,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- QUERY ANALYSIS METHODS --
	public void analyze(PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- FETCH METHODS --
	public GenericComment fetch(GenericCommentHandle commentHandle,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Lookup by handle is offered as fetch and fetchIfExists, in parallel with the key-based
	 * methods further down. The two sets take different argument types, so a caller holding only a
	 * key cannot use this set without first obtaining a GenericCommentHandle.
	 */
	public GenericComment fetchIfExists(GenericCommentHandle commentHandle,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The fully qualified java.sql.Timestamp here is the same type as the imported Timestamp used
	 * by the key-based overloads. The handle and key overloads therefore accept the same
	 * effective-time values.
	 */
	public GenericComment fetchIfExists(GenericCommentHandle commentHandle, java.sql.Timestamp effTime,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- (KEY) FETCH METHODS --
	public GenericComment fetch(Long key,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The Timestamp overloads differ from their neighbours only by the extra effective-date
	 * argument. Passing the session as the last argument is the same across every fetch method.
	 */
	public GenericComment fetch(Long key,Timestamp effectiveDate,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * fetchOrCreate is the only key-based method here whose name combines fetching and creating.
	 * All the other key methods are named as plain fetches.
	 */
	public GenericComment fetchOrCreate(Long key,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public GenericComment fetchIfExists(Long key,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This is the key-based counterpart of the handle-based fetchIfExists with an effective time.
	 * The argument order is key, then date, then session.
	 */
	public GenericComment fetchIfExists(Long key,Timestamp effectiveDate,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- HANDLE CREATION --
	public GenericCommentHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- HANDLE CREATION - RETURNING ANONYMOUS HANDLE TYPE --
	public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	// -- QUERY METHODS & ASSOCIATED QUERY TYPES --
	public BusinessObjectList<GenericComment> query(GenericCommentQuery q,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * auditQuery takes the same GenericCommentQuery type as query. A query object built for one
	 * can be passed to the other unchanged.
	 */
	public BusinessObjectList<GenericComment> auditQuery(GenericCommentQuery q,PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * delete is driven by a GenericCommentQuery, like query and auditQuery, plus a type string.
	 * This interface puts no restriction on the string's values.
	 */
	public void delete(GenericCommentQuery q, String type, PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;

};

/**
 * Each CustomObjectNNNSubject redeclares visit, getPointerTag and getPointer with exactly the same
 * signatures as Subject. Java treats these as the same abstract methods, so they add no contract.
 * What they add is a distinct type for each custom object, which code can use to accept or test
 * for one kind of subject. If a signature is edited in only one of these interfaces, the change
 * overloads or clashes with the Subject method rather than refining it.
 */
public interface CustomObject250Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject249Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject248Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject247Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject246Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject245Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject244Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject243Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject242Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject241Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject240Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject239Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject238Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject237Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject236Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject235Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject234Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject233Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject232Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject231Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject230Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject229Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject228Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject227Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject226Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject225Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject224Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject223Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject222Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject221Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject220Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject219Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject218Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject217Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject216Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject215Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject214Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject213Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject212Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject211Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject210Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject209Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject208Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject207Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject206Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject205Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject204Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject203Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject202Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject201Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject200Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject199Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject198Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject197Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

public interface CustomObject196Subject extends Subject{

	public void visit(SubjectVoidVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Object visit(SubjectVisitor v) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public String getPointerTag();
	public Long getPointer();

};

}

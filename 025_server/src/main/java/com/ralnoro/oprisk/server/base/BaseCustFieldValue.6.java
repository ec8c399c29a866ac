package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;

/**
 * A custom field value is both a primary business object and a keyed object, so it can be fetched
 * either by handle or by a Long key.
 */
public interface BaseCustFieldValue extends
		PrimaryBusinessObject,
		KeyedObject {

	// containing persistent objects
	interface Owner {
		/**
		 * Paired with getPointer; together they name the holder independently of its key.
		 */
		String getPointerTag();
		TaggedPointerHandle getHandle();
		String getHandleString();
		Long getPointer();
		Long getKey();
		/**
		 * Double dispatch: the owner calls the visitor method for its own type and passes back
		 * whatever that method returns. The void form below does the same without a result.
		 */
		Object visit(OwnerVisitor visitor) throws OpRiskException;
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	}

	/**
	 * Has one method per concrete owner type, so adding an owner type adds a method here. Every
	 * implementation must then handle it, or it will no longer compile.
	 */
	interface OwnerVoidVisitor {
		void forLinkInstance(LinkInstance obj) throws OpRiskException;
		void forLinkType(LinkType  obj) throws OpRiskException;
		void forCustomObject243(CustomObject243  obj) throws OpRiskException;
		void forCustomObject244(CustomObject244  obj) throws OpRiskException;
		void forCustomObject245(CustomObject245  obj) throws OpRiskException;
		void forCustomObject246(CustomObject246  obj) throws OpRiskException;
		void forCustomObject247(CustomObject247  obj) throws OpRiskException;
		void forCustomObject248(CustomObject248  obj) throws OpRiskException;
		void forCustomObject249(CustomObject249  obj) throws OpRiskException;
		void forCustomObject250(CustomObject250  obj) throws OpRiskException;
		void forAssessmentPeriod(AssessmentPeriod obj) throws OpRiskException;
	}

  /**
   * Class-level operations (creation, lookup, hooks, comparators), kept apart from the
   * per-instance interface. It extends the keyed class-object contract so key-based fetches work
   * here.
   */
  public interface ClassObject extends
			BusinessObject.ClassObject ,
			PrimaryBusinessObject.ClassObject ,
			KeyedClassObject {

		String getPointerTag();

		/**
		 * Gives the key field of this class as a variable bound to the given query, for use in
		 * building conditions on that query.
		 */
		QueryVariableField		getKeyFieldFromQuery(NewObjectQuery q);

		/**
		 * Comparator over CustFieldValue instances, suitable for List.sort or sorted collections
		 * of values of this class.
		 */
		Comparator<CustFieldValue> getValueDtComparator();

		/**
		 * Hooks are added to a list and kept in registration order. The parameter type means only
		 * CustFieldValueHook instances can be added, which keeps the cast in the hook bridge
		 * consistent.
		 */
		void addToPreSaveHooks(CustFieldValueHook hook);

		/**
		 * Same registration rule as the pre-save hooks, with a separate list.
		 */
		void addToPostSaveHooks(CustFieldValueHook hook);

		/**
		 * A factory is obtained per persistence strategy, so different strategies are not expected
		 * to share one factory instance.
		 */
		CustFieldValueFactory getFactory(PersistenceStrategy ps) throws OpRiskException;
		/**
		 * Two ways to create: one lets the session assign identity, the other takes a handle the
		 * caller already has.
		 */
		CustFieldValue create(PersistenceSession session) throws OpRiskException;
		CustFieldValue create(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * fetch, fetchIfExists and fetchOrCreate are separate entry points for the same lookup and
		 * differ in how a record that is not there is handled. Keep that split when adding
		 * overloads rather than merging them.
		 */
		public CustFieldValue fetch (CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExists (CustFieldValueHandle obj_id, PersistenceSession session) throws OpRiskException;
		/**
		 * Overloads that take a Timestamp add an as-of point to the lookup. The others take no
		 * such argument.
		 */
		public CustFieldValue fetchIfExists (CustFieldValueHandle obj_id, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetch (Long key, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetch (Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * The only lookup that may bring a new object into the session. Its key overload has no
		 * handle or as-of variant.
		 */
		public CustFieldValue fetchOrCreate (Long key, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExists (Long key, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExists (Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Looks up a single value by its prefixed field name, its instance number and the object
		 * that holds it. The overloads below repeat this for each concrete holder type. The static
		 * type of the argument, not its runtime class, picks the overload, so a caller holding a
		 * more general reference must cast before calling.
		 */
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * From here on, each holder type has exactly four overloads: fetch and fetchIfExists, each
		 * with and without an as-of timestamp. A new holder type should get all four so callers
		 * can rely on the set being complete.
		 */
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	}
	
  /**
   * Adapts the framework's untyped BusinessObjectHook to CustFieldValue, so hook writers implement
   * only the typed run and never cast themselves.
   */
  public static abstract class CustFieldValueHook implements BusinessObject.BusinessObjectHook {

		/**
		 * Implement this one; the untyped overload below always forwards to it.
		 */
		public abstract void run (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

		/**
		 * Final so that subclasses cannot change the bridge: every call through the generic hook
		 * type is cast to CustFieldValue and sent to the typed run. A hook registered for this
		 * class but handed some other BusinessObject fails here with a ClassCastException rather
		 * than reaching the typed code. A null argument passes the cast and reaches the typed run
		 * as null.
		 */
		public final void run (BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
			run (((CustFieldValue) businessObject), session);
		}
	}
}

/*
 * Holds a versioned localization record that gives one structured business object, named by a
 * pointer tag and key, a name and description in one language code. Accessors read and write a
 * persistor supplied at construction, while the subject wrappers and getSubject translate between
 * each supported object type and its tag string. The nested class object creates records through a
 * factory, finds them by language code and subject now or as of a point in time, and deletes by
 * query. Saving closes the prior live version and inserts one with the next record version number;
 * deleting closes the current one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.RiskCategory;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.StandardProcess;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.NoSuchElementException;
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Localization of a structured business object: accessors backed by the
 * localization persistor, plus subject wrappers that give each kind of
 * business object its pointer tag.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl
extends BusinessObjectImpl
implements BaseStructuredBusinessObjectLocalization {

	/**
	 * Returns the additional cache.
	 */
	protected Map getAdditionalCache() {
		// Returns the live map, not a copy, so entries put here last until the next successful
		// save clears it. clone gives the copy its own shallow copy of the map, and the stored
		// values stay shared between the two records.
		return additionalCache;
	}


	/**
	 * Per-instance scratch map. Both save variants clear it only after their inserts succeed and
	 * before post-save hooks run, so a save that fails before that point leaves its contents
	 * untouched.
	 */
	private HashMap additionalCache = new HashMap();
	// Caution: Use getter method

	private StructuredBusinessObjectLocalizationPersistor persistor;

	/**
	 * Captured once from the constructor's session. save and delete send their update, insert and
	 * delete calls through this strategy even though they ask the session passed to them for
	 * closestTimeAfter. clone leaves this reference shared with the copy.
	 */
	private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

	/**
	 * Builds the record around a persistor that already holds the field values. The session is
	 * used here only for its strategy, and the superclass receives the same persistor and session
	 * before this class keeps its own references.
	 */
	public BaseStructuredBusinessObjectLocalizationImpl(
			StructuredBusinessObjectLocalizationPersistor persistor,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		// Runs last, after persistor and strategy are assigned, so the hook can rely on
		// getPersistor and getStrategy returning the values just stored.
		this.initHook(persistor, session);
	}

	/**
	 * Returns the live persistor, not a copy. The class object uses it to stamp version 0 on new
	 * records and to write key fields in create(handle), which bypasses the fresh checks of the
	 * public setters.
	 */
	protected StructuredBusinessObjectLocalizationPersistor getPersistor() {
		return persistor;
	}

	/**
	 * Exposes the strategy captured at construction, which need not be the strategy of a session
	 * later passed to save or delete.
	 */
	protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form on each call and fills it through sloshFrom, passing this record and the
	 * locale of the session rather than the record's own languageCd.
	 */
	public StructuredBusinessObjectLocalizationForm asForm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		StructuredBusinessObjectLocalizationForm form = new StructuredBusinessObjectLocalizationForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	/**
	 * Adds nothing to the superclass step. Every create and fetchOrCreate path in the class object
	 * calls it right after basicCreate or veryBasicCreate, so behaviour placed here runs for all
	 * newly built records.
	 */
	protected void initializeObject(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		super.initializeObject(session);
	}

	/**
	 * Two records are equal when their persistors are equal and their strategies are equal; the
	 * additional cache plays no part. Whether two separately loaded records compare equal
	 * therefore depends on how the persistor class defines equals.
	 */
	public boolean equals(Object other) {
		// null
		if (null == other) return false;
		// identity
		if (this == other) return true;

		// Uses instanceof, so instances of different subclasses pass this check and are then
		// compared only by persistor and strategy.
		if (!(other instanceof BaseStructuredBusinessObjectLocalizationImpl)) return false;
		BaseStructuredBusinessObjectLocalizationImpl o =
			(BaseStructuredBusinessObjectLocalizationImpl)other;

		// Null-tolerant comparison of each field: a null persistor matches only a null persistor,
		// and the same holds for strategy, so neither side throws when a field is missing.
		boolean pass =
			( (null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor) )
			&& ( (null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy) )
			;

		return pass;
	}

	/**
	 * Sums the concrete class hash with the persistor and strategy hashes, counting a null field
	 * as zero. For example class hash 10, persistor hash 5 and no strategy give 15; integer
	 * overflow simply wraps.
	 */
	public int hashCode() {
		int hc = this.getClass().hashCode();
		hc += ((null == persistor) ? 0 : persistor.hashCode());
		hc += ((null == strategy) ? 0 : strategy.hashCode());
		return hc;
	}

	/**
	 * Copies through Object.clone, then replaces the persistor and cache with copies so edits to
	 * the clone stay out of this record. The strategy reference is not copied and stays shared.
	 */
	public Object clone() {
		Object rv = null;
		try {
			rv = super.clone();
			BaseStructuredBusinessObjectLocalizationImpl obj =
				(BaseStructuredBusinessObjectLocalizationImpl) rv;

			// Without this copy both records would write through one persistor. save uses the same
			// clone call to keep a snapshot it can restore after a failure.
			obj.persistor = (StructuredBusinessObjectLocalizationPersistor)persistor.clone();
			// HashMap.clone copies the table but not its keys or values, so mutable values remain
			// shared between the two records.
			obj.additionalCache = (HashMap) additionalCache.clone();
		} catch (final Throwable thr) {
			// Any failure is rethrown unchanged through rethrow$, which lets clone avoid declaring
			// checked exceptions.
			throw rethrow$(thr);
		}
		return rv;
	}

	/**
	 * Copies only nameTxt and descTxt from the original. Language code, subject, version and
	 * validity fields stay as they are, so the target keeps its own key and history. The original
	 * must be a BaseStructuredBusinessObjectLocalizationImpl or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseStructuredBusinessObjectLocalization original) {
		// Initial copy
		StructuredBusinessObjectLocalizationPersistor _localization = ((BaseStructuredBusinessObjectLocalizationImpl)original).getPersistor();
		// Writes go straight to the persistor setters, so no fresh check applies and this works on
		// saved records as well as new ones.
		persistor.setNameTxt(_localization.getNameTxt());
		persistor.setDescTxt(_localization.getDescTxt());

	}


	/** field languageCd */
	public Boolean getLanguageCdIsNull() {
		// Reports absence as a Boolean object. The persistor is read on each call, so the answer
		// follows any later setLanguageCd made while the record is still fresh.
		return ((persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Language code is part of the record key: getKeyValues emits it first after the optional tag,
	 * and every lookup in the class object constrains on it.
	 */
	public String getLanguageCd() {
		return persistor.getLanguageCd();
	}

	/**
	 * The session argument is ignored. populateFieldDescriptors looks up this session-taking
	 * signature by reflection, so removing it from the interface breaks that lookup with
	 * NoSuchMethodException.
	 */
	public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getLanguageCd();
	}

	public void setLanguageCd(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Language code is key data, so it may only change while validTo is still null. Once save
		// has set validTo, this throws IllegalStateException.
		if (!this.isFresh()) throw new IllegalStateException(
			"Final field 'languageCd' may only be set on fresh objects");

		// No length check happens here; a FieldOverflowException, if raised at all, comes from the
		// persistor setter.
		persistor.setLanguageCd(newValue);
	}

	/** field nameTxt */
	public Boolean getNameTxtIsNull() {
		// Same test as getNameIsNull; both read nameTxt, so the two always agree.
		return ((persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Name is not part of the key. The field descriptor for nameTxt records 4000 as its size,
	 * against 5 for languageCd.
	 */
	public String getNameTxt() {
		return persistor.getNameTxt();
	}

	/**
	 * Session is ignored; the nameTxt descriptor in populateFieldDescriptors finds this signature
	 * by reflection.
	 */
	public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getNameTxt();
	}

	/**
	 * Alias of getNameTxtIsNull under the name alias listed for nameTxt in
	 * populateFieldDescriptors.
	 */
	public Boolean getNameIsNull() {
		return ((persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Alias getter for nameTxt; the nameTxt descriptor lists name as its alternative name.
	 */
	public String getName() {
		return persistor.getNameTxt();
	}

	/**
	 * Session is ignored, as in the other session-taking getters.
	 */
	public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getNameTxt();
	}

	/**
	 * Unlike setLanguageCd there is no fresh check, so the name can be edited after saving. The
	 * next save writes a new version only when persistor.isDirty() or isFresh() holds.
	 */
	public void setNameTxt(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setNameTxt(newValue);
	}

	/**
	 * Alias setter writing the same nameTxt value, so setName and setNameTxt are interchangeable.
	 */
	public void setName(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setNameTxt(newValue);
	}

	/** field descTxt */
	public Boolean getDescTxtIsNull() {
		// Checks descTxt directly; getDescriptionIsNull gives the same answer through the
		// description alias.
		return ((persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Description text; copyData carries it to another record together with the name.
	 */
	public String getDescTxt() {
		return persistor.getDescTxt();
	}

	/**
	 * Session is ignored; the descTxt descriptor resolves this overload by reflection.
	 */
	public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getDescTxt();
	}

	/**
	 * Alias form matching the description alternative name listed for descTxt.
	 */
	public Boolean getDescriptionIsNull() {
		return ((persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Reads the same descTxt value as getDescTxt.
	 */
	public String getDescription() {
		return persistor.getDescTxt();
	}

	/**
	 * Session-taking alias; the session is not used.
	 */
	public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getDescTxt();
	}

	/**
	 * Not guarded by the fresh check, so a saved record's description may change and be versioned
	 * by the next save.
	 */
	public void setDescTxt(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setDescTxt(newValue);
	}

	/**
	 * Alias setter for descTxt; both setters end in the same persistor call.
	 */
	public void setDescription(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setDescTxt(newValue);
	}

	/**
	 * Base of the subject wrappers: a subclass supplies a tag and a pointer, and this class turns
	 * them into a TaggedPointerHandle and a key. setSubject(Subject) casts to this type, so a
	 * Subject implementation must extend it to be stored.
	 */
	public static abstract class SubjectImpl
		implements Subject
	{
		/**
		 * Each subclass calls the visitor method named after its own target type, giving callers
		 * type-specific handling without casts or instanceof chains.
		 */
		public abstract void visit(SubjectVoidVisitor visitor)
		throws OpRiskException;

		/**
		 * Value-returning form of the dispatch; the result is whatever the chosen visitor method
		 * returns.
		 */
		public abstract Object visit(SubjectVisitor visitor)
		throws OpRiskException;

		/**
		 * Builds a new handle on each call from the subclass tag and pointer; a cause with key 42
		 * gives a handle tagged CAUSE that points at 42.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * String form of the handle, so its format is whatever TaggedPointerHandle.toString
		 * produces.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Tag that setSubject stores in the business object name column; it must equal one of the
		 * strings getSubject recognises.
		 */
		public abstract String getPointerTag();

		/**
		 * Key that setSubject stores in the business object key column; subclasses read it from
		 * the wrapped target on each call.
		 */
		public abstract Long getPointer();

		/**
		 * Key and pointer are the same value, so code asking for either sees the wrapped object's
		 * key.
		 */
		public Long getKey() { return getPointer(); }
	}

	/**
	 * Subject wrapper for AuxOpDim1 targets. It holds the target and derives tag and pointer from
	 * it on demand rather than copying them at construction.
	 */
	public static class AuxOpDim1SubjectImpl
		extends SubjectImpl
		implements AuxOpDim1Subject, Subject
	{
		/**
		 * Final, so a wrapper always refers to the object it was built with; a later change to
		 * that object's key shows through getPointer.
		 */
		private final AuxOpDim1 target;

		/**
		 * Accepts the target without checks; a null target is only noticed when getPointer calls
		 * getKey on it.
		 */
		public AuxOpDim1SubjectImpl(AuxOpDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Void dispatch to forAuxOpDim1; the visitor receives the AuxOpDim1 itself, not this
			// wrapper.
			visitor.forAuxOpDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxOpDim1(target);
		}

		public String getPointerTag() {
			// Must match the literal tested in getSubject and written by both AuxOpDim1 setSubject
			// overloads, or a stored subject can no longer be resolved.
			return "AUX_OP_DIM_1";
		}

		public Long getPointer() {
			// Read fresh on each call from the target's key, so the wrapper never holds a stale
			// copy.
			return target.getKey();
		}
	}

	/**
	 * Wraps an AuxOrgDim1 target; getSubject builds this wrapper when the stored tag is
	 * AUX_ORG_DIM_1.
	 */
	public static class AuxOrgDim1SubjectImpl
		extends SubjectImpl
		implements AuxOrgDim1Subject, Subject
	{
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Routes to forAuxOrgDim1 with the wrapped target.
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		public String getPointerTag() {
			// Written into the name column by both AuxOrgDim1 setSubject overloads, so a rename
			// has to happen in all those places together.
			return "AUX_ORG_DIM_1";
		}

		public Long getPointer() {
			// Pointer for the handle, taken from the AuxOrgDim1 key.
			return target.getKey();
		}
	}

	/**
	 * Wraps an AuxRiskDim1 target, paired with the tag AUX_RISK_DIM_1 in getSubject.
	 */
	public static class AuxRiskDim1SubjectImpl
		extends SubjectImpl
		implements AuxRiskDim1Subject, Subject
	{
		private final AuxRiskDim1 target;

		public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forAuxRiskDim1; the returning overload below passes the visitor's
			// result back unchanged.
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
		}

		public String getPointerTag() {
			// Tag written by setSubject(BaseAuxRiskDim1) and setSubject(AuxRiskDim1Handle).
			return "AUX_RISK_DIM_1";
		}

		public Long getPointer() {
			// The key becomes both the pointer and, through SubjectImpl.getKey, the wrapper's key.
			return target.getKey();
		}
	}

	/**
	 * Wraps an AuxRmgDim1 target for the AUX_RMG_DIM_1 tag.
	 */
	public static class AuxRmgDim1SubjectImpl
		extends SubjectImpl
		implements AuxRmgDim1Subject, Subject
	{
		private final AuxRmgDim1 target;

		public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Hands the AuxRmgDim1 to forAuxRmgDim1.
			visitor.forAuxRmgDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxRmgDim1(target);
		}

		public String getPointerTag() {
			// Tested by getSubject, getSubjectAsStructuredBusinessObject and both time-based
			// variants before an AuxRmgDim1 is fetched.
			return "AUX_RMG_DIM_1";
		}

		public Long getPointer() {
			// Pointer from the AuxRmgDim1 key; getHandle combines it with the tag above.
			return target.getKey();
		}
	}

	/**
	 * Wraps an AuxRptDim1 target under the tag AUX_RPT_DIM_1.
	 */
	public static class AuxRptDim1SubjectImpl
		extends SubjectImpl
		implements AuxRptDim1Subject, Subject
	{
		private final AuxRptDim1 target;

		public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Calls forAuxRptDim1 with the target.
			visitor.forAuxRptDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxRptDim1(target);
		}

		public String getPointerTag() {
			// Same literal as in the AuxRptDim1 setSubject overloads and the four resolution
			// methods.
			return "AUX_RPT_DIM_1";
		}

		public Long getPointer() {
			// Pointer comes from the AuxRptDim1 key.
			return target.getKey();
		}
	}

	/**
	 * Wraps a BaselRiskCategory target. Its tag BASEL_RISK_CAT differs from the type name, so the
	 * mapping has to be read here rather than derived.
	 */
	public static class BaselRiskCategorySubjectImpl
		extends SubjectImpl
		implements BaselRiskCategorySubject, Subject
	{
		private final BaselRiskCategory target;

		public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forBaselRiskCategory.
			visitor.forBaselRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
		}

		public String getPointerTag() {
			// Shortened tag; getSubject maps BASEL_RISK_CAT back to BaselRiskCategory.object.
			return "BASEL_RISK_CAT";
		}

		public Long getPointer() {
			// Key of the BaselRiskCategory; setSubject(BaselRiskCategoryHandle) stores the
			// handle's getBaselRiskCatRk under the same tag.
			return target.getKey();
		}
	}

	/**
	 * Wraps a BaselBusinessLine target, tagged BASEL_BL.
	 */
	public static class BaselBusinessLineSubjectImpl
		extends SubjectImpl
		implements BaselBusinessLineSubject, Subject
	{
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(BaselBusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forBaselBusinessLine.
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
		}

		public String getPointerTag() {
			// Abbreviated tag, distinct from BL, which belongs to BusinessLine; the two are
			// separate branches in every tag chain.
			return "BASEL_BL";
		}

		public Long getPointer() {
			// Pointer from the BaselBusinessLine key.
			return target.getKey();
		}
	}

	/**
	 * Wraps a BusinessLine target under the short tag BL.
	 */
	public static class BusinessLineSubjectImpl
		extends SubjectImpl
		implements BusinessLineSubject, Subject
	{
		private final BusinessLine target;

		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Calls forBusinessLine.
			visitor.forBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		public String getPointerTag() {
			// getSubject compares with exact string equality, so the tag is case-sensitive: a
			// stored bl is reported as an unrecognized tag.
			return "BL";
		}

		public Long getPointer() {
			// Pointer taken from the BusinessLine key.
			return target.getKey();
		}
	}

	/**
	 * Wraps a Cause target for the CAUSE tag.
	 */
	public static class CauseSubjectImpl
		extends SubjectImpl
		implements CauseSubject, Subject
	{
		private final Cause target;

		public CauseSubjectImpl(Cause target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forCause.
			visitor.forCause(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forCause(target);
		}

		public String getPointerTag() {
			// For a cause with key 42 the stored pair is CAUSE and 42, which getSubject turns back
			// into a CauseSubjectImpl over Cause.object.fetch(42, session).
			return "CAUSE";
		}

		public Long getPointer() {
			// Cause key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a Control target, tagged CONTROL.
	 */
	public static class ControlSubjectImpl
		extends SubjectImpl
		implements ControlSubject, Subject
	{
		private final Control target;

		public ControlSubjectImpl(Control target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forControl.
			visitor.forControl(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forControl(target);
		}

		public String getPointerTag() {
			// Tag recorded by both Control setSubject overloads.
			return "CONTROL";
		}

		public Long getPointer() {
			// Control key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a CostCenter target under COST_CENTER.
	 */
	public static class CostCenterSubjectImpl
		extends SubjectImpl
		implements CostCenterSubject, Subject
	{
		private final CostCenter target;

		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forCostCenter.
			visitor.forCostCenter(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		public String getPointerTag() {
			// Matches the COST_CENTER branch in each of the four resolution methods.
			return "COST_CENTER";
		}

		public Long getPointer() {
			// CostCenter key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a RiskCategory target, tagged RISK_CAT; the Basel variant uses BASEL_RISK_CAT instead.
	 */
	public static class RiskCategorySubjectImpl
		extends SubjectImpl
		implements RiskCategorySubject, Subject
	{
		private final RiskCategory target;

		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forRiskCategory.
			visitor.forRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forRiskCategory(target);
		}

		public String getPointerTag() {
			// Tag for RiskCategory subjects, tested in getSubject after COST_CENTER.
			return "RISK_CAT";
		}

		public Long getPointer() {
			// RiskCategory key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a FinancialStatementItem target under the short tag FSI.
	 */
	public static class FinancialStatementItemSubjectImpl
		extends SubjectImpl
		implements FinancialStatementItemSubject, Subject
	{
		private final FinancialStatementItem target;

		public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forFinancialStatementItem.
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag() {
			// Tag written by the FinancialStatementItem setSubject overloads together with
			// getFsiRk.
			return "FSI";
		}

		public Long getPointer() {
			// Pointer from the FinancialStatementItem key.
			return target.getKey();
		}
	}

	/**
	 * Wraps a Geography target, tagged GEOGRAPHY.
	 */
	public static class GeographySubjectImpl
		extends SubjectImpl
		implements GeographySubject, Subject
	{
		private final Geography target;

		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forGeography.
			visitor.forGeography(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forGeography(target);
		}

		public String getPointerTag() {
			// Tag for Geography subjects.
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			// Geography key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a ManagementOrg target, tagged MANAGEMENT_ORG.
	 */
	public static class ManagementOrgSubjectImpl
		extends SubjectImpl
		implements ManagementOrgSubject, Subject
	{
		private final ManagementOrg target;

		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forManagementOrg.
			visitor.forManagementOrg(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		public String getPointerTag() {
			// Differs from the LEGAL_ORG tag only in its prefix; the two map to separate types.
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			// ManagementOrg key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a LegalOrg target, tagged LEGAL_ORG.
	 */
	public static class LegalOrgSubjectImpl
		extends SubjectImpl
		implements LegalOrgSubject, Subject
	{
		private final LegalOrg target;

		public LegalOrgSubjectImpl(LegalOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forLegalOrg.
			visitor.forLegalOrg(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		public String getPointerTag() {
			// Tag written by both LegalOrg setSubject overloads.
			return "LEGAL_ORG";
		}

		public Long getPointer() {
			// LegalOrg key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps an NfiType target, tagged NFI_TYPE.
	 */
	public static class NfiTypeSubjectImpl
		extends SubjectImpl
		implements NfiTypeSubject, Subject
	{
		private final NfiType target;

		public NfiTypeSubjectImpl(NfiType target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			// Dispatches to forNfiType.
			visitor.forNfiType(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forNfiType(target);
		}

		public String getPointerTag() {
			// Tag tested just before OBJECTIVE in each tag chain.
			return "NFI_TYPE";
		}

		public Long getPointer() {
			// NfiType key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps an Objective target under OBJECTIVE; same shape as the wrappers above, written more
	 * compactly.
	 */
	public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject, Subject {
		private final Objective target;

		public ObjectiveSubjectImpl(Objective target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 // Dispatches to forObjective with the target.
			 visitor.forObjective( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forObjective( target);
		}
		public String getPointerTag() {
			// Tag written by both Objective setSubject overloads.
			return "OBJECTIVE";
		}
		public Long getPointer() {
			// Objective key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a target of the server package's Process type, which is written fully qualified here
	 * and in every PROCESS branch, since java.lang also declares a Process.
	 */
	public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 // Dispatches to forProcess.
			 visitor.forProcess( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forProcess( target);
		}
		public String getPointerTag() {
			// Tag for Process subjects.
			return "PROCESS";
		}
		public Long getPointer() {
			// Process key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a Product target, tagged PRODUCT.
	 */
	public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject, Subject {
		private final Product target;

		public ProductSubjectImpl(Product target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 // Dispatches to forProduct.
			 visitor.forProduct( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forProduct( target);
		}
		public String getPointerTag() {
			// Tag written by both Product setSubject overloads.
			return "PRODUCT";
		}
		public Long getPointer() {
			// Product key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a Project target, tagged PROJECT.
	 */
	public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject, Subject {
		private final Project target;

		public ProjectSubjectImpl(Project target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 // Dispatches to forProject.
			 visitor.forProject( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forProject( target);
		}
		public String getPointerTag() {
			// Tag for Project subjects.
			return "PROJECT";
		}
		public Long getPointer() {
			// Project key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a Resource target. Its tag RESOURCE_DIM differs from the type name, matching the
	 * getResourceDimRk key getter used by setSubject.
	 */
	public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject, Subject {
		private final Resource target;

		public ResourceSubjectImpl(Resource target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 // Dispatches to forResource.
			 visitor.forResource( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forResource( target);
		}
		public String getPointerTag() {
			// Tag tested in each chain before STD_PROC.
			return "RESOURCE_DIM";
		}
		public Long getPointer() {
			// Resource key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Wraps a StandardProcess target under the abbreviated tag STD_PROC.
	 */
	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {
		private final StandardProcess target;

		public StandardProcessSubjectImpl(StandardProcess target) {this.target = target;}


		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			 // Dispatches to forStandardProcess.
			 visitor.forStandardProcess( target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			 return visitor.forStandardProcess( target);
		}
		public String getPointerTag() {
			// Last tag in every chain; anything after it is an unrecognized tag.
			return "STD_PROC";
		}
		public Long getPointer() {
			// StandardProcess key used as the pointer.
			return target.getKey();
		}
	}

	/**
	 * Rebuilds the subject wrapper from the stored tag and key through a chain of exact string
	 * comparisons, fetching the target through its class object in the given session. A null key
	 * means no subject and returns null before the tag is examined; a key with a null or unknown
	 * tag ends in OpRiskFrameworkError.
	 */
	public Subject getSubject(PersistenceSession session) throws OpRiskException {
		// Comparisons are written as literal.equals(tag), so a null tag cannot throw here and
		// instead falls through to the error at the end.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// Only the key decides absence, so a tag left behind with a null key is ignored.
		if (null == pointer)
			return null;
		// Example: tag AUX_OP_DIM_1 with key 7 returns an AuxOpDim1SubjectImpl around
		// AuxOpDim1.object.fetch(7, session); whatever fetch does for a missing key applies
		// unchanged.
		if ("AUX_OP_DIM_1".equals(tag))
			return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
		if ("AUX_ORG_DIM_1".equals(tag))
			return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
		if ("AUX_RISK_DIM_1".equals(tag))
			return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
		if ("AUX_RMG_DIM_1".equals(tag))
			return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
		if ("AUX_RPT_DIM_1".equals(tag))
			return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
		if ("BASEL_RISK_CAT".equals(tag))
			return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
		if ("BASEL_BL".equals(tag))
			return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
		// BL is tested as a whole string, not as a prefix, so it never matches BASEL_BL.
		if ("BL".equals(tag))
			return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
		if ("CAUSE".equals(tag))
			return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
		if ("CONTROL".equals(tag))
			return new ControlSubjectImpl(Control.object.fetch(pointer, session));
		if ("COST_CENTER".equals(tag))
			return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
		if ("RISK_CAT".equals(tag))
			return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
		if ("FSI".equals(tag))
			return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
		if ("GEOGRAPHY".equals(tag))
			return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
		if ("MANAGEMENT_ORG".equals(tag))
			return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
		if ("LEGAL_ORG".equals(tag))
			return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
		if ("NFI_TYPE".equals(tag))
			return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
		if ("OBJECTIVE".equals(tag))
			return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
		// Process is the one type named by its full package path in this chain.
		if ("PROCESS".equals(tag))
			return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		if ("PRODUCT".equals(tag))
			return new ProductSubjectImpl(Product.object.fetch(pointer, session));
		if ("PROJECT".equals(tag))
			return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
		if ("RESOURCE_DIM".equals(tag))
			return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
		if ("STD_PROC".equals(tag))
			return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
		// Reached when the tag is null or matches none of the 23 literals above; the message
		// includes the tag so the stored value can be traced.
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}

	/**
	 * Time-based twin of getSubject: the same tag chain, but each target comes from fetchIfExists
	 * with the point in time, and the wrapper receives whatever that call returns for the moment.
	 */
	public Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// A missing key still returns null before any fetch.
		if (null == pointer)
			return null;
		// Unlike the current-time variant this calls fetchIfExists, so every branch passes
		// pointInTime between the key and the session.
		if ("AUX_OP_DIM_1".equals(tag))
			return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_ORG_DIM_1".equals(tag))
			return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RISK_DIM_1".equals(tag))
			return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RMG_DIM_1".equals(tag))
			return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RPT_DIM_1".equals(tag))
			return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_RISK_CAT".equals(tag))
			return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_BL".equals(tag))
			return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("BL".equals(tag))
			return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE".equals(tag))
			return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL".equals(tag))
			return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
		if ("COST_CENTER".equals(tag))
			return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK_CAT".equals(tag))
			return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("FSI".equals(tag))
			return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
		if ("GEOGRAPHY".equals(tag))
			return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
		if ("MANAGEMENT_ORG".equals(tag))
			return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("LEGAL_ORG".equals(tag))
			return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("NFI_TYPE".equals(tag))
			return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE".equals(tag))
			return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROCESS".equals(tag))
			return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
		if ("PRODUCT".equals(tag))
			return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROJECT".equals(tag))
			return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
		if ("RESOURCE_DIM".equals(tag))
			return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
		if ("STD_PROC".equals(tag))
			return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
		// Same error for an unknown or null tag as in the current-time variant.
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}

	/**
	 * Same tag-to-type mapping as getSubject, but returns the fetched StructuredBusinessObject
	 * itself without a subject wrapper, for callers that only need the common interface.
	 */
	public StructuredBusinessObject getSubjectAsStructuredBusinessObject(PersistenceSession session) throws OpRiskException {
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// A null key returns null, as in the other resolution methods.
		if (null == pointer)
			return null;
		// Each branch returns the class object's fetch result directly; a tag added to the
		// wrappers needs a branch here as well.
		if ("AUX_OP_DIM_1".equals(tag))
			return AuxOpDim1.object.fetch(pointer, session);
		if ("AUX_ORG_DIM_1".equals(tag))
			return AuxOrgDim1.object.fetch(pointer, session);
		if ("AUX_RISK_DIM_1".equals(tag))
			return AuxRiskDim1.object.fetch(pointer, session);
		if ("AUX_RMG_DIM_1".equals(tag))
			return AuxRmgDim1.object.fetch(pointer, session);
		if ("AUX_RPT_DIM_1".equals(tag))
			return AuxRptDim1.object.fetch(pointer, session);
		if ("BASEL_RISK_CAT".equals(tag))
			return BaselRiskCategory.object.fetch(pointer, session);
		if ("BASEL_BL".equals(tag))
			return BaselBusinessLine.object.fetch(pointer, session);
		if ("BL".equals(tag))
			return BusinessLine.object.fetch(pointer, session);
		if ("CAUSE".equals(tag))
			return Cause.object.fetch(pointer, session);
		if ("CONTROL".equals(tag))
			return Control.object.fetch(pointer, session);
		if ("COST_CENTER".equals(tag))
			return CostCenter.object.fetch(pointer, session);
		if ("RISK_CAT".equals(tag))
			return RiskCategory.object.fetch(pointer, session);
		if ("FSI".equals(tag))
			return FinancialStatementItem.object.fetch(pointer, session);
		if ("GEOGRAPHY".equals(tag))
			return Geography.object.fetch(pointer, session);
		if ("MANAGEMENT_ORG".equals(tag))
			return ManagementOrg.object.fetch(pointer, session);
		if ("LEGAL_ORG".equals(tag))
			return LegalOrg.object.fetch(pointer, session);
		if ("NFI_TYPE".equals(tag))
			return NfiType.object.fetch(pointer, session);
		if ("OBJECTIVE".equals(tag))
			return Objective.object.fetch(pointer, session);
		if ("PROCESS".equals(tag))
			return com.ralnoro.oprisk.server.Process.object.fetch(pointer, session);
		if ("PRODUCT".equals(tag))
			return Product.object.fetch(pointer, session);
		if ("PROJECT".equals(tag))
			return Project.object.fetch(pointer, session);
		if ("RESOURCE_DIM".equals(tag))
			return Resource.object.fetch(pointer, session);
		if ("STD_PROC".equals(tag))
			return StandardProcess.object.fetch(pointer, session);
		// Null or unknown tags end here, as in getSubject.
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}

  // Resolves the stored tag and key to the subject object as of the given point in time.
  public StructuredBusinessObject getSubjectAsStructuredBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     // Tag and key are read once; the rest of the method only compares them.
     String tag = persistor.getBusinessObjectNm();
     Long pointer = persistor.getBusinessObjectRk();

     // Written as one if-else chain, but its branches and their order match the other three
     // resolution methods.
     if (null == pointer) {
         return null;
     } else if ("AUX_OP_DIM_1".equals(tag)) {
         // Uses fetch with a point in time, not fetchIfExists as getSubject(Timestamp,
         // PersistenceSession) does, so a missing version is handled however that fetch handles
         // it.
         return AuxOpDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_ORG_DIM_1".equals(tag)) {
         return AuxOrgDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_RISK_DIM_1".equals(tag)) {
         return AuxRiskDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_RMG_DIM_1".equals(tag)) {
         return AuxRmgDim1.object.fetch(pointer, pointInTime, session);
     } else if ("AUX_RPT_DIM_1".equals(tag)) {
         return AuxRptDim1.object.fetch(pointer, pointInTime, session);
     } else if ("BASEL_RISK_CAT".equals(tag)) {
         return BaselRiskCategory.object.fetch(pointer, pointInTime, session);
     } else if ("BASEL_BL".equals(tag)) {
         return BaselBusinessLine.object.fetch(pointer, pointInTime, session);
     } else if ("BL".equals(tag)) {
         return BusinessLine.object.fetch(pointer, pointInTime, session);
     } else if ("CAUSE".equals(tag)) {
         return Cause.object.fetch(pointer, pointInTime, session);
     } else if ("CONTROL".equals(tag)) {
         return Control.object.fetch(pointer, pointInTime, session);
     } else if ("COST_CENTER".equals(tag)) {
         return CostCenter.object.fetch(pointer, pointInTime, session);
     } else if ("RISK_CAT".equals(tag)) {
         return RiskCategory.object.fetch(pointer, pointInTime, session);
     } else if ("FSI".equals(tag)) {
         return FinancialStatementItem.object.fetch(pointer, pointInTime, session);
     } else if ("GEOGRAPHY".equals(tag)) {
         return Geography.object.fetch(pointer, pointInTime, session);
     } else if ("MANAGEMENT_ORG".equals(tag)) {
         return ManagementOrg.object.fetch(pointer, pointInTime, session);
     } else if ("LEGAL_ORG".equals(tag)) {
         return LegalOrg.object.fetch(pointer, pointInTime, session);
     } else if ("NFI_TYPE".equals(tag)) {
         return NfiType.object.fetch(pointer, pointInTime, session);
     } else if ("OBJECTIVE".equals(tag)) {
         return Objective.object.fetch(pointer, pointInTime, session);
     } else if ("PROCESS".equals(tag)) {
         return com.ralnoro.oprisk.server.Process.object.fetch(pointer, pointInTime, session);
     } else if ("PRODUCT".equals(tag)) {
         return Product.object.fetch(pointer, pointInTime, session);
     } else if ("PROJECT".equals(tag)) {
         return Project.object.fetch(pointer, pointInTime, session);
     } else if ("RESOURCE_DIM".equals(tag)) {
         return Resource.object.fetch(pointer, pointInTime, session);
     } else if ("STD_PROC".equals(tag)) {
         return StandardProcess.object.fetch(pointer, pointInTime, session);
     } else {
         // Same unrecognized-tag error as the other resolution methods.
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
     }
  }

  /**
   * Stores a subject wrapper as its tag and pointer. The wrapper must extend SubjectImpl, because
   * both values are read after a cast to it; null clears both columns together so tag and key
   * always agree about absence.
   */
  public void setSubject(BaseStructuredBusinessObjectLocalization.Subject newValue) {
    // The subject is key data, so it can only be set before the first save, while validTo is still
    // null.
    if (! isFresh()) {
      throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // Tag and pointer are read from the wrapper once; later changes to its target are not
      // tracked.
      persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
      persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
    }
  }

  /**
   * Stores any StructuredBusinessObject by asking it for its own tag and key, so the tag comes
   * from the object rather than from this class's literals; getSubject can resolve it only if it
   * is one of the 23 recognised tags.
   */
  public void setSubject(StructuredBusinessObject newValue) {
    // Same freshness rule as every setSubject overload, though the message speaks of primary key
    // fields.
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The key comes from getKey, the same accessor SubjectImpl subclasses call on their targets.
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getKey());
    }
  }

  /**
   * Copies tag and pointer straight from a handle without checking the tag against the known list;
   * an unknown tag is stored and only fails later, in getSubject, with OpRiskFrameworkError.
   */
  public void setSubject(TaggedPointerHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    // A null handle clears both columns, leaving a record with no subject.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  /**
   * Stores an AuxOpDim1 by its persistor key under the fixed tag AUX_OP_DIM_1. The argument must
   * be a BaseAuxOpDim1Impl, since the key is read through its getPersistor.
   */
  public void setSubject(BaseAuxOpDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      // If the subject's persistor holds no key yet, the tag is stored with a null key, and
      // getSubject then returns null for this record.
      persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
    }
  }

  /**
   * Handle form: the key comes from the handle's getAuxOpDim1Rk and the tag is fixed, so no object
   * is fetched.
   */
  public void setSubject(AuxOpDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
    }
  }

  /**
   * Object form for AuxOrgDim1; casts to BaseAuxOrgDim1Impl to reach the persistor key.
   */
  public void setSubject(BaseAuxOrgDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      // Example: an AuxOrgDim1 whose persistor key is 12 leaves the pair AUX_ORG_DIM_1 and 12.
      persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
    }
  }

  /**
   * Handle form for AuxOrgDim1, taking the key from getAuxOrgDim1Rk.
   */
  public void setSubject(AuxOrgDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
    }
  }

  /**
   * Object form for AuxRiskDim1; the argument must be a BaseAuxRiskDim1Impl or the cast throws
   * ClassCastException.
   */
  public void setSubject(BaseAuxRiskDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }

  /**
   * Handle form for AuxRiskDim1; a null handle clears the subject exactly as the object form does.
   */
  public void setSubject(AuxRiskDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
    }
  }

  /**
   * Object form for AuxRmgDim1; the key is read through BaseAuxRmgDim1Impl.getPersistor().
   */
  public void setSubject(BaseAuxRmgDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }

  /**
   * Handle form for AuxRmgDim1, using getAuxRmgDim1Rk.
   */
  public void setSubject(AuxRmgDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
    }
  }

  /**
   * Object form for AuxRptDim1; throws IllegalStateException once the record has been saved, like
   * every setSubject overload.
   */
  public void setSubject(BaseAuxRptDim1 newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
    }
  }

  /**
   * Handle form for AuxRptDim1, using getAuxRptDim1Rk.
   */
  public void setSubject(AuxRptDim1Handle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
    }
  }

  /**
   * Object form for BaselRiskCategory; stores the tag BASEL_RISK_CAT, not the type name.
   */
  public void setSubject(BaseBaselRiskCategory newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      // The key getter is named getBaselRiskCatRk, after the tag rather than the type.
      persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
    }
  }

  /**
   * Handle form for BaselRiskCategory, reading getBaselRiskCatRk from the handle.
   */
  public void setSubject(BaselRiskCategoryHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
    }
  }

  /**
   * Object form for BaselBusinessLine under BASEL_BL, reading getBaselBlRk from the subject's
   * persistor.
   */
  public void setSubject(BaseBaselBusinessLine newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
    }
  }

  /**
   * Handle form for BaselBusinessLine.
   */
  public void setSubject(BaselBusinessLineHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(newValue.getBaselBlRk());
    }
  }

  /**
   * Object form for BusinessLine under the short tag BL; the argument must be a
   * BaseBusinessLineImpl.
   */
  public void setSubject(BaseBusinessLine newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BL");
      persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
    }
  }

  /**
   * Handle form for BusinessLine, using getBlRk.
   */
  public void setSubject(BusinessLineHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("BL");
      persistor.setBusinessObjectRk(newValue.getBlRk());
    }
  }

  /**
   * Object form for Cause; the argument must be a BaseCauseImpl.
   */
  public void setSubject(BaseCause newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE");
      // For a cause whose persistor key is 42 this leaves the pair CAUSE and 42, the same pair
      // getSubjectHandle later hands to change reasons.
      persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
    }
  }

  /**
   * Handle form for Cause, using getCauseRk.
   */
  public void setSubject(CauseHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE");
      persistor.setBusinessObjectRk(newValue.getCauseRk());
    }
  }

  /**
   * Object form for Control, reading getControlRk from the subject's persistor.
   */
  public void setSubject(BaseControl newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
    }
  }

  /**
   * Handle form for Control.
   */
  public void setSubject(ControlHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(newValue.getControlRk());
    }
  }

  /**
   * Object form for CostCenter under COST_CENTER.
   */
  public void setSubject(BaseCostCenter newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
    }
  }

  /**
   * Handle form for CostCenter, using getCostCenterRk.
   */
  public void setSubject(CostCenterHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("COST_CENTER");
      persistor.setBusinessObjectRk(newValue.getCostCenterRk());
    }
  }

  /**
   * Object form for RiskCategory under RISK_CAT, reading getRiskCatRk.
   */
  public void setSubject(BaseRiskCategory newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
    }
  }

  /**
   * Handle form for RiskCategory.
   */
  public void setSubject(RiskCategoryHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getRiskCatRk());
    }
  }

  /**
   * Object form for FinancialStatementItem; stores the short tag FSI with getFsiRk.
   */
  public void setSubject(BaseFinancialStatementItem newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
    }
  }

  /**
   * Handle form for FinancialStatementItem.
   */
  public void setSubject(FinancialStatementItemHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(newValue.getFsiRk());
    }
  }

  /**
   * Object form for Geography; the argument must be a BaseGeographyImpl.
   */
  public void setSubject(BaseGeography newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
    }
  }

  /**
   * Handle form for Geography, using getGeographyRk.
   */
  public void setSubject(GeographyHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("GEOGRAPHY");
      persistor.setBusinessObjectRk(newValue.getGeographyRk());
    }
  }

  /**
   * Object form for ManagementOrg under MANAGEMENT_ORG.
   */
  public void setSubject(BaseManagementOrg newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
    }
  }

  /**
   * Handle form for ManagementOrg, using getManagementOrgRk.
   */
  public void setSubject(ManagementOrgHandle newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
    }
  }

  /**
   * Object form for LegalOrg under LEGAL_ORG.
   */
  public void setSubject(BaseLegalOrg newValue) {
    if (! isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LEGAL_ORG");
      persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
    }
  }

    /**
     * Handle form for LegalOrg, using getLegalOrgRk.
     */
    public void setSubject(LegalOrgHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("LEGAL_ORG");
         this.persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
      }
    }

    /**
     * Object form for NfiType; the argument must be a BaseNfiTypeImpl.
     */
    public void setSubject(BaseNfiType newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("NFI_TYPE");
         this.persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
      }
    }

    /**
     * Handle form for NfiType, using getNfiTypeRk.
     */
    public void setSubject(NfiTypeHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("NFI_TYPE");
         this.persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
      }
    }

    /**
     * Object form for Objective under OBJECTIVE.
     */
    public void setSubject(BaseObjective newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("OBJECTIVE");
         this.persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
      }
    }

    /**
     * Handle form for Objective.
     */
    public void setSubject(ObjectiveHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("OBJECTIVE");
         this.persistor.setBusinessObjectRk(newValue.getObjectiveRk());
      }
    }

    /**
     * Object form for Process; the argument must be a BaseProcessImpl, and the key comes from
     * getProcessRk.
     */
    public void setSubject(BaseProcess newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROCESS");
         this.persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
      }
    }

    /**
     * Handle form for Process.
     */
    public void setSubject(ProcessHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROCESS");
         this.persistor.setBusinessObjectRk(newValue.getProcessRk());
      }
    }

    /**
     * Object form for Product under PRODUCT.
     */
    public void setSubject(BaseProduct newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PRODUCT");
         this.persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
      }
    }

    /**
     * Handle form for Product, using getProductRk.
     */
    public void setSubject(ProductHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PRODUCT");
         this.persistor.setBusinessObjectRk(newValue.getProductRk());
      }
    }

    /**
     * Object form for Project under PROJECT.
     */
    public void setSubject(BaseProject newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROJECT");
         this.persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
      }
    }

    /**
     * Handle form for Project, using getProjectRk.
     */
    public void setSubject(ProjectHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("PROJECT");
         this.persistor.setBusinessObjectRk(newValue.getProjectRk());
      }
    }

    /**
     * Object form for Resource; stores RESOURCE_DIM with getResourceDimRk.
     */
    public void setSubject(BaseResource newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("RESOURCE_DIM");
         this.persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
      }
    }

    /**
     * Handle form for Resource.
     */
    public void setSubject(ResourceHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("RESOURCE_DIM");
         this.persistor.setBusinessObjectRk(newValue.getResourceDimRk());
      }
    }

    /**
     * Object form for StandardProcess under STD_PROC, reading getStdProcRk.
     */
    public void setSubject(BaseStandardProcess newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("STD_PROC");
         this.persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
      }
    }

    /**
     * Handle form for StandardProcess; like all the handle forms, it trusts the handle's key
     * without fetching the target.
     */
    public void setSubject(StandardProcessHandle newValue) {
      if (!this.isFresh())
      {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue)
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm("STD_PROC");
         this.persistor.setBusinessObjectRk(newValue.getStdProcRk());
      }
    }

    /**
     * Version counter stamped by save: basicCreate sets 0 and each save writes the previous value
     * plus one, so a first save yields 1.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * No setter is offered; only basicCreate and save change it, and save compares it with the
     * stored row to detect stale updates.
     */
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * Session is ignored.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * A null validFrom means save has not yet stamped this record with its adjusted save time.
     */
    public Boolean getValidFromIsNull() {
        return (this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Start of this version's validity interval, set by save.
     */
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    /**
     * Session is ignored.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }

    /**
     * A null validTo is exactly what isFresh tests, so this answer also tells whether the record
     * is fresh.
     */
    public Boolean getValidToIsNull() {
        return (this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * End of the validity interval: the value of DateTimeUtils.future() while live, the close time
     * once superseded or deleted.
     */
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    /**
     * Session is ignored.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }

    /**
     * Null on the live version, since save clears it; set when a version is closed by a later save
     * or by delete.
     */
    public Boolean getChangeReasonIsNull() {
        return (this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Key of the ChangeReason that closed this version, as written on the prior row by save or on
     * this row by delete.
     */
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    /**
     * Session is ignored.
     */
    public Long getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }

    /**
     * Final, so subclasses cannot substitute another class object; every record reports the shared
     * StructuredBusinessObjectLocalization.object.
     */
    public final StructuredBusinessObjectLocalization.ClassObject getClassObject() { return StructuredBusinessObjectLocalization.object; }

    /**
     * Class-level operations for localization records: factory lookup, creation for each subject
     * type, keyed and handle lookups in current or historical data, queries and bulk delete. Every
     * lookup by language code and subject returns at most one record and treats more than one
     * match as a PersistenceException.
     */
    public static abstract class ClassObjectImpl
     extends BusinessObjectImpl.ClassObjectImpl
     implements BaseStructuredBusinessObjectLocalization.ClassObject,
       BusinessObject.ClassObject {
        /**
         * Tag of this record type itself, distinct from the subject tags stored in each record.
         */
        @Override
        public String getPointerTag() { return "SBO_TRANS"; }
        /**
         * Narrows the hook type to the localization hook before handing it to the superclass
         * registry; save invokes registered hooks through runPreSaveHooks.
         */
        public void addToPreSaveHooks(BaseStructuredBusinessObjectLocalization.StructuredBusinessObjectLocalizationHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        /**
         * Post-save counterpart; these hooks run only after both inserts and the cache clear have
         * succeeded.
         */
        public void addToPostSaveHooks(BaseStructuredBusinessObjectLocalization.StructuredBusinessObjectLocalizationHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        /**
         * Finds the factory through the strategy's factory factory, which must be a
         * MonitorFactory; any other type surfaces as OpRiskFrameworkError wrapping the
         * ClassCastException.
         */
        public StructuredBusinessObjectLocalizationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getStructuredBusinessObjectLocalizationFactory();
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Lowest creation step: instantiates the factory's persistor class by reflection and lets
         * the factory wrap it in a record for the session. No field is set here; basicCreate and
         * create(handle) fill the key afterwards.
         */
        protected StructuredBusinessObjectLocalizationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            StructuredBusinessObjectLocalizationFactory factory = this.getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
               // Needs an accessible no-argument constructor on the persistor class;
               // Class.newInstance otherwise throws InstantiationException or
               // IllegalAccessException, both wrapped below.
               StructuredBusinessObjectLocalizationPersistor persistor = (StructuredBusinessObjectLocalizationPersistor) pc.newInstance();
               return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
               // Each reflective failure becomes OpRiskFrameworkError, so callers only see
               // framework errors from this step.
               throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Public creation for a subject wrapper: basicCreate sets key and version, then
         * initializeObject runs. The record is built only in memory; nothing is written until
         * save.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Sets language code and subject while the new record is still fresh, then stamps version
         * 0 so the first save produces version 1.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             // Must come before anything sets validTo, because setLanguageCd and setSubject throw
             // once the record is no longer fresh.
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             // Written through the persistor, since the record itself exposes no version setter.
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             // A ClassCastException here, for example from a wrapper that does not extend
             // SubjectImpl, is reported as OpRiskFrameworkError.
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * AuxOpDim1 variant of create; it differs from the wrapper form only in which setSubject
         * overload basicCreate reaches.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Reaches setSubject(BaseAuxOpDim1), so the subject must be a BaseAuxOpDim1Impl; the
         * resulting ClassCastException otherwise becomes OpRiskFrameworkError.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * AuxOrgDim1 variant; initializeObject runs only after the key and version are in place.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Stores AUX_ORG_DIM_1 with the subject's persistor key, then version 0.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * AuxRiskDim1 variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Language code first, then subject, then version; both setters still see a fresh record.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * AuxRmgDim1 variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseAuxRmgDim1).
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * AuxRptDim1 variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseAuxRptDim1); a subject whose persistor has no key
         * yet leaves a null subject key.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * BaselRiskCategory variant; the stored tag is BASEL_RISK_CAT.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseBaselRiskCategory).
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * BaselBusinessLine variant; the stored tag is BASEL_BL.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseBaselBusinessLine).
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * BusinessLine variant; the stored tag is BL.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseBusinessLine).
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * Cause variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Example: language code fr and a cause with key 42 give a fresh record keyed fr, CAUSE,
         * 42 with version 0.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * Control variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseControl).
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * CostCenter variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseCostCenter).
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseCostCenter subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }
        /**
         * RiskCategory variant of create.
         */
        public StructuredBusinessObjectLocalization create(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
           StructuredBusinessObjectLocalizationImpl result = this.basicCreate(languageCd, subject, session);
           ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
           return result;
        }
        /**
         * Builds the record with setSubject(BaseRiskCategory), storing RISK_CAT.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException
        {
          try
          {
             StructuredBusinessObjectLocalizationImpl result = this.veryBasicCreate(session);
             result.setLanguageCd(languageCd);
             result.setSubject(subject);
             result.getPersistor().setRecordVersionNumber(new Integer(0));
             return result;
          }
          catch (ClassCastException ex)
          {
             throw new OpRiskFrameworkError(ex);
          }
        }

        //
        // basicCreate/create/fetchOrCreate methods
        //
        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseFinancialStatementItem} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseFinancialStatementItem subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Declared outside the try so the single return after it serves the success path;
            // every failure path throws instead.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseFinancialStatementItem), which stores FSI with the
                // subject persistor's getFsiRk.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseFinancialStatementItem, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseFinancialStatementItem subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // The record returned has been initialised but not saved.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseGeography} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseGeography subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps as the other basicCreate overloads, for a Geography subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseGeography), storing GEOGRAPHY.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseGeography, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseGeography subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Geography variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseManagementOrg} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseManagementOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a ManagementOrg subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseManagementOrg), storing MANAGEMENT_ORG.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseManagementOrg, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseManagementOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // ManagementOrg variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseLegalOrg} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseLegalOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a LegalOrg subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseLegalOrg), storing LEGAL_ORG.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseLegalOrg, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseLegalOrg subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // LegalOrg variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseNfiType} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseNfiType subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for an NfiType subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseNfiType), storing NFI_TYPE.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseNfiType, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseNfiType subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // NfiType variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseObjective} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseObjective subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for an Objective subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseObjective), storing OBJECTIVE.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseObjective, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseObjective subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Objective variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseProcess} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a Process subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseProcess), storing PROCESS.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseProcess, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Process variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseProduct} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseProduct subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a Product subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseProduct), storing PRODUCT.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseProduct, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseProduct subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Product variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseProject} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseProject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a Project subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseProject), storing PROJECT.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseProject, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseProject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Project variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseResource} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseResource subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a Resource subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseResource), storing RESOURCE_DIM.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseResource, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseResource subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Resource variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link BaseStandardProcess} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                BaseStandardProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for a StandardProcess subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Selects setSubject(BaseStandardProcess), storing STD_PROC.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, BaseStandardProcess, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                BaseStandardProcess subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // StandardProcess variant of create.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Basic create of a {@link StructuredBusinessObjectLocalization} object
         * with a {@link StructuredBusinessObject} subject.  The object's
         * {@code languageCd} field is set from the first parameter.  The subject of the
         * object is set from the parameter.
         *
         * @param languageCd Language Code
         *
         * @param subject   Used to set the value of the {@code subject}
         *                  field.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The new {@link StructuredBusinessObjectLocalization} object.
         *
         * @throws OpRiskException If an error occurs while creating
         * the new {@link StructuredBusinessObjectLocalization}.
         */
        protected StructuredBusinessObjectLocalizationImpl basicCreate(
                String languageCd,
                StructuredBusinessObject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Same three steps for any StructuredBusinessObject subject.
            StructuredBusinessObjectLocalizationImpl result;

            try {
                result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Tag and key come from the subject's own getPointerTag and getKey.
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }

        /**
         * Convenience wrapper for the corresponding {@link #basicCreate(String, StructuredBusinessObject, PersistenceSession) basicCreate method},
         * this method also calls the
         * {@link BaseStructuredBusinessObjectLocalizationImpl#initializeObject BaseStructuredBusinessObjectLocalizationImpl's initializeObject method}.
         */
        public StructuredBusinessObjectLocalization create(
                String languageCd,
                StructuredBusinessObject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Generic variant of create, for callers holding only the common interface.
            StructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Creates a {@link StructuredBusinessObjectLocalization} object whose key
         * fields are taken from the given handle.
         */
        public StructuredBusinessObjectLocalization create(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
        {
            // Writes language code, subject tag and subject key straight into the persistor,
            // skipping the fresh checks of the public setters. This method does not set the record
            // version number itself.
            try {
                StructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                // The handle supplies the three key columns that getKeyValues later emits in the
                // same order.
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes the tables that hold {@link StructuredBusinessObjectLocalization}
         * objects.
         *
         * @param session The {@link PersistenceSession} to be used for the
         * table analysis.
         *
         * @throws OpRiskException If an error occurs during analysis.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            // Asks the strategy to analyze both tables: the one getInputDescriptor reads for
            // current rows and the one getAuditInputDescriptor reads for audit queries.
            final PersistenceStrategy strategy = session.getStrategy();

            strategy.analyze("SBO_TRANS", session);
            strategy.analyze("SBO_TRANS_L", session);
        }

        //
        // fetch methods
        //
        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object with
         * the given handle.  If no such object is found then a
         * {@link StructuredBusinessObjectLocalization} object with the
         * handle's key field values is created.
         *
         * @param handle The handle for the corresponding object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The fetched {@link StructuredBusinessObjectLocalization}
         * object, or the auto-created one if there was no existing
         * {@link StructuredBusinessObjectLocalization} object with the
         * given value(s) of its key field(s).
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches the handle.
         */
        public StructuredBusinessObjectLocalization fetch(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
        {
            // The handle supplies its own query; execute searches current records, not audit
            // history.
            StructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
    
            // Exactly one match is returned; zero falls through to create(handle), which builds an
            // unsaved record with the handle's key.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The auto-created record is not saved here; it becomes persistent only when a
                // caller saves it.
                return create(handle,session);
            } else {
                // More than one current record for one key is reported as a persistence problem
                // rather than picking one.
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        /**
         * Queries for the {@link StructuredBusinessObjectLocalization} object
         * with the given handle.
         *
         * @param handle The handle for the corresponding object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
         * object if there was an existing {@link StructuredBusinessObjectLocalization}
         * object with the
         * given value(s) of its key field(s), {@code null} otherwise.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches the handle.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch(handle) but without auto-creation: zero matches give null.
            StructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} with the
         * given handle as &quot;of&quot; the
         * indicated point-in-time, or {@code null}
         * if there is no such object.
         *
         * @param handle The handle for the corresponding object.
         *
         * @param pointInTime The point-in-time to which the fetch relates.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} object
         * as of the point-in-time, or {@code null} if there was no such object.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches the handle.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(StructuredBusinessObjectLocalizationHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            StructuredBusinessObjectLocalizationQuery query, constrainedQuery;
            BusinessObjectList results;
            QueryConstraint versionConstraint;

            // Starts from the handle's own query and adds the version constraint for pointInTime
            // before running it.
            query = handle.getQuery();
            // Turns pointInTime into one constraint; withConstraint yields the combined query that
            // is actually run.
            versionConstraint = query.result().getVersionConstraintsAsQueryConstraint(pointInTime);
            constrainedQuery = query.withConstraint(versionConstraint);
            // auditQuery rather than execute, so versions closed since pointInTime can still be
            // found.
            results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        //
        // Fetch by key
        //
        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object
         * with the given {@code languageCd} and subject.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} fetched.
         *
         * @throws NoSuchElementException If there is no such object.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}.
         */
        public StructuredBusinessObjectLocalization fetch(String languageCd, BaseStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException
        {
            // Thin wrapper over fetchIfExists that turns a null result into NoSuchElementException
            // naming the key.
            StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

            if (null == obj) {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object
         * with the given {@code languageCd} and subject
         * as &quot;of&quot; the
         * indicated point-in-time.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param pointInTime The point-in-time to which the fetch relates.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} fetched.
         *
         * @throws NoSuchElementException If there is no such object.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}.
         */
        public StructuredBusinessObjectLocalization fetch(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException
        {
            // Historical form; the message shows pointInTime as text and in milliseconds, and
            // building it calls pointInTime.getTime().
            StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
            if (null == obj) {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Fetches the {@link StructuredBusinessObjectLocalization} object
         * with the given {@code languageCd} and subject,
         * creating one if no such object currently exists.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The {@link StructuredBusinessObjectLocalization} fetched or created.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}.
         */
        public StructuredBusinessObjectLocalization fetchOrCreate(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Looks for an existing current record first and builds one only when none exists; a
            // built record goes through basicCreate and initializeObject but is not saved.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
    
            if (null == result) {
                // Creation uses the same language code and subject as the lookup, so the new
                // record carries the key just searched for.
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries for a {@link StructuredBusinessObjectLocalization} object
         * with the indicated value(s) of its key field(s).
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
         * object if there was an existing {@link StructuredBusinessObjectLocalization}
         * object with the
         * given value(s) of its key field(s), {@code null} otherwise.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                PersistenceSession session)
                throws OpRiskException
        {
            // Builds a query variable with alias t_h_i_s and two equality constraints, language
            // code and subject handle, then runs it against current records.
            StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s"); //$NON-NLS-1$
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // Compares the subject column with the wrapper's TaggedPointerHandle, so both tag and
            // key must match.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
    
            StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            // Exactly one hit is the only success; zero gives null and two or more throw, because
            // language code and subject together form the record key.
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Queries for a {@link StructuredBusinessObjectLocalization} object
         * with the indicated value(s) of its key field(s)
         * as &quot;of&quot; the
         * indicated point-in-time.
         *
         * @param languageCd Language Code
         *
         * @param subject The subject of the StructuredBusinessObjectLocalization object.
         *
         * @param pointInTime The point-in-time to which the fetch relates.
         *
         * @param session The {@link PersistenceSession} for the operation.
         *
         * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
         * object if there was an existing {@link StructuredBusinessObjectLocalization}
         * object with the
         * given value(s) of its key field(s), {@code null} otherwise.
         *
         * @throws OpRiskException If an error occurs while fetching
         * the {@link StructuredBusinessObjectLocalization}, or if more than
         * one object matches.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(
                String languageCd,
                BaseStructuredBusinessObjectLocalization.Subject subject,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException
        {
            // Starts from the version constraints for pointInTime, appends the two key constraints
            // and runs the query against audit rows.
            StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            // Key constraints are appended to this list below, so the list returned for
            // pointInTime must be modifiable.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

            /**
             * Fetches the {@link StructuredBusinessObjectLocalization} object
             * with the given {@code languageCd} and subject.
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The {@link StructuredBusinessObjectLocalization} fetched.
             *
             * @throws NoSuchElementException If there is no such object.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}.
             */
            public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException
            {
                // Fetch for an AuxOpDim1 subject; throws NoSuchElementException when fetchIfExists
                // finds no current record.
                StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

                if (null == obj) {
                    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
                } else {
                    return obj;
                }
            }

            /**
             * Fetches the {@link StructuredBusinessObjectLocalization} object
             * with the given {@code languageCd} and subject
             * as &quot;of&quot; the
             * indicated point-in-time.
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param pointInTime The point-in-time to which the fetch relates.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The {@link StructuredBusinessObjectLocalization} fetched.
             *
             * @throws NoSuchElementException If there is no such object.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}.
             */
            public StructuredBusinessObjectLocalization fetch(
                    String languageCd,
                    BaseAuxOpDim1 subject,
                    Timestamp pointInTime,
                    PersistenceSession session)
                    throws OpRiskException
            {
                // Historical fetch for AuxOpDim1, failing with NoSuchElementException when no
                // version was valid at pointInTime.
                StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

                if (null == obj) {
                    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                } else {
                    return obj;
                }
            }

            /**
             * Fetches the {@link StructuredBusinessObjectLocalization} object
             * with the given {@code languageCd} and subject,
             * creating one if no such object currently exists.
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The {@link StructuredBusinessObjectLocalization} fetched or created.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}.
             */
            public StructuredBusinessObjectLocalization fetchOrCreate(
                    String languageCd,
                    AuxOpDim1 subject,
                    PersistenceSession session)
                    throws OpRiskException
            {
                // Takes AuxOpDim1, not BaseAuxOpDim1; lookup and creation go through the overloads
                // the compiler selects for that type.
                StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);

                if (null == result) {
                    result = basicCreate(languageCd, subject, session);
                    ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
                }
                return result;
            }

            /**
             * Queries for a {@link StructuredBusinessObjectLocalization} object
             * with the indicated value(s) of its key field(s).
             *
             * @param languageCd Language Code
             *
             * @param subject The subject of the StructuredBusinessObjectLocalization object.
             *
             * @param session The {@link PersistenceSession} for the operation.
             *
             * @return The <b>non-auto-created</b> {@link StructuredBusinessObjectLocalization}
             * object if there was an existing {@link StructuredBusinessObjectLocalization}
             * object with the
             * given value(s) of its key field(s), {@code null} otherwise.
             *
             * @throws OpRiskException If an error occurs while fetching
             * the {@link StructuredBusinessObjectLocalization}, or if more than
             * one object matches.
             */
            public StructuredBusinessObjectLocalization fetchIfExists(
                    String languageCd,
                    BaseAuxOpDim1 subject,
                    PersistenceSession session)
                    throws OpRiskException
            {
                // Current-data lookup for an AuxOpDim1: constrains language code and subject
                // handle and uses query.execute.
                StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s"); //$NON-NLS-1$
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
                // getHandle is called unconditionally, so a null subject throws
                // NullPointerException before any query runs.
                constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

                StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);

                if (results.size() == 1) {
                    try {
                        return (StructuredBusinessObjectLocalization)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
                }
            }

    /**
     * Audit lookup for an AuxOpDim1 as of pointInTime; version constraints come first in the list
     * and key constraints are appended.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // The single-result branch above always returns or throws, so control reaches this test only
      // for zero or more than one result.
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for an AuxOrgDim1 subject; fails with NoSuchElementException when nothing is current.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Historical fetch for AuxOrgDim1 as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Returns the current record for this AuxOrgDim1 and language code, or a newly built, unsaved
     * one.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for AuxOrgDim1 by language code and subject handle.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for AuxOrgDim1; only a version valid at pointInTime can match.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for an AuxRiskDim1 subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Historical fetch for AuxRiskDim1.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for AuxRiskDim1: at most one record is built, and only when the lookup returns
     * null.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for AuxRiskDim1; two matches for the same key throw
     * PersistenceException.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for AuxRiskDim1 as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for an AuxRmgDim1 subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Historical fetch for AuxRmgDim1.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for AuxRmgDim1; a result found by the lookup is cast to
     * StructuredBusinessObjectLocalizationImpl, so the factory must produce that type.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for AuxRmgDim1.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for AuxRmgDim1 as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for an AuxRptDim1 subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Historical fetch for AuxRptDim1.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRptDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for AuxRptDim1.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for AuxRptDim1 by language code and subject handle.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for AuxRptDim1 as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a BaselRiskCategory subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Historical fetch for BaselRiskCategory.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselRiskCategory subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for BaselRiskCategory.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
    
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for BaselRiskCategory; the subject handle carries the tag
     * BASEL_RISK_CAT.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, final PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
  
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
  
    }

    /**
     * Audit lookup for BaselRiskCategory as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
    
      BusinessObjectList results = auditQuery(query, session);
    
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a BaselBusinessLine subject; the message reports the language code and the
     * subject's own string form.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselBusinessLine subject, final PersistenceSession session) throws OpRiskException {
      final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
    
      if (null == obj) {
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      } else {
        return obj;
      }
    }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseBaselBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Delegates to the historical fetchIfExists for BaselBusinessLine and turns null into
            // NoSuchElementException.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final BaselBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // Only a null lookup result leads to basicCreate, so an existing record is returned
            // with any unsaved edits it carries in this session.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBaselBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // Two equality constraints, language code then subject handle, in a fresh list.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Basel Business Line
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBaselBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // The version constraints for pointInTime head the list, and the key constraints are
            // appended after them.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists for BusinessLine and rejects a null result.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Historical counterpart for BusinessLine; pointInTime must be non-null for the
            // message to be built.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final BusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // Created records for a BusinessLine subject carry the BL tag through basicCreate.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBusinessLine subject,
                final PersistenceSession session) throws OpRiskException {
            // Current-data lookup for BusinessLine.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Business Line
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseBusinessLine subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Audit lookup for BusinessLine.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCause subject,
                final PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists for Cause.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCause subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Historical fetch for Cause.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final Cause subject,
                final PersistenceSession session) throws OpRiskException {
            // Example: no current record for fr and cause 42 yields a new unsaved record keyed fr,
            // CAUSE, 42 with version 0.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCause subject,
                final PersistenceSession session) throws OpRiskException {
            // Current-data lookup for Cause.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cause
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCause subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Audit lookup for Cause as of pointInTime.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseControl subject,
                final PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists for Control.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseControl subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Historical fetch for Control.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final Control subject,
                final PersistenceSession session) throws OpRiskException {
            // fetchOrCreate for Control.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseControl subject,
                final PersistenceSession session) throws OpRiskException {
            // Current-data lookup for Control.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Control
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseControl subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Audit lookup for Control.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCostCenter subject,
                final PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists for CostCenter.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseCostCenter subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Historical fetch for CostCenter.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final CostCenter subject,
                final PersistenceSession session) throws OpRiskException {
            // fetchOrCreate for CostCenter.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center based on
         * the current "as of" date of its transaction time.  This method returns null if no object
         * exists with the specified subject(s) -- i.e., note that this 
         * method (by design) does not fetch using the business timeline.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCostCenter subject,
                final PersistenceSession session) throws OpRiskException {
            // Current-data lookup for CostCenter.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Cost Center
         * as of the given point in time, using the audit history. This method returns null
         * if no object exists with the specified subject(s).
         */
        @Override
        public StructuredBusinessObjectLocalization fetchIfExists(final String languageCd,
                final BaseCostCenter subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Audit lookup for CostCenter.
            final StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
            
            final StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery( query, session );
            if (results.size() == 1) {
                try {
                    return (StructuredBusinessObjectLocalization) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex); // should not happen
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one StructuredBusinessObjectLocalization " +
                    "with languageCd = " + languageCd +
                    " subject = " + subject);
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Risk Category based on
         * the current "as of" date of its transaction time. The reference returned is a reference
         * to the active, "current" version of the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseRiskCategory subject,
                final PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists for RiskCategory.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject);
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Risk Category
         * as of the given point in time. Throws NoSuchElementException if no such object exists.
         */
        @Override
        public StructuredBusinessObjectLocalization fetch(final String languageCd,
                final BaseRiskCategory subject,
                final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Historical fetch for RiskCategory.
            final StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd +
                        " subject = " + subject +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Derive a StructuredBusinessObjectLocalization object from Risk Category based on
         * the current "as of" date of its transaction time and create the object if it does not
         * yet exist. The reference returned is a reference to the active, "current" version of
         * the object.
         */
        @Override
        public StructuredBusinessObjectLocalization fetchOrCreate(final String languageCd,
                final RiskCategory subject,
                final PersistenceSession session) throws OpRiskException {
            // fetchOrCreate for RiskCategory.
            StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

	/**
	 * Current-data lookup for RiskCategory by language code and subject handle.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseRiskCategory subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		// The three outcomes are one, zero and many; only a single match is returned as a record.
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Audit lookup for RiskCategory as of pointInTime.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseRiskCategory subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Fetch for a FinancialStatementItem subject.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseFinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}

	/**
	 * Historical fetch for FinancialStatementItem.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseFinancialStatementItem subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}

	/**
	 * fetchOrCreate for FinancialStatementItem; creation goes through this class object's
	 * basicCreate.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, FinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Current-data lookup for FinancialStatementItem.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseFinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Audit lookup for FinancialStatementItem.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseFinancialStatementItem subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Fetch for a Geography subject.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseGeography subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}

	/**
	 * Historical fetch for Geography.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseGeography subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}

	/**
	 * fetchOrCreate for Geography.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, Geography subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Current-data lookup for Geography.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseGeography subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Audit lookup for Geography.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseGeography subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Fetch for a ManagementOrg subject.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseManagementOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}

	/**
	 * Historical fetch for ManagementOrg.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseManagementOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}

	/**
	 * fetchOrCreate for ManagementOrg.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, ManagementOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Current-data lookup for ManagementOrg.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseManagementOrg subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Audit lookup for ManagementOrg.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseManagementOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Fetch for a LegalOrg subject.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseLegalOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}

	/**
	 * Historical fetch for LegalOrg.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseLegalOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}

	/**
	 * fetchOrCreate for LegalOrg.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, LegalOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Current-data lookup for LegalOrg.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseLegalOrg subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Audit lookup for LegalOrg.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseLegalOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

	/**
	 * Fetch for an NfiType subject.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseNfiType subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}

	/**
	 * Historical fetch for NfiType.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseNfiType subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}

	/**
	 * fetchOrCreate for NfiType.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, NfiType subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Current-data lookup for NfiType.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseNfiType subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}

    /**
     * Audit lookup for NfiType as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(
        String languageCd, BaseNfiType subject, Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for an Objective subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseObjective subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Historical fetch for Objective.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseObjective subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for Objective.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Objective subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for Objective.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseObjective subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for Objective.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseObjective subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a Process subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProcess subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Historical fetch for Process.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProcess subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for the server package's Process type.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        com.ralnoro.oprisk.server.Process subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for Process.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProcess subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for Process.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProcess subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a Product subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProduct subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Historical fetch for Product.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProduct subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for Product.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Product subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for Product.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProduct subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for Product.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProduct subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a Project subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProject subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Historical fetch for Project.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseProject subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for Project.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Project subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for Project.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for Project.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseProject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a Resource subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseResource subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Historical fetch for Resource.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseResource subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for Resource.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd,
        Resource subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result =
          (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for Resource.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseResource subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for Resource.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd,
        BaseResource subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable
          selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
          pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(
          selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one StructuredBusinessObjectLocalization with " +
          "languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Fetch for a StandardProcess subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseStandardProcess subject,
        PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = 
          fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
            "languageCd = " + languageCd + " subject = " + subject);
      }
      else {
        return obj;
      }
    }

    /**
     * Historical fetch for StandardProcess.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, BaseStandardProcess subject,
        Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj =
          fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " +
            subject + " at point-in-time " + pointInTime + " (" +
            pointInTime.getTime() + ")");
      }
      else {
        return obj;
      }
    }

    /**
     * fetchOrCreate for StandardProcess.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StandardProcess subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);

        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-data lookup for StandardProcess.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      // The unbraced if wraps the whole try statement, so the cast runs only for a single result.
      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    /**
     * Audit lookup for StandardProcess.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    /**
     * Fetch for a StructuredBusinessObject subject, for callers holding the common interface
     * rather than a concrete type.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, StructuredBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if (null == obj) throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      return obj;
    }

    /**
     * Historical fetch for a StructuredBusinessObject subject.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, StructuredBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * fetchOrCreate for any StructuredBusinessObject; creation stores the object's own tag and
     * key.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StructuredBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);

        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a plain StructuredBusinessObject; the subject constraint receives the object
     * itself rather than a handle, leaving the comparison to Query.equalTo.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, StructuredBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Unlike the typed overloads, no getHandle call is made here.
      constraints.add(Query.equalTo(selfVar.subject, subject));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    /**
     * Audit lookup for a plain StructuredBusinessObject as of pointInTime.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, StructuredBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    /**
     * Parses a handle string into a typed handle through
     * StructuredBusinessObjectLocalizationHandle.create.
     */
    public StructuredBusinessObjectLocalizationHandle createHandle(String handleString)
      throws OpRiskException
    {
      return StructuredBusinessObjectLocalizationHandle.create(handleString);
    }

    /**
     * Untyped form for callers working with Handle; returns the same object as createHandle.
     */
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs a typed query against current rows using its base query and this type's factory, so
     * results come back as localization records.
     */
    public BusinessObjectList query(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // The factory factory must be a MonitorFactory, as in getFactory.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory(); return strategy.query(query.baseQuery, ff.getStructuredBusinessObjectLocalizationFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Audit counterpart of query, used by every point-in-time lookup and by fetchLatestIfExists.
     */
    public BusinessObjectList auditQuery(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory(); return strategy.auditQuery(query.baseQuery, ff.getStructuredBusinessObjectLocalizationFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes every record matched by the query, using one timestamp taken now for all of them.
     */
    public void delete(StructuredBusinessObjectLocalizationQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-private, so only this package chooses the timestamp. Each matched record creates and
     * saves its own ChangeReason with the same reason text and time.
     */
    void delete(StructuredBusinessObjectLocalizationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // Matches come from current rows only, so already closed versions are not deleted again.
      BusinessObjectList objects = query(query, session);

      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        // Requires the factory to produce BaseStructuredBusinessObjectLocalizationImpl instances,
        // or the cast throws ClassCastException.
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        // The protected delete makes no permission check, unlike delete(String,
        // PersistenceSession).
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Interface type reported to the framework for records of this class.
     */
    @Override
    public Class getBusinessObjectInterface() {
      return StructuredBusinessObjectLocalization.class;
    }

    /**
     * Builds a new info object on each call.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new BaseStructuredBusinessObjectLocalizationImpl.ClassObjectImpl.StructuredBusinessObjectLocalizationObjectInfo();
    }

    /**
     * Framework metadata: the class object, display name and key, customisation resource and field
     * descriptors for the three editable fields.
     */
    protected static class StructuredBusinessObjectLocalizationObjectInfo extends CustomizableObjectInfo implements ObjectInfo { public StructuredBusinessObjectLocalizationObjectInfo() {
 }

      /**
       * Points back to the shared class object.
       */
      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseStructuredBusinessObjectLocalization.object;
      }

      /**
       * Name of the customisation resource.
       */
      @Override
      public String getCustomizingResourceName() {
        return "StructuredBusinessObjectLocalizationCustomizations.xml";
      }

      /**
       * Default display text, paired with the resource key below.
       */
      public String getDisplayNameResource() {
        return "Structured Business Object Localization";
      }

      /**
       * Resource key for the display name.
       */
      public String getDisplayNameKey() {
        return "structuredBusinessObjectLocalization.displayName.txt";
      }

      /**
       * Registers languageCd, nameTxt and descTxt with getters taking a PersistenceSession and
       * setters taking a String, all found by reflection, so a missing method throws
       * NoSuchMethodException. Sizes are 5 and 4000, and the alternative names name and
       * description match the alias accessors.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // languageCd is labelled Locale; its setter still throws IllegalStateException on a saved
        // record.
        fieldDescriptors.add(createFieldDescriptor("languageCd", StructuredBusinessObjectLocalization.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }), StructuredBusinessObjectLocalization.class.getMethod("setLanguageCd", new Class[] { String.class }), "Locale", "structuredBusinessObjectLocalization.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("nameTxt", StructuredBusinessObjectLocalization.class.getMethod("getNameTxt", new Class[] { PersistenceSession.class }), StructuredBusinessObjectLocalization.class.getMethod("setNameTxt", new Class[] { String.class }), "Name", "structuredBusinessObjectLocalization.field.nameTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "name" }));

        fieldDescriptors.add(createFieldDescriptor("descTxt", StructuredBusinessObjectLocalization.class.getMethod("getDescTxt", new Class[] { PersistenceSession.class }), StructuredBusinessObjectLocalization.class.getMethod("setDescTxt", new Class[] { String.class }), "Description", "structuredBusinessObjectLocalization.field.descTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" }));
      }

      /**
       * Wraps an untyped NewObjectQuery in the typed query class and runs it through the class
       * object's query against current rows.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return StructuredBusinessObjectLocalization.object.query(new StructuredBusinessObjectLocalizationQuery(query), session);
      }

      /**
       * Base query of the ALL constant.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseStructuredBusinessObjectLocalization.ALL.baseQuery;
      } }
    }

  /**
   * Current rows are read from SBO_TRANS_L under the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SBO_TRANS_L", alias);
  }

  /**
   * Audit queries read SBO_TRANS instead of SBO_TRANS_L.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SBO_TRANS", alias);
  }

  /**
   * Instance form of the record's own tag, the same SBO_TRANS the class object reports.
   */
  @Override
  public String getPointerTag() {
    return "SBO_TRANS";
  }

  /**
   * Pairs each field name with its column under the given alias, including the subject pair and
   * the four version fields; names such as recordVersionNumber are the ones query variables use,
   * as in fetchLatestIfExists.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));

    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Column expressions forming the record key in the order optional tag literal, language code,
   * subject tag, subject key; getKeyValues produces literals in the same order so the two lists
   * line up pairwise.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(StructuredBusinessObjectLocalization.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Literal values of this record's key in the order of getKeyReferences; the subject key is a
   * LongLit and the others are StringLit.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(StructuredBusinessObjectLocalization.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
    return result;
  }

  /**
   * Handle built from this record; getHandleString returns its string form.
   */
  public StructuredBusinessObjectLocalizationHandle getHandle()
  {
    return new StructuredBusinessObjectLocalizationHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Null when no subject key is stored, otherwise the tag and key as a TaggedPointerHandle; save
   * and delete record it as the ChangeReason subject.
   */
  public TaggedPointerHandle getSubjectHandle() {
    if (null == this.persistor.getBusinessObjectRk())
      return null;
    return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
  }

  /**
   * Alias of getSubjectHandle.
   */
  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return getSubjectHandle();
  }

  /**
   * Finds the newest stored version for this record in audit data in two steps: an aggregate query
   * for the highest recordVersionNumber among matching rows, then a query for the row with that
   * number. Returns null when no row exists.
   */
  protected BaseStructuredBusinessObjectLocalizationImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      // Rows are matched by Query.equalTo(selfVar, this), so the maximum covers every audit row
      // the query layer treats as equal to this record.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

      Map valueMap = this.strategy.auditQuery(q, session);
      Integer version = null;
      try {
        // The aggregate result is read from the map under maxVersion; a non-Integer value becomes
        // OpRiskFrameworkError.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // No matching row leaves the maximum null, meaning no prior version exists.
      if (null == version) return null;

      // Example: stored versions 1, 2 and 3 give a maximum of 3, and this query then asks for the
      // row with version 3.
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = StructuredBusinessObjectLocalization.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseStructuredBusinessObjectLocalizationImpl)results.get(0);
      if (results.size() == 0) {
        return null;
      }
      // Two rows with the same key and version are reported as a persistence problem.
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + this.persistor.getLanguageCd() + " businessObjectNm = " + this.persistor.getBusinessObjectNm() + " businessObjectRk = " + this.persistor.getBusinessObjectRk());
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Public save: checks create permission for a fresh record and update permission otherwise, then
   * saves with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // can is asked with CREATE or UPDATE depending on isFresh; a refusal throws
    // PermissionsException naming the session user.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Records a new ChangeReason, runs pre-save hooks, then writes a new version when the record
     * is fresh or its persistor is dirty. The persistor is snapshotted first, so any failure in
     * the versioning step restores it before rethrowing.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException
    {
    try {
    ChangeReason r = null;
    // The change reason is created and saved before the versioning step, so it is written even
    // when the record itself has nothing to write.
    r = (ChangeReason) (ChangeReason.object.create(session));
    r.setSubject(getSubjectHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e)
    {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot used to restore the in-memory persistor after a failure; this method does not
    // itself undo writes already sent to the strategy.
    StructuredBusinessObjectLocalizationPersistor preSavePersistor = (StructuredBusinessObjectLocalizationPersistor) persistor.clone();
    try {
        if (persistor.isDirty() || isFresh()) 
        {
            // Looks up the newest stored version using a SudoPersistenceSessionWrapper around the
            // caller's session.
            BaseStructuredBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            Timestamp adjustedSaveTime;
            int version;
            if (isFresh()) 
            {
                // Fresh with no prior: counting starts from 0 and the save time is used unchanged,
                // so the first row gets version 1.
                if (null == priorVersion) 
                {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) 
                {
                    // A fresh record whose key already has a live version would duplicate it, so
                    // the save is refused as stale.
                    throw new StaleSaveException("A matching StructuredBusinessObjectLocalization already exists in the database.");
                }
                else 
                {
                    // A fresh record over a closed prior version continues its numbering: prior
                    // version 5 gives new version 6, with the start time adjusted against the
                    // prior validFrom.
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            }
            else 
            {
                if (null == priorVersion) 
                {
                    // A saved record with no stored version at all is reported as a framework
                    // error rather than a stale save.
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StructuredBusinessObjectLocalization where one was expected");
                }
                final StructuredBusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                // Optimistic check: the stored version must be live and carry the
                // recordVersionNumber this record was loaded with; if another save moved it from 3
                // to 4 while this copy still holds 3, the save is refused.
                if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) 
                {
                    throw new StaleSaveException("The prior StructuredBusinessObjectLocalization is no longer available to replace.");
                }
                // Start of the new version; the prior row is closed at exactly this time, so the
                // two intervals meet.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // Closes the prior row by updating its validTo and change reason, then asks the
                // strategy to delete it; delete uses the same update-then-delete pair.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Base for the increment below: this record's own version, equal to the prior's
                // after the check above.
                version = persistor.getRecordVersionNumber();
            }
            // Example: version 3 becomes 4, valid from the adjusted time to
            // DateTimeUtils.future(), with no change reason.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The persistor is inserted twice, first with flag true, then marked dirty and
            // inserted with flag false; what the flag selects is decided by the strategy.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
    
        // Cleared only after both inserts succeed.
        additionalCache.clear();
    
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
        // Each failure type restores the snapshot and rethrows the same exception, so callers see
        // the original error while this object returns to its pre-save fields.
        persistor = preSavePersistor;
        throw e;
    } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
    } catch (Throwable undeclared) {
        // Checked throwables not otherwise declared pass through unchanged via rethrow$.
        throw rethrow$(undeclared);
    }
    }

    /**
     * Save driven by an existing change reason: no permission check and no new ChangeReason; the
     * save time comes from r, and r's key closes the prior version, so several records can share
     * one reason.
     */
    public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
    {
    try {
    // Save time taken from the change reason, so every record saved with it shares one timestamp.
    final Timestamp t = r.getSaveDttm();
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

    StructuredBusinessObjectLocalizationPersistor preSavePersistor = (StructuredBusinessObjectLocalizationPersistor) persistor.clone();
    try {
        if (persistor.isDirty() || isFresh()) 
        {
            BaseStructuredBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            Timestamp adjustedSaveTime;
            int version;
            if (isFresh()) 
            {
                if (null == priorVersion) 
                {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) 
                {
                    throw new StaleSaveException("A matching StructuredBusinessObjectLocalization already exists in the database.");
                }
                else 
                {
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            }
            else 
            {
                if (null == priorVersion) 
                {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StructuredBusinessObjectLocalization where one was expected");
                }
                final StructuredBusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) 
                {
                    throw new StaleSaveException("The prior StructuredBusinessObjectLocalization is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                // The caller's change reason key marks the closed prior version.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
    
        // Cleared only after the writes succeed, as in the other save.
        additionalCache.clear();
    
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
    } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
    }
    }

    //---------------------------------------------------------------------------//
    // Dirtier                                                                   //
    //---------------------------------------------------------------------------//
    public boolean isDirty() 
    {
    // True for a never-saved record even when no field changed, which is why save always writes a
    // fresh record.
    if (persistor.isDirty() || isFresh()) 
    {
        return true;
    }
    return false;
    }

    public List getDirtyFields() 
    {
    // Delegates to the persistor's own tracking.
    return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() 
    {
    // No child records are tracked here, so this is the same list as getDirtyFields.
    List result = getDirtyFields();
    return result;
    }

    public boolean isFresh() 
    {
    // Fresh means validTo was never set; save and delete both set it, ending freshness.
    return null == persistor.getValidTo();
    }

    public boolean isLive() 
    {
    // Live means validTo equals DateTimeUtils.future(), the value save writes; a closed or deleted
    // version has another validTo and a fresh one has none.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    //---------------------------------------------------------------------------//
    // Deleter                                                                   //
    //---------------------------------------------------------------------------//
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // Deletion needs a passing DELETE check and uses the current time.
    if (!can(Do.DELETE, session)) {throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});}
    final Timestamp t = DateTimeUtils.now();
    delete(reasonTxt, t, session);
    }

    /**
     * Records a ChangeReason, stamps its key on this record, then closes the record at the
     * adjusted time. Only a previously saved record is written; a fresh one just gets validTo set
     * in memory.
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
    ChangeReason r;
    r = (ChangeReason) (ChangeReason.object.create(session));
    r.setSubject(getSubjectHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {r.setEditor((User) session.getUser());} catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
    r.save(session);
    persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is assigned two lines below, since that assignment would make
    // isFresh false for every record.
    boolean doSave = !isFresh();
    // Close time is derived by the strategy from t and this version's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) 
    {
        // Writes the closed interval, then asks the strategy to delete the row, the same pair save
        // applies to a superseded version.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
    }

    /**
     * Delete using an existing change reason: no permission check and no new ChangeReason; time
     * and key come from r.
     */
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException 
    {
    final Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Again decided before validTo changes.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) 
    {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
    // The cast to T is unchecked and erased, so any Throwable is thrown as is; callers write throw
    // rethrow$(x) so the compiler treats the statement as ending the method.
    throw (T) thrown;
    }

    //---------------------------------------------------------------------------//
    // Internal Classes/Interfaces                                               //
    //---------------------------------------------------------------------------//
    public static class It 
    {
    /**
     * Wrapped raw iterator; elements are cast only when next is called.
     */
    private final Iterator it;

    /**
     * Package-private constructor; Ls.iterator is the way callers obtain one.
     */
    It(Iterator it) 
    {
        this.it = it; 
    }

    public boolean hasNext() 
    {
        return it.hasNext();
    }

    public StructuredBusinessObjectLocalization next() 
    {
        // An element of another type throws ClassCastException here, when it is read.
        return (StructuredBusinessObjectLocalization) it.next();
    }

    public void remove() 
    {
        // Removal goes to the wrapped iterator, so it changes the backing list of the Ls it came
        // from.
        it.remove();
    }

    public int hashCode() 
    {
        // Class hash plus iterator hash, with zero for a null iterator.
        return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(final Object other) 
    {
        if (null == other) 
        {
        return false;
        }
        if (this == other) 
        {
        return true;
        }
        if (!(other instanceof BaseStructuredBusinessObjectLocalizationImpl.It)) 
        {
        return false;
        }
        final BaseStructuredBusinessObjectLocalizationImpl.It o = (BaseStructuredBusinessObjectLocalizationImpl.It) other; 
        // Two wrappers are equal when their iterators are equal, which depends on the iterator's
        // own equals.
        return (null == it ? null == o.it : it.equals(o.it));
    }
    }

    /*!
     * Custom collection for better type safety
     */
    public static class Ls 
    {
    /**
     * Backing list; the public constructors make a new ArrayList, while the private one adopts the
     * list it is given.
     */
    private final List ls;

    /**
     * Starts with an empty list.
     */
    public Ls() 
    {
        super(); 
        ls = new ArrayList();
    }

    /**
     * Convenience constructors for one to twelve items add them in parameter order; add performs
     * no check, so null arguments are stored as given.
     */
    public Ls(StructuredBusinessObjectLocalization item0) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0); 
        add(item1);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0); 
        add(item1); 
        add(item2);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0); 
        add(item1); 
        add(item2); 
        add(item3);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4)
    {
        super(); 
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2); 
        add(item3); 
        add(item4);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5)
    {
        super(); 
        ls = new ArrayList();
        add(item0);
        add(item1); 
        add(item2); 
        add(item3);
        add(item4);
        add(item5);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6)
    {
        super(); 
        ls = new ArrayList();
        add(item0); 
        add(item1); 
        add(item2); 
        add(item3);
        add(item4); 
        add(item5); 
        add(item6);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7)
    {
        super();
        ls = new ArrayList();
        add(item0);
        add(item1); 
        add(item2); 
        add(item3);
        add(item4); 
        add(item5); 
        add(item6); 
        add(item7);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8)
    {
        super();
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2); 
        add(item3);
        add(item4);
        add(item5);
        add(item6);
        add(item7);
        add(item8);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8, StructuredBusinessObjectLocalization item9)
    {
        super(); 
        ls = new ArrayList();
        add(item0);
        add(item1); 
        add(item2); 
        add(item3);
        add(item4); 
        add(item5); 
        add(item6);
        add(item7); 
        add(item8); 
        add(item9);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8, StructuredBusinessObjectLocalization item9, StructuredBusinessObjectLocalization item10)
    {
        super();
        ls = new ArrayList();
        add(item0);
        add(item1); 
        add(item2);
        add(item3); 
        add(item4); 
        add(item5);
        add(item6); 
        add(item7); 
        add(item8); 
        add(item9);
        add(item10);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8, StructuredBusinessObjectLocalization item9, StructuredBusinessObjectLocalization item10, StructuredBusinessObjectLocalization item11)
    {
        super(); 
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2); 
        add(item3);
        add(item4);
        add(item5); 
        add(item6); 
        add(item7); 
        add(item8);
        add(item9);
        add(item10);
        add(item11);
    }

    /**
     * Copies from a raw list, checking each element's type; a wrong element throws
     * IllegalArgumentException after the earlier ones have already been added.
     */
    public Ls(List ls) throws IllegalArgumentException 
    {
        this();
        addAll(ls);
    }

    /**
     * Copies another Ls element by element through its It.
     */
    public Ls(BaseStructuredBusinessObjectLocalizationImpl.Ls ls)
    {
        this();
        addAll(ls);
    }

    /**
     * Drains the iterator into a new list, leaving the iterator exhausted.
     */
    public Ls(BaseStructuredBusinessObjectLocalizationImpl.It it)
    {
        this();
        addAll(it);
    }

    /**
     * Adopts the given list without copying; the int parameter only separates this signature from
     * Ls(List), which copies and checks types.
     */
    private Ls(final int ignore, final List ls)
    {
        this.ls = ls; 
    }

    public String toString() 
    {
        // String form of the backing list.
        return ls.toString();
    }

    public int size() 
    {
        return ls.size();
    }

    public boolean isEmpty() 
    {
        return ls.isEmpty();
    }

    /**
     * Takes a raw Collection and passes it straight to the backing list.
     */
    public boolean containsAll(final Collection collection) 
    {
        return ls.containsAll(collection);
    }

    /**
     * Removes every element also found in the collection, using each element's equals.
     */
    public boolean removeAll(final Collection collection)
    {
        return ls.removeAll(collection);
    }       

    /**
     * Keeps only elements found in the collection.
     */
    public boolean retainAll(final Collection collection)
    {
        return ls.retainAll(collection);
    }       

    public void clear() 
    {
        ls.clear();
    }

    public boolean add(final StructuredBusinessObjectLocalization item) 
    {
        // Typed add; the parameter type is the only check.
        return ls.add(item);
    }

    public boolean remove(final StructuredBusinessObjectLocalization item) 
    {
        return ls.remove(item);
    }

    public StructuredBusinessObjectLocalization get(final int i)
    {
        // Casts on read, matching the typed add methods.
        return (StructuredBusinessObjectLocalization) ls.get(i);
    }       

    public StructuredBusinessObjectLocalization set(final int i, final StructuredBusinessObjectLocalization item)
    {
        // Replaces the element at i and returns the previous one.
        return (StructuredBusinessObjectLocalization) ls.set(i, item);
    }

    public void add(final int i, final StructuredBusinessObjectLocalization item)
        {
        ls.add(i, item); 
    }

    public StructuredBusinessObjectLocalization remove(final int i) 
    {
        // Removes by index, as opposed to remove(item), which removes by equality.
        return (StructuredBusinessObjectLocalization) ls.remove(i);
    }

    public int indexOf(StructuredBusinessObjectLocalization item) 
    {
        return ls.indexOf(item);
    }

    public int lastIndexOf(StructuredBusinessObjectLocalization item) 
    {
        return ls.lastIndexOf(item);
    }

    public boolean contains(StructuredBusinessObjectLocalization item)
    {
        return ls.contains(item);
    }

    /**
     * Iterates the raw list through the type-checking addAll(Iterator).
     */
    public void addAll(final List other)
    {
        final Iterator it = other.iterator();
        addAll(it);
    }

    /**
     * Appends another Ls by walking its It.
     */
    public void addAll(final BaseStructuredBusinessObjectLocalizationImpl.Ls other)
    {
        final BaseStructuredBusinessObjectLocalizationImpl.It it = other.iterator();
        addAll(it); 
    }

    /**
     * Checks each element's type before adding; for a list holding two records and then a String,
     * the two records are added and the String raises IllegalArgumentException.
     */
    public void addAll(final Iterator it)
    {
        while (it.hasNext()) 
        {
            Object obj = it.next();
            if (!(obj instanceof StructuredBusinessObjectLocalization)) 
            {
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); 
            }
            this.add((StructuredBusinessObjectLocalization) obj);
        } 
    }


    /**
     * Typed path: It.next already casts, so no extra check is made.
     */
    public void addAll(final BaseStructuredBusinessObjectLocalizationImpl.It it) 
    {
        while (it.hasNext()) 
        {
            this.add(it.next());
        }
    }
    public BaseStructuredBusinessObjectLocalizationImpl.It iterator()
    {
        // New typed iterator over the backing list; structural changes to the list during
        // iteration follow ArrayList's fail-fast behaviour.
        return new BaseStructuredBusinessObjectLocalizationImpl.It(ls.iterator());
    }

    public BaseStructuredBusinessObjectLocalizationImpl.Ls subList(int i, int j) 
    {
        // Returns a view: the private constructor adopts ArrayList.subList, so changes through
        // either Ls show in the other, and structural changes to the parent invalidate the view.
        return new BaseStructuredBusinessObjectLocalizationImpl.Ls(0, ls.subList(i, j));
    }

    public int hashCode() 
    {
        // Class hash plus list hash, zero for a null list.
        return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(final Object other)
    {
        if (null == other) {
        return false;
        }
        if (this == other)
        {
        return true;
        }
        if (!(other instanceof BaseStructuredBusinessObjectLocalizationImpl.Ls))
        {
        return false;
        }
        final BaseStructuredBusinessObjectLocalizationImpl.Ls o = (BaseStructuredBusinessObjectLocalizationImpl.Ls) other; 
        // Equal when the backing lists are equal element by element in order.
        return (null == ls ? null == o.ls : ls.equals(o.ls));
    }
    }

}

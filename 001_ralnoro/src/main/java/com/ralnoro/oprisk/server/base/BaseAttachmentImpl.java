/*
 * Implements the persisted attachment object. Every field value lives in an AttachmentPersistor,
 * and the link to the owning object is stored as a tag string plus a numeric key in
 * businessObjectNm and businessObjectRk. The nested ClassObjectImpl creates, looks up, queries and
 * bulk-deletes attachments through the session's PersistenceStrategy. Save and delete keep a
 * version history in which validTo marks the state: null is fresh, DateTimeUtils.future() is live,
 * and anything else is neither. Each save retires the prior live row, writes the next record
 * version, and restores a pre-save persistor snapshot if a write fails.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Use "AttachmentImpl" instead of this class (or create a subclass).
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
	/**
	 * Per-object scratch map that subclasses reach through getAdditionalCache. Clone copies the
	 * map shallowly, and both save methods empty it once their row writes are done, so an entry
	 * must be recomputable from the persistor.
	 */
	private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache() { return additionalCache; }

	/**
	 * Keeps the persistor, which backs every getter and setter below, and the session's strategy,
	 * which save and delete use for row writes. initHook is called only after both fields are
	 * assigned, so anything it does already sees them.
	 */
	public BaseAttachmentImpl(AttachmentPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected AttachmentPersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }
	/**
	 * Save swaps this field back to a snapshot when a write fails, so a reference to the persistor
	 * held across a failed save no longer points at this object's persistor.
	 */
	private AttachmentPersistor persistor;
	private PersistenceStrategy strategy;

	

	/**
	 * Returns a new AttachmentForm filled from this object by sloshFrom, formatted with the
	 * session's locale.
	 */
	public AttachmentForm asForm(PersistenceSession session) {
		AttachmentForm form = new AttachmentForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}



	/**
	 * Applies the defaults every new attachment gets: source system "MON", an attachment ID equal
	 * to the decimal text of the primary key, and type file. The key must already be set, because
	 * getAttachmentRk().toString() throws NullPointerException on null; each caller in this file
	 * sets attachmentRk first. Example: attachmentRk 4711 gives attachmentId "4711".
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// initialize default field values
		setSourceSystemCd("MON");
		setAttachmentId(getAttachmentRk().toString());
		setAttachmentTypeCd(AttachmentTypeCd.file);
	}



	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching null. additionalCache is ignored, and how much persistor equality covers
	 * depends on AttachmentPersistor.equals.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (! (other instanceof BaseAttachmentImpl)) {
			return false;
		}
		BaseAttachmentImpl o = (BaseAttachmentImpl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting each null as 0;
	 * integer overflow simply wraps around.
	 */
	public int hashCode() {
		return getClass().hashCode()
		    + (null == persistor ? 0 : persistor.hashCode())
		    + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Starts from the superclass's shallow clone, then gives the copy its own persistor clone and
	 * its own HashMap clone of additionalCache, so field edits on the copy stay off this object's
	 * persistor. The strategy is shared, and cached values are not duplicated because
	 * HashMap.clone is shallow. Any failure is rethrown unchanged through sneakyThrow.
	 */
	public Object clone() {
		try {
			BaseAttachmentImpl copy = (BaseAttachmentImpl) super.clone();
			copy.persistor = (AttachmentPersistor) persistor.clone();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Copies the content fields and the attached-to pair from the source's persistor into this
	 * one. It does not copy attachmentRk, recordVersionNumber, validFrom, validTo or changeReason,
	 * so this object keeps its own identity and version state. The source must be a
	 * BaseAttachmentImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseAttachment source) {
			AttachmentPersistor sourcePersistor = ((BaseAttachmentImpl) source).getPersistor();
			persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
			persistor.setAttachmentId(sourcePersistor.getAttachmentId());
			persistor.setAttachmentNm(sourcePersistor.getAttachmentNm());
			persistor.setContentType(sourcePersistor.getContentType());
			persistor.setContent(sourcePersistor.getContent());
			persistor.setGroupNo(sourcePersistor.getGroupNo());
			persistor.setUrlTxt(sourcePersistor.getUrlTxt());
			persistor.setFileNm(sourcePersistor.getFileNm());
			persistor.setAttachmentTypeCd(sourcePersistor.getAttachmentTypeCd());
	
			// The attached-to link is copied as a raw tag and key, so its target is neither
			// fetched nor checked here.
			persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
			persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
	}



	/*
	 * getters & setters for fields
	 */
	public Boolean getSourceSystemCdIsNull() { return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE); }
	/**
	 * Every field below follows one pattern: an IsNull test returning Boolean.TRUE or
	 * Boolean.FALSE, a plain getter, and a session overload that ignores the session and returns
	 * the same persistor value.
	 */
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd();
	}
	/**
	 * The persistor does the write and may throw FieldOverflowException; the field descriptor
	 * further down declares a size of 3 for this field.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	public Boolean getAttachmentIdIsNull() { return (persistor.getAttachmentId() == null ? Boolean.TRUE : Boolean.FALSE); }
	public String getAttachmentId() { return persistor.getAttachmentId(); }
	public String getAttachmentId(PersistenceSession session) {
		return persistor.getAttachmentId();
	}
	/**
	 * The external-ID accessors are aliases for attachmentId. They read and write the same
	 * persistor field, matching the "externalId" alternative name in the attachmentId field
	 * descriptor.
	 */
	public Boolean getExternalIdIsNull() { return (persistor.getAttachmentId() == null ? Boolean.TRUE : Boolean.FALSE); }
	public String getExternalId() { return persistor.getAttachmentId(); }
	public String getExternalId(PersistenceSession session) {
		return persistor.getAttachmentId();
	}
	public void setAttachmentId(String newValue) throws FieldOverflowException {
		persistor.setAttachmentId(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setAttachmentId(newValue);
	}
	
	public Boolean getAttachmentRkIsNull() { return (persistor.getAttachmentRk() == null ? Boolean.TRUE : Boolean.FALSE); }
	public Long getAttachmentRk() { return persistor.getAttachmentRk(); }
	public Long getAttachmentRk(PersistenceSession session) {
		return persistor.getAttachmentRk();
	}
	/**
	 * The key is final once stored: it can be set only while isFresh() holds, that is while
	 * validTo is still null, and otherwise IllegalStateException is thrown. fetchOrCreate goes
	 * through this check, while create writes the key straight onto the persistor; after the first
	 * save sets validTo, this setter always refuses.
	 */
	public void setAttachmentRk(Long newValue) {
		if (! isFresh()) throw new IllegalStateException("Final field 'attachmentRk' may only be set on fresh objects");
		persistor.setAttachmentRk(newValue);
	}
	
	public Boolean getAttachmentNmIsNull() { return (persistor.getAttachmentNm() == null ? Boolean.TRUE : Boolean.FALSE); }
	public String getAttachmentNm() { return persistor.getAttachmentNm(); }
	public String getAttachmentNm(PersistenceSession session) {
		return persistor.getAttachmentNm();
	}
	public void setAttachmentNm(String newValue) throws FieldOverflowException {
		persistor.setAttachmentNm(newValue);
	}
	
	public Boolean getContentTypeIsNull() { return (persistor.getContentType() == null ? Boolean.TRUE : Boolean.FALSE); }
	public String getContentType() { return persistor.getContentType(); }
	public String getContentType(PersistenceSession session) {
		return persistor.getContentType();
	}
	public void setContentType(String newValue) throws FieldOverflowException {
		persistor.setContentType(newValue);
	}
		
	/**
	 * Content is the one field read only with a session. The session is handed to the persistor,
	 * the read may raise PersistenceException, and there is no IsNull test for it.
	 */
	public byte[] getContent(PersistenceSession session) throws PersistenceException {
		return persistor.getContent(session);
	}
	/**
	 * Unlike the string setters, this declares no FieldOverflowException.
	 */
	public void setContent(byte[] newValue) {
		persistor.setContent(newValue);
	}
	
	public Boolean getGroupNoIsNull() { return (persistor.getGroupNo() == null ? Boolean.TRUE : Boolean.FALSE); }
	public Integer getGroupNo() { return persistor.getGroupNo(); }
	public Integer getGroupNo(PersistenceSession session) {
		return persistor.getGroupNo();
	}
	public void setGroupNo(Integer newValue) {
		persistor.setGroupNo(newValue);
	}
	
	public Boolean getUrlTxtIsNull() { return (persistor.getUrlTxt() == null ? Boolean.TRUE : Boolean.FALSE); }
	public String getUrlTxt() { return persistor.getUrlTxt(); }
	public String getUrlTxt(PersistenceSession session) {
		return persistor.getUrlTxt();
	}
	public void setUrlTxt(String newValue) throws FieldOverflowException {
		persistor.setUrlTxt(newValue);
	}
	
	public Boolean getFileNmIsNull() { return (persistor.getFileNm() == null ? Boolean.TRUE : Boolean.FALSE); }
	public String getFileNm() { return persistor.getFileNm(); }
	public String getFileNm(PersistenceSession session) {
		return persistor.getFileNm();
	}
	public void setFileNm(String newValue) throws FieldOverflowException {
		persistor.setFileNm(newValue);
	}
	
	/**
	 * The persistor stores the type as a code string: the setter writes newValue.value, and
	 * AttachmentTypeCd.parse turns it back into a value on each read. The IsNull test checks the
	 * raw string.
	 */
	public AttachmentTypeCd getAttachmentTypeCd() { return AttachmentTypeCd.parse(persistor.getAttachmentTypeCd()); }
	public Boolean getAttachmentTypeCdIsNull() { return (persistor.getAttachmentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE); }
	public AttachmentTypeCd getAttachmentTypeCd(PersistenceSession session) {
		return AttachmentTypeCd.parse(persistor.getAttachmentTypeCd());
	}
	/**
	 * null clears the stored code; any other value stores its value string.
	 */
	public void setAttachmentTypeCd(AttachmentTypeCd newValue) {
		if (null == newValue) {
			persistor.setAttachmentTypeCd((String) null);
		} else {
			persistor.setAttachmentTypeCd(newValue.value);
		}
	}


	/*
	 * AttachedTo polymorphic type
	 */
	public static abstract class AttachedToImpl
	implements BaseAttachment.AttachedTo {

		/**
		 * Double dispatch for the attached-to link. Each subclass calls the visitor method named
		 * for its target type, so callers can branch on the target type without instanceof tests.
		 * The void form returns nothing, and the other returns whatever the visitor returns.
		 */
		public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

		/**
		 * The handle pairs getPointerTag with getPointer, the same two values
		 * setAttachedTo(AttachedTo) writes into businessObjectNm and businessObjectRk. Example: an
		 * ActionPlan with key 42 gives tag "ACTION_PLAN" and pointer 42.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
		public String getHandleString() { return getHandle().toString(); }

		public abstract String getPointerTag();
		public abstract Long getPointer();

		/**
		 * This is the target's key, not the attachment's key.
		 */
		public Long getKey() { return getPointer(); }
	}

	/**
	 * Wraps an ActionPlan target. Its tag "ACTION_PLAN" must equal the literal tested in both
	 * getAttachedTo methods and the one written by the ActionPlan setAttachedTo overloads, or a
	 * stored link fails with "unrecognized tag".
	 */
	public static class ActionPlanAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.ActionPlanAttachedTo, BaseAttachment.AttachedTo {
		/**
		 * The target is stored as given; a null target makes getPointer throw NullPointerException
		 * when it is called.
		 */
		public ActionPlanAttachedToImpl(ActionPlan target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forActionPlan(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forActionPlan(target); }

		public String getPointerTag() { return "ACTION_PLAN"; }
		public Long getPointer() { return target.getKey(); }

		private final ActionPlan target;
	}

	/**
	 * Tag "ANSWER_SHEET" for an AssessmentAnswerSheet target. The tag does not spell out the class
	 * name, so trace it through the "ANSWER_SHEET" branches of getAttachedTo.
	 */
	public static class AssessmentAnswerSheetAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.AssessmentAnswerSheetAttachedTo, BaseAttachment.AttachedTo {
		public AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forAssessmentAnswerSheet(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forAssessmentAnswerSheet(target); }

		public String getPointerTag() { return "ANSWER_SHEET"; }
		public Long getPointer() { return target.getKey(); }

		private final AssessmentAnswerSheet target;
	}

	/**
	 * Tag "ASSESSMENT" for an Assessment target; getPointer reads the target's key on every call
	 * instead of caching it.
	 */
	public static class AssessmentAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.AssessmentAttachedTo, BaseAttachment.AttachedTo {
		public AssessmentAttachedToImpl(Assessment target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forAssessment(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forAssessment(target); }

		public String getPointerTag() { return "ASSESSMENT"; }
		public Long getPointer() { return target.getKey(); }

		private final Assessment target;
	}

	/**
	 * Tag "ANSWER" for an AssessmentAnswer target, distinct from "ANSWER_SHEET". Tags are compared
	 * as whole strings with equals, so one tag being a prefix of another never matters.
	 */
	public static class AssessmentAnswerAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.AssessmentAnswerAttachedTo, BaseAttachment.AttachedTo {
		public AssessmentAnswerAttachedToImpl(AssessmentAnswer target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forAssessmentAnswer(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forAssessmentAnswer(target); }

		public String getPointerTag() { return "ANSWER"; }
		public Long getPointer() { return target.getKey(); }

		private final AssessmentAnswer target;
	}

	/**
	 * Tag "ASSESSMENT_X_SUPPORTIVE_QNR" for an AssessmentSupportiveQnrMapping target; the matching
	 * setAttachedTo overloads read its key from getAssessmentXSupportiveQnrRk.
	 */
	public static class AssessmentSupportiveQnrMappingAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.AssessmentSupportiveQnrMappingAttachedTo, BaseAttachment.AttachedTo {
		public AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forAssessmentSupportiveQnrMapping(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forAssessmentSupportiveQnrMapping(target); }

		public String getPointerTag() { return "ASSESSMENT_X_SUPPORTIVE_QNR"; }
		public Long getPointer() { return target.getKey(); }

		private final AssessmentSupportiveQnrMapping target;
	}

	/**
	 * Tag "CAUSE_INST" for a CauseInstance target; the typed setter reads its key from
	 * getCauseInstRk.
	 */
	public static class CauseInstanceAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.CauseInstanceAttachedTo, BaseAttachment.AttachedTo {
		public CauseInstanceAttachedToImpl(CauseInstance target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCauseInstance(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCauseInstance(target); }

		public String getPointerTag() { return "CAUSE_INST"; }
		public Long getPointer() { return target.getKey(); }

		private final CauseInstance target;
	}

	/**
	 * Tag "CONTROL" for a Control target; "CONTROL_CERTIFICATION" and "CONTROL_INST" are separate
	 * tags, each matched as a whole string.
	 */
	public static class ControlAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.ControlAttachedTo, BaseAttachment.AttachedTo {
		public ControlAttachedToImpl(Control target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forControl(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forControl(target); }

		public String getPointerTag() { return "CONTROL"; }
		public Long getPointer() { return target.getKey(); }

		private final Control target;
	}

	/**
	 * Tag "CONTROL_CERTIFICATION" for a ControlCertification target; the typed setter reads
	 * getControlCertificationRk.
	 */
	public static class ControlCertificationAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.ControlCertificationAttachedTo, BaseAttachment.AttachedTo {
		public ControlCertificationAttachedToImpl(ControlCertification target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forControlCertification(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forControlCertification(target); }

		public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		public Long getPointer() { return target.getKey(); }

		private final ControlCertification target;
	}

	/**
	 * Tag "CONTROL_INST" for a ControlInstance target, keyed through getControlInstRk in the typed
	 * setter.
	 */
	public static class ControlInstanceAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.ControlInstanceAttachedTo, BaseAttachment.AttachedTo {
		public ControlInstanceAttachedToImpl(ControlInstance target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forControlInstance(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forControlInstance(target); }

		public String getPointerTag() { return "CONTROL_INST"; }
		public Long getPointer() { return target.getKey(); }

		private final ControlInstance target;
	}

	/**
	 * Tag "DIM_RELATION_ELT" for a DimRelationElement target, keyed through getDimRelationEltRk.
	 */
	public static class DimRelationElementAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.DimRelationElementAttachedTo, BaseAttachment.AttachedTo {
		public DimRelationElementAttachedToImpl(DimRelationElement target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forDimRelationElement(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forDimRelationElement(target); }

		public String getPointerTag() { return "DIM_RELATION_ELT"; }
		public Long getPointer() { return target.getKey(); }

		private final DimRelationElement target;
	}

	/**
	 * Tag "OP_RISK_EVENT" for an OpRiskEvent target; the Issue wrapper below uses the different
	 * tag "OP_RISK_ISSUE".
	 */
	public static class OpRiskEventAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.OpRiskEventAttachedTo, BaseAttachment.AttachedTo {
		public OpRiskEventAttachedToImpl(OpRiskEvent target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forOpRiskEvent(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forOpRiskEvent(target); }

		public String getPointerTag() { return "OP_RISK_EVENT"; }
		public Long getPointer() { return target.getKey(); }

		private final OpRiskEvent target;
	}

	/**
	 * Tag "INCIDENT_CAUSE" for an IncidentCause target, keyed through getIncidentCauseRk in the
	 * typed setter.
	 */
	public static class IncidentCauseAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.IncidentCauseAttachedTo, BaseAttachment.AttachedTo {
		public IncidentCauseAttachedToImpl(IncidentCause target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forIncidentCause(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forIncidentCause(target); }

		public String getPointerTag() { return "INCIDENT_CAUSE"; }
		public Long getPointer() { return target.getKey(); }

		private final IncidentCause target;
	}

	/**
	 * Tag "INCIDENT_CONTROL" for an IncidentControl target, keyed through getIncidentControlRk.
	 */
	public static class IncidentControlAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.IncidentControlAttachedTo, BaseAttachment.AttachedTo {
		public IncidentControlAttachedToImpl(IncidentControl target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forIncidentControl(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forIncidentControl(target); }

		public String getPointerTag() { return "INCIDENT_CONTROL"; }
		public Long getPointer() { return target.getKey(); }

		private final IncidentControl target;
	}

	/**
	 * Tag "INSURANCE_POLICY" for an InsurancePolicy target, keyed through getInsurancePolicyRk.
	 */
	public static class InsurancePolicyAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.InsurancePolicyAttachedTo, BaseAttachment.AttachedTo {
		public InsurancePolicyAttachedToImpl(InsurancePolicy target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forInsurancePolicy(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forInsurancePolicy(target); }

		public String getPointerTag() { return "INSURANCE_POLICY"; }
		public Long getPointer() { return target.getKey(); }

		private final InsurancePolicy target;
	}

	/**
	 * Tag "KRI_OBS" for a KriObservation target, keyed through getKriObsRk.
	 */
	public static class KriObservationAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.KriObservationAttachedTo, BaseAttachment.AttachedTo {
		public KriObservationAttachedToImpl(KriObservation target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forKriObservation(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forKriObservation(target); }

		public String getPointerTag() { return "KRI_OBS"; }
		public Long getPointer() { return target.getKey(); }

		private final KriObservation target;
	}

	/**
	 * Tag "FINANCIAL_IMPACT" for a FinancialImpact target; "NON_FINANCIAL_IMPACT" below is a
	 * separate tag.
	 */
	public static class FinancialImpactAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.FinancialImpactAttachedTo, BaseAttachment.AttachedTo {
		public FinancialImpactAttachedToImpl(FinancialImpact target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forFinancialImpact(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forFinancialImpact(target); }

		public String getPointerTag() { return "FINANCIAL_IMPACT"; }
		public Long getPointer() { return target.getKey(); }

		private final FinancialImpact target;
	}

	/**
	 * Tag "NON_FINANCIAL_IMPACT" for a NonFinancialImpact target, keyed through
	 * getNonFinancialImpactRk.
	 */
	public static class NonFinancialImpactAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.NonFinancialImpactAttachedTo, BaseAttachment.AttachedTo {
		public NonFinancialImpactAttachedToImpl(NonFinancialImpact target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forNonFinancialImpact(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forNonFinancialImpact(target); }

		public String getPointerTag() { return "NON_FINANCIAL_IMPACT"; }
		public Long getPointer() { return target.getKey(); }

		private final NonFinancialImpact target;
	}

	/**
	 * Tag "OP_RISK_ISSUE" for an Issue target. The tag does not follow the class name, so search
	 * by tag when tracing stored links.
	 */
	public static class IssueAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.IssueAttachedTo, BaseAttachment.AttachedTo {
		public IssueAttachedToImpl(Issue target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forIssue(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forIssue(target); }

		public String getPointerTag() { return "OP_RISK_ISSUE"; }
		public Long getPointer() { return target.getKey(); }

		private final Issue target;
	}

	/**
	 * Tag "QNR_TEMPLT" for a QuestionnaireTemplate target, keyed through getQnrTempltRk.
	 */
	public static class QuestionnaireTemplateAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.QuestionnaireTemplateAttachedTo, BaseAttachment.AttachedTo {
		public QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forQuestionnaireTemplate(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forQuestionnaireTemplate(target); }

		public String getPointerTag() { return "QNR_TEMPLT"; }
		public Long getPointer() { return target.getKey(); }

		private final QuestionnaireTemplate target;
	}

	/**
	 * Tag "RISK" for a RiskInstance target, keyed through getRiskRk.
	 */
	public static class RiskInstanceAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.RiskInstanceAttachedTo, BaseAttachment.AttachedTo {
		public RiskInstanceAttachedToImpl(RiskInstance target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forRiskInstance(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forRiskInstance(target); }

		public String getPointerTag() { return "RISK"; }
		public Long getPointer() { return target.getKey(); }

		private final RiskInstance target;
	}

	/**
	 * Tag "SUPPORTIVE_QNR" for a SupportiveQuestionnaire target; compare
	 * "ASSESSMENT_X_SUPPORTIVE_QNR", which is used for the mapping wrapper.
	 */
	public static class SupportiveQuestionnaireAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.SupportiveQuestionnaireAttachedTo, BaseAttachment.AttachedTo {
		public SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forSupportiveQuestionnaire(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forSupportiveQuestionnaire(target); }

		public String getPointerTag() { return "SUPPORTIVE_QNR"; }
		public Long getPointer() { return target.getKey(); }

		private final SupportiveQuestionnaire target;
	}

	/**
	 * Tag "TEST_DEFINITION" for a TestDefinition target; "TEST_DEFINITION_GROUP" is a separate
	 * tag.
	 */
	public static class TestDefinitionAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.TestDefinitionAttachedTo, BaseAttachment.AttachedTo {
		public TestDefinitionAttachedToImpl(TestDefinition target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forTestDefinition(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forTestDefinition(target); }

		public String getPointerTag() { return "TEST_DEFINITION"; }
		public Long getPointer() { return target.getKey(); }

		private final TestDefinition target;
	}

	/**
	 * Tag "TEST_DEFINITION_GROUP" for a TestDefinitionGroup target, keyed through
	 * getTestDefinitionGroupRk.
	 */
	public static class TestDefinitionGroupAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.TestDefinitionGroupAttachedTo, BaseAttachment.AttachedTo {
		public TestDefinitionGroupAttachedToImpl(TestDefinitionGroup target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forTestDefinitionGroup(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forTestDefinitionGroup(target); }

		public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		public Long getPointer() { return target.getKey(); }

		private final TestDefinitionGroup target;
	}

	/**
	 * Tag "TEST_PLAN" for a TestPlan target, the last of the 24 wrappers in this file. Adding a
	 * target type here means adding a wrapper, a branch in both getAttachedTo methods and a pair
	 * of setAttachedTo overloads.
	 */
	public static class TestPlanAttachedToImpl
	extends AttachedToImpl
	implements BaseAttachment.TestPlanAttachedTo, BaseAttachment.AttachedTo {
		public TestPlanAttachedToImpl(TestPlan target) { this.target = target; }

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forTestPlan(target); }
		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forTestPlan(target); }

		public String getPointerTag() { return "TEST_PLAN"; }
		public Long getPointer() { return target.getKey(); }

		private final TestPlan target;
	}

	/**
	 * Turns the stored tag and key into a typed wrapper. A null key returns null whatever the tag;
	 * otherwise the tag picks the target class, whose fetch loads the object by key in this
	 * session. A tag matching none of the 24 literals, including a null tag with a non-null key,
	 * throws OpRiskFrameworkError. Example: tag "RISK" with key 17 yields a
	 * RiskInstanceAttachedToImpl around RiskInstance.object.fetch(17, session).
	 */
	public BaseAttachment.AttachedTo getAttachedTo(PersistenceSession session) throws OpRiskException {
		String tag = this.persistor.getBusinessObjectNm();
		Long pointer = this.persistor.getBusinessObjectRk();
		// A missing key means no link; the tag is not consulted in that case.
		if (null == pointer) {
			return null;
		}
		if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanAttachedToImpl(ActionPlan.object.fetch(pointer, session));
		} else if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		} else if ("ASSESSMENT".equals(tag)) {
			return new AssessmentAttachedToImpl(Assessment.object.fetch(pointer, session));
		} else if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetch(pointer, session));
		} else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
		} else if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceAttachedToImpl(CauseInstance.object.fetch(pointer, session));
		} else if ("CONTROL".equals(tag)) {
			return new ControlAttachedToImpl(Control.object.fetch(pointer, session));
		} else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationAttachedToImpl(ControlCertification.object.fetch(pointer, session));
		} else if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceAttachedToImpl(ControlInstance.object.fetch(pointer, session));
		} else if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetch(pointer, session));
		} else if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetch(pointer, session));
		} else if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseAttachedToImpl(IncidentCause.object.fetch(pointer, session));
		} else if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlAttachedToImpl(IncidentControl.object.fetch(pointer, session));
		} else if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetch(pointer, session));
		} else if ("KRI_OBS".equals(tag)) {
			return new KriObservationAttachedToImpl(KriObservation.object.fetch(pointer, session));
		} else if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetch(pointer, session));
		} else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetch(pointer, session));
		} else if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueAttachedToImpl(Issue.object.fetch(pointer, session));
		} else if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		} else if ("RISK".equals(tag)) {
			return new RiskInstanceAttachedToImpl(RiskInstance.object.fetch(pointer, session));
		} else if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionAttachedToImpl(TestDefinition.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetch(pointer, session));
		} else if ("TEST_PLAN".equals(tag)) {
			return new TestPlanAttachedToImpl(TestPlan.object.fetch(pointer, session));
		} else {
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}
	/**
	 * Point-in-time variant with the same tag dispatch and the same null-key rule. Each branch
	 * calls fetchIfExists with pointInTime and wraps its result without a null check, so
	 * getPointer on the returned wrapper depends on that lookup having found the target.
	 */
	public BaseAttachment.AttachedTo getAttachedTo(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		String tag = this.persistor.getBusinessObjectNm();
		Long pointer = this.persistor.getBusinessObjectRk();
		if (null == pointer) {
			return null;
		}
		if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanAttachedToImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("ASSESSMENT".equals(tag)) {
			return new AssessmentAttachedToImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceAttachedToImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("CONTROL".equals(tag)) {
			return new ControlAttachedToImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationAttachedToImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceAttachedToImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseAttachedToImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlAttachedToImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("KRI_OBS".equals(tag)) {
			return new KriObservationAttachedToImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueAttachedToImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("RISK".equals(tag)) {
			return new RiskInstanceAttachedToImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionAttachedToImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
		} else if ("TEST_PLAN".equals(tag)) {
			return new TestPlanAttachedToImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
		} else {
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}
	/**
	 * Writes the wrapper's tag and key into businessObjectNm and businessObjectRk; null clears
	 * both. Only AttachedToImpl subclasses are accepted, because the cast throws
	 * ClassCastException for any other AttachedTo. Only the target's key is read; the target is
	 * neither saved nor checked.
	 */
	public void setAttachedTo(BaseAttachment.AttachedTo newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
		} else {
			persistor.setBusinessObjectNm(((AttachedToImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((AttachedToImpl) newValue).getPointer());
		}
	}
		/**
		 * Stores the handle's tag and key verbatim without checking the tag against the known
		 * list, so an unknown tag is accepted here and fails only later, in getAttachedTo, with
		 * OpRiskFrameworkError.
		 */
		public void setAttachedTo(TaggedPointerHandle newValue) {
			if (null == newValue) {
				persistor.setBusinessObjectNm((String) null);
				persistor.setBusinessObjectRk((Long) null);
			} else {
				persistor.setBusinessObjectNm(newValue.getPointerTag());
				persistor.setBusinessObjectRk(newValue.getPointer());
			}
		}
		
	/**
	 * The typed overloads come in pairs, one pair per target type. This form casts the object to
	 * its Base...Impl and reads the key straight from that object's persistor; the handle form
	 * reads the key from the handle. Both write the fixed tag "ACTION_PLAN", and null clears the
	 * tag and key together.
	 */
	public void setAttachedTo(BaseActionPlan newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ACTION_PLAN");
			persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
			}
		}
	/**
	 * The handle form loads no object itself; whatever getActionPlanRk returns is stored under
	 * "ACTION_PLAN".
	 */
	public void setAttachedTo(ActionPlanHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ACTION_PLAN");
			persistor.setBusinessObjectRk(newValue.getActionPlanRk());
			}
		}
		
	/**
	 * Tag "ANSWER_SHEET", with the key from getAnswerSheetRk on the cast
	 * BaseAssessmentAnswerSheetImpl's persistor; any other implementation of the interface throws
	 * ClassCastException.
	 */
	public void setAttachedTo(BaseAssessmentAnswerSheet newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
			}
		}
	/**
	 * The handle form for answer sheets stores getAnswerSheetRk from the handle; no object is
	 * loaded here.
	 */
	public void setAttachedTo(AssessmentAnswerSheetHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
			}
		}
		
	/**
	 * Example: an assessment whose persistor holds assessmentRk 250 is stored as tag "ASSESSMENT"
	 * with key 250, and getAttachedTo later resolves it through Assessment.object.fetch(250,
	 * session).
	 */
	public void setAttachedTo(BaseAssessment newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ASSESSMENT");
			persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
			}
		}
	/**
	 * The handle's getAssessmentRk value is stored unchanged, null included, while the tag is
	 * still written; with a null key getAttachedTo later reports no link.
	 */
	public void setAttachedTo(AssessmentHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ASSESSMENT");
			persistor.setBusinessObjectRk(newValue.getAssessmentRk());
			}
		}
		
	/**
	 * Tag "ANSWER", with the key from the answer's persistor getAnswerRk.
	 */
	public void setAttachedTo(BaseAssessmentAnswer newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ANSWER");
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl) newValue).getPersistor().getAnswerRk());
			}
		}
	public void setAttachedTo(AssessmentAnswerHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ANSWER");
			persistor.setBusinessObjectRk(newValue.getAnswerRk());
			}
		}
		
	/**
	 * Tag "ASSESSMENT_X_SUPPORTIVE_QNR", with the mapping's getAssessmentXSupportiveQnrRk as the
	 * key.
	 */
	public void setAttachedTo(BaseAssessmentSupportiveQnrMapping newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) newValue).getPersistor().getAssessmentXSupportiveQnrRk());
			}
		}
	public void setAttachedTo(AssessmentSupportiveQnrMappingHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			persistor.setBusinessObjectRk(newValue.getAssessmentXSupportiveQnrRk());
			}
		}
		
	/**
	 * Tag "CAUSE_INST". Only the target persistor's getCauseInstRk is read, so the target does not
	 * have to be saved, only keyed.
	 */
	public void setAttachedTo(BaseCauseInstance newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) newValue).getPersistor().getCauseInstRk());
			}
		}
	public void setAttachedTo(CauseInstanceHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			persistor.setBusinessObjectRk(newValue.getCauseInstRk());
			}
		}
		
	/**
	 * Tag "CONTROL", with the key from getControlRk.
	 */
	public void setAttachedTo(BaseControl newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
			}
		}
	public void setAttachedTo(ControlHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());
			}
		}
		
	/**
	 * Tag "CONTROL_CERTIFICATION", with the key from getControlCertificationRk.
	 */
	public void setAttachedTo(BaseControlCertification newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk());
			}
		}
	public void setAttachedTo(ControlCertificationHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
			}
		}
		
	/**
	 * Tag "CONTROL_INST", with the key from getControlInstRk.
	 */
	public void setAttachedTo(BaseControlInstance newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CONTROL_INST");
			persistor.setBusinessObjectRk(((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
			}
		}
	public void setAttachedTo(ControlInstanceHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("CONTROL_INST");
			persistor.setBusinessObjectRk(newValue.getControlInstRk());
			}
		}
		
	/**
	 * Tag "DIM_RELATION_ELT", with the key from getDimRelationEltRk.
	 */
	public void setAttachedTo(BaseDimRelationElement newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
			}
		}
	public void setAttachedTo(DimRelationElementHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
			}
		}
		
	/**
	 * Tag "OP_RISK_EVENT", with the key from getOpRiskEventRk.
	 */
	public void setAttachedTo(BaseOpRiskEvent newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("OP_RISK_EVENT");
			persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
			}
		}
	public void setAttachedTo(OpRiskEventHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("OP_RISK_EVENT");
			persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
			}
		}
		
	/**
	 * Tag "INCIDENT_CAUSE", with the key from getIncidentCauseRk.
	 */
	public void setAttachedTo(BaseIncidentCause newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue).getPersistor().getIncidentCauseRk());
			}
		}
	public void setAttachedTo(IncidentCauseHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
			}
		}
		
	/**
	 * Tag "INCIDENT_CONTROL", with the key from getIncidentControlRk.
	 */
	public void setAttachedTo(BaseIncidentControl newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			persistor.setBusinessObjectRk(((BaseIncidentControlImpl) newValue).getPersistor().getIncidentControlRk());
			}
		}
	public void setAttachedTo(IncidentControlHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
			}
		}
		
	/**
	 * Tag "INSURANCE_POLICY", with the key from getInsurancePolicyRk.
	 */
	public void setAttachedTo(BaseInsurancePolicy newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("INSURANCE_POLICY");
			persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) newValue).getPersistor().getInsurancePolicyRk());
			}
		}
	public void setAttachedTo(InsurancePolicyHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("INSURANCE_POLICY");
			persistor.setBusinessObjectRk(newValue.getInsurancePolicyRk());
			}
		}
		
	/**
	 * Tag "KRI_OBS", with the key from getKriObsRk.
	 */
	public void setAttachedTo(BaseKriObservation newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("KRI_OBS");
			persistor.setBusinessObjectRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
			}
		}
	public void setAttachedTo(KriObservationHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("KRI_OBS");
			persistor.setBusinessObjectRk(newValue.getKriObsRk());
			}
		}
		
	/**
	 * Tag "FINANCIAL_IMPACT", with the key from getFinancialImpactRk.
	 */
	public void setAttachedTo(BaseFinancialImpact newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
			}
		}
	public void setAttachedTo(FinancialImpactHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
			}
		}
		
	/**
	 * Tag "NON_FINANCIAL_IMPACT", with the key from getNonFinancialImpactRk.
	 */
	public void setAttachedTo(BaseNonFinancialImpact newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) newValue).getPersistor().getNonFinancialImpactRk());
			}
		}
	public void setAttachedTo(NonFinancialImpactHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
			}
		}
		
	/**
	 * Tag "OP_RISK_ISSUE" for issues, with the key from getIssueRk; this is the same tag
	 * IssueAttachedToImpl reports.
	 */
	public void setAttachedTo(BaseIssue newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("OP_RISK_ISSUE");
			persistor.setBusinessObjectRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
			}
		}
	public void setAttachedTo(IssueHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("OP_RISK_ISSUE");
			persistor.setBusinessObjectRk(newValue.getIssueRk());
			}
		}
		
	/**
	 * Tag "QNR_TEMPLT", with the key from getQnrTempltRk.
	 */
	public void setAttachedTo(BaseQuestionnaireTemplate newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("QNR_TEMPLT");
			persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk());
			}
		}
	public void setAttachedTo(QuestionnaireTemplateHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("QNR_TEMPLT");
			persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
			}
		}
		
	/**
	 * Tag "RISK" for risk instances, with the key from getRiskRk.
	 */
	public void setAttachedTo(BaseRiskInstance newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
			}
		}
	public void setAttachedTo(RiskInstanceHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(newValue.getRiskRk());
			}
		}
		
	/**
	 * Tag "SUPPORTIVE_QNR", with the key from getSupportiveQnrRk.
	 */
	public void setAttachedTo(BaseSupportiveQuestionnaire newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) newValue).getPersistor().getSupportiveQnrRk());
			}
		}
	public void setAttachedTo(SupportiveQuestionnaireHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
			}
		}
		
	/**
	 * Tag "TEST_DEFINITION", with the key from getTestDefinitionRk.
	 */
	public void setAttachedTo(BaseTestDefinition newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
			}
		}
	public void setAttachedTo(TestDefinitionHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
			}
		}
		
	/**
	 * Tag "TEST_DEFINITION_GROUP", with the key from getTestDefinitionGroupRk.
	 */
	public void setAttachedTo(BaseTestDefinitionGroup newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk());
			}
		}
	public void setAttachedTo(TestDefinitionGroupHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
			}
		}
		
	/**
	 * Tag "TEST_PLAN", with the key from getTestPlanRk. Like every typed setter here, it changes
	 * only this object's persistor, and save is what writes the persistor's values as a row.
	 */
	public void setAttachedTo(BaseTestPlan newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
			}
		}
	public void setAttachedTo(TestPlanHandle newValue) {
			if (null == newValue) {
			persistor.setBusinessObjectNm((String) null);
			persistor.setBusinessObjectRk((Long) null);
			} else {
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(newValue.getTestPlanRk());
			}
		}
		
	/**
	 * The version and validity fields have no public setters here; save and delete set them on the
	 * persistor directly. recordVersionNumber starts at 0 from basicCreate and becomes 1 on the
	 * first save of a key with no history.
	 */
	public Boolean getRecordVersionNumberIsNull() { return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE); }
	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}
	/**
	 * validFrom is the start time of this version: the save time passed through closestTimeAfter.
	 */
	public Boolean getValidFromIsNull() { return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE); }
	public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
	public java.sql.Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}
	/**
	 * validTo drives isFresh and isLive: it is null for an unsaved object, DateTimeUtils.future()
	 * for the live version, and the expiry time once the version is superseded or deleted.
	 */
	public Boolean getValidToIsNull() { return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE); }
	public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
	public java.sql.Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}
	/**
	 * Holds the key of the ChangeReason stamped when this version was closed; save resets it to
	 * null on each new version, and delete sets it.
	 */
	public Boolean getChangeReasonIsNull() { return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE); }
	public Long getChangeReason() { return persistor.getChangeReason(); }
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

/**
 * This class holds the "static fields" for the class Attachment.
 */
	public final Attachment.ClassObject getClassObject() { return (Attachment.ClassObject) getUntypedClassObject(); }
	/**
	 * Class-level operations reached through Attachment.object: creation, lookups by key, by
	 * external reference or by handle, queries, bulk delete and field metadata. The single-row
	 * lookups throw PersistenceException when more than one row matches. On no match they return
	 * null or throw NoSuchElementException, except fetch(handle), which builds an unsaved object.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
	implements BaseAttachment.ClassObject, BusinessObject.ClassObject {
	
		/**
		 * This tag stands for attachments themselves; getKeyReferences and getKeyValues read it
		 * through Attachment.object.
		 */
		public String getPointerTag() { return "ATTACHMENT"; }
	
		/**
		 * Typed wrappers that narrow hook registration to AttachmentHook. Registration is handed
		 * to the superclass, and save invokes runPreSaveHooks and runPostSaveHooks on the class
		 * object.
		 */
		public void addToPreSaveHooks(BaseAttachment.AttachmentHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseAttachment.AttachmentHook hook) {
			super.addToPostSaveHooks(hook);
		}
	
	
		/**
		 * The strategy's factory factory must be a MonitorFactory; anything else surfaces as an
		 * OpRiskFrameworkError wrapping the ClassCastException.
		 */
		protected AttachmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getAttachmentFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		// Simply create an Attachment in memory; do not allocate a key value nor initialize object.
		protected AttachmentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			AttachmentFactory factory = getFactory(session.getStrategy());
			// The factory names the persistor class, which is instantiated reflectively through
			// its no-argument constructor. Instantiation or access failures, and a class that is
			// not an AttachmentPersistor, all become OpRiskFrameworkError.
			Class persistorClass = factory.getPersistorClass();
			try {
				AttachmentPersistor persistor = (AttachmentPersistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * The full creation sequence, in the order it needs. basicCreate sets version 0, the
		 * primary key is drawn from the "ATTACHMENT_RK_SEQ" sequence, and only then does
		 * initializeObject run, because it copies the key into attachmentId. The result stays
		 * fresh, with validTo null, and unsaved until save is called.
		 */
		public Attachment create(PersistenceSession session) throws OpRiskException {
			// create the Attachment in memory
			AttachmentImpl result = basicCreate(session);
			// obtain a value for the primary key
			PersistenceStrategy strategy = session.getStrategy();
			// The key is written on the persistor directly, bypassing the freshness check in
			// setAttachmentRk.
			result.getPersistor().setAttachmentRk(strategy.next("ATTACHMENT_RK_SEQ", session));
			// initialize object to default values
			((BaseAttachmentImpl) result).initializeObject(session);
			return result;
		}
	
		/**
		 * Gives a bare instance record version 0, so a later save of a fresh object with no
		 * history writes version 0 + 1 = 1. The ClassCastException catch turns a factory result of
		 * the wrong type into OpRiskFrameworkError.
		 */
		protected AttachmentImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				AttachmentImpl result = veryBasicCreate(session);
				// give the new object a version number of zero
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * Builds an unsaved object keyed by the handle's key without drawing a sequence value,
		 * then applies the defaults, so attachmentId becomes the text of that key. Unlike
		 * create(session), it goes through veryBasicCreate and does not set record version 0.
		 */
		public Attachment create(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				AttachmentImpl result = veryBasicCreate(session);
				result.getPersistor().setAttachmentRk(handle.getAttachmentRk());
				((BaseAttachmentImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * Asks the strategy to analyze both tables, ATTACHMENT and ATTACHMENT_L, the same two
		 * names the input descriptors further down use.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ATTACHMENT", session);
			strategy.analyze("ATTACHMENT_L", session);
		}
	
		/**
		 * Runs the handle's query. One row is returned as is; no row yields an unsaved object from
		 * create(handle, session) instead of an error; two or more throw PersistenceException. A
		 * caller that must know whether the row exists should use fetchIfExists.
		 */
		public Attachment fetch(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
			AttachmentQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Attachment) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one Attachment with handle = " + handle);
			}
		}
	
		/**
		 * Runs the same query as fetch(handle), but no row returns null instead of building an
		 * object.
		 */
		public Attachment fetchIfExists(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
			AttachmentQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Attachment) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Attachment with handle = " + handle);
			}
		}
	
		/**
		 * Point-in-time lookup: it adds the version constraints for pointInTime, taken from the
		 * query's result variable, to the handle's query, and runs it through auditQuery instead
		 * of query. No row gives null.
		 */
		public Attachment fetchIfExists(AttachmentHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AttachmentQuery query = handle.getQuery();
			AttachmentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Attachment) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Attachment with handle = " + handle);
			}
		}
	
				/**
				 * Strict key lookup: delegates to fetchIfExists and turns null into
				 * NoSuchElementException naming the key.
				 */
				public Attachment fetch(Long attachmentRk, PersistenceSession session) throws OpRiskException {
			Attachment obj = fetchIfExists(attachmentRk, session);
			if (null == obj) {
				throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
			}
			return obj;
		}
	
			/**
			 * Strict point-in-time lookup; when nothing is found, the message carries both the
			 * timestamp text and its getTime() milliseconds.
			 */
			public Attachment fetch(Long attachmentRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				Attachment obj = fetchIfExists(attachmentRk, pointInTime, session);
				if (null == obj) {
					throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
				}
				return obj;
			}
				/**
				 * Returns the stored attachment, or else a fresh one carrying the requested key.
				 * basicCreate gives version 0, setAttachmentRk passes its freshness check because
				 * validTo is still null, and initializeObject sets the defaults. The new object is
				 * not saved and draws no sequence value. Example: fetchOrCreate(900, s) with no
				 * matching row gives an unsaved attachment with key 900 and attachmentId "900".
				 */
				public Attachment fetchOrCreate(Long attachmentRk, PersistenceSession session) throws OpRiskException {
			AttachmentImpl result = (AttachmentImpl) fetchIfExists(attachmentRk, session);
			if (null == result) {
				// attachmentRk corresponds to a fresh AttachmentImpl
				result = basicCreate(session);
				result.setAttachmentRk(attachmentRk);
				((BaseAttachmentImpl) result).initializeObject(session);
			}
			return result;
		}
	
			/**
			 * Builds a query on a variable named "t_h_i_s", constrained to attachmentRk equal to
			 * the argument, and runs it with execute. One row is returned, no row gives null, and
			 * more than one throws PersistenceException.
			 */
			public Attachment fetchIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
				AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.attachmentRk, attachmentRk));
				AttachmentQuery query = new AttachmentQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (Attachment) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one Attachment with attachmentRk = " + attachmentRk);
				}
			}
	
			public Attachment fetchIfExists(Long attachmentRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
				// The point-in-time constraints arrive as a list from the query variable, the key
				// constraint is appended to that list, and the query then runs through auditQuery.
				java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.attachmentRk, attachmentRk));
				AttachmentQuery query = new AttachmentQuery(selfVar, constraints);
				BusinessObjectList results = auditQuery(query, session);
				if (results.size() == 1) {
					try {
						return (Attachment) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one Attachment with attachmentRk = " + attachmentRk);
				}
			}
	
				/**
				 * Lookup by the pair (sourceSystemCd, attachmentId). An attachment created with
				 * key 12 and untouched defaults holds "MON" and "12", so
				 * fetchByExternalReference("MON", "12", s) finds it; no match throws
				 * NoSuchElementException.
				 */
				public Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession session) throws OpRiskException {
			Attachment obj = fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, session);
			if (null == obj) {
				throw new NoSuchElementException("Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
			}
			return obj;
		}
	
			/**
			 * Strict point-in-time form: delegates and throws NoSuchElementException on null, with
			 * the timestamp in the message.
			 */
			public Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				Attachment obj = fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, pointInTime, session);
				if (null == obj) {
					throw new NoSuchElementException("Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
				}
				return obj;
			}
				/**
				 * Both equality constraints must match. Arguments go to Query.equalTo as given, so
				 * what a null argument matches is decided by the query layer.
				 */
				public Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession session) throws OpRiskException {
				AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.attachmentId, attachmentId));
				AttachmentQuery query = new AttachmentQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (Attachment) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
				}
			}
	
			/**
			 * Same pair of constraints, appended to the point-in-time version constraints and run
			 * through auditQuery.
			 */
			public Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.attachmentId, attachmentId));
				AttachmentQuery query = new AttachmentQuery(selfVar, constraints);
				BusinessObjectList results = auditQuery(query, session);
				if (results.size() == 1) {
					try {
						return (Attachment) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
				}
			}
	
		/**
		 * Parses a handle string through AttachmentHandle.create; createHandleAsHandle returns the
		 * same result typed as a plain Handle.
		 */
		public AttachmentHandle createHandle(String handleString) throws OpRiskException {
			return AttachmentHandle.create(handleString);
		}
	
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
	
		/**
		 * Hands the wrapped baseQuery to the strategy together with the attachment factory. A
		 * strategy whose factory factory is not a MonitorFactory gives OpRiskFrameworkError.
		 */
		public BusinessObjectList query(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, factoryFactory.getAttachmentFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * Same as query, but calls strategy.auditQuery; the point-in-time lookups and
		 * fetchLatestIfExists take this path.
		 */
		public BusinessObjectList auditQuery(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, factoryFactory.getAttachmentFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * Deletes every attachment the query returns and stamps them all with one current time.
		 */
		public void delete(AttachmentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
	
		/**
		 * Package-private form with an explicit time. Each object goes through the protected
		 * delete(reasonTxt, t, session), which checks no permission and creates its own
		 * ChangeReason, so n matches produce n change reasons sharing time t. An empty result
		 * deletes nothing.
		 */
		void delete(AttachmentQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
	
		public Class getBusinessObjectInterface() { return Attachment.class; }
	
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new AttachmentObjectInfo();
		}

		/**
		 * Descriptor metadata for attachments: customizations come from
		 * "AttachmentCustomizations.xml" through CustomizableObjectInfo, and display names come
		 * from resource keys.
		 */
		protected static class AttachmentObjectInfo
		extends CustomizableObjectInfo
		implements ObjectInfo {

			/**
			 * Registers the descriptors, trims the list and sorts it with
			 * FieldDescriptor.sortPreferenceComparator, so the final order is the comparator's
			 * rather than the order of registration. A NoSuchMethodException from the reflective
			 * lookups means a getter or setter signature below no longer matches Attachment, and
			 * it becomes OpRiskFrameworkError.
			 */
			public AttachmentObjectInfo() {
				try {
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
	
			public BusinessObject.ClassObject getClassObject() { return BaseAttachment.object; }
	
			protected String getCustomizingResourceName() { return "AttachmentCustomizations.xml"; }

			public String getDisplayNameResource() { return "Attachment"; }
	
			/**
			 * Field keys follow the pattern attachment.field.<name>.displayName.txt, and the class
			 * key is attachment.displayName.txt.
			 */
			public String getDisplayNameKey() { return "attachment.displayName.txt"; }
	
			/**
			 * Registers nine descriptors. Each gives the field name, the session-taking getter and
			 * typed setter found by reflection on Attachment, a default display name, a resource
			 * key, a string size, flags, an optional pointed-to class object and alternative
			 * names. Only sourceSystemCd points to another class (SourceSystem.object), and only
			 * attachmentId and attachmentTypeCd are marked required. Content and the attached-to
			 * link have no descriptor.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// source system
				addFieldDescriptor("sourceSystemCd", // field
				    Attachment.class.getMethod("getSourceSystemCd", PersistenceSession.class),
				    Attachment.class.getMethod("setSourceSystemCd", String.class), // mutator function
				    "Source System",
				    "attachment.field.sourceSystemCd.displayName.txt", // fieldDisplayNameKey
				    3, // String-type field size
				    false, // not a date/time field
				    false,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    SourceSystem.object, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				// attachmentId is required, limited to 32 characters, and also indexed as
				// "externalId", matching the getExternalId aliases.
				addFieldDescriptor("attachmentId", // field
				    Attachment.class.getMethod("getAttachmentId", PersistenceSession.class),
				    Attachment.class.getMethod("setAttachmentId", String.class
				    ), // mutator function
				    "Attachment ID",
				    "attachment.field.attachmentId.displayName.txt", // fieldDisplayNameKey
				    32, // String-type field size
				    false, // not a date/time field
				    false,
				    true, // required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {"externalId"}
				);

				// primary key
				addFieldDescriptor("attachmentRk", // field
				    Attachment.class.getMethod("getAttachmentRk", PersistenceSession.class),
				    Attachment.class.getMethod("setAttachmentRk", Long.class), // mutator function
				    "Attachment ID",
				    "attachment.field.attachmentRk.displayName.txt", // fieldDisplayNameKey
				    0, // String-type field size
				    false, // not a date/time field
				    false,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				// The name field allows 100 characters.
				addFieldDescriptor("attachmentNm", // field
				    Attachment.class.getMethod("getAttachmentNm", PersistenceSession.class),
				    Attachment.class.getMethod("setAttachmentNm", String.class
				    ), // mutator function
				    "Attachment Name",
				    "attachment.field.attachmentNm.displayName.txt", // fieldDisplayNameKey
				    100, // String-type field size
				    false, // not a date/time field
				    false,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				// Content type allows 4000 characters, the same size declared for urlTxt below.
				addFieldDescriptor("contentType", // field
				    Attachment.class.getMethod("getContentType", PersistenceSession.class),
				    Attachment.class.getMethod("setContentType", String.class
				    ), // mutator function
				    "Content Type",
				    "attachment.field.contentType.displayName.txt", // fieldDisplayNameKey
				    4000, // String-type field size
				    false, // not a date/time field
				    true,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				// groupNo is an Integer field, so its string size is 0, like the primary key's.
				addFieldDescriptor("groupNo", // field
				    Attachment.class.getMethod("getGroupNo", PersistenceSession.class),
				    Attachment.class.getMethod("setGroupNo", Integer.class
				    ), // mutator function
				    "Attachment Group",
				    "attachment.field.groupNo.displayName.txt", // fieldDisplayNameKey
				    0, // String-type field size
				    false, // not a date/time field
				    true,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				addFieldDescriptor("urlTxt", // field
				    Attachment.class.getMethod("getUrlTxt", PersistenceSession.class),
				    Attachment.class.getMethod("setUrlTxt", String.class
				    ), // mutator function
				    "URL",
				    "attachment.field.urlTxt.displayName.txt", // fieldDisplayNameKey
				    4000, // String-type field size
				    false, // not a date/time field
				    true,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				// The filename allows 256 characters.
				addFieldDescriptor("fileNm", // field
				    Attachment.class.getMethod("getFileNm", PersistenceSession.class),
				    Attachment.class.getMethod("setFileNm", String.class
				    ), // mutator function
				    "Filename",
				    "attachment.field.fileNm.displayName.txt", // fieldDisplayNameKey
				    256, // String-type field size
				    false, // not a date/time field
				    true,
				    false, // not marked required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

				// The type is required and stored as a code of at most 3 characters; the
				// reflective lookup asks for the setter typed with AttachmentTypeCd, not a String
				// one.
				addFieldDescriptor("attachmentTypeCd", // field
				    Attachment.class.getMethod("getAttachmentTypeCd", PersistenceSession.class),
				    Attachment.class.getMethod("setAttachmentTypeCd", AttachmentTypeCd.class), // mutator function
				    "Attachment Type",
				    "attachment.field.attachmentTypeCd.displayName.txt", // fieldDisplayNameKey
				    3, // String-type field size
				    false, // not a date/time field
				    false,
				    true, // required
				    true, // editable
				    0, // not part of the natural key
				    null, // other class that this field points to
				    false, // not a repeating field
						    // alternative relationship names for indexing
						new String[] {}
				);

			}
	
			/**
			 * Wraps a generic NewObjectQuery in an AttachmentQuery and runs it through
			 * Attachment.object.query, so generic callers take the same strategy path as typed
			 * ones.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return Attachment.object.query(new AttachmentQuery(query), session);
			}
	
			/**
			 * The universal query is the baseQuery of BaseAttachment.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseAttachment.ALL.baseQuery;
			}
	
		}

	}
	/**
	 * Normal queries read the ATTACHMENT_L table under the given alias, while the audit descriptor
	 * below points at ATTACHMENT.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("ATTACHMENT_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ATTACHMENT", alias);
	}

	/**
	 * Same tag as the class object's getPointerTag.
	 */
	public String getPointerTag() { return "ATTACHMENT"; }

	/**
	 * Maps each logical field name to a column under the alias, for example "attachmentRk" to
	 * alias.ATTACHMENT_RK. The list covers the attached-to pair and the version and validity
	 * columns, but has no content column, so content is not read through these descriptors.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("attachmentId", new ColRefExpression(new ColRef(alias, "ATTACHMENT_ID"))));
		result.add(new QueryOutputDescriptor("attachmentRk", new ColRefExpression(new ColRef(alias, "ATTACHMENT_RK"))));
		result.add(new QueryOutputDescriptor("attachmentNm", new ColRefExpression(new ColRef(alias, "ATTACHMENT_NM"))));
		result.add(new QueryOutputDescriptor("contentType", new ColRefExpression(new ColRef(alias, "CONTENT_TYPE"))));
		result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))));
		result.add(new QueryOutputDescriptor("urlTxt", new ColRefExpression(new ColRef(alias, "URL_TXT"))));
		result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(new ColRef(alias, "FILE_NM"))));
		result.add(new QueryOutputDescriptor("attachmentTypeCd", new ColRefExpression(new ColRef(alias, "ATTACHMENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * With includeTag true the result is [literal "ATTACHMENT", alias.ATTACHMENT_RK]; otherwise it
	 * is just the key column. getKeyValues builds the literal values in the same positions.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "ATTACHMENT_RK")));
		return result;
	}

	/**
	 * Literal counterpart of getKeyReferences: for key 55 and includeTag true it yields
	 * ["ATTACHMENT", 55], in the same positions as the references.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getAttachmentRk())));
		return result;
	}

	/*
	 * returns a handle that can be used to look up this particular object
	 */
	public AttachmentHandle getHandle() {
		// Each call builds a new AttachmentHandle from this object.
		return new AttachmentHandle(this);
	}
	public String getHandleString() { return getHandle().toString(); }

		/**
		 * Raw handle for the link, built without fetching the target. It is null when the key is
		 * null, and otherwise carries the stored tag and key even when getAttachedTo would not
		 * recognize the tag. save and delete use it as the ChangeReason subject, so an unattached
		 * attachment records a null subject.
		 */
		public TaggedPointerHandle getAttachedToHandle() {
			if (null == persistor.getBusinessObjectRk()) {
				return null;
			} else {
				return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
			}
		}
	public TaggedPointerHandle getAttachedToTaggedPointerHandle() { return getAttachedToHandle(); }

	/**
	 * Finds the newest stored version of this attachment in two audit queries: first the largest
	 * recordVersionNumber among rows equal to this object, then the row with that version. A null
	 * maximum means no history, and null is returned. Example: stored versions 1, 2 and 3 give
	 * maxVersion 3, and the second query returns version 3 for save to check.
	 */
	protected BaseAttachmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate comes back as a map keyed by the "maxVersion" label given above; a
				// value that is not an Integer becomes OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			// Two rows sharing the key and this version throw PersistenceException.
			AttachmentQuery query = new AttachmentQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = Attachment.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAttachmentImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Attachment with attachmentRk = " + this.persistor.getAttachmentRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Public save: requires CREATE permission for a fresh object and UPDATE for a stored one, then
	 * saves at the current time. The PermissionsException carries the session user as its message
	 * argument.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// test permissions
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		// save this object, using reasonTxt as the change reason
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Writes a new version row and retires the previous one. In order: save a ChangeReason
	 * (subject, time, text, editor), run the pre-save hooks, snapshot the persistor, and only if
	 * something is dirty or the object is fresh, compute the next version and write rows. If an
	 * OpRiskException, RuntimeException or Error escapes after the snapshot, the persistor is
	 * swapped back and the exception rethrown.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// first, generate a new change reason for this object
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(getAttachedToHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type raises OpRiskFrameworkError
				// before the change reason is saved.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The ChangeReason is saved before the snapshot and the inner try, so a rollback below
			// restores this object's persistor but leaves r untouched.
			r.save(session);

			// run any lifecycle hooks scheduled to run before the save
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

			// clone prior to save
			AttachmentPersistor preSavePersistor = (AttachmentPersistor) this.persistor.clone();
			// The snapshot is taken after the pre-save hooks, so a failed save restores the values
			// the hooks left, not the values from before they ran.
			try {
				// save if there are any changes or this is a fresh object
				if (this.persistor.isDirty() || isFresh()) {
					// Save a prior copy of this object, if any, in order to
					// be able to determine how to save the new copy.  Guard
					// against the saveTime occurring before the priorVersion's
					// validFrom due to clock skew.
					BaseAttachmentImpl priorVersion
					    = fetchLatestIfExists(
					        new SudoPersistenceSessionWrapper(session));
					// Version arithmetic: a fresh object with no history starts from 0, so its row
					// gets version 1. A fresh object over an expired history at version 5
					// continues at 6. An update of a loaded version 3 that is still live in
					// storage writes version 4.
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							// no prior version
							version = 0;
							adjustedSaveTime = t;
						} else {
							// a fresh object may not overwrite a live prior version
							if (priorVersion.isLive()) {
								// A fresh object whose key already has a live version would
								// duplicate that version, so the save is refused.
								throw new StaleSaveException(
								    "A matching Attachment already exists in the database.");
							} else {
								// create new version
								version = priorVersion.persistor.getRecordVersionNumber();
								// The new validFrom comes from closestTimeAfter applied to the
								// save time and the prior version's validFrom, not from t alone.
								adjustedSaveTime
								    = session.getStrategy().closestTimeAfter(t,
								        priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// no prior version may be a sign of data corruption,
						// since an existing (non-fresh) record has no history
						if (null == priorVersion) {
							// A non-fresh object was loaded from storage, so an empty history for
							// its key is reported as a framework error rather than as a stale
							// save.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
						} else {
							AttachmentPersistor priorPersistor = priorVersion.persistor;
							// prior version must be live and match this object's
							// version to be able to replace it
							if (! priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
								// Optimistic check: a stored version that is no longer live, or
								// whose number differs from the one loaded here, makes this copy
								// stale. Example: this object holds version 3 while storage holds
								// 4, so StaleSaveException is raised before anything is written.
								throw new StaleSaveException(
								    "The prior Attachment is no longer available to replace.");
							}
							// guard against save time occurring before validFrom
							// due to clock skew
							adjustedSaveTime
							    = session.getStrategy().closestTimeAfter(t,
							        priorPersistor.getValidFrom());
							// update prior version to reflect expiration
							priorPersistor.setValidTo(adjustedSaveTime);
							// The prior row is stamped with this save's change reason and the
							// adjusted expiry, updated with the audit flag set, and then deleted
							// through the strategy.
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
							    true, // insert audit record
							    session);
							// delete the prior live record
							strategy.delete(priorPersistor, session);
							// create new version
							version = this.persistor.getRecordVersionNumber();
						}
					}
					// save this object
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					// The new row starts at adjustedSaveTime, stays live with validTo at
					// DateTimeUtils.future(), and carries no change reason of its own.
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					// The persistor is written twice: first with the flag true, then, after
					// setDirty(true), with the flag false.
					strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					strategy.insert(this.persistor, false, session);
				}

				// The cache is cleared after the row writes and even when nothing was dirty, so no
				// cached value outlives a save call that got this far.
				additionalCache.clear();

				// run any lifecycle hooks scheduled to run after the save
				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				// Restoring the snapshot brings the in-memory version number, validFrom, validTo
				// and change reason back to their values before this call.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable ex) {
			// sneakyThrow rethrows whatever escaped, checked or not, without wrapping it.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Save that takes a change reason from the caller. Its save time replaces DateTimeUtils.now(),
	 * no permission check is made, no new ChangeReason is created, and the retired prior version
	 * is stamped with r's key. The version, stale-save and rollback logic match save(boolean,
	 * String, Timestamp, PersistenceSession).
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			
			// run any lifecycle hooks scheduled to run before the save
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

			// clone prior to save
			AttachmentPersistor preSavePersistor = (AttachmentPersistor) this.persistor.clone();
			try {
				// save if there are any changes or this is a fresh object
				if (this.persistor.isDirty() || isFresh()) {
					// Save a prior copy of this object, if any, in order to
					// be able to determine how to save the new copy.  Guard
					// against the saveTime occurring before the priorVersion's
					// validFrom due to clock skew.
					BaseAttachmentImpl priorVersion
					    = fetchLatestIfExists(
					        new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							// no prior version
							version = 0;
							adjustedSaveTime = t;
						} else {
							// a fresh object may not overwrite a live prior version
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
								    "A matching Attachment already exists in the database.");
							} else {
								// create new version
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime
								    = session.getStrategy().closestTimeAfter(t,
								        priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// no prior version may be a sign of data corruption,
						// since an existing (non-fresh) record has no history
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
						} else {
							AttachmentPersistor priorPersistor = priorVersion.persistor;
							// prior version must be live and match this object's
							// version to be able to replace it
							if (! priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
								throw new StaleSaveException(
								    "The prior Attachment is no longer available to replace.");
							}
							// guard against save time occurring before validFrom
							// due to clock skew
							adjustedSaveTime
							    = session.getStrategy().closestTimeAfter(t,
							        priorPersistor.getValidFrom());
							// update prior version to reflect expiration
							priorPersistor.setValidTo(adjustedSaveTime);
							// Here the prior version is stamped with the caller's change reason,
							// not one created by this method.
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
							    true, // insert audit record
							    session);
							// delete the prior live record
							strategy.delete(priorPersistor, session);
							// create new version
							version = this.persistor.getRecordVersionNumber();
						}
					}
					// save this object
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					strategy.insert(this.persistor, false, session);
				}

				// As in the other save, the cache is cleared before the post-save hooks run.
				additionalCache.clear();

				// run any lifecycle hooks scheduled to run after the save
				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Dirty means the persistor reports changes or the object has never been saved; both save
	 * methods use the same test to decide whether to write rows.
	 */
	public boolean isDirty() {
		if (this.persistor.isDirty() || isFresh()) {
			return true;
		} else {
			return false;
		}
	}

	public List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	/**
	 * Children add nothing for attachments: the result is exactly getDirtyFields().
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		return result;
	}

	/**
	 * Fresh means validTo is still null, which holds from creation until save or delete assigns
	 * validTo. A fresh object passed to delete also gets validTo set, so it reports not fresh
	 * afterwards even though no row was written.
	 */
	public boolean isFresh() {
		return null == this.persistor.getValidTo();
	}

	/**
	 * Live means validTo equals DateTimeUtils.future(), the value save gives each new version;
	 * retired and deleted versions hold a real expiry time, and fresh ones hold null.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}

	/**
	 * Public delete: checks DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// test permissions
		if (! can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		// perform deletion using current time for deletion timestamp
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Saves a ChangeReason, stamps its key and the adjusted expiry on this persistor, and for a
	 * stored object updates the row with the audit flag set and then removes it through the
	 * strategy. A fresh object writes no attachment row, but the ChangeReason is still saved and
	 * validTo is still set in memory.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// generate a new change reason for this object
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getAttachedToHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		persistor.setChangeReason(r.getChangeReasonRk());

		// Freshness is read before validTo is assigned below, because after that assignment
		// isFresh would return false for every object.
		boolean doSave = ! isFresh();

		// guard against change time occurring before validFrom due to
		// clock skew
		java.sql.Timestamp adjustedSaveTime
		    = session.getStrategy().closestTimeAfter(t,
		        this.persistor.getValidFrom());

		// Nothing in this file sets validFrom before the first save, so for a fresh object
		// closestTimeAfter above receives whatever the new persistor holds.
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor,
			    true, // insert audit record
			    session);

			strategy.delete(persistor, session);
		}
	}

	/**
	 * Delete that takes a change reason and its save time from the caller. It makes no permission
	 * check and creates no ChangeReason, and otherwise follows delete(String, Timestamp,
	 * PersistenceSession) step by step.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		java.sql.Timestamp t = r.getSaveDttm();
		
		persistor.setChangeReason(r.getChangeReasonRk());

		// Captured before validTo changes, as in the other delete.
		boolean doSave = ! isFresh();

		// guard against change time occurring before validFrom due to
		// clock skew
		java.sql.Timestamp adjustedSaveTime
		    = session.getStrategy().closestTimeAfter(t,
		        this.persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor,
			    true, // insert audit record
			    session);

			strategy.delete(persistor, session);
		}
		
	}

	// rethrows any throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site and the cast is erased, so the
		// original Throwable is thrown unchanged. The declared RuntimeException return lets
		// callers write throw sneakyThrow(ex), so the compiler sees that branch end.
		throw (T) thrown;
	}


	/**
	 * Typed view over a raw Iterator. next casts each element to Attachment, so a foreign element
	 * fails with ClassCastException on the call that reaches it, and remove passes straight to the
	 * underlying iterator. Two It objects are equal when their wrapped iterators are equal.
	 */
	public static class It {
		/**
		 * Package-private constructor; within this file an It is obtained through Ls.iterator.
		 */
		It(Iterator it) { this.it = it; }

		public boolean hasNext() { return it.hasNext(); }
		public Attachment next() { return (Attachment) it.next(); }
		public void remove() { it.remove(); }

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	   }
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (! (other instanceof BaseAttachmentImpl.It)) {
				return false;
			}
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
		private final Iterator it;
	}


	/**
	 * Typed list of Attachment backed by a raw List. The fixed-arity constructors for 1 to 12
	 * items add them in argument order, and the copying constructors start empty and add through
	 * addAll.
	 */
	public static class Ls {
		/* Constructors */
		public Ls() { ls = new ArrayList(); }

		public Ls(Attachment item0) {
			ls = new ArrayList();
			add(item0);
		}
		public Ls(Attachment item0, Attachment item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}
		public Ls(Attachment item0, Attachment item1, Attachment item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5, Attachment item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5, Attachment item6, Attachment item7) {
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
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5, Attachment item6, Attachment item7, Attachment item8) {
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
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5, Attachment item6, Attachment item7, Attachment item8, Attachment item9) {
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
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5, Attachment item6, Attachment item7, Attachment item8, Attachment item9, Attachment item10) {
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
		public Ls(Attachment item0, Attachment item1, Attachment item2, Attachment item3, Attachment item4, Attachment item5, Attachment item6, Attachment item7, Attachment item8, Attachment item9, Attachment item10, Attachment item11) {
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
		 * Every element of the raw list must be an Attachment, or IllegalArgumentException is
		 * thrown; elements added before the bad one stay in the list.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}
		/**
		 * Copies from another Ls, or drains an It, which leaves that iterator consumed.
		 */
		public Ls(Ls ls) { this(); addAll(ls); }
		public Ls(It it) { this(); addAll(it); }

		/**
		 * Wraps the given list without copying it; the int argument only tells this constructor
		 * apart from the public List constructor, which copies.
		 */
		private Ls(int ignore, List ls) { this.ls = ls; }

		public String toString() { return ls.toString(); }
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }

		/**
		 * The typed members pass straight to the backing list, so add accepts null with no type
		 * check.
		 */
		public boolean add(Attachment item) { return ls.add(item); }
		public boolean remove(Attachment item) { return ls.remove(item); }
		/**
		 * The index-based members cast the element back to Attachment, and the backing list's
		 * bounds checks apply to every index.
		 */
		public Attachment get(int i) { return (Attachment) ls.get(i); }
		public Attachment set(int i, Attachment item) { return (Attachment) ls.set(i, item); }
		public void add(int i, Attachment item) { ls.add(i, item); }
		public Attachment remove(int i) { return (Attachment) ls.remove(i); }
		public int indexOf(Attachment item) { return ls.indexOf(item); }
		public int lastIndexOf(Attachment item) { return ls.lastIndexOf(item); }
		public boolean contains(Attachment item) { return ls.contains(item); }

		// casting addAll + dynamic type checking
		public void addAll(List other) throws IllegalArgumentException {
			// Routes through addAll(Iterator), which checks each element's type.
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(Ls other) {
			It it = other.iterator();
			addAll(it);
		}
		/**
		 * Checks each element and stops at the first non-Attachment with IllegalArgumentException,
		 * keeping the earlier additions. A null element fails instanceof, and building the message
		 * then calls obj.getClass(), which raises NullPointerException instead.
		 */
		public void addAll(Iterator it) throws IllegalArgumentException {
			while (it.hasNext()) {
				Object obj = it.next();
				if (! (obj instanceof Attachment)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((Attachment) obj);
			}
		}

		// wrapping iterator
		public void addAll(It it) {
			// Elements from an It are already typed by the cast in It.next, so no further check is
			// made here.
			while (it.hasNext()) {
				add(it.next());
			}
		}
		/**
		 * Each call wraps a new iterator over the backing list.
		 */
		public It iterator() {
			return new It(ls.iterator());
		}

		// includes start index; excludes end index
		public Ls subList(int i, int j) {
			// Returns a view that shares the backing list from index i inclusive to j exclusive,
			// so changes made through either Ls show in the other. Example: subList(1, 3) of five
			// items covers items 1 and 2.
			return new Ls(0, ls.subList(i, j));
		}

		/**
		 * Hashing adds the class hash to the backing list's hash; equality is true for any other
		 * Ls whose backing list has equal contents.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (! (other instanceof Ls)) {
				return false;
			}
			Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}

		/**
		 * The field is never reassigned after construction, but the private constructor can make
		 * it a view shared with another Ls.
		 */
		private final List ls;
	}

}

/*
 * Supplies the behavior of one custom object type on top of its base class. A class-level object
 * finds instances under a dimensional area and creates new ones. Instance methods build a
 * localized summary, read and append comments, copy the object with its links, and trim the
 * dirty-field list before revalidation. Each method works through the PersistenceSession its
 * caller passes in. The four workflow-service lookups and the pre-get hook add nothing at this
 * level.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject65Impl;
import com.ralnoro.oprisk.server.base.CustomObject65Persistor;
import com.ralnoro.oprisk.server.base.CustomObject65Query;
import com.ralnoro.oprisk.server.base.CustomObject65QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject65Impl extends BaseCustomObject65Impl implements
		CustomObject65 {

	/**
	 * Class-level counterpart that answers for the type as a whole rather than for one instance.
	 */
	public static class ClassObjectImpl extends BaseCustomObject65Impl.ClassObjectImpl implements
			CustomObject65.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area,
				User u, Do action, PersistenceSession s) throws OpRiskException {
			// Builds a query over this type bound to this variable alias, restricted by
			// constraints the inherited helper derives from the area; the user and action
			// arguments are not read here.
			CustomObject65QueryVariable v = new CustomObject65QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject65Query(v, constraints).execute(s);
		}
		
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Delegates to the inherited create and returns the new instance under the wider
			// CustomObject type.
			return super.create(session);
		}
	}

	public CustomObject65Impl(CustomObject65Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	/**
	 * The summary takes seven values by position, so reordering these arguments would swap fields
	 * in the result.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The type label is read from the resource bundle of the requested locale, using the
		// display name key of this object's class.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), 
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
				getHandleString(),
				this.object.getPointerTag());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// The comment is created and attached first, so its key exists before the next line reads
		// it.
		final GenericComment c = addToGenericComments(psession);
		// The order number copies the comment's key, e.g. key 502 gives order number 502.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The cast throws ClassCastException if the session's user is not this server User type.
		c.setAuthor((com.ralnoro.oprisk.server.User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		final CustomObject65 clone = CustomObject65.object.create(session);
		
		// copyData runs before the lines below, so the cleared creator and timestamp and the new
		// id are not overwritten by the source's values.
		clone.copyData(this);
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// The copy's id becomes the text of its own key, e.g. key 1234 gives id "1234", so it does
		// not keep the source's id.
		clone.setCustObj65Id(clone.getCustObj65Rk().toString());
		clone.setLocation(this.getLocation(session), session);
		
		// The source is recorded as the copy's origin before its linked objects are copied across
		// in the same session.
		clone.setCreatedFrom(this);
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		
		return clone;
	}

	/**
	 * Returns null whatever the session holds.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService (PersistenceSession ps)
			throws OpRiskException {
		return null;
	}

	/**
	 * Returns null for every operand; neither argument is read.
	 */
	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand (String attr, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * Returns null whatever the session holds.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService (PersistenceSession ps)
			throws OpRiskException {
		return null;
	}
	 
	/**
	 * Returns null for every code and operand; no argument is read.
	 */
	@Override
	public Object getOverrideByWorkflowServiceOperand(String code, String operandCd, 
			MonitorCodeTableCacheCollection helper, Locale locale, PersistenceSession ps ) throws OpRiskException {
		return null;
	}

	 /**
	  * Empty override, so nothing is prepared before values are read.
	  */
	 @Override
	 public void preGetValuesHook(PersistenceSession theSession)throws OpRiskException
	 {
	 }
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> listDirtyFields, PersistenceSession session) {
		// With the setting off for "customObject65", the dirty-field list is left as it is
		// and the registry is not consulted.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject65")) {
			return;
		}
		// Reached only with the setting on; the registry receives this object, the caller's
		// dirty-field list and the session.
		NonRevalidationFieldRegistry registry = NonRevalidationFieldRegistry.getInstance();
		registry.removeNonRevalidationCustFields(this, listDirtyFields, session);
	}
	
}

/*
 * Gives one custom object type its server behavior on top of the generated base class. The nested
 * class object finds instances inside a dimensional area with a typed query, and creates new
 * instances. Each instance builds a summary, stores comments as generic comments, copies itself
 * with its location and links, and filters dirty fields before revalidation when a feature toggle
 * is on. The four workflow-service hooks return null.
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
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject25Impl;
import com.ralnoro.oprisk.server.base.CustomObject25Persistor;
import com.ralnoro.oprisk.server.base.CustomObject25Query;
import com.ralnoro.oprisk.server.base.CustomObject25QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject25Impl extends BaseCustomObject25Impl implements CustomObject25 {

	public static class ClassObjectImpl extends BaseCustomObject25Impl.ClassObjectImpl implements CustomObject25.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
				throws OpRiskException {
			// The area's constraints are built against this same variable, so they restrict the
			// rows this query returns.
			CustomObject25QueryVariable v = new CustomObject25QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject25Query(v, constraints).execute(s);
		}
		
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Exposes the base create under the generic CustomObject type, so callers that know
			// only that type can make an instance.
			return super.create(session);
		}
	}
	
	public CustomObject25Impl(CustomObject25Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The type label is looked up in the resource bundle of the session's locale with the
		// class's display name key; the last two arguments are the handle string and the pointer
		// tag.
		return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(),
				getName(), getCustObjDesc(), 
				ApplicationProperties.getBundle(psession.getLocale())
					.getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
				this.getHandleString(), object.getPointerTag());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session);
	}

	@Override
	public void addComment(String comment, PersistenceSession psession) throws OpRiskException {
		// The next line calls intValue on the new comment's key, so this call must leave the key
		// set; using that key as order number orders comments by key.
		GenericComment c = this.addToGenericComments(psession);
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(comment);
		// Author is the session user and the time is now, so callers supply only the text.
		c.setAuthor((User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}
	
	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		// The copy starts as a fresh instance that takes this object's data. Its creator and
		// creation time are cleared, its id is made from its own key so it does not repeat the
		// source's id, and it links back to the source.
		CustomObject25 clone = CustomObject25.object.create(session);
		clone.copyData(this);
		clone.setCreator((User)null);
		clone.setCreatedDttm(null);
		clone.setCustObj25Id(clone.getCustObj25Rk().toString());
		// Location and linked objects are copied through their own calls after the data copy, each
		// with the session.
		clone.setLocation(this.getLocation(session), session);
		clone.setCreatedFrom(this);
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}
	
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
			throws OpRiskException {
		// This object doesn't support any related objects for workflow services
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String objectTypeOpName, PersistenceSession ps)
			throws OpRiskException {
		// This object doesn't support any related objects for workflow services
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		// This object doesn't support any operand overrides
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String operandName, String overrideValue, 
			MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) 
			throws OpRiskException {
		// This object doesn't support any operand overrides
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		// Nothing to do here;
	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		//if the feature toggle is off keep everything in the list regardless of whether it is in the registry
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject25")) {
			return;
		} else {
			// With the toggle on for this type, the registry gets this object and the dirty field
			// list and removes the fields it registers as not needing revalidation.
			NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this,dirtyFields, session);
		}
	}	
}

/*
 * Supplies the instance and class behaviour for CustomObject46 records on top of the inherited
 * base class. The nested class object finds records under a dimensional area and creates new ones.
 * Each instance builds a localized summary, reads and appends generic comments, makes linked
 * copies and trims dirty fields before revalidation. Comments and copies are written through the
 * supplied persistence session. Copying relies on the new object's key already being set when it
 * is created, because the copy's identifier is built from it.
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
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject46Impl;
import com.ralnoro.oprisk.server.base.CustomObject46Persistor;
import com.ralnoro.oprisk.server.base.CustomObject46Query;
import com.ralnoro.oprisk.server.base.CustomObject46QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject46Impl extends BaseCustomObject46Impl implements CustomObject46 {
	/**
	 * Class-level operations that act on CustomObject46 records as a whole rather than on one
	 * instance.
	 */
	public static class ClassObjectImpl extends BaseCustomObject46Impl.ClassObjectImpl implements CustomObject46.ClassObject {
		
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea start, User user, Do todo, PersistenceSession s)
		throws OpRiskException {
			CustomObject46QueryVariable v = new CustomObject46QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(start, v, s);
			return new CustomObject46Query(v, constraints).execute(s);
		}
		
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			// Delegates to the inherited create so that callers holding only the generic class
			// object still get a new CustomObject46.
			return super.create(session);
		}
	}

	public CustomObject46Impl(CustomObject46Persistor persistor, PersistenceSession session)
	throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * The type label is looked up in the bundle for the requested locale.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// Argument order matters to SummaryObject: external id, source system code, name,
		// description, localized type label, handle string and pointer tag.
		return new SummaryObject(this.getExternalId(),
				this.getSourceSystemCd(),
				this.getName(),
				this.getCustObjDesc(),
				ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				this.getHandleString(),this.object.getPointerTag()
				);
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		// Reads the same generic comment collection that addComment appends to.
		return getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		GenericComment c;
		// The comment is created already attached to this object, and its key must be set by now
		// because the next line reads it.
		c = addToGenericComments(psession);
		//What should be the default order number
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The session user is cast to User, so a session whose user is some other type fails here
		// with a ClassCastException.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public CustomObject createCopy(PersistenceSession session)
	throws OpRiskException { 
		// Creating through the session gives the copy its own key, which is used further down for
		// its identifier.
		final CustomObject46 clone = CustomObject46.object.create(session);
		// copyData runs first, so the lines after it overwrite the copied creator, creation time
		// and identifier; moving it later would bring the source's values back.
		clone.copyData(this);
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// The copy's identifier is its own key as text, for example key 5001 gives "5001", so it
		// never keeps the source's identifier.
		clone.setCustObj46Id(clone.getCustObj46Rk().toString());
		clone.setLocation(getLocation(session), session);
		// Links the copy to the object it was made from.
		clone.setCreatedFrom(this);
		// Linked objects are copied last, once the copy already has its data and location.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}

	@Override 
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService( PersistenceSession ps )
	throws OpRiskException {
		return null;
	}

	@Override 
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand( String name, PersistenceSession ps )
	throws OpRiskException {
		return null;
	}

	@Override 
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService( PersistenceSession ps )
	throws OpRiskException {
		return null;
	}
	
	@Override 
	public Object getOverrideByWorkflowServiceOperand(String name,
		String operandValue, MonitorCodeTableCacheCollection cache,
		java.util.Locale defaultLocale, PersistenceSession ps)
		throws OpRiskException {
		return null;
	}
	
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {}
	
	/**
	 * The list is changed in place: every entry stays when the switch is off, and only
	 * registry-listed fields go when it is on.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(final List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// The switch is read for each call under the type key "customObject46", so a change in
		// configuration affects the next save without a restart.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject46")) {
			// The default behaviour, if the config property is not set.
			// every dirty field stays and causes revalidation
		} else {
			// Remove non-revalidation fields only.
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
		}
	}

}

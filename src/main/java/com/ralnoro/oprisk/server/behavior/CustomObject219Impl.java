/*
 * Server behavior for one type of custom business object, built on its base class. A nested
 * class-level object finds the objects that fall under a dimensional area by building constraints
 * and running a typed query, and it also creates new instances. Each instance builds a localized
 * summary and keeps generic comments stamped with author, time and order number. It can also make
 * a copy that gets its own id and a link back to its source, and it lets configuration decide
 * whether some changed fields skip revalidation.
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
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject219Impl;
import com.ralnoro.oprisk.server.base.CustomObject219Persistor;
import com.ralnoro.oprisk.server.base.CustomObject219Query;
import com.ralnoro.oprisk.server.base.CustomObject219QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject219Impl extends BaseCustomObject219Impl implements CustomObject219 {

	/**
	 * Class-level counterpart of the instance class, used to search for and create objects of this
	 * type rather than to act on one object.
	 */
	public static class ClassObjectImpl extends BaseCustomObject219Impl.ClassObjectImpl implements CustomObject219.ClassObject {
	    @Override
	    public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
	        throws OpRiskException 
	    {
	        // The constraint builder and the query share one query variable, so the constraints
	        // built for the area refer to the same alias the query selects from.
	        CustomObject219QueryVariable v = new CustomObject219QueryVariable("t_h_i_s");

	        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);

	        // The result is whatever the typed query returns for those constraints in the given
	        // session.
	        return new CustomObject219Query(v, constraints).execute(s);
	    } /* objectsUnder() */

	    @Override
	    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
	        // Hands back the inherited create result under the general CustomObject type, so
	        // callers that only know custom objects can still build one of this type.
	        return super.create(session);
	    } /* createCustomObject() */
	}

	/**
	 * The actual constructor to create instance.
	 * 
	 * @param persistor
	 *            The Persistor instance used to persist this object.
	 * @param session
	 *            The session object.
	 * @throws OpRiskException
	 */
	public CustomObject219Impl(CustomObject219Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * The summary combines this object's external id, source system code, name and description
	 * with the handle string and the pointer tag read from the object field. The display name is
	 * looked up from the class-level key on every call, so two locales can give two different
	 * summaries of the same object.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale,PersistenceSession psession) throws OpRiskException {
		// The display name comes from the bundle for the requested locale.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties
				.getBundle(locale)
		        .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		 // Returns the generic comment list held by the base class, which is the same list that
		 // addComment appends to.
		 return getGenericComments(session); 
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// The comment has to be created through the base class first, because its key is what the
		// order number on the next line is taken from.
		GenericComment c = addToGenericComments(psession);
	    // The order number is the comment key narrowed to an int, so sorting by order follows the
	    // key; for example, key 57 gives order number 57.
	    c.setOrderNo(c.getCommentRk().intValue());
	    c.setCommentText(text);
	    // The author is the current user of the session, cast to User, and the timestamp is the
	    // moment the comment is added.
	    c.setAuthor((User)psession.getUser());
	    c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) 
		throws OpRiskException {	
		return null;
    }

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) 
		throws OpRiskException {	
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) 
		throws OpRiskException {	
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String name,
		String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
	}
	
	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject219 clone;
	    // A new object is created first, so the copy has its own key before any data is copied
	    // onto it.
	    clone = CustomObject219.object.create(session);
	    // copyData takes over this object's field values, and the steps below overwrite the ones
	    // that must differ on the copy.
	    clone.copyData(this);
	    // Creator and creation time are cleared instead of being carried over from the source
	    // object.
	    clone.setCreator((User) null);
	    clone.setCreatedDttm(null);
	    // The id is reset from the copy's own key, which replaces the id copied from the source;
	    // for example, a copy with key 1042 gets id "1042". This must come after copyData, or the
	    // source id would overwrite it.
	    clone.setCustObj219Id( clone.getCustObj219Rk().toString());
	    // The location is read from the source within the same session and set on the copy.
	    clone.setLocation(getLocation(session), session);

	    // Records the source as the origin of the copy.
	    clone.setCreatedFrom(this);

	    // Linked objects are copied last, once the copy is fully set up.
	    BusinessObjectUtils.copyLinkedObjects(this, clone, session);

	    return clone;
	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// When non-revalidation fields are not enabled for the customObject219 key, the dirty list
		// is left as it is, so every change in it still counts for revalidation.
		if (! ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject219")) {
			return;
		}
		// Otherwise the registry gets this object and the caller's list, and it drops the fields
		// that should not cause revalidation.
		NonRevalidationFieldRegistry.getInstance()
			.removeNonRevalidationCustFields(this, dirtyFields, session);
	}
}

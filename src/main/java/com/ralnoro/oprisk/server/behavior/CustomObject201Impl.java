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
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject201Impl;
import com.ralnoro.oprisk.server.base.CustomObject201Persistor;
import com.ralnoro.oprisk.server.base.CustomObject201Query;
import com.ralnoro.oprisk.server.base.CustomObject201QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of the CustomObject201 interface.  This class may be updated to
 * add behavior to CustomObject201.
 * 
 */
@SuppressWarnings("unused")
public class CustomObject201Impl extends BaseCustomObject201Impl implements CustomObject201 {
	/**
	 * Implementation of class interface for this type.  Plug-in interface for class object behavior.
	 *
	 */
	public static class ClassObjectImpl extends BaseCustomObject201Impl.ClassObjectImpl implements CustomObject201.ClassObject {
		
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			// The user and action arguments are not used; only the area's constraints narrow the
			// query.
			CustomObject201QueryVariable v = new CustomObject201QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject201Query(v,constraints).execute(s);
		}
		
		@Override
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
			return super.create(session);
		}
	}

    /** 
     * Creates new vanilla instance for this class.
     * 
     * @param persistor persistor to use when this class needs persistent state
     * @param session persistence session to use for non-persistent-state operations
     */
    public CustomObject201Impl(CustomObject201Persistor persistor, PersistenceSession session) throws OpRiskException {
    	super(persistor,session);
    }
 
    /** 
     * Returns an instance of summary object which wraps this type. 
     * This is useful when used with generically-designed, metadata-driven GUIs.
     * 
     * @param locale the locale of localizable text
     * @param psession persistence session to use in case any additional queries need to be run
     */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The display name comes from the bundle for the requested locale.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
	}

	/** 
	 * Returns the <code>GenericComment</code>'s for this <code>CustomObject201</code>
	 */
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session);
	}

	/** 
	 * Adds a comment for this <code>CustomObject201</code>
	 */
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		// The comment is added first because its key is read on the next line.
		GenericComment c = this.addToGenericComments(psession);
		// The order number reuses the comment's key, so comments sort in the order their keys were
		// issued; intValue() narrows the key to int.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The cast throws ClassCastException if the session's user is not a User.
		c.setAuthor((User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}
	
	/**
	 * Makes a copy of <code>this</code> which is mostly the same.
	 * Objects which reference this object will not reference
	 * the copy - any references should be handled by the calling code.
	 * 
	 * @return copy of <code>this</code>
	 */
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject201 clone = CustomObject201.object.create(session);
		clone.copyData(this);
		// Creator and creation time are cleared so the copy does not carry the source's audit
		// values.
		clone.setCreator((User) null);
		clone.setCreatedDttm(null);
		// Must run after copyData, which would otherwise bring over the source's ID; deriving it
		// from the clone's own key keeps the two IDs distinct.
		clone.setCustObj201Id(clone.getCustObj201Rk().toString());
		clone.setLocation(getLocation(session),session);
		//add link from clone to this
		clone.setCreatedFrom(this);
		//componentized associations should be copied
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return clone;
	}
	
	/** 
	 * Not used. Placeholder for future functionality.
	 * @hidden
	 */
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		// Returns null rather than an empty map, so callers must check for null.
		return null;
	}
	/** 
	 * Not used. Placeholder for future functionality.
	 * @hidden
	 */
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
		return null;
	}
	/** 
	 * Not used. Placeholder for future functionality.
	 * @hidden
	 */
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}
	/** 
	 * Not used. Placeholder for future functionality.
	 * @hidden
	 */
	@SuppressWarnings("rawtypes")
	public Object getOverrideByWorkflowServiceOperand(String name, String operandValue,
			MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}
	
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		//intentionally left blank
	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
			PersistenceSession session) {
		
		// Unless the setting keyed "customObject201" is enabled, the list is left as it is, so
		// every changed field of this object triggers revalidation.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject201")) {
			return;
		}

		// With the setting on, the registry gets the caller's list; since nothing is returned, any
		// filtering has to act on that same list.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	
	}
}

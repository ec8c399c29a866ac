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
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject194Impl;
import com.ralnoro.oprisk.server.base.CustomObject194Persistor;
import com.ralnoro.oprisk.server.base.CustomObject194Query;
import com.ralnoro.oprisk.server.base.CustomObject194QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Business Object Custom Object 194 Behavior.
 */
public class CustomObject194Impl extends BaseCustomObject194Impl
        implements CustomObject194 {
    /**
     * The instance constructor.
     *
     * @param persistor
     *            the <code>CustomObject194Persistor</code>
     * @param persistQryService
     *             the persistence query service, required to instantiate the
     *             behavior class
     * @throws OpRiskException if the class cannot be instantiated
     */
    public CustomObject194Impl(CustomObject194Persistor persistor,
            PersistenceSession persistQryService) throws OpRiskException {
        super(persistor, persistQryService);
    }

	/**
	 *  The class object.
	 */
	public static class ClassObjectImpl
	        extends BaseCustomObject194Impl.ClassObjectImpl
	        implements CustomObject194.ClassObject {

	    /**
	     * Returns a business object list containing all objects of this
	     * class located under the given dimensional area.
	     *
	     * @param area
	     *            the dimensional area which will be used to find objects
	     *             under
	     * @param currentUser
	     *            the user performing the operation
	     * @param operation
	     *            the operation being performed
	     * @param persistQryService
	     *            the <code>PersistenceSession</code> instance performing the
	     *             operation
	     * @return all objects of this class under the specified dimensional
	     *             area
	     * @throws OpRiskException
	     *             if the underlying operation fails
	     */
	    @Override
	    public BusinessObjectList<? extends LocatedObject>
        	    objectsUnder(DimensionalArea area, User currentUser, Do operation,
        	    PersistenceSession persistQryService)
        	            throws OpRiskException {
        	// The variable names this class's rows under the alias "t_h_i_s", and the constraints
        	// are built against the same variable, so the query and the constraints must share it.
        	CustomObject194QueryVariable v
        	        = new CustomObject194QueryVariable("t_h_i_s");
        
        	List<QueryConstraint> constraints =
        	        getConstraintsForObjectsUnder(area, v, persistQryService);
        
        	// currentUser and operation are not used, and only the area restricts the result.
        	return new CustomObject194Query(v,
        	        constraints).execute(persistQryService);
	    }

        /**
         * Creates a new custom object as a child of the current class object.
         *
         * @param session
         *            the session to create the custom object
         * @return customObject the new custom object
         * @throws OpRiskException
         *             if creation fails
         */
    	@Override
    	public CustomObject createCustomObject(PersistenceSession session)
    	        throws OpRiskException {
    	    // Creation is delegated to the inherited create and returned as the generic
    	    // CustomObject type.
    	    return super.create(session);
    	}
    }

    /**
     * Returns a summary object for the current instance of the custom object.
     *
     * @param locale the locale strings are retrieved in
     * @param psession
     *            the caller's {@link PersistenceSession persistQryService}.
     * @return a summary object corresponding to this custom object.
     * @throws OpRiskException
     *             if an error occurs while reading database or
     *             <code>FrameworkResources</code>
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale,
            PersistenceSession psession) throws OpRiskException {
        // The type's display name is looked up by the class's display-name key, so that key must
        // exist in the requested-locale bundle.
        return new SummaryObject(
                getExternalId(),
                getSourceSystemCd(),
                getName(),
                getCustObjDesc(),
                ApplicationProperties.getBundle(locale).getString(
                        getClassObject().getBusinessObjectInfo()
                                .getDisplayNameKey()),
                getHandleString(),
                object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment>
            getComments(PersistenceSession session) throws OpRiskException {
        // The comments are this object's generic comments, the same list that addComment appends
        // to.
        return getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession)
            throws OpRiskException {
        // The new comment comes back already attached to this object's generic comments, and the
        // setters below only fill it in.
        GenericComment c = addToGenericComments(psession);
        // The order number is taken from the comment's key, so addToGenericComments must already
        // have assigned it. A null key throws here.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The author is the session's user cast to User, so a session user of another type fails
        // with ClassCastException.
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public CustomObject createCopy(PersistenceSession session)
	        throws OpRiskException {
        // The clone is created first so that it has its own key before its id is derived from that
        // key below.
        CustomObject194 clone = CustomObject194.object.create(session);

        // Copies this object's field values, and every setter after this line replaces what was
        // copied. For example, a clone with key 5012 gets id "5012" whatever id the source had.
        clone.copyData(this);
        // The copy starts with no creator and no creation time instead of carrying over the
        // source's.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);

        // For all custom objects(existing and new), we will generate 
        // custom object id based on custObj194Rk. Hence, we just set it here.
        clone.setCustObj194Id(clone.getCustObj194Rk().toString());
        // The location is read from the source through this session and applied to the clone.
        clone.setLocation(getLocation(session), session);
        // Records the source, so the copy points back to the object it was made from.
        clone.setCreatedFrom(this);

        // Linked objects are copied last, after the clone has its key, id and location.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
	}

    /**
     * This type offers no related objects or overrides to workflow services. Each of these four
     * methods returns null rather than an empty map, so callers must check for null.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
            PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
            String operandName, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
            PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String operandName,
            String operandValue, MonitorCodeTableCacheCollection cache,
            Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        return null;
    }
    
    /** {@inheritDoc} */
    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }
    

	/**
	 * Works by changing the caller's list in place and returns nothing, so the caller sees the
	 * result only through the list it passed in.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(
        List<BusinessObjectField> dirtyFields,
        PersistenceSession session) {
		
        // The flag is looked up per type under the key "customObject194", which must match the
        // configuration name for this type.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject194")) {
            // With the flag off, the list is left as it is and the registry is never consulted, so
            // the caller keeps every dirty field.
            return;
        }
        
		// Only reached with the flag on, and the decision about which fields to drop is left to
		// the shared registry instance.
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}
	

}

/*
 * Adds the hand-written behaviour of one custom object type on top of its generated base: finding
 * records under a location area, building a localized summary, adding and listing comments,
 * copying a record with its links, and filtering dirty fields before revalidation. The nested
 * type-level object handles queries and creation, while the instance methods act on one record.
 * All work runs in the caller's persistence session, which supplies the current user and is used
 * to create the new comment and copy records.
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
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject174Impl;
import com.ralnoro.oprisk.server.base.CustomObject174Persistor;
import com.ralnoro.oprisk.server.base.CustomObject174Query;
import com.ralnoro.oprisk.server.base.CustomObject174QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject174Impl extends BaseCustomObject174Impl implements CustomObject174 {

	// Constructor
	public CustomObject174Impl(CustomObject174Persistor persistor,
			PersistenceSession pSession) throws OpRiskException {
		super(persistor, pSession);
	}


    /**
     * Type-level object: its methods work on all records of this type rather than on one instance.
     */
    public static class ClassObjectImpl extends BaseCustomObject174Impl.ClassObjectImpl implements CustomObject174.ClassObject {

        // Returns the objects under (in the location hierarchy) the given
        // DimensionalArea
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do d,
                PersistenceSession psession) throws OpRiskException {

            // The same query variable goes to both the constraint builder and the query, so the
            // constraints bind to the rows the query selects.
            CustomObject174QueryVariable tHIS = new CustomObject174QueryVariable("t_h_i_s");

            // The user and Do arguments are not consulted here; the result depends only on the
            // area.
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, tHIS, psession);

            return new CustomObject174Query(tHIS, constraints).execute(psession);
        }

        /**
         * Creates and returns a new object of this class.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
            return super.create(psession);
        }

    }


	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {

		// Only the type label is localized: it is read from the locale's bundle under the
		// display-name key of this type's metadata, while the other values come straight from the
		// record.
		return new SummaryObject(
		    getExternalId(),
		    getSourceSystemCd(),
			getName(),
			getCustObjDesc(),
			ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
			getHandleString(),
			object.getPointerTag());
	}


	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String comment, PersistenceSession psession) throws OpRiskException {
		// The comment record is created and attached first, so it already has a record key when
		// the order number is taken from it.
		GenericComment cmt = addToGenericComments(psession);
		// The order number is the record key narrowed to int; e.g. key 5012 gives order 5012.
		cmt.setOrderNo(cmt.getCommentRk().intValue());
		cmt.setCommentText(comment);
		cmt.setAuthor((User)psession.getUser());
		cmt.setCommentDttm(DateTimeUtils.now());
	}


	@Override
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        // A fresh record is created first so it has its own key; copyData then overwrites its
        // fields with this object's values.
        CustomObject174 copyObject = CustomObject174.object.create(session);
		copyObject.copyData(this);
		// Creator and creation time copied from the source are cleared so the copy does not
		// inherit them.
		copyObject.setCreator((User) null);
		copyObject.setCreatedDttm(null);
		// the copy takes its own record key as its id
		copyObject.setCustObj174Id(copyObject.getCustObj174Rk().toString());

		// Location is set separately through the session-aware setter, using this object's current
		// location.
		copyObject.setLocation(getLocation(session),session);

		copyObject.setCreatedFrom(this);

		// Linked objects are copied last, after the copy's own fields are set.
		BusinessObjectUtils.copyLinkedObjects(this, copyObject, session);

		return copyObject;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
		// This and the three workflow-service methods below return null rather than an empty
		// result, so callers must check for null.
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession psession) throws OpRiskException {
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String operand, String value, MonitorCodeTableCacheCollection monCTCache, Locale locale, PersistenceSession psession) throws OpRiskException {
		return null;
	}

		@Override
		public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
	}

		@Override
		public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {

	    	// Filtering applies only when the configuration enables it for this type's key;
	    	// otherwise every dirty field stays in the list.
	    	if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject174")) {

    			// The registry edits the caller's list in place; nothing is returned, so the
    			// effect is seen only through dirtyFields.
    			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);

	    	}
	}

}

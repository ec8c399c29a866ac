/*
 * Gives one custom business object type the behavior its generated base class leaves out. It
 * produces a summary for listings, keeps comments as generic comments, copies objects together
 * with their linked objects and trims dirty fields before revalidation. A copy is a newly created
 * object filled from this one's data. Its creation details, id, location and source are then set,
 * and its linked objects are copied once those are in place. The nested class object queries
 * objects of the type under a dimensional area and creates new instances.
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
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject15Impl;
import com.ralnoro.oprisk.server.base.CustomObject15Persistor;
import com.ralnoro.oprisk.server.base.CustomObject15Query;
import com.ralnoro.oprisk.server.base.CustomObject15QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject15Impl extends BaseCustomObject15Impl implements CustomObject15
{
	public CustomObject15Impl(CustomObject15Persistor persistor, PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type name shown is looked up by this type's display name key in the bundle for the
        // session's locale.
        return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(),  this.getName(), this.getCustObjDesc(),
        ApplicationProperties.getBundle(psession.getLocale()).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {
        return getGenericComments(psession);
    }

    @Override
    public void addComment(String comment, PersistenceSession psession) throws OpRiskException {

        // The new comment is made through the generic comment relation, so its key exists before
        // it is used as the order number.
        GenericComment genericComment = this.addToGenericComments(psession);
        // Comments are ordered by key; key 2210 becomes order number 2210. intValue wraps keys
        // that exceed the int range.
        genericComment.setOrderNo(genericComment.getCommentRk().intValue());
        genericComment.setCommentText(comment);
        // The cast to User requires the session's user to be a User; otherwise it fails.
        genericComment.setAuthor((User) psession.getUser());
        genericComment.setCommentDttm(DateTimeUtils.now());
    }
  @Override
    public CustomObject createCopy(PersistenceSession psession) throws OpRiskException {
        CustomObject15 copy = CustomObject15.object.create(psession);
        // copyData must come first, or it would overwrite the creator, date, id and location set
        // below.
        copy.copyData(this);
        // The copy starts without this object's creator and creation time.
        copy.setCreator((User) null);
        copy.setCreatedDttm(null);
        // The copy's id is its new key as text; key 12 gives id "12".
        copy.setCustObj15Id(copy.getCustObj15Rk().toString());
        copy.setLocation(this.getLocation(psession), psession);
        copy.setCreatedFrom(this);

        // Linked objects are copied only after the copy's key, location and source are set.
        BusinessObjectUtils.copyLinkedObjects(this, copy, psession);
        return copy;
    }

    @Override
    public HashMap<String,Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String operand, String value, MonitorCodeTableCacheCollection mctcc, Locale locale,PersistenceSession ps) throws OpRiskException {
        return null;
    }

    @Override
	public void preGetValuesHook(PersistenceSession psession) throws OpRiskException
	{
	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession persistenceSession) {
		// Each custom object type has its own config key, so the feature can be enabled for this
		// type alone.
		if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject15")) {
			// When the feature is disabled, the list is kept as it is, so every dirty field
			// triggers revalidation.
			return;
		} else {
			// The registry removes non-revalidation fields straight from dirtyFields, shortening
			// the caller's list.
			NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, persistenceSession);
		}
	}

    public static class ClassObjectImpl extends BaseCustomObject15Impl.ClassObjectImpl implements CustomObject15.ClassObject
    {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea dimensionalArea, User user, Do accessDo, PersistenceSession psession) throws OpRiskException {
            // The constraints are built against this variable, so the query has to be built with
            // the same one.
            CustomObject15QueryVariable qv = new CustomObject15QueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = getConstraintsForObjectsUnder(dimensionalArea, qv, psession);

            CustomObject15Query qs = new CustomObject15Query(qv, queryConstraints);
            return qs.execute(psession);
        }

        @Override
        public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
            // Delegates to the typed create and returns the result as a general custom object.
            return super.create(psession);
        }
    }
}

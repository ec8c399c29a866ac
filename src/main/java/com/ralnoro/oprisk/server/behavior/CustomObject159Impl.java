/*
 * Adds behaviour to the generated CustomObject159 base class: a localized summary, comments kept
 * as generic comments, copying along with linked objects, and a per-type switch for filtering out
 * fields that should not force revalidation. Its nested class object finds instances under a
 * dimensional area by building constraints and a query on one shared query variable. New comments
 * and copies are created through the caller's persistence session first and only then filled in.
 * The four workflow service hooks return null and the pre-read hook does nothing.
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
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject159Impl;
import com.ralnoro.oprisk.server.base.CustomObject159Persistor;
import com.ralnoro.oprisk.server.base.CustomObject159Query;
import com.ralnoro.oprisk.server.base.CustomObject159QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject159Impl
	extends BaseCustomObject159Impl
	implements CustomObject159
{
    /**
     * Hands the persistor and session straight to the base class, which owns loading and saving;
     * no further setup happens here.
     */
    public CustomObject159Impl(CustomObject159Persistor newPersistor, PersistenceSession psession) throws OpRiskException {
        super(newPersistor,psession);
    }

    /**
     * Builds the summary in a fixed argument order: external id, source system code, name,
     * description, localized type label, handle string and pointer tag.
     */
    @Override
    public SummaryObject asSummaryObject(Locale as_of, PersistenceSession psession) throws OpRiskException {
        // The type label comes from the resource bundle for the requested locale, looked up by the
        // display name key.
        return new SummaryObject(
                getExternalId(),
                getSourceSystemCd(),
                getName(),
                getCustObjDesc(),
                ApplicationProperties.getBundle(as_of).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(),
                this.object.getPointerTag());
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession persistence_session) throws OpRiskException {
        return (BusinessObjectList<GenericComment>)getGenericComments(persistence_session);
    }

    @Override
    public void addComment(String comment, PersistenceSession persistence_session) throws OpRiskException {
        CustomObject cust_obj = this;
        GenericComment gc = addToGenericComments(persistence_session);
        // The order number is the comment's own key, which addToGenericComments must already have
        // assigned; a comment keyed 42 gets order number 42, so comment order follows key order.
        gc.setOrderNo(gc.getCommentRk().intValue());
        gc.setCommentText(comment);
        // The author is the user behind the session doing the adding, not the owner of this
        // object; the cast expects the session user to be a User.
        gc.setAuthor((User)persistence_session.getUser());
        gc.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Creates a copy of this object, including its linked objects.
     */
    @Override
    public CustomObject createCopy(PersistenceSession ps) throws OpRiskException
    {
        // Create an empty clone of the current object
        CustomObject159 obj = CustomObject159.object.create(ps);

        // Copy data from the current object to the new clone
        obj.copyData(this);

        // Remove the creator
        obj.setCreator((User)null);

        // Remove the creation date
        obj.setCreatedDttm(null);

        // Give the copy an id of its own, taken from its generated key
        obj.setCustObj159Id(obj.getCustObj159Rk().toString());

        // Lastly set the location
        obj.setLocation(this.getLocation(ps), ps);
        // Links the copy back to its source. copyData runs before the other steps so that the
        // cleared creator, the cleared creation date and the new id replace the copied values
        // instead of being replaced by them; a copy whose generated key is 1001 gets the id 1001.
        obj.setCreatedFrom(this);

        BusinessObjectUtils.copyLinkedObjects(this, obj, ps);

        return (CustomObject)obj;
    }

    @Override
    public void preGetValuesHook(PersistenceSession session) throws OpRiskException {
    }

    /**
     * Returning null rather than a map tells the workflow service this type has no related objects
     * to offer, so callers must handle null.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession persistence_session)
            throws OpRiskException {
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession persistence_session)
            throws OpRiskException {
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession persistence_session)
            throws OpRiskException {
        return null;
    }

    /**
     * Every operand and operation resolves to null, matching the null override info returned
     * above.
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String operand, String operation,
            MonitorCodeTableCacheCollection monitor_code_table_cache_collection, Locale as_of, PersistenceSession persistence_session)
            throws OpRiskException {
        return null;
    }

    public static class ClassObjectImpl extends BaseCustomObject159Impl.ClassObjectImpl
        implements CustomObject159.ClassObject
    {
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea anchor_obj,
                User user, Do permission, PersistenceSession psession)
                throws OpRiskException {

            // The constraints are built against this query variable, so the same variable must go
            // to both the constraint builder and the query or the constraints would not apply to
            // it.
            CustomObject159QueryVariable v = new CustomObject159QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(anchor_obj, v, psession);
            return (BusinessObjectList<? extends LocatedObject>)new CustomObject159Query(v, constraints).execute(psession);
        }

        @Override
        public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
            return super.create(psession);
        }

    }

	/**
	 * The flag is looked up under the key customObject159, so this type can be switched on or off
	 * separately from the other custom object types.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(
			final List<BusinessObjectField> changedFields, PersistenceSession ps) {
		//when non revalidation fields are not enabled for this object type,
		//all changed fields are treated as causing revalidation.
		if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject159")) {
			// The registry receives this object as well as the list so it can apply the rules for
			// this object's type; the caller's own list reference is passed, so any removal is
			// visible to the caller.
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, changedFields, ps);
		}
	}
}

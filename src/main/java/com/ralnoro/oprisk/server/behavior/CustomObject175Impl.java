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
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject175Impl;
import com.ralnoro.oprisk.server.base.CustomObject175Persistor;
import com.ralnoro.oprisk.server.base.CustomObject175Query;
import com.ralnoro.oprisk.server.base.CustomObject175QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behavior for CustomObject175: visibility queries, summary, comments, copying and revalidation
 * filtering. Its workflow service lookups always return null.
 */
public class CustomObject175Impl extends BaseCustomObject175Impl implements
		CustomObject175 {

	/**
	 * Assign class behavior.
	 */
	public static class ClassObjectImpl extends
			BaseCustomObject175Impl.ClassObjectImpl implements
			CustomObject175.ClassObject {

		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(
				DimensionalArea dimensionalArea, User user, Do capability,
				PersistenceSession session) throws OpRiskException {
			// The same query variable feeds both the constraint builder and the query, so the
			// constraints bind to this query's rows. Only the dimensional area shapes them; user
			// and capability are not read.
			CustomObject175QueryVariable var = new CustomObject175QueryVariable(
					"t_h_i_s");

			// Build the constraints used to control access to each object
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
					dimensionalArea, var, session);

			CustomObject175Query query = new CustomObject175Query(var,
					constraints);

			return query.execute(session);
		}

		@Override
		public CustomObject createCustomObject(PersistenceSession session)
				throws OpRiskException {
			// Lets callers holding only the generic CustomObject type create an instance of this
			// type.
			return super.create(session);
		}
		
		
	}

	// ------------------------------------------------------
	// DOMAIN OBJECT LOGIC
	// ------------------------------------------------------

	/**
	 * Instantiates the <code>CustomObject175Impl</code> instance.
	 * 
	 * @param persistor
	 *            the <code>PersistorObject</code> instance.
	 * @param session
	 *            session used by this temporal object.
	 */
	public CustomObject175Impl(CustomObject175Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	@Override
	public SummaryObject asSummaryObject(Locale locale,
			PersistenceSession psession) throws OpRiskException {
		// The display name is looked up in the requested locale's bundle.
		SummaryObject summary = new SummaryObject(getExternalId(),
				getSourceSystemCd(), getName(), getCustObjDesc(),
				ApplicationProperties.getBundle(locale)
						.getString(getClassObject().getBusinessObjectInfo()
								.getDisplayNameKey()), getHandleString(),
				this.object.getPointerTag());
		return summary;
	}

	/**
	 * Add a generic comment to the custom object.
	 * 
	 * @param comment
	 *            the text of the comment.
	 * @param psession
	 *            the PersistenceSession instance to associate with this method.
	 */
	@Override
	public void addComment(String comment, PersistenceSession psession)
			throws OpRiskException {
		// This call must assign the comment's key, because the order number below is taken from
		// it. Comments therefore sort by key.
		GenericComment genericComment = addToGenericComments(psession);

		// Assign the order.
		genericComment.setOrderNo(genericComment.getCommentRk().intValue());
		genericComment.setCommentText(comment);
		genericComment.setAuthor((User) psession.getUser());
		genericComment.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(
			PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public CustomObject createCopy(PersistenceSession psession)
			throws OpRiskException {
		final CustomObject175 copy = CustomObject175.object.create(psession);
		// copyData runs first, so each field cleared or reassigned below replaces what it brought
		// across.
		copy.copyData(this);

		// Override selection of attributes to copy
		copy.setCreator((User) null);
		copy.setCreatedDttm(null);

		// The id is rebuilt from the copy's own key so the copy never carries the source's id.
		copy.setCustObj175Id(copy.getCustObj175Rk().toString());
		
		// The copy keeps the source's location and is linked back to it before linked objects are
		// copied.
		copy.setLocation(getLocation(psession), psession);
		copy.setCreatedFrom(this);
		// Copy the linked objects to the copy.
		BusinessObjectUtils.copyLinkedObjects(this, copy, psession);

		return copy;

	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
			PersistenceSession psession) throws OpRiskException {
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
			String operandName, PersistenceSession psession)
			throws OpRiskException {
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession psession) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String operandName,
			String originalValue,
			MonitorCodeTableCacheCollection finderCacheCollection,
			Locale defaultLocale, PersistenceSession psession)
			throws OpRiskException {
		return null;
	}

	/**
	 * Processing that occurs prior to getting values from the workflow service
	 */
	@Override
	public void preGetValuesHook(PersistenceSession pSess)
			throws OpRiskException {

	}
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> bofs,
			PersistenceSession pSess) {
		
		// When the feature is off for this type, the caller gets its list unchanged.
		// Otherwise the registry removes entries from this same list in place.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject175")) {
			// if the service is not enabled, keep the fields and return now
			return;
		}
		
		// remove all custom field values that shouldn't cause revalidation
		NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, bofs, pSess);
	
	}

}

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
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject115Impl;
import com.ralnoro.oprisk.server.base.CustomObject115Persistor;
import com.ralnoro.oprisk.server.base.CustomObject115Query;
import com.ralnoro.oprisk.server.base.CustomObject115QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implementation class for the custom object type 115.
 */
public class CustomObject115Impl extends BaseCustomObject115Impl implements CustomObject115 {
	/**
	 * Static Class Object Implementation class.
	 */
	public static class ClassObjectImpl extends BaseCustomObject115Impl.ClassObjectImpl implements
			CustomObject115.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(final DimensionalArea area,
				final User u, final Do action, final PersistenceSession s) throws OpRiskException {
			// The same query variable goes to both the constraint builder and the query, so the
			// constraints refer to the alias the query selects from.
			final CustomObject115QueryVariable v = new CustomObject115QueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new CustomObject115Query(v, constraints).execute(s);
		}

		@Override
		public CustomObject createCustomObject(final PersistenceSession session)
				throws OpRiskException {
			// Returns a newly created object of this type, typed as the general CustomObject.
			return super.create(session);
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param impl the persistor of the object
	 * @param session the current persistence session
	 * @throws OpRiskException if the object cannot be instantiated
	 */
	public CustomObject115Impl(final CustomObject115Persistor impl,
			final PersistenceSession session) throws OpRiskException {
		super(impl, session);
	}

	/**
	 * The method asSummaryObject returns a representation of the object's data in the
	 * <code>SummaryObject</code> structure type.
	 * 
	 * @param locale the target locale
	 * @param psession current persistence session
	 * @return the populated summary structure
	 * @throws OpRiskException throws an exception if could not access the attributes involved in summary
	 */
	@Override
	public SummaryObject asSummaryObject(final Locale locale, final PersistenceSession psession)
			throws OpRiskException {
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
				ApplicationProperties.getBundle(locale)
						.getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				getHandleString(), object.getPointerTag());
	}

	/**
	 * Returns the comments of the object.
	 * 
	 * @param session the current session
	 * @return list of comments
	 * @throws OpRiskException thrown if the comments could not be accessed
	 */
	@Override
	public BusinessObjectList<GenericComment> getComments(final PersistenceSession session)
			throws OpRiskException {
		return getGenericComments(session);
	}

	/**
	 * 
	 * Adds the given comment to the object.
	 * 
	 * @param text the comment
	 * @param psession the current session
	 * @throws OpRiskException thrown if the comment could not be added
	 */
	@Override
	public void addComment(final String text, final PersistenceSession psession)
			throws OpRiskException {
		final GenericComment c = this.addToGenericComments(psession);
		// The order number reuses the comment's own key, so it is only available after
		// addToGenericComments has created the comment. The key is narrowed to an int here.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// The session user is cast to User. A session user of any other type throws
		// ClassCastException.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	/**
	 * Builds a new object of this type from this one. copyData runs first, so the resets that
	 * follow overwrite whatever it carried over. The ID comes from the copy's own key, so the copy
	 * never keeps the source's ID. The copy is linked back to this object, and linked objects are
	 * copied last, once the copy has its key and location.
	 */
	@Override
	public CustomObject createCopy(final PersistenceSession session) throws OpRiskException {
		final CustomObject115 clone = CustomObject115.object.create(session);
		clone.copyData(this);

		// we do not copy metadata
		clone.setCreator((User) null);
		// Creator and creation time are cleared after copyData so the copy does not inherit them
		// from the source. For example, a copy with key 5012 gets ID "5012".
		clone.setCreatedDttm(null);
		// Object type specific settings (like IDs, names, etc.)
		clone.setCustObj115Id(clone.getCustObj115Rk().toString());
		// set Location
		clone.setLocation(getLocation(session), session);
		// Specific copy behavior for related objects
		clone.setCreatedFrom(this);
		// Collect linked objects for copy
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);

		return clone;
	}

	/**
	 * Returns null rather than an empty map. This type offers no related objects to the workflow
	 * service, so callers must handle null.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
			final PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * No related object is resolved for any operand name. The result is always null.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
			final String name, final PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * No overrides are exposed to the workflow service. The result is null, not an empty map.
	 */
	@SuppressWarnings({ "rawtypes" })
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			final PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * Every operand name and value yields null.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Object getOverrideByWorkflowServiceOperand(final String name, final String operandValue,
			final MonitorCodeTableCacheCollection cache, final Locale defaultLocale,
			final PersistenceSession ps) throws OpRiskException {
		return null;
	}

	/**
	 * Placeholder pre-read business logic hook for custom objects.
	 * 
	 * @param ps the current persistence session
	 */
	@Override
	public void preGetValuesHook(final PersistenceSession ps) throws OpRiskException {
	}

	/**
	 * Leaves the list as it is unless non-revalidation fields are enabled for this object type,
	 * in which case only the registered non-revalidation fields are removed.
	 */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(
			final List<BusinessObjectField> dirtyFields, final PersistenceSession session) {
		// The type key is specific to this class. When the feature is off, the list is left as it
		// is, so the caller keeps every dirty field.
		if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject115")) {
			// every dirty field stays and causes revalidation
		} else {
			// The registry edits the same list in place. It removes only the registered fields and
			// leaves the rest to trigger revalidation.
			NonRevalidationFieldRegistry.getInstance()
					.removeNonRevalidationCustFields(this, dirtyFields, session);
		}
	}

}

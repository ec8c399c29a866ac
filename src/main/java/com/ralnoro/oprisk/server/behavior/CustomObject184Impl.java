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
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject184Impl;
import com.ralnoro.oprisk.server.base.CustomObject184Persistor;
import com.ralnoro.oprisk.server.base.CustomObject184Query;
import com.ralnoro.oprisk.server.base.CustomObject184QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The concrete implementation of the Custom Object TAG184 business object.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CustomObject184Impl extends BaseCustomObject184Impl implements CustomObject184
{
	/**
	 * For internal use only.
	 *
	 * @exclude
	 */
	public CustomObject184Impl(CustomObject184Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

/**
 * The class object of the Custom Object TAG184 business object.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public static class ClassObjectImpl extends BaseCustomObject184Impl.ClassObjectImpl implements CustomObject184.ClassObject
{
	/**
	 * Returns a list of the business objects that are located under the specified DimensionalArea.
	 *
	 * @param location the location of found objects
	 * @param user not used
	 * @param permittedFor not used
	 * @param session the persistence session
	 * @return a possibly empty list of business objects.
	 * @throws OpRiskException if there is a persistence, cache, misconfiguration or other problem
	 */
	public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea location, User user, Do permittedFor, PersistenceSession session) throws OpRiskException
	{
		// SQL alias under which the query refers to the objects it reads. The constraints below
		// are built against this same variable, so the query and its constraints share one alias.
		final String SQL_VARIABLE_NAME = "t_h_i_s";
		final CustomObject184QueryVariable var = new CustomObject184QueryVariable( SQL_VARIABLE_NAME );

		// The user and permittedFor arguments are not consulted, so this result is not filtered by
		// permission.
		final List<QueryConstraint> constraints = getConstraintsForObjectsUnder( location, var, session );
		final CustomObject184Query query = new CustomObject184Query( var, constraints );

		final BusinessObjectList<? extends LocatedObject> result = query.execute( session );
		return result;
	}

	/**
	 * For internal use only.
	 *
	 * @exclude
	 */
	public CustomObject createCustomObject( PersistenceSession session) throws  OpRiskException
	{
		CustomObject obj = super.create(session);
		return obj;
	}
}

	/* ----------------------------------------------------
	 * Required Interface Implementations
	 * ----------------------------------------------------
	 */

	/**
	 * Builds a summary of this object, with the display name resolved in the requested
	 * locale.
	 *
	 * @return the summary of this object
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
	  // The display name comes from the bundle for the requested locale.
	  return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(),
		  ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(),
		  this.object.getPointerTag());
	}

	/**
	 * Returns the list of Comments associated with this object.
	 *
	 * @return the comments
	 */
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
	  return getGenericComments(session);
	}

	/**
	 * Adds a comment authored by the session user.
	 *
	 * @param commentText the comment text to add
	 */
	public void addComment(String commentText, PersistenceSession psession) throws OpRiskException {
	  // The comment must exist before its CommentRk is read on the next line. The order number
	  // copies that value, so comments sort in CommentRk order.
	  GenericComment comment = this.addToGenericComments(psession);
	  comment.setOrderNo(comment.getCommentRk().intValue());
	  comment.setCommentText(commentText);
	  // The session user must be a User, or this cast fails.
	  comment.setAuthor((User) psession.getUser());
	  comment.setCommentDttm(DateTimeUtils.now());
	}

	/**
	 * Creates a copy of this object, including its linked objects.
	 *
	 * @return a copy of this object
	 */
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException  {
	  CustomObject184 clone = CustomObject184.object.create(session);
	  // copyData runs first so that the lines below overwrite the copied creator, creation time
	  // and id.
	  clone.copyData(this);
	  clone.setCreator((User) null);
	  clone.setCreatedDttm(null);
	  // Replaces the id copied from the source with one built from the clone's own CustObj184Rk.
	  // An Rk of 5012 gives the id "5012".
	  clone.setCustObj184Id(clone.getCustObj184Rk().toString());
	  clone.setLocation(this.getLocation(session), session);
      clone.setCreatedFrom(this);
      // Linked objects are copied last, after the clone has its own id and location.
      BusinessObjectUtils.copyLinkedObjects(this, clone, session);
	  return clone;
	}

	// These workflow methods offer no related objects or overrides. They return null, not an empty
	// map, so callers must handle null.
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String value, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(final String key, String value, MonitorCodeTableCacheCollection monitorCodeTableCacheColl,
			Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession session) throws OpRiskException
	{
	}
	
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
			PersistenceSession session) {
		// The key is specific to this type and must match the configuration entry for
		// customObject184.
		if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject184")){
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
		}
	}
}

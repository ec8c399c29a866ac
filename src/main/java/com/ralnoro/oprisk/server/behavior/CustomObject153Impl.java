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
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject153Impl;
import com.ralnoro.oprisk.server.base.CustomObject153Persistor;
import com.ralnoro.oprisk.server.base.CustomObject153Query;
import com.ralnoro.oprisk.server.base.CustomObject153QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Behaviour for CustomObject153 built on the generated base class: summary view, generic comments,
 * copying and the filtering of fields that trigger revalidation.
 */
public class CustomObject153Impl extends BaseCustomObject153Impl implements com.ralnoro.oprisk.server.CustomObject153
{
    public CustomObject153Impl(CustomObject153Persistor persistor, PersistenceSession psession) throws OpRiskException
    {
        super(persistor, psession);
    }

	public static class ClassObjectImpl extends BaseCustomObject153Impl.ClassObjectImpl implements
			com.ralnoro.oprisk.server.CustomObject153.ClassObject {
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea under, User user, Do operation,
				PersistenceSession ps) throws OpRiskException {
			// The same variable goes to getConstraintsForObjectsUnder and to the query, so the
			// constraints refer to the rows the query runs over.
			CustomObject153QueryVariable v = new CustomObject153QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(under, v, ps);
			CustomObject153Query q = new CustomObject153Query(v, constraints);
			return (q.execute(ps));
		}

		@Override
		public CustomObject createCustomObject(PersistenceSession ps) throws OpRiskException {
			return (super.create(ps));
		}

	}

 @Override
 public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException
 {
     // The type label is looked up by the class's display-name key in the bundle for the given
     // locale.
     return (new SummaryObject(getExternalId(),
                               getSourceSystemCd(),
                               getName(), getCustObjDesc(),
                               ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                               getHandleString(), object.getPointerTag()));
 }

 @Override
 public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException
 {
     return (getGenericComments(psession));
 }

 @Override
 public void addComment(String commentText, PersistenceSession psession) throws OpRiskException
 {
     GenericComment comment = addToGenericComments(psession);
     // The order number comes from the comment's own key, so comments sort in the order their keys
     // were assigned. This needs the key to be set when addToGenericComments returns, and
     // intValue() narrows it to an int.
     comment.setOrderNo(comment.getCommentRk().intValue());
     comment.setCommentText(commentText);
     comment.setAuthor((User) psession.getUser());
     comment.setCommentDttm(DateTimeUtils.now());
 }

 @Override
 public CustomObject createCopy(PersistenceSession psession) throws OpRiskException
 {
     // Creates a new object of the same type. Field values, location and linked objects carry
     // over, creator, created time and id are reset, and createdFrom points back at this object.
     CustomObject153 custObj153 = CustomObject153.object.create(psession);
     custObj153.copyData(this);//copying all field values to new object

     // reset the creator and created dttm
     custObj153.setCreator((User) null);
     custObj153.setCreatedDttm(null);
     // This runs after copyData so the copy gets an id built from its own key instead of the
     // source's id. For example, a copy whose key is 1234 gets the id "1234".
     custObj153.setCustObj153Id(custObj153.getCustObj153Rk().toString());

     custObj153.setLocation(getLocation(psession), psession);//set the location on the copy based on the location of existing CustomObject153

     custObj153.setCreatedFrom(this);//Set createdFrom on the new object to the existing object.

     // Linked objects are copied last, once the copy already has its id, location and createdFrom.
     BusinessObjectUtils.copyLinkedObjects(this, custObj153, psession);
     return (custObj153);
 }

 @Override
 public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
 {
     return null;
 }

 @Override
 public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operandAlias, PersistenceSession ps) throws OpRiskException
 {
     return null;
 }

 @Override
 public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
 {
     return null;
 }

 @Override
 public Object getOverrideByWorkflowServiceOperand(String operandAlias, String overrideReason, MonitorCodeTableCacheCollection monitorCodeTableCache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException
 {
     return null;
 }

 @Override
 public void preGetValuesHook(PersistenceSession session) throws OpRiskException
 {

 }

 @Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession persistenceSession)
  {
    // The key "customObject153" must match this type's configuration entry. When the feature is
    // off every dirty field stays, otherwise only the fields the registry treats as
    // non-revalidating are removed from the caller's list in place.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject153"))
    {
      // If the non revalidation fields functionality is not enabled, remove all the dirty fields.
      // every dirty field stays and causes revalidation
    }
    else
    {
      NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, persistenceSession);
    }
  }
}

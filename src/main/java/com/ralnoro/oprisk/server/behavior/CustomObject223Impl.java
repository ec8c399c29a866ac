/*
 * Gives one custom business-object type its behavior on top of its base class. The nested class
 * object finds instances under a dimensional area and creates new ones. Instance methods build a
 * localized summary, list and add generic comments, copy an object together with its linked
 * objects, and pass dirty fields to a registry when the type's setting allows it. The four
 * workflow-service lookups return null, and the pre-values hook does nothing.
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
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject223Impl;
import com.ralnoro.oprisk.server.base.CustomObject223Persistor;
import com.ralnoro.oprisk.server.base.CustomObject223Query;
import com.ralnoro.oprisk.server.base.CustomObject223QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** BusinessObject behavior class for CustomObject223.
 */
public class CustomObject223Impl extends BaseCustomObject223Impl
	implements CustomObject223 {

	//
	// Classobject
	//
	/** BusinessClass behavior class for CustomObject223. */
	public static class ClassObjectImpl
		extends BaseCustomObject223Impl.ClassObjectImpl
		implements CustomObject223.ClassObject {

		/**
		 * Turns the area into query constraints through the inherited helper, then runs a query of
		 * this type with those constraints in the given session.
		 */
		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(
			DimensionalArea area, User u,
			Do action, PersistenceSession s)
			throws OpRiskException {
			// One variable is passed to both the helper and the query, so the constraints and the
			// query refer to the same variable.
			CustomObject223QueryVariable v = new CustomObject223QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area,v,s);
			return new CustomObject223Query(v,constraints).execute(s);
		}

		@Override
		public CustomObject createCustomObject(PersistenceSession session)
			throws OpRiskException {
			return (CustomObject) super.create(session);
		}
	}

	/** create a BusinessObject behavior instance for the given
	 * persistor and session. */
	public CustomObject223Impl(CustomObject223Persistor persistor,
				       PersistenceSession session)
		throws OpRiskException {
		super(persistor,session);
	}

	@Override
	public SummaryObject asSummaryObject(Locale locale,
	                                     PersistenceSession psession)
		throws OpRiskException {

		// The type label is not stored on the object. It is read from the resource bundle for the
		// caller's locale, under this class's display-name key.
		return new SummaryObject(
			getExternalId(),
			getSourceSystemCd(),
			getName(),
			getCustObjDesc(),
			ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
			getHandleString(),
			object.getPointerTag()
			);
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
		throws OpRiskException {
		return getGenericComments(session);
	}

	@Override
	public void addComment(String text,
			       PersistenceSession psession)
		throws OpRiskException {
		GenericComment c = (GenericComment)addToGenericComments(psession);
		// The order number is the new comment's key narrowed to an int, so a comment keyed 57
		// sorts as 57. The key is read right after creation, so addToGenericComments must return a
		// comment that already has one.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		c.setAuthor((User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public CustomObject createCopy(PersistenceSession session)
		throws OpRiskException {
		CustomObject223 clone = CustomObject223.object.create(session);
		clone.copyData(this);
		// These setters run after copyData, so their values replace anything copied from the
		// source. The copy starts with no creator and no creation time.
		clone.setCreator((User)null);
		clone.setCreatedDttm(null);
		// The id comes from the clone's own key, so key 1042 gives id "1042" and the id reflects
		// the copy, not its source.
		clone.setCustObj223Id(clone.getCustObj223Rk().toString());
		clone.setLocation(getLocation(session),session);
		clone.setCreatedFrom(this);
		// Linked objects are copied last, once the clone exists with its location and source
		// already set.
		BusinessObjectUtils.copyLinkedObjects(this, clone, session);
		return (CustomObject)clone;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {
		// No related-object info is offered to the workflow service, and callers get null rather
		// than an empty map.
		return null;
  }

  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name,
			PersistenceSession ps) throws OpRiskException {
		return null;
  }

  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {
		return null;
  }

  @Override
  public Object getOverrideByWorkflowServiceOperand(String name, String operandValue,
                    MonitorCodeTableCacheCollection cache, Locale defaultLocale,
                    PersistenceSession ps)
			throws OpRiskException {
		return null;
  }
  
	/**
	 * Nothing needs preparing before values are read for this type.
	 */
	@Override
	public void preGetValuesHook(PersistenceSession ps)
	  throws OpRiskException {
	};
	
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
	                                                       PersistenceSession session) {
	  // When non-revalidation fields are off for this type, the caller's list is left as it is
	  // and the registry is not consulted. Otherwise the list goes to the registry together with
	  // this object.
	  if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject223")) {
	    return;
	  }
	  
	  NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(
	    this, dirtyFields, session);
	}

}

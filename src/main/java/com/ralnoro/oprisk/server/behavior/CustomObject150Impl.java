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
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject150Impl;
import com.ralnoro.oprisk.server.base.CustomObject150Persistor;
import com.ralnoro.oprisk.server.base.CustomObject150Query;
import com.ralnoro.oprisk.server.base.CustomObject150QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class CustomObject150Impl.
 * ClassImpl for business object CustomObject150.
 *
 */
public class CustomObject150Impl extends BaseCustomObject150Impl implements CustomObject150
{
  /**
   * @param persistor Business object persistor.
   * @param session The persistence session.
   */
  public CustomObject150Impl(CustomObject150Persistor persistor, PersistenceSession session) throws OpRiskException
  {
    super(persistor, session);
  }

  /**
    * Creates and returns a summary of this business object.
    *
    * @param locale The locale of the display name.
    * @param psession The {@link PersistenceSession} for the business object.
    * @return The summary of this business object.
    */
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The bundle is picked by the requested locale, so the display name follows the requested
        // locale. ResourceBundle.getString throws MissingResourceException if the display-name key
        // is missing from that bundle.
        ResourceBundle resources = ApplicationProperties.getBundle(locale);
        String busObjName = resources.getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey());
        return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(),this.getCustObjDesc(), busObjName, this.getHandleString(), this.object.getPointerTag());
  }

    /**
     * Retrieves all the <code>GenericComments</code> objects associated
     * with this business object and returns a list of them.
     *
     * @param session The <code>PersistenceSession</code> to use.
     * @return A list of all <code>GenericComment</code>s associated
     * with this business object.
     *
     * @throws OpRiskException
     */
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
      throws OpRiskException {
    return getGenericComments(session);
  }

    /**
     * Creates a new comment and associates it with this business object.
     *
     * @param text The comment text.
     * @param psession The <code>PersistenceSession</code> to use.
     *
     * @throws OpRiskException
     */
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {

        // The order number set below is read from this new comment's key, so the comment has to be
        // added before any of its fields are set.
        GenericComment comment = addToGenericComments(psession);
        // The comment key is used as the order number.
        comment.setOrderNo(comment.getCommentRk().intValue());
        comment.setCommentText(text);

        // The session user is cast to User, and a user of any other type fails with
        // ClassCastException. The author and time are stamped here and are not taken from the
        // caller.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
    }

  /**
    * Creates a copy of this object.
    *
    * @param session The <code>PersistenceSession</code> to use.
    * @return The copy
    * @throws OpRiskException
    */
   public CustomObject createCopy( PersistenceSession session )
        throws OpRiskException
   {
        // Order matters here. copyData copies every attribute from this object, so creator,
        // creation time and ID must be overwritten after it, or the copy keeps the source's
        // values. The ID comes from the copy's own key, so each copy gets a distinct ID. Links are
        // copied last, after the location and source are set.
        CustomObject150 copy = CustomObject150.object.create( session );

        // Copy business object attributes.
        copy.copyData( this );

        // Set Created By.
        copy.setCreator((User) null);

        // Set Created At.
        copy.setCreatedDttm(null);

        // Set ID.
        copy.setCustObj150Id(copy.getCustObj150Rk().toString());

        // Set Contained In.
        copy.setLocation(this.getLocation(session), session);

        // Set Copied From.
        copy.setCreatedFrom(this);

        // Copy links.
        BusinessObjectUtils.copyLinkedObjects( this, copy, session );

        // Return copy.
        return copy;
    }
public java.util.HashMap<String, java.lang.Class<?>> getAvailableRelatedObjectInfoForWorkflowService(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
	throws OpRiskException {
	return null;
}
public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(java.lang.String name, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
	throws OpRiskException {
	return null;
}
public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
	throws OpRiskException {
	return null;
}
public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, java.util.Locale defaultLocale,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
	throws OpRiskException {
	return null;
}


 /**
  * Static nested ClassImpl class for business object CustomObject150.
  * ClassObjectImpl for business object CustomObject150.
  *
  */
   public static class ClassObjectImpl extends BaseCustomObject150Impl.ClassObjectImpl
   implements CustomObject150.ClassObject
       {
    /**
     * ClassObjectImpl constructor for business object CustomObject150.
     */
    public ClassObjectImpl()
    {
      super();
    }
    
    
    public BusinessObjectList<? extends LocatedObject> objectsUnder(
			DimensionalArea dimArea, User user, Do action, PersistenceSession psession )
			throws OpRiskException 
	{
		// The user and action arguments are not used. Only dimArea narrows the result, through the
		// constraints built for this query variable.
		CustomObject150QueryVariable queryVariable = new CustomObject150QueryVariable( "t_h_i_s" );
		List<QueryConstraint> constraints = getConstraintsForObjectsUnder( dimArea, queryVariable, psession );
		CustomObject150Query query = new CustomObject150Query( queryVariable, constraints );
		BusinessObjectList<CustomObject150> objectsResult = query.execute( psession );
		return objectsResult;
	}
    /**
     * Creates a new instance of this custom object.
     *
     * @param session The <code>PersistenceSession</code> to use.
     * @return The new custom object instance.
     */

    public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException
    {
           // Returns the inherited create result typed as CustomObject, so callers that know only
           // the generic custom-object type can create this one.
           return super.create(session);
    }



       }


	public void preGetValuesHook(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException {
		
	}

    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session)   {
      // dirtyFields is changed in place, so the caller's list holds the result. With the setting
      // off for "customObject150" the list is left as it is. With it on, only the registered
      // custom fields are removed and the others stay.
      if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject150")) {
        return;
      }

      // Drop the custom fields registered as not causing revalidation.
      NonRevalidationFieldRegistry registry = NonRevalidationFieldRegistry.getInstance();
      registry.removeNonRevalidationCustFields (this, dirtyFields, session);
    }

}

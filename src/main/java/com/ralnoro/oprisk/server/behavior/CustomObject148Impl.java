/*
 * Gives one custom object type its server-side behavior on top of the base implementation it
 * extends: a localized summary, reading and adding comments, making a copy of itself, and trimming
 * which changed fields trigger revalidation. The nested class object works at type level, creating
 * new instances and querying the instances that fall under a dimensional area. getComments reads
 * the same generic comment collection that addComment appends to. createCopy goes through the
 * class-level create path, then fills the new instance from the source and copies its links.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustomObject148Query;
import com.ralnoro.oprisk.server.base.CustomObject148QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject148Impl 
	extends com.ralnoro.oprisk.server.base.BaseCustomObject148Impl
	implements CustomObject148
{

	/**
	 * Hands the persistor and session to the base class; no state of its own is set up here.
	 */
	public CustomObject148Impl(com.ralnoro.oprisk.server.base.CustomObject148Persistor persistor, PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
	}
	
	/** Populate SummaryObject CustomObject148 
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) 
		throws OpRiskException
	{
		// The type label is looked up in the resource bundle for the requested locale.
		SummaryObject summary = new SummaryObject(
			this.getExternalId(),
			this.getSourceSystemCd(),			 
			this.getName(),
			this.getCustObjDesc(),
			com.ralnoro.oprisk.server.ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
			this.getHandleString(),
			this.object.getPointerTag());
		return(summary);
	} // asSummaryObject()
	
	/**
	 * Delegates to the base class's generic comment collection, the same one addComment adds
	 * entries to.
	 */
	public BusinessObjectList<GenericComment> getComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		return getGenericComments(session);
	}
		
	public void addComment(String text, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
		// The new comment comes back already attached to this object, and its key must be set by
		// now because the next line reads it.
		GenericComment gc = this.addToGenericComments( psession );
		// The order number is taken from the comment's own key, so comments sort by key; for
		// example, a key of 812 gives order number 812.
		gc.setOrderNo( gc.getCommentRk().intValue() );
		gc.setCommentText( text );
		// The cast needs the session user to be a server User; any other user type throws
		// ClassCastException here.
		gc.setAuthor( (com.ralnoro.oprisk.server.User) psession.getUser() );
		// The timestamp is taken when the comment is added, not when the session is saved.
		gc.setCommentDttm( DateTimeUtils.now() );
	}
		
	
	/**
	 * Type-level counterpart of the instance class, used to create instances and to run queries
	 * over all of them.
	 */
	public static class ClassObjectImpl
		extends com.ralnoro.oprisk.server.base.BaseCustomObject148Impl.ClassObjectImpl 
		implements CustomObject148.ClassObject
	{
		public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException
		{
			// Returns the base create result under the general CustomObject type, so callers can
			// create one without naming this type.
			return super.create(session);			
		}
		
    	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea da, User u, Do action,PersistenceSession s)
    			throws OpRiskException
    	{
    		// The same query variable must go to both the constraint builder and the query, so the
    		// constraints refer to the alias the query selects.
    		CustomObject148QueryVariable t_h_i_s = new CustomObject148QueryVariable("t_h_i_s");
    		// Constraints come only from the dimensional area and session.
    		List<QueryConstraint> qc = this.getConstraintsForObjectsUnder(da, t_h_i_s, s);
    		CustomObject148Query q = new CustomObject148Query(t_h_i_s, qc);
    		return q.execute( s );   	
    	}
		
	}
	/**
	 * Builds a new instance of the same type whose data, location and links match this one, with
	 * fresh audit fields and id.
	 */
	public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
		CustomObject148 clone = CustomObject148.object.create( session );
		// copyData runs first, so the setters below overwrite what it copied from the source.
		clone.copyData( this );
		// Creator and creation time are cleared, so the copy does not carry the source's audit
		// values.
		clone.setCreator( (User) null );
		clone.setCreatedDttm( null );
		// The id is rebuilt from the copy's own key; for example, a key of 5021 gives the id
		// "5021", so copy and source do not share one.
		clone.setCustObj148Id( clone.getCustObj148Rk().toString() );
		// Location is set through a session-aware setter, reading the source's location in the
		// same session.
		clone.setLocation( this.getLocation( session), session );
		// Records the source on the copy, which keeps a link back to where it came from.
		clone.setCreatedFrom( this );
		// Linked objects are copied last, after the copy has its own key, id and location.
		BusinessObjectUtils.copyLinkedObjects( this, clone, session );
		return clone;
	}

	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService( 
		PersistenceSession session) throws OpRiskException
	{
		return null;
	}

	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectName, 
			PersistenceSession session) throws OpRiskException
	{
		return null;
	}

	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService( 
		PersistenceSession session) throws OpRiskException
	{
		return null;
	}

	public Object getOverrideByWorkflowServiceOperand(String propertyName,
			String propertyType, MonitorCodeTableCacheCollection codeTableCache,
			Locale defaultLocale,PersistenceSession session) throws OpRiskException
	{
		return null;
	}

	@Override
	public void preGetValuesHook(PersistenceSession session)	throws OpRiskException
	{
	}

	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(
			List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// With the "customObject148" setting off, every dirty field stays, so any change triggers
		// revalidation. Otherwise only the fields the registry lists are removed.
		if( !ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject148") ){
			// every dirty field stays and causes revalidation
		} else {
			// The registry removes entries straight from the list it is given, so the caller sees
			// the trimmed list.
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
		}
	}
	 
}

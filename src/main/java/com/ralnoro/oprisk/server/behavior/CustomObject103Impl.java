/*
 * Supplies the behaviour for custom object 103 records on top of the generated base class. A
 * nested class object runs area-scoped queries and creates instances. Instance methods build a
 * localized summary, read and add generic comments, and make a copy. The copy keeps the source's
 * data, location and linked objects but gets its own Id and no creator. The four workflow-service
 * lookups return null, and a config switch decides whether a shared registry may strip fields from
 * a dirty-field list.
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
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject103Impl;
import com.ralnoro.oprisk.server.base.CustomObject103Persistor;
import com.ralnoro.oprisk.server.base.CustomObject103Query;
import com.ralnoro.oprisk.server.base.CustomObject103QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject103Impl extends BaseCustomObject103Impl implements
CustomObject103 {

public static class ClassObjectImpl 
extends  BaseCustomObject103Impl.ClassObjectImpl
implements CustomObject103.ClassObject {

public ClassObjectImpl() {
super();
}

public BusinessObjectList<? extends LocatedObject> objectsUnder( DimensionalArea under, User asUser, Do operation, PersistenceSession ps ) throws OpRiskException {

// The variable is shared by the constraint builder and the query, so both refer to the same alias.
CustomObject103QueryVariable v = new CustomObject103QueryVariable("t_h_i_s");
List<QueryConstraint> constraint = getConstraintsForObjectsUnder( under, v, ps );
// asUser and operation are ignored, so only the area constraints and the session shape the result.
return new CustomObject103Query(v, constraint).execute(ps);
}

public CustomObject createCustomObject(PersistenceSession psession) throws OpRiskException {
return super.create( psession );
}
}

/**
* Public constructor.
* @param persistor BusinessObjectPersistor
* @param psession PersistenceSession
* @throws OpRiskException
*/
public CustomObject103Impl( CustomObject103Persistor persistor, PersistenceSession psession ) throws OpRiskException {
super( persistor, psession );
}

/** {@inheritDoc} */
public SummaryObject asSummaryObject(Locale whichLocale, PersistenceSession psession) throws OpRiskException {

// The display name comes from the bundle for the requested locale.
return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
getCustObjDesc(),
ApplicationProperties.getBundle(whichLocale).
getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),object.getPointerTag());
}

/** {@inheritDoc} */
public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {

return this.getGenericComments(psession);
}

/** {@inheritDoc} */
public void addComment(String comment, PersistenceSession psession) throws OpRiskException {

// The comment is attached to this object first, so it has a key before ordering reads that key.
GenericComment tmp = addToGenericComments(psession);
// The order number equals the comment's key, so comments sort in key order; key 5012 gives order
// number 5012.
tmp.setOrderNo(tmp.getCommentRk().intValue());
tmp.setCommentText(comment);

// The author is the session's user, and the comment is stamped with the time of this call.
tmp.setAuthor( (User)psession.getUser());
tmp.setCommentDttm( DateTimeUtils.now() );
}

public CustomObject createCopy(PersistenceSession psession) throws OpRiskException {
// The copy is created through the type's class object in the same session before any values are
// copied onto it.
CustomObject103 newCustomObject = CustomObject103.object.create(psession);

//copy data
newCustomObject.copyData(this);

//clear the creator and creation time
newCustomObject.setCreator((User) null);
newCustomObject.setCreatedDttm(null);

// This is placed after copyData so that any Id copied from the source is overwritten with the
// copy's own key as text; key 877 gives Id "877".
newCustomObject.setCustObj103Id(newCustomObject.getCustObj103Rk().toString());

newCustomObject.setLocation(this.getLocation(psession), psession);
// This records the source object as the origin of the copy.
newCustomObject.setCreatedFrom(this);

//copy linked objects
BusinessObjectUtils.copyLinkedObjects(this, newCustomObject, psession);

return newCustomObject;
}    

/**
 * These workflow-service methods return null and give no related objects or overrides.
 */
public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService( PersistenceSession psession)
throws OpRiskException {
return null;
} 

public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession psession)
throws OpRiskException {
return null;
}

public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession psession)
throws OpRiskException {
return null;
}

public Object getOverrideByWorkflowServiceOperand(String operand, String key, MonitorCodeTableCacheCollection cache, Locale locale, PersistenceSession psession)
throws OpRiskException{
return null;
} 

public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
}

@Override
public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
PersistenceSession psession) {
// The switch is checked on every call under this type's config key.
boolean isNonRevalidationFieldsEnabled = ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject103");
if (!isNonRevalidationFieldsEnabled) {
// Feature off: the caller's list is left whole, so every change causes revalidation.
return;
}

// When the switch is on, the shared registry takes out of dirtyFields the fields it treats as not
// needing revalidation for this object. Fields that remain still cause revalidation.
NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, psession);

}

}

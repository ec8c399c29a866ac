/*
 * Supplies the behavior of one custom business object type on top of its generated base class, and
 * every operation runs inside the caller's persistence session. The nested class-level object
 * finds instances under a location: it builds a query variable, asks inherited code for the
 * constraints that match the area, and runs a query with them. It can also create new instances.
 * Instance methods build a localized summary, add comments stamped with the session user and the
 * current time, and copy an object. A copy is created as a new instance first, so its own key
 * exists before the copied data is adjusted. The list of changed fields used for revalidation can
 * also be trimmed when configuration allows it.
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
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject232Impl;
import com.ralnoro.oprisk.server.base.CustomObject232Persistor;
import com.ralnoro.oprisk.server.base.CustomObject232Query;
import com.ralnoro.oprisk.server.base.CustomObject232QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject232Impl extends BaseCustomObject232Impl implements CustomObject232{	

        /**
         * Holds the type-level operations that are not tied to one instance: searching by location
         * and creating new instances.
         */
        public static class ClassObjectImpl extends BaseCustomObject232Impl.ClassObjectImpl implements CustomObject232.ClassObject {

                @Override
                public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea location, User u, Do action, PersistenceSession session) throws OpRiskException {

                        // The constraints built next use this same variable, so the query and its
                        // constraints refer to one alias.
                        CustomObject232QueryVariable cv = new CustomObject232QueryVariable("t_h_i_s");

                        // The inherited helper decides which objects count as under the given
                        // area; this method only wraps its constraints in a query.
                        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(location,cv,session);

                        CustomObject232Query q = new CustomObject232Query(cv, constraints);

                        // Runs in the caller's session and returns the matching objects as the
                        // result list.
                        return q.execute(session);

                }

            /**
             * Makes the inherited create available through the generic custom-object interface, so
             * callers that know only CustomObject can still create this type.
             */
            @Override
            public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
                return super.create(session);
            }
        }

        public CustomObject232Impl(CustomObject232Persistor op, PersistenceSession session) throws OpRiskException {
                super(op, session);
        }

        public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
                // The type label is read from the requested locale's bundle by the display-name
                // key.
                return new SummaryObject(
                                getExternalId(),
                                getSourceSystemCd(),
                                getName(),
                                getCustObjDesc(),
                                ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                getHandleString(),
                                object.getPointerTag());
        }

        @Override
        public void preGetValuesHook(PersistenceSession psession)
                throws OpRiskException {
        }

        /**
         * Comments are kept in the generic comment list, so this returns that list as it stands.
         */
        public BusinessObjectList<GenericComment> getComments(
                        PersistenceSession session) throws OpRiskException {
                return getGenericComments(session);
        }

        @Override
        public void addComment(String text, final PersistenceSession psession)
                        throws OpRiskException {
                // The new comment is created and attached to this object in the session before any
                // field is set, because the next line needs its key to exist already.
                GenericComment comment = addToGenericComments(psession);
                // The order number is the comment's own key narrowed to int. A comment with key
                // 1042 gets order 1042, so ordering follows the key values.
                comment.setOrderNo(comment.getCommentRk().intValue());
                comment.setCommentText(text);
                // The author is the session's user, cast to User; a session user of another type
                // fails here with ClassCastException.
                comment.setAuthor((User)psession.getUser());
                comment.setCommentDttm(DateTimeUtils.now());
        }

        @Override
        public CustomObject createCopy(PersistenceSession session) throws OpRiskException 
        {
                // The copy is created as a new instance first so it has its own key, which becomes
                // its id below.
                CustomObject232 copy = CustomObject232.object.create(session);
                // Every setter below runs after copyData, so it overrides the value copied from
                // this object instead of being overwritten by it.
                copy.copyData(this);

                // Creator and creation time are cleared so the copy does not carry the original's
                // creation details.
                copy.setCreator((User) null);
                copy.setCreatedDttm(null);
                
                // The copied id is replaced by the copy's own key as text. For example, a key of
                // 5007 gives the id "5007".
                copy.setCustObj232Id(copy.getCustObj232Rk().toString());

                // The location is set through the session from this object's current location.
                copy.setLocation(this.getLocation(session), session);
                copy.setCreatedFrom(this);

                // Linked objects are copied last, once the copy's fields, location and source link
                // are set.
                BusinessObjectUtils.copyLinkedObjects( this, copy, session );

                return copy;
        }

        @Override
        public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException 
        {
                return null;
        }

        @Override
        public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String relatedObjectOperand, PersistenceSession ps) throws OpRiskException 
        {
                return null;
        }

        @Override
        public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException 
        {       
                return null;
        }

        @Override
        public Object getOverrideByWorkflowServiceOperand(String overrideOperand, String params, MonitorCodeTableCacheCollection collection, Locale locale, PersistenceSession ps) throws OpRiskException 
        {
                return null;
        }
                
        /**
         * Works by changing lst in place, so the caller sees the result in the same list.
         */
        @Override
        public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> lst, PersistenceSession psession)
        {
                // "customObject232" must match this type's configuration key. When the setting is
                // off, lst is left as it is and the registry is not consulted.
                if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject232"))
                {
                        return;
                }
                
                // The registry removes from lst the fields that are configured not to cause
                // revalidation for this object.
                NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, lst, psession);
        }
         
}

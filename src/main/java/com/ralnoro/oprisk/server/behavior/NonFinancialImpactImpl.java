/*
 * Business behavior for a non-financial impact record. Its class object makes every instance
 * world-readable, returns the full list of impacts for any area query, and adds a derived
 * "dimArea" field to the descriptors built for this type. The instance fills a default severity
 * code on creation and renders its location as text for that field. Comments are stored as generic
 * comments, stamped with the session user and the current time. Equivalent-field lookups on an
 * instance are forwarded to the shared class object, which strips qualifiers through
 * ConfidentialFieldRegistry.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseNonFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseNonFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.NonFinancialImpactPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NonFinancialImpactImpl extends BaseNonFinancialImpactImpl
  implements NonFinancialImpact {

    static public class ClassObjectImpl extends BaseNonFinancialImpactImpl.ClassObjectImpl
    implements NonFinancialImpact.ClassObject{

        @Override
        public boolean isWorldReadable()
        {
            return true;
        }

        /**
         * The area, user and object arguments are not consulted, because every call runs the ALL
         * query. Callers therefore get all impacts whatever location they ask about.
         */
        public BusinessObjectList objectsUnder(DimensionalArea dimArea, User u, Do dobj, PersistenceSession session) throws OpRiskException {
            return BaseNonFinancialImpact.ALL.execute(session);
        }

        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new NonFinancialImpactObjectInfoEx(this);
        }

        /**
         * Descriptor info that extends the base one with a "dimArea" field, bound by reflection to
         * getDimArea and setDimArea on the instance class.
         */
        public static class NonFinancialImpactObjectInfoEx extends
                BaseNonFinancialImpactImpl.ClassObjectImpl.NonFinancialImpactObjectInfo {
            public NonFinancialImpactObjectInfoEx(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // Both accessors are found with getMethod and exact parameter types. Renaming
                // getDimArea or setDimArea, or changing their parameters, makes populating the
                // descriptors throw NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor(
                        "dimArea",
                        NonFinancialImpactImpl.class.getMethod("getDimArea",
                                new Class[]{PersistenceSession.class}),
                        NonFinancialImpactImpl.class.getMethod("setDimArea", new Class[]{String.class}),
                        "Domain", "incident.indirectEffect.domain.displayName.txt", 0, false, true,
                        false, true, 0, null, false, new String[]{}));
            }
        }

      public Set<String> getEquivalentFields(Set<String> fields)
      {
        return ConfidentialFieldRegistry.removeQualifier(fields);
      }

    }

   public NonFinancialImpactImpl(NonFinancialImpactPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

   @Override
   protected void initializeObject(PersistenceSession session)
     throws OpRiskException
   {
     super.initializeObject(session);
     // Only a missing severity is replaced with code "0"; a value already set during the
     // superclass initialization is kept.
     if (null == getImpactSeverityCd())
       setImpactSeverityCd("0");
   }

   public String getDimArea(PersistenceSession session) throws OpRiskException {
        DimensionalArea dim = this.getLocation(session);
        // A null location yields an empty string, so the field never reads as null.
        if (dim == null)
            return "";
        else
            return dim.toString(session);
    }

  public void setDimArea(String dimArea) {
    // the value is intentionally ignored
  }

  public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
    Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
    // The single entry maps this object's handle to the NonFinancialImpact interface rather than
    // to the implementation class.
    map.put(getTaggedPointerHandle(), NonFinancialImpact.class);
    return map;
  }

  public Set<String> getEquivalentFields(Set<String> fields) {
    return object.getEquivalentFields(fields);
  }

  protected BusinessObjectList doGetComments(PersistenceSession session) throws OpRiskException {
    return getGenericComments(session);
  }

  /**
   * The public methods delegate to the protected do-methods, so a subclass can change comment
   * handling by overriding one place.
   */
  public BusinessObjectList getComments(PersistenceSession session) throws OpRiskException {
    return doGetComments(session);
  }

  public void addComment(String text, PersistenceSession session) throws OpRiskException {
    doAddComment(text, session);
  }

  protected void doAddComment(String text, PersistenceSession session) throws OpRiskException {
    GenericComment c = addToGenericComments(session);
    // The order number is copied from the new comment's key, so comment order follows key order.
    // The key must already be assigned when addToGenericComments returns.
    c.setOrderNo( new Integer(c.getCommentRk().intValue()) );
    c.setCommentText(text);
    // The session user is cast to User; author and timestamp are set here, not by the caller.
    c.setAuthor((User)session.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }
}

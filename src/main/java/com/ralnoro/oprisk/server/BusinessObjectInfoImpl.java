/*
 * Base class for per-type metadata on business objects. It keeps the class object it describes and
 * reads its custom field descriptors under the non-virtual type name. It turns off caching, and
 * for custom object types it finds the link types that join the type and User in either direction.
 * Subclasses supply the display names, the queries and the customizing resource name.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.base.LinkTypeQuery;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BusinessObjectInfoImpl extends CustomizableObjectInfo implements BusinessObjectInfo {
	private static final Log LOG = LogFactory.getLog(BusinessObjectInfoImpl.class);
	private final BusinessObject.ClassObject classObject;
	
	public BusinessObjectInfoImpl(BusinessObject.ClassObject classObject) {
		this.classObject = classObject;
	}
	
	public abstract String getDisplayNameResource();

	public abstract String getDisplayNameKey();

	public abstract BusinessObjectList<?> query(NewObjectQuery query, PersistenceSession persistenceSession) throws OpRiskException;

	public abstract NewObjectQuery getUniversalQuery();

  public abstract String getCustomizingResourceName();
	
	public void populateFieldDescriptors(List<FieldDescriptor> fields) throws NoSuchMethodException {
	  // Descriptors are looked up under the type name from getBusinessObjectTypeForCustomFields
	  // and appended after whatever the caller's list already holds, in the map's iteration order.
	  Map<String, FieldDescriptor> custFieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(getBusinessObjectTypeForCustomFields());
        fields.addAll(custFieldMap.values());
    }

	public final BusinessObject.ClassObject getClassObject() {
		return this.classObject;
	}
	
	@Override
	protected String getCacheKey() {
		// no caching for basic info objects
		return null;
	}
    
    @Override
    public String getBusinessObjectTypeForCustomFields() {
      // The name comes from the non-virtual class object, so a virtual class object reads the
      // custom fields of the type it resolves to.
      return this.classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
    }

	@Override
	protected List<LinkType> findAdditionalLinksTypes() {
		try {
			// Only custom object types get extra link types; every other type falls through to the
			// empty list at the end.
			if(BusinessObjectUtils.isCustomObject(classObject)) {
				//Section to take care of User Objects linked to custom object
				LinkTypeQueryVariable linkTypeVar  = new LinkTypeQueryVariable("lType");

				// The link type may store the pair in either order, so one AND covers (this type,
				// User) and the other covers (User, this type).
				List<QueryConstraint> qCs1  = new ArrayList<QueryConstraint>();
				qCs1.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, classObject.getBusinessObjectTypeName()));
				qCs1.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2, User.object.getBusinessObjectTypeName()));
				QueryConstraint qC11= Query.and(qCs1);

				List<QueryConstraint> qCs2  = new ArrayList<QueryConstraint>();
				qCs2.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, User.object.getBusinessObjectTypeName()));
				qCs2.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2, classObject.getBusinessObjectTypeName()));
				
				QueryConstraint qC12= Query.and(qCs2);
				// Combining the two with OR matches a link type whatever order its two ends are
				// stored in.
				QueryConstraint qC1= Query.or(ListUtils.asList(new QueryConstraint[] { qC11, qC12 }));
				
				LinkTypeQuery lQ= new LinkTypeQuery(linkTypeVar, ListUtils.asList(new QueryConstraint[] { qC1 }));
				// The query runs in the persistence session that ServiceLocator returns, not in
				// one passed in by the caller.
				return lQ.execute(ServiceLocator.getPersistenceSession());
			}
		} catch (OpRiskException ore) {
			// A failed lookup is logged and not rethrown, so the caller gets an empty list, the
			// same result as a non-custom type.
			LOG.error("Failed to fetch link types ", ore);
		}
		return new ArrayList<LinkType>();
	}

	@Override
	protected String[] getLinksTypeNames(LinkType lt) {
		String[] links;
		try {
			links = lt.getLinkTypeNames(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		} catch (OpRiskException ore) {
			LOG.error("Failed to fetch link type names for link type " + lt.getLinkTypeId(), ore);
			// When the names can't be fetched, the error is logged and two empty names are
			// returned in place of the exception.
			links = new String[] { "", "" };
		}
		return links;
	}
}

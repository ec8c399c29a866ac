package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * Static factory for Link objects. Every createLink overload ends in the four-argument form.
 */
public class LinkHelper {

	private static String ROOT = "/rest";
	/**
	 * The enum constant name becomes the link's method string as is, for example "GET".
	 */
	public static enum METHOD {
		GET,PUT,POST,DELETE,PATCH
	};

	/**
	 * The href is always "/" + uri, so uri must be relative; a leading slash would produce "//".
	 * The label becomes the link type only when it is non-null.
	 */
	public static Link createLink(METHOD method,String label,String rel,String uri) {
		Link l = new Link(method.toString(),rel,"/"+ uri);
		if ( null != label ) {
			l.setType(label);
		}
		return l;
	}
	/**
	 * As above, with a title as well; the type is set only when non-null.
	 */
	public static Link createLink(METHOD method, String title, String type, String rel, String uri) {
		Link l = createLink(method, type, rel, uri);
		if (null != title) {
			l.setTitle(title);
		}
		return l;
	}
	/**
	 * Builds "collection/key" from the object's type name. For example, collection c and key 42
	 * give href "/c/42" with method GET.
	 */
	public static Link createLink(String label,String rel,PrimaryBusinessObject pbo) {
		String collName = BusinessObjectServiceRegistry.getCollectionName( pbo.getClassObject().getBusinessObjectTypeName() );
		return createLink(label, rel, collName + "/" + pbo.getKey() );
	}

	public static Link createLink(String rel,PrimaryBusinessObject pbo) {
		return createLink(null, rel, pbo );
	}	
	
	public static Link createLink(String rel, String path) {
		return createLink(null,rel,path);
	}
	public static Link createLink(String label, String rel, String path ) {
		return createLink(METHOD.GET,label,rel,path);
	}
	
	/**
	 * A GET link to the object of this type and key, titled with its name; null when its collection
	 * is not served or there is no such object.
	 */
	public static Link createLink(String rel, String businessObjectTypeNm, long businessObjectRk) throws OpRiskException {
		String collName = BusinessObjectServiceRegistry.getCollectionName(businessObjectTypeNm);
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		if (registry != null && registry.isEnabled()) {
			BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
			BusinessObject bo = typeInfo.getClassObject().fetchIfExists(businessObjectRk, ServiceLocator.getPersistenceSession());
			if (bo != null) {
				return createLink(METHOD.GET, getTitle(bo), null, rel, collName + "/" + Long.toString(businessObjectRk));
			}
		}
		return null;
	}

	private static String getTitle(BusinessObject bo) throws OpRiskException {
		// The first matching type wins; any other type has no title.
		String title = null;
		if (bo instanceof User) {
			title = ((User) bo).getDisplayNm();
		} else if (bo instanceof CustomObject) {
			title = ((CustomObject) bo).getCustObjNm();
		} else if (bo instanceof LocalizableBusinessObject) {
			title = ((LocalizableBusinessObject) bo).getName(ServiceLocator.getPersistenceSession());
		} else if (bo instanceof DimensionalPoint) {
			title = ((DimensionalPoint) bo).toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		}
		return title;
	}

	/**
	 * Returns the path without the leading slash that createLink adds.
	 */
	public static String getSelfPath(PrimaryBusinessObject pbo) {
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObject(pbo);
		return registry.getCollectionName() + "/" + pbo.getKey();
	}
	
}

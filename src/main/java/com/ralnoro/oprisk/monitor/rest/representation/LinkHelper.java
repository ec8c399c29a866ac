package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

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
	 * Returns the path without the leading slash that createLink adds.
	 */
	public static String getSelfPath(PrimaryBusinessObject pbo) {
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObject(pbo);
		return registry.getCollectionName() + "/" + pbo.getKey();
	}
	
}

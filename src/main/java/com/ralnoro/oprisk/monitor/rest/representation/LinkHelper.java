package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.util.UriUtils;

/**
 * Static factory for Link objects. Every createLink overload ends in the four-argument form.
 */
public class LinkHelper {

    private static Log log = LogFactory.getFactory().getInstance(LinkHelper.class);

	private static String ROOT = "/rest";
	/**
	 * The enum constant name becomes the link's method string as is, for example "GET".
	 */
	public static enum METHOD {
		GET,PUT,POST,DELETE,PATCH
	};

	/**
	 * The href is "/" + the active content (and perspective) + "/" + uri, or "/" + uri without one, so uri must be
	 * relative; a leading slash would produce "//". The label becomes the link type only when it is non-null.
	 */
	public static Link createLink(METHOD method,String label,String rel,String uri) {
		String content = ServiceLocator.getContentId();
		Link l = new Link(method.toString(),rel,"/"+ (content == null ? "" : PerspectiveUtil.format(content, ServiceLocator.getPerspectiveId()) + "/") + uri);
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
	
    public static Link createLink(String rel, TaggedPointerHandle tpHandle) throws OpRiskException {
        BusinessObject bo = BusinessObjectUtils.fetchBusinessObject(tpHandle, ServiceLocator.getPersistenceSession());
        if (bo instanceof PrimaryBusinessObject) {
            return LinkHelper.createLink(rel, (PrimaryBusinessObject)bo);
        }
        return null;
    }

    public static Link createCollectionLink(BusinessObjectServiceRegistry registry) {
        String name = registry.getCollectionName();
        // The collection name serves as both the rel and the path.
        return createLink(METHOD.GET, null, "application/vnd.sas.collection", name, name);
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

	/**
	 * A GET link to the object of this type and key with the given title; null when its collection
	 * is not served.
	 */
	public static Link createLink(String rel, String businessObjectTypeNm, long businessObjectRk, String title) throws OpRiskException {
		String collName = BusinessObjectServiceRegistry.getCollectionName(businessObjectTypeNm);
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		if (registry != null && registry.isEnabled()) {
			return createLink(METHOD.GET, title, null, rel, collName + "/" + Long.toString(businessObjectRk));
		}
		return null;
	}

	/**
	 * A GET link to an attachment of the object: "attachments/<collection>/<key>/<attachmentKey>".
	 */
	public static Link createAttachmentLink(String relName, PrimaryBusinessObjectRef<?> pboRef, Long attachmentKey, String title) {
		return createLink(METHOD.GET, title, null, relName, "attachments/"
				+ BusinessObjectServiceRegistry.getCollectionName(pboRef.getBusinessObjectTypeNm()) + "/" + pboRef.getBusinessObjectRk() + "/" + attachmentKey);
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

    /**
     * For collection "risks" and rk 42 the result is "risks/42". A null or disabled registry
     * gives "".
     */
    public static String getSelfPath(BusinessObjectServiceRegistry registry, Long rk) {
        String path = "";

        if (registry != null && registry.isEnabled()) {
            path = registry.getCollectionName() + "/" + rk;
        }

        return path;
    }
	
    /**
     * Rebuilds a collection link from the current request. Parameters are added in this order:
     * filter, the basic search fields in set iteration order, fields, sortBy, then start and
     * limit. basicSearchFields must be non-null whenever request is non-null.
     */
    public static Link constructLink(HttpServletRequest request, String collectionPath, Set<String> basicSearchFields, String relName, Long start, Integer limit) throws OpRiskException {
        StringBuilder path = new StringBuilder();
        path.append(collectionPath);
        ArrayList<String> paramList = new ArrayList<String>();
        if (request != null && request.getParameter("filter") != null) {
            paramList.add("filter=" + LinkHelper.urlEncodeQueryParam(request.getParameter("filter")));
        }
        if (request != null) {
            for (String searchField : basicSearchFields) {
                String paramValue = request.getParameter(searchField);
                if (paramValue == null) continue;
                paramList.add(searchField + "=" + LinkHelper.urlEncodeQueryParam(paramValue));
            }
        }
        if (request != null && request.getParameter("fields") != null) {
            paramList.add("fields=" + LinkHelper.urlEncodeQueryParam(request.getParameter("fields")));
        }
        if (request != null && request.getParameter("sortBy") != null) {
            paramList.add("sortBy=" + LinkHelper.urlEncodeQueryParam(request.getParameter("sortBy")));
        }
        // A start of 0 and a limit of 10 are treated as defaults and left out. For example, start
        // 20 with limit 10 adds only "start=20".
        if (start != null && start != 0L) {
            paramList.add("start=" + start);
        }
        if (limit != null && limit != 10) {
            paramList.add("limit=" + limit);
        }
        StringBuilder sb = new StringBuilder();
        // The first parameter gets "?" and the rest get "&", as in "?filter=a&start=20". An empty
        // list adds nothing to the path.
        for (int i = 0; i < paramList.size(); ++i) {
            if (i == 0) {
                sb.append("?");
            } else {
                sb.append("&");
            }
            sb.append(paramList.get(i));
        }
        return LinkHelper.createLink(relName, path.toString() + sb.toString());
    }

    /**
     * Encodes the value as a UTF-8 query parameter, a '+' too (a query reads it as a space). If the charset is
     * rejected, the raw value is returned unencoded and the failure is logged only at debug level.
     */
    public static String urlEncodeQueryParam(String value) {
        try {
            return UriUtils.encodeQueryParam(value, "UTF-8").replace("+", "%2B");
        }
        catch (IllegalArgumentException e) {
            log.debug("Cannot url encode in UTF-8", e);
            return value;
        }
    }

}

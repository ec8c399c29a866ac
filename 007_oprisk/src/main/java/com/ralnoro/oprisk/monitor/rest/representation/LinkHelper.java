/*
 * Builds REST hyperlinks and relative paths for business objects, named lists, code enums, code
 * tables, attachments and paged collection queries. Most builders look up a collection through
 * ServiceRegistryFactory and return null, or "" for paths, when the entry is missing or inactive.
 * Every Link-producing method ends in createLink(METHOD, ...), which adds a leading "/" and the
 * current content segment read from ServiceLocator at call time. Titles come from getTitle, which
 * picks a name according to the object's type. Query values pass through urlEncodeQueryParam.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.util.UriUtils;

public class LinkHelper {

    /**
     * Written to only by urlEncodeQueryParam, at debug level, when UTF-8 encoding fails.
     */
    private static Log log = LogFactory.getFactory().getInstance(LinkHelper.class);

    /**
     * The constant's name becomes the Link method string through toString, so GET yields "GET".
     */
    public enum METHOD {
        GET, PUT, POST, DELETE, PATCH
    }

    /**
     * Finds the registry entry from the object itself and delegates, so an unregistered or
     * inactive type gives "".
     */
    public static String getSelfPath(PrimaryBusinessObject pbo) {
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByBusinessObject(pbo);
        return getSelfPath(registry, pbo.getKey());
    }

    /**
     * Same as the object overload, but the entry and key come from the reference's type name and
     * stored key, so nothing is loaded.
     */
    public static String getSelfPath(PrimaryBusinessObjectRef<?> pboRef) {
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByBusinessObjectTypeName(pboRef.getBusinessObjectTypeNm());
        return getSelfPath(registry, pboRef.getBusinessObjectRk());
    }

    /**
     * Produces a relative path with no leading slash, for example collection "incidents" and rk 42
     * give "incidents/42". A null rk is appended as "null". Callers that concatenate the result,
     * such as the attachment builders, get an empty segment when this returns "".
     */
    public static String getSelfPath(ServiceRegistryEntry registry, Long rk) {
        if (registry != null && registry.isActive()) {
            StringBuilder path = new StringBuilder();
            path.append(registry.getCollectionName());
            path.append("/");
            path.append(rk);
            return path.toString();
        }
        return "";
    }

    /**
     * Central builder that every other Link factory here calls. For uri "incidents/42" with no
     * content id the href is "/incidents/42"; with a content id, the formatted content/perspective
     * segment plus "/" goes between them. The uri must therefore be relative, or the href gets a
     * double slash. Title and type are set only when non-null, so null leaves the Link's own
     * defaults.
     */
    public static Link createLink(METHOD method, String title, String type, String rel, String uri) {
        StringBuilder sb = new StringBuilder();
        sb.append("/");
        appendContentPath(sb);
        sb.append(uri);
        Link link = new Link(method.toString(), rel, sb.toString());
        if (title != null) {
            link.setTitle(title);
        }
        if (type != null) {
            link.setType(type);
        }
        return link;
    }

    /**
     * The caller supplies the title, so nothing is loaded. The result is null when the type's
     * collection is not active.
     */
    public static Link createLink(String title, String rel, PrimaryBusinessObject pbo) {
        String collName = ServiceRegistryFactory.getInstance().getCollectionName(pbo.getClassObject().getBusinessObjectTypeName());
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
        if (registry != null && registry.isActive()) {
            StringBuilder path = new StringBuilder();
            path.append(collName);
            path.append("/");
            path.append(pbo.getKey());
            return LinkHelper.createLink(METHOD.GET, title, null, rel, path.toString());
        }
        return null;
    }

    /**
     * getTitle runs only after the registry check passes, so inactive types cost no name lookup.
     * The title may still be null for types that getTitle does not handle.
     */
    public static Link createLink(String rel, PrimaryBusinessObject pbo) throws OpRiskException {
        String collName = ServiceRegistryFactory.getInstance().getCollectionName(pbo.getClassObject().getBusinessObjectTypeName());
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
        if (registry != null && registry.isActive()) {
            String title = getTitle(pbo);
            StringBuilder path = new StringBuilder();
            path.append(collName);
            path.append("/");
            path.append(pbo.getKey());
            return LinkHelper.createLink(METHOD.GET, title, null, rel, path.toString());
        }
        return null;
    }

    /**
     * Loads the object behind the handle from the persistence session. Only a
     * PrimaryBusinessObject produces a link; anything else returns null.
     */
    public static Link createLink(String rel, TaggedPointerHandle tpHandle) throws OpRiskException {
        BusinessObject bo = BusinessObjectUtils.fetchBusinessObject(tpHandle, ServiceLocator.getPersistenceSession());
        if (bo instanceof PrimaryBusinessObject) {
            return LinkHelper.createLink(rel, (PrimaryBusinessObject)bo);
        }
        return null;
    }

    /**
     * Produces a GET link with no title or type. The path still goes through createLink, so it
     * receives the content prefix.
     */
    public static Link createLink(String rel, String path) throws OpRiskException {
        return LinkHelper.createLink(METHOD.GET, null, null, rel, path);
    }

    /**
     * Builds a query link on the namedList collection with the list name encoded, so "A B" becomes
     * "?listNm=A%20B". The label becomes the title.
     */
    public static Link createNamedListLink(String relName, String namedListNm, String label) {
        String colName = ServiceRegistryFactory.getInstance().getCollectionName("namedList");
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(colName);
        if (registry != null && registry.isActive()) {
            StringBuilder path = new StringBuilder();
            path.append(colName);
            return LinkHelper.createLink(METHOD.GET, label, null, relName, path.toString() + "?listNm=" + LinkHelper.urlEncodeQueryParam(namedListNm));
        }
        return null;
    }

    /**
     * The labels are joined with "|" into one title, so ["High", "Low"] gives "High|Low". An empty
     * list gives an empty title rather than null, so setTitle is still called.
     */
    public static Link createNamedListLink(String relName, String namedListNm, List<String> labelList) {
        String colName = ServiceRegistryFactory.getInstance().getCollectionName("namedList");
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(colName);
        if (registry != null && registry.isActive()) {
            StringBuilder path = new StringBuilder();
            path.append(colName);
            StringBuilder labelBuilder = new StringBuilder();
            for (String label : labelList) {
                labelBuilder.append(label);
                labelBuilder.append("|");
            }
            // drop the trailing separator
            if (labelBuilder.length() > 0) {
                labelBuilder.deleteCharAt(labelBuilder.length() - 1);
            }
            return LinkHelper.createLink(METHOD.GET, labelBuilder.toString(), null, relName, path.toString() + "?listNm=" + LinkHelper.urlEncodeQueryParam(namedListNm));
        }
        return null;
    }

    /**
     * No registry check is made here, and the name is appended as given without encoding.
     */
    public static Link createCodeEnumLink(String relName, String codeEnumNm, String label) {
        StringBuilder path = new StringBuilder();
        path.append("codeEnums/");
        return LinkHelper.createLink(METHOD.GET, label, null, relName, path.toString() + codeEnumNm);
    }

    public static Link createCodeTableLink(String relName, String codeTableNm, String label) {
        StringBuilder path = new StringBuilder();
        path.append("codeTables/");
        return LinkHelper.createLink(METHOD.GET, label, null, relName, path.toString() + codeTableNm);
    }

    /**
     * Combines "attachments/" with the object's self path, for example "attachments/incidents/42".
     */
    public static Link createAttachmentsLink(String relName, PrimaryBusinessObject pbo) {
        StringBuilder path = new StringBuilder();
        path.append("attachments/");
        return LinkHelper.createLink(METHOD.GET, null, null, relName, path.toString() + LinkHelper.getSelfPath(pbo));
    }

    public static Link createAttachmentsLink(String relName, String pboPath) {
        StringBuilder path = new StringBuilder();
        path.append("attachments/");
        return LinkHelper.createLink(METHOD.GET, null, null, relName, path.toString() + pboPath);
    }

    /**
     * Adds the attachment key after the self path, for example "attachments/incidents/42/7".
     */
    public static Link createAttachmentLink(String relName, PrimaryBusinessObject pbo, Long attachmentKey) {
        StringBuilder path = new StringBuilder();
        path.append("attachments/");
        return LinkHelper.createLink(METHOD.GET, null, null, relName, path.toString() + LinkHelper.getSelfPath(pbo) + "/" + attachmentKey);
    }

    public static Link createAttachmentLink(String relName, PrimaryBusinessObjectRef<?> pboRef, Long attachmentKey) {
        StringBuilder path = new StringBuilder();
        path.append("attachments/");
        return LinkHelper.createLink(METHOD.GET, null, null, relName, path.toString() + LinkHelper.getSelfPath(pboRef) + "/" + attachmentKey);
    }

    public static Link createAttachmentLink(String relName, PrimaryBusinessObjectRef<?> pboRef, Long attachmentKey, String title) {
        StringBuilder path = new StringBuilder();
        path.append("attachments/");
        return LinkHelper.createLink(METHOD.GET, title, null, relName, path.toString() + LinkHelper.getSelfPath(pboRef) + "/" + attachmentKey);
    }

    /**
     * Fetches the row both to confirm it exists and to derive the title. It returns null if the
     * registry entry is inactive or no row matches the key.
     */
    public static Link createLink(String rel, String businessObjectTypeNm, long businessObjectRk) throws OpRiskException {
        String collName = ServiceRegistryFactory.getInstance().getCollectionName(businessObjectTypeNm);
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
        if (registry != null && registry.isActive()) {
            BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
            BusinessObject bo = typeInfo.getClassObject().fetchIfExists(Long.valueOf(businessObjectRk), ServiceLocator.getPersistenceSession());
            if (bo != null) {
                StringBuilder path = new StringBuilder();
                path.append(collName);
                path.append("/");
                path.append(Long.toString(businessObjectRk));
                return LinkHelper.createLink(METHOD.GET, LinkHelper.getTitle(bo), null, rel, path.toString());
            }
        }
        return null;
    }

    /**
     * Skips the fetch, so the link is built even when no row with that key exists.
     */
    public static Link createLink(String rel, String businessObjectTypeNm, long businessObjectRk, String title) throws OpRiskException {
        String collName = ServiceRegistryFactory.getInstance().getCollectionName(businessObjectTypeNm);
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
        if (registry != null && registry.isActive()) {
            StringBuilder path = new StringBuilder();
            path.append(collName);
            path.append("/");
            path.append(Long.toString(businessObjectRk));
            return LinkHelper.createLink(METHOD.GET, title, null, rel, path.toString());
        }
        return null;
    }

    /**
     * Rebuilds a collection link, for paging, from the current request. Parameters are added in
     * this order: filter, the basic search fields (in the set's iteration order), fields, sortBy,
     * start and limit. With a null request, only start and limit can appear. When request is
     * non-null, basicSearchFields must also be non-null.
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
        // Defaults are left out, so start 0 and limit 10 add nothing. For example, start 20, limit
        // 10 and sortBy "name" give "?sortBy=name&start=20".
        if (start != null && start != 0L) {
            paramList.add("start=" + start);
        }
        if (limit != null && limit != 10) {
            paramList.add("limit=" + limit);
        }
        StringBuilder sb = new StringBuilder();
        // The first parameter is introduced with "?" and each later one with "&". An empty list
        // adds no query string at all.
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
     * If UTF-8 is reported unsupported, the exception is logged and the raw value is returned
     * unencoded.
     */
    public static String urlEncodeQueryParam(String value) {
        try {
            return UriUtils.encodeQueryParam(value, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            log.debug("Cannot url encode in UTF-8", e);
            return value;
        }
    }

    /**
     * The type checks run in order and the first instanceof match wins, which matters for an
     * object that matches several branches. Other types give null.
     */
    private static String getTitle(BusinessObject bo) throws OpRiskException {
        String title = null;
        if (bo instanceof User) {
            title = ((User)bo).getDisplayNm();
        } else if (bo instanceof CustomObject) {
            title = ((CustomObject)bo).getCustObjNm();
        } else if (bo instanceof LocalizableBusinessObject) {
            title = ((LocalizableBusinessObject)bo).getName(ServiceLocator.getPersistenceSession());
        } else if (bo instanceof DimensionalPoint) {
            title = ((DimensionalPoint)bo).toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
        } else if (bo instanceof Role) {
            title = ((Role)bo).getName();
        } else if (bo instanceof ScreenDefinition) {
            title = ((ScreenDefinition)bo).getScreenDefinitionTitle();
        }
        return title;
    }

    /**
     * Appends nothing when there is no content id. Otherwise it appends the formatted
     * content/perspective segment followed by "/".
     */
    public static void appendContentPath(StringBuilder path) {
        if (ServiceLocator.getContentId() != null) {
            path.append(PerspectiveUtil.format(ServiceLocator.getContentId(), ServiceLocator.getPerspectiveId()));
            path.append("/");
        }
    }

    /**
     * Reverses createLink's prefix. If uri starts with "/" + content segment + "/", that part is
     * removed before joining, so prefix "base" and "/C/incidents/42" give "base/incidents/42",
     * where C is the formatted segment. Any other uri is appended unchanged, so one starting with
     * "/" produces "//".
     */
    public static String prependPath(String prefix, String uri) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append("/");
        String contentId = PerspectiveUtil.format(ServiceLocator.getContentId(), ServiceLocator.getPerspectiveId());
        if (uri.startsWith("/" + contentId + "/")) {
            sb.append(uri.substring(("/" + contentId + "/").length()));
        } else {
            sb.append(uri);
        }
        return sb.toString();
    }
}

/*
 * Builds hypermedia Link objects and relative REST paths for business objects, code lists, named
 * lists and attachments. Many methods first resolve a BusinessObjectServiceRegistry from the
 * object, its type name or a collection name, and give a link or path only when that registry
 * exists and is enabled; otherwise they return null or an empty path. Object paths take the form
 * collection name, "/", key. Every link passes through createLink(METHOD, ...), which prepends "/"
 * and sets the optional title and type. Titles that are not passed in come from getTitle, which
 * picks a display name by the object's runtime type.
 */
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

import org.springframework.web.util.UriUtils;

public class LinkHelper {

    /**
     * HTTP verb recorded on a link; createLink stores the constant's name, such as "GET", as the
     * link's method string.
     */
    public enum METHOD {
        GET,
        PUT,
        POST,
        DELETE,
        PATCH,
    };

    /**
     * Finds the registry from the object itself and delegates, giving for example "risks/42", or
     * "" when that type has no enabled registry.
     */
    public static String getSelfPath(PrimaryBusinessObject pbo) {
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObject(pbo);
        return getSelfPath(registry, pbo.getKey());
    }

    public static String getSelfPath(PrimaryBusinessObjectRef<?> pboRef) {
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(pboRef.getBusinessObjectTypeNm());
        return getSelfPath(registry, pboRef.getBusinessObjectRk());
    }

    /**
     * Returns "" rather than null when the registry is null or disabled, so callers that
     * concatenate the result never insert the text "null". A null rk with an enabled registry
     * still yields "collection/null" through string concatenation.
     */
    public static String getSelfPath(BusinessObjectServiceRegistry registry, Long rk) {
        String path = "";

        if (registry != null && registry.isEnabled()) {
            path = registry.getCollectionName() + "/" + rk;
        }

        return path;
    }

    /**
     * uri must be relative because "/" is always prepended; "risks/42" becomes "/risks/42". A null
     * title or type leaves that property unset, and method must not be null because its toString
     * is called.
     */
    public static Link createLink(METHOD method, String title, String type, String rel, String uri) {
        Link l = new Link(method.toString(), rel, "/" + uri);
        if (title != null) {
            l.setTitle(title);
        }
        if (type != null) {
            l.setType(type);
        }
        return l;
    }

    /**
     * Maps the type name to a collection name, then looks the registry up by that name; the caller
     * supplies the title, unlike the overload below, which derives it.
     */
    public static Link createLink(String title, String rel, PrimaryBusinessObject pbo) {
        String collName = BusinessObjectServiceRegistry.getCollectionName(pbo.getClassObject().getBusinessObjectTypeName());
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
        if(registry!=null && registry.isEnabled()) {
            String path = collName + "/" + pbo.getKey();
            return createLink(METHOD.GET, title, null, rel, path);
        }
        else {
            return null;
        }
    }

    /**
     * Same lookup as the overload above, but the title comes from getTitle, which can be null for
     * types it does not match and may throw OpRiskException.
     */
    public static Link createLink(String rel, PrimaryBusinessObject pbo) throws OpRiskException {
        String collName = BusinessObjectServiceRegistry.getCollectionName(pbo.getClassObject().getBusinessObjectTypeName());
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
        if (registry != null && registry.isEnabled()) {
            String title = getTitle(pbo);
            String path = collName + "/" + pbo.getKey();
            return createLink(METHOD.GET, title, null, rel, path);
        }
        else {
            return null;
        }
    }
    /**
     * Create a GET link from a path relative to the server root.
     *
     * @param rel The relationship this link has to the current object.
     * @param path The relative path; a leading "/" is added.
     * @return Link pointing to the given path.
     */
    public static Link createLink(String rel, String path) throws OpRiskException {
        return createLink(METHOD.GET, null, null, rel, path);
    }
    /**
     * The collection name serves as both rel and path, with a collection media type; there is no
     * enabled check, and registry must be non-null.
     */
    public static Link createCollectionLink(BusinessObjectServiceRegistry registry) {
        String name = registry.getCollectionName();
        return createLink(METHOD.GET, null, "application/vnd.sas.collection", name, name);
    }

    /**
     * Points at the named-list collection filtered by the listNm query parameter; returns null
     * when that collection's registry is missing or disabled.
     */
    public static Link createNamedListLink(String relName, String namedListNm, String label) {
        String colName = BusinessObjectServiceRegistry.getCollectionName("namedList");
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(colName);
        if (registry!=null && registry.isEnabled()) {
            // namedListNm is encoded as a UTF-8 query parameter value.
            return createLink(METHOD.GET, label, null, relName, colName+"?listNm="+UriUtils.encodeQueryParam(namedListNm, "UTF-8"));
        }
        else {
            return null;
        }
    }

    /**
     * Several labels become one title joined by "|".
     */
    public static Link createNamedListLink(String relName, String namedListNm, List<String> labelList) {
        String colName = BusinessObjectServiceRegistry.getCollectionName("namedList");
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(colName);
        if (registry!=null && registry.isEnabled()) {
            StringBuilder labelBuilder = new StringBuilder();
            for (String label : labelList) {
                labelBuilder.append(label);
                labelBuilder.append("|");
            }
            // Drops the trailing separator, so ["High", "Low"] gives "High|Low"; an empty list
            // leaves the builder empty and the title is "", not null.
            if (labelBuilder.length() > 0) {
                labelBuilder.deleteCharAt(labelBuilder.length()-1);
            }
            return createLink(METHOD.GET, labelBuilder.toString(), null, relName, colName+"?listNm="+UriUtils.encodeQueryParam(namedListNm, "UTF-8"));
        }
        else {
            return null;
        }
    }

    /**
     * The enum name goes into the query string as given, with no encoding and no registry check.
     */
    public static Link createCodeEnumLink(String relName, String codeEnumNm, String label) {
        return createLink(METHOD.GET, label, null, relName, "codeEnums?enumNm="+codeEnumNm);
    }

    /**
     * Same pattern as createCodeEnumLink, using the tableNm parameter on the codeTables path.
     */
    public static Link createCodeTableLink(String relName, String codeTableNm, String label) {
        return createLink(METHOD.GET, label, null, relName, "codeTables?tableNm="+codeTableNm);
    }

    /**
     * The path nests the object's self path, giving for example "/attachments/risks/42/7"; when
     * the registry is disabled the self path is empty.
     */
    public static Link createAttachmentLink(String relName, PrimaryBusinessObject pbo, Long attachmentKey) {
        return createLink(METHOD.GET, null, null, relName, "attachments/"+getSelfPath(pbo)+"/"+attachmentKey);
    }

    public static Link createAttachmentLink(String relName, PrimaryBusinessObjectRef<?> pboRef, Long attachmentKey) {
        return createLink(METHOD.GET, null, null, relName, "attachments/"+getSelfPath(pboRef)+"/"+attachmentKey);
    }

    /**
     * Fetches the object through the current persistence session both to confirm it exists and to
     * obtain its title; returns null if it is absent or its registry is missing or disabled.
     */
    public static Link createLink(String rel, String businessObjectTypeNm, long businessObjectRk) throws OpRiskException {
        String collName = BusinessObjectServiceRegistry.getCollectionName(businessObjectTypeNm);
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);

        if (registry != null && registry.isEnabled()) {
            BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
            BusinessObject bo = typeInfo.getClassObject().fetchIfExists(businessObjectRk, ServiceLocator.getPersistenceSession());
            if (bo != null) {
                String path = collName + "/" + Long.toString(businessObjectRk);
                return createLink(METHOD.GET, getTitle(bo), null, rel, path);
            }
        }

        return null;
    }

    /**
     * Attempt to resolve the display name based on the Business Object type.
     * Null is returned if no name is found.
     * @param bo BusinessObject whose name will be retrieved.
     * @return display name
     */
    private static String getTitle(BusinessObject bo) throws OpRiskException {
        // Type checks run in this order, so the first matching type decides which name is used.
        String title = null;

        if (bo instanceof User) {
            title = ((User)bo).getDisplayNm();
        }
        else if(bo instanceof CustomObject) {
            title = ((CustomObject)bo).getCustObjNm();
        }
        else if (bo instanceof LocalizableBusinessObject) {
            // Localized names are resolved through the persistence session from ServiceLocator.
            title = ((LocalizableBusinessObject)bo).getName(ServiceLocator.getPersistenceSession());
        }
        else if (bo instanceof DimensionalPoint) {
            // Dimensional points are rendered with the locale and session currently supplied by
            // ServiceLocator.
            title = ((DimensionalPoint)bo).toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
        }

        return title;
    }
}

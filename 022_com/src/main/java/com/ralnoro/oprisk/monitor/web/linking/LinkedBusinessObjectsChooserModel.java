/*
 * Request-scoped state behind a chooser that picks business objects to link to a source object;
 * bindToRequest stores it under a request attribute and getFromRequest retrieves it. The component
 * model supplies the table view type info, the source object and its type info, and the set of
 * already-linked references; each is computed on first use and cached in a field. The location is
 * parsed from request parameters the same way. populateFormQueryString adds the resolved location
 * handle to the parent's form query string.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.util.UriUtils;

public class LinkedBusinessObjectsChooserModel extends AbstractLinkInstanceModel {
    private BusinessObjectTypeInfo tableViewBusinessObjectTypeInfo;

    private Map<String, Boolean> isLinkedByRefMap;

    private DimensionalArea location;

    /**
     * A separate flag is needed because the location may legitimately be null; without it, a null
     * result would be parsed again on every call.
     */
    private boolean locationInitialized = false;

    private PrimaryBusinessObject sourceBusinessObject;

    private BusinessObjectTypeInfo sourceBusinessObjectTypeInfo;

    public LinkedBusinessObjectsChooserModel(HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) {
        super(request, response, psession);
    }

    /**
     * The simple class name is the request attribute key.
     */
    private static String getAttributeKey() {
        return LinkedBusinessObjectsChooserModel.class.getSimpleName();
    }

    public void bindToRequest(HttpServletRequest request) {
        request.setAttribute(getAttributeKey(), this);
    }

    public static LinkedBusinessObjectsChooserModel getFromRequest(HttpServletRequest request) {
        return (LinkedBusinessObjectsChooserModel) request.getAttribute(getAttributeKey());
    }

    /**
     * Returns the opposite end of the link, checking side 1 first. With types A (side 1) and B
     * (side 2), rk1=5 and rk2=9, source A:5 gives B:9 and source B:9 gives A:5; any other source
     * throws.
     */
    private static PrimaryBusinessObjectRef<?> getTargetBusinessObjectRef(LinkInstance linkInstance,
            LinkType linkType,
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
        if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(),
                linkInstance.getBusinessObjectRk1())) {
            return PrimaryBusinessObjectRef.createRef(linkType.getBusinessObjectTypeNm2(),
                    linkInstance.getBusinessObjectRk2());
        } else if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(),
                linkInstance.getBusinessObjectRk2())) {
            return PrimaryBusinessObjectRef.createRef(linkType.getBusinessObjectTypeNm1(),
                    linkInstance.getBusinessObjectRk1());
        } else {
            throw new IllegalArgumentException("sourceBusinessObjectRef is not on either side of link instance");
        }
    }

    public boolean isLinked(PrimaryBusinessObject businessObject) {

        if (isLinkedByRefMap == null) {
            isLinkedByRefMap = new HashMap<String, Boolean>();

            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = getComponentModel().getSourceBusinessObjectRef();
            isLinkedByRefMap.put(sourceBusinessObjectRef.toRefString(), Boolean.TRUE);

            LinkType linkType = getComponentModel().getLinkType();
            for (LinkInstance linkInstance : getComponentModel().getLinkInstances()) {
                // Instances of other link types in the container are skipped.
                if (linkInstance.getLinkTypeRk().longValue() == linkType.getKey().longValue()) {
                    PrimaryBusinessObjectRef<?> targetBusinessObjectRef = getTargetBusinessObjectRef(linkInstance,
                            linkType,
                            sourceBusinessObjectRef);
                    isLinkedByRefMap.put(targetBusinessObjectRef.toRefString(), Boolean.TRUE);
                }
            }
        }
        // The lookup key uses the target type name with the object's key, not the object's own
        // type.
        String key = PrimaryBusinessObjectRef.toRefString(getComponentModel().getTargetBusinessObjectTypeInfo()
                .getBusinessObjectTypeName(),
                businessObject.getKey());
        Boolean linked = isLinkedByRefMap.get(key);
        // Only TRUE values are stored, so an absent key means not linked.
        return linked != null && linked;
    }

    public BusinessObjectQuery getQuery() {
        return getTableViewBusinessObjectTypeInfo().getQuery();
    }

    public String getFeature() {
        return getQuery().getFeature();
    }

    /**
     * TCArea takes priority: it is decoded, trimmed to empty and resolved with no projection.
     * Otherwise "location" is trimmed to null, decoded and resolved, then projected onto the
     * query's feature when both are present. If UTF-8 decoding throws, the handle is used
     * undecoded, and the result is cached even when it is null.
     */
    public DimensionalArea getLocation() throws OpRiskException {
        if (!locationInitialized) {
            String locationHandle = request.getParameter("TCArea");
            if (locationHandle == null) {
                locationHandle = StringUtils.trimToNull(request.getParameter("location"));
                if (locationHandle != null) {
                    try {
                        locationHandle = UriUtils.decode(locationHandle, "UTF-8");
                    } catch (UnsupportedEncodingException de) {
                    }
                    // This session is used only for the feature projection below.
                    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

                    location = OraAction.getDimensionalArea(locationHandle, request);
                    if (location != null) {
                        String feature = getFeature();
                        if (feature != null) {
                            location = OraUtils.projectUsingFeature(feature, location, psession);
                        }
                    }
                }
            } else {
                try {
                    locationHandle = UriUtils.decode(locationHandle, "UTF-8");
                } catch (UnsupportedEncodingException de) {
                }
                locationHandle = StringUtils.trimToEmpty(locationHandle);
                location = OraAction.getDimensionalArea(locationHandle, request);
            }
            locationInitialized = true;
        }
        return location;
    }

    public String getLocationHandle() throws OpRiskException {
        DimensionalArea location = getLocation();
        // Null when neither parameter yields a location.
        return location == null ? null : location.getHandleString();
    }

    public String[] getTargetBusinessObjectRkList() {
        // Returns the raw parameter values, or null when the request has no such parameter.
        return request.getParameterValues("targetBusinessObjectRkList");
    }

    public BusinessObjectTypeInfo getTableViewBusinessObjectTypeInfo() {
        if (tableViewBusinessObjectTypeInfo == null) {
            // Taken from the target type's table view type info, not from the target type itself.
            tableViewBusinessObjectTypeInfo = getComponentModel().getTargetBusinessObjectTypeInfo()
                    .getTableViewBusinessObjectTypeInfo();
        }
        return tableViewBusinessObjectTypeInfo;
    }

    public String getTableTitle() {
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // The table view type's localized display name is inserted into the format;
        // ResourceBundle.getString throws MissingResourceException for an absent key.
        String titleFormat = bundle.getString("linkedBusinessObjects.chooser.table.title.fmt.txt");
        String businessObjectDisplayNameKey = getTableViewBusinessObjectTypeInfo().getDisplayNameKey();
        return MessageFormat.format(titleFormat, bundle.getString(businessObjectDisplayNameKey));
    }

    public PrimaryBusinessObject getSourceBusinessObject() throws OpRiskException {
        if (sourceBusinessObject == null) {
            // Fetched once with the inherited session and reused after that.
            sourceBusinessObject = getComponentModel().getSourceBusinessObjectRef().fetch(psession);
        }
        return sourceBusinessObject;
    }

    public BusinessObjectTypeInfo getSourceBusinessObjectTypeInfo() {
        if (sourceBusinessObjectTypeInfo == null) {
            this.sourceBusinessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getComponentModel()
                    .getSourceBusinessObjectRef().getBusinessObjectTypeNm());
        }
        return sourceBusinessObjectTypeInfo;
    }

    @Override
    protected void populateFormQueryString(QueryString queryString) {
        // Parent parameters are added first, then "location", which may be null.
        super.populateFormQueryString(queryString);

        try {
            queryString.setParameter("location", getLocationHandle());
        } catch (OpRiskException e) {
            // The override cannot throw the checked exception, so a location lookup failure
            // surfaces as a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}

/*
 * Builds links to a business object by putting an object handle into a base URL, either as a named
 * query parameter or appended directly to the URL text. The three constructors chain down to the
 * five-argument one, filling the legacy and create URLs with null when they are not given. This
 * directive places no restriction on who may view the object.
 */
package com.ralnoro.oprisk.server.directive;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public class BusinessObjectHandleDirective implements BusinessObjectDirective {
    private final MutableURL url;
    /**
     * Not final, unlike the other URLs, but it is only assigned in the constructor.
     */
    private MutableURL        legacyUrl;
    private final MutableURL  createUrl;
    private final String      handleParameterName;
    private final String      objectName;

    public BusinessObjectHandleDirective(final String url, final String handleParameterName, final String objectName) {
        this(url, handleParameterName, objectName, null);
    }

    public BusinessObjectHandleDirective(final String url, final String handleParameterName, final String objectName, final String createUrl) {
        this(url, null, handleParameterName, objectName, createUrl);
    }

    public BusinessObjectHandleDirective(final String url, final String legacyUrl, final String handleParameterName, final String objectName, final String createUrl) {
        this.url = new MutableURL(url);
        this.legacyUrl = legacyUrl != null ? new MutableURL(legacyUrl) : null;
        this.handleParameterName = handleParameterName;
        this.objectName = objectName;
        this.createUrl = createUrl == null ? null : new MutableURL(createUrl);
    }

    @Override
    public MutableURL toURL(String handle) {
        // Parameters are set on this clone rather than on the stored url.
        MutableURL url = this.url.clone();
        if (handle != null) {
            // A handle that already ends with "|" is taken as fully formed and used unchanged.
            // Otherwise it becomes "objectName|handle|", or just "handle|" when objectName is
            // null.
            if (!handle.endsWith("|")) {
                if (objectName == null) {
                    handle = handle + "|";
                } else {
                    handle = objectName + "|" + handle + "|";
                }
            }

            // Example: url "view", parameter "id", objectName "risk", handle "7" gives id=risk|7|.
            // With an empty parameter name the trailing "|" is removed and "risk|7" is appended to
            // the URL text.
            if (!StringUtil.isEmpty(handleParameterName)) {
                url.getQueryString().setParameter(handleParameterName, handle);
            } else {
                if (handle.endsWith("|")) {
                    handle = handle.substring(0, handle.length() - 1);
                }
                url = new MutableURL(url.toString() + handle);
            }
        }

        // A null handle returns an unmodified copy of the base URL.
        return url;
    }

    @Override
    public MutableURL getUrl() {
        return url;
    }

    @Override
    public MutableURL getLegacyUrl() {
        return legacyUrl;
    }

    @Override
    public MutableURL getCreateUrl() {
        return createUrl;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getHandleParameterName() {
        return handleParameterName;
    }

    @Override
    public boolean getCanUserView(final PersistenceSession psession) {
        // Every user may view objects through this directive; the session is not consulted.
        return true;
    }
}

package com.ralnoro.oprisk.server.directive;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * A parent class for the URL query structure from which all business object
 * urls are generated. Specifically, the url will be a base url and a
 * query-string parameter indicating the object handle. The parameter name and
 * object handle are provided at construction time. The resulting fully
 * qualified URL is a new MutableURL based on the url template given at
 * construction time.
 */
public class BusinessObjectHandleDirective implements BusinessObjectDirective {
    private final MutableURL url;

    private final String handleParameterName;

    private final String objectName;

    /**
     * Construct the directive.
     *
     * @param beanUrl
     *        the stand-alone url
     * @param handleParameterName
     *        the query-string parameter name
     * @param objectName
     *        the type of object referenced, can be <code>null</code>
     * @see BusinessObjectDirective#toURL(String)
     */
    public BusinessObjectHandleDirective(String beanUrl, String handleParameterName, String objectName) {
        url = new MutableURL(beanUrl);
        this.handleParameterName = handleParameterName;
        this.objectName = objectName;
    }

    public MutableURL toURL(String serializedHandle) {
        // Works on a clone so the shared base URL is never altered; each call returns its own copy
        // with the parameter added.
        MutableURL result = url.clone();
        // A null handle yields a plain copy of the base URL with no handle parameter set.
        if (serializedHandle != null) {
            // a handle not ending in '|' is completed, prefixed with the objectName when one is set
            if (!serializedHandle.endsWith("|")) {
                // With objectName "Risk", handle "42" becomes "Risk|42|"; with no objectName it
                // becomes "42|". A handle already ending in '|' passes through unchanged.
                if (objectName == null) { 
                    serializedHandle += '|';
                } else {
                    serializedHandle = objectName + '|' + serializedHandle + '|'; 
                }
            }
            result.getQueryString().setParameter(handleParameterName, serializedHandle);
        }
        return result;
    }

    public MutableURL getUrl() {
        // Returns the shared instance, not a copy, so changes made to it show up in every later
        // toURL result.
        return url;
    }

    public String getObjectName() {
        return objectName;
    }

    public boolean getCanUserView(PersistenceSession psession) {
        // Any user may view; subclasses can override this to restrict access.
        return true;
    }
}

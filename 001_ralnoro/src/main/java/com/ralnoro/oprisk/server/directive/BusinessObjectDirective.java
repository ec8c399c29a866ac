package com.ralnoro.oprisk.server.directive;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Maps a business object type to the URL that retrieves it: a base URL, a way to add a serialized
 * handle to it, and a per-user view check.
 */
public interface BusinessObjectDirective {
    /**
     * Gets the URL which is the base url for this directive, without an object
     * handle.
     *
     * @return the url.
     */
    public MutableURL getUrl();

    /**
     * Create a MutableURL for retrieving the business object with the given,
     * serialized handle. The handle is provided so the MutableUrl's query
     * parameter can be correctly constructed.
     *
     * @param serializedHandle
     *        the serialized object handle.
     * @return the MutableURL.
     */
    public MutableURL toURL(String serializedHandle);

    /**
     * Returns whether the current user can view the related object to this
     * directive.
     *
     * @param psession
     *        the persistence session.
     * @return true if the user can view.
     */
    public boolean getCanUserView(PersistenceSession psession);
}

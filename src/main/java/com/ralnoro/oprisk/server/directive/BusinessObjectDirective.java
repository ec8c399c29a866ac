package com.ralnoro.oprisk.server.directive;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Describes how to build the view, legacy and create URLs for one kind of business object.
 */
public interface BusinessObjectDirective {
    public MutableURL getUrl();

    public MutableURL getLegacyUrl();

    public MutableURL getCreateUrl();

    /**
     * Builds the URL that opens the business object with the given handle.
     */
    public MutableURL toURL(final String handle);

    /**
     * Determines whether the current user has permission to view the business object.
     * 
     * @param psession
     *            the persistence session of the current user
     * @return true is the business object should be viewable or false otherwise.
     */
    public boolean getCanUserView(final PersistenceSession psession);
}

package com.ralnoro.oprisk.framework.server.persistence;

import java.util.Locale;

/**
 * Interface representing an authenticated identified on which to carry out persistence operations.
 *
 */
public interface PersistenceUser {
    String getUserId();

    /**
     * The display name may differ by locale.
     */
    String getDisplayNm(Locale loc);
}

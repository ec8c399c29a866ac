package com.ralnoro.fsd.shared.services.content;

import java.util.Locale;

/**
 * Interface used to resolve user information during content service operations. This is used to determine name for common
 * attributes associated with userId's, such as <code>owner</code> and <code>modifiedBy</code> when a file is created,
 * updated or deleted.
 */
public interface ContentUserNameResolver {

    /**
     * The default utility.
     */
    public static final DefaultContentUserNameResolver DEFAULT = new DefaultContentUserNameResolver();

    /**
     * Returns the user name associated with the specified userId. A sample implementation could be as follows:
     *
     * <pre>
     * User user = cachedUserService.readUser(userId, locale);
     * return user != null ? user.getInfo().getDisplayName() : userId;
     * </pre>
     *
     * @param userId The userId to resolve. Null has no user (output therefore null).
     * @param locale The locale for the user resolution. Could be null, so use default in this case.
     * @return the user name. Null means no name or no user. If there is no name or user, the userId should be returned.
     */
    public String getUserName(String userId, Locale locale);

    /**
     * Default utility that simply returns the same userId that was passed in, resulting in no conversion.
     */
    public static class DefaultContentUserNameResolver implements ContentUserNameResolver {

        /**
         * Identity mapping: every userId is returned as given, a null userId yields null, and the
         * locale is ignored. Owner and modified-by values therefore show the raw id wherever this
         * resolver is used.
         */
        public String getUserName(String userId, Locale locale) {
            return userId; // same userId as input (no conversion attempted).
        }
    }
}

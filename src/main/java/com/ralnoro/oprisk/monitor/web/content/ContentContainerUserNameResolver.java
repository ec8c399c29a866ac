/*
 * Adapts ContentContainer to ContentUserNameResolver by fixing the persistence session, so
 * resolving a name needs only a user id and a locale.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.ContentUserNameResolver;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public class ContentContainerUserNameResolver implements ContentUserNameResolver
{
    private final ContentContainer contentContainer;
    private final PersistenceSession psession;
    
    public ContentContainerUserNameResolver(ContentContainer contentContainer, PersistenceSession psession)
    {
        this.contentContainer = contentContainer;
        this.psession = psession;
    }
    
    @Override
    public String getUserName(String userId, Locale locale)
    {
        // A null id gives null; otherwise the container's one-time batch user fetch and per-user
        // cache apply.
        return contentContainer.getUserName(userId, locale, psession);
    }
}

// Stand-in for the risk platform's session object (outside code): the signed-in user, the
// locale, and named attributes the mid tier keeps per session.
package com.ralnoro.solutions.risk.common;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RiskSession implements java.io.Serializable
{
    private final RiskUser user;
    private final Locale locale;
    private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
    private boolean destroyed;

    public RiskSession(RiskUser user, Locale locale)
    {
        this.user = user;
        this.locale = locale;
    }

    public RiskUser getUser()
    {
        return user;
    }

    public Locale getLocale()
    {
        return locale;
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    /** A null value removes the attribute. */
    public void setAttribute(String name, Object value)
    {
        if (value == null)
            attributes.remove(name);
        else
            attributes.put(name, value);
    }

    /** Ends the session: its attributes are dropped. */
    public void destroy()
    {
        attributes.clear();
        destroyed = true;
    }

    public boolean isDestroyed()
    {
        return destroyed;
    }
}

/* Stand-in for the platform user information service client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.userinfo.client;

/** A user, group or role as the user information service describes it. */
public class IdentityDetails {
    private final String name;
    private final String displayName;
    private final String description;

    public IdentityDetails(String name, String displayName, String description) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
    }

    public String getName() { return name; }
    public String getDisplayName() { return displayName; }
    public String getDescription() { return description; }

    @Override
    public String toString() { return name; }
}

package com.ralnoro.services.webdav;

/** Stand-in for the platform's Ace (services.webdav): an access control entry: a principal and the privileges granted to it. Called members only. */
public class Ace {
    private final Principal principal;
    private final Privilege[] privileges;

    public Ace(Principal principal, Privilege[] privileges) {
        this.principal = principal;
        this.privileges = privileges;
    }

    public Principal getPrincipal() {
        return principal;
    }

    public Privilege[] getPrivileges() {
        return privileges;
    }
}

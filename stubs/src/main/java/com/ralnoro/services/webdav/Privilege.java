package com.ralnoro.services.webdav;

/** Stand-in for the platform's Privilege (services.webdav): a WebDAV access privilege. Called members only. */
public class Privilege {
    public static final Privilege PRIV_SCS_READ = new Privilege("read");
    public static final Privilege PRIV_SCS_WRITE = new Privilege("write");
    public static final Privilege PRIV_SCS_DELETE = new Privilege("delete");
    public static final Privilege PRIV_SCS_ADMIN = new Privilege("admin");
    public static final Privilege PRIV_SCS_INHERIT_READ = new Privilege("inherit-read");
    public static final Privilege PRIV_SCS_INHERIT_WRITE = new Privilege("inherit-write");
    public static final Privilege PRIV_SCS_INHERIT_DELETE = new Privilege("inherit-delete");
    public static final Privilege PRIV_SCS_INHERIT_ADMIN = new Privilege("inherit-admin");

    private final String name;

    private Privilege(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

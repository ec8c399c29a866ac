package com.ralnoro.services.webdav;

/** Stand-in for the platform's Principal (services.webdav): who an access control entry is for: a type code and a path such as group/NAME. Called members only. */
public class Principal {
    private final int type;
    private final String path;

    public Principal(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String toString() {
        return path;
    }
}

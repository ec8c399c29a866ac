package com.ralnoro.services.webdav;

/** Stand-in for the platform's Version (services.webdav): one stored version of a WebDAV resource. Called members only. */
public class Version {
    private final String name;
    private final String href;

    public Version(String name, String href) {
        this.name = name;
        this.href = href;
    }

    public String getName() {
        return name;
    }

    public String getHref() {
        return href;
    }
}

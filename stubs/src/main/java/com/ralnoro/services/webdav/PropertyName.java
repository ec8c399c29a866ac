package com.ralnoro.services.webdav;

/** Stand-in for the platform's PropertyName (services.webdav): the name of a WebDAV property, written {namespace}localName. Called members only. */
public class PropertyName {
    private final String name;

    public PropertyName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNamespaceURI() {
        int end = name.indexOf('}');
        return name.startsWith("{") && end > 0 ? name.substring(1, end) : "";
    }

    public String getLocalName() {
        int end = name.indexOf('}');
        return name.startsWith("{") && end > 0 ? name.substring(end + 1) : name;
    }

    public boolean equals(Object other) {
        return other instanceof PropertyName && name.equals(((PropertyName) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}

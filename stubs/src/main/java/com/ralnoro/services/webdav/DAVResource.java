/*
 * Resources here are plain files under one local folder, so each call reads or writes the disk at
 * once and no server is contacted. Properties and versions are held in static maps keyed by the
 * file's absolute path, so they are shared by all instances and are lost when the program ends. A
 * move or copy carries the properties to the new key.
 */
package com.ralnoro.services.webdav;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.webdav.lib.Property;
import org.w3c.dom.Element;

/** Stand-in for the platform's DAVResource (services.webdav): a WebDAV resource kept in a folder of this machine instead of a WebDAV server: the URL names the folder (file: URL, or the system property dav.root), the path is relative to it, properties and versions are kept in memory. Called members only. */
public class DAVResource implements DAVResourceInterface {
    private static final Map<String, Map<String, String>> PROPERTIES = new ConcurrentHashMap<String, Map<String, String>>();
    private static final Map<String, List<byte[]>> VERSIONS = new ConcurrentHashMap<String, List<byte[]>>();

    /** The content server repository's root as the program names it (/SASContentServer/repository/default/sasdav/...): dav.root. */
    private static final String REPOSITORY_ROOT = "/SASContentServer/repository/default/sasdav";

    private final File root;
    private final String url;
    private String path = "/";
    private int statusCode = 200;

    public DAVResource(String url, String user, String password) {
        this.url = url;
        String dir = System.getProperty("dav.root");
        if (dir == null && url != null && url.startsWith("file:"))
            dir = new File(URI.create(url)).getPath();
        if (dir == null)
            dir = new File(System.getProperty("java.io.tmpdir"), "dav").getPath();
        this.root = new File(dir);
    }

    private File file() {
        return local(path);
    }

    private File local(String davPath) {
        return new File(root, davPath.startsWith(REPOSITORY_ROOT) ? davPath.substring(REPOSITORY_ROOT.length()) : davPath);
    }

    private String key() {
        return file().getAbsolutePath();
    }

    public String getPath() {
        return path;
    }

    /** A file: URL of the resource's file. */
    public String getURL() {
        return file().toURI().toString();
    }

    public void setPath(String path) {
        this.path = path == null ? "/" : path;
    }

    public boolean exists() {
        return file().exists();
    }

    public boolean isCollection() {
        return file().isDirectory();
    }

    public void makeCollection() throws DAVException {
        if (!file().mkdirs() && !file().isDirectory())
            throw new DAVException("Cannot create collection " + path);
    }

    public List<String> getChildrenList(String dirPath) {
        List<String> children = new ArrayList<String>();
        String[] names = local(dirPath).list();
        if (names != null) {
            String prefix = dirPath.endsWith("/") ? dirPath : dirPath + "/";
            for (String name : names)
                children.add(prefix + name);
        }
        Collections.sort(children);
        return children;
    }

    public InputStream getContentsInputStream() throws DAVException {
        try {
            return new ByteArrayInputStream(Files.readAllBytes(file().toPath()));
        } catch (IOException e) {
            throw new DAVException("Cannot read " + path, e);
        }
    }

    public byte[] getContents() throws DAVException {
        try {
            return Files.readAllBytes(file().toPath());
        } catch (IOException e) {
            throw new DAVException("Cannot read " + path, e);
        }
    }

    public void setContents(InputStream in) throws DAVException {
        try {
            file().getParentFile().mkdirs();
            Files.copy(in, file().toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new DAVException("Cannot write " + path, e);
        }
    }

    public void setContents(byte[] contents) throws DAVException {
        setContents(new ByteArrayInputStream(contents));
    }

    public void delete() throws DAVException {
        if (!file().delete())
            throw new DAVException("Cannot delete " + path);
        PROPERTIES.remove(key());
    }

    /** Moves the resource; it is then found at the new path (this resource). */
    public DAVResource move(String newPath) throws DAVException {
        File target = local(newPath);
        target.getParentFile().mkdirs();
        Map<String, String> props = PROPERTIES.remove(key());
        if (!file().renameTo(target))
            throw new DAVException("Cannot move " + path + " to " + newPath);
        path = newPath;
        if (props != null)
            PROPERTIES.put(key(), props);
        return this;
    }

    /** Copies the resource (its content and properties; a collection with its members) to the new path; the copy is returned. */
    public DAVResource copy(String newPath) throws DAVException {
        DAVResource copy = new DAVResource(url, null, null);
        copy.setPath(newPath);
        if (isCollection()) {
            copy.makeCollection();
            for (String child : getChildrenList(path)) {
                DAVResource member = new DAVResource(url, null, null);
                member.setPath(child);
                member.copy(newPath + child.substring(child.lastIndexOf('/')));
            }
        } else
            copy.setContents(getContents());
        Map<String, String> props = PROPERTIES.get(key());
        if (props != null)
            PROPERTIES.put(copy.key(), new LinkedHashMap<String, String>(props));
        return copy;
    }

    public int getStatusCode() {
        return statusCode;
    }

    private Map<String, String> props() {
        return PROPERTIES.computeIfAbsent(key(), k -> new LinkedHashMap<String, String>());
    }

    private Property property(final String name, final String value) {
        final PropertyName pn = new PropertyName(name);
        return new Property() {
            public String getName() { return pn.getLocalName(); }
            public String getLocalName() { return pn.getLocalName(); }
            public String getNamespaceURI() { return pn.getNamespaceURI(); }
            // Properties from a WebDAV server response carry their XML element, but these are
            // built from stored strings, so there is no element and this gives null.
            public Element getElement() { return null; }
            public String getPropertyAsString() { return value; }
            // The status is fixed at 200 because no request is made for a property.
            public int getStatusCode() { return 200; }
            public String getOwningURL() { return url + path; }
        };
    }

    public Property[] getProperties() {
        List<Property> result = new ArrayList<Property>();
        for (Map.Entry<String, String> e : props().entrySet())
            result.add(property(e.getKey(), e.getValue()));
        return result.toArray(new Property[result.size()]);
    }

    public Property[] getProperties(PropertyName[] names) {
        List<Property> result = new ArrayList<Property>();
        for (PropertyName name : names) {
            String value = props().get(name.getName());
            if (value != null)
                result.add(property(name.getName(), value));
        }
        return result.toArray(new Property[result.size()]);
    }

    public Property[] getProperty(PropertyName name) {
        return getProperties(new PropertyName[] { name });
    }

    /**
     * The named properties of each child of this collection, by the child's full path; the
     * property {DAV:}iscollection is always given, 1 for a collection and 0 for a file.
     */
    public Map<String, Map<String, String>> getChildrenProperties(PropertyName[] names) {
        Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
        for (String child : getChildrenList(path)) {
            File f = new File(root, child);
            Map<String, String> stored = PROPERTIES.get(f.getAbsolutePath());
            Map<String, String> props = new LinkedHashMap<String, String>();
            for (PropertyName name : names) {
                String value = stored == null ? null : stored.get(name.getName());
                if (value != null)
                    props.put(name.getName(), value);
            }
            props.put("{DAV:}iscollection", f.isDirectory() ? "1" : "0");
            result.put(child, props);
        }
        return result;
    }

    public void setProperty(PropertyName name, String value) {
        props().put(name.getName(), value);
    }

    public void setProperties(PropertyName[] names, String[] values) {
        for (int i = 0; i < names.length; i++)
            setProperty(names[i], values[i]);
    }

    public void removeProperty(PropertyName name) {
        props().remove(name.getName());
    }

    /** Puts the resource under version control; versions start when it is first checked in. */
    public void doControl() {
        VERSIONS.computeIfAbsent(key(), k -> new ArrayList<byte[]>());
    }

    public void doCheckout() {
        statusCode = 200;
    }

    /** Keeps the current contents as a new version. */
    public void doCheckin() throws DAVException {
        try {
            byte[] contents = file().isFile() ? Files.readAllBytes(file().toPath()) : new byte[0];
            VERSIONS.computeIfAbsent(key(), k -> new ArrayList<byte[]>()).add(contents);
        } catch (IOException e) {
            throw new DAVException("Cannot check in " + path, e);
        }
    }

    /**
     * Nothing is done here, so the file keeps whatever was written since the checkout and the
     * stored versions stay as they are.
     */
    public void doUncheckout() {
    }

    public List<String> getPreviousVersionNames() {
        List<String> names = new ArrayList<String>();
        List<byte[]> versions = VERSIONS.get(key());
        for (int i = 1; versions != null && i <= versions.size(); i++)
            names.add(String.valueOf(i));
        return names;
    }

    /** A version is named by its number; its href is a path under ".versions" holding its contents. */
    public Version getVersion(String versionName) throws DAVException {
        List<byte[]> versions = VERSIONS.get(key());
        int number = Integer.parseInt(versionName);
        if (versions == null || number < 1 || number > versions.size())
            throw new DAVException("No version " + versionName + " of " + path);
        String versionPath = "/.versions" + path + "/" + versionName;
        File copy = new File(root, versionPath);
        copy.getParentFile().mkdirs();
        try {
            Files.write(copy.toPath(), versions.get(number - 1));
        } catch (IOException e) {
            throw new DAVException("Cannot read version " + versionName + " of " + path, e);
        }
        return new Version(versionName, "file://" + versionPath);
    }

    /** The list is kept as the property {DAV:}acl of the resource. */
    public void setACL(String acl) {
        props().put("{DAV:}acl", acl);
    }

    /** Files are opened per call, so there is no connection to release. */
    public void close() {
    }
}

/*
 * Collects hypermedia link descriptors, each a string-keyed map, in an ordered list for a REST
 * response. Every addLink overload funnels into the five-argument form, which builds one map and
 * appends it. The path-based overloads always use GET and prefix the path with "/service/" on the
 * server URL, and the business-object overloads first turn an object into a "typeName/key" path.
 */
package com.ralnoro.oprisk.monitor.rest;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class Links {
    //--------------------------------------------------------------------
    private static String REST_SERVICE = "/service";
    
    /**
     * Each map is one link; getLinks hands out this live list, so changes a caller makes to it
     * change this object.
     */
    private ArrayList<HashMap<String, Object>> links = new ArrayList();

    //--------------------------------------------------------------------
    public enum METHOD {
        GET, PUT, POST, DELETE, PATCH;
    }

    //--------------------------------------------------------------------
    public Links() {}

    //--------------------------------------------------------------------
    public Links(String rel, String href, String uri) {
        this();
        // A link added this way always uses GET and has no label.
        this.addLink(METHOD.GET, rel, href, uri);
    }

    //--------------------------------------------------------------------
    public ArrayList<HashMap<String, Object>> getLinks() {
        return links;
    }

    //--------------------------------------------------------------------
    public void setLinks(ArrayList<HashMap<String, Object>> links) {
        this.links = links;
    }

    //--------------------------------------------------------------------
    public void addLink(String rel, PrimaryBusinessObject pbo) {
        addLink(null, rel, pbo);
    }

    //--------------------------------------------------------------------
    public void addLink(String label, String rel, PrimaryBusinessObject pbo) {
        BusinessObjectTypeInfo boi = BusinessObjectTypeInfo.getByClassObject(pbo.getClassObject());
        // The path comes from the object's type name and key, e.g. type name "Foo" and key 42 give
        // "Foo/42".
        addLink(label, rel, boi.getBusinessObjectTypeName() + "/" + pbo.getKey());
    }

    //--------------------------------------------------------------------
    public void addLink(String rel, String path) {
        addLink(null, rel, path);
    }

    //--------------------------------------------------------------------
    public void addLink(String label, String rel, String path) {
        // href keeps only the path part of the server URL, while uri uses the whole URL string;
        // e.g. a server path "/app" gives href "/app/service/Foo/42". Each call rebuilds the URL
        // from WorkflowUtil.
        String href = getServerURL().getPath() + REST_SERVICE + "/" + path;
        String uri = getServerURL() + REST_SERVICE + "/" + path;

        addLink(METHOD.GET, label, rel, href, uri);
    }

    //--------------------------------------------------------------------
    public void addLink(METHOD method, String rel, String href, String uri) {
        addLink(method, null, rel, href, uri);
    }

    //--------------------------------------------------------------------
    public void addLink(METHOD method, String label, String rel, String href, String uri) {
        HashMap<String, Object> link = new HashMap();
        // A null label leaves the "label" key out of the map rather than storing null.
        if (label != null)
            link.put("label", label);
        // The method is stored as the enum constant, not as its name.
        link.put("method", method);
        link.put("rel", rel);
        link.put("href", href);
        link.put("uri", uri);
        links.add(link);
    }

    //--------------------------------------------------------------------
    private MutableURL getServerURL() {
        return new MutableURL(WorkflowUtil.getServerUrl());
    }
}

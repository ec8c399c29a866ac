/*
 * Holds one record of a query response as a map from attribute names to values, starting with a
 * links entry. The constructor fills in the links for primary business objects, and the formatter
 * then adds one entry per field through the add overloads.
 */
package com.ralnoro.oprisk.monitor.rest;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.HashMap;

/**
 * This is a data class which builds the response of a query.
 */
public class QueryResults extends HashMap<String, Object> {
    private static final long serialVersionUID = -227087344633962600L;

    /**
     * Created once per record and exposed through getLinks, so that formatters add their links to
     * this same container.
     */
    private Links links = new Links();

    public QueryResults( Object bizObject, QueryMetadata meta, boolean isSummary ) throws OpRiskException {
        put("links", links.getLinks());
        // A summary record gets only a self link. A full record instead gets one link per
        // relationship.
        if ( bizObject != null && bizObject instanceof PrimaryBusinessObject ) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)bizObject;
            if ( isSummary )
                getLinks().addLink("self", pbo);
            else {
                // add the links from relationships
                Long pboKey = pbo.getKey();
                for ( LinkInstance link : pbo.getLinkInstances(meta.getPsession()) ) {
                    // A link instance stores two object keys, and whichever side is not this
                    // object is the target. For example, with this object's key 7, rk1 7 and rk2
                    // 12, the target key is 12 and the type name is the link type's second name,
                    // giving that name followed by /12.
                    boolean isSide1 = link.getBusinessObjectRk1().equals(pboKey);
                    Long linkedKey = isSide1 ? link.getBusinessObjectRk2() : link.getBusinessObjectRk1();
                    LinkType linkType = LinkType.object.fetch(link.getLinkTypeRk(), meta.getPsession());
                    String bizObjTypeName = isSide1 ? linkType.getBusinessObjectTypeNm2() : linkType.getBusinessObjectTypeNm1(); 
                    getLinks().addLink(linkType.getLinkTypeId(), bizObjTypeName+"/"+linkedKey);
                }
            }
        }
    }
    public Links getLinks() {
        return links;
    }
    public void add(String attr, Object value) {
        put(attr, value);
    }
    public void add(String attr, String[] value) {
        put(attr, value);
    }    
    /**
     * Stores a nested map with label and value keys, replacing any earlier entry for the
     * attribute.
     */
    public void add(String attr, String label, String value ) {
        HashMap<String,Object> complex = new HashMap<String,Object>();
        complex.put("label", label);
        complex.put("value", value);
        put(attr, complex);
    }

}

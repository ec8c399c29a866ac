/*
 * Holds a DimRelationTypeDescriptor record with three fields as a JAXB-mapped bean, exposing its
 * vendor media type and the XML and JSON suffixed forms as constants. Fields are plain accessors
 * without checks, and getVersion returns the fixed version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DimRelationTypeDescriptor")
public class DimRelationTypeDescriptorRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
    public static final String DIM_RELATION_TYPE_DESCRIPTOR_MEDIA_TYPE = "application/vnd.sas.grc.dimrelationtypedescriptor";
    public static final String DIM_RELATION_TYPE_DESCRIPTOR_XML_VALUE = "application/vnd.sas.grc.dimrelationtypedescriptor+xml";
    public static final String DIM_RELATION_TYPE_DESCRIPTOR_JSON_VALUE = "application/vnd.sas.grc.dimrelationtypedescriptor+json";

    private LabelValue sourceSystemCd;
    /**
     * Boxed Long, so it reads as null until set rather than 0.
     */
    private Long dimRelTypeRk;
    private LabelValue dimRelTypeId;

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public Long getDimRelTypeRk() {
        return dimRelTypeRk;
    }

    public void setDimRelTypeRk(Long dimRelTypeRk) {
        this.dimRelTypeRk = dimRelTypeRk;
    }

    public LabelValue getDimRelTypeId() {
        return dimRelTypeId;
    }

    public void setDimRelTypeId(LabelValue dimRelTypeId) {
        this.dimRelTypeId = dimRelTypeId;
    }

    /**
     * Returns the class constant API_VERSION, the one place to change the reported version.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}

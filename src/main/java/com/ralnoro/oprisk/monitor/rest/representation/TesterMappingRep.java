/*
 * Holds a tester mapping's numeric key and user value as a JAXB-bound bean that reports a fixed
 * API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes this object under the XML root element name TesterMapping.
 */
@XmlRootElement(name = "TesterMapping")
public class TesterMappingRep extends BaseRepresentation {

    private static final int API_VERSION = 1;

    /**
     * The XML and JSON constants below add the +xml and +json suffixes to this base type.
     */
    public static final String TESTER_MAPPING_MEDIA_TYPE = "application/vnd.sas.grc.testermapping";
    public static final String TESTER_MAPPING_XML_VALUE = "application/vnd.sas.grc.testermapping+xml";
    public static final String TESTER_MAPPING_JSON_VALUE = "application/vnd.sas.grc.testermapping+json";

    /**
     * A boxed Long, so it stays null until set.
     */
    private Long testerMappingRk;
    private LabelValue user;

    /**
     * @return the testerMappingRk
     */
    public Long getTesterMappingRk() {
        return testerMappingRk;
    }

    /**
     * @param testerMappingRk
     *            the testerMappingRk to set
     */
    public void setTesterMappingRk(Long testerMappingRk) {
        this.testerMappingRk = testerMappingRk;
    }

    /**
     * @return the user
     */
    public LabelValue getUser() {
        return user;
    }

    /**
     * @param user
     *            the user to set
     */
    public void setUser(LabelValue user) {
        this.user = user;
    }

    @Override
    public int getVersion() {
        // Returns the constant 1 for every instance, whatever the field values.
        return API_VERSION;
    }

}

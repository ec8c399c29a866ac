/*
 * Holds one personal link as a version 1 bean serialized under the XML root name PersonalLink. It
 * is filled either through the empty constructor and setters or all at once through the
 * three-argument constructor.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * One of the user's personal links: its place in the user's list, name and address.
 */
@XmlRootElement(name = "PersonalLink")
public class PersonalLinkRep extends BaseRepresentation {

    private static final int API_VERSION = 1;

    /**
     * An Integer, so a link may carry no position at all (null).
     */
    private Integer orderNo;
    private String name;
    private String url;

    public PersonalLinkRep() {
        super();
    }

    /**
     * Assigns all three fields directly, with no checks.
     */
    public PersonalLinkRep(Integer orderNo, String name, String url) {
        this.orderNo = orderNo;
        this.name = name;
        this.url = url;
    }

    @Override
    public int getVersion() {
        return API_VERSION;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

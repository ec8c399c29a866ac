/*
 * Carries one test period's identity, name, status and date range as a REST representation, mapped
 * to the XML root element TestPeriod and to JSON through Jackson annotations. Each field has a
 * plain getter and setter with no validation, and getVersion reports a fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "TestPeriod")
public class TestPeriodRep extends BaseRepresentation
{

    // Fields

    private static final int API_VERSION = 1;

    public static final String TEST_PERIOD_MEDIA_TYPE = "application/vnd.sas.grc.testperiod";

    /**
     * The JSON media type is the base type above with a +json suffix.
     */
    public static final String TEST_PERIOD_JSON_VALUE = "application/vnd.sas.grc.testperiod+json";

    private String sourceSystemCd;

    private String objectId;

    private String name;

    private String statusCd;

    /**
     * A null start date is left out of the JSON output, and a present one is written and read by
     * the custom date serializer and deserializer.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date startDt;

    /**
     * Handled like startDt. Neither setter compares the two dates, so keeping the end after the
     * start is up to callers.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include = Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date endDt;

    /**
     * @return the sourceSystemCd
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * @param soureSystemCd
     *            the soureSystemCd to set
     */
    public void setSourceSystemCd(String soureSystemCd)
    {
        // The parameter name differs from the field, but the value still goes into sourceSystemCd.
        this.sourceSystemCd = soureSystemCd;
    }

    public String getObjectId()
    {
        return objectId;
    }

    public void setObjectId(String objectId)
    {
        this.objectId = objectId;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param nm
     *            the nm to set
     */
    public void setName(String nm)
    {
        this.name = nm;
    }

    /**
     * @return the startDt
     */
    public Date getStartDt()
    {
        return startDt;
    }

    /**
     * @param testPeriodStartDt
     *            the testPeriodStartDt to set
     */
    public void setStartDt(Date testPeriodStartDt)
    {
        this.startDt = testPeriodStartDt;
    }

    /**
     * @return the endDt
     */
    public Date getEndDt()
    {
        return endDt;
    }

    /**
     * @param testPeriodEndDt
     *            the testPeriodEndDt to set
     */
    public void setEndDt(Date testPeriodEndDt)
    {
        this.endDt = testPeriodEndDt;
    }

    /**
     * @return the statusCd
     */
    public String getStatusCd()
    {
        return statusCd;
    }

    /**
     * @param testPeriodStatusCd
     *            the testPeriodStatusCd to set
     */
    public void setStatusCd(String testPeriodStatusCd)
    {
        this.statusCd = testPeriodStatusCd;
    }

    /**
     * The version comes from the constant, boxed to Integer, rather than from a stored field, so
     * every instance reports 1.
     */
    @Override
    public Integer getVersion()
    {
        return API_VERSION;
    }
}

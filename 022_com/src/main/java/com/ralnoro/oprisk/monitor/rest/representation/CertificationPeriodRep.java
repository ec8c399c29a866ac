/*
 * Carries one certification period between REST code and its JSON or XML form through plain
 * getters and setters: a name, a status, a source code, an identifier, and a start and end date.
 * Both dates use the Date serializer pair and are left out of JSON output while null. Nothing
 * checks that the end follows the start.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * This is the model for the Certification Period
 */
@XmlRootElement(name = "CertificationPeriod")
public class CertificationPeriodRep extends BaseRepresentation {

    /**
     * Returned by getVersion and fixed at 1 for every instance.
     */
    private static final int API_VERSION = 1;

    /**
     * The JSON value below repeats this string with "+json" appended, so the two must change
     * together.
     */
    public static final String CERTIFICATION_PERIOD_MEDIA_TYPE = "application/vnd.sas.grc.certificationperiod";

    public static final String CERTIFICATION_PERIOD_JSON_VALUE = "application/vnd.sas.grc.certificationperiod+json";

	/*
     * Data source for the certification period
     */
	private String sourceSystemCd;

	/*
	 * unique identifier for the Certification Period object
	 */
    private String objectId;

	/*
	 * Name associated with the Certification Period
	 */
	private String name;

	/*
	 * Current status of the Certification Period object
	 */
	private String statusCd;

	/*
	 * Start date of the Certification Period
	 */
	@JsonSerialize(
	        include = JsonSerialize.Inclusion.NON_NULL,
	        using = DateJsonSerializer.class
	    )
	@JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
	private Date startDt;

	/*
	 * End date of the Certification Period
	 */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
	private Date endDt;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

	public String getName() {
		return name;
	}
	/**
	 * The parameter name has no effect on the property. The JSON key comes from the getter, setter
	 * and field names, so it stays name.
	 */
	public void setName(String nm) {
		this.name = nm;
	}

	public Date getStartDt() {
		return startDt;
	}
	/**
	 * Stores the date without comparing it to endDt, so a start after the end is accepted.
	 */
	public void setStartDt(Date certificationPeriodStartDt) {
		this.startDt = certificationPeriodStartDt;
	}

	public Date getEndDt() {
		return endDt;
	}
	public void setEndDt(Date certificationPeriodEndDt) {
		this.endDt = certificationPeriodEndDt;
	}

	public String getStatusCd() {
		return statusCd;
	}
	public void setStatusCd(String certificationPeriodStatusCd) {
		this.statusCd = certificationPeriodStatusCd;
	}

	@Override
    public Integer getVersion() {
        return API_VERSION;
    }
}

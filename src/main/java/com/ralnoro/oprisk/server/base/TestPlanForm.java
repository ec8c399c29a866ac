/*
 * Carries a test plan's properties as strings between a web form and a BaseTestPlan business
 * object. Each property except the handle pairs with a boolean flag that only its setter turns on.
 * reset clears every flagged property. Setters called after reset then mark which properties
 * arrived, and sloshTo copies only those onto the business object. sloshFrom and doParseFrom fill
 * the strings directly for display or reparsing, and they leave the flags untouched.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Struct to publish properties of TestPlan
*/
@SuppressWarnings("serial")
public class TestPlanForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Handle of the test plan in string form; it has no flag, sloshTo never reads it, and reset
	 * leaves it alone so it survives between requests.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each _isSet flag becomes true only through the matching setter and false only through reset;
	 * sloshTo reads it to tell a submitted value apart from one that was never supplied.
	 */
	private boolean sourceSystemCd_isSet;
	private String testPlanId;
	private boolean testPlanId_isSet;
	private String testPlanRk;
	private boolean testPlanRk_isSet;
	private String referenceDescTxt;
	private boolean referenceDescTxt_isSet;
	private String createdOnDttm;
	private boolean createdOnDttm_isSet;
	private String publishDttm;
	private boolean publishDttm_isSet;
	private String acceptedOnDttm;
	private boolean acceptedOnDttm_isSet;
	private String dueDt;
	private boolean dueDt_isSet;
	private String publicFlg;
	private boolean publicFlg_isSet;
	private String parentDefinition;
	private boolean parentDefinition_isSet;
	private String control;
	private boolean control_isSet;
	private String owner;
	private boolean owner_isSet;
	private String tester;
	private boolean tester_isSet;
	private String testPeriod;
	private boolean testPeriod_isSet;
	private String samplingGuidelines;
	private boolean samplingGuidelines_isSet;
	private String audit;
	private boolean audit_isSet;

	/**
	 * Writes every flagged property onto busObj, parsing each string into its typed value;
	 * unflagged properties keep their current value on busObj, so a partial submission updates
	 * only what was sent. For example, after reset followed by setOwner and setDueDt, only
	 * setOwner and setDueDt are called here. testPlanRk has no branch, so it never flows back this
	 * way.
	 */
	public void sloshTo(BaseTestPlan busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Setters run in declaration order, so if a later parse throws, properties written before
		// it have already been changed on busObj.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (testPlanId_isSet) {
			busObj.setTestPlanId(ParsingUtils.parseString(testPlanId));
		}
		if (referenceDescTxt_isSet) {
			busObj.setReferenceDescTxt(ParsingUtils.parseString(referenceDescTxt));
		}
		// Timestamps are parsed without the locale, while dueDt below is parsed as a
		// locale-specific short date, matching how sloshFrom formats each of them.
		if (createdOnDttm_isSet) {
			busObj.setCreatedOnDttm(ParsingUtils.parseTimestamp(createdOnDttm));
		}
		if (publishDttm_isSet) {
			busObj.setPublishDttm(ParsingUtils.parseTimestamp(publishDttm));
		}
		if (acceptedOnDttm_isSet) {
			busObj.setAcceptedOnDttm(ParsingUtils.parseTimestamp(acceptedOnDttm));
		}
		if (dueDt_isSet) {
			busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
		}
		if (publicFlg_isSet) {
			busObj.setPublicFlg(ParsingUtils.parseBoolean(publicFlg));
		}
		// Reference properties are rebuilt from their string form through each target type's
		// create method, mirroring the unParse of the handle in sloshFrom.
		if (parentDefinition_isSet) {
			busObj.setParentDefinition(TestDefinitionHandle.create(parentDefinition));
		}
		if (control_isSet) {
			busObj.setControl(ControlInstanceHandle.create(control));
		}
		if (owner_isSet) {
			busObj.setOwner(UserHandle.create(owner));
		}
		if (tester_isSet) {
			busObj.setTester(UserHandle.create(tester));
		}
		if (testPeriod_isSet) {
			busObj.setTestPeriod(TestPeriodHandle.create(testPeriod));
		}
		if (samplingGuidelines_isSet) {
			busObj.setSamplingGuidelines(SamplingGuidelineHandle.create(samplingGuidelines));
		}
		if (audit_isSet) {
			busObj.setAudit(AuditHandle.create(audit));
		}
	}

	/**
	 * Overwrites every string property with the current state of busObj for display; the flags are
	 * not touched, so calling sloshTo afterwards copies only properties whose setters were also
	 * called.
	 */
	public void sloshFrom(BaseTestPlan busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// getHandle() is dereferenced directly, so busObj must already carry a handle or this line
		// fails.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		testPlanId = ParsingUtils.unParse(busObj.getTestPlanId());
		// The numeric key is formatted with the locale's number rules, so its text can differ
		// between locales.
		testPlanRk = ParsingUtils.formatLong(busObj.getTestPlanRk(), locale);
		referenceDescTxt = ParsingUtils.unParse(busObj.getReferenceDescTxt());
		createdOnDttm = ParsingUtils.unParse(busObj.getCreatedOnDttm());
		publishDttm = ParsingUtils.unParse(busObj.getPublishDttm());
		acceptedOnDttm = ParsingUtils.unParse(busObj.getAcceptedOnDttm());
		// Formatted with the same locale that sloshTo must later receive to parse this value back
		// into a date.
		dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
		publicFlg = ParsingUtils.unParse(busObj.getPublicFlg());
		parentDefinition = ParsingUtils.unParse(busObj.getParentDefinitionHandle());
		control = ParsingUtils.unParse(busObj.getControlHandle());
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		tester = ParsingUtils.unParse(busObj.getTesterHandle());
		testPeriod = ParsingUtils.unParse(busObj.getTestPeriodHandle());
		samplingGuidelines = ParsingUtils.unParse(busObj.getSamplingGuidelinesHandle());
		audit = ParsingUtils.unParse(busObj.getAuditHandle());
	}

	/**
	 * Builds a fresh form from a named parameter collection; the form's flags start false.
	 */
	public static TestPlanForm parseFrom(TestPlanHandle handle, ParameterCollection params) {
		TestPlanForm form = new TestPlanForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Copies each parameter by its property name, assigning the fields directly instead of through
	 * the setters, so no flag is raised and sloshTo on this form alone copies nothing. Subclasses
	 * can override this while parseFrom keeps creating the instance.
	 */
	protected void doParseFrom(TestPlanHandle handle, ParameterCollection params) {
		// The handle is taken from the argument, not from params, so a "handle" parameter would be
		// ignored.
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.testPlanId = params.getParameter("testPlanId");
		this.testPlanRk = params.getParameter("testPlanRk");
		this.referenceDescTxt = params.getParameter("referenceDescTxt");
		this.createdOnDttm = params.getParameter("createdOnDttm");
		this.publishDttm = params.getParameter("publishDttm");
		this.acceptedOnDttm = params.getParameter("acceptedOnDttm");
		this.dueDt = params.getParameter("dueDt");
		this.publicFlg = params.getParameter("publicFlg");
		this.parentDefinition = params.getParameter("parentDefinition");
		this.control = params.getParameter("control");
		this.owner = params.getParameter("owner");
		this.tester = params.getParameter("tester");
		this.testPeriod = params.getParameter("testPeriod");
		this.samplingGuidelines = params.getParameter("samplingGuidelines");
		this.audit = params.getParameter("audit");
	}

	/**
	 * Loads the persisted TestPlan through the session and lets it build its own form, which may
	 * throw OpRiskException.
	 */
	public static TestPlanForm fromHandle(TestPlanHandle handle, PersistenceSession session) throws OpRiskException {
		TestPlan obj = TestPlan.object.fetch(handle, session);
		return obj.asForm(session);
	}

    /**
     * Plain accessor pair with no flag, so assigning the handle has no effect on what sloshTo
     * copies.
     */
    public String getHandle() { return handle; }
    public void setHandle(String newValue) { handle = newValue; }

    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Stores the raw string and raises the flag even when newValue is null, so a submitted null is
     * still copied and parsed by sloshTo.
     */
    public void setSourceSystemCd(String newValue)
    	throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getTestPlanId() { return testPlanId; }
    public void setTestPlanId(String newValue)
    	throws FieldOverflowException {
        this.testPlanId = newValue;
        this.testPlanId_isSet = true;
    }

    /**
     * testPlanRk is flagged like the others, but only sloshFrom and doParseFrom give it meaning.
     */
    public String getTestPlanRk() { return testPlanRk; }
    public void setTestPlanRk(String newValue)
    	throws FieldOverflowException {
        this.testPlanRk = newValue;
        this.testPlanRk_isSet = true;
    }

    public String getReferenceDescTxt() { return referenceDescTxt; }
    public void setReferenceDescTxt(String newValue)
    	throws FieldOverflowException {
        this.referenceDescTxt = newValue;
        this.referenceDescTxt_isSet = true;
    }

    public String getCreatedOnDttm() { return createdOnDttm; }
    public void setCreatedOnDttm(String newValue)
    	throws FieldOverflowException {
        this.createdOnDttm = newValue;
        this.createdOnDttm_isSet = true;
    }

    public String getPublishDttm() { return publishDttm; }
    public void setPublishDttm(String newValue)
    	throws FieldOverflowException {
        this.publishDttm = newValue;
        this.publishDttm_isSet = true;
    }

    public String getAcceptedOnDttm() { return acceptedOnDttm; }
    public void setAcceptedOnDttm(String newValue)
    	throws FieldOverflowException {
        this.acceptedOnDttm = newValue;
        this.acceptedOnDttm_isSet = true;
    }

    public String getDueDt() { return dueDt; }
    public void setDueDt(String newValue)
    	throws FieldOverflowException {
        this.dueDt = newValue;
        this.dueDt_isSet = true;
    }

    public String getPublicFlg() { return publicFlg; }
    public void setPublicFlg(String newValue)
    	throws FieldOverflowException {
        this.publicFlg = newValue;
        this.publicFlg_isSet = true;
    }

    public String getParentDefinition() { return parentDefinition; }
    public void setParentDefinition(String newValue)
    	throws FieldOverflowException {
        this.parentDefinition = newValue;
        this.parentDefinition_isSet = true;
    }

    public String getControl() { return control; }
    public void setControl(String newValue)
    	throws FieldOverflowException {
        this.control = newValue;
        this.control_isSet = true;
    }

    public String getOwner() { return owner; }
    public void setOwner(String newValue)
    	throws FieldOverflowException {
        this.owner = newValue;
        this.owner_isSet = true;
    }

    public String getTester() { return tester; }
    public void setTester(String newValue)
    	throws FieldOverflowException {
        this.tester = newValue;
        this.tester_isSet = true;
    }

    public String getTestPeriod() { return testPeriod; }
    public void setTestPeriod(String newValue)
    	throws FieldOverflowException {
        this.testPeriod = newValue;
        this.testPeriod_isSet = true;
    }

    public String getSamplingGuidelines() { return samplingGuidelines; }
    public void setSamplingGuidelines(String newValue)
    	throws FieldOverflowException {
        this.samplingGuidelines = newValue;
        this.samplingGuidelines_isSet = true;
    }

    public String getAudit() { return audit; }
    public void setAudit(String newValue)
    	throws FieldOverflowException {
        this.audit = newValue;
        this.audit_isSet = true;
    }

    /**
     * Struts calls reset before it fills the form from a request, so clearing here makes sure
     * flags reflect only the current submission and not values left from an earlier one.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Runs the parent's reset first so inherited screen state is cleared before this class's
        // properties.
        super.reset(mapping, request);
		// Each property is cleared together with its flag; adding a new property means adding both
		// lines here, or its flag would carry over from an earlier request.
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		testPlanId = null;
		testPlanId_isSet = false;
		testPlanRk = null;
		testPlanRk_isSet = false;
		referenceDescTxt = null;
		referenceDescTxt_isSet = false;
		createdOnDttm = null;
		createdOnDttm_isSet = false;
		publishDttm = null;
		publishDttm_isSet = false;
		acceptedOnDttm = null;
		acceptedOnDttm_isSet = false;
		dueDt = null;
		dueDt_isSet = false;
		publicFlg = null;
		publicFlg_isSet = false;
		parentDefinition = null;
		parentDefinition_isSet = false;
		control = null;
		control_isSet = false;
		owner = null;
		owner_isSet = false;
		tester = null;
		tester_isSet = false;
		testPeriod = null;
		testPeriod_isSet = false;
		samplingGuidelines = null;
		samplingGuidelines_isSet = false;
		audit = null;
		audit_isSet = false;
    }

}

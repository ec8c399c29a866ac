/*
 * Carries the text of a TestPeriod's fields for a Struts screen and converts it to and from a
 * BaseTestPeriod. sloshFrom renders strings, a long key, two short dates, a status code and the
 * measure handle into text under a locale. sloshTo parses that text back, but only for fields
 * whose setter has raised the matching _isSet flag since the last reset. parseFrom fills the
 * fields from request parameters without raising flags. fromHandle fetches the object in a session
 * and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** A web form bean that can slosh data to and from a TestPeriod business object.
 */
public class TestPeriodForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Text of the object's handle. sloshFrom and doParseFrom set it, sloshTo never writes it back,
     * and reset leaves it as is.
     */
    private String handle;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String testPeriodId;
    private boolean testPeriodId_isSet;
    /**
     * sloshFrom, doParseFrom and its setter all fill this field, but sloshTo has no branch for it.
     * Its value therefore travels only from object to form.
     */
    private String testPeriodRk;
    private boolean testPeriodRk_isSet;
    private String testPeriodNm;
    private boolean testPeriodNm_isSet;
    private String testPeriodStartDt;
    private boolean testPeriodStartDt_isSet;
    private String testPeriodEndDt;
    private boolean testPeriodEndDt_isSet;
    private String testPeriodStatusCd;
    private boolean testPeriodStatusCd_isSet;
    private String measure;
    private boolean measure_isSet;
    
    /** Copies the fields that have been set on this form into a business object.
        @param busObj the busObj into which we dump the attributes of this form.
        @throws OpRiskException if there's a problem.
     */
    
    public void sloshTo(BaseTestPeriod busObj, Locale locale)
            throws OpRiskException
    {
        // Rejecting null here, before any setter runs, means a bad call changes nothing on the
        // object.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Even plain strings pass through parseString, so any conversion it applies to the raw
        // text happens at write time, not when the setter stores it.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (testPeriodId_isSet) {
            busObj.setTestPeriodId(ParsingUtils.parseString(testPeriodId));
        }
        if (testPeriodNm_isSet) {
            busObj.setTestPeriodNm(ParsingUtils.parseString(testPeriodNm));
        }
        // Dates are read in the locale's short form, matching formatShortDate in sloshFrom. Start
        // and end are set independently, and nothing here checks their order.
        if (testPeriodStartDt_isSet) {
            busObj.setTestPeriodStartDt(DateTimeUtils.parseShortDate(testPeriodStartDt,locale));
        }
        if (testPeriodEndDt_isSet) {
            busObj.setTestPeriodEndDt(DateTimeUtils.parseShortDate(testPeriodEndDt,locale));
        }
        // This takes two steps: parseString on the raw text, then TestPeriodStatusCd.parse to
        // build the status value. sloshFrom reverses it with unParse.
        if (testPeriodStatusCd_isSet) {
            busObj.setTestPeriodStatusCd(TestPeriodStatusCd.parse(ParsingUtils.parseString(testPeriodStatusCd)));
        }
        if (measure_isSet) {
            // measure holds the text of a ResponseScaleTypeHandle, which is rebuilt into a handle
            // here.
            busObj.setMeasure(ResponseScaleTypeHandle.create(measure));
        }
    }
    
    /** Extracts data from a TestPeriod business object into this form.
        @throws IllegalArgumentException if busObj is null.
     */
    
    public void sloshFrom(BaseTestPeriod busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Calls toString on the result of getHandle, so a null handle throws NullPointerException
        // before any field is filled.
        this.handle = (busObj.getHandle().toString());
        this.sourceSystemCd = (ParsingUtils.unParse(busObj.getSourceSystemCd()));
        this.testPeriodId = (ParsingUtils.unParse(busObj.getTestPeriodId()));
        // The long key is rendered with the same locale as the dates, so its text depends on the
        // caller's locale.
        this.testPeriodRk = (ParsingUtils.formatLong(busObj.getTestPeriodRk(),locale));
        this.testPeriodNm = (ParsingUtils.unParse(busObj.getTestPeriodNm()));
        // Each date is turned into locale short-date text. A later sloshTo must use the same
        // locale, or the text may fail to parse or be read differently.
        this.testPeriodStartDt = (DateTimeUtils.formatShortDate(busObj.getTestPeriodStartDt(),locale));
        this.testPeriodEndDt = (DateTimeUtils.formatShortDate(busObj.getTestPeriodEndDt(),locale));
        this.testPeriodStatusCd = (ParsingUtils.unParse(busObj.getTestPeriodStatusCd()));
        this.measure = (ParsingUtils.unParse(busObj.getMeasureHandle()));
    }
    
    /** Creates a form and populates it from a collection of parameters.
     */
    
    public static TestPeriodForm parseFrom(TestPeriodHandle handle, ParameterCollection params)
    {
        TestPeriodForm f = new TestPeriodForm();
        f.doParseFrom(handle, params);
        return f;
    }
    
    /**
     * Writes the fields directly, bypassing the setters. For example, a request carrying only
     * testPeriodNm leaves every other field null and every flag false, so a following sloshTo
     * copies nothing.
     */
    protected void doParseFrom(TestPeriodHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.testPeriodId = params.getParameter("testPeriodId");
        this.testPeriodRk = params.getParameter("testPeriodRk");
        this.testPeriodNm = params.getParameter("testPeriodNm");
        this.testPeriodStartDt = params.getParameter("testPeriodStartDt");
        this.testPeriodEndDt = params.getParameter("testPeriodEndDt");
        this.testPeriodStatusCd = params.getParameter("testPeriodStatusCd");
        this.measure = params.getParameter("measure");
    }
    
    /** Creates a form by reading a business object referred to by a handle of the same type.
     */
    
    public static TestPeriodForm fromHandle(TestPeriodHandle handle,
            PersistenceSession session) throws OpRiskException
    {
        // The fetch runs in the caller's session, and the fetched object builds the returned form
        // itself through asForm.
        TestPeriod busObj = TestPeriod.object.fetch(handle, session);
        return busObj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }
    
    /**
     * Each setter stores the text as given and raises its flag. Calling only setTestPeriodNm
     * before sloshTo therefore updates just the name on the object.
     */
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    public String getTestPeriodId()
    {
        return this.testPeriodId;
    }
    
    public void setTestPeriodId(String newValue)
    throws FieldOverflowException
    {
        this.testPeriodId = newValue;
        this.testPeriodId_isSet = true;
    }
    
    public String getTestPeriodRk()
    {
        return this.testPeriodRk;
    }
    
    /**
     * reset is the only other shown method that touches testPeriodRk_isSet; no shown method reads
     * it.
     */
    public void setTestPeriodRk(String newValue)
    throws FieldOverflowException
    {
        this.testPeriodRk = newValue;
        this.testPeriodRk_isSet = true;
    }
    
    public String getTestPeriodNm()
    {
        return this.testPeriodNm;
    }
    
    public void setTestPeriodNm(String newValue)
    throws FieldOverflowException
    {
        this.testPeriodNm = newValue;
        this.testPeriodNm_isSet = true;
    }
    
    public String getTestPeriodStartDt()
    {
        return this.testPeriodStartDt;
    }
    
    public void setTestPeriodStartDt(String newValue)
    throws FieldOverflowException
    {
        this.testPeriodStartDt = newValue;
        this.testPeriodStartDt_isSet = true;
    }
    
    public String getTestPeriodEndDt()
    {
        return this.testPeriodEndDt;
    }
    
    public void setTestPeriodEndDt(String newValue)
    throws FieldOverflowException
    {
        this.testPeriodEndDt = newValue;
        this.testPeriodEndDt_isSet = true;
    }
    
    public String getTestPeriodStatusCd()
    {
        return this.testPeriodStatusCd;
    }
    
    public void setTestPeriodStatusCd(String newValue)
    throws FieldOverflowException
    {
        this.testPeriodStatusCd = newValue;
        this.testPeriodStatusCd_isSet = true;
    }
    
    public String getMeasure()
    {
        return this.measure;
    }
    
    public void setMeasure(String newValue)
    throws FieldOverflowException
    {
        this.measure = newValue;
        this.measure_isSet = true;
    }
    
    
    /** Reset bean properties to their default state.
     */
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first. Then all eight value fields and their flags are
        // cleared, so a pooled or reused bean carries no stale values into sloshTo; handle is not
        // cleared.
        super.reset(mapping,request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.testPeriodId = null;
        this.testPeriodId_isSet = false;
        this.testPeriodRk = null;
        this.testPeriodRk_isSet = false;
        this.testPeriodNm = null;
        this.testPeriodNm_isSet = false;
        this.testPeriodStartDt = null;
        this.testPeriodStartDt_isSet = false;
        this.testPeriodEndDt = null;
        this.testPeriodEndDt_isSet = false;
        this.testPeriodStatusCd = null;
        this.testPeriodStatusCd_isSet = false;
        this.measure = null;
        this.measure_isSet = false;
    }
}

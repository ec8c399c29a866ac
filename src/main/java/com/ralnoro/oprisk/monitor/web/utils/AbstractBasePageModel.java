/*
 * Serves as the shared backing bean for page models. Construction captures the request, response,
 * persistence session and page mode, and derives from them the resource bundle, the Struts action
 * mapping, the base currency code, a locale-specific short date pattern and tomorrow's date
 * string. The stored mode drives the view, edit and create flags. Each code-table getter fetches
 * the MonitorContext for the current request and asks it for a list in the request's locale, using
 * the stored session. Static helpers turn enumeration or code-table lists into LabelValueBean
 * option lists, optionally headed by a "none selected" entry.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Base page model that keeps the request, response, persistence session and
 * page mode, and provides the code tables commonly used by the pages.
 */
public abstract class AbstractBasePageModel extends AbstractMultipleActivityWorkflowModel {
    /**
     * Read from the request in initModel. getFormName and getActionPath dereference it, so it must
     * be non-null, or be supplied through setMapping, before either is called.
     */
    private org.apache.struts.action.ActionMapping mapping = null;

    private PersistenceSession psession = null;
    private HttpServletRequest request;
    private HttpServletResponse response;
    /**
     * The mode getters compare this against BasePageModel's VIEW_MODE, EDIT_MODE and CREATE_MODE,
     * and each of them needs it to be non-null.
     */
    private BasePageModel.PageMode mode = null;
    private String baseCurrencyCd = null;
    private String dateFormatShort;

    /**
     * Fully qualified class names that default to the matching server classes. Each is exposed
     * through a getter/setter pair so a model can override the value.
     */
    private String nfiTypeClassName = NfiType.class.getName();
    private String processClassName = com.ralnoro.oprisk.server.Process.class.getName();
    private String managementOrgClassName = ManagementOrg.class.getName();
    private String riskCategoryClassName = RiskCategory.class.getName();
    private String baselRiskCategoryClassName = BaselRiskCategory.class.getName();
    private String businessLineClassName = BusinessLine.class.getName();
    private String baselBusinessLineClassName = BaselBusinessLine.class.getName();

    private String causeClassName = Cause.class.getName();
    private String kriClassName = Kri.class.getName();
    private String legalOrgClassName = LegalOrg.class.getName();

    protected ResourceBundle bundle = null;

    /**
     * Builds a model for a given business object, with the third superclass argument fixed at
     * true. initModel runs only after the superclass chain has finished.
     */
    public AbstractBasePageModel(HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession, BasePageModel.PageMode mode, PrimaryBusinessObject busObj, boolean readOnly)
        throws OpRiskException {

        super(busObj, readOnly, true);
        initModel(request, response, psession, mode);
    }

    /**
     * Builds a model with no business object in an editable state, then captures the same
     * request-derived values as the other constructor.
     */
    public AbstractBasePageModel(HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession, BasePageModel.PageMode mode)
        throws OpRiskException {
        super(null, false);
        initModel(request, response, psession, mode);
    }

    /**
     * Both constructors call this, and it must run before any getter that uses the request,
     * session, bundle or mapping. The request must be non-null, because its locale feeds the
     * bundle, the short date pattern and the calendar.
     */
    void initModel(HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession, BasePageModel.PageMode mode)
        throws OpRiskException {

        this.psession = psession;
        this.mode = mode;
        this.request = request;
        this.response = response;
        bundle = ApplicationProperties.getBundle(request.getLocale());
        // Struts keeps the current ActionMapping under this request attribute name. When the
        // attribute is absent, mapping becomes null.
        mapping = (ActionMapping)request.getAttribute("org.apache.struts.action.mapping.instance");

        // Resolved once from the session here, so getBaseCurrencyCd returns this cached value
        // unless setBaseCurrencyCd replaces it.
        baseCurrencyCd = CurrencyUtils.getBaseCurrencyCode(psession);

        dateFormatShort = DateTimeUtils.getShortDateFormatPattern(request.getLocale());
        // Adds one day to the current time. Calendar rolls over month and year ends, so the last
        // day of a month becomes the first day of the next.
        java.util.Calendar cal = java.util.Calendar.getInstance(request.getLocale());
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // Uses the US short date style whatever the request locale is. dateFormatShort follows the
        // request's locale instead, so the two patterns can differ for non-US locales.
        com.ibm.icu.text.DateFormat edf =
            com.ibm.icu.text.DateFormat.getDateInstance(com.ibm.icu.text.DateFormat.SHORT,
                java.util.Locale.US);
        tomorrowDateString = edf.format(cal.getTime());
    }

    /**
     * Declared below initModel, but instance initializers run before the constructor body. The
     * value that initModel assigns is therefore not reset to null.
     */
    private String tomorrowDateString = null;
    public String getTomorrowDateString() {
        return tomorrowDateString;
    }

    protected HttpServletRequest getRequestInScope() {
        return request;
    }

    public java.lang.String getFormName() {
        return mapping.getName();
    }

    public java.lang.String getActionPath() {
        return mapping.getPath();
    }

    public java.lang.String getBaseCurrencyCd() throws OpRiskException {
        return baseCurrencyCd;
    }

    public String getDateFormatShort() {
        return dateFormatShort;
    }

    public void setDateFormatShort(String string) {
        dateFormatShort = string;
    }

    public String getManagementOrgClassName() {
        return managementOrgClassName;
    }

    public String getProcessClassName() {
        return processClassName;
    }

    public String getRiskCategoryClassName() {
        return riskCategoryClassName;
    }

    public void setManagementOrgClassName(String internalOrgClassName) {
        this.managementOrgClassName = internalOrgClassName;
    }

    public void setProcessClassName(String processClassName) {
        this.processClassName = processClassName;
    }

    public void setRiskCategoryClassName(String riskCategoryClassName) {
        this.riskCategoryClassName = riskCategoryClassName;
    }

    public PersistenceSession getPersistenceSession() {
        return psession;
    }

    public void setPersistenceSession(PersistenceSession sesh) {
        psession = sesh;
    }

    public ActionMapping getMapping() {
        return mapping;
    }

    /**
     * @param mapping
     */
    public void setMapping(ActionMapping mapping) {
        this.mapping = mapping;
    }

    /**
     * @param baseCurrencyCd The baseCurrencyCd to set.
     */
    public void setBaseCurrencyCd(String baseCurrencyCd) {
        this.baseCurrencyCd = baseCurrencyCd;
    }

    /**
     * @return Returns the mode.
     */
    public BasePageModel.PageMode getMode() {
        return mode;
    }

    /**
     * @param mode The mode to set.
     */
    public void setMode(BasePageModel.PageMode mode) {
        this.mode = mode;
    }

    /**
     * @return whether the page is in view mode.
     */
    public Boolean getReadOnly() throws OpRiskException {
        // Derived from the page mode alone and independent of the readOnly flag held by
        // AbstractModel. It is true just when mode equals VIEW_MODE.
        return mode.equals(BasePageModel.VIEW_MODE);
    }

    /**
     * @return Returns the request.
     */
    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * @param request The request to set.
     */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * @return Returns the response.
     */
    public HttpServletResponse getResponse() {
        return response;
    }

    /**
     * @param response The response to set.
     */
    public void setResponse(HttpServletResponse response) {
        this.response = response;
    }

    public String getBusinessLineClassName() {
        return businessLineClassName;
    }

    public void setBusinessLineClassName(String businessLineClassName) {
        this.businessLineClassName = businessLineClassName;
    }

    public String getCauseClassName() {
        return causeClassName;
    }

    public void setCauseClassName(String causeClassName) {
        this.causeClassName = causeClassName;
    }

    public String getNfiTypeClassName() {
        return nfiTypeClassName;
    }

    public void setNfiTypeClassName(String nfiTypeClassName) {
        this.nfiTypeClassName = nfiTypeClassName;
    }

    public String getKriClassName() {
        return kriClassName;
    }

    public void setKriClassName(String kriClassName) {
        this.kriClassName = kriClassName;
    }

    public String getLegalOrgClassName() {
        return legalOrgClassName;
    }

    public void setLegalOrgClassName(String legalOrgClassName) {
        this.legalOrgClassName = legalOrgClassName;
    }

    /**
     * Each of these three flags compares the stored mode with a single constant, so at most one of
     * them is true for a given mode.
     */
    public boolean getEditMode() {
        return getMode().equals(BasePageModel.EDIT_MODE);
    }

    public boolean getCreateMode() {
        return getMode().equals(BasePageModel.CREATE_MODE);
    }

    public boolean getViewMode() {
        return getMode().equals(BasePageModel.VIEW_MODE);
    }

    /**
     * Every code-table getter looks up the MonitorContext for the request on each call and passes
     * in the request locale and the stored session. Nothing is cached in this model.
     */
    public List getEffectTypeCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getEffectTypeCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    public List getImpactSeverityCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getImpactSeverityCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    public List getSourceSystems() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getSourceSystemCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    public List getCurrencyCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getCurrencyCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    /**
     * Checks the request parameter "type" case-insensitively. A missing parameter or any other
     * value yields false.
     */
    public boolean isInsuranceRecovery(){
        String type = getRequest().getParameter("type");
        if(type != null && type.equalsIgnoreCase("insurance")){
            return true;
        }
        return false;
    }
    public boolean isDirectRecovery(){
        String type = getRequest().getParameter("type");
        if(type != null && type.equalsIgnoreCase("direct")){
            return true;
        }
        return false;
    }

    /**
     * Chooses the list by the "type" parameter: "insurance" is checked first, then "direct", and
     * anything else, including no parameter, gets the full recovery-type table. For example,
     * type=DIRECT returns the non-insurance codes from IncidentModel.
     */
    public List getRecoveryTypeCds() throws OpRiskException {
            MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
        List codes = null;
        if(isInsuranceRecovery())
        {
                codes = IncidentModel.getInsuranceTypeCds(getRequest(), getPersistenceSession(), false);
        }
        else if(isDirectRecovery())
        {
                codes = IncidentModel.getNonInsuranceTypeCds(getRequest(), getPersistenceSession());
        }
        else
        {
        codes = mcontext.getRecoveryTypeCodeTable(getRequest().getLocale(), getPersistenceSession());
        }
        return codes;
    }

    public List getConfidentialityCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getConfidentialityCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    /**
     * Super users get the full table. Other users get the codes from the start of the list up to
     * their own confidentiality level.
     */
    public List getUserVisibleConfidentialityCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        PersistenceSession psession = getPersistenceSession();
        User currentUser = SecurityUtils.getUser(psession);
        List allCodes = mcontext.getConfidentialityCodeTable(getRequest().getLocale(),psession);
        if (currentUser.isSuperUser(psession)) {
            return allCodes;
        }
        int currentConfidentiality = currentUser.getConfidentialityCd();
        List result = new ArrayList(allCodes.size());
        // Stops at the first code whose numeric value exceeds the user's level, so later codes are
        // dropped even if they are lower. With level 2 and codes 1, 2, 3 the result is 1 and 2.
        // Every code must parse as an integer, or parseInt throws NumberFormatException.
        for (Iterator codeIter = allCodes.iterator(); codeIter.hasNext();) {
            CodeTable code = (CodeTable) codeIter.next();
            if (Integer.parseInt(code.getCode()) > currentConfidentiality) {
                break;
            }
            result.add(code);
        }
        return result;
    }


    public List getConsolidationMethodCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getConsolidationMethodCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    public List getCountryCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getCountryCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    public String getBaselBusinessLineClassName() {
        return baselBusinessLineClassName;
    }

    public void setBaselBusinessLineClassName(String baselBusinessLineClassName) {
        this.baselBusinessLineClassName = baselBusinessLineClassName;
    }

    public List getAllInsurancePolicies() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getInsurancePolicies(getPersistenceSession());
    }

    public List getActiveInsurancePolicies() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getActiveInsurancePolicies(getPersistenceSession());
    }

    public Boolean getValidateGLCodesEnabled() {
        return ConfigDataProperties.getValidateGlCodes();
    }

    public String getBaselRiskCategoryClassName() {
        return baselRiskCategoryClassName;
    }

    public void setBaselRiskCategoryClassName(String baselRiskCategoryClassName) {
        this.baselRiskCategoryClassName = baselRiskCategoryClassName;
    }

    public List getKriNatureCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getKriNatureCodeTable(getRequest().getLocale(),getPersistenceSession());
    }

    public List getKriTypeCds() throws OpRiskException {
        MonitorContext mcontext =  MonitorContext.getMonitorContext(getRequest());
        return mcontext.getKriTypeCodeTable(getRequest().getLocale(),getPersistenceSession());
    }


    /**
     * A null input yields an empty list with no "none selected" entry, even when addNoneSelected
     * is true. Otherwise there is one bean per enumeration, in input order. Each label comes from
     * looking up the display-name key in the locale's properties, and each value comes from
     * getValue.
     */
    public static List convertEnumToLVBeans(List codeEnumList, Locale locale,
        boolean addNoneSelected) {
        if (codeEnumList == null) {
            return new ArrayList();
        }
        // Sized for every input entry plus the optional leading entry.
        ArrayList results = new ArrayList(codeEnumList.size() + 1);
        // this needs to go in first, so add the label value bean here
        if (addNoneSelected) {
            String none = ApplicationProperties.getProperty("noneSelected.txt", locale);
            // Carries the empty string as its value. With two input codes and addNoneSelected
            // true, the result has three beans and this one comes first.
            LabelValueBean lvBean = new LabelValueBean(none, "");
            results.add(lvBean);
        }

        Iterator it = codeEnumList.iterator();
        while (it.hasNext()) {
            CodeEnumeration code = (CodeEnumeration) it.next();
            String rbKey = code.getDisplayNameKey();
            String label = ApplicationProperties.getProperty(rbKey, locale);
            LabelValueBean lvBean = new LabelValueBean(label, code.getValue());
            results.add(lvBean);
        }

        return results;
    }

    /**
     * Works like convertEnumToLVBeans, but each label is the CodeTable's description rather than a
     * properties lookup, and each value is the code string. A null input again gives an empty list
     * with no leading entry.
     */
    public static List convertCodeTableToLVBeans(List codeTableList, Locale locale,
        boolean addNoneSelected) {
        if (codeTableList == null) {
            return new ArrayList();
        }
        ArrayList results = new ArrayList(codeTableList.size() + 1);
        // this needs to go in first, so add the label value bean here
        if (addNoneSelected) {
            String none = ApplicationProperties.getProperty("noneSelected.txt", locale);
            LabelValueBean lvBean = new LabelValueBean(none, "");
            results.add(lvBean);
        }

        Iterator it = codeTableList.iterator();
        while (it.hasNext()) {
            CodeTable code = (CodeTable) it.next();
            String label = code.getDescription();
            String value = code.getCode();
            LabelValueBean lvBean = new LabelValueBean(label, value);
            results.add(lvBean);
        }

        return results;
    }

}

/*
 * Builds the view model for the incident allocation editor page. The constructor picks the action
 * and form names, sets the read-only flag, publishes the accounting books and reviewers block as
 * request attributes, and loads or reuses the incident's monetary breakdown report. From that
 * report it derives this allocation's current, other and maximum amounts and percentages, then
 * sets confidentiality flags that depend on the read-only flag, the allocation method and the
 * report, so they are computed last. Getters expose these values, with numbers formatted as fixed
 * US-locale strings. save writes amount, base amount and currency onto the allocation detail and
 * adds the allocation to the incident's financial impacts.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Fields are filled once during construction; after that only setReadOnly changes state, and the
 * getters read it.
 */
public class AllocationEditorPageModel extends BasePageModel {
	private static final Log logfile = LogFactory
			.getLog(AllocationEditorPageModel.class);
	/**
	 * whether the reviewers block shows return links
	 */
	private static final boolean showReturnToOriginatorAffordance = false;
	// whether to be in credit loss or general loss/gain mode
	private static final String CPB_CREDIT_LOSS_ACTION_NAME = "/IncidentAllocation.do";
	private static final String CPB_CREDIT_LOSS_FORM_NAME = "incidentAllocationForm";
	private static final String CPB_LOSSGAIN_ACTION_NAME = "/IncidentAllocation.do";
	private static final String CPB_LOSSGAIN_FORM_NAME = "incidentAllocationForm";
	private String actionName;

	private String formName;
	private boolean isReadOnly;

	private boolean isFresh;
	private boolean netLossFlg;

	private String netLossString;
	private Double netAmount;
	private String accountingBook;
	private ReviewersBlockModel reviewersBlockModel;
	private OpRiskEvent incident;
	private IncidentAllocation allocation;
	private ImpactDetail allocationDetail;
	private DimensionalPointHandle pointLocationHandle;
	private String allocationMethod; // one of "amount" or "percent"
	private IncidentMonetaryBreakdownReport report;
	private String amountLabel;
	private boolean isGrossAllocation;
	/**
	 * Percentages here are fractions of 1, and amounts are sign-adjusted by the direction of the
	 * net amount (see computeAllocationLimits).
	 */
	private Double currentAllocationPct;
	private Double currentAllocationAmt;
	private Double otherAllocationsPct;
	private Double otherAllocationsAmt;
	private Double maxCurrentAmount;
	private Double maxCurrentPercentage;
	private boolean isAllocAmtConfidential=false;
	private boolean isAllocPercentageConfidential=false;
	private boolean isTotalAllocatedConfidential = false;

	/**
	 * Create the model for an incident allocation editor.
	 * 
	 * @param incident
	 *            the incident
	 * @param incomingReport
	 *            the breakdown report, or null to build one from the incident
	 * @param allocation
	 *            the allocation
	 * @param allocationForm
	 *            the allocation form, may be null
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 * @param psession
	 *            persistence session
	 * @throws OpRiskException
	 */
	public AllocationEditorPageModel(OpRiskEvent incident, IncidentMonetaryBreakdownReport incomingReport, IncidentAllocation allocation, AllocationForm allocationForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException {
		// The base model is always created in CREATE_MODE with the allocation as its object,
		// whether or not the allocation is fresh.
		super(request, response, psession, BasePageModel.CREATE_MODE, allocation);
		
		// When ignoreSecurityFI reports true, the session is wrapped in a
		// SudoPersistenceSessionWrapper, and only otherInitialization receives the wrapper.
		otherInitialization(incident, incomingReport, allocation,
				allocationForm, request, (BusinessObjectQueryRegistry.ignoreSecurityFI(psession) ? new SudoPersistenceSessionWrapper(psession):psession));
		// Set after initialization because otherInitialization assigns reviewersBlockModel; the
		// attribute is null when the allocation has no staged validation workflow.
		request.setAttribute("reviewersBlockModel", reviewersBlockModel);
	}

	private void otherInitialization(OpRiskEvent incident,
			IncidentMonetaryBreakdownReport incomingReport,
			IncidentAllocation allocation, AllocationForm allocationForm,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		this.incident = incident;
		this.allocation = allocation;
		allocationDetail = allocation.getAllocationDetail(psession);
		// computeEditorMode reads the incident field, so that field must be assigned first.
		computeEditorMode(allocationForm, psession);
		Locale locale = request.getLocale();
		isGrossAllocation = ConfigDataProperties.isGrossAllocation();
		isFresh = allocation.isFresh();
		// A fresh allocation is always editable; an existing one is editable only if the session
		// grants Do.UPDATE on it.
		if (isFresh) {
			isReadOnly = false;
		} else {
			isReadOnly = !allocation.can(Do.UPDATE, psession);
		}
			BusinessObjectList<AccountingBook> books = MonitorContext
					.getMonitorContext(request).getAcountingBooksList(psession);
			// Books become label/value pairs that use the book name for both label and value.
			request.setAttribute("accountingBooks",
					convertBooksToLVBeans(books, locale, true));
			String book = allocationDetail.getAccountingBook();
			accountingBook = book;
			
			// The request attribute turns a null book into an empty string, while the
			// accountingBook field keeps null.
			request.setAttribute("accountingBook", (book == null) ? "" : book);
			pointLocationHandle = allocation.getPointLocationHandle();
			reviewersBlockModel = buildReviewersBlockModel(request, psession);

		// A caller-supplied report is reused as is; otherwise one is built from the incident with
		// this session.
		if (incomingReport == null) {
			report = new IncidentMonetaryBreakdownReport(incident, psession);
		} else {
			report = incomingReport;
		}
		// Without a form, the editor defaults to amount allocation.
		allocationMethod = (allocationForm != null) ? allocationForm
				.getAllocationMethod() : "amount";
		String currency = report.getLocalCurrencyCd();
		amountLabel = ApplicationProperties.getMessage(
				"AllocationEditor.computedAmount.label.fmt.txt", 
				locale, new Object[] { currency });
		netAmount = report.getAmountToAllocate();
		// Zero counts as a loss. For an amount to allocate of -250.0, netLossFlg is false and
		// netAmount is stored as 250.0, so the display string is always non-negative.
		netLossFlg = netAmount >= 0;

		if (netAmount < 0) {
			netAmount = new Double(invertAmount(netAmount));
		}
		netLossString = formatAmountWithCurrency(netAmount, currency, locale);
		// computeAllocationLimits reads the signed amount from the report again, not the absolute
		// netAmount field.
		computeAllocationLimits(report);
		checkAllocAmtConfidential();
		checkAllocPercentageConfidential();
		checkTotalAllocatedConfidential();
	}
	
	/**
	 * Otherwise the flag is set only when the detail's confidential fields include either amount
	 * column or the currency code; a null or empty set leaves it false.
	 */
	private void checkAllocAmtConfidential() throws OpRiskException{
	//A read-only percentage allocation of a confidential net loss hides the amount
		if (report.isNetLossConfidential() && isReadOnly && getUsingPercentAllocation()) {
			isAllocAmtConfidential = true;
			return;
		}
		Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(getAllocationDetail(), getPersistenceSession());
		//If we find one or more confidential fields, then find out if they are the loss amt fields
		if (confidentialFields != null && confidentialFields.size() > 0) {
			if (confidentialFields.contains("BASELOSSAMT")
					|| confidentialFields.contains("LOSSAMT")
					|| confidentialFields.contains("LOSSCURRCD"))
				isAllocAmtConfidential = true;
		}
	}
	
	/**
	 * The early case mirrors the amount check with the method reversed; otherwise only the
	 * PERCENTAGE column is looked at.
	 */
	private void checkAllocPercentageConfidential() throws OpRiskException{
	//A read-only amount allocation of a confidential net loss hides the percentage
	if (report.isNetLossConfidential() && isReadOnly && getUsingAmountAllocation()) {
		isAllocPercentageConfidential = true;
		return;
	}
	Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(getAllocationDetail(), getPersistenceSession());
	//If we find one or more confidential fields, then find out if percentage is in the list.
	if (confidentialFields != null && confidentialFields.size() > 0) {
		if (confidentialFields.contains("PERCENTAGE"))
			isAllocPercentageConfidential = true;
	}
	}
	/**
	 * Scans the details of every allocation in the report, not just this one, and stops at the
	 * first row whose amount, percentage or currency is confidential.
	 */
	private void checkTotalAllocatedConfidential() throws OpRiskException{
		//A read-only view of a confidential net loss hides the total allocated
			if (report.isNetLossConfidential() && isReadOnly) {
				isTotalAllocatedConfidential = true;
				return;
			}
			ArrayList<ImpactDetail> impactDetailList = new ArrayList<ImpactDetail>();
			Iterator<IncidentMonetaryBreakdownReport.AllocationSummary> it = report.getAllocations().iterator();
			while (it.hasNext()) {
				IncidentMonetaryBreakdownReport.AllocationSummary allocSummary = it.next();
				impactDetailList.add(allocSummary.getAllocationDetail());
			}
			// Base confidential instances are fetched once for the whole list, and each row's
			// lookup then uses that map.
			Map<TaggedPointerHandle, Class<?>> baseInstances = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(impactDetailList, getPersistenceSession());
			for(Iterator<ImpactDetail> iterator = impactDetailList.iterator(); iterator.hasNext(); ) {
				ImpactDetail obj = iterator.next();
				Set<String> confidentialFieldsForThisRow = ConfidentialFieldRegistry.getConfidentialFields(obj, baseInstances);
				//If we find one or more confidential fields, then find out if they are the loss amt or percentage fields
				if (confidentialFieldsForThisRow.contains("BASELOSSAMT")
							|| confidentialFieldsForThisRow.contains("LOSSAMT")
							|| confidentialFieldsForThisRow.contains("PERCENTAGE")
							|| confidentialFieldsForThisRow.contains("LOSSCURRCD")){
						isTotalAllocatedConfidential = true;
						return;
					}
			}
		}

	public Boolean getTotalAllocatedConfidential(){
		return isTotalAllocatedConfidential;
	}
	public Boolean getAllocationAmtConfidential(){
		return isAllocAmtConfidential;
	}
	public Boolean getAllocationPercentageConfidential(){
		return isAllocPercentageConfidential;
	}

	/**
	 * With no form, or a form whose type is loss/profit, loss/gain names are used. A credit-loss
	 * type gets the credit-loss names, and any other type is logged and thrown.
	 */
	private void computeEditorMode(AllocationForm allocationForm,
			PersistenceSession psession) throws OpRiskException {
		if ((allocationForm != null)
				&& (!incident.equalsIncidentType(psession, allocationForm
						.getIncidentTypeCd(),
						IncidentTypeSystemValueCd.lossProfit))) {
			if (incident.equalsIncidentType(psession, allocationForm
					.getIncidentTypeCd(),
					IncidentTypeSystemValueCd.creditLoss)) {
				actionName = CPB_CREDIT_LOSS_ACTION_NAME;
				formName = CPB_CREDIT_LOSS_FORM_NAME;
			} else {
				// The error text reports the incident's own type code, or the word null when it
				// has none.
				String code = "null";
				if (incident.getIncidentTypeCd() != null) {
					code = incident.getIncidentTypeCd();
				}
				String msg = "unexpected incident type " + code
						+ " in allocation editor";
				OpRiskException e = new OpRiskException(msg);
				logfile.error(msg, e);
				throw e;
			}
		} else {
			actionName = CPB_LOSSGAIN_ACTION_NAME;
			formName = CPB_LOSSGAIN_FORM_NAME;
		}
	}

	/**
	 * Example: amount to allocate -1000, this allocation -300 at 0.3, total allocated -800 at 0.8.
	 * Then fixedAmount is -500 and sign is -1, giving current 300, other 500 and max (-1000 + 500)
	 * * -1 = 500. Percentages give other 0.5 and max 0.5.
	 */
	private void computeAllocationLimits(IncidentMonetaryBreakdownReport report) {
		double netAmount = report.getAmountToAllocate();
		IncidentMonetaryBreakdownReport.AllocationSummary summary = report
				.findAllocation(allocation.getHandle());
		double currentAmount = 0.0;
		double currentPercent = 0.0;
		if (summary != null) {
			currentAmount = summary.getAllocationAmount();
			currentPercent = summary.getAllocationPercentage();
		}
		double totalAmount = report.getTotalAmountAllocated();
		double totalPercent = report.getTotalPercentAllocated();
		double fixedAmount = totalAmount - currentAmount;
		// switch the sign for amount, if necessary (will use on the
		// right-hand side calculations below)
		double sign = (netAmount < 0) ? -1.0 : 1.0;
        double fixedPercent = totalPercent - currentPercent;
		currentAllocationAmt = new Double(currentAmount * sign);
		currentAllocationPct = new Double(currentPercent);
		otherAllocationsAmt = new Double(fixedAmount * sign);
		otherAllocationsPct = new Double(fixedPercent);
		maxCurrentAmount = new Double((netAmount - fixedAmount) * sign);
		// A maximum of 1 - fixedPercent means all allocations together may reach 100 percent.
		maxCurrentPercentage = new Double(1 - fixedPercent);
	}

	public String getActionName() {
		return actionName;
	}

	@Override
	public String getFormName() {
		return formName;
	}
	public Boolean getIsFresh() {
		return isFresh;
	}
	
	public boolean isFresh() {
		return isFresh;
	}
	
	public Boolean getIsReadOnly(){
		return isReadOnly;
	}
	
	public boolean readOnly(){
		return isReadOnly;
	}
	
	@Override
	public void setReadOnly(boolean readOnly) {
		isReadOnly = readOnly;
		super.setReadOnly(readOnly);
	}
	
	public Boolean getIsGrossAllocation() {
		return isGrossAllocation;
	}
	public boolean isGrossAllocation(){
		return isGrossAllocation;
	}
	
	public IncidentAllocation getAllocation(){
		return allocation;
	}

	/**
	 * A null list yields an empty list; otherwise each book maps to one bean in list order.
	 */
	public static List<LabelValueBean> convertBooksToLVBeans(
			BusinessObjectList<AccountingBook> books, Locale locale,
			boolean addNoneSelected) throws OpRiskException {
		if (books == null) {
			return new ArrayList<LabelValueBean>();
		}
		BusinessObjectList<LabelValueBean> lvBeans = books
		.collect(new UnaryFunction<AccountingBook, LabelValueBean>() {
	                public LabelValueBean execute(AccountingBook book) {
	                        return new LabelValueBean(book.getAccountingBook(), book.getAccountingBook());
	                }
	        });
		return lvBeans;
	}

	/**
	 * Follows netLossFlg, so a zero amount to allocate reads as loss.
	 */
	public String getLossOrGain() {
		return netLossFlg() ? "loss" : "gain";
	}

	public String getAccountingBook() {
		return accountingBook;
	}

	/**
	 * An empty string stands in for a missing point location.
	 */
	public String getPointLocationHandle() {
		return (pointLocationHandle == null) ? "" : pointLocationHandle
				.toString();
	}

	/**
	 * Always the absolute value, two decimals, e.g. 1234.5 gives 1234.50.
	 */
	public String getNetAmount() {
		// this is the total gross or net amount to be allocated
		return formatJsAmount(netAmount);
	}

	public String getNetLossString() {
		return netLossString;
	}

	/**
	 * Loss or Gain indicator
	 */
	public boolean netLossFlg() {
		return netLossFlg;
	}
	/**
	 * Loss or Gain indicator
	 */
	public Boolean getNetLossFlg() {
		return netLossFlg;
	}

	/**
	 * Returns null when there is no workflow or it has no stages. Return links are hidden because
	 * showReturnToOriginatorAffordance is false.
	 */
	private ReviewersBlockModel buildReviewersBlockModel(HttpServletRequest req,
			PersistenceSession psession) throws OpRiskException {
		ReviewersBlockModel model = null;
		ValidationWorkflow wf = allocation.getValidationWorkflow(psession);
		if (wf != null && wf.hasStages(psession)) {
			model = new ReviewersBlockModel(allocation);
			model.init(req.getLocale(), psession);
			if (!showReturnToOriginatorAffordance) {
				model.setShowReturnLinks(false);
			}
		}
		return model;
	}

	public ReviewersBlockModel getReviewersBlockModel() {
		return reviewersBlockModel;
	}

	/**
	 * Get the message for localizing a currency amount.
	 */
	protected String formatAmountWithCurrency(Double amount, String currencyCd,
			Locale loc) {
		// Arguments are amount then currency code, matching the message pattern's indices.
		return ApplicationProperties.getMessage(
				AMT_WITH_CURRENCY_KEY, loc,
				new Object[] { amount, currencyCd });
	}
	// localized message for a percentage together with its currency amount
	protected String formatPercentWithAmount(Double percent, Double amount,
			String currencyCd, Locale loc) {
		// The argument order is amount, currency, percent, which the pattern's placeholders depend
		// on.
		Object args[] = new Object[] { amount, currencyCd, percent };
		return ApplicationProperties.getMessage(PCT_WITH_AMOUNT_KEY, loc, args);
	}

	public static boolean isShowReturnToOriginatorAffordance() {
		return showReturnToOriginatorAffordance;
	}

	public ImpactDetail getAllocationDetail() {
		return allocationDetail;
	}

	public String getAllocationMethod() {
		return allocationMethod;
	}

	public OpRiskEvent getIncident() {
		return incident;
	}

	public IncidentMonetaryBreakdownReport getReport() {
		return report;
	}
	
	// Whether or not this allocation is clearly determined to be a percent type of allocation 
	public Boolean getUsingPercentAllocation() {
		return "percent".equals(allocationMethod);
	}
	
	// Whether or not this allocation is clearly determined to an amount type of allocation 
	public Boolean getUsingAmountAllocation() {
		return "amount".equals(allocationMethod);
	}

	/**
	 * Sign-adjusted, so the -300 share of a -1000 net gives 300.00.
	 */
	public String getCurrentAllocationAmt() {
		return formatJsAmount(currentAllocationAmt);
	}

	/**
	 * Four decimals of a fraction, e.g. 0.3 gives 0.3000.
	 */
	public String getCurrentAllocationPct() {
		return formatJsPercent(currentAllocationPct);
	}
	
	/**
	 * Returned unformatted, unlike the string getters.
	 */
	public Double getMaxCurrentAmount() {
		return maxCurrentAmount;
	}
	
	public Double getMaxCurrentPercentage() {
		return maxCurrentPercentage;
	}

	public String getOtherAllocationsAmt() {
		return formatJsAmount(otherAllocationsAmt);
	}
	
	public String getOtherAllocationsPct() {
		// With other allocations at 0.5, this gives 50.00.
		return formatJsDouble(otherAllocationsPct * 100, 2); // a fraction of 1, shown as a percent
	}

	public String getAmountLabel() {
			return amountLabel;
	}
	
	private double invertAmount(double input) { 
		return -input;
	}
	
	public void save(PersistenceSession psession) throws OpRiskException {
		// Percent mode stores its share of the amount to allocate in both currencies, as the report
		// computes it. Amount mode clears the percentage, so only one basis stays on the detail.
		if (getUsingPercentAllocation()) {
			// Uses the report's signed amount and a fractional percentage: -1000 * 0.3 stores
			// -300. A null percentage here fails when unboxed.
			allocationDetail.setLossAmt(report.getAmountToAllocate() * allocationDetail.getPercentage());
			allocationDetail.setBaseLossAmt(report.getAmountToAllocateInBaseCurrency() * allocationDetail.getPercentage());
			allocationDetail.setLossCurrCd(report.getLocalCurrencyCd());

		} else {
			allocationDetail.setPercentage(null);
			allocationDetail.setLossCurrCd(report.getLocalCurrencyCd());
			// When local and base currencies match, no conversion is attempted and the base amount
			// copies the loss amount.
			if (report.getLocalCurrencyCd().equals(
					report.getBaseCurrencyCd())) {
				allocationDetail.setBaseLossAmt(allocationDetail.getLossAmt());
			} else {
				//Catch any throwable error during currency conversion and set base amount to 0
				//If the currency conversion succeeds, set the converted amount as the base amt
				try {
					allocationDetail.setBaseLossAmt(calculateBaseCurrencyAmount(
						allocationDetail.getLossAmt(), psession));
				} catch (Throwable t) {
					logfile.warn("failed currency conversion", t);
					allocationDetail.setBaseLossAmt(ZERO);
				}
			}
		}

		// Runs after the detail's amounts are set, in both branches.
		incident.addToFinancialImpacts(allocation, psession);
	}

	protected ExchangeRateConverter buildCurrencyConverter(
			PersistenceSession psession) throws OpRiskException {
		// The rate date is the settlement date combined with the configured time; on a
		// ParseException the bare date's timestamp is used.
		Date date = allocationDetail.getSettlementDt();
		Timestamp ts=null;
		try{
			ts=DateTimeUtils.getDateWithConfigDataTime(date,psession.getLocale());
		}catch (ParseException e){
			logfile.error("Unable to convert date to timestamp for currency conversion");
			ts=new Timestamp(date.getTime());
		}
		// The converter goes from the report's local currency to its base currency at that
		// timestamp.
		return CurrencyUtils.getExchangeRateConverter(
				report.getLocalCurrencyCd(), report
						.getBaseCurrencyCd(), ts,
				                psession);
	}

	protected Double calculateBaseCurrencyAmount(Double input,
			PersistenceSession psession) throws OpRiskException {
		ExchangeRateConverter converter = buildCurrencyConverter(psession);
		// A null converter yields ZERO rather than an exception.
		if (converter != null) {
			Locale locale = psession.getLocale();
			// The converted value is formatted and re-parsed in the session locale, so it keeps
			// only the precision formatDouble writes.
			return ParsingUtils.parseDouble(ParsingUtils.formatDouble(converter
					.convert(input), locale), locale);
		}
		return ZERO;
	}
	
	// 2 decimals using Locale.US
	// no comma grouping
	public String formatJsAmount(double obj) {
		return formatJsDouble(obj,2);
	}
	
	public String formatJsPercent(double obj) {
		return formatJsDouble(obj,4);
	}
	
	/**
	 * Output uses US digits and a dot separator, no grouping, and exactly the given number of
	 * decimals, e.g. 1234567.891 with 2 gives 1234567.89.
	 */
	public String formatJsDouble(double obj, int decimal) {
		Locale locale = Locale.US;
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		formatter.setGroupingUsed(false);
		formatter.setMinimumFractionDigits(decimal);
		formatter.setMaximumFractionDigits(decimal);
		return formatter.format(obj);
	}
	
	// Constants
	private static final Double ZERO = new Double(0.0);

	/**
	 * Message keys looked up through ApplicationProperties for the formatted amount and percentage
	 * strings.
	 */
	private static final String AMT_WITH_CURRENCY_KEY = "AllocationEditor.amountWithCurrency.fmt.txt";
	private static final String PCT_WITH_AMOUNT_KEY = "AllocationEditor.percentageWithAmount.fmt.txt";

}

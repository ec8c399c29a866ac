/*
 * Builds the request attributes that a KRI indicator wizard page needs: code tables turned into
 * label/value lists for drop-downs, and readable descriptions for the codes and handles held in
 * the wizard form. All the work happens in the constructor. It reads the form, looks up text
 * through the monitor context and the persistence session, and stores each result as a request
 * attribute. It also writes "false" back into the form when the big-bad or relax-range flag is
 * empty. The page then reads the fresh, active, owner and currency-selection state, and the unit
 * list, through the getters.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.util.LabelValueBean;

public class IndicatorPageModel extends BasePageModel {

	public IndicatorPageModel(IndicatorWizardForm dataForm,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession, PageMode pageMode)
			throws OpRiskException {
		super(request, response, psession, pageMode);

		isFresh = dataForm.isFresh();
		// TRUE only when the active flag parses to TRUE; an empty, unparsable or false flag gives
		// FALSE.
		isActive = Boolean.valueOf(Boolean.TRUE.equals(ParsingUtils.parseBoolean(dataForm.getActiveFlg())));

		Locale locale = request.getLocale();
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		// Units of measure are fetched with this supported locale, while code tables and
		// descriptions use the raw request locale.
		Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);

		/*
		 * Attach code descriptions
		 */
		request.setAttribute("sourceSystemCodes", MonitorContext.getMonitorContext(request).getSourceSystemCodeTable(
				locale, psession));

		// Natures and types get a leading blank option (true) so they can be left unset; units and
		// frequencies below get none.
		List codes = mcontext.getKriNatureCodeTable(locale, psession);
		codes = BasePageModel.convertCodeTableToLVBeans(codes, locale, true);
		request.setAttribute("natures", codes);

		codes = mcontext.getKriTypeCodeTable(locale, psession);
		codes = BasePageModel.convertCodeTableToLVBeans(codes, locale, true);
		request.setAttribute("kriTypes", codes);

		// Kept in a field so getUnits returns the same array that fills the kriUnits drop-down.
		units = mcontext.getUnitsOfMeasurement(supportedLocale, psession);
		codes = convertUOMToLVBeans(units, locale, false);
		request.setAttribute("kriUnits", codes);

		codes = mcontext.getKriFrequencyCodeTable(locale, psession);
		codes = BasePageModel.convertCodeTableToLVBeans(codes, locale, false);
		request.setAttribute("frequencies", codes);

		String sourceSystem = MonitorContext.getMonitorContext(request).getSourceSystemDescription(
						dataForm.getSourceSystemCd(), locale, psession);
		request.setAttribute("sourceSystem", sourceSystem);

		/*
		 * locate the user
		 */
		String ownerHandleStr = dataForm.getOwner();
		// The owner attribute holds the user's friendly name, or an empty string when the form has
		// no owner handle.
		if (dataForm.fieldNotEmpty(ownerHandleStr)) {
			UserHandle ownerHandle = UserHandle.create(ownerHandleStr);
			User owner = (User) User.object.fetch(ownerHandle, psession);
			String ownerUserName = owner.getFriendlyName(locale);
			request.setAttribute("owner", ownerUserName);
		} else {
			request.setAttribute("owner", "");
		}

		/*
		 * STEP: set up currency info
		 */
		String unitOfMeasureHandle = dataForm.getUnitOfMeasureHandle();
		if (dataForm.fieldNotEmpty(unitOfMeasureHandle)) {
			// found a unit of measure handle to look up
			UnitOfMeasureExHandle uomh = UnitOfMeasureExHandle.create(unitOfMeasureHandle);
			// A missing unit comes back as null here, so it is handled below instead of failing
			// the page.
			UnitOfMeasureEx uom = (UnitOfMeasureEx) UnitOfMeasureEx.object.fetchIfExists(uomh, supportedLocale, psession);
			if (uom == null) {
				// a unit that is not found is shown as no unit
				request.setAttribute("unitOfMeasure", "");
				enableCurrencySelection = Boolean.FALSE;
			} else {
				String description = uom.getDescription();
				// Falls back to the unit's name text when it has no description, so the page never
				// shows an empty label for a found unit.
				if (description == null || description.length() == 0) {
					description = uom.getNameTxt();
				}
				request.setAttribute("unitOfMeasure", description);

				boolean isCurrencyMeasure = uom.getCurrencyFlg();
				boolean currencyPreChosen = !(uom.getCurrCd() == null || uom.getCurrCd().length() <= 0);
				// Currency choice is offered only for a currency measure that has no currency code
				// of its own: currencyFlg true with an empty code gives TRUE, and any non-empty
				// code gives FALSE.
				enableCurrencySelection = isCurrencyMeasure && !currencyPreChosen;
			}

		} else {
			// no handle specified
			request.setAttribute("unitOfMeasure", "");
			enableCurrencySelection = Boolean.FALSE;
		}

		// STEP: frequency code
		String frequencyCd = dataForm.getKriFrequencyCd();
		if (dataForm.fieldNotEmpty(frequencyCd)) {
			String frequencyDesc = mcontext.getKriFrequencyDescription(frequencyCd, locale, psession);
			request.setAttribute("frequencyDesc", frequencyDesc);
		} else {
			request.setAttribute("frequencyDesc", "");
		}

		// STEP: nature code
		String natureCd = dataForm.getKriNatureCd();
		if (dataForm.fieldNotEmpty(natureCd)) {
			request.setAttribute("nature", mcontext.getKriNatureDescription(natureCd, locale, psession));
		} else {
			request.setAttribute("nature", "");
		}

		// STEP: type code
		String typeCd = dataForm.getKriTypeCd();
		if (dataForm.fieldNotEmpty(typeCd)) {
			request.setAttribute("type", mcontext.getKriTypeDescription(typeCd, locale, psession));
		} else {
			request.setAttribute("type", "");
		}

		// STEP: confidentiality code
		request.setAttribute("confidentiality", mcontext.getConfidentialityDescription(
				dataForm.getConfidentialityCd(), locale, psession));

		// Uses the same parse as isActive, so the yes/no key always agrees with getIsActive.
		if (Boolean.TRUE.equals(ParsingUtils.parseBoolean(dataForm.getActiveFlg()))) {
			request.setAttribute("isActiveKey", "application.yes.txt");
		} else {
			request.setAttribute("isActiveKey", "application.no.txt");
		}

		// STEP: Big Bad
		String interpretationKey = null;
		String bbf = dataForm.getBigBadFlg();
		// The flag holds either one of the two targeted values or boolean text. For example,
		// "true" selects decreasingGoodness, while "false" or unparsable text selects
		// increasingGoodness.
		if (dataForm.fieldNotEmpty(bbf)) {
			if (bbf.equals("targetedCenter")) {
				// targeted center
				interpretationKey = "kriTemplate.range.innerGoodness.txt";
			} else if (bbf.equals("targetedOutter")) {
				// targeted outer
				interpretationKey = "kriTemplate.range.outterGoodness.txt";
			} else {
				// increasing or decreasing
				Boolean bigBad = ParsingUtils.parseBoolean(bbf);
				if (bigBad != null && bigBad.booleanValue()) {
					interpretationKey = "kriTemplate.range.decreasingGoodness.txt";
				} else {
					interpretationKey = "kriTemplate.range.increasingGoodness.txt";
				}
			}
		} else {
			// An empty flag is stored back as "false", which matches the increasing key chosen
			// here.
			dataForm.setBigBadFlg("false");
			interpretationKey = "kriTemplate.range.increasingGoodness.txt";
		}
		request.setAttribute("interpretationKey", interpretationKey);

		// STEP: Relax boundary
		String relaxRangeKey = null;
		String relax = dataForm.getRelaxRangeFlg();
		// Same scheme as the big-bad flag: only text that parses to true gives the yes key, and an
		// empty flag is written back as "false".
		if (dataForm.fieldNotEmpty(relax)) {
			Boolean relaxRange = ParsingUtils.parseBoolean(relax);
			if (relaxRange != null && relaxRange.booleanValue()) {
				relaxRangeKey = "yesno.yes.txt";
			} else {
				relaxRangeKey = "yesno.no.txt";
			}
		} else {
			dataForm.setRelaxRangeFlg("false");
			relaxRangeKey = "yesno.no.txt";
		}
		request.setAttribute("relaxRangeKey", relaxRangeKey);

		// Must come after isFresh is assigned, because computeIsOwner calls isFresh().
		isOwner = computeIsOwner(dataForm, psession);

		return;
	}

	/**
	 * A fresh indicator is never owned. Otherwise the KRI is fetched by the form's handle: if it
	 * no longer exists the result is FALSE, and if it exists the current user's handle is compared
	 * with the KRI's owner handle.
	 */
	private Boolean computeIsOwner(IndicatorWizardForm dataForm, PersistenceSession psession)
			throws OpRiskException {
		if (!isFresh()) {
			KriHandle handle =
				(KriHandle) KriHandle.create(dataForm.getHandle());
			Kri kri =
				(Kri) Kri.object.fetchIfExists(handle, psession);
			if (kri == null) {
				return Boolean.FALSE;
			} else {
				User currentUser = SecurityUtils.getUser(psession);
				return currentUser.getHandle().equals(kri.getOwnerHandle());
			}
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Each state has a primitive accessor and a Boolean getter, and both read the same field.
	 */
	public boolean isFresh() {
		return isFresh.booleanValue();
	}
	public Boolean getIsFresh() {
		return isFresh;
	}

	public boolean isActive() {
		return isActive.booleanValue();
	}
	public Boolean getIsActive() {
		return isActive;
	}

	public boolean isOwner() {
		return isOwner.booleanValue();
	}
	public Boolean getIsOwner() {
		return isOwner;
	}

	public UnitOfMeasureEx[] getUnits() {
		return units;
	}

	/**
	 * Set on every branch of the unit step, so it is never left unassigned after construction.
	 */
	public Boolean getEnableCurrencySelection() {
		return enableCurrencySelection;
	}

	/**
	 * Converts a list of units to a list of LabelValueBeans for easy viewing in a drop-down list.
	 * <P>
	 * Optionally adds a blank option at the beginning of the list to allow the user to 'set to none selected'.
	 */
	public static List convertUOMToLVBeans(UnitOfMeasureEx[] uomList, Locale locale, boolean addNoneSelected) {
		// A null array yields an empty list, without the none option even when one is requested.
		if (uomList == null) {
			return new ArrayList();
		}

		/*
		 * Prepare 'none' option for the front of the list if necessary
		 */
		ArrayList results = new ArrayList(uomList.length + 1);
		if (addNoneSelected) {
			// The blank entry's value is an empty string, so choosing it submits no handle.
			String none = ApplicationProperties.getProperty("noneSelected.txt", locale);
			LabelValueBean lvBean = new LabelValueBean(none, "");
			results.add(lvBean);
		}

		/*
		 * Add the units
		 */
		for (int i = 0; i < uomList.length; i++) {
			UnitOfMeasureEx unit = uomList[i];
			// The unit's name is the label and its handle string is the submitted value.
			LabelValueBean lvBean = new LabelValueBean(unit.getName(), unit.getHandleString());
			results.add(lvBean);
		}
		return results;
	}

	private Boolean isFresh;
	private Boolean isActive;
	private Boolean isOwner;
	private UnitOfMeasureEx[] units;
	private Boolean enableCurrencySelection;

}

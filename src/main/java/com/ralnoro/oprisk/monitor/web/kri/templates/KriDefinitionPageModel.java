/*
 * Builds the request attributes that a KRI definition wizard page renders from: the option lists
 * for its selects and the resolved text shown in its summary. The constructor reads the wizard
 * form, looks up code tables and descriptions through MonitorContext in the request's supported
 * locale, and stores each result under a fixed request attribute name. An empty form field becomes
 * an empty string, so each summary attribute is set on every path. The wizard's getPageActions
 * later reads this model's read-only flag from the "model" request attribute.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.kri.indicators.IndicatorPageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class KriDefinitionPageModel extends BasePageModel
{
  /**
   * Boxed copy of the form's fresh flag; isFresh returns it unboxed and getIsFresh returns it
   * boxed, for bean-style property access.
   */
  private Boolean isFresh;
  /**
   * Parsed from the form's activeFlg text with ParsingUtils.parseBoolean; the constructor parses
   * the same text again to choose isActiveKey.
   */
  private Boolean isActive;
  /**
   * Starts false and changes only through setObjectReadOnly; in edit mode, getPageActions copies
   * it onto the access model to decide whether save and apply are offered.
   */
  private boolean objectReadOnly;

  public KriDefinitionPageModel(final KriDefinitionWizardForm form, final HttpServletRequest request,
      final HttpServletResponse response, final PersistenceSession psession, final PageMode mode)
      throws OpRiskException
  {
    // The base class gets the request, response, session and mode before any attributes are
    // written.
    super(request, response, psession, mode);
    this.isFresh = form.isFresh();
    this.isActive = ParsingUtils.parseBoolean(form.getActiveFlg());

    final MonitorContext mcontext = MonitorContext.getMonitorContext(request);
    // Every lookup below uses this one locale, so the lists and the summary text come out in the
    // same language.
    final Locale locale = MonitorContext.getSupportedLocale(request, psession);

    request.setAttribute("sourceSystemCodes", MonitorContext.getMonitorContext(request).getSourceSystemCodeTable(locale, psession));

    List codes = mcontext.getKriNatureCodeTable(locale, psession);
    // Each list is converted to label/value beans before it is stored; the third argument is true
    // for natures and types and false for units and frequencies.
    codes = BasePageModel.convertCodeTableToLVBeans(codes, locale, true);
    request.setAttribute("natures", codes);

    codes = mcontext.getKriTypeCodeTable(locale, psession);
    codes = BasePageModel.convertCodeTableToLVBeans(codes, locale, true);
    request.setAttribute("kriTypes", codes);

    final UnitOfMeasureEx[] units = mcontext.getUnitsOfMeasurement(locale, psession);
    // Units arrive as a UnitOfMeasureEx array, not a code table, so they go through the converter
    // from IndicatorPageModel.
    codes = IndicatorPageModel.convertUOMToLVBeans(units, locale, false);
    request.setAttribute("kriUnits", codes);

    codes = mcontext.getKriFrequencyCodeTable(locale, psession);
    codes = BasePageModel.convertCodeTableToLVBeans(codes, locale, false);
    request.setAttribute("frequencies", codes);

    // String summary values

    final String sourceSystem = MonitorContext.getMonitorContext(request).getSourceSystemDescription(form.getSourceSystemCd(), locale, psession);
    // The source system and confidentiality descriptions are looked up without the emptiness check
    // that the other codes get.
    request.setAttribute("sourceSystem", sourceSystem);

    final String ownerHandleStr = form.getOwner();
    // The owner is stored on the form as a handle string; it is turned into a User so the page can
    // show the user's friendly name instead of the handle.
    if (form.fieldNotEmpty(ownerHandleStr))
    {
      final UserHandle ownerHandle = UserHandle.create(ownerHandleStr);
      final User owner = User.object.fetch(ownerHandle, psession);
      final String ownerUserName = owner.getFriendlyName(locale);
      request.setAttribute("owner", ownerUserName);
    }
    else
    {
      request.setAttribute("owner", "");
    }

    final String unitOfMeasureHandle = form.getUnitOfMeasureHandle();
    if (form.fieldNotEmpty(unitOfMeasureHandle))
    {
      final UnitOfMeasureExHandle uomh = UnitOfMeasureExHandle.create(unitOfMeasureHandle);
      // fetchIfExists can return null for a handle with no unit, and that case yields an empty
      // string.
      final UnitOfMeasureEx uom = UnitOfMeasureEx.object.fetchIfExists(uomh, locale, psession);
      String description = uom == null ? "" : uom.getDescription();
      // A blank description falls back to the unit's name: a unit with description "" and name
      // "EUR" shows "EUR".
      if (uom != null && (description == null || description.length() == 0))
      {
        description = uom.getNameTxt();
      }
      request.setAttribute("unitOfMeasure", description);
    }
    else
    {
      request.setAttribute("unitOfMeasure", "");
    }

    final String frequencyCd = form.getKriFrequencyCd();
    if (form.fieldNotEmpty(frequencyCd))
    {
      final String frequencyDesc = mcontext.getKriFrequencyDescription(frequencyCd, locale, psession);
      request.setAttribute("frequencyDesc", frequencyDesc);
    }
    else
    {
      request.setAttribute("frequencyDesc", "");
    }

    final String natureCd = form.getKriNatureCd();
    if (form.fieldNotEmpty(natureCd))
    {
      request.setAttribute("nature", mcontext.getKriNatureDescription(natureCd, locale, psession));
    }
    else
    {
      request.setAttribute("nature", "");
    }

    final String typeCd = form.getKriTypeCd();
    if (form.fieldNotEmpty(typeCd))
    {
      request.setAttribute("type", mcontext.getKriTypeDescription(typeCd, locale, psession));
    }
    else
    {
      request.setAttribute("type", "");
    }

    request.setAttribute("confidentiality", mcontext.getConfidentialityDescription(form.getConfidentialityCd(), locale, psession));
    // Boolean.TRUE.equals treats a null parse result the same as false, so only text that parses
    // as true selects the "yes" key.
    if (Boolean.TRUE.equals(ParsingUtils.parseBoolean(form.getActiveFlg())))
    {
      request.setAttribute("isActiveKey", "application.yes.txt");
    }
    else
    {
      request.setAttribute("isActiveKey", "application.no.txt");
    }

    final String bigBadFlag = form.getBigBadFlg();
    String interpretationKey;
    // bigBadFlg maps to an interpretation key: "targetedCenter" gives innerGoodness,
    // "targetedOutter" gives outterGoodness, text that parses as true gives decreasingGoodness,
    // and any other text, such as "false", gives increasingGoodness.
    if (form.fieldNotEmpty(bigBadFlag))
    {
      if (bigBadFlag.equals("targetedCenter"))
      {
        interpretationKey = "kriTemplate.range.innerGoodness.txt";
      }
      else if (bigBadFlag.equals("targetedOutter"))
      {
        interpretationKey = "kriTemplate.range.outterGoodness.txt";
      }
      else
      {
        final Boolean bigBad = ParsingUtils.parseBoolean(bigBadFlag);
        if (bigBad != null && bigBad)
        {
          interpretationKey = "kriTemplate.range.decreasingGoodness.txt";
        }
        else
        {
          interpretationKey = "kriTemplate.range.increasingGoodness.txt";
        }
      }
    }
    else
    {
      // An empty flag is written back to the form as "false", so later steps read the same
      // increasing-goodness choice that the page shows.
      form.setBigBadFlg("false");
      interpretationKey = "kriTemplate.range.increasingGoodness.txt";
    }
    request.setAttribute("interpretationKey", interpretationKey);
  }

  /**
   * The same flag as getIsFresh, unboxed to a primitive.
   */
  public boolean isFresh()
  {
    return this.isFresh;
  }

  public Boolean getIsFresh()
  {
    return this.isFresh;
  }

  public boolean isActive()
  {
    return this.isActive;
  }

  public Boolean getIsActive()
  {
    return this.isActive;
  }

  public boolean isObjectReadOnly()
  {
    return this.objectReadOnly;
  }

  /**
   * Set by the page's controller; the model itself never changes this flag.
   */
  public void setObjectReadOnly(boolean objectReadOnly)
  {
    this.objectReadOnly = objectReadOnly;
  }
}

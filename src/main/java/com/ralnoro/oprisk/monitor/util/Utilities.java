package com.ralnoro.oprisk.monitor.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

public class Utilities {

  public static final String BROWSER_FIREFOX = "Firefox";
  public static final String BROWSER_IE = "IE";
  public static final String BROWSER_OTHER = "OTHER";

  /**
   * A null object yields null. Otherwise it is localized with the request's locale.
   */
  public static Object doLocalize(ComplexToStringable obj, HttpServletRequest req, PersistenceSession s) throws OpRiskException {
    if (obj == null)
      return null;

    return obj.toString(req.getLocale(), s);
  }

  /**
   * On OpRiskException the stack trace goes to standard error and null is returned, so callers
   * must handle null.
   */
  public static String getBaseCurrencyCode(HttpServletRequest request) {
    try {
      return CurrencyUtils.getBaseCurrencyCode(MonitorContext.getPersistenceSession(request));
    }
    catch (OpRiskException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * This gives the same result as getBaseCurrencyCode, including null on failure, even though it
   * declares Exception.
   */
  public static String getInitCurrencyCode(HttpServletRequest request) throws Exception {
    return getBaseCurrencyCode(request);
  }

  public static void convertFormCurrency(HttpServletRequest request, CurrencyUtils.FormConvertee convertee) {
    CurrencyUtils.convertFormCurrency(MonitorContext.getPersistenceSession(request), convertee);
  }

  /**
   * The label/value helpers below pass their arguments unchanged to LabelValueUtils.
   */
  public static List<LabelValueBean> getLabelValueDimensionBeans(Collection<Dimension> dimensions, Locale locale) {
		return LabelValueUtils.getLabelValueDimensionBeans(dimensions, locale);
  }
  
  /**
   * Returns a <code>List</code> of <code>LabelValueBean</code> objects for consumption in a page with a pulldown (or similar).
   * 
   * @param codeEnums the code enumerations to convert
   * @param locale the locale to localise objects in
   * @return a list of {@link LabelValueBean}s
   */
  public static List<LabelValueBean> getLabelValueCodeEnumerationBeans(Collection<? extends CodeEnumeration> codeEnums, Locale locale) {
		return LabelValueUtils.getLabelValueCodeEnumerationBeans(codeEnums, locale);
  }

  /**
   * Returns a <code>List</code> of <code>LabelValueBean</code> objects for consumption in a page with a pulldown (or similar).
   *
   * @param codeTables the code tables to convert
   * @param displayCodeRatherThanDescription whether to label entries with their code instead of their description
   * @return a list of {@link LabelValueBean}s
   */
  public static List<LabelValueBean> getLabelValueCodeTableBeans(List<CodeTable> codeTables,
          final boolean displayCodeRatherThanDescription) {
      return LabelValueUtils.getLabelValueCodeTableBeans(codeTables, displayCodeRatherThanDescription);
  }
  
  /**
   * Returns a <code>List</code> of <code>LabelValueBean</code> objects for consumption in a page with a pulldown (or similar).
   * 
   * @param codeTableClassObj the code table class to convert
   * @param codeTableCacheCollection the code table cache collection
   * @param psession the persistence session
   * @return a list of {@link LabelValueBean}s
   * @throws OpRiskException if the code tables cannot be loaded
   */
  public static List<LabelValueBean> getLabelValueCodeTableBeans(CodeTable.ClassObject codeTableClassObj,
      MonitorCodeTableCacheCollection codeTableCacheCollection, PersistenceSession psession) throws OpRiskException {
		return LabelValueUtils.getLabelValueCodeTableBeans(codeTableClassObj, codeTableCacheCollection, psession);
  }

  /**
   * Returns a <code>List</code> of objects for rendering yes/no pulldowns.
   * 
   * @param locale the locale to render Yes/No objects in
   * @return a list of objects
   */
  public static List<LabelValueBean> getLabelValueYesNoBeans(Locale locale) {
		return LabelValueUtils.getLabelValueYesNoBeans(locale);
  }
  
  /**
   * Returns a constant representing the browser type, based on the information supplied by the HttpRequest
   * 
   * @param req the HttpServletRequest for the browser
   * @return <code>BROWSER_FIREFOX</code> if the browser is recognised as firefox, <code>BROWSER_IE</code> if the browser is recognised as Internet Explorer,
   * <code>BROWSER_OTHER</code> in all other cases, or null if no user agent is sent
   */
  public static String getBrowserType(HttpServletRequest req) {
  	// Servlet header lookup ignores case, so "user-agent" matches "User-Agent".
  	String agent = req.getHeader("user-agent");
  	if (agent == null) { return null; }
  	
  	// MSIE is tested first, so an agent containing both tokens reports IE. Matching is
  	// case-sensitive, and an agent with neither token gives OTHER.
  	if (agent.indexOf("MSIE") > -1) {
  		return BROWSER_IE;
  	}
  	else if (agent.indexOf(BROWSER_FIREFOX) > -1) {
  		return BROWSER_FIREFOX;
  	}
  	else {
  		return BROWSER_OTHER;
  	}
  }
  
  /**
   * Returns a boolean indicating whether the browser identified by the information contained in the HttpServletRequest is Firefox
   * 
   * @param req the HttpServletRequest for the browser
   * @return the boolean value
   */
  public static boolean isFirefox(HttpServletRequest req) {
  	// A missing user agent gives null here, which equals() turns into false.
  	return BROWSER_FIREFOX.equals(getBrowserType(req));
  }

  /**
   * A screen component's label in the current locale: the bundle's text under labelOverridePrefix + "." + key
   * where the prefix is given and the bundle has it, else the text under key, else defaultValue.
   */
  public static String getCustomLabel(String key, String labelOverridePrefix, String defaultValue) {
  	ResourceBundle bundle = FrameworkProperties.getBundle(FrameworkServiceLocator.getLocale());
  	if (labelOverridePrefix != null && labelOverridePrefix.length() > 0) {
  		try {
  			return bundle.getString(labelOverridePrefix + "." + key);
  		} catch (MissingResourceException noOverride) {
  		}
  	}
  	try {
  		return bundle.getString(key);
  	} catch (MissingResourceException missing) {
  		return defaultValue;
  	}
  }

  /**
   * Whether the signed-in user may create an object of the type (a table's create button): a located type
   * needs the create capability at some location, as the REST create checks it; other types are not checked.
   * A failure of the check answers false.
   */
  public static boolean verifyCreatePermission(BusinessObjectTypeInfo boTypeInfo) {
  	BusinessObject.ClassObject classObject = boTypeInfo.getClassObject();
  	if (!(classObject instanceof LocatedObject.ClassObject)) {
  		return true;
  	}
  	BusinessObjectList<BusinessObject.ClassObject> bizObjList = new BusinessObjectList<BusinessObject.ClassObject>();
  	bizObjList.add(classObject);
  	try {
  		return SecurityUtils.canCreate(bizObjList, ServiceLocator.getPersistenceSession());
  	} catch (OpRiskException e) {
  		return false;
  	}
  }

}

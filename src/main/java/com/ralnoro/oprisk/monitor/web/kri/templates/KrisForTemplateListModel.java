package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.kri.indicators.KriListModel;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;

import java.util.Locale;

public class KrisForTemplateListModel extends KriListModel {
  /**
   * Builds an object model instance representing a list of KRIs for a specific
   * KRI Template.
   * 
   * @param template the template that the Kris are for
   * @param locale the locale in which to report information
   * @param psession the 'live' psession to retrieve data through
   * @return an object model instance
   */
  public static KrisForTemplateListModel forKriTemplate(
      KriTemplate template, 
      Locale locale, 
      PersistenceSession psession) 
        throws OpRiskException {
    
    BusinessObjectList kris = template.getKris(Kri.ALL, psession);
    return new KrisForTemplateListModel(kris, locale, psession);    
  }

  /**
   * Constructor for use by the page hierarchy.
   * 
   * @param kris list of Kris for the template
   * @param locale the locale in which to report information
   * @param psession the 'live' psession through which to retrieve data
   */
  public KrisForTemplateListModel(
      BusinessObjectList kris, 
      Locale locale, 
      PersistenceSession psession) 
        throws OpRiskException {
    super(kris, locale, psession);
  }
}

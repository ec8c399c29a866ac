/*
 * Finds the Response that a translation data-load entry names and returns that response's
 * localization for the entry's language code. The id and source-system property names tell the
 * inherited loader which entry columns identify the response. fetchOrCreateLocalizationObject
 * makes a localization when none exists, while fetchLocalizationObject only looks one up.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

public class ResponseTranslationLoader extends BusinessObjectTranslationLoader
{

   private final ResponseLoader responseLoader;

   public ResponseTranslationLoader()
   {
      super();
      this.responseLoader = new ResponseLoader();
   }
   
   protected String getIdPropertyName()
   {
      return "response.responseId";
   }

   protected String getSourceSystemPropertyName()
   {
      return "response.sourceSystemCd";
   }

   protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(
      DataLoadEntry entry, PersistenceSession ps) throws OpRiskException 
   {
      // The false flag asks findResponse not to accept a missing response as a null result.
      Response response = ResponseLoader.findResponse(entry, false, ps);
      BusinessObjectLocalization localization = null;
      // A required value is used because the language code and the response together form the key
      // of the localization.
      String langCd = entry.getRequiredValue(getLanguagePropertyName());
      localization = BusinessObjectLocalization.object.fetchOrCreate(langCd, response, ps);
      return localization;
   }

   protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
      PersistenceSession ps) throws OpRiskException 
   {
      Response response = ResponseLoader.findResponse(entry, false, ps);
      BusinessObjectLocalization localization = null;
      String langCd = entry.getRequiredValue(getLanguagePropertyName());
      // Unlike fetchOrCreate above, a plain fetch creates nothing when this language has no
      // localization yet.
      localization = BusinessObjectLocalization.object.fetch(langCd, response, ps);
      return localization;
   }
}

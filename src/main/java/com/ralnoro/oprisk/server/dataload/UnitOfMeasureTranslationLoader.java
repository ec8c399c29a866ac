package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 * Loader for UnitOfMeasureTranslations.
 * <p> 
 * This class is used for creating UnitOfMeasureLocalization objects.
 *
 */
public class UnitOfMeasureTranslationLoader extends BusinessObjectTranslationLoader {

  /**
   * Member variable for the UnitOfMeasureLoader. Used to find an existing Unit Of Measure.
   */
  private final UnitOfMeasureLoader uomLoader;

  /**
   * Create a new translation loader for Unit Of Measures.
   */
  public UnitOfMeasureTranslationLoader() {
    // A single unit of measure loader is created per translation loader and reused for every entry
    // to resolve the owning unit of measure.
    this.uomLoader = new UnitOfMeasureLoader();
  }

  /**
   * Return the name of the Identifier property for the Unit Of Measure Localization.
   * 
   * @return Identifier Property name for Unit Of Measure Localization
   */
  protected String getIdPropertyName() {
    // Both property names are paths through the owning unit of measure, so a translation row names
    // its parent by unit of measure id and source system.
    return "unitOfMeasure.unitOfMeasureId";
  }

  /**
   * Return the name of the Source System property for the Unit Of Measure Localization.
   * 
   * @return Source System Property Name for Unit Of Measure Localization
   */
  protected String getSourceSystemPropertyName() {
    return "unitOfMeasure.sourceSystemCd";
  }

  /**
   * Fetch or Create a new Unit of Measure Localization object based on the Unit of Measure and
   * Language.
   *
   * @param entry The current entry being processed.
   * @param ps The current persistence session.
   * @return A new Unit Of Measure Localization object
   * @exception OpRiskException
   */
  protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(
      DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
    // The unit of measure is resolved first, so any error from that lookup is raised before a
    // missing language code is reported.
    UnitOfMeasure uom = this.uomLoader.findUnitOfMeasure(entry, false, ps);
    String langCd = entry.getRequiredValue(getLanguagePropertyName());
    // A localization is keyed by the pair of language code and unit of measure; an existing one
    // for that pair is returned, otherwise a new one is built.
    return BusinessObjectLocalization.object.fetchOrCreate(langCd, uom, ps);
  }

  /**
   * Fetch an existing Unit of Measure Localization object based on the Unit of Measure and
   * Language.
   *
   * @param entry The current entry being processed.
   * @param ps The current persistence session.
   * 
   * @return The existing Unit Of Measure Localization object
   * @exception OpRiskException
   */
  protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
      PersistenceSession ps) throws OpRiskException {
    UnitOfMeasure uom = this.uomLoader.findUnitOfMeasure(entry, false, ps);
    String langCd = entry.getRequiredValue(getLanguagePropertyName());
    // Unlike fetchOrCreateLocalizationObject, this only looks up an existing localization for the
    // pair and never creates one.
    return BusinessObjectLocalization.object.fetch(langCd, uom, ps);
  }

}

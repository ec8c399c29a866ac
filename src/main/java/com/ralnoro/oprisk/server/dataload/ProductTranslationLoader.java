/*
 * Loads language-specific localizations for existing products, reusing ProductLoader's property
 * names and product lookup. Each localization is keyed by the required language code and the
 * product found for the entry. A product that cannot be found makes the lookup throw, so no
 * localization is created for it. fetchOrCreateLocalizationObject may add a new localization,
 * while fetchLocalizationObject only reads one.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads Product localization entries.
 * If the product does not exist this will throw an exception.
 */

public class ProductTranslationLoader extends StructuredBusinessObjectTranslationLoader {
	
    private static final Log logfile = LogFactory.getFactory().getInstance(ProductTranslationLoader.class);
    /**
     * Used only for findProduct; this loader never writes products.
     */
    private final ProductLoader rdLoader = new ProductLoader();	


	protected String getPathPropertyName() {
		return ProductLoader.PATH;
	}

	protected String getIdPropertyName() {
		return ProductLoader.ID;
	}

	protected String getSourceSystemPropertyName() {
		return ProductLoader.SSC;
	}

	protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		// The product is resolved before the language code is read, so a missing product fails
		// first.
		Product c = rdLoader.findProduct(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, c, ps);
	}
	
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException {
				// Only the localization table is analyzed, since this loader writes nothing else.
				StructuredBusinessObjectLocalization.object.analyze(ps);
			}
		};
	}

	protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
			PersistenceSession s) throws OpRiskException {
		Product c = rdLoader.findProduct(entry, false, s);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		// Same lookup as above, but fetch returns an existing localization instead of creating
		// one.
		return StructuredBusinessObjectLocalization.object.fetch(langCd, c, s);
	}	
}

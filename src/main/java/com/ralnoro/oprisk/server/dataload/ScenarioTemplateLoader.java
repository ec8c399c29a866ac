/*
 * Loads scenario questionnaire templates by reusing the questionnaire template loader with
 * scenarioTemplate field keys. After the inherited update, each template is flagged as a scenario
 * and given its scenario template type code. Fresh templates read the code through
 * getRequiredValue, while existing templates keep their stored code unless the entry holds a
 * non-empty value.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.ScenTempltTypeCd;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScenarioTemplateLoader extends QuestionnaireTemplateLoader {
    private static final Log logfile = LogFactory.getLog(ScenarioTemplateLoader.class);
    
    private static final String TEMPLATE_TYPE_CD = 
        "scenarioTemplate.scenTempltTypeCd";

    public ScenarioTemplateLoader() {
        super();
        // These keys point the inherited loading logic at scenarioTemplate columns instead of the
        // base questionnaire ones.
        ID = "scenarioTemplate.templateId";
        SSC = "scenarioTemplate.sourceSystemCd";
        ACTIVE_FLG = "scenarioTemplate.activeFlg";
    }
    
    protected Log getLogfile() {
        return logfile;
    }
    
    public void updateObject(DataLoadEntry entry, QuestionnaireTemplate template, Logger logger, PersistenceSession ps) throws OpRiskException {
        // The common template fields are applied first, so the scenario settings below follow
        // them.
        super.updateObject(entry, template, logger, ps);
        
        template.setScenarioFlg(Boolean.TRUE);
        
        Locale locale = ps.getLocale();
        if (template.isFresh()){
            String typeCd = entry.getRequiredValue(TEMPLATE_TYPE_CD);
            template.setScenTempltTypeCd(parseScenTempltTypeCd(typeCd, locale));
        }
        else{
            if (entry.hasNonEmptyValue(TEMPLATE_TYPE_CD)){
                String typeCd = entry.getValue(TEMPLATE_TYPE_CD);
                template.setScenTempltTypeCd(parseScenTempltTypeCd(typeCd, locale));
            }            
        }
    }

    private ScenTempltTypeCd parseScenTempltTypeCd(String typeCd, Locale locale) {
        try {
            return ScenTempltTypeCd.parse(typeCd, locale);
        }
        catch (OpRiskException e){
            // A parse failure is reported against the field key and the raw value rather than
            // passing on the original exception.
            LoaderUtils.throwInvalidValue(TEMPLATE_TYPE_CD, typeCd);
            return null;            
        }            
    }

}

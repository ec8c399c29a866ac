/*
 * Formats asset risk profile values of assessments and assessment templates as scores against the
 * asset risk profile response scale, through MeasureScoreCellFormatter.formatScore. For a
 * form-based assessment, a frozen assessment uses the scale as of its frozen time and an unfrozen
 * one uses the current scale. For a template, the assessment fetched by the template's assessment
 * key supplies the current scale. Any other row type, a non-form-based assessment, or a null value
 * or scale falls back to the inherited field formatting.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.ResponseScale;

import java.sql.Timestamp;

import javax.servlet.jsp.PageContext;

/**
 * This class is a cell formatter for asset risk profile values. It specially handles form based
 * assessments and assessment templates, formatting their values against the asset risk profile response scale.
 */
public class AssetRiskProfileCellFormatter extends AbstractTableCellFormatter {
    
    /**
     * Construct the formatter.
     *
     * @param monitorContext the monitor context to pass to objects representing a value of the field
     *                       in this column.
     */
    public AssetRiskProfileCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }
 
    @Override
    public String getFieldAlignment(FieldDescriptor fd) {
        // Overrides the inherited right alignment for numeric fields, so these cells never get an
        // explicit alignment.
        return null;
    }

    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
            PersistenceSession psession) throws OpRiskException {
        if (rowObject instanceof AssessmentEx) {
            AssessmentEx assessment = (AssessmentEx) rowObject;
            if (assessment.getFormBasedFlg()) {
                Double responseVal = (Double) fd.read(assessment, psession);
                Timestamp frozenDttm = assessment.getFrozenDttm();
                // The frozen time is also passed to formatScore, so the score is formatted against
                // the scale as it stood at that time. A null frozen time means the current scale
                // is used.
                ResponseScale scale = frozenDttm == null ? assessment.getAssetRiskProfileResponseScale(psession) :
                    assessment.getAssetRiskProfileResponseScale(frozenDttm, psession);
                if (null != responseVal && (null != scale)) {
                    return MeasureScoreCellFormatter.formatScore(responseVal, null, scale, frozenDttm, psession);
                }
            }
        } else if (rowObject instanceof AssessmentTemplateEx) {
            AssessmentTemplateEx assessmentTemplateEx = (AssessmentTemplateEx) rowObject;
            Double responseVal = (Double) fd.read(assessmentTemplateEx, psession);
            // The template's assessment key is fetched through AssessmentTemplate.object, and its
            // scale is taken without a point in time.
            Assessment assessment = AssessmentTemplate.object.fetch(assessmentTemplateEx.getAssessmentRk(), psession);
            ResponseScale scale = assessment.getAssetRiskProfileResponseScale(psession);
            if (null != responseVal && (null != scale)) {
                return MeasureScoreCellFormatter.formatScore(responseVal, null, scale, null, psession);
            }
        }
        // Reached for non-form-based assessments, other row types, or a missing value or scale.
        return super.formatHtml(rowObject, fd, row, pageContext, psession);
    }
}

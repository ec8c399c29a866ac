package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.AssessmentAnswer;

import java.sql.Timestamp;

import javax.servlet.jsp.PageContext;

/**
 * This class is a generic cell formatter for assessment answer objects. It formats the answer's score
 * through {@link MeasureScoreCellFormatter}, using the response scale of the answer at the given point in time.
 */
public class AnswerCellFormatter extends AbstractTableCellFormatter {
    /**
     * This one timestamp selects the answer's response scale and is also passed to the score
     * formatter, so both see the same moment.
     */
    private Timestamp pointInTime = null;
    
    /**
     * Construct the formatter given a point in time.
     *
     * @param monitorContext the monitor context to pass to objects representing a value of the field
     *                       in this column.
     * @param pointInTime    the point in time.
     */
    public AnswerCellFormatter(MonitorContext monitorContext, Timestamp pointInTime) {
        super(monitorContext);
        this.pointInTime = pointInTime;
    }
    
    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        AssessmentAnswer answer = (AssessmentAnswer)fd.read(rowObject, psession);
        // A missing answer has no score or scale, so the cell falls back to the field's default
        // formatting.
        if (null == answer) {
            return super.formatHtml(rowObject, fd, row, pageContext, psession);
        }
        // The answer's score currency code is passed along with the score.
        return MeasureScoreCellFormatter.formatScore(answer.getScore(), answer.getScoreCurrCd(), answer.getResponseScale(this.pointInTime, psession), this.pointInTime, psession);
    }
}

/*
 * Builds an Excel sheet of KRI observations for download. generateWorkbook uses the request
 * parameters to pick which observations to load, and wraps each in an ObservationData that
 * resolves its KRI, the KRI's localized name and the assessment period. It then writes a localized
 * header row, followed by one data row per item. There are three sources: a single observation by
 * obsHandle, every observation of one KRI by kriHandle, or, when neither parameter is given, the
 * most recent observation of each of the current user's KRIs. Cells are placed purely by position,
 * so the column order in buildHeaderRow and buildDataRow must stay in step.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.export.Style;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dataload.DataLoaderRegistry;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * ExportWorkbookServlet calls generateWorkbook once per request and streams the result, so this
 * subclass only supplies the sheet contents and the filename prefix.
 */
public class ExportObservationServlet extends ExportWorkbookServlet {

    private static final long serialVersionUID = 1L;

    /**
     * Returns true if the current user has KRIs they can view and hence if they can download a
     * report of their observations.
     */
    public static boolean visibleFor(PersistenceSession psession) {
        // Any OpRiskException from the KRI lookup is treated as having no KRIs, so the caller
        // hides the download instead of failing.
        try {
            BusinessObjectList l = Kri.object.getMyKris(psession);
            return (!l.isEmpty());
        } catch (OpRiskException e) {
            return false;
        }

    }

    @Override
    protected String getFilenamePrefix(Locale locale) {
        // The base class passes this to ExportUtil.createDownloadFileName. The locale is not used
        // here.
        return "Observation";
    }

    @Override
    protected HSSFWorkbook generateWorkbook(HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        Locale locale = request.getLocale();

        HSSFWorkbook workbook = new HSSFWorkbook();
        String sheetname = DataLoaderRegistry.getLocalLoaderName("KriObservations", locale);
        // The sheet is created under a placeholder name, its index is looked up by that same
        // literal, and then it is renamed to the localized loader name. The two "temp" literals
        // must match for the lookup to find the sheet.
        HSSFSheet sheet = workbook.createSheet("temp");
        int idx = workbook.getSheetIndex("temp");
        workbook.setSheetName(idx, sheetname);

        // create the header row
        buildHeaderRow(sheet, request.getLocale());

        // create a cell style for date cells (added locally to each cell that is a date)
        HSSFCellStyle dateStyle = workbook.createCellStyle();
        // Created once and reused for every non-null date cell rather than created per cell, which
        // keeps the workbook's style table small.
        dateStyle.setDataFormat((short) Style.EXCEL_SHORT_DATE);

        // get the list of observations
        String obsHandle = request.getParameter("obsHandle");
        String kriHandle = request.getParameter("kriHandle");
        List obs;
        // obsHandle takes precedence over kriHandle, and a null or empty parameter counts as
        // absent. For example, obsHandle= together with kriHandle=K exports all observations of K.
        if (obsHandle != null && obsHandle.length() > 0) {
            obs = retrieveObservation(obsHandle, locale, psession);
        } else if (kriHandle != null && kriHandle.length() > 0) {
            obs = retrieveAllObservations(kriHandle, locale, psession);
        } else {
            // With neither handle given, the export covers the current user's KRIs, one row per
            // KRI.
            User user = SecurityUtils.getUser(psession);
            obs = retrieveAllObservations(user, locale, psession);
        }

        // build a row for each observation
        buildDataRows(obs, sheet, dateStyle, psession);

        return workbook;
    }

    protected void buildHeaderRow(HSSFSheet sheet, Locale locale) {

        // These are the localization keys for the fourteen header columns: three KRI columns, five
        // period columns and six observation columns. Their order must match the cell order
        // written in buildDataRow.
        String[] columnNameKeys = new String[] { "kri.sourceSystemCd", "kri.kriId",
                "businessObjectLocalization.nameTxt", "assessmentPeriod.sourceSystemCd",
                "assessmentPeriod.periodId", "assessmentPeriod.periodDesc",
                "assessmentPeriod.startDt", "assessmentPeriod.endDt",
                "kriObservation.sourceSystemCd", "kriObservation.kriObsId",
                "kriObservation.score", "kriObservation.currCd", "kriObservation.currDt",
                "kriObservation.currBaseAmt" };

        // Row 0 holds the headers, which is why buildDataRows starts numbering at 1.
        HSSFRow row = sheet.createRow(0);

        // The index is a short because it is passed to the createCell overload that takes a short
        // column number.
        for (short i = 0; i < columnNameKeys.length; i++) {
            String columnKey = columnNameKeys[i];
            String columnName = ColumnIdentifier.localColumnName(columnKey, locale);
            HSSFCell cell = row.createCell(i);
            cell.setCellValue(columnName);
        }
    }

    protected void buildDataRows(List obs, HSSFSheet sheet, HSSFCellStyle dateStyle,
            PersistenceSession psession) throws OpRiskException {
        // Data rows start at 1, under the header. Every element of obs must be an ObservationData,
        // or the cast throws a ClassCastException.
        int rowNum = 1;
        for (Iterator it = obs.iterator(); it.hasNext();) {
            ObservationData data = (ObservationData) it.next();
            HSSFRow row = sheet.createRow(rowNum++);
            buildDataRow(data, row, dateStyle, psession);
        }
    }

    protected void buildDataRow(ObservationData data, HSSFRow row, HSSFCellStyle dateStyle,
            PersistenceSession psession) throws OpRiskException {
        KriObservation observation = data.observation;
        Kri kri = data.kri;
        AssessmentPeriod period = data.period;

        short colNum = 0;
        // Every ObservationData constructor sets kri and kriName, so the first three cells are
        // always written.
        addCell(row, colNum++, kri.getSourceSystemCd());
        addCell(row, colNum++, kri.getKriId());
        addCell(row, colNum++, data.kriName);

        if (period != null) {
            addCell(row, colNum++, period.getSourceSystemCd());
            addCell(row, colNum++, period.getPeriodId());
            addCell(row, colNum++, period.getPeriodDesc());
            addCell(row, colNum++, dateStyle, period.getStartDt());
            addCell(row, colNum++, dateStyle, period.getEndDt());
        } else {
            // With no assessment period, the five period columns are skipped and get no cells, so
            // the observation columns still start at index 3 + 5 = 8.
            colNum += 5;
        }

        // observation is null only for a KRI without any observation in the user-wide export. Its
        // period is then null too, so such a row has just its first three cells.
        if (observation != null) {
            addCell(row, colNum++, observation.getSourceSystemCd());
            addCell(row, colNum++, observation.getKriObsId());
            addCell(row, colNum++, observation.getScore());
            addCell(row, colNum++, observation.getCurrCd());
            addCell(row, colNum++, dateStyle, observation.getCurrDt());
            addCell(row, colNum++, observation.getCurrBaseAmt());
        }
    }

    /**
     * A null becomes an empty string cell rather than a missing cell, so every position written by
     * buildDataRow holds a cell.
     */
    private void addCell(HSSFRow row, short colNum, String value) {
        HSSFCell cell = row.createCell(colNum);
        if (value != null) {
            cell.setCellValue(value);
        } else {
            cell.setCellValue("");
        }
    }

    /**
     * Overload resolution picks this method from the getter's declared type. Non-null values
     * become numeric cells, and null becomes an empty string cell.
     */
    private void addCell(HSSFRow row, short colNum, Double value) {
        HSSFCell cell = row.createCell(colNum);
        if (value != null) {
            cell.setCellValue(value.doubleValue());
        } else {
            cell.setCellValue("");
        }
    }

    /**
     * A non-null Boolean becomes a boolean cell, and null becomes an empty string cell.
     */
    private void addCell(HSSFRow row, short colNum, Boolean value) {
        HSSFCell cell = row.createCell(colNum);
        if (value != null) {
            cell.setCellValue(value.booleanValue());
        } else {
            cell.setCellValue("");
        }
    }

    /**
     * Only non-null dates receive dateStyle; without it Excel would show the stored date as a
     * plain serial number. A null becomes an unstyled empty string cell.
     */
    private void addCell(HSSFRow row, short colNum, HSSFCellStyle dateStyle, Date value) {
        HSSFCell cell = row.createCell(colNum);
        if (value != null) {
            cell.setCellValue(value);
            cell.setCellStyle(dateStyle);
        } else {
            cell.setCellValue("");
        }
    }

    /**
     * Returns a list of zero or one ObservationData. A handle with no matching observation gives
     * an empty list, so the export holds only the header row instead of failing.
     */
    protected List retrieveObservation(String handleStr, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        ArrayList results = new ArrayList(1);
        KriObservationHandle handle = KriObservationHandle.create(handleStr);
        KriObservation observation = KriObservation.object.fetchIfExists(handle, psession);
        if (observation != null) {
            results.add(new ObservationData(observation, locale, psession));
        }
        return results;
    }

    /**
     * Retrieves the most recent observation for each KRI that belongs to the current user.
     */
    protected List retrieveAllObservations(User user, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        // Each KRI yields exactly one entry, even when it has no observation, through the Kri-only
        // ObservationData constructor.
        BusinessObjectList kris = MonitorTaskList.getMyKris(psession);
        ArrayList results = new ArrayList(kris.size());

        for (Iterator it = kris.iterator(); it.hasNext();) {
            Kri kri = (Kri) it.next();
            results.add(new ObservationData(kri, locale, psession));
        }
        return results;
    }

    /**
     * Returns all observations for a given KRI, if available. Throws a PermissionsException if
     * the KRI is not available.
     */
    protected List retrieveAllObservations(String kriHandleString, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        KriHandle kriHandle = KriHandle.create(kriHandleString);
        Kri kri = Kri.object.fetchIfExists(kriHandle, psession);

        // A handle with no matching KRI ends the export with a PermissionsException instead of
        // producing an empty sheet.
        if (kri == null) {
            throw new PermissionsException();
        }
        // KriObservation.ALL requests every observation of the KRI. The already loaded KRI is
        // handed to each ObservationData, so it is not fetched again per observation.
        BusinessObjectList obs = kri.getObservations(KriObservation.ALL, psession);
        ArrayList results = new ArrayList(obs.size());
        for (Iterator it = obs.iterator(); it.hasNext();) {
            KriObservation observation = (KriObservation) it.next();
            results.add(new ObservationData(kri, observation, locale, psession));
        }
        return results;
    }

    /**
     * Holds what one row needs: the KRI, its name in the request locale, the observation and that
     * observation's assessment period. Each constructor sets kri; observation and period may be
     * null.
     */
    private static class ObservationData {
        public final Kri kri;
        public final String kriName;
        public final KriObservation observation;
        public final AssessmentPeriod period;

        /**
         * Used for the user-wide export. It takes the KRI's most recent observation and leaves
         * observation and period null when there is none.
         */
        public ObservationData(Kri kri, Locale locale, PersistenceSession ps)
                throws OpRiskException {
            super();
            this.kri = kri;
            this.kriName = kri.getName(locale, ps);
            KriObservation obs = kri.getMostRecentObservation(ps);
            if (obs != null) {
                this.observation = obs;
                // The period is fetched only when the observation has one. Every final field is
                // assigned on every branch, as the compiler requires.
                if (!observation.getAssessmentPeriodIsNull()) {
                    this.period = observation.getAssessmentPeriod(ps);
                } else {
                    this.period = null;
                }
            } else {
                this.observation = null;
                this.period = null;
            }
        }

        /**
         * Used for a single-observation export, where the KRI is looked up from the observation
         * itself.
         */
        public ObservationData(KriObservation observation, Locale locale, PersistenceSession ps)
                throws OpRiskException {
            super();
            this.observation = observation;
            this.kri = observation.getKri(ps);
            this.kriName = kri.getName(locale, ps);
            if (!observation.getAssessmentPeriodIsNull()) {
                this.period = observation.getAssessmentPeriod(ps);
            } else {
                this.period = null;
            }
        }

        /**
         * Used when the KRI is already loaded, as in the per-KRI export.
         */
        public ObservationData(Kri kri, KriObservation observation, Locale locale,
                PersistenceSession ps) throws OpRiskException {
            super();
            this.kri = kri;
            this.observation = observation;
            this.kriName = kri.getName(locale, ps);
            if (!observation.getAssessmentPeriodIsNull()) {
                this.period = observation.getAssessmentPeriod(ps);
            } else {
                this.period = null;
            }
        }

    }

}

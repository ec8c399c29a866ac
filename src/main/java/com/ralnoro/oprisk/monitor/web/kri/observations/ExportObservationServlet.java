/*
 * Builds an Excel workbook with one sheet of KRI observations, returned to the client by the
 * execute method of ExportWorkbookServlet after it calls generateWorkbook. Request parameters
 * choose the rows: a single observation when obsHandle is given, every observation of one KRI when
 * kriHandle is given, or otherwise the most recent observation of each KRI from
 * MonitorTaskList.getMyKris. Each selection is first gathered into ObservationData holders, which
 * bundle the KRI, its localized name, the observation and its assessment period. buildHeaderRow
 * and buildDataRow then write the same 14 columns in the same fixed order.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/* This servlet generates and returns a workbook
 * with exported kri observations.
 */

public class ExportObservationServlet extends ExportWorkbookServlet {
    private static final long serialVersionUID = 1L;

    /**
     * Returns true only when Kri.object.getMyKris finds at least one KRI; any OpRiskException is
     * swallowed and treated as not visible.
     */
    public static boolean visibleFor(PersistenceSession psession) {
        try {
            BusinessObjectList krisList = Kri.object.getMyKris(psession);
            return !krisList.isEmpty();
        } catch (OpRiskException e) {
            return false;
        }
    }


    // specify the first part of the download packaging filename
    @Override
    protected String getFilenamePrefix(Locale locale) {
        // ExportWorkbookServlet.generateWorkbookFilename passes this prefix to
        // ExportUtil.createDownloadFileName; the locale is ignored, so every language gets the
        // same prefix.
        return "Observation";
    }
    

    /**
     * The config flag chooses the format: XSSFWorkbook writes .xlsx and HSSFWorkbook writes the
     * older .xls format.
     */
    @Override
    protected Workbook generateWorkbook(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        Locale locale = request.getLocale();


        // create the buffer to hold the output workbook
        Workbook workbook = ConfigDataProperties.getExportExcelUseXlsxFormat() ? 
                new XSSFWorkbook():
                new HSSFWorkbook();
                
                
        //
        // create the KriObservations sheet
        //
        
        String sheetname = DataLoaderRegistry.getInstance().getLocalLoaderName("KriObservations", locale);
        // The sheet is created under a fixed placeholder name, then renamed through its index so
        // that its visible title is the localized loader name.
        Sheet sheet = workbook.createSheet("temp");
        int sheetIndex = workbook.getSheetIndex("temp");
        workbook.setSheetName(sheetIndex, sheetname);

        // The header goes in row 0, and buildDataRows starts the data at row 1.
        buildHeaderRow(sheet, request.getLocale());

        // pre-create the style for date-time values
        CellStyle dateStyle = workbook.createCellStyle();
        // A single style object is shared by every date cell; styles belong to the workbook, so it
        // is built once here rather than once per cell.
        dateStyle.setDataFormat((short)RGFStyle.EXCEL_SHORT_DATE);

        
        List obs;
        
        String obsHandle = request.getParameter("obsHandle");
        String kriHandle = request.getParameter("kriHandle");

        // An empty parameter counts as absent, and obsHandle takes precedence: with obsHandle=A
        // and kriHandle=B, only observation A is exported.
        if (obsHandle != null && obsHandle.length() > 0) {
            obs = retrieveObservation(obsHandle, locale, psession);
        }
        else if (kriHandle != null && kriHandle.length() > 0) {
            obs = retrieveAllObservations(kriHandle, locale, psession);
        }
        else {
            // With neither handle given, the export holds one row per KRI from
            // MonitorTaskList.getMyKris.
            User user = SecurityUtils.getUser(psession);
            obs = retrieveAllObservations(user, locale, psession);
        }
        
        buildDataRows(obs, sheet, dateStyle, psession);

        return workbook;
    }
    

    protected void buildHeaderRow(Sheet sheet, Locale locale) {
        // These 14 keys set the header order, and buildDataRow must write its columns in this same
        // order: KRI columns 0-2, period columns 3-7, observation columns 8-13. A new column must
        // be added in both places.
        String[] columnNameKeys = new String[] {
            "kri.sourceSystemCd",
            "kri.kriId",
            "businessObjectLocalization.nameTxt",
            "assessmentPeriod.sourceSystemCd",
            "assessmentPeriod.periodId",
            "assessmentPeriod.periodDesc",
            "assessmentPeriod.startDt",
            "assessmentPeriod.endDt",
            "kriObservation.sourceSystemCd",
            "kriObservation.kriObsId",
            "kriObservation.score",
            "kriObservation.currCd",
            "kriObservation.currDt",
            "kriObservation.currBaseAmt",
        };

        Row row = sheet.createRow(0);
        
        // The cell index i equals the key's position, so header cell i names data column i.
        for (short i=0; i<columnNameKeys.length; ++i) {
            String columnKey = columnNameKeys[i];
            String columnName = ColumnIdentifier.localColumnName(columnKey, locale);
            Cell cell = row.createCell(i);
            cell.setCellValue(columnName);
        }
    }

    protected void buildDataRows(List obs, Sheet sheet, CellStyle dateStyle, PersistenceSession psession) throws OpRiskException {
        int rowNum = 1;
        
        for (Iterator it=obs.iterator(); it.hasNext();) {
             // The cast holds because all three retrieve methods fill their lists only with
             // ObservationData.
             ObservationData data = (ObservationData)it.next();
             Row row = sheet.createRow(rowNum++);
             buildDataRow(data, row, dateStyle, psession);
        }
    }
    
    /**
     * colNum advances past every column group even when its data is missing, so each value stays
     * under its header.
     */
    protected void buildDataRow(ObservationData data, Row row, CellStyle dateStyle, PersistenceSession psession) throws OpRiskException {
        
        KriObservation observation = data.observation;
        Kri kri = data.kri;
        AssessmentPeriod period = data.period;
        
        short colNum = 0;
        
        // KRI columns
        short kriSourceCol = colNum++;
        addCell(row, kriSourceCol, kri.getSourceSystemCd());
        
        short kriIdCol = colNum++;
        addCell(row, kriIdCol, kri.getKriId());
        
        short kriNameCol = colNum++;
        addCell(row, kriNameCol, data.kriName);
        
        // period columns
        if (period != null) {
            short periodSourceCol = colNum++;
            addCell(row, periodSourceCol, period.getSourceSystemCd());
            
            short periodIdCol = colNum++;
            addCell(row, periodIdCol, period.getPeriodId());
            
            short periodDescCol = colNum++;
            addCell(row, periodDescCol, period.getPeriodDesc());
            
            short periodStartCol = colNum++;
            addCell(row, periodStartCol, dateStyle, period.getStartDt());
            
            short periodEndCol = colNum++;
            addCell(row, periodEndCol, dateStyle, period.getEndDt());
        }
        else {
            // Without a period, colNum jumps from 3 to 8 and columns 3-7 get no cells, so the
            // observation values still land in columns 8-13.
            colNum += 5;    // skip over period columns
        }
        
        // observation columns
        if (observation != null) {
            short obsSourceCol = colNum++;
            addCell(row, obsSourceCol, observation.getSourceSystemCd());
            
            short obsIdCol = colNum++;
            addCell(row, obsIdCol, observation.getKriObsId());
            
            short scoreCol = colNum++;
            addCell(row, scoreCol, observation.getScore());
            
            short currCdCol = colNum++;
            addCell(row, currCdCol, observation.getCurrCd());
        
            short currDtCol = colNum++;
            addCell(row, currDtCol, dateStyle, observation.getCurrDt());
            
            short currBaseAmtCol = colNum++;
            addCell(row, currBaseAmtCol, observation.getCurrBaseAmt());
            
        }
    }

    /**
     * A null value still creates the cell but fills it with empty text, unlike a skipped group,
     * which creates no cells at all.
     */
    private void addCell(Row row, short colNum, String value) {
        Cell cell = row.createCell(colNum);
        if (value != null)
            cell.setCellValue(value);
        else
            cell.setCellValue("");
    }
    
    /**
     * A present value becomes a numeric cell, and null becomes empty text, so a column can mix the
     * two cell types.
     */
    private void addCell(Row row, short colNum, Double value) {
        Cell cell = row.createCell(colNum);
        if (value != null)
            cell.setCellValue(value.doubleValue());
        else
            cell.setCellValue("");
    }

    /**
     * A null Boolean is written as empty text rather than false.
     */
    private void addCell(Row row, short colNum, Boolean value) {
        Cell cell = row.createCell(colNum);
        if (value != null)
            cell.setCellValue(value.booleanValue());
        else
            cell.setCellValue("");
    }

    /**
     * The date style is applied only when a date is present; a null date becomes a plain empty
     * text cell.
     */
    private void addCell(Row row, short colNum, CellStyle dateStyle, Date value) {
        Cell cell = row.createCell(colNum);
        if (value != null) {
            cell.setCellValue(value);
            cell.setCellStyle(dateStyle);
        }
        else
            cell.setCellValue("");
    }

    
    
    /**
     * The list holds zero or one entries; if no observation matches the handle, the sheet has only
     * its header row.
     */
    protected List retrieveObservation(String handleStr, Locale locale, PersistenceSession psession) throws OpRiskException {
        
        ArrayList results = new ArrayList(1);
        
        KriObservationHandle handle = KriObservationHandle.create(handleStr);
        KriObservation observation = KriObservation.object.fetchIfExists(handle, psession);
        if (observation != null) {
            results.add(new ObservationData(observation, locale, psession));
        }
        
        return results;
    }
    
    /**
     * Builds one entry per KRI, so the list size equals the KRI count; each entry carries that
     * KRI's most recent observation, or none.
     */
    protected List retrieveAllObservations(User user, Locale locale, PersistenceSession psession) throws OpRiskException {
        
        BusinessObjectList kris = MonitorTaskList.getMyKris(psession);
        
        ArrayList results = new ArrayList(kris.size());
        
        for (Iterator it=kris.iterator(); it.hasNext(); ) {
            Kri kri = (Kri)it.next();
            results.add(new ObservationData(kri, locale, psession));
        }
        
        return results;
    }
    
    protected List retrieveAllObservations(String kriHandleString, Locale locale, PersistenceSession psession) throws OpRiskException {
        
        KriHandle kriHandle = KriHandle.create(kriHandleString);
        
        Kri kri = Kri.object.fetchIfExists(kriHandle, psession);

        // A KRI that cannot be fetched is reported as a PermissionsException, not as an empty
        // sheet.
        if (kri == null)
            throw new PermissionsException();

        BusinessObjectList obs = kri.getObservations(KriObservation.ALL, psession);
        
        ArrayList results = new ArrayList(obs.size());
        
        for (Iterator it=obs.iterator(); it.hasNext(); ) {
            KriObservation observation = (KriObservation)it.next();
            // The already-fetched KRI is passed in, so ObservationData does not load it again from
            // each observation.
            results.add(new ObservationData(kri, observation, locale, psession));
        }
        
        return results;
    }
    
    
    // a convenient holder class
    
    private static class ObservationData {
        /**
         * Each constructor sets all four fields; period is null when there is no observation or
         * when the observation has no assessment period.
         */
        public final Kri kri;
        public final String kriName;
        public final KriObservation observation;
        public final AssessmentPeriod period;
        
        // create for just the Kri
        public ObservationData(Kri kri, Locale locale, PersistenceSession ps) throws OpRiskException {
            // Used for the per-KRI export: it takes the KRI's most recent observation, and when
            // there is none, both observation and period stay null.
            this.kri = kri;
            this.kriName = kri.getName(locale, ps);
            KriObservation obs = kri.getMostRecentObservation(ps);
            if (obs != null) {
                this.observation = obs;
                // The period is loaded only when the observation says it has one, so
                // getAssessmentPeriod is never called for an observation without one.
                if (!observation.getAssessmentPeriodIsNull())
                    period = observation.getAssessmentPeriod(ps);
                else
                    period = null;
            }
            else {
                this.observation = null;
                this.period = null;
            }
        }

        // create for just an observation
        public ObservationData(KriObservation observation, Locale locale, PersistenceSession ps) throws OpRiskException {
            this.observation = observation;
            // The KRI is loaded through the observation, since a single-observation export starts
            // from the observation handle alone.
            this.kri = this.observation.getKri(ps);
            this.kriName = kri.getName(locale, ps);
            if (!observation.getAssessmentPeriodIsNull())
                period = observation.getAssessmentPeriod(ps);
            else
                period = null;
        }

        // create for an observation from a known Kri
        public ObservationData(Kri kri, KriObservation observation, Locale locale, PersistenceSession ps) throws OpRiskException {
            this.kri = kri;
            // The caller supplies the KRI that owns this observation, so the pair is taken as
            // given and not checked here.
            this.observation = observation;
            this.kriName = kri.getName(locale, ps);
            if (!observation.getAssessmentPeriodIsNull())
                period = observation.getAssessmentPeriod(ps);
            else
                period = null;
        }

    }
}

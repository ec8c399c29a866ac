/*
 * Reads a named sheet from an .xlsx workbook, fetched through the application content service's
 * Config path, and turns its rows into a JSON object. The first row is skipped as a header. For
 * each later row, the first two cells, joined by an underscore, form the key, and the third cell
 * becomes a Double or Integer value. Any exception while reading or parsing is logged, and the
 * entries gathered up to that point are still returned.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * BuildRatingsMap function is used to create a mapping of values used in the ratings
 * calculation from an external config file.
 * 
 * 
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The BuildRatingsMap() function builds a map of ratings values for fields used in the Model Risk Assessment questionnaire.  The values in the map are pulled from the specified spreadsheet on the content server.")
@FunctionReturnType("JSONObject")
@FunctionArguments({
        @FunctionArgument(name = "spreadsheetName", description = "Specifies the name of the spreadsheet file. (mra_questionnaire_map.xlsx) - The file should be placed on the content server at /SASModelRisk/ModelRiskMgtMid-Tier/Config/", type = "String"),
        @FunctionArgument(name = "sheetName", description = "Specifies the name of the sheet to look at within the spreadsheet", type = "String") })
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "MRM")
@FunctionExamples(@FunctionExample(description = "This example shows how to build a map of ratings values.",
        code = "<set name=\"TEMP.ratingsMap\" value='buildRatingsMap(\"mra_questionnaire_map.xlsx\", \"MRA_question_map\")' />"))
@Scope("prototype")
public class BuildRatingsMap extends AFunction {
    final Log log = LogFactory.getLog(BuildRatingsMap.class);

    // Reports two arguments, which evaluate reads as args[0], the workbook file name, and args[1],
    // the sheet name.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        JSONObject result = new JSONObject();
        // A HashMap keeps no row order, so the JSON keys are not in sheet order, and a key
        // repeated on a later row overwrites the earlier value.
        Map<String,Object> ratingsMap = new HashMap<String,Object>();
        String inFile = (String) args[0];
        String sheetName = (String) args[1];
        try {
            AppContentService appContextService = ServiceLocator.getAppContentService();
            String contentId = FrameworkServiceLocator.getContentId();
            String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
            // The file is looked up with PERSPECTIVE_CONTENT in the Config path using the current
            // content and perspective ids. Try-with-resources closes the workbook and the stream
            // even when parsing throws.
            try (InputStream stream = appContextService.readFile(contentId, perspectiveId, AppContentServiceSearchUtil.ContentPath.Config, inFile, AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
                 XSSFWorkbook wb = new XSSFWorkbook(stream)) {
            // POI returns null for an unknown sheet name, so the iterator call then throws, and
            // the outer catch leaves the map empty.
            XSSFSheet sheet = wb.getSheet(sheetName);

            boolean headerFlag = true;
            String key;
            Object value;
            DataFormatter df = new DataFormatter();

            Iterator<Row> rowIterator = sheet.iterator();
            while (rowIterator.hasNext()) {
                Row row = rowIterator.next();
                // Only the first row the iterator yields is skipped; POI's row iterator passes
                // over rows that were never created.
                if (headerFlag) {
                    headerFlag = false;
                    continue;
                } else {
                    // build search key: question_answer
                    key = df.formatCellValue(row.getCell(0)).trim() + '_' + df.formatCellValue(row.getCell(1)).trim();

                    // handle value for fractional values
                    value = null;
                    // The type is chosen from the formatted text: "2.5" gives Double 2.5, and "3"
                    // gives Integer 3. For example, a row Q1, Yes, 2.5 stores Q1_Yes → 2.5.
                    if (!ParsingUtils.isEmpty(df.formatCellValue(row.getCell(2))) && df.formatCellValue(row.getCell(2)).contains(".")) {
                        value = Double.parseDouble(df.formatCellValue(row.getCell(2)).trim());
                    } else {
                        // Blank text also reaches this branch, and parseInt throws there, so the
                        // loop stops and no later rows are added.
                        value = Integer.parseInt(df.formatCellValue(row.getCell(2)).trim());
                    }

                    // add to map
                    ratingsMap.put(key, value);
                }
            }
            }
        } catch (Exception e) {
            // Only the exception is logged; the rows added before it stay in ratingsMap.
            log.error(e);
        }
        // This runs after the try, so a JSONObject is always returned, and it is empty when no row
        // was read.
        result = new JSONObject(ratingsMap);
        return result;
    }
}

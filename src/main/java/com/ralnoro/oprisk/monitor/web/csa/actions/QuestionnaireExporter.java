/*
 * Builds a two-worksheet spreadsheet workbook for one assessment answer sheet, entirely inside the
 * constructor, and returns it through getWorkbook. The first worksheet has header rows: assessment
 * name, due date and period, identifiers, assessors, instructions and area name. A column-heading
 * row follows, then every assessed item from a QuestionnaireModel with its question groups and one
 * row per question holding score, justification and answer key. The second worksheet has a heading
 * row and one row of assessment, answer-sheet and current-user identifiers. All writers share the
 * current worksheet in ws and the per-column width tracker in maxWidths; both are replaced when
 * the second worksheet starts, so every first-worksheet write must finish before
 * createAnswerSheetTab runs.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFFont;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.export.TextCell;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.dataload.DataLoaderRegistry;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.logical.AbstractQuestionGroup;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;

/**
 * Each instance produces exactly one workbook; nothing resets the fields or rebuilds the
 * worksheets after the constructor returns.
 */
public class QuestionnaireExporter {
	/**
	 * Resource keys looked up through ApplicationProperties with the session locale to get the
	 * localized captions for the header rows and the question column heading.
	 */
	public static final String KEY_INSTRUCTIONS = "QuestionnaireExporter.instructions.txt";
	public static final String KEY_DUE_DATE = "QuestionnaireExporter.dueDate.txt";
	public static final String KEY_ASSESSMENT_PERIOD = "QuestionnaireExporter.assessmentPeriod.txt";
	public static final String KEY_INTERNAL_USE_ONLY = "QuestionnaireExporter.internalUseOnly.txt";
	public static final String KEY_DO_NOT_EDIT = "QuestionnaireExporter.doNotEdit.txt";
	public static final String KEY_COLHDG_ASSESSORS = "QuestionnaireExporter.colhdg.assessors.title";
	public static final String KEY_COLHDG_QUESTION = "QuestionnaireExporter.colhdg.question.title";
	
	/**
	 * Column keys passed to ColumnIdentifier.localColumnName to get the localized column names
	 * used for headings and for the labels of the identifier rows.
	 */
	public static final String KEY_ANSWER_SHEET_ANSWER_SHEET_ID = "assessmentAnswerSheet.answerSheetId";
	public static final String KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD = "assessmentAnswerSheet.sourceSystemCd";
	public static final String KEY_ANSWER_SCORE = "assessmentAnswer.score";
	public static final String KEY_ANSWER_JUSTIFICATION = "assessmentAnswer.justification";
	public static final String KEY_ANSWER_COMMENTS = "assessmentAnswer.comments";
	public static final String KEY_ANSWER_ANSWER_RK = "assessmentAnswer.answerRk";
	
	public static final String KEY_ASSESSMENT_ASSESSMENT_ID = "assessment.assessmentId";	
	
	public static final String KEY_ASSESSMENT_SOURCE_SYSTEM_CD = "assessment.sourceSystemCd";

	
	public static final String KEY_ANSWER_SHEET_ANSWER_SHEET_NM = "assessmentAnswerSheet.answerSheetNm";
	public static final String KEY_ANSWER_SHEET_SENT_DTTM = "assessmentAnswerSheet.sentDttm";
	public static final String KEY_ANSWER_SHEET_ANSWERED_DTTM = "assessmentAnswerSheet.answeredDttm";
	public static final String KEY_ANSWER_SHEET_ACTION = "assessmentAnswerSheet.action";
	public static final String KEY_USER_ID = "user.userId";
	
	/**
	 * Written into column 0 of header, spacer, item, group, context and help rows; question rows,
	 * the heading row and the identifier rows leave column 0 empty instead.
	 */
	public static final String CC_COMMENT = "#";  
	/**
	 * Prefixed to a localized column name in the identifier rows. For example, the answer-sheet id
	 * row's column 4 label is this prefix followed by the localized name for the answer sheet id
	 * column.
	 */
	public static final String CC_COMMON_VALUES = "!!";

	/**
	 * Cap and padding applied by adjustColumnWidths to the tracked widths, which are character
	 * counts of the strings written into each column.
	 */
	public static final int MAX_WIDTH = 60;
	public static final int CELL_PADDING = 3;

	public static final int HEURISTIC_WIDTH_BOOLEAN = 5;
	public static final int HEURISTIC_WIDTH_DATE = 11;
		
	/**
	 * Style cache: each field stays null until its getter first runs, and the getter then stores
	 * the created style so every later cell of that kind in this workbook shares one style object.
	 */
	private RGFStyle oraStyle;
	private RGFStyle columnHeadingStyle;
	private RGFStyle textStyle;
	private RGFStyle boldTextStyle;
	private RGFStyle dateStyle;
	private RGFStyle numberStyle;
	private RGFStyle integerStyle;
	private RGFStyle booleanStyle;
	
	private RGFStyle commonValueHeaderStyle;
	private RGFStyle commonValueDataStyle;
	
	private RGFStyle primaryItemStyle;
	private RGFStyle assessedItemStyle;
	private RGFStyle questionGroupStyle;
	private RGFStyle primaryDescriptionStyle;
	private RGFStyle questionGroupDescriptionStyle;
	private RGFStyle readOnlyStyle;
	
	private AssessmentAnswerSheet answerSheet;
	/**
	 * Source of the locale, the current user and every persistence lookup made while writing.
	 */
	private PersistenceSession psession;
	private RGFWorkbook wb;
	private RGFWorksheet ws;
	/**
	 * Longest string length seen so far in each column index of the worksheet now being written.
	 * It is sized by initColumnWidths, raised by the writers and read by adjustColumnWidths.
	 */
	private int[] maxWidths;
	private Locale locale;
	private QuestionnaireModel questionnaireModel;	
	/**
	 * Running count across all items and groups, so question numbers continue through the whole
	 * worksheet instead of restarting in each group.
	 */
	private int questionNumber;
	/**
	 * Localized not-applicable text, loaded once by getLocalizedNAString and then reused.
	 */
	private String localizedNAString;
	
	/**
	 * All data loading and cell writing happen here, so a failure from the model, the persistence
	 * layer or the export library surfaces from the constructor rather than from getWorkbook.
	 */
	public QuestionnaireExporter(final AssessmentAnswerSheet answerSheet,
						         final HttpServletRequest request,
						         final PersistenceSession psession)
	throws LocalizableException
	{
		this.answerSheet = answerSheet;
		this.psession = psession;
		locale = psession.getLocale();
		questionNumber = 0;
		wb = new RGFWorkbook();
		// The model must exist before either worksheet is written, because createAnswerTab reads
		// its items and getAssessors reads its role and area handles.
		questionnaireModel = new QuestionnaireModel(answerSheet, request, psession);
		// The order is required: createAnswerSheetTab reassigns ws and reinitialises maxWidths, so
		// swapping these calls would write the questionnaire rows into the second worksheet's
		// state.
		createAnswerTab();
		createAnswerSheetTab();
	}		
	
	/**
	 * Returns the workbook already filled by the constructor; each call returns the same object.
	 */
	public RGFWorkbook getWorkbook() {
		return wb;
	}
	
	/**
	 * Writes the questionnaire worksheet top to bottom. Rows are appended in call order, so the
	 * sequence of writer calls below is the row layout of the worksheet.
	 */
	private void createAnswerTab()
	throws LocalizableException
	{
		final String tabName = getAnswerTabName();
		ws = wb.createWorksheet(tabName);
		    
		// Six columns: 0 marker, 1 question or label text, 2 score, 3 justification, 4 empty, 5
		// answer key. The internal-use and identifier rows also place their labels and values in
		// columns 4 and 5.
		initColumnWidths(6);
		// Seeding column 1 at the cap means it always ends at MAX_WIDTH plus CELL_PADDING, 60 + 3
		// = 63, whatever lengths the question texts have.
		maxWidths[1] = MAX_WIDTH;
		writeAssessmentName();
		writeDueDate();
		writeInternalUseOnlyLine();
		writeAnswerSheetID();
		writeAnswerSheetSourceSystemCode();

		writeAssessorNames();
		
		writeInstructions();
		
		writeORA();
		writeHeadingsForDataRows();
		// Blank row separating the heading row from the first assessed item.
		ws.createRow();
		writeAnswerSheet();
		// Must run last, because the widths depend on every string written above.
		adjustColumnWidths();
	}
	
	/**
	 * Writes nothing when the sheet has no assessment; otherwise it writes the name row and then a
	 * row holding only the marker as a spacer.
	 */
	private void writeAssessmentName()
	throws OpRiskException, ExportException
	{		
		final Assessment assessment = answerSheet.getAssessment(psession);
		if (assessment == null) {
			return;
		}
		final String name = assessment.getName(locale, psession);
		
		RGFRow row = ws.createRow();		
		int column = 0;				
		row.createTextCell(CC_COMMENT, getTextStyle());			
		column++;
			
		// Derives a 14-point font from the default font's name and attributes. This style is built
		// here on every call instead of through a cached getter.
		RGFFont defaultFont = wb.createDefaultFont();		
		RGFFont font = wb.createFont(defaultFont.getName(), defaultFont.getAttributes(), 14);
		row.createTextCell(name, wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, font));
		// The name raises column 1's tracked width, but that column is already at the cap, so the
		// final width stays 63.
		if (name.length() > maxWidths[column]) {
			maxWidths[column] = name.length();
		}
		column++;
		
		ws.createRow().createTextCell(CC_COMMENT, getTextStyle());
		
	}

	/**
	 * The due-date row and the period row are independent: either, both or neither may appear,
	 * depending on which values the assessment holds.
	 */
	private void writeDueDate()
	throws ExportException, OpRiskException
	{
		final Assessment assessment = answerSheet.getAssessment(psession);
		if (assessment == null) {
			return;
		}
		final Date dueDate = assessment.getDueDt();	
		if (dueDate != null) {
			RGFRow row = ws.createRow();		
		
			int column = 0;
				
			row.createTextCell(CC_COMMENT, getTextStyle());			
			column++;
				
			String text = ApplicationProperties.getProperty(KEY_DUE_DATE, locale) + ":";
			row.createTextCell(text, getTextStyle());
			if (text.length() > maxWidths[column]) {
				maxWidths[column] = text.length();
			}
			column++;	
			// The date goes into column 2 and does not update maxWidths, so that column's width
			// comes only from other rows.
			row.createDateCell(dueDate, getDateStyle());
			column++;
		}
		
		final AssessmentPeriod ap = assessment.getAssessmentPeriod(psession);
		if (ap != null) {
			RGFRow row = ws.createRow();		
		
			int column = 0;
				
			row.createTextCell(CC_COMMENT, getTextStyle());			
			column++;
				
			String text = ApplicationProperties.getProperty(KEY_ASSESSMENT_PERIOD, locale) + ":";
			row.createTextCell(text, getTextStyle());
			if (text.length() > maxWidths[column]) {
				maxWidths[column] = text.length();
			}
			column++;
			
			// The period description is written in bold and raises column 2's tracked width.
			text = ap.getDescription();
			row.createTextCell(text, getBoldTextStyle());
			if (text.length() > maxWidths[column]) {
				maxWidths[column] = text.length();
			}
			column++;
		}
	}
	
	/**
	 * Writes the sheet's area name framed by marker-only spacer rows above and below.
	 */
	private void writeORA()
	throws OpRiskException, ExportException
	{		
		final DimensionalArea dimArea = answerSheet.getLocation(psession);
		final String oraName = dimArea.toString(locale, psession);

		
		ws.createRow().createTextCell(CC_COMMENT, getTextStyle());
		RGFRow row = ws.createRow();		
		int column = 0;
			
		row.createTextCell(CC_COMMENT, getTextStyle());			
		column++;

		// A name longer than the text-cell limit is cut into chunks of TEXT_CELL_CHAR_LIMIT
		// characters. The first chunk goes on this row, and each later chunk goes on its own
		// continuation row with the marker in column 0.
		boolean tooBig = TextCell.exceedsTextCellLimit(oraName);
		if (tooBig) {

			ArrayList<String> splitStrings = new ArrayList<String>();
			int strLen = oraName.length();

			// Trace with limit L and length 2L+5: i=0 and i=L each take a full L-character slice,
			// and i=2L takes the 5-character tail. With length exactly 2L, the i=L pass takes the
			// tail and i=2L adds nothing, because i is not below strLen.
			for (int i = 0; i <= strLen; i += TextCell.TEXT_CELL_CHAR_LIMIT) {
				if (strLen > i + TextCell.TEXT_CELL_CHAR_LIMIT) {
					splitStrings.add(oraName.substring(i, i + TextCell.TEXT_CELL_CHAR_LIMIT));
				}
				else if (i < strLen) {
					splitStrings.add(oraName.substring(i));
				}
			}
			row.createTextCell(splitStrings.get(0).toString(), getORAStyle());

			for (int i = 1; i < splitStrings.size(); i++) {
				RGFRow continueRow = ws.createRow();		
				continueRow.createTextCell(CC_COMMENT, getTextStyle());			
				continueRow.createTextCell(splitStrings.get(i).toString(), getORAStyle());
			}

			// Sets the width to the limit directly rather than by comparison; adjustColumnWidths
			// still caps it at MAX_WIDTH.
			maxWidths[column] = TextCell.TEXT_CELL_CHAR_LIMIT;
			column++;
		}
		else {
			row.createTextCell(oraName, getORAStyle());
			if (oraName.length() > maxWidths[column]) {
				maxWidths[column] = oraName.length();
			}
			column++;
		}
				
		ws.createRow().createTextCell(CC_COMMENT, getTextStyle());

	}
		
	/**
	 * Puts the two bold captions in columns 4 and 5, directly above the identifier rows that use
	 * those same columns for their label and value.
	 */
	private void writeInternalUseOnlyLine()
	throws ExportException
	{
		RGFRow row = ws.createRow();
		int column = 0;
		
		row.createTextCell(CC_COMMENT, getTextStyle());
		column++;	
		
		row.createEmptyCell();
		column++;
		
		row.createEmptyCell();
		column++;
		
		row.createEmptyCell();
		column++;
		
		String internalUseOnly = ApplicationProperties.getProperty(KEY_INTERNAL_USE_ONLY, locale);
		if (internalUseOnly.length() > maxWidths[column]) {
			maxWidths[column] = internalUseOnly.length();
		}
		
		row.createTextCell(internalUseOnly, getBoldTextStyle());
		column++;
		
		String doNotEdit = ApplicationProperties.getProperty(KEY_DO_NOT_EDIT, locale);
		if (doNotEdit.length() > maxWidths[column]) {
			maxWidths[column] = doNotEdit.length();
		}
		
		row.createTextCell(doNotEdit, getBoldTextStyle());
		column++;

	}
		
	/**
	 * Writes the localized instructions in column 1, then a marker-only row as a spacer before the
	 * area name.
	 */
	private void writeInstructions()
	throws ExportException
	{		
		RGFRow row = ws.createRow();		
		int column = 0;
			
		row.createTextCell(CC_COMMENT, getTextStyle());			
		column++;
			
		String comment = ApplicationProperties.getProperty(KEY_INSTRUCTIONS, locale);
		if (comment.length() > maxWidths[column]) {
			maxWidths[column] = comment.length();
		}			

		row.createTextCell(comment, getBoldTextStyle());
		column++;
		
		row = ws.createRow();		
		column = 0;
			
		row.createTextCell(CC_COMMENT, getTextStyle());			
		column++;	
	}
		
	/**
	 * Writes nothing when the answer sheet has no id. Otherwise columns 0 to 3 are empty, column 4
	 * holds the prefixed localized label and column 5 holds the trimmed id, so "  AS-12 " is
	 * written as "AS-12".
	 */
	private void writeAnswerSheetID()
	throws ExportException
	{
		final String answerSheetId = answerSheet.getAnswerSheetId();
		
		if (answerSheetId == null) {
			return;
		}
			
		RGFRow row = ws.createRow();		
		int column = 0;
				
		row.createEmptyCell();	
		column++;
		
		row.createEmptyCell();	
		column++;
		
		row.createEmptyCell();	
		column++;
		
		row.createEmptyCell();	
		column++;
					
		String key = CC_COMMON_VALUES + ColumnIdentifier.localColumnName(KEY_ANSWER_SHEET_ANSWER_SHEET_ID, locale);
		if (key.length() > maxWidths[column]) {
			maxWidths[column] = key.length();
		}			
			
		row.createTextCell(key, getCommonValueHeaderStyle());
		column++;
			
		String value = answerSheetId.trim();
		if (value.length() > maxWidths[column]) {
			maxWidths[column] = value.length();
		}
		row.createTextCell(value, getCommonValueDataStyle());
		column++;
	}
	
	/**
	 * Same layout as writeAnswerSheetID, here for the answer sheet's source system code; no row is
	 * written when the code is null.
	 */
	private void writeAnswerSheetSourceSystemCode()
	throws ExportException
	{
		final String  answerSheetSourceSystemCd= answerSheet.getSourceSystemCd();
		
		if (answerSheetSourceSystemCd == null) {
			return;
		}
		
		RGFRow row = ws.createRow();		
		int column = 0;
				
		row.createEmptyCell();	
		column++;
		
		row.createEmptyCell();	
		column++;
		
		row.createEmptyCell();	
		column++;
		
		row.createEmptyCell();	
		column++;
					
		String key = CC_COMMON_VALUES + ColumnIdentifier.localColumnName(KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD, locale);
		if (key.length() > maxWidths[column]) {
			maxWidths[column] = key.length();
		}			
			
		row.createTextCell(key, getCommonValueHeaderStyle());
		column++;
			
		String value = answerSheetSourceSystemCd.trim();
		if (value.length() > maxWidths[column]) {
			maxWidths[column] = value.length();
		}
		row.createTextCell(value, getCommonValueDataStyle());
		column++;
	}
    	
	/**
	 * Each assessed item's block is followed by one blank row, so items are separated visually in
	 * the worksheet.
	 */
	private void writeAnswerSheet()
	throws ExportException, OpRiskException
	{
		final List assessedItems = questionnaireModel.getAssessedItems();
		final Iterator it = assessedItems.iterator();
		while (it.hasNext()) {
			final QuestionnaireModel.AssessedItemModel aim = (QuestionnaireModel.AssessedItemModel) it.next();
			writePrimaryItem(aim);
			ws.createRow();
		}
	}
	
	/**
	 * Row order per item: instance label, instance description, primary-item path, context paths,
	 * then each question group with its questions.
	 */
	private void writePrimaryItem(final QuestionnaireModel.AssessedItemModel aim)
	throws ExportException, OpRiskException
	{		
		writeInstanceItemLabelAndName(aim);
		writeInstanceItemDescription(aim);
		writePrimaryItemPath(aim);
		writeAssessedItemContext(aim);
		
		final List questionGroups = aim.getQuestionGroups();
		final Iterator it = questionGroups.iterator();
		while (it.hasNext()) {
			final QuestionnaireModel.QuestionGroupModel questionGroupModel = (QuestionnaireModel.QuestionGroupModel) it.next();
			writeQuestionGroup(questionGroupModel);
		}		

	}
		
	/**
	 * Same row shape as writeInstanceItemLabelAndName, but the label is built by
	 * getFormattedPrimaryItemLabel from the primary dimension node.
	 */
	private void writePrimaryItemLabelAndName(final QuestionnaireModel.AssessedItemModel aim)
	throws ExportException
	{
		RGFRow row = ws.createRow();				
		int column = 0;
			
		String cc = CC_COMMENT;
		row.createTextCell(cc, getTextStyle());
		column++;
									
		final String label = getFormattedPrimaryItemLabel(aim);
		row.createTextCell(label, getPrimaryItemStyle());
		if (label.length() > maxWidths[column]) {
			maxWidths[column] = label.length();
		}			
		column++;
	}
	
	/**
	 * One marker row with the formatted instance label in column 1, in the bold gold item style.
	 */
	private void writeInstanceItemLabelAndName(final QuestionnaireModel.AssessedItemModel aim)
	throws ExportException
	{
		RGFRow row = ws.createRow();				
		int column = 0;
			
		String cc = CC_COMMENT;
		row.createTextCell(cc, getTextStyle());
		column++;
									
		final String label = getFormattedInstanceItemLabel(aim);
		row.createTextCell(label, getPrimaryItemStyle());
		if (label.length() > maxWidths[column]) {
			maxWidths[column] = label.length();
		}			
		column++;
	}
	
	private void writePrimaryItemPath(final QuestionnaireModel.AssessedItemModel aim)
	throws ExportException
	{		
		RGFRow row = ws.createRow();				
		int column = 0;
			
		String cc = CC_COMMENT;			
		row.createTextCell(cc, getTextStyle());	
		column++;
			
		final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		// The text reads as the primary item label, a space, the localized path caption, a colon
		// and the path. ResourceBundle.getString throws MissingResourceException if the caption
		// key is absent.
		String label = aim.getPrimaryItemLabel() 
				+ " "
				+ bundle.getString("questionGroup.field.groupPath.displayName.txt")
				+ ": "
				+ aim.getPrimaryItemPath();
		row.createTextCell(label, getPrimaryDescriptionStyle());
		if (label.length() > maxWidths[column]) {
			maxWidths[column] = label.length();
		}			
		column++;
	}

	/**
	 * Writes a row only when the primary item has a description for the session locale, prefixed
	 * with the localized group-text caption.
	 */
	private void writePrimaryItemDescription(final QuestionnaireModel.AssessedItemModel aim) 
	throws ExportException
	{
		String description = aim.getPrimaryItem().getDescription(locale);
		if (description != null)	{		
			RGFRow row = ws.createRow();				
			int column = 0;
					
			String cc = CC_COMMENT;			
			row.createTextCell(cc, getTextStyle());	
			column++;
			
			final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
			
			String descriptionLabel = bundle.getString("questionGroup.field.groupTxt.displayName.txt") 
					+ ": " + description;
			row.createTextCell(descriptionLabel, getPrimaryDescriptionStyle());
			// The tracked width uses the bare description length rather than the length of the
			// prefixed text actually written.
			if (description.length() > maxWidths[column]) {
				maxWidths[column] = description.length();
			}			
			column++;
		}				
	}
		
	/**
	 * Writes a row only when the model supplies an instance description, prefixed with the
	 * localized group-text caption.
	 */
	private void writeInstanceItemDescription(final QuestionnaireModel.AssessedItemModel aim) 
	throws ExportException
	{
		String description = aim.getInstanceDesc();
		if (description != null)	{		
			RGFRow row = ws.createRow();				
			int column = 0;
					
			String cc = CC_COMMENT;			
			row.createTextCell(cc, getTextStyle());	
			column++;
			
			final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
			
			String descriptionLabel = bundle.getString("questionGroup.field.groupTxt.displayName.txt") 
					+ ": " + description;
			row.createTextCell(descriptionLabel, getPrimaryDescriptionStyle());
			if (description.length() > maxWidths[column]) {
				maxWidths[column] = description.length();
			}			
			column++;
		}				
	}
	
	/**
	 * Writes one marker row per context path, using only each bean's label; the bean's value is
	 * not read.
	 */
	private void writeAssessedItemContext(final QuestionnaireModel.AssessedItemModel aim) 
	throws ExportException
	{			
		if (aim.getContext().getPathCount() > 0) {
			final Iterator it = aim.getContext().getContextPaths();
			while (it.hasNext()) {
				final LabelValueBean bean = (LabelValueBean) it.next();
				final String contextPath = bean.getLabel();
				
		        RGFRow row = ws.createRow();
		        int column = 0;
		            
		        row.createTextCell(CC_COMMENT, getTextStyle());
		        column++;
		            

		        row.createTextCell(contextPath, getTextStyle());
		        if (contextPath.length() > maxWidths[column]) {
		        	maxWidths[column] = contextPath.length();
		        }
		        column++;
			}
		}
	}

	/**
	 * Writes nothing when the answer sheet has no role. Otherwise it writes a spacer row, a bold
	 * heading with the count, such as the caption followed by " (3)", one row per assessor name,
	 * and a closing spacer row.
	 */
	private void writeAssessorNames()
	throws ExportException, OpRiskException
	{	
		if (answerSheet.getRoleIsNull()) {
			return;
		}
		
		final Set set = getAssessors();		
		RGFRow row = ws.createRow();
		int column = 0;
		
		String value;

		row.createTextCell(CC_COMMENT, getTextStyle());
		column++;
		
		row = ws.createRow();
		column = 0;
		
		row.createTextCell(CC_COMMENT, getTextStyle());
		column++;
		
		StringBuilder sb = new StringBuilder();
		sb.append(ApplicationProperties.getProperty(KEY_COLHDG_ASSESSORS, locale));
		sb.append(" (");
		// The count is the size of the sorted set from getAssessors, so users that the comparator
		// treats as equal are counted once.
		sb.append(set.size());
		sb.append(")");
		value = sb.toString();
		row.createTextCell(value, getBoldTextStyle());
		if (value.length() > maxWidths[column]) {
			maxWidths[column] = value.length();
		}
		column++;
		
		final Iterator it = set.iterator();	
		while (it.hasNext()) {
			row = ws.createRow();
			column = 0;
			
			row.createTextCell(CC_COMMENT, getTextStyle());
			column++;
			
			final User assessor = (User) it.next();
			value = assessor.getFriendlyName(locale);
			row.createTextCell(value, getTextStyle());
			if (value.length() > maxWidths[column]) {
				maxWidths[column] = value.length();
			}
			column++;
		}		
		
		row = ws.createRow();
		column = 0;
		
		row.createTextCell(CC_COMMENT, getTextStyle());
		column++;
		
	}

	/**
	 * Finds users allowed to UPDATE answer sheets in the model's area, then narrows them to
	 * positions holding the model's role. The results go into a TreeSet ordered by the user id
	 * comparator, giving a stable order and dropping users with the same id.
	 */
	private Set getAssessors()
	throws OpRiskException
	{
		RoleHandle roleHandle = RoleHandle.create(questionnaireModel.getRoleHandle());
		DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(questionnaireModel.getDimAreaHandle());
		Role role = Role.object.fetch(roleHandle, psession);
		DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
		// Query variable for a position, named "p"; its role attribute is compared with the
		// fetched role in the constraint below.
		PositionQueryVariable pos = new PositionQueryVariable("p");
		UserQuery query = AssessmentAnswerSheet.object.getQueryForUsersWhoCan(Do.UPDATE, area, psession);
		BusinessObjectList assessors = query.withConstraint(Query.equalTo(pos.role, role)).execute(psession);
		TreeSet set = new TreeSet(User.object.getUserIdComparator());
		set.addAll(assessors);
		return set;
	}
		
	/**
	 * The heading layout mirrors the cells that writeQuestion writes: column 0 empty, 1 question
	 * caption, 2 score, 3 justification, 4 empty, 5 answer key.
	 */
	private void writeHeadingsForDataRows()
	throws ExportException
	{
		RGFRow row = ws.createRow();
		int column = 0;
		
		String key;
			
		row.createEmptyCell();
		column++;
				 		
		key = ApplicationProperties.getProperty(KEY_COLHDG_QUESTION, locale);
		if (key.length() > maxWidths[column]) {
			maxWidths[column] = key.length();
		}			
		row.createTextCell(key, getColumnHeadingStyle());
		column++;
				    		
		key = ColumnIdentifier.localColumnName(KEY_ANSWER_SCORE, locale);
		if (key.length() > maxWidths[column]) {
			maxWidths[column] = key.length();
		}			
		row.createTextCell(key, getColumnHeadingStyle());
		column++;
			    		
		key = ColumnIdentifier.localColumnName(KEY_ANSWER_JUSTIFICATION, locale);
		if (key.length() > maxWidths[column]) {
			maxWidths[column] = key.length();
		}			
		row.createTextCell(key, getColumnHeadingStyle());
		column++;
		
		row.createEmptyCell();
		column++;
		
		key = ColumnIdentifier.localColumnName(KEY_ANSWER_ANSWER_RK, locale);
		if (key.length() > maxWidths[column]) {
			maxWidths[column] = key.length();
		}			
		row.createTextCell(key, getColumnHeadingStyle());
		column++;
		
	}
	
	/**
	 * Writes the group heading rows, then for each question its data row followed by an optional
	 * help row.
	 */
	private void writeQuestionGroup(final QuestionnaireModel.QuestionGroupModel questionGroupModel)
	throws OpRiskException, ExportException
	{
		final AssessmentQuestionGroup questionGroup = questionGroupModel.getQuestionGroup();
		writeQuestionGroupStart(questionGroup);
		
        final List questions = questionGroupModel.getQuestions();
        final Iterator it = questions.iterator();
        while (it.hasNext()) {
        	final QuestionnaireModel.QuestionModel questionModel = (QuestionnaireModel.QuestionModel) it.next();
        	writeQuestion(questionModel);
        	writeQuestionHelp(questionModel);
        }        
	}

	/**
	 * The group is resolved at the model's point in time, and its heading reads as the group id in
	 * parentheses followed by the name, for example "(G4) Controls".
	 */
	private void writeQuestionGroupStart(final AssessmentQuestionGroup group)
	throws OpRiskException, ExportException
	{
		final Timestamp pointInTime = questionnaireModel.getPointInTime();
        final AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, pointInTime, psession);
        
        final StringBuilder sb = new StringBuilder();        
        sb.append("(");
        sb.append(group.getAssessmentGroupId());
        sb.append(") ");
        sb.append(abstractGroup.getName());
        final String value = sb.toString();
		
		RGFRow row = ws.createRow();
		int column = 0;
		String cc;
		
        cc = CC_COMMENT;
        row.createTextCell(cc, getTextStyle());
        column++;
        
		row.createTextCell(value, getQuestionGroupStyle());
		if (value.length() > maxWidths[column]) {
			maxWidths[column] = value.length();
		}			           
		column++;
		
		// Groups flagged as system generated get an empty description, so isNotEmpty skips the
		// description row for them. Other groups get the row only when their group text is
		// non-empty.
		String descText = group.getSystemGeneratedFlg().booleanValue() ? "" : abstractGroup.getGroupTxt();
		if (StringUtils.isNotEmpty(descText)) {
			row = ws.createRow();
			column = 0;
			
	        cc = CC_COMMENT;
	        row.createTextCell(cc, getTextStyle());
	        column++;
	        
			final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
			
			descText = bundle.getString("questionGroup.field.groupTxt.displayName.txt") + ": " + descText;
			row.createTextCell(descText, getQuestionGroupDescriptionStyle());
			if (descText.length() > maxWidths[column]) {
				maxWidths[column] = descText.length();
			}			           
			column++;		
		}
        
	}
	
	/**
	 * Builds and writes one question row, for example "4. (Q12) Is the control tested?  (1=Low,
	 * 2=High)". The id part is omitted when the question has no id, and the scale part is omitted
	 * when the scale text is empty.
	 */
	private void writeQuestion(final QuestionnaireModel.QuestionModel questionModel)
	throws ExportException, OpRiskException
	{        
		questionNumber++;
		         
		final Timestamp pointInTime = questionnaireModel.getPointInTime();
        final AbstractQuestion abstractQuestion = AbstractQuestion.newInstance(questionModel.getQuestion(), pointInTime, psession);
        
        final StringBuilder sb = new StringBuilder();
        sb.append(questionNumber);
        sb.append(". ");
        String questionId = abstractQuestion.getQuestionId();
        if (questionId != null) {
        	sb.append("(");
        	sb.append(questionId);
        	sb.append(") ");
        }
        sb.append(abstractQuestion.getQuestionTxt());
		
		// With no point in time the current response scale is used; otherwise the scale in effect
		// at that moment is used.
		final ResponseScale scale = 
			pointInTime == null ?
				questionModel.getQuestion().getResponseScale(psession)
				:
				questionModel.getQuestion().getResponseScale(pointInTime, psession);
		if (scale != null) {
			final String responseScaleAsString = getResponseScaleAsString(scale);
			if (! responseScaleAsString.equals("")) {
				sb.append("  (");
				sb.append(responseScaleAsString);
				sb.append(")");
			}	
		}
		
		// The text is trimmed so that an empty question text or missing suffix leaves no trailing
		// spaces.
		final String questionText = sb.toString().trim();
		
		RGFRow row = ws.createRow();
		int column = 0;
		
		row.createEmptyCell();
		column++;
		
		row.createTextCell(questionText, getBoldTextStyle());
		if (questionText.length() > maxWidths[column]) {
			maxWidths[column] = questionText.length();
		}			           
		column++;
		
		// Column 2 content. With no answer it is empty. With no scale it holds the answer's
		// comments as text. With a scale it holds the score: the localized not-applicable text for
		// the NA value, an integer or decimal cell otherwise, and empty when the score is null.
		final AssessmentAnswer answer = questionModel.getAnswer();
		if (answer == null) {
			row.createEmptyCell();
		}
		else {
			if (scale == null) {
				final String comments = answer.getComments();
				if (comments != null)  { 
					row.createTextCell(comments, getTextStyle());
					if (comments.length() > maxWidths[column]) {
						maxWidths[column] = comments.length();
					}			           
				}
				else {
					row.createEmptyCell();
				}
			}
			else {
				final Double score = answer.getScore();
				if (score != null) {				
					if (score.equals(Response.NA_VALUE)) {
						String value = getLocalizedNAString();
						row.createTextCell(value, getTextStyle());
						if (value.length() > maxWidths[column]) {
							maxWidths[column] = value.length();
						}						
					}
					else {
						// For example, 3.0 has intValue 3, which equals 3.0, so an integer cell 3
						// is written. 2.5 has intValue 2, which differs, so a decimal cell 2.5 is
						// written.
						final int valueAsInt = score.intValue();
						final double valueAsDouble = score.doubleValue();
						if (valueAsInt == valueAsDouble) {
							row.createIntegerCell(valueAsInt, getIntegerStyle());
						}
						else {				
							row.createDecimalCell(valueAsDouble, getNumberStyle());
						}
					}
				}
				else {
					row.createEmptyCell();
				}
			}
		}		
		column++;
		
		// Column 3 holds the justification, or is empty when there is no answer or no
		// justification.
		final String justification = answer == null ? null : answer.getJustification();
		if (justification == null) {
			row.createEmptyCell();
		}
		else {
			row.createTextCell(justification, getTextStyle());
			if (justification.length() > maxWidths[column]) {
				maxWidths[column] = justification.length();
			}			           
		}
		column++;
		
		// Column 4 stays empty so that the answer key lands in column 5, under its heading.
		row.createEmptyCell();
		column++;
		
		// Column 5 holds the answer key as text in the grey read-only style. It is empty when
		// there is no answer or the answer has no key.
		final AssessmentAnswer assessmentAnswer = questionModel.getAnswer();
		if (assessmentAnswer == null) {
			row.createEmptyCell();
		}
		else {
			final Long answerRk = assessmentAnswer.getAnswerRk();
			if (answerRk == null) {
				row.createEmptyCell();
			}
			else {
				final String value = answerRk.toString();
				if (value != null) {
					row.createTextCell(value, getReadOnlyStyle());
					if (value.length() > maxWidths[column]) {
						maxWidths[column] = value.length();
					}
				}
				else {
					row.createEmptyCell();
				}
			}
		}
		
		column++;		
	}
	
	
	/**
	 * Writes a marker row only when the question, resolved at the model's point in time, has
	 * non-empty help text, prefixed with the localized help caption.
	 */
	private void writeQuestionHelp(final QuestionnaireModel.QuestionModel questionModel)
	throws ExportException, OpRiskException
	{
		final Timestamp pointInTime = questionnaireModel.getPointInTime();
        final AbstractQuestion abstractQuestion = AbstractQuestion.newInstance(questionModel.getQuestion(), pointInTime, psession);

		String helpText = abstractQuestion.getHelpTxt();
		if (StringUtils.isNotEmpty(helpText)) {
			RGFRow row = ws.createRow();
			int column = 0;
			
	        String cc = CC_COMMENT;
	        row.createTextCell(CC_COMMENT, getTextStyle());
	        column++;
	        
			final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
			
			helpText = bundle.getString("csaQuestion.field.helpTxt.displayName.txt") + ": " + helpText;
			row.createTextCell(helpText, getTextStyle());
			if (helpText.length() > maxWidths[column]) {
				maxWidths[column] = helpText.length();
			}			           
			column++;		
		}
	}	
	
	/**
	 * With more than one response, it joins each response's value and label as "value=label" pairs
	 * separated by ", ", using the same integer-or-decimal rule as scores. For example, values 1.0
	 * "Low" and 2.5 "High" give "1=Low, 2.5=High". With one or no responses it returns
	 * QuestionTag's hint text instead.
	 */
	private String getResponseScaleAsString(final ResponseScale scale)
	throws OpRiskException
	{
		final List responses = scale.getResponses(psession);
		if (responses.size() > 1) {		
			int responseNumber = 0;
			final StringBuilder sb = new StringBuilder();
			
			final Iterator it = responses.iterator();
			while (it.hasNext()) {
				// The separator is added before every response after the first, counted by
				// position in the list.
				if (++responseNumber > 1) {
					sb.append(", ");
				}
			
				final Response response = (Response) it.next();

				final Double responseValue = response.getResponseVal();
				if (responseValue != null) {
					if (responseValue.equals(Response.NA_VALUE)) {
						sb.append(getLocalizedNAString());
					}
					else {			
						final int valueAsInt = responseValue.intValue();
						final double valueAsDouble = responseValue.doubleValue();
						if (valueAsInt == valueAsDouble) {
							sb.append(valueAsInt);
						}
						else {				
							sb.append(valueAsDouble);
						}
					}
					sb.append("=");
					sb.append(response.getLabel(locale, psession));		
				}
			}
			return sb.toString();
		}
		else {
			return QuestionTag.getHint(scale, responses, psession);
		}
	}
	
	/**
	 * Loads the text on the first call and reuses it afterwards, so repeated NA scores and
	 * responses do not repeat the property lookup.
	 */
	private String getLocalizedNAString()
	{
		if (localizedNAString == null) {
			localizedNAString = ApplicationProperties.getProperty("dataloader.ResponseLoader.NotApplicable.string.txt", locale);
		}
		
		return localizedNAString;
	}
	
	/**
	 * Gives the label alone when there is no primary item. Otherwise it gives label, colon, an
	 * optional external id in parentheses and then the name, for example "Risk: (R-7) Fraud".
	 */
	private String getFormattedPrimaryItemLabel(final QuestionnaireModel.AssessedItemModel aim) 
	{
		final StringBuilder sb = new StringBuilder();
		
		final String primaryItemLabel = aim.getPrimaryItemLabel();
		sb.append(primaryItemLabel);
		
		final DimensionNode primaryItem = aim.getPrimaryItem();
		if (primaryItem != null) {
			sb.append(": ");
			final String externalId = primaryItem.getExternalId();
			if (externalId != null) {
				sb.append("(");
				sb.append(externalId);
				sb.append(") ");
			}
			final String name = primaryItem.getName(locale);
			sb.append(name);
		}
		
		final String label = sb.toString();		
		return (label);
	}
	/**
	 * Gives label, colon, the instance id in parentheses and the instance name. StringBuilder
	 * appends a null id or name as the text "null".
	 */
	private String getFormattedInstanceItemLabel(final QuestionnaireModel.AssessedItemModel aim) 
	{
		final StringBuilder sb = new StringBuilder();
		
		final String primaryItemLabel = aim.getLabel();
		sb.append(primaryItemLabel);
		sb.append(": (").append(aim.getInstanceId()).append(") ");
		sb.append(aim.getInstanceName());	
		
		final String label = sb.toString();		
		return (label);
	}
	
	/**
	 * Switches ws to a new worksheet and resets maxWidths to six entries, one per identifier
	 * column; from here on, the first worksheet's state is no longer reachable through these
	 * fields.
	 */
	private void createAnswerSheetTab()
	throws LocalizableException
	{		
		final String tabName = getAnswerSheetTabName();
		ws = wb.createWorksheet(tabName);
		    
		final String[] columnNames = new String[] {
			ColumnIdentifier.localColumnName(KEY_ASSESSMENT_ASSESSMENT_ID, locale),
			ColumnIdentifier.localColumnName(KEY_ASSESSMENT_SOURCE_SYSTEM_CD, locale),
			ColumnIdentifier.localColumnName(KEY_ANSWER_SHEET_ANSWER_SHEET_ID, locale),
			ColumnIdentifier.localColumnName(KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD, locale),
			ColumnIdentifier.localColumnName(KEY_ANSWER_SHEET_ACTION, locale),
			ColumnIdentifier.localColumnName(KEY_USER_ID, locale)
		};
		final int nColumns = columnNames.length;
		initColumnWidths(nColumns);
		
		RGFRow row = ws.createRow();
		for (int i = 0; i < nColumns; ++i) {
			final String columnName = columnNames[i];
			row.createTextCell(columnName, getColumnHeadingStyle());
			// The widths are seeded from the heading lengths, so a column never ends narrower than
			// its heading plus padding, unless the cap applies.
			maxWidths[i] = columnName.length();
		}
		
		row = ws.createRow();
		int column = 0;
				    		
		final Assessment assessment = answerSheet.getAssessment(psession);
		// When the assessment is null, both assessment cells are written empty while the row keeps
		// its six-column shape.
		final String assessmentId = assessment == null ? null : assessment.getAssessmentId();
		if (assessmentId == null) {
			row.createEmptyCell();
		}
		else {
			final String value = assessmentId.trim();
			row.createTextCell(value, getReadOnlyStyle());
			if (value.length() > maxWidths[column]) {
				maxWidths[column] = value.length();
			}
		}
		column++;
					
		final String assessmentSourceSystemCd = assessment == null ? null : assessment.getSourceSystemCd();
		if (assessmentSourceSystemCd == null) {
			row.createEmptyCell();
		}
		else {
			final String value = assessmentSourceSystemCd.trim();
			row.createTextCell(value, getReadOnlyStyle());
			if (value.length() > maxWidths[column]) {
				maxWidths[column] = value.length();
			}
		}
		column++;			
					
		final String answerSheetId = answerSheet.getAnswerSheetId();
		if (answerSheetId == null) {
			row.createEmptyCell();
		}
		else {
			final String value = answerSheetId.trim();
			row.createTextCell(value, getReadOnlyStyle());
			if (value.length() > maxWidths[column]) {
				maxWidths[column] = value.length();
			}
		}
		column++;
			
		final String answerSheetSourceSystemCd = answerSheet.getSourceSystemCd();
		if (answerSheetSourceSystemCd == null) {
			row.createEmptyCell();
		}
		else {
			final String value = answerSheetSourceSystemCd.trim();
			row.createTextCell(value, getReadOnlyStyle());
			if (value.length() > maxWidths[column]) {
				maxWidths[column] = value.length();
			}
		}
		column++;
		
		// The action column is written empty.
		row.createEmptyCell();
		column++;
		
		// The current session user's id goes in the last column in plain text style, unlike the
		// grey read-only identifiers to its left.
		final PersistenceUser user = psession.getUser();
		if (user == null) {
			row.createEmptyCell();
		}
		else {
			final String userId = user.getUserId();
			if (userId == null) {
				row.createEmptyCell();
			}
			else {
				final String value = userId.trim();
				row.createTextCell(value, getTextStyle());
				if (value.length() > maxWidths[column]) {
					maxWidths[column] = value.length();
				}
			}
		}
		column++;
			    		
		adjustColumnWidths();
	}
	
	/**
	 * Caps each tracked width and adds padding. For example, 75 becomes 60 + 3 = 63, and 10
	 * becomes 13. It applies only to the worksheet currently in ws, with the maxWidths that belong
	 * to it.
	 */
	private void adjustColumnWidths()
	{
		final int nColumns = maxWidths.length;
		for (int i = 0; i < nColumns; ++i) {
			int width = maxWidths[i];
			if (width > MAX_WIDTH) {
				width = MAX_WIDTH;
			}
			width += CELL_PADDING;
			ws.setColumnWidth(i, width);
		}
	}
	
	/**
	 * Each style getter follows the same pattern: it creates the style from the workbook on first
	 * use and returns the cached instance afterwards, so a style is tied to the workbook that wb
	 * held at that first call.
	 */
	private RGFStyle getColumnHeadingStyle()
	throws ExportException
	{
		if (columnHeadingStyle == null) {
			columnHeadingStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_CENTER, RGFStyle.VERTICAL_BOTTOM, true, wb.createDefaultBoldFont());			
		}
		return columnHeadingStyle;
	}
	
	private RGFStyle getTextStyle()
	throws ExportException
	{
		if (textStyle == null) {
			textStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, wb.createDefaultFont());			
		}
		return textStyle;
	}

	private RGFStyle getBoldTextStyle()
	throws ExportException
	{
		if (boldTextStyle == null) {
			boldTextStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, wb.createDefaultBoldFont());			
		}
		return boldTextStyle;
	}
	
	private RGFStyle getDateStyle()
	throws ExportException
	{
		if (dateStyle == null) {
			dateStyle = 
				wb.createStyle(20, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());			
		}
		return dateStyle;
	}

	private RGFStyle getNumberStyle()
	throws ExportException
	{
		if (numberStyle == null) {
			numberStyle = 
				wb.createStyle(RGFStyle.EXCEL_NUMBER, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());			
		}
		return numberStyle;
	}
	
	private RGFStyle getIntegerStyle()
	throws ExportException
	{
		if (integerStyle == null) {
			integerStyle = 
				wb.createStyle(0, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());			
		}
		return integerStyle;
	}

	private RGFStyle getBooleanStyle()
	throws ExportException
	{
		if (booleanStyle == null) {
			booleanStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());			
		}
		return booleanStyle;
	}

	/**
	 * The grey background is shared by the identifier labels and values in the first worksheet
	 * and, through getReadOnlyStyle, by the answer keys and identifiers.
	 */
	private RGFStyle getCommonValueHeaderStyle()
	throws ExportException
	{
		if (commonValueHeaderStyle == null) {
			commonValueHeaderStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, false, RGFStyle.COLOR_GREY_25_PERCENT, wb.createDefaultBoldFont());			
		}
		return commonValueHeaderStyle;
	}

	private RGFStyle getCommonValueDataStyle()
	throws ExportException
	{
		if (commonValueDataStyle == null) {
			commonValueDataStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, false, RGFStyle.COLOR_GREY_25_PERCENT, wb.createDefaultFont());			
		}
		return commonValueDataStyle;
	}

	/**
	 * The gold background marks assessed-item rows; the bold variant is used for labels and the
	 * plain variant for paths and descriptions.
	 */
	private RGFStyle getPrimaryItemStyle()
	throws ExportException
	{
		if (primaryItemStyle == null) {
			primaryItemStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, true, RGFStyle.COLOR_GOLD, wb.createDefaultBoldFont());			
		}
		return primaryItemStyle;
	}
	
	private RGFStyle getPrimaryDescriptionStyle()
	throws ExportException
	{
		if (primaryDescriptionStyle == null) {
			primaryDescriptionStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, true, RGFStyle.COLOR_GOLD, wb.createDefaultFont());			
		}
		return primaryDescriptionStyle;
	}
	
	private RGFStyle getAssessedItemStyle()
	throws ExportException
	{
		if (assessedItemStyle == null) {
			assessedItemStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, true, RGFStyle.COLOR_TAN, wb.createDefaultBoldFont());			
		}
		return assessedItemStyle;
	}	

	/**
	 * Same settings as the question group style, but kept as a separate cached object used only
	 * for the area name rows.
	 */
	private RGFStyle getORAStyle()
	throws ExportException
	{
		if (oraStyle == null) {
			oraStyle =
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, true, RGFStyle.COLOR_LIGHT_YELLOW, wb.createDefaultBoldFont());
		}
		return oraStyle;
	}

	private RGFStyle getQuestionGroupStyle()
	throws ExportException
	{
		if (questionGroupStyle == null) {
			questionGroupStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, true, RGFStyle.COLOR_LIGHT_YELLOW, wb.createDefaultBoldFont());			
		}
		return questionGroupStyle;
	}	
	
	private RGFStyle getQuestionGroupDescriptionStyle()
	throws ExportException
	{
		if (questionGroupDescriptionStyle == null) {
			questionGroupDescriptionStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, true, RGFStyle.COLOR_LIGHT_YELLOW, wb.createDefaultFont());			
		}
		return questionGroupDescriptionStyle;
	}	
		
	private RGFStyle getReadOnlyStyle()
	throws ExportException
	{
		if (readOnlyStyle == null) {
			readOnlyStyle = 
				wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_BOTTOM, false, RGFStyle.COLOR_GREY_25_PERCENT, wb.createDefaultFont());			
		}
		return readOnlyStyle;
	}

	/**
	 * Replaces the tracker with a new array of the given size, with every entry starting at zero.
	 */
	private void initColumnWidths(final int nColumns)
	{
		maxWidths = new int[nColumns];
		final int n = maxWidths.length;
		for (int i = 0; i < n; ++i) {
			maxWidths[i] = 0;
		}
	}
	
	/**
	 * Uses the localized name registered for the "MonitorAnswers" loader as the worksheet name,
	 * falling back to "???MonitorAnswers???" when the registry returns none.
	 */
	private String getAnswerTabName()
	{
		final String loaderName = "MonitorAnswers";
		String tagName = DataLoaderRegistry.getInstance().getLocalLoaderName(loaderName, locale);
		if (tagName == null) {
			tagName = "???" + loaderName + "???";
		}
		return tagName;
	}

	/**
	 * Uses the localized name registered for the "MonitorAnswerSheets" loader as the worksheet
	 * name, with the same "???" fallback when the registry returns none.
	 */
	private String getAnswerSheetTabName()
	{
		final String loaderName = "MonitorAnswerSheets";
		String tagName = DataLoaderRegistry.getInstance().getLocalLoaderName(loaderName, locale);
		if (tagName == null) {
			tagName = "???" + loaderName + "???";
		}
		return tagName;
	}
}

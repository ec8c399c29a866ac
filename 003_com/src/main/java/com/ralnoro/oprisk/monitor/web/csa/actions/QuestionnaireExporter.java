/*
 * Builds a two-sheet workbook from one assessment answer sheet. The constructor does all the work:
 * it builds a QuestionnaireModel, fills the answer tab from that model's assessed items, question
 * groups and questions, and then fills a one-row answer-sheet tab with identifiers and the session
 * user. Shared mutable state links the steps. ws is whichever sheet was created last, maxWidths
 * tracks the widest text per column of that sheet, and styles are created once and reused by both
 * sheets. After each tab is filled, adjustColumnWidths turns maxWidths into column widths, and
 * getWorkbook hands back the result.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.Font;
import com.ralnoro.oprisk.framework.export.Row;
import com.ralnoro.oprisk.framework.export.Style;
import com.ralnoro.oprisk.framework.export.TextCell;
import com.ralnoro.oprisk.framework.export.Workbook;
import com.ralnoro.oprisk.framework.export.Worksheet;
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

public class QuestionnaireExporter
{
	public static final String KEY_INSTRUCTIONS;

	public static final String KEY_DUE_DATE;
	public static final String KEY_ASSESSMENT_PERIOD;

	public static final String KEY_INTERNAL_USE_ONLY;
	public static final String KEY_DO_NOT_EDIT;

	public static final String KEY_COLHDG_ASSESSORS;
	public static final String KEY_COLHDG_QUESTION;

	public static final String KEY_ANSWER_SHEET_ANSWER_SHEET_ID;
	public static final String KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD;

	public static final String KEY_ANSWER_SCORE;
	public static final String KEY_ANSWER_JUSTIFICATION;
	public static final String KEY_ANSWER_COMMENTS;
	public static final String KEY_ANSWER_ANSWER_RK;

	public static final String KEY_ASSESSMENT_ASSESSMENT_ID;
	public static final String KEY_ASSESSMENT_SOURCE_SYSTEM_CD;
	public static final String KEY_ANSWER_SHEET_ANSWER_SHEET_NM;
	public static final String KEY_ANSWER_SHEET_SENT_DTTM;
	public static final String KEY_ANSWER_SHEET_ANSWERED_DTTM;
	public static final String KEY_ANSWER_SHEET_ACTION;
	public static final String KEY_USER_ID;

	/**
	 * CC_COMMENT goes in the first cell of header, spacer and grouping rows on the answer tab.
	 * CC_COMMON_VALUES prefixes the localized column name of each single-value header row written
	 * beside the answer sheet id and source system code.
	 */
	public static final String CC_COMMENT;
	public static final String CC_COMMON_VALUES;

	/**
	 * MAX_WIDTH caps any measured column width before CELL_PADDING is added. Both are applied only
	 * in adjustColumnWidths.
	 */
	public static final int MAX_WIDTH;
	public static final int CELL_PADDING;
	public static final int HEURISTIC_WIDTH_BOOLEAN;
	public static final int HEURISTIC_WIDTH_DATE;

	private Style oraStyle;					// Organizational reporting area
	private Style columnHeadingStyle;
	private Style textStyle;
	private Style boldTextStyle;
	private Style dateStyle;
	private Style numberStyle;
	private Style integerStyle;
	private Style booleanStyle;
	private Style commonValueHeaderStyle;
	private Style commonValueDataStyle;
	private Style primaryItemStyle;
	private Style assessedItemStyle;
	private Style questionGroupStyle;
	private Style primaryDescriptionStyle;
	private Style questionGroupDescriptionStyle;
	private Style readOnlyStyle;

	private AssessmentAnswerSheet answerSheet;

	private PersistenceSession psession;

	/**
	 * ws is reassigned by each create*Tab method, so every write helper appends rows to the sheet
	 * created most recently. The answer-tab helpers must therefore all run before
	 * createAnswerSheetTab replaces it.
	 */
	private Workbook wb;
	private Worksheet ws;

	/**
	 * Holds the longest string length written so far in each column of the current sheet, measured
	 * in characters. initColumnWidths recreates it per sheet, so every index a writer uses must be
	 * below the count given there (six for both tabs).
	 */
	private int maxWidths[];

	private Locale locale;

	private QuestionnaireModel questionnaireModel;

    /**
     * Running question count for the whole questionnaire. It is not reset per assessed item or per
     * group, so numbering continues across every group on the answer tab.
     */
    private int questionNumber;

    /**
     * Lazily loaded by getLocalizedNAString and reused for both score cells and response-scale
     * hints.
     */
    private String localizedNAString;

	/**
	 * The full export runs inside the constructor, so a finished object always holds a complete
	 * workbook, and any LocalizableException from a write helper aborts construction with no
	 * partial result. Callers only need getWorkbook afterwards.
	 */
	public QuestionnaireExporter( AssessmentAnswerSheet answerSheet, HttpServletRequest request,
							  	  PersistenceSession psession ) throws LocalizableException
	{
		this.answerSheet = answerSheet;
		this.psession = psession;

		locale = psession.getLocale();

	    questionNumber = 0;

		wb = new Workbook();

		// The model must exist before the answer tab is built, because createAnswerTab reads
		// assessed items, the role and area handles, and the point in time from it.
		questionnaireModel = new QuestionnaireModel( answerSheet, request, psession );

		// The answer tab is built and sized first. createAnswerSheetTab then replaces ws and
		// maxWidths, so the two calls cannot swap order without the second tab overwriting state
		// the first still needs.
		createAnswerTab();

		createAnswerSheetTab();
	}

    /**
     * Returns the exported workbook.
     * @return The created workbook
     */
    public Workbook getWorkbook()
    {
        return wb;
    }

	/**
	 * Writes the header block, the data-row headings, one blank row, and then every assessed item
	 * with its groups and questions. The order of the calls is the order of the rows in the sheet.
	 * Column layout for question rows is: 0 empty, 1 question text, 2 score or comments, 3
	 * justification, 4 empty, 5 answer key.
	 */
	private void createAnswerTab() throws LocalizableException
	{
		String tabName = getAnswerTabName();

		ws = wb.createWorksheet( tabName );

		// Six columns cover the widest rows on this tab: the internal-use and common-value rows
		// reach column 5, as do the headings and question rows.
		initColumnWidths( 6 );

        // Presetting column 1 to MAX_WIDTH forces the question column to the full capped width.
        // With MAX_WIDTH 60 and CELL_PADDING 3 it always ends up 63 wide, whatever text it holds.
        maxWidths[1] = MAX_WIDTH;

		writeAssessmentName();
		writeDueDate();
		writeInternalUseOnlyLine();
		writeAnswerSheetID();
		writeAnswerSheetSourceSystemCode();
		writeAssessorNames();
        writeInstructions();
        writeORA();

        // Headings line up with the cells writeQuestion fills: question, score, justification, a
        // gap, then the answer key.
        writeHeadingsForDataRows();

        ws.createRow();	                                // This is blank

        writeAnswerSheet();

        // Must run after all rows are written, because it reads the final maxWidths and applies
        // them to the current ws.
        adjustColumnWidths();
	}

	/**
	 * Writes the assessment name in column 1 using a larger font, then a spacer row. It writes
	 * nothing at all when the answer sheet has no assessment.
	 */
	private void writeAssessmentName() throws OpRiskException, ExportException
	{
		Assessment assessment = answerSheet.getAssessment( psession );

        if ( assessment == null )
        {
            return;
        }

        String name = assessment.getName( locale, psession );

        Row row = ws.createRow();
        int column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;
        // The larger font copies the default font's name and attributes and changes only the size.
        // The style built from it is created on every call rather than cached like the other
        // styles.
        Font defaultFont = wb.createDefaultFont();
        Font font = wb.createFont( defaultFont.getName(), defaultFont.getAttributes(), 14 );
        row.createTextCell( name, wb.createStyle( 30, 1, 0, true, font ) );

        if ( name.length() > maxWidths[column] )
        {
            maxWidths[column] = name.length();
        }

        column++;
        row = ws.createRow();
        row.createTextCell( CC_COMMENT );
	}

	/**
	 * Writes up to two rows, each independent: a due-date row only when the assessment has a due
	 * date, and an assessment-period row only when a period exists. The label goes in column 1 and
	 * the value in column 2. The date cell's text length is not measured, so only the label
	 * affects column 1's width.
	 */
	private void writeDueDate() throws ExportException, OpRiskException
	{
        Assessment assessment = answerSheet.getAssessment( psession );

        if ( assessment == null )
        {
            return;
        }

        Date dueDate = assessment.getDueDt();
        if ( dueDate != null )
        {
	        Row row = ws.createRow();
	        int column = 0;
	        row.createTextCell( CC_COMMENT, getTextStyle() );
	        column++;
	        String text = ApplicationProperties.getProperty( KEY_DUE_DATE, locale ) + ":";
	        row.createTextCell( text, getTextStyle() );
	        if ( text.length() > maxWidths[column] )
	        {
	            maxWidths[column] = text.length();
	        }
	        column++;

	        row.createDateCell( dueDate, getDateStyle() );
	        column++;
        }

        // The period description is written in bold and measured for column 2's width. Here,
        // unlike the due-date row, the value also widens its column.
        AssessmentPeriod ap = assessment.getAssessmentPeriod( psession );
        if ( ap != null )
        {
	        Row row = ws.createRow();
	        int column = 0;
	        row.createTextCell( CC_COMMENT, getTextStyle() );
	        column++;
	        String text = ApplicationProperties.getProperty( KEY_ASSESSMENT_PERIOD, locale ) + ":";
	        row.createTextCell( text, getTextStyle() );
	        if ( text.length() > maxWidths[column] )
	        {
	            maxWidths[column] = text.length();
	        }
	        column++;

	        text = ap.getDescription();
	        row.createTextCell( text, getBoldTextStyle() );
	        if ( text.length() > maxWidths[column] )
	        {
	            maxWidths[column] = text.length();
	        }
	        column++;
        }
	}

    /**
     * Writes the answer sheet's location name between two spacer rows, splitting it across several
     * rows when it exceeds the text cell limit. Only the first chunk shares a row with the leading
     * CC_COMMENT cell; each later chunk gets its own filler row.
     */
    private void writeORA() throws OpRiskException, ExportException
    {
        DimensionalArea dimArea = answerSheet.getLocation( psession );
        String oraName = dimArea.toString( locale, psession );

        Row row = ws.createRow();
        row.createTextCell( CC_COMMENT );

        row = ws.createRow();
        int column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;

        // Names within the limit take the else branch and are measured normally; longer names must
        // be split, because a single text cell cannot hold them.
        boolean tooBig = TextCell.exceedsTextCellLimit( oraName );

        if ( tooBig )
        {
            ArrayList<String> splitStrings = new ArrayList<String>();

            // Split the name into chunks that fit in a text cell
            int strLen = oraName.length();
            // With limit L and a name of length 2.5L, the loop yields chunks of L, L and 0.5L.
            // With length exactly 2L, at i = L the first test fails and the i < strLen test takes
            // the remaining L characters; at i = 2L neither test passes, so no empty chunk is
            // added.
            for( int i = 0; i <= strLen; i += TextCell.TEXT_CELL_CHAR_LIMIT )
            {
                if ( strLen > ( i + TextCell.TEXT_CELL_CHAR_LIMIT ) )
                    splitStrings.add( oraName.substring( i, i + TextCell.TEXT_CELL_CHAR_LIMIT ) );
                else
                if ( i < strLen )
                    splitStrings.add( oraName.substring( i ) );
            }
            // The first chunk stays on the row that already holds CC_COMMENT, so the name starts
            // on the same line as the other header values.
            row.createTextCell( splitStrings.get( 0 ).toString(), getORAStyle() );

            for( int i = 1; i < splitStrings.size(); i++  )
            {
                Row fillerRow = ws.createRow();
                fillerRow.createTextCell( CC_COMMENT );
                fillerRow.createTextCell( splitStrings.get( i ).toString(), getORAStyle() );
            }

            // Column 1 is sized to the cell limit itself, since no single chunk is longer than
            // that.
            maxWidths[column] = TextCell.TEXT_CELL_CHAR_LIMIT;
            column++;
        }
        else
        {
            row.createTextCell( oraName, getORAStyle() );
            if ( oraName.length() > maxWidths[column] )
            {
                maxWidths[column] = oraName.length();
            }
            column++;
        }

        Row row2 = ws.createRow();
        row2.createTextCell( CC_COMMENT );
    }

    /**
     * Places the internal-use and do-not-edit notices in columns 4 and 5, the same columns where
     * the answer-sheet common values and the answer-key heading appear.
     */
    private void writeInternalUseOnlyLine() throws ExportException
    {
        Row row = ws.createRow();
        int column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;
        // Three empty cells after the marker push the notices out to column 4.
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;

        String internalUseOnly = ApplicationProperties.getProperty( KEY_INTERNAL_USE_ONLY, locale );
        if ( internalUseOnly.length() > maxWidths[column] )
        {
            maxWidths[column] = internalUseOnly.length();
        }
        row.createTextCell( internalUseOnly, getBoldTextStyle() );
        column++;

        String doNotEdit = ApplicationProperties.getProperty( KEY_DO_NOT_EDIT, locale );
        if ( doNotEdit.length() > maxWidths[column] )
        {
            maxWidths[column] = doNotEdit.length();
        }
        row.createTextCell( doNotEdit, getBoldTextStyle() );
        column++;
    }

    /**
     * Writes the localized instructions in bold in column 1, followed by a spacer row holding only
     * the marker.
     */
    private void writeInstructions() throws ExportException
    {
        Row row = ws.createRow();
        int column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;

        String comment = ApplicationProperties.getProperty( KEY_INSTRUCTIONS, locale );
        if ( comment.length() > maxWidths[column] )
        {
            maxWidths[column] = comment.length();
        }
        row.createTextCell( comment, getBoldTextStyle() );
        column++;

        row = ws.createRow();
        column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;
    }

    /**
     * Writes the answer sheet id as a labelled common value: four empty cells, then the
     * CC_COMMON_VALUES-prefixed localized column name in column 4 and the trimmed id in column 5.
     * A null id writes no row.
     */
    private void writeAnswerSheetID() throws ExportException
    {

        String answerSheetId = answerSheet.getAnswerSheetId();

        if ( answerSheetId == null )
        {
            return;
        }

        Row row = ws.createRow();
        int column = 0;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;

        // The header is the prefix joined directly to the localized column name with no separator,
        // and its full length, prefix included, counts toward column 4's width.
        String key = CC_COMMON_VALUES + ColumnIdentifier.localColumnName( KEY_ANSWER_SHEET_ANSWER_SHEET_ID, locale );

        if ( key.length() > maxWidths[column] )
        {
            maxWidths[column] = key.length();
        }
        row.createTextCell( key, getCommonValueHeaderStyle() );
        column++;
        // Trimming happens before measuring, so surrounding spaces neither appear in the cell nor
        // widen the column.
        String value = answerSheetId.trim();

        if ( value.length() > maxWidths[column] )
        {
            maxWidths[column] = value.length();
        }

        row.createTextCell( value, getCommonValueDataStyle() );
        column++;
    }

    /**
     * Same layout and null handling as writeAnswerSheetID, but for the answer sheet's source
     * system code.
     */
    private void writeAnswerSheetSourceSystemCode() throws ExportException
    {
        String answerSheetSourceSystemCd = this.answerSheet.getSourceSystemCd();

        if ( answerSheetSourceSystemCd == null )
        {
            return;
        }

        Row row = ws.createRow();
        int column = 0;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;
        row.createEmptyCell();
        column++;

        String key = CC_COMMON_VALUES + ColumnIdentifier.localColumnName( KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD, locale );

        if ( key.length() > maxWidths[column] )
        {
            maxWidths[column] = key.length();
        }
        row.createTextCell( key, getCommonValueHeaderStyle() );
        column++;
        String value = answerSheetSourceSystemCd.trim();

        if ( value.length() > maxWidths[column] )
        {
            maxWidths[column] = value.length();
        }

        row.createTextCell( value, getCommonValueDataStyle() );
        column++;
    }

    /**
     * Writes each assessed item from the model in model order, each followed by one blank row as a
     * separator.
     */
    private void writeAnswerSheet() throws ExportException, OpRiskException
    {
        List assessedItems = questionnaireModel.getAssessedItems();
        Iterator it = assessedItems.iterator();
        while( it.hasNext() )
        {
            QuestionnaireModel.AssessedItemModel aim = (QuestionnaireModel.AssessedItemModel) it.next();
            writePrimaryItem( aim );

            ws.createRow();
        }
    }

    /**
     * Writes an item's header rows (label, path, description, context) before its question groups,
     * so every group appears under the item it belongs to.
     */
    private void writePrimaryItem( QuestionnaireModel.AssessedItemModel aim ) throws ExportException, OpRiskException
    {
       writePrimaryItemLabelAndName( aim );
       writePrimaryItemPath( aim );
       writePrimaryItemDescription( aim );
       writeAssessedItemContext( aim );

       List questionGroups = aim.getQuestionGroups();
       Iterator it = questionGroups.iterator();
       while( it.hasNext() )
       {
           QuestionnaireModel.QuestionGroupModel questionGroupModel = (QuestionnaireModel.QuestionGroupModel) it.next();
           writeQuestionGroup( questionGroupModel );
       }

    }

    /**
     * One row: the marker, then the formatted item label in column 1 using the primary-item style.
     */
    private void writePrimaryItemLabelAndName( QuestionnaireModel.AssessedItemModel aim ) throws ExportException
    {
        Row row = ws.createRow();
        int column = 0;
        String cc = CC_COMMENT;
        row.createTextCell( cc, getTextStyle() );
        column++;
        
        String label = getFormattedPrimaryItemLabel( aim );
        row.createTextCell( label, getPrimaryItemStyle() );
        if ( label.length() > maxWidths[column] )
        {
            maxWidths[column] = label.length();
        }
        column++;
    }

    /**
     * The path row's text is the localized group-path caption, ": ", and the model's primary item
     * path. The whole combined string is measured for column 1.
     */
    private void writePrimaryItemPath( QuestionnaireModel.AssessedItemModel aim ) throws ExportException
    {
        Row row = ws.createRow();
        int column = 0;
        String cc = CC_COMMENT;
        row.createTextCell( cc, getTextStyle() );
        column++;
        ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
        String label = bundle.getString( "questionGroup.field.groupPath.displayName.txt" ) + ": " + aim.getPrimaryItemPath();
        row.createTextCell( label, getPrimaryDescriptionStyle() );
        if ( label.length() > maxWidths[column] )
        {
            maxWidths[column] = label.length();
        }
        column++;
    }

	/**
	 * Writes a description row only when the primary item has a description in the session locale.
	 * The row shows the localized caption, ": ", and the description. Only the description's own
	 * length, without the caption, is measured for column 1.
	 */
	private void writePrimaryItemDescription( QuestionnaireModel.AssessedItemModel aim ) throws ExportException
	{
		String description = aim.getPrimaryItem().getDescription( locale );
        if ( description != null )
        {
			Row row = ws.createRow();
			int column = 0;
			String cc = CC_COMMENT;
			row.createTextCell( cc, getTextStyle() );
			column++;
			
			ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
			String descriptionLabel = bundle.getString( "questionGroup.field.groupTxt.displayName.txt" ) + ": " + description;
			row.createTextCell( descriptionLabel, getPrimaryDescriptionStyle() );
			if ( description.length() > maxWidths[column] )
			{
				maxWidths[column] = description.length();
			}
			column++;
        }
	}
    
	/**
	 * Writes one row per context path, taking the label of each LabelValueBean from the model's
	 * context. Nothing is written when the path count is zero.
	 */
	private void writeAssessedItemContext( QuestionnaireModel.AssessedItemModel aim ) throws ExportException
	{
	    if ( aim.getContext().getPathCount() > 0 )
	    {
	        Iterator it = aim.getContext().getContextPaths();
	        while( it.hasNext() )
	        {
	            LabelValueBean bean = (LabelValueBean) it.next();
	            String contextPath = bean.getLabel();
		        Row row = ws.createRow();
		        int column = 0;
		        row.createTextCell( CC_COMMENT, getTextStyle() );
		        column++;
		        row.createTextCell( contextPath, getTextStyle() );
		        if ( contextPath.length() > maxWidths[column] )
		        {
		            maxWidths[column] = contextPath.length();
		        }
		        column++;
	        }
	    }
	}

    /**
     * Lists everyone found by getAssessors under a bold heading of the form "<caption> (n)", where
     * n is the set size, with spacer rows before and after. The whole block is skipped when the
     * answer sheet has no role, since getAssessors needs one.
     */
    private void writeAssessorNames() throws ExportException, OpRiskException
    {
        if ( answerSheet.getRoleIsNull() )
        {
            return;
        }

    	// Fetched before any row is written, so a query failure leaves no partial assessor block
    	// behind.
    	Set set = getAssessors();

        Row row = ws.createRow();
        int column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;

        row = ws.createRow();
        column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;

        // For three assessors and a caption "Assessors" the heading reads "Assessors (3)". Because
        // the set drops users with equal ids, the count matches the rows listed below it.
        StringBuilder sb = new StringBuilder();
        sb.append( ApplicationProperties.getProperty( KEY_COLHDG_ASSESSORS, locale ) );
        sb.append( " (" );
        sb.append( set.size() );
        sb.append( ")" );

        String value = sb.toString();
        row.createTextCell( value, getBoldTextStyle() );
        if ( value.length() > maxWidths[column] )
        {
            maxWidths[column] = value.length();
        }
        column++;

        Iterator it = set.iterator();
        while( it.hasNext() )
        {
            row = ws.createRow();
            column = 0;
            row.createTextCell( CC_COMMENT, getTextStyle() );
            column++;

            User assessor = (User) it.next();
            value = assessor.getFriendlyName( locale );
            row.createTextCell( value, getTextStyle() );
            if ( value.length() > maxWidths[column] )
            {
                maxWidths[column] = value.length();
            }
            column++;
        }

        // A closing spacer row separates the assessor list from the instructions that follow.
        row = ws.createRow();
        column = 0;
        row.createTextCell( CC_COMMENT, getTextStyle() );
        column++;    }

	/**
	 * Resolves the role and area from the handles held by the model, then finds users who may
	 * update answer sheets in that area, narrowed to positions with that role. The result is
	 * sorted by user id.
	 */
	private Set getAssessors() throws OpRiskException
	{
		RoleHandle roleHandle = RoleHandle.create( questionnaireModel.getRoleHandle() );
		DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create( questionnaireModel.getDimAreaHandle() );
		
		Role role = Role.object.fetch( roleHandle, psession );
		DimensionalArea area = DimensionalArea.object.fetch( areaHandle, psession );

		PositionQueryVariable pos = new PositionQueryVariable( "p" );
		// The query starts from the users allowed Do.UPDATE on answer sheets in the area. The role
		// constraint is then added to it before it runs.
		UserQuery query = AssessmentAnswerSheet.object.getQueryForUsersWhoCan( Do.UPDATE, area, psession );
		BusinessObjectList assessors = query.withConstraint( Query.equalTo( pos.role, role ) ).execute( psession );
		// The comparator orders by user id, and a TreeSet treats equal ids as duplicates, so a
		// user matched through several positions appears once.
		TreeSet set = new TreeSet( User.object.getUserIdComparator() );
		set.addAll( assessors );

		return set;
	}

    /**
     * Column 0 stays empty and column 4 is a gap, matching the empty cells writeQuestion places in
     * those positions. Headings count toward widths, so a column is never narrower than its
     * caption.
     */
    private void writeHeadingsForDataRows() throws ExportException
    {
        Row row = ws.createRow();
        int column = 0;
        row.createEmptyCell();
        column++;
        String key = ApplicationProperties.getProperty( KEY_COLHDG_QUESTION, locale );
        if ( key.length() > maxWidths[column] )
        {
            maxWidths[column] = key.length();
        }
        row.createTextCell( key, getColumnHeadingStyle() );
        column++;

        key = ColumnIdentifier.localColumnName( KEY_ANSWER_SCORE, locale );
        if ( key.length() > maxWidths[column] )
        {
            maxWidths[column] = key.length();
        }
        row.createTextCell( key, getColumnHeadingStyle() );
        column++;

        key = ColumnIdentifier.localColumnName( KEY_ANSWER_JUSTIFICATION, locale );
        if ( key.length() > maxWidths[column] )
        {
            maxWidths[column] = key.length();
        }
        row.createTextCell( key, getColumnHeadingStyle() );
        column++;

        row.createEmptyCell();
        column++;

        key = ColumnIdentifier.localColumnName( KEY_ANSWER_ANSWER_RK, locale );
        if ( key.length() > maxWidths[column] )
        {
            maxWidths[column] = key.length();
        }
        row.createTextCell( key, getColumnHeadingStyle() );
        column++;
    }

    /**
     * Writes the group header, then, for each question in model order, its answer row followed by
     * an optional help row.
     */
    private void writeQuestionGroup( QuestionnaireModel.QuestionGroupModel questionGroupModel ) throws OpRiskException, ExportException
    {
        AssessmentQuestionGroup questionGroup = questionGroupModel.getQuestionGroup();
        writeQuestionGroupStart( questionGroup );

        List questions = questionGroupModel.getQuestions();
        Iterator it = questions.iterator();
        while( it.hasNext() )
        {
            QuestionnaireModel.QuestionModel questionModel = (QuestionnaireModel.QuestionModel) it.next();
            writeQuestion( questionModel );
            writeQuestionHelp( questionModel );
        }
    }

    /**
     * Writes "(group id) group name" in column 1. A description row follows only when the group is
     * not system-generated and its text is non-empty; system-generated groups never get one.
     */
    private void writeQuestionGroupStart( AssessmentQuestionGroup group ) throws OpRiskException, ExportException
    {
        Timestamp pointInTime = questionnaireModel.getPointInTime();
        // The group name and text are read as of the model's point in time, so the export shows
        // the version of the group that applies then.
        AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance( group, pointInTime, psession );

        StringBuilder sb = new StringBuilder();
        sb.append( "(" );
        sb.append( group.getAssessmentGroupId() );
        sb.append( ") " );
        sb.append( abstractGroup.getName() );

        String value = sb.toString();

        Row row = ws.createRow();
        int column = 0;
        String cc = CC_COMMENT;
        row.createTextCell( cc, getTextStyle() );
        column++;
        row.createTextCell( value, getQuestionGroupStyle() );
        if ( value.length() > maxWidths[column] )
        {
            maxWidths[column] = value.length();
        }
        column++;

        // A system-generated flag forces an empty description, which isNotEmpty then rejects,
        // skipping the row.
        String descText = ( group.getSystemGeneratedFlg().booleanValue() ) ? "" : abstractGroup.getGroupTxt();
        if ( StringUtils.isNotEmpty( descText ) )
        {
            row = ws.createRow();
            column = 0;
            cc = CC_COMMENT;
            row.createTextCell( cc, getTextStyle() );
            column++;
            
            ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
            descText = bundle.getString( "questionGroup.field.groupTxt.displayName.txt" ) + ": " + descText;
        
            row.createTextCell( descText, getQuestionGroupDescriptionStyle() );
            if ( descText.length() > maxWidths[column] )
            {
                maxWidths[column] = descText.length();
            }
            column++;
        }
    }

    /**
     * Builds one answer row. The question text is "n. (id) text  (scale)": the id part appears
     * only when present, and the scale part only when the scale renders to non-empty text. It is
     * followed by the score or comments, the justification, a gap, and the answer key.
     */
    private void writeQuestion( QuestionnaireModel.QuestionModel questionModel ) throws ExportException, OpRiskException
    {
        // Incremented before use, so the first question is numbered 1.
        questionNumber++;

        Timestamp pointInTime = questionnaireModel.getPointInTime();
        // Question text and id come from the version valid at the model's point in time. The scale
        // lookup below likewise switches to a dated lookup when a point in time is set.
        AbstractQuestion abstractQuestion = AbstractQuestion.newInstance( questionModel.getQuestion(), pointInTime, psession );

        StringBuilder sb = new StringBuilder();
        sb.append( questionNumber );
        sb.append( ". " );

        String questionId = abstractQuestion.getQuestionId();
        if ( questionId != null )
        {
            sb.append( "(" );
            sb.append( questionId );
            sb.append( ") " );
        }

        sb.append( abstractQuestion.getQuestionTxt() );

        // Tell them about the rating scale
        ResponseScale scale = ( pointInTime == null ) ? questionModel.getQuestion().getResponseScale( psession ) : questionModel.getQuestion().getResponseScale( pointInTime, psession );
        // With question 3, id "Q7", text "Is it reviewed?" and scale text "1=Low, 2=High", the
        // cell reads "3. (Q7) Is it reviewed?  (1=Low, 2=High)".
        if ( scale != null )
        {
            String responseScaleAsString = getResponseScaleAsString( scale );
            if ( !responseScaleAsString.equals( "" ) )
            {
                sb.append( "  (" );
                sb.append( responseScaleAsString );
                sb.append( ")" );
            }
        }

        // Trimming removes the trailing space left after ") " when the question text is empty and
        // no scale suffix follows.
        String questionText = sb.toString().trim();

        Row row = ws.createRow();
        int column = 0;
        row.createEmptyCell();
        column++;
        row.createTextCell( questionText, getBoldTextStyle() );
        if ( questionText.length() > maxWidths[column] )
        {
            maxWidths[column] = questionText.length();
        }
        column++;

	    // Column 2 depends on the answer and scale. With no answer it is empty. Without a scale
	    // the answer's comments go there as text. With a scale the score is written, as a number
	    // or the not-applicable text.
	    AssessmentAnswer answer = questionModel.getAnswer();
	    if ( answer == null )
	    {
	        row.createEmptyCell();
	    }
	    else if ( scale == null )
	    {
	        // Comments are shown only for scale-less questions; a question with a scale puts its
	        // score in this column instead.
	        String comments = answer.getComments();
	        if ( comments != null )
	        {
	            row.createTextCell( comments, getTextStyle() );
	            if ( comments.length() > maxWidths[column] )
	            {
	                maxWidths[column] = comments.length();
	            }
	        }
	        else
	        {
	            row.createEmptyCell();
	        }
	    }
	    else
	    {
	        Double score = answer.getScore();
	        if ( score != null )
	        {
	            // Response.NA_VALUE marks a not-applicable score, which is written as the
	            // localized text rather than as a number.
	            if ( score.equals( Response.NA_VALUE ) )
	            {
	                String value = getLocalizedNAString();
	                row.createTextCell( value, getTextStyle() );
			        if ( value.length() > maxWidths[column] )
			        {
			            maxWidths[column] = value.length();
			        }
	            }
	            else
	            {
	                // Whole scores become integer cells and fractional ones decimal cells: 3.0
	                // gives integer 3, while 2.5 stays a decimal. A score beyond the int range,
	                // such as 1e10, saturates in intValue, compares unequal, and is written as a
	                // decimal.
	                int valueAsInt = score.intValue();
		            double valueAsDouble = score.doubleValue();
		            if ( valueAsInt == valueAsDouble )
		            {
		                row.createIntegerCell( valueAsInt, getIntegerStyle() );
		            }
		            else
		            {
		                row.createDecimalCell( valueAsDouble, getNumberStyle() );
		            }
	            }
	        }
	        else
	        {
	            row.createEmptyCell();
	        }
	    }
	    column++;

	    // The justification depends only on the answer existing, not on the scale, so it fills
	    // column 3 in both scale and scale-less rows.
	    String justification = ( answer == null ) ? null : answer.getJustification();
	    if ( justification == null )
	    {
	        row.createEmptyCell();
	    }
	    else
	    {
	        row.createTextCell( justification, getTextStyle() );
	        if ( justification.length() > maxWidths[column] )
	        {
	            maxWidths[column] = justification.length();
	        }
	    }
	    column++;

        // Column 4 is a gap, to match the empty heading cell above it.
        row.createEmptyCell();
        column++;

        // The answer key goes in column 5 in the read-only style. It is empty when there is no
        // answer or when the answer has no key.
        AssessmentAnswer assessmentAnswer = questionModel.getAnswer();
        if ( assessmentAnswer == null )
        {
            row.createEmptyCell();
        }
        else
        {
            Long answerRk = assessmentAnswer.getAnswerRk();
            if ( answerRk == null )
            {
                row.createEmptyCell();
            }
            else
            {
                String value = answerRk.toString();
                if ( value != null )
                {
                    row.createTextCell( value, getReadOnlyStyle() );
                    if ( value.length() > maxWidths[column] )
                    {
                        maxWidths[column] = value.length();
                    }
                }
                else
                {
                    row.createEmptyCell();
                }
            }
        }
        column++;
    }

    /**
     * Reads the question again at the same point in time. A help row, with the localized help
     * caption, ": ", and the help text, is written only when the help text is non-empty.
     */
    private void writeQuestionHelp( QuestionnaireModel.QuestionModel questionModel ) throws ExportException, OpRiskException
    {
        Timestamp pointInTime = questionnaireModel.getPointInTime();
        AbstractQuestion abstractQuestion = AbstractQuestion.newInstance( questionModel.getQuestion(), pointInTime, psession );

        String helpText = abstractQuestion.getHelpTxt();
        if ( StringUtils.isNotEmpty( helpText ) )
        {
            Row row = ws.createRow();
            int column = 0;
            String cc = CC_COMMENT;
            row.createTextCell( CC_COMMENT, getTextStyle() );
            column++;

            ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
            helpText = bundle.getString( "csaQuestion.field.helpTxt.displayName.txt" ) + ": " + helpText;

            row.createTextCell( helpText, getTextStyle() );
            if ( helpText.length() > maxWidths[column] )
            {
                maxWidths[column] = helpText.length();
            }
            column++;
        }
    }

    /**
     * Renders the scale as "value=label" pairs joined by ", " when it has more than one response.
     * Whole values print without a decimal part (2.0 as "2", 2.5 as "2.5"), and not-applicable
     * values print as the localized text. Scales with zero or one response fall back to
     * QuestionTag.getHint.
     */
    private String getResponseScaleAsString(ResponseScale scale) throws OpRiskException
    {
        List responses = scale.getResponses(psession);
        if (responses.size() > 1)
        {
            int responseNumber = 0;

            StringBuilder sb = new StringBuilder();
            Iterator it = responses.iterator();
            while (it.hasNext())
            {
                responseNumber++;
                // The separator is added before every response after the first, based on position,
                // so a scale of values 1, 2, 3 labelled Low, Medium, High renders as "1=Low,
                // 2=Medium, 3=High".
                if (responseNumber > 1)
                {
                    sb.append(", ");
                }
                Response response = (Response) it.next();
                // A response with a null value adds neither a value nor a label.
                Double responseValue = response.getResponseVal();
                if (responseValue != null)
                {
                    if (responseValue.equals(Response.NA_VALUE))
                    {
                        sb.append(getLocalizedNAString());
                    }
                    else
                    {
                        // Uses the same whole-number test as score cells, so hint values and
                        // exported scores are formatted alike.
                        int valueAsInt = responseValue.intValue();
                        double valueAsDouble = responseValue.doubleValue();
                        if (valueAsInt == valueAsDouble)
                        {
                            sb.append(valueAsInt);
                        }
                        else
                        {
                            sb.append(valueAsDouble);
                        }
                    }
                    sb.append("=");
                    sb.append(response.getLabel(locale, psession));
                }
            }
            return sb.toString();
        }

        return QuestionTag.getHint( scale, responses, psession );

    }

    /**
     * Loads the not-applicable text once per exporter and reuses it. The property is looked up
     * again only while the cached value is still null.
     */
    private String getLocalizedNAString()
    {
        if (localizedNAString == null)
        {
            localizedNAString = ApplicationProperties.getProperty("dataloader.ResponseLoader.NotApplicable.string.txt", locale);
        }
        return localizedNAString;
    }

    /**
     * Produces the item label, a colon, the optional external id in parentheses, and the item
     * name. With label "Process", id "P-12" and name "Payments" the result is "Process: (P-12)
     * Payments". With no primary item it is just the label.
     */
    private String getFormattedPrimaryItemLabel( QuestionnaireModel.AssessedItemModel aim )
	{
		StringBuilder sb = new StringBuilder();
		String primaryItemLabel = aim.getPrimaryItemLabel();
		sb.append( primaryItemLabel );
		DimensionNode primaryItem = aim.getPrimaryItem();
		if ( primaryItem != null )
		{
            sb.append( ": " );
            String externalId = primaryItem.getExternalId();
            if ( externalId != null )
            {
	            sb.append( "(" );
	            sb.append( externalId );
	            sb.append( ") " );
            }
            String name = primaryItem.getName( locale );
            sb.append( name );
		}

        String label = sb.toString();

        return label;
    }

	/**
	 * Builds the second tab: one heading row of six localized column names and one data row
	 * holding the assessment and answer-sheet ids and source codes, an empty action cell, and the
	 * session user's id. Ids are trimmed before writing.
	 */
	private void createAnswerSheetTab() throws LocalizableException
	{
		String tabName = getAnswerSheetTabName();

		ws = wb.createWorksheet( tabName );

		String[] columnNames = new String[6];

        columnNames[0] = ColumnIdentifier.localColumnName( KEY_ASSESSMENT_ASSESSMENT_ID, locale );
        columnNames[1] = ColumnIdentifier.localColumnName( KEY_ASSESSMENT_SOURCE_SYSTEM_CD, locale );
        columnNames[2] = ColumnIdentifier.localColumnName( KEY_ANSWER_SHEET_ANSWER_SHEET_ID, locale );
        columnNames[3] = ColumnIdentifier.localColumnName( KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD, locale );
        columnNames[4] = ColumnIdentifier.localColumnName( KEY_ANSWER_SHEET_ACTION, locale );
        columnNames[5] = ColumnIdentifier.localColumnName( KEY_USER_ID, locale );

        int nColumns = columnNames.length;

		// Replaces the answer tab's widths array; the answer tab is already sized by this point,
		// so nothing is lost.
		initColumnWidths( nColumns );

		Row row = null;
		int column = 0;

		// Column headings
		row = ws.createRow();
		for( int cx = 0; cx < nColumns; cx++ )
		{
			String columnName = columnNames[cx];
			row.createTextCell( columnName, getColumnHeadingStyle() );
			// Plain assignment is enough here because the array is freshly zeroed, so each heading
			// length becomes the starting width for its column.
			maxWidths[cx] = columnName.length();
		}

		// Data row
		row = ws.createRow();
		column = 0;

        // Each identifier is checked for null and written empty if missing, so the data row always
        // has one cell per heading and the columns stay aligned.
        Assessment assessment = answerSheet.getAssessment( psession );
        String assessmentId = assessment.getAssessmentId();
        if ( assessmentId == null )
        {
            row.createEmptyCell();
        }
        else
        {
            String value = assessmentId.trim();
            row.createTextCell( value, getReadOnlyStyle() );
            if ( value.length() > maxWidths[column] )
            {
                maxWidths[column] = value.length();
            }
        }
        column++;

        String assessmentSourceSystemCd = assessment.getSourceSystemCd();
        if ( assessmentSourceSystemCd == null )
        {
            row.createEmptyCell();
        }
        else
        {
            String value = assessmentSourceSystemCd.trim();
            row.createTextCell( value, getReadOnlyStyle() );
            if ( value.length() > maxWidths[column] )
            {
                maxWidths[column] = value.length();
            }
        }
        column++;

		String answerSheetId = answerSheet.getAnswerSheetId();
		if ( answerSheetId == null )
		{
			row.createEmptyCell();
		}
		else
		{
			String value = answerSheetId.trim();
			row.createTextCell( value, getReadOnlyStyle() );
            if ( value.length() > maxWidths[column] )
            {
                maxWidths[column] = value.length();
            }
		}
		column++;

		String answerSheetSourceSystemCd = answerSheet.getSourceSystemCd();
		if ( answerSheetSourceSystemCd == null )
		{
			row.createEmptyCell();
		}
		else
		{
			String value = answerSheetSourceSystemCd.trim();
			row.createTextCell( value, getReadOnlyStyle() );
            if ( value.length() > maxWidths[column] )
            {
                maxWidths[column] = value.length();
            }
		}
		column++;

        // Action
        row.createEmptyCell();
        column++;

		// The user id cell is left empty when the session has no user or the user has no id.
		PersistenceUser user = this.psession.getUser();
		if ( user == null )
		{
			row.createEmptyCell();
		}
		else
		{
			String userId = user.getUserId();
			if ( userId == null )
			{
				row.createEmptyCell();
			}
			else
			{
				String value = userId.trim();
				row.createTextCell( value, getTextStyle() );
	            if ( value.length() > maxWidths[column] )
	            {
	                maxWidths[column] = value.length();
	            }
			}
		}
		column++;

		// Sizes the second tab from its own widths, since ws now points at it.
		adjustColumnWidths();
	}

    /**
     * Sets each column's width to the measured maximum capped at MAX_WIDTH plus CELL_PADDING. A
     * column that measured 80 gets 63, and one that measured 10 gets 13. Widths are in characters
     * as measured by String.length.
     */
    private void adjustColumnWidths()
    {
        int nColumns = maxWidths.length;
        for ( int cx = 0; cx < nColumns; cx++ )
        {
            int width = maxWidths[cx];
            if ( width > MAX_WIDTH )
            {
                width = MAX_WIDTH;
            }
            width += CELL_PADDING;
            ws.setColumnWidth( cx, width );
        }
    }

	/**
	 * This and the following getters create their style on first use from this workbook and then
	 * return the cached instance. Both sheets share it, and no style is created unless some cell
	 * needs it.
	 */
	private Style getColumnHeadingStyle() throws ExportException
	{
		if ( columnHeadingStyle == null )
		{
			columnHeadingStyle = wb.createStyle( 30, 2, 2, true, wb.createDefaultBoldFont() );
		}

		return columnHeadingStyle;
	}

	private Style getTextStyle() throws ExportException
	{
		if ( textStyle == null )
		{
			textStyle = wb.createStyle( 30, 1, 0, true, wb.createDefaultFont() );
		}

		return textStyle;
	}

	private Style getBoldTextStyle() throws ExportException
	{
		if ( boldTextStyle == null )
		{
			boldTextStyle = wb.createStyle( 30, 1, 0, true, wb.createDefaultBoldFont() );
		}

		return boldTextStyle;
	}

	private Style getDateStyle() throws ExportException
	{
		if ( dateStyle == null )
		{
			dateStyle = wb.createStyle( 20, 3, 0, false, wb.createDefaultFont() );
		}

		return dateStyle;
	}

	private Style getNumberStyle() throws ExportException
	{
		if ( numberStyle == null )
		{
			numberStyle = wb.createStyle( Style.EXCEL_NUMBER, 3, 0, false, wb.createDefaultFont() );	// Friendly number
		}

		return numberStyle;
	}

	private Style getIntegerStyle() throws ExportException
	{
		if ( integerStyle == null )
		{
			integerStyle = wb.createStyle( 0, 3, 0, false, wb.createDefaultFont() );	// Friendly number
		}

		return integerStyle;
	}

	private Style getBooleanStyle() throws ExportException
	{
		if ( booleanStyle == null )
		{
			booleanStyle = wb.createStyle( 30, 1, 0, false, wb.createDefaultFont() );
		}

		return booleanStyle;
	}

	private Style getCommonValueHeaderStyle() throws ExportException
	{
		if ( commonValueHeaderStyle == null )
		{
			commonValueHeaderStyle = wb.createStyle( 30, 1, 2, false, 22, wb.createDefaultBoldFont() );
		}

		return commonValueHeaderStyle;
	}

	private Style getCommonValueDataStyle() throws ExportException
	{
		if ( commonValueDataStyle == null )
		{
			commonValueDataStyle = wb.createStyle( 30, 1, 2, false, 22, wb.createDefaultFont() );
		}

		return commonValueDataStyle;
	}

	private Style getPrimaryItemStyle() throws ExportException
	{
		if ( primaryItemStyle == null )
		{
			primaryItemStyle = wb.createStyle( 30, 1, 2, true, 51, wb.createDefaultBoldFont() );
		}

		return primaryItemStyle;
	}

	private Style getPrimaryDescriptionStyle() throws ExportException
	{
		if ( primaryDescriptionStyle == null )
		{
			primaryDescriptionStyle = wb.createStyle( 30, 1, 2, true, 51, wb.createDefaultFont() );
		}

		return primaryDescriptionStyle;
	}

    private Style getAssessedItemStyle() throws ExportException
	{
		if ( assessedItemStyle == null )
		{
			assessedItemStyle = wb.createStyle( 30, 1, 2, true, 47, wb.createDefaultBoldFont() );
		}

		return assessedItemStyle;
	}

    private Style getORAStyle() throws ExportException
	{
		if ( oraStyle == null )
		{
			oraStyle = wb.createStyle( 30, 1, 2, true, 43, wb.createDefaultBoldFont() );
		}

		return oraStyle;
	}

	private Style getQuestionGroupStyle() throws ExportException
	{
		if ( questionGroupStyle == null )
		{
			questionGroupStyle = wb.createStyle( 30, 1, 2, true, 43, wb.createDefaultBoldFont() );
		}

		return questionGroupStyle;
	}

	private Style getQuestionGroupDescriptionStyle() throws ExportException
	{
		if ( questionGroupDescriptionStyle == null )
		{
			questionGroupDescriptionStyle = wb.createStyle( 30, 1, 2, true, 43, wb.createDefaultFont() );
		}

		return questionGroupDescriptionStyle;
	}

	private Style getReadOnlyStyle() throws ExportException
	{
		if ( readOnlyStyle == null )
		{
			readOnlyStyle = wb.createStyle( 30, 1, 2, false, 22, wb.createDefaultFont() );
		}

		return readOnlyStyle;
	}

	/**
	 * Allocates a fresh array for the current sheet. The explicit zeroing matches Java's default,
	 * so every column starts at width 0 until something is written to it.
	 */
	private void initColumnWidths( int nColumns )
	{
		maxWidths = new int[nColumns];
		int n = maxWidths.length;
		for( int ix = 0; ix < n; ix++ )
		{
			maxWidths[ix] = 0;
		}
	}

	/**
	 * Looks up the localized tab name registered for the "MonitorAnswers" loader. When none is
	 * registered it falls back to the loader name wrapped in "???" so the sheet still gets a name.
	 */
	private String getAnswerTabName()
	{
        String loaderName = "MonitorAnswers";
        String tagName = DataLoaderRegistry.getLocalLoaderTabName( loaderName, locale );
        if ( tagName == null )
        {
            tagName = "???" + loaderName + "???";
        }
		return tagName;
	}

	/**
	 * Same lookup and fallback as getAnswerTabName, for the "MonitorAnswerSheets" loader.
	 */
	private String getAnswerSheetTabName()
	{
        String loaderName = "MonitorAnswerSheets";
        String tagName = DataLoaderRegistry.getLocalLoaderTabName( loaderName, locale );
        if ( tagName == null )
        {
            tagName = "???" + loaderName + "???";
        }
		return tagName;
	}

    /**
     * The KEY_ constants are lookup keys: some go to ApplicationProperties.getProperty for
     * captions, and others go to ColumnIdentifier.localColumnName for column names.
     */
    static
    {
    	KEY_INSTRUCTIONS = "QuestionnaireExporter.instructions.txt";

        KEY_DUE_DATE = "QuestionnaireExporter.dueDate.txt";
        KEY_ASSESSMENT_PERIOD = "QuestionnaireExporter.assessmentPeriod.txt";

        KEY_INTERNAL_USE_ONLY = "QuestionnaireExporter.internalUseOnly.txt";
        KEY_DO_NOT_EDIT = "QuestionnaireExporter.doNotEdit.txt";

        KEY_COLHDG_ASSESSORS = "QuestionnaireExporter.colhdg.assessors.title";
        KEY_COLHDG_QUESTION = "QuestionnaireExporter.colhdg.question.title";
        
        KEY_ANSWER_SHEET_ANSWER_SHEET_ID = "assessmentAnswerSheet.answerSheetId";
        KEY_ANSWER_SHEET_SOURCE_SYSTEM_CD = "assessmentAnswerSheet.sourceSystemCd";

        KEY_ANSWER_SCORE = "assessmentAnswer.score";
        KEY_ANSWER_JUSTIFICATION = "assessmentAnswer.justification";
        KEY_ANSWER_COMMENTS = "assessmentAnswer.comments";
        KEY_ANSWER_ANSWER_RK = "assessmentAnswer.answerRk";

        KEY_ASSESSMENT_ASSESSMENT_ID = "assessment.assessmentId";
        KEY_ASSESSMENT_SOURCE_SYSTEM_CD = "assessment.sourceSystemCd";
        KEY_ANSWER_SHEET_ANSWER_SHEET_NM = "assessmentAnswerSheet.answerSheetNm";
        KEY_ANSWER_SHEET_SENT_DTTM = "assessmentAnswerSheet.sentDttm";
        KEY_ANSWER_SHEET_ANSWERED_DTTM = "assessmentAnswerSheet.answeredDttm";
        KEY_ANSWER_SHEET_ACTION = "assessmentAnswerSheet.action";
        KEY_USER_ID = "user.userId";

        CC_COMMENT = "#";
        CC_COMMON_VALUES = "!!";

        // Only MAX_WIDTH and CELL_PADDING are read in this class, both in adjustColumnWidths.
        MAX_WIDTH = 60;
        CELL_PADDING = 3;

        HEURISTIC_WIDTH_BOOLEAN = 5;
        HEURISTIC_WIDTH_DATE = 11;
    }
}

/*
 * Builds the spreadsheets of a data-load package and writes each one into a shared zip stream
 * under one base folder. processSourceSystems, processCustomObjects and processDimensions each
 * read from the persistence session and fill an RGFWorkbook. Each then adds the workbook to the
 * zip through ContentExtractUtils.addToZip and appends its file name to loaderNames.
 * createLoadersList has to run after them, because it writes data_load_sequence.txt from that list
 * in the order the files were added. processCustomObject and processOrphanedNamedLists fold
 * named-list rows into one comma-joined row per list in the same way. createWorkSheet separately
 * lays out one dimension's rows, taking its sorted custom-field columns from getCustomFields.
 */
package com.ralnoro.oprisk.server.extract;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFCell;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionExportInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldDefnQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQuery;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.export.ExportDataUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * One instance collects names across all of its process calls, so reusing it for a second zip
 * would carry the earlier names into the second sequence file.
 */
public class DataLoadProcessor {
	
	private static final Log log = LogFactory.getLog(DataLoadProcessor.class);

	private static final String SOURCE_SYSTEMS_FILE = "SourceSystems.xlsx";
	private static final String DIMENSIONS_FILE = "Dimensions.xlsx";
	/**
	 * Every workbook and the sequence file are written into this one stream, each entry under
	 * zipFolderPath.
	 */
	private ZipOutputStream zos;
	/**
	 * Holds file names in the order their workbooks were added to the zip; createLoadersList
	 * writes this order out as the load sequence.
	 */
	private List<String> loaderNames = new ArrayList<String>();
	private String zipFolderPath = null;

	
	public DataLoadProcessor(ZipOutputStream zos, String basePath){
		this.zos = zos;
		this.zipFolderPath = basePath;
	}
	
	
	/**
	 * Writes one sheet with a row per source system, skipping the code "RGF", and registers
	 * SourceSystems.xlsx as the next loader.
	 */
	public void processSourceSystems() throws ExportException, OpRiskException, IOException{
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		
		RGFWorkbook wb = new RGFWorkbook();
		RGFStyle headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFStyle textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFWorksheet ws = wb.createWorksheet("SourceSystems");
		ws.setDefaultColumnWidth(35.0);
		

		// Header cells give each column as object.field; every data row below writes the same
		// three values in this order.
		RGFRow headerRow = ws.createRow();
		headerRow.createTextCell("sourceSystem.sourceSystemCd", headerStyle);
		headerRow.createTextCell("sourceSystem.languageCd", headerStyle);
		headerRow.createTextCell("sourceSystem.sourceSystemDesc", headerStyle);
		
		List<SourceSystem> sourceSystems = SourceSystem.ALL.execute(psession);
		
		for(SourceSystem ss : sourceSystems){
			// Only the "RGF" source system is left out; all others get a row.
			if(!ss.getSourceSystemCd().equals("RGF")){
				RGFRow row = ws.createRow();
				// addTextCell writes an empty cell for a null or empty value, so a missing
				// language or description never shifts the later columns left.
				addTextCell(row, ss.getSourceSystemCd(), textStyle);
				addTextCell(row, ss.getLanguageCd(), textStyle);
				addTextCell(row, ss.getSourceSystemDesc(), textStyle);
			}
		}
		
		// This file always takes the .xlsx name, whatever the Excel-format setting; only the
		// custom-object and named-list files follow that setting.
		ContentExtractUtils.addToZip(zos, zipFolderPath, SOURCE_SYSTEMS_FILE, wb.getWorkbook());
		loaderNames.add(SOURCE_SYSTEMS_FILE);

	}
	
	/**
	 * Exports each enabled custom object to its own workbook and then adds one workbook for the
	 * named lists that no mapping references, registering every file in that order.
	 */
	public void processCustomObjects() throws ExportException, OpRiskException, IOException{

		String suffix;
		if (ConfigDataProperties.getExportExcelUseXlsxFormat()) {
			suffix = ".xlsx";
		} else {
			suffix = ".xls";
		}

		// Registry slots 1 to 250 inclusive are visited in index order, so enabled objects enter
		// the load sequence by slot number; disabled slots produce no file.
		for(int i = 1; i <= 250; i++){
			CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(i);
			if(meta.isEnabled()){
				
				RGFWorkbook wb = processCustomObject(meta.getBusinessObjectTypeName(), meta.getAlias());				
				String workbookName;
				// With no alias the slot number names the file, e.g. slot 7 with the xlsx setting
				// gives "CustomObject7.xlsx"; with alias "Vendor" it gives "Vendor.xlsx".
				if(meta.getAlias() == null){
					workbookName = "CustomObject" + i + suffix;
				}else{
					workbookName = meta.getAlias() + suffix;
				}
				ContentExtractUtils.addToZip(zos, zipFolderPath, workbookName, wb.getWorkbook());
				loaderNames.add(workbookName);
			}
		}
		
		// The orphaned named lists are written after every custom object, so NamedLists comes last
		// among the files this method adds.
		RGFWorkbook wb = processOrphanedNamedLists();
		
		String workbookName = "NamedLists" + suffix;
		ContentExtractUtils.addToZip(zos, zipFolderPath, workbookName, wb.getWorkbook());
		loaderNames.add(workbookName);
	}
	
	/**
	 * Collects the business object type name of each dimension of the "system" feature and exports
	 * all of them into the single Dimensions.xlsx workbook.
	 */
	public void processDimensions() throws OpRiskException, IOException{
		
		List<String> allDimensions = new ArrayList<String>();
		
		Dimensionality.Feature systemFeature = Dimensionality.lookup("system");
		
		List<Dimensionality.DimInfo> dimInfos = systemFeature.getDimensionInfo();
		
		for (Dimensionality.DimInfo dimInfo : dimInfos) {
			Dimension dim = dimInfo.dimension();
            DimensionNode.ClassObject classObj = dim.getClassObject();
            String businessObjectTypeName = classObj.getBusinessObjectTypeName();            
            allDimensions.add(businessObjectTypeName);
        }
		
        RGFWorkbook wb = new RGFWorkbook();
		
		for(String dimName : allDimensions){
			// exportDimension returns the workbook it filled, and that result is passed into the
			// next call, so every dimension ends up in the same workbook.
			wb = ExportDataUtil.exportDimension(null, wb, dimName, null, false);
		}
		
		ContentExtractUtils.addToZip(zos, zipFolderPath, DIMENSIONS_FILE, wb.getWorkbook());
		loaderNames.add(DIMENSIONS_FILE);	
	
	}
	
	/**
	 * Writes one line per registered file name, each ending in a newline, e.g.
	 * "SourceSystems.xlsx\nCustomObject1.xlsx\nNamedLists.xlsx\n", UTF-8 encoded. When nothing has
	 * been registered, no sequence file is added.
	 */
	public void createLoadersList() throws UnsupportedEncodingException, IOException{
		
		if(!loaderNames.isEmpty()){
			
			StringBuilder sb = new StringBuilder();
			for(String name : loaderNames){
				sb.append(name);
				sb.append("\n");
			}
			ContentExtractUtils.addToZip(zos, zipFolderPath, "data_load_sequence.txt", sb.toString().getBytes("UTF-8"));			
		}
	}
	
	/**
	 * Returns the live list held by this instance, not a copy, so changes by the caller alter what
	 * createLoadersList writes.
	 */
	public List<String> getLoaderNames(){
		return loaderNames;
	}

	/**
	 * Builds a six-sheet workbook for one custom object type: field definitions, named-list
	 * mappings, named lists, their translations, link types and link-type translations. All data
	 * is read through the session before any sheet is written.
	 */
	private RGFWorkbook processCustomObject(String businessObjectTypeNm, String aliasName) throws OpRiskException, ExportException {
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = ServiceLocator.getLocale();

		// CustFieldDefns
		
		CustFieldDefnQueryVariable qvar = CustFieldDefn.ALL.result();
		// Field definitions of this type only, ascending by field name, so the CustFieldDefns
		// sheet is alphabetical.
		List<CustFieldDefn> results = CustFieldDefn.ALL
				.withConstraint(Query.equalTo(qvar.businessObjectTypeNm, businessObjectTypeNm))
				.withOrdering(new QueryOrderByField(qvar.custFieldNm, true))
				.execute(psession);
		
		// Named List Mappings
		NamedListMappingQueryVariable qvar1 = NamedListMapping.ALL.result();
		List<NamedListMapping> namedListMappings = NamedListMapping.ALL
				.withConstraint(Query.equalTo(qvar1.businessObjectTypeNm, businessObjectTypeNm))
				.withOrdering(new QueryOrderByField(qvar1.listNm, true))
				.execute(psession);
		// Named Lists
		Set<String> names = new HashSet<String>();
		for(NamedListMapping m : namedListMappings){
			names.add(m.getListNm());
		}
		
		NamedListQueryVariable qvar2 = NamedList.ALL.result();
		
		// Ordering by list name and then row number makes the options of each list arrive in row
		// order, which the comma-joined string below preserves.
		List<QueryOrdering> orderings = new ArrayList(Arrays.asList(new QueryOrderByField[]{
	            new QueryOrderByField(qvar2.listNm, true), new QueryOrderByField(qvar2.rowNo, true)
	        }));
		
		List<QueryConstraint> constraints = new ArrayList(Arrays.asList(new QueryConstraint[]{
				Query.in(qvar2.listNm, names.toArray(new String[names.size()]))
		}));
		
		NamedListQuery query2 = new NamedListQuery(qvar2, constraints, orderings);
		
		
		List<NamedList> namedLists = query2.execute(psession);
		
		Map<String,Boolean> orderByNameMap = new HashMap<String,Boolean>();	
		Map<String, StringBuffer> optionsMap = new HashMap<String, StringBuffer>();
		
		// Folds the rows into one options string per list. For example, rows (Colors, red, 1),
		// (Colors, green, 2) and (Sizes, S, no row number) give Colors "red,green" with the flag
		// set, and Sizes "S" without it.
		for(NamedList nl : namedLists){
			
			String listNm = nl.getListNm();

			StringBuffer options = optionsMap.get(listNm);
			if(options == null){
				options = new StringBuffer();
				optionsMap.put(listNm, options);
			}else{
				options.append(",");
			}
			
			options.append(nl.getOptionCd());
			
			// The flag is recorded once per list, on its first row with a row number; later only
			// its presence is checked, never its value.
			if(nl.getRowNo() != null && orderByNameMap.get(listNm) == null){
				orderByNameMap.put(listNm, Boolean.FALSE);
			}
		}		 
		
		// Link Types
		
		List<LinkType> potentialLinkTypes = LinkType.object.getEligibleLinkTypes(businessObjectTypeNm, psession);
		
		List<LinkType> linkTypes = new ArrayList<LinkType>();
		// When both ends are custom-object types, the link is kept only if its first end is this
		// type. For example, customObject2 to customObject5 is kept for customObject2 but not for
		// customObject5. Links with any other kind of end are all kept.
		for(LinkType lt : potentialLinkTypes){
			if(lt.getBusinessObjectTypeNm1().startsWith("customObject") && lt.getBusinessObjectTypeNm2().startsWith("customObject")){
				if(lt.getBusinessObjectTypeNm1().equals(businessObjectTypeNm) ||
						lt.getBusinessObjectTypeNm1().equals(businessObjectTypeNm) && lt.getBusinessObjectTypeNm2().equals(businessObjectTypeNm)
						){
					linkTypes.add(lt);
				}
			}else{
				linkTypes.add(lt);
			}			
		}

		RGFWorkbook wb = new RGFWorkbook();
		RGFStyle headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFStyle textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFStyle numberStyle = wb.createStyle(30, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFStyle commentStyle = wb.createStyle(30, RGFStyle.ALIGN_CENTER, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFWorksheet ws = wb.createWorksheet("CustFieldDefns");
		ws.setDefaultColumnWidth(35.0);
		

		RGFRow headerRow = ws.createRow();
		// A narrow (width 3) empty first column; each data row below starts with an empty cell so
		// the field values stay under their headers.
		headerRow.createEmptyCell(commentStyle).setColumnWidth(3);
		headerRow.createTextCell("custFieldDefn.businessObjectTypeNm", headerStyle);
		headerRow.createTextCell("custFieldDefn.custFieldNm", headerStyle);
		headerRow.createTextCell("custFieldDefn.custFieldTypeCd", headerStyle);
		headerRow.createTextCell("custFieldDefn.custFieldMaxLength", headerStyle);
		headerRow.createTextCell("custFieldDefn.custFieldDesc", headerStyle);
		
		for(CustFieldDefn c : results){
			RGFRow row = ws.createRow();
			row.createEmptyCell(textStyle);
			row.createTextCell(c.getBusinessObjectTypeNm(), textStyle);		
			row.createTextCell(c.getCustFieldNm(), textStyle);
			row.createTextCell(c.getCustFieldTypeCd().getValue(), textStyle);
			// A missing maximum length or description becomes an empty cell, keeping all six
			// columns in every row.
			if(c.getCustFieldMaxLength() == null){
				row.createEmptyCell(numberStyle);
			}else{
				row.createIntegerCell(c.getCustFieldMaxLength(), numberStyle);
			}			
			if(c.getCustFieldDesc() == null){
				row.createEmptyCell(textStyle);
			}else{
				row.createTextCell(c.getCustFieldDesc(), textStyle);
			}
		}
		
		// One row per mapping, in the list-name order of the mapping query.
		ws = wb.createWorksheet("NamedListMappings");
		ws.setDefaultColumnWidth(40.0);
		
		headerRow = ws.createRow();
		headerRow.createTextCell("namedListMapping.listNm", headerStyle);
		headerRow.createTextCell("namedListMapping.businessObjectTypeNm", headerStyle);
		headerRow.createTextCell("namedListMapping.fieldNm", headerStyle);
		
		for(NamedListMapping m : namedListMappings){
			RGFRow row = ws.createRow();
			row.createTextCell(m.getListNm(), textStyle);		
			row.createTextCell(m.getBusinessObjectTypeNm(), textStyle);		
			row.createTextCell(m.getFieldNm(), textStyle);
			names.add(m.getListNm());
		}
		
		ws = wb.createWorksheet("NamedLists");
		ws.setDefaultColumnWidth(60.0);
		
		headerRow = ws.createRow();
		headerRow.createTextCell("namedList.listNm", headerStyle);
		headerRow.createTextCell("namedList.optionCds", headerStyle);
		headerRow.createTextCell("namedList.orderByName", headerStyle);
		
		// Iterate over optionsMap
		for (String listNm : optionsMap.keySet()){
			
			StringBuffer options = optionsMap.get(listNm);
			String optionCds = options.toString();
			RGFRow row = ws.createRow();
			
			row.createTextCell(listNm, textStyle);
			row.createTextCell(optionCds, textStyle);
			
			// "FALSE" is written when any row of the list had a row number; otherwise the cell is
			// empty.
			if(orderByNameMap.get(listNm) != null){
				row.createTextCell("FALSE", textStyle);
			}
			else{
				row.createEmptyCell(textStyle);
			}
				
			 
			
		}
		
		
		ws = wb.createWorksheet("NamedListTranslations");
		ws.setDefaultColumnWidth(40.0);
		
		headerRow = ws.createRow();
		headerRow.createTextCell("namedList.listNm", headerStyle);
		headerRow.createTextCell("namedList.optionCd", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.languageCd", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.descTxt", headerStyle);
		
		// Indexes the fetched named-list rows by key, so each localization can be turned back into
		// its list name and option code.
		Map<Long, NamedList> namedListRkMap = new HashMap<Long, NamedList>();
        for(NamedList nl: namedLists)
        {
            namedListRkMap.put(nl.getKey(), nl);
        }
		
		// Localizations are limited to NamedList subjects whose pointer is one of the fetched
		// keys, and are ordered by language and then pointer, so the translation rows are grouped
		// by language.
		BusinessObjectLocalizationQueryVariable locQv = new BusinessObjectLocalizationQueryVariable("nmListLoc");
		List<QueryConstraint> locConstraints = new ArrayList<QueryConstraint>();
        locConstraints.add(Query.equalTo(locQv.subjectClass, NamedList.object));
        locConstraints.add(Query.in(locQv.subjectPointer, namedListRkMap.keySet()));
        List<QueryOrdering> locOrderings = new ArrayList<QueryOrdering>(Arrays.asList(new QueryOrderByField[] {
                new QueryOrderByField(locQv.languageCd, true), new QueryOrderByField(locQv.subjectPointer, true)
            }));
        BusinessObjectLocalizationQuery locQ = new BusinessObjectLocalizationQuery(locQv, locConstraints, locOrderings);
        List<BusinessObjectLocalization> nmListLocs = BusinessObjectLocalization.object.query(locQ, psession);
        for(BusinessObjectLocalization loc : nmListLocs)
        {
        	// The pointer is one of the map's keys because the query was constrained to that key
        	// set.
        	NamedList nl = namedListRkMap.get(loc.getSubjectTaggedPointerHandle().getPointer());
        	RGFRow row = ws.createRow();
			row.createTextCell(nl.getListNm(), textStyle);
			row.createTextCell(nl.getOptionCd(), textStyle);
			row.createTextCell(loc.getLanguageCd(), textStyle);
			row.createTextCell(loc.getDescTxt(), textStyle);
        }

		
		ws = wb.createWorksheet("LinkTypes");
		ws.setDefaultColumnWidth(40.0);
		
		headerRow = ws.createRow();
		headerRow.createTextCell("linkType.sourceSystemCd", headerStyle);
		headerRow.createTextCell("linkType.linkTypeId", headerStyle);
		headerRow.createTextCell("linkType.businessObjectTypeNm1", headerStyle);
		headerRow.createTextCell("linkType.businessObjectTypeNm2", headerStyle);
		headerRow.createTextCell("linkType.defaultLanguageCd", headerStyle);
		headerRow.createTextCell("linkType.otherLanguageCds", headerStyle);
		headerRow.createTextCell("linkType.name1", headerStyle);
		headerRow.createTextCell("linkType.description1", headerStyle);
		headerRow.createTextCell("linkType.help1", headerStyle);
		headerRow.createTextCell("linkType.name2", headerStyle);
		headerRow.createTextCell("linkType.description2", headerStyle);
		headerRow.createTextCell("linkType.help2", headerStyle);
		
		
		// Every link type row gets the fixed default language "en" and the fixed list of other
		// languages, followed by six empty cells for the names, descriptions and help of both
		// directions.
		for(LinkType l : linkTypes){
			RGFRow row = ws.createRow();
			row.createTextCell(l.getSourceSystemCd(), textStyle);
			row.createTextCell(l.getLinkTypeId(), textStyle);
			row.createTextCell(l.getBusinessObjectTypeNm1(), textStyle);
			row.createTextCell(l.getBusinessObjectTypeNm2(), textStyle);
			row.createTextCell("en", textStyle);
			row.createTextCell("ar, de, es, fr, it, iw, ja, ko, nl, pl, pt_BR, pt, ru, uk, zh_CN, zh_TW", textStyle);
			row.createEmptyCell(textStyle);
			row.createEmptyCell(textStyle);
			row.createEmptyCell(textStyle);
			row.createEmptyCell(textStyle);
			row.createEmptyCell(textStyle);
			row.createEmptyCell(textStyle);
		}
		
		ws = wb.createWorksheet("LinkTypeTranslations");
		ws.setDefaultColumnWidth(40.0);
		
		headerRow = ws.createRow();
		headerRow.createTextCell("linkType.linkTypeId", headerStyle);
		headerRow.createTextCell("linkType.sourceSystemCd", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.languageCd", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.name1Txt", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.desc1Txt", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.help1Txt", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.name2Txt", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.desc2Txt", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.help2Txt", headerStyle);
		
		
		// The language column is always "en", while the texts come from the session locale.
		// Element 0 of each array fills the "1" columns and element 1 the "2" columns. A null
		// element becomes an empty cell, so every row has nine cells.
		for(LinkType l : linkTypes){
			RGFRow row = ws.createRow();
			row.createTextCell(l.getLinkTypeId(), textStyle);
			row.createTextCell(l.getSourceSystemCd(), textStyle);			
			row.createTextCell("en", textStyle);
			
			
			if (l.getLinkTypeNames(locale, psession)[0] != null) {
				row.createTextCell(l.getLinkTypeNames(locale, psession)[0],
						textStyle);
			} else {
				row.createEmptyCell(textStyle);
			}

			if (l.getLinkTypeDescriptions(locale, psession)[0] != null) {
				row.createTextCell(l
						.getLinkTypeDescriptions(locale, psession)[0],
						textStyle);
			} else {
				row.createEmptyCell(textStyle);
			}
			
			if (l.getLinkTypeHelp(locale, psession)[0] != null) {
				row.createTextCell(l.getLinkTypeHelp(locale, psession)[0],
						textStyle);
			} else {
				row.createEmptyCell(textStyle);
			}
			if (l.getLinkTypeNames(locale, psession)[1] != null) {
				row.createTextCell(l.getLinkTypeNames(locale, psession)[1],
						textStyle);
			} else {
				row.createEmptyCell(textStyle);
			}

			if (l.getLinkTypeDescriptions(locale, psession)[1] != null) {
				row.createTextCell(l
						.getLinkTypeDescriptions(locale, psession)[1],
						textStyle);
			} else {
				row.createEmptyCell(textStyle);
			}
			
			if (l.getLinkTypeHelp(locale, psession)[1] != null) {
				row.createTextCell(l.getLinkTypeHelp(locale, psession)[1],
						textStyle);
			} else {
				row.createEmptyCell(textStyle);
			}
		}
								
		return wb;
	}


	/**
	 * Exports the named lists whose name appears in no named-list mapping. It uses the same option
	 * folding and translation sheets as processCustomObject, but produces only the two named-list
	 * sheets.
	 */
	private RGFWorkbook processOrphanedNamedLists() throws OpRiskException, ExportException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		
		NamedListMappingQueryVariable subQvar = new NamedListMappingQueryVariable("nlqvar");
		// A subquery with no constraints, so it selects the list name of every mapping; notIn
		// below then keeps only the lists that no mapping references.
		SingleColumnQuery subquery = new SingleColumnQuery(subQvar.listNm, new ArrayList());
		
		NamedListQueryVariable qvar = NamedList.ALL.result();
		
		// Same ordering as in processCustomObject: options join in row order within each list.
		List<QueryOrdering> orderings = new ArrayList(Arrays.asList(new QueryOrderByField[]{
	            new QueryOrderByField(qvar.listNm, true), new QueryOrderByField(qvar.rowNo, true)
	        }));
		
		List<QueryConstraint> constraints = new ArrayList(Arrays.asList(new QueryConstraint[]{
				Query.notIn(qvar.listNm, subquery)
		}));
		
		NamedListQuery query2 = new NamedListQuery(qvar, constraints, orderings);
		
		List<NamedList> namedLists = query2.execute(psession);
		
		Map<String,Boolean> orderByNameMap = new HashMap<String,Boolean>();	
		Map<String, StringBuffer> optionsMap = new HashMap<String, StringBuffer>();
		
		// Same folding as in processCustomObject: one comma-joined options string per list, plus a
		// flag when any of its rows carries a row number.
		for(NamedList nl : namedLists){
			
			String listNm = nl.getListNm();

			StringBuffer options = optionsMap.get(listNm);
			if(options == null){
				options = new StringBuffer();
				optionsMap.put(listNm, options);
			}else{
				options.append(",");
			}
			
			options.append(nl.getOptionCd());
			
			if(nl.getRowNo() != null && orderByNameMap.get(listNm) == null){
				orderByNameMap.put(listNm, Boolean.FALSE);
			}
		}		
		
		RGFWorkbook wb = new RGFWorkbook();
		RGFStyle headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		RGFStyle textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
		
		RGFWorksheet ws = wb.createWorksheet("NamedLists");
		ws.setDefaultColumnWidth(60.0);
		
		RGFRow headerRow = ws.createRow();
		headerRow.createTextCell("namedList.listNm", headerStyle);
		headerRow.createTextCell("namedList.optionCds", headerStyle);
		headerRow.createTextCell("namedList.orderByName", headerStyle);
		
		// Iterate over optionsMap
		for (String listNm : optionsMap.keySet()){
			
			StringBuffer options = optionsMap.get(listNm);
			String optionCds = options.toString();
			RGFRow row = ws.createRow();
			
			row.createTextCell(listNm, textStyle);
			row.createTextCell(optionCds, textStyle);
			
			if(orderByNameMap.get(listNm) != null){
				row.createTextCell("FALSE", textStyle);
			}
			else{
				row.createEmptyCell(textStyle);
			}
				
			 
			
		}
		
		
		ws = wb.createWorksheet("NamedListTranslations");
		ws.setDefaultColumnWidth(40.0);
		
		headerRow = ws.createRow();
		headerRow.createTextCell("namedList.listNm", headerStyle);
		headerRow.createTextCell("namedList.optionCd", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.languageCd", headerStyle);
		headerRow.createTextCell("businessObjectLocalization.descTxt", headerStyle);
		
		
		// Keys of the orphaned rows only, so the translation sheet lists exactly those options.
		Map<Long, NamedList> namedListRkMap = new HashMap<Long, NamedList>();
        for(NamedList nl: namedLists)
        {
            namedListRkMap.put(nl.getKey(), nl);
        }
		
		BusinessObjectLocalizationQueryVariable locQv = new BusinessObjectLocalizationQueryVariable("nmListLoc");
		List<QueryConstraint> locConstraints = new ArrayList<QueryConstraint>();
        locConstraints.add(Query.equalTo(locQv.subjectClass, NamedList.object));
        locConstraints.add(Query.in(locQv.subjectPointer, namedListRkMap.keySet()));
        List<QueryOrdering> locOrderings = new ArrayList<QueryOrdering>(Arrays.asList(new QueryOrderByField[] {
                new QueryOrderByField(locQv.languageCd, true), new QueryOrderByField(locQv.subjectPointer, true)
            }));
        BusinessObjectLocalizationQuery locQ = new BusinessObjectLocalizationQuery(locQv, locConstraints, locOrderings);
        List<BusinessObjectLocalization> nmListLocs = BusinessObjectLocalization.object.query(locQ, psession);
        for(BusinessObjectLocalization loc : nmListLocs)
        {
        	// Each localization's pointer was constrained to this key set, so the lookup finds the
        	// row for its list name and option code.
        	NamedList nl = namedListRkMap.get(loc.getSubjectTaggedPointerHandle().getPointer());
        	RGFRow row = ws.createRow();
			row.createTextCell(nl.getListNm(), textStyle);
			row.createTextCell(nl.getOptionCd(), textStyle);
			row.createTextCell(loc.getLanguageCd(), textStyle);
			row.createTextCell(loc.getDescTxt(), textStyle);
        }
		
		return wb;
	}
	
	
	/**
	 * Returns the custom field names of the type, sorted alphabetically. A null fieldType keeps
	 * every field; otherwise only fields whose type code equals it are kept. For example, fields
	 * {zeta, alpha} with null give [alpha, zeta].
	 */
	public static List<String> getCustomFields(String fieldType, String businessObjectTypeNm){
        
        List<String> fields = new ArrayList<String>();

        
            Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);
            
            for(String fieldName : map.keySet()){

                FieldDescriptor fd = map.get(fieldName);
                if(fieldType != null){
                    if(!fd.getCustFieldTypeCd().equals(fieldType)){
                        continue;
                    }
                }
                
                fields.add(fieldName);
            }
          
        
        
        // Sorting gives createWorkSheet a stable column order for both the header and the data
        // rows.
        Collections.sort(fields);
        return fields;
    }
	
/**
 * Adds one sheet for a dimension in two passes over its business objects. The first pass finds the
 * deepest level and which optional columns hold data; the header is then built; the second pass
 * writes one row per object in that same column layout. An empty dimension name adds nothing.
 */
protected void createWorkSheet(RGFWorkbook wb, PersistenceSession psession, String dimensionName) throws OpRiskException {

    if (ParsingUtils.isEmpty(dimensionName)) {
        return;
    }

    try {

    	DimensionExportInfo dimExportInfo = DimensionExportInfo.getByDimensionName(dimensionName);

        String loaderName = dimExportInfo.getLocalDataLoaderName();
        // The sheet is created before the descriptor check below, so a dimension with a missing
        // descriptor is left as an empty sheet.
        RGFWorksheet ws = wb.createWorksheet(loaderName);
        ws.setDefaultColumnWidth(10.0);

  
        RGFStyle headerStyle = wb.createStyle(
        		30,
            RGFStyle.ALIGN_LEFT,
            RGFStyle.VERTICAL_TOP,
            true,
            wb.createFont("Arial", 1, 10));
        RGFStyle generalStyle = wb.createStyle(
        		30,
            RGFStyle.ALIGN_LEFT,
            RGFStyle.VERTICAL_TOP,
            true,
            wb.createDefaultFont());

        FieldDescriptor rkFd = dimExportInfo.getFieldDescriptor(dimExportInfo.getRkFieldName());
        FieldDescriptor idFd = dimExportInfo.getFieldDescriptor(dimExportInfo.getIdFieldName());
        FieldDescriptor descFd = dimExportInfo.getFieldDescriptor(dimExportInfo.getDescFieldName());
        FieldDescriptor sscFd = dimExportInfo.getFieldDescriptor("sourceSystemCd");
        FieldDescriptor levelNoFd = dimExportInfo.getFieldDescriptor("levelNo");
        FieldDescriptor activeFromDttmFd = dimExportInfo.getFieldDescriptor("activeFromDttm");
        FieldDescriptor activeToDttmFd = dimExportInfo.getFieldDescriptor("activeToDttm");
        
        FieldDescriptor sf1Fd = dimExportInfo.getFieldDescriptor("sf1");
        FieldDescriptor sf2Fd = dimExportInfo.getFieldDescriptor("sf2");
        FieldDescriptor sf3Fd = dimExportInfo.getFieldDescriptor("sf3");
        FieldDescriptor sf4Fd = dimExportInfo.getFieldDescriptor("sf4");
        FieldDescriptor sf5Fd = dimExportInfo.getFieldDescriptor("sf5");
        
       Method pathMethod = dimExportInfo.getMethod("path");

        // If any required descriptor or the path method is missing, an error is logged and no rows
        // are written.
        if (levelNoFd == null ||
                rkFd == null ||
                idFd == null ||
                pathMethod == null ||
                sscFd == null ||
                descFd == null ||
                activeFromDttmFd == null ||
                activeToDttmFd == null || 
        		sf1Fd == null ||
        		sf2Fd == null ||
        		sf3Fd == null ||
        		sf4Fd == null ||
        		sf5Fd == null
            	 ) {
            log.error("Failed to get one of the field descriptors.");
            return;
        }
        
        // Each of sf1 to sf5 starts as FALSE and turns TRUE once any object holds a non-null
        // value, so only columns with data reach the sheet.
        Map<FieldDescriptor, Boolean> hasOptionalFieldsMap = new HashMap<FieldDescriptor, Boolean>();
        
        hasOptionalFieldsMap.put(sf1Fd, Boolean.FALSE);
        hasOptionalFieldsMap.put(sf2Fd, Boolean.FALSE);
        hasOptionalFieldsMap.put(sf3Fd, Boolean.FALSE);
        hasOptionalFieldsMap.put(sf4Fd, Boolean.FALSE);
        hasOptionalFieldsMap.put(sf5Fd, Boolean.FALSE);
			
       
        int maxLevelNo = 0;
        boolean hasDescValue = false;
        
        // find out max level no

        BusinessObjectList<?> blList = dimExportInfo.getBusinessObjectList();
		// First pass: gathers the layout facts before the header is written, because the header
		// width depends on them.
		for (Iterator<?> it = blList.iterator(); it.hasNext();) {
			Object bl = it.next();
			// check max level no
	        Integer levelNo = (Integer)levelNoFd.read(bl, psession);
	        // For example, objects at levels 1, 3 and 2 give maxLevelNo 3, so the header gets
	        // three name columns.
	        if (levelNo > maxLevelNo) {
	            maxLevelNo = levelNo;
	        }
	        // check whether descriptions has value
	        if(!hasDescValue){
	        	String desc = (String)descFd.read(bl, psession);
	        	if(!ParsingUtils.isEmpty(desc)){
	        		hasDescValue = true;
	        	}
	        }
	        
	        // check whether sf1..sf5 has value
	        
	        for(FieldDescriptor fd : hasOptionalFieldsMap.keySet()){
	        	
	        	Object value = fd.read(bl, psession);
	        	if(value != null){
	        		hasOptionalFieldsMap.put(fd, Boolean.TRUE);	        		
	        	}
	        }
	        
		}        
        String boTypeName = dimExportInfo.getBusinessObjectTypeName();
        RGFRow headerRow = ws.createRow();
        // Column order is the id, then maxLevelNo name columns all with the same header, then the
        // source system, the description if any, the custom fields, and the sf fields that have
        // data.
        headerRow.createTextCell(boTypeName + "." + dimExportInfo.getIdFieldName(), headerStyle).setColumnWidth(30);         
        for (int n = 0; n < maxLevelNo; n++) {
        	headerRow.createTextCell(boTypeName + "." + dimExportInfo.getNmFieldName(), headerStyle).setColumnWidth(30);
        }
        headerRow.createTextCell(boTypeName + "." + dimExportInfo.getSourceSystemCdFieldName(), headerStyle).setColumnWidth(40);
        if(hasDescValue){
            headerRow.createTextCell(boTypeName + "." + dimExportInfo.getDescFieldName(), headerStyle).setColumnWidth(40);
        }
        
        List<String> customFieldNames = getCustomFields(null, boTypeName);
        for(String customFieldName : customFieldNames){
            headerRow.createTextCell(boTypeName + "." + customFieldName, headerStyle).setColumnWidth(40);            
        }
       
        // create header: optional fields sf1..sf5 that have a value
        for(FieldDescriptor fd : hasOptionalFieldsMap.keySet()){
        	Boolean hasValue = hasOptionalFieldsMap.get(fd);
        	if(hasValue != null){
        		if(hasValue){
        			headerRow.createTextCell(boTypeName + "." + fd.getName(), headerStyle).setColumnWidth(40);
        		}
        	}
        }
        
        for(Iterator<?> it = blList.iterator(); it.hasNext(); ){
			Object bl = it.next();
			
			Long blRk = (Long)rkFd.read(bl, psession);
			// Objects with key -1 get no row, though they still count toward maxLevelNo and the
			// optional-column checks in the first pass.
			if (blRk == -1L) {
				continue;
			}
			// write dimension data 
			
            RGFRow row = ws.createRow();

           
            String id = (String)idFd.read(bl, psession);
            row.createTextCell(id, generalStyle);

            // Calls the object's no-argument path method reflectively. Each path segment goes into
            // its own name column.
            String paths[] = (String[])pathMethod.invoke( bl, null );

            // Shorter paths are padded with empty text up to maxLevelNo. For example, with
            // maxLevelNo 3, a path {"Root", "Child"} writes "Root", "Child", "".
            for (int  n = 0; n < maxLevelNo; n++) {
                 row.createTextCell( n < paths.length ? paths[n] : "", generalStyle );
            }
 
            
            String ssc = (String)sscFd.read(bl, psession);
            row.createTextCell(ssc, generalStyle);
            
            // A description cell is written only when the header has that column; an empty
            // description gives an empty cell.
            if(hasDescValue){
            	String desc = (String)descFd.read(bl, psession);
            	if(!ParsingUtils.isEmpty(desc)){
            		row.createTextCell(desc, generalStyle);
            	}else{
            		row.createEmptyCell(generalStyle);
            	}
            }
            

            // Values are taken from the same sorted name list that built the header, each cast to
            // String.
            for(String customFieldName : customFieldNames){
            	
                FieldDescriptor customFieldFd = dimExportInfo.getFieldDescriptor(customFieldName);
                if(customFieldFd != null){
                	String custFieldValue = (String)customFieldFd.read(bl, psession);
                	if( !ParsingUtils.isEmpty(custFieldValue) ){
                		row.createTextCell(custFieldValue, generalStyle);
                	}else{
                		row.createEmptyCell(generalStyle);
                	}
                }
            }
          
            // Only sf fields flagged TRUE get a cell; a null value in this object becomes an empty
            // cell, keeping it under its header.
            for(FieldDescriptor fd : hasOptionalFieldsMap.keySet()){
            	Boolean hasValue = hasOptionalFieldsMap.get(fd);
            	if(hasValue != null){
            		if(hasValue){
            			
            			Object value = fd.read(bl, psession);
            			if(value != null){
            				row.createTextCell((String)value, generalStyle);
            			}else{
            				row.createEmptyCell(generalStyle);
            			}
            		}
            	}
            }       
           
            
		}
    } catch (Exception e) {
        // Any failure, including reflection and cast errors, is rethrown unchecked, wrapping the
        // original exception.
        throw new RuntimeException( e );
    }
}

	/**
	 * Returns the created cell. A null or empty value gives an empty cell in the same style, so
	 * callers always advance one column per call.
	 */
	private RGFCell addTextCell(RGFRow row, String value, RGFStyle textStyle) {
		if (StringUtil.isEmpty(value)) {
			return row.createEmptyCell(textStyle);
		}
		return row.createTextCell(value, textStyle);
	}


}

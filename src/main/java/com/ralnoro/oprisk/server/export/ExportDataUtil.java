/*
 * Static helpers that move business-object data and spreadsheet-component JSON into and out of
 * POI-backed workbooks. The business-object path loads objects and their localized custom field
 * values in key batches and hands them to an EnrichedXLSWriter or DimensionNodeXLSWriter;
 * exportDimension then adds a translation worksheet. The component export path writes label header
 * rows, a blank row, a "Key" id row and typed data rows, then adds dropdown and lock validations,
 * a hidden "hidden" sheet of named lists, and cell comments. The import path finds the "Key" row
 * on each visible sheet and turns the rows back into JSON items, collecting per-sheet errors in a
 * caller-supplied array and throwing once any exist. The default sheet id "abc" and the "# label
 * #"/"# label" marker tie export and import together.
 */
package com.ralnoro.oprisk.server.export;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.framework.webapp.helpers.FrameworkHelper;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFCell;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QuerySyntaxError;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.DimensionExportInfo;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.PreferenceResolver;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.SheetVisibility;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.ss.util.CellReference;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no state beyond its logger, so every call works only
 * on the workbook, JSON and session objects it is given or fetches through ServiceLocator.
 */
public class ExportDataUtil {

    protected static final Logger logger = Logger.getLogger(ExportDataUtil.class);

    /**
     * The user's saved field preferences win. Only a null result from the resolver falls back to
     * the default fields, so an empty preference array is returned unchanged and yields no
     * columns.
     */
    public static String[] getFieldNames(ObjectInfo boi, User currentUser) {
        String[] fieldNames = PreferenceResolver.resolveFieldNames(boi, currentUser, ServiceLocator.getPersistenceSession());
        if (fieldNames == null) {
            fieldNames = getDefaultFields(boi);
        }

        return fieldNames;
    }

    /**
     * Keeps descriptor order and takes only fields flagged default that are not hidden; an info
     * with no such descriptors gives an empty array rather than null.
     */
    public static final String[] getDefaultFields(ObjectInfo boi) {
        FieldDescriptor[] fieldDescriptorList = boi.getFieldDescriptors();
        List<String> list = new ArrayList<String>(fieldDescriptorList.length);
        for (FieldDescriptor fd : fieldDescriptorList) {
            if (fd.isDefault() && !fd.isHidden())
                list.add(fd.getName());
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Gets the supported locale corresponding to the given locale.
     * 
     * @param locale the locale object to get the corresponding supported locale for.
     * @return the supported Locale object.
     */
    public static Locale getSupportedLocale(Locale locale, PersistenceSession psession) throws OpRiskException {
        // Delegates to the SupportedLocale singleton, which maps an arbitrary locale onto one the
        // application has data for; callers use the result's string form as a language code.
        Locale supportedLocale = SupportedLocale.object.getSupportedLocale(locale, psession);
        return supportedLocale;
    }

    /**
     * Queries the database for the custom field values of the owners in the given list and their localized values.
     *
     * @param list the list of objects to retrieve custom field values for. It can contain primary business objects, primary business object containers or maps holding a "pbo" entry.
     * @param boInfo the BusinessObjectInfo of the object type.
     * @param queryTableQuery the NewObjectQuery instance from which the list of objects was retrieved.
     * @param psession the PersistenceSession to use to retrieve data about the objects.
     * 
     * @return CustomFieldValuesContainer
     * 
     * @throws OpRiskException if there is an error executing the query.
     */
    public static CustomFieldValuesContainer getCustValuesForEntireTable(List<?> list, BusinessObjectInfo boInfo, NewObjectQuery queryTableQuery, PersistenceSession psession)
                    throws OpRiskException {
        // The type name used for custom fields may differ from the business object's own type, and
        // the named-list mapping constraint below must use this name to find the right lists.
        String businessObjectTypeForCustomFields = boInfo.getBusinessObjectTypeForCustomFields();

        // The aliases give each variable a distinct name inside the generated query; the same
        // custFieldVar is reused for both queries so the owner constraint refers to one variable.
        CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("q");
        FullBusinessObjectLocalizationQueryVariable fbo = new FullBusinessObjectLocalizationQueryVariable("fbo_1");
        NamedListQueryVariable nmVar = new NamedListQueryVariable("nm_1");
        NamedListMappingQueryVariable nmLstVar = new NamedListMappingQueryVariable("nm_lst_1");

        // These joins pair each custom field value with the localized description of its coded
        // option: value code to list option, field name to list mapping, mapping to list, mapping
        // restricted to this object type, localization restricted to one language, and owner
        // restricted to the results of the table query.
        List<QueryConstraint> localizationConstraints = new ArrayList<QueryConstraint>();
        localizationConstraints.add(Query.equalTo(fbo.subject, nmVar));
        localizationConstraints.add(Query.equalTo(custFieldVar.valueCd, nmVar.optionCd));
        localizationConstraints.add(Query.equalTo(custFieldVar.custFieldNm, nmLstVar.fieldNm));
        localizationConstraints.add(Query.equalTo(nmLstVar.listNm, nmVar.listNm));
        localizationConstraints.add(Query.equalTo(nmLstVar.businessObjectTypeNm, businessObjectTypeForCustomFields));
        // The language is the supported locale, not the raw session locale, so a user on an
        // unsupported locale gets descriptions in whatever language SupportedLocale maps that
        // locale to.
        localizationConstraints.add(Query.equalTo(fbo.languageCd, getSupportedLocale(psession.getLocale(), psession).toString()));
        localizationConstraints.add(getOwnerConstraintForCustomFields(custFieldVar, queryTableQuery));

        // Each localized row carries three values in this order: the description, the custom field
        // value key and the option code.
        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value(fbo.descTxt));
        resultValues.add(Query.value(custFieldVar.custFieldValRk));
        resultValues.add(Query.value(custFieldVar.valueCd));

        // Keys come from the exported rows themselves; rows whose key cannot be resolved are left
        // out, so their custom values are never fetched.
        List<Long> keys = getSetOfKeys(list);

        MapList localizedValue = new MapList();

        // Keys are split into batches of the configured size so each IN list stays bounded. For
        // example, 2500 keys with a split size of 1000 give batches of 1000, 1000 and 500, so this
        // loop and the next each run three queries.
        List<List<?>> splitList = splitList(keys, ConfigDataProperties.getExportToXLSListSplitSize());
        for (List<?> subList : splitList) {
            // Each batch copies the shared constraint list before adding its IN clause; adding
            // directly would make later batches carry every earlier IN clause as well.
            ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>(localizationConstraints);
            subQueryConstraints.add(Query.in(custFieldVar.ownerPointer, subList));

            localizedValue.addAll(new DiscreteValuesQuery(resultValues, subQueryConstraints).execute(psession));
        }

        // The second pass fetches the raw CustFieldValue objects with only the owner and batch
        // constraints, so values without any localized description are still returned here.
        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[] { getOwnerConstraintForCustomFields(custFieldVar, queryTableQuery) });
        BusinessObjectList<CustFieldValue> custFieldValues = new BusinessObjectList<CustFieldValue>();

        for (List<?> subList : splitList) {
            ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>(constraints);
            subQueryConstraints.add(Query.in(custFieldVar.ownerPointer, subList));

            CustFieldValueQuery query = new CustFieldValueQuery(custFieldVar, subQueryConstraints);

            custFieldValues.addAll(query.execute(psession));

        }

        // The container holds the raw values and the localized rows side by side; both come from
        // the same key batches, so they cover the same owners.
        return new CustomFieldValuesContainer(custFieldValues, localizedValue);
    }

    /**
     * Gets the query condition that matches the owner business objects of the custom field values to the results of the given query.
     *
     * @param custVar the custom field value query variable
     * 
     * @param query the query whose results own the custom field values
     * 
     * @return the query constraint to add to the custom field value query
     *
     * @throws OpRiskException if there is a problem
     */
    protected static QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query) throws OpRiskException {
        // Ties the owner of each custom field value to the result variable of the query that
        // produced the exported objects.
        return Query.equalTo(query.resultsVar, custVar.owner);
    }

    /**
     * Accepts three row shapes: a primary business object, a container of one, or a map whose
     * "pbo" entry is one. Keys come back in input order and duplicates in the input are kept.
     */
    public static List<Long> getSetOfKeys(List<?> list) {
        ArrayList<Long> results = new ArrayList<Long>();

        Long key = null;
        for (Object obj : list) {
            if (obj instanceof PrimaryBusinessObject) {
                key = ((PrimaryBusinessObject) obj).getKey();
            } else if (obj instanceof PrimaryBusinessObjectContainer) {
                PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer) obj;
                key = pboc.getBusinessObjectKey();
            } else if (obj instanceof Map) {
                // Only the "pbo" entry of a map row is consulted; a missing entry or a value of
                // another type gives a null key, and the row is skipped.
                Object rowObject = ((Map) obj).get("pbo");

                if (rowObject instanceof PrimaryBusinessObject) {
                    PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
                    key = pbo.getKey();
                } else {
                    key = null;
                }

            }

            // Null keys are dropped, so the result can be shorter than the input list.
            if (key != null) {
                results.add(key);
            }

        }

        return results;
    }

    /**
     * Returns subList views of the input, so structurally changing the input afterwards
     * invalidates them. maxSize must be greater than zero: with zero and a non-empty list the
     * remainder never shrinks. An empty input gives an empty result.
     */
    public static List<List<?>> splitList(List<?> list, int maxSize) {
        List<List<?>> subLists = new ArrayList<List<?>>();

        int remainder = list.size();
        int start = 0;
        // Each pass takes maxSize elements or whatever remains. For 7 elements and maxSize 3:
        // [0,3), then [3,6), then a remainder of 1 gives [6,7), and the remainder reaches zero.
        while (remainder != 0) {
            int end = remainder >= maxSize ? start + maxSize : start + remainder;
            subLists.add(list.subList(start, end));

            int subListSize = end - start;
            remainder -= subListSize;
            start += subListSize;
        }

        return subLists;
    }

    /**
     * Builds a basic object query over the type's universal result variable with no constraints.
     * When the class object is keyed, the query is ordered by its key field. A QuerySyntaxError is
     * logged and rethrown as OpRiskException.
     */
    private static NewObjectQuery getQuery(BusinessObjectInfo boInfo, Expression filter, List<SortKey> sort) throws OpRiskException {
        try {
            QueryVariable qvar = boInfo != null ? boInfo.getUniversalQuery().resultsVar : null;
            NewObjectQuery genericQuery = new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
            // Only keyed class objects supply a key field; for other classes the ordering entry is
            // built with a null field.
            QueryVariableField keyField = (boInfo.getClassObject() instanceof KeyedClassObject) ? ((KeyedClassObject) boInfo.getClassObject()).getKeyFieldFromQuery(genericQuery) : null;

            List<QueryOrderByField> stdFieldOrderBy = new ArrayList<QueryOrderByField>();
            stdFieldOrderBy.add(new QueryOrderByField(keyField, true));

            Collections.reverse(stdFieldOrderBy);
            for (QueryOrderByField order : stdFieldOrderBy) {
                genericQuery = genericQuery.withOrdering(order);
            }

            genericQuery.withConstraints(new ArrayList<QueryConstraint>(0));
            return genericQuery;
        } catch (QuerySyntaxError qse) {
            logger.error(qse);
            throw new OpRiskException(qse);
        }
    }

    /**
     * Missing inputs are filled in before a writer is built. Null fields come from the user's
     * preferences. With read permission, missing objects are queried and missing custom values
     * loaded; without it, both pass through as given, possibly null. The dimension flag picks
     * DimensionNodeXLSWriter, which the return type shows to be an EnrichedXLSWriter.
     * ExportException is rewrapped as OpRiskException.
     */
    public static EnrichedXLSWriter createEnrichedXLSWriter(BusinessObjectInfo boInfo, String[] fields, boolean readPermission, CodeTableDescriptionCache context,
                    BusinessObjectList<? extends BusinessObject> objects, CustomFieldValuesContainer custFields, Expression filter, List<SortKey> sort, Integer start, Integer limit, boolean includeDims,
                    boolean includeAllCustoms, boolean isDimensionNodeXLS) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // Field resolution needs the session's user, so this requires a persistence session that
        // is bound to a user.
        fields = fields == null ? getFieldNames(boInfo, SecurityUtils.getUser(psession)) : fields;
        HashMap<TaggedPointerHandle, Class<?>> confObjs = new HashMap<TaggedPointerHandle, Class<?>>();

        Map<String, List<LabelValueBean>> overriddenFieldLabelValues = null;
        NewObjectQuery query = null;
        // The query is built only when something has to be loaded, and it is shared by the object
        // fetch and the custom value fetch so both use the same result variable.
        if (readPermission) {
            if (objects == null || custFields == null) {
                query = getQuery(boInfo, filter, sort);
                if (objects == null) {
                    // The row window passed on is start + 1 with limit rows. For example, start 0
                    // and limit 5000 pass (1, 5000). start must be non-null here, because unboxing
                    // it for the addition fails on null.
                    objects = boInfo.getClassObject().query(query.withRows(start + 1, limit), psession);
                }

                // Custom values are fetched only when the type has at least one custom field
                // descriptor; otherwise custFields stays null and the writer gets none.
                if (custFields == null && CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boInfo.getBusinessObjectTypeForCustomFields()).size() > 0) {
                    custFields = getCustValuesForEntireTable(objects, boInfo, query, psession);
                }
            }
        }

        try {
            EnrichedXLSWriter xlsWriter = null;
            // Both writers take the same argument list; confObjs is passed as a new empty map and
            // the overridden label values as null.
            if (!isDimensionNodeXLS) {
                xlsWriter = new EnrichedXLSWriter(includeDims, includeAllCustoms, boInfo, psession, context, objects, fields, confObjs, custFields, overriddenFieldLabelValues);
            } else {
                xlsWriter = new DimensionNodeXLSWriter(includeDims, includeAllCustoms, boInfo, psession, context, objects, fields, confObjs, custFields, overriddenFieldLabelValues);
            }
            return xlsWriter;

        } catch (ExportException e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * A null fieldType returns every custom field of the type; otherwise only fields whose type
     * code matches exactly. The names are sorted in natural string order, so the result order does
     * not depend on map order.
     */
    public static List<String> getCustomFields(String fieldType, String businessObjectTypeNm) {
        List<String> fields = new ArrayList<String>();
        Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);
        for (String fieldName : map.keySet()) {
            FieldDescriptor fd = map.get(fieldName);
            if (fieldType == null || fd.getCustFieldTypeCd().equals(fieldType))
                fields.add(fieldName);
        }
        // Sorting makes the column order of callers stable across calls.
        Collections.sort(fields);

        return fields;
    }

    /**
     * Appends one worksheet of localizations for a dimension. The columns are the id, one name
     * column per hierarchy level, the source system code, then language, name and description.
     * There is one row per localization of each node, so nodes without localizations produce no
     * rows. Any failure inside is rethrown as a RuntimeException, not an OpRiskException.
     */
    protected static void createTranslationWorkSheet(RGFWorkbook wb, String dimensionName) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // A blank dimension name adds no sheet at all.
        if (ParsingUtils.isEmpty(dimensionName))
            return;
        try {
            DimensionExportInfo dimExportInfo = DimensionExportInfo.getByDimensionName(dimensionName);

            // A configuration switch chooses between the alias-based loader name and the standard
            // one; the chosen name becomes the worksheet name.
            String translationLoaderName = ConfigDataProperties.getDimensionExportUsingAliasName() ? dimExportInfo.getLocalTranslationDataLoaderName() : dimExportInfo.getTranslationDataLoaderName();
            logger.info("Adding WorkSheet " + translationLoaderName + " from dimentionName - " + dimensionName);

            RGFWorksheet translationSheet = wb.createWorksheet(translationLoaderName);
            translationSheet.setDefaultColumnWidth(10d);
            RGFStyle headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, wb.createFont("Arial", 1, 10));
            RGFStyle generalStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, wb.createDefaultFont());

            FieldDescriptor idFd = dimExportInfo.getFieldDescriptor(dimExportInfo.getIdFieldName());
            FieldDescriptor sscFd = dimExportInfo.getFieldDescriptor("sourceSystemCd");
            FieldDescriptor levelNoFd = dimExportInfo.getFieldDescriptor("levelNo");
            Method pathMethod = dimExportInfo.getMethod("path");

            // The sheet has already been created, so when a descriptor or the path method is
            // missing the workbook keeps an empty translation sheet and the method returns without
            // an error.
            if (levelNoFd == null || idFd == null || pathMethod == null || sscFd == null) {
                logger.error("Failed to get one of the field descriptors.");
                return;
            }
            // A first pass finds the deepest level so that the header and every row get the same
            // number of path columns. Each node's levelNo must be non-null, since it is unboxed
            // for the comparison.
            int maxLevelNo = 0;

            // The node list is read twice, once for the depth and once for the rows, so both
            // passes must see the same objects.
            BusinessObjectList<?> blList = dimExportInfo.getBusinessObjectList();
            for (Object bl : blList) {
                Integer levelNo = (Integer) levelNoFd.read(bl, psession);
                if (levelNo > maxLevelNo)
                    maxLevelNo = levelNo;
            }

            String boTypeName = dimExportInfo.getBusinessObjectTypeName();

            // Header cells use the qualified "type.field" names, and the level name column header
            // repeats once per level.
            RGFRow translationHeaderRow = translationSheet.createRow();
            translationHeaderRow.createTextCell(boTypeName + "." + dimExportInfo.getIdFieldName(), headerStyle).setColumnWidth(25);
            for (int n = 0; n < maxLevelNo; n++) {
                translationHeaderRow.createTextCell(boTypeName + "." + dimExportInfo.getNmFieldName(), headerStyle).setColumnWidth(25);
            }
            translationHeaderRow.createTextCell(boTypeName + "." + dimExportInfo.getSourceSystemCdFieldName(), headerStyle).setColumnWidth(27);
            translationHeaderRow.createTextCell("structuredBusinessObjectLocalization.languageCd", headerStyle).setColumnWidth(50);
            translationHeaderRow.createTextCell("structuredBusinessObjectLocalization.nameTxt", headerStyle).setColumnWidth(47);
            translationHeaderRow.createTextCell("structuredBusinessObjectLocalization.descTxt", headerStyle).setColumnWidth(47);

            // Each node is cast to StructuredBusinessObject, so every object in the dimension's
            // list must implement it.
            for (Object bl : blList) {
                StructuredBusinessObject sbo = (StructuredBusinessObject) bl;
                BusinessObjectList<StructuredBusinessObjectLocalization> sboTransList = sbo.getLocalizations(psession);

                String id = (String) idFd.read(bl, psession);
                // The path method is called with no arguments and must return a String array of
                // names from the top level down.
                String[] paths = (String[]) pathMethod.invoke(bl, null);
                String ssc = (String) sscFd.read(bl, psession);

                for (StructuredBusinessObjectLocalization sboTrans : sboTransList) {
                    RGFRow translationRow = translationSheet.createRow();

                    translationRow.createTextCell(id, generalStyle);
                    for (int n = 0; n < maxLevelNo; n++) {
                        // Shorter paths are padded with empty cells to the full depth. With
                        // maxLevelNo 3 and path ["Root","Child"], the cells are Root, Child and an
                        // empty string.
                        translationRow.createTextCell(n < paths.length ? paths[n] : "", generalStyle);
                    }

                    translationRow.createTextCell(ssc, generalStyle);
                    translationRow.createTextCell(sboTrans.getLanguageCd(), generalStyle);
                    translationRow.createTextCell(sboTrans.getName(), generalStyle);
                    // A missing description becomes an empty cell rather than a null text cell.
                    if (sboTrans.getDescription() != null)
                        translationRow.createTextCell(sboTrans.getDescription(), generalStyle);
                    else
                        translationRow.createEmptyCell();
                }
            }
        } catch (Exception e) {
            // Every checked and unchecked failure, including reflection errors from the path call,
            // leaves here as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes a dimension's nodes into the workbook and then appends its translation sheet to the
     * same workbook. A supplied writer must be a DimensionNodeXLSWriter, because it is cast to
     * one. Failures from either step, including the RuntimeException from the translation sheet,
     * are wrapped in OpRiskException.
     */
    public static RGFWorkbook exportDimension(OutputStream out, RGFWorkbook wb, String dimName, EnrichedXLSWriter writer, boolean flush) throws OpRiskException {
        DimensionExportInfo dimExportInfo = DimensionExportInfo.getByDimensionName(dimName);
        BusinessObjectInfo boInfo = dimExportInfo.getClassObject().getBusinessObjectInfo();

        // Without a writer, one is built with read permission and no preloaded objects. The start
        // 1 and limit 5000 become the row window (2, 5000), default fields are used, and all
        // custom fields are included.
        if (writer == null) {
            BusinessObjectList<? extends BusinessObject> objects = null;
            CustomFieldValuesContainer custFields = null;

            // The last argument selects DimensionNodeXLSWriter, which the cast below depends on.
            writer = ExportDataUtil.createEnrichedXLSWriter(boInfo, null, true, null, objects, custFields, null, null, 1, 5000, false, true, true);
        }

        if (writer != null) {
            try {
                // The workbook the writer returns replaces the one passed in, and the translation
                // sheet is added to that returned workbook.
                wb = ((DimensionNodeXLSWriter) writer).writeDimNodes(out, wb, flush);
                createTranslationWorkSheet(wb, dimName);
            } catch (Exception e) {
                throw new OpRiskException(e);
            }
        }

        return wb;
    }

    /**
     * Maps each component's sheet id to its meta object. Items without an id share the key "abc",
     * and items without meta are skipped. When ids repeat, the later item wins.
     */
    protected static Map<String, JSONObject> getMetaJsonMap(JSONArray metaArray) throws Exception {
        Map<String, JSONObject> metaJsonMap = new HashMap<String, JSONObject>();
        String defaultSheetName = "abc"; // spreadsheet component shouldn't have sheet label "abc"
        for (int i = 0; i < metaArray.length(); i++) {
            JSONObject itemObj = metaArray.getJSONObject(i);
            // optString returns an empty string, not null, for a missing id, so the emptiness
            // check is what routes id-less items to "abc".
            String sheetName = !ParsingUtils.isEmpty(itemObj.optString("id")) ? itemObj.optString("id") : defaultSheetName;
            JSONObject metaJsonObj = itemObj.optJSONObject("meta");
            if (metaJsonObj != null) {
                metaJsonMap.put(sheetName, metaJsonObj);
            }
        }

        return metaJsonMap;
    }

    /**
     * Uses the same keys as getMetaJsonMap but stores the item's position in the meta array.
     * Import uses that position to index the original data array and the output array, so both
     * maps must keep identical key rules.
     */
    protected static Map<String, Integer> getMetaIndexMap(JSONArray metaArray) throws Exception {
        Map<String, Integer> metaJsonMap = new HashMap<String, Integer>();
        String defaultSheetName = "abc"; // spreadsheet component shouldn't have sheet label "abc"
        for (int i = 0; i < metaArray.length(); i++) {
            JSONObject itemObj = metaArray.getJSONObject(i);
            String sheetName = !ParsingUtils.isEmpty(itemObj.optString("id")) ? itemObj.optString("id") : defaultSheetName;
            JSONObject metaJsonObj = itemObj.optJSONObject("meta");
            if (metaJsonObj != null) {
                // The stored index is the position in metaArray, so skipped items leave gaps and
                // do not shift later indexes.
                metaJsonMap.put(sheetName, i);
            }
        }

        return metaJsonMap;
    }

    /**
     * Table-level defaults read from meta.table. Each boxed field stays null when its whole JSON
     * section is absent. cellType serves as the fallback type for columns that name none of their
     * own.
     */
    protected static class SpreadsheetTableMeta {
        Integer fixedColumnCount;
        Boolean columnVisible;
        Boolean columnDefaultVisible;
        String cellType;
        Boolean readonly; // cell properties
    }

    /**
     * The parsed meta of one component. columnIds keeps the exported column order, and
     * columnMetaMap holds the meta for exactly those ids.
     */
    protected static class MetaResult {
        SpreadsheetTableMeta tableMeta;
        List<String> columnIds;
        Map<String, SpreadsheetComponentMeta> columnMetaMap;
    }

    /**
     * Reads options, columnOptions and cellOptions independently. When a section exists but lacks
     * a key, the optInt, optBoolean and optString defaults (0, false, empty string) are stored
     * rather than null.
     */
    protected static SpreadsheetTableMeta getTableMeta(JSONObject metaJson) throws Exception {
        SpreadsheetTableMeta tableMeta = new SpreadsheetTableMeta();
        JSONObject tableJson = metaJson.optJSONObject("table");
        if (tableJson != null) {
            JSONObject optionsJson = tableJson.optJSONObject("options");
            if (optionsJson != null) {
                // fixedColumnCount becomes 0, not null, when the options section lacks it.
                tableMeta.fixedColumnCount = optionsJson.optInt("fixedColumnCount");
            }
            JSONObject columnOptionsJson = tableJson.optJSONObject("columnOptions");
            if (columnOptionsJson != null) {
                tableMeta.columnVisible = columnOptionsJson.optBoolean("visible");
                tableMeta.columnDefaultVisible = columnOptionsJson.optBoolean("defaultVisible");
            }
            JSONObject cellOptionsJson = tableJson.optJSONObject("cellOptions");
            if (cellOptionsJson != null) {
                tableMeta.cellType = cellOptionsJson.optString("cellType");
                tableMeta.readonly = cellOptionsJson.optBoolean("readonly");
            }
        }

        return tableMeta;
    }

    /**
     * Turns the meta.columns array into ordered column ids and per-column meta. The "columns"
     * array is required, and each column must have an "options" object; getJSONArray and
     * getJSONObject throw JSONException when they are missing.
     */
    protected static MetaResult getSpreadsheetComponentMeta(JSONObject metaJson) throws Exception {
        String exportInvisibleColumnsStr = ConfigDataProperties.getProperty("monitor.spreadsheet.export.invisibleColumns");
        // Invisible columns are exported unless the property is set to something other than "true"
        // (case-insensitive); an unset or empty property means export them.
        boolean exportInvisibleColumns = ParsingUtils.isEmpty(exportInvisibleColumnsStr) || "true".equalsIgnoreCase(exportInvisibleColumnsStr);

        SpreadsheetTableMeta tableMeta = getTableMeta(metaJson);

        Map<String, SpreadsheetComponentMeta> columnMetaMap = new HashMap<String, SpreadsheetComponentMeta>();
        List<String> columnIds = new ArrayList<String>();
        // Column order in the workbook follows the order of this array.
        JSONArray nodes = metaJson.getJSONArray("columns");
        for (int i = 0; i < nodes.length(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            JSONObject options = node.getJSONObject("options");
            JSONObject cellOptions = node.has("cellOptions") ? node.getJSONObject("cellOptions") : null;

            String id = options.optString("id");
            String label = options.optString("label");
            String visibleStr = options.optString("visible");
            String columnTypeStr = options.optString("columnType");
            // The type comes from cellOptions.cellType when cellOptions exists, even if that is
            // empty. Otherwise a columnType of "number" (any case) gives "number" and anything
            // else gives "string". For example, columnType "Number" without cellOptions gives
            // "number".
            String cellType = cellOptions != null ? cellOptions.optString("cellType") : "number".equalsIgnoreCase(columnTypeStr) ? "number" : "string";
            if (ParsingUtils.isEmpty(cellType)) {
                cellType = tableMeta.cellType;
            }

            // optString returns an empty string for a missing key, so a column is visible unless
            // its visible option is literally "false" in any case.
            boolean visible = visibleStr == null || !visibleStr.equalsIgnoreCase("false");
            // A column is read-only only when cellOptions carries a readonly value whose text is
            // "true"; a missing cellOptions or key means editable.
            boolean readonly = cellOptions != null && cellOptions.has("readonly") && "true".equalsIgnoreCase(cellOptions.optString("readonly"));

            LabelValueBean[] dropdowns = null;
            // Column-level choices come only from cellOptions.choices; each becomes a bean built
            // as (label, value).
            if ("dropdown".equalsIgnoreCase(cellType)) {
                JSONArray choices = cellOptions.optJSONArray("choices");
                if (choices != null) {
                    dropdowns = new LabelValueBean[choices.length()];
                    for (int c = 0; c < choices.length(); c++) {
                        JSONObject choice = choices.getJSONObject(c);
                        String choiceValue = choice.optString("value");
                        String choiceLabel = choice.optString("label");
                        LabelValueBean lvBean = new LabelValueBean(choiceLabel, choiceValue);
                        dropdowns[c] = lvBean;
                    }
                }
            }

            // A column whose id is "key" in any case is never exported as a data column, because
            // the writer adds its own Key column at position 0.
            if (!"key".equalsIgnoreCase(id) && (visible || exportInvisibleColumns)) {
                SpreadsheetComponentMeta sscMeta = new SpreadsheetComponentMeta(id, label, cellType, dropdowns, readonly);
                columnMetaMap.put(id, sscMeta);
                columnIds.add(id);
            }

            logger.info(id + " : \t" + label + "\t (readonly=" + readonly + ",\t cellType=" + cellType + ")");
        }

        MetaResult metaResult = new MetaResult();
        metaResult.columnIds = columnIds;
        metaResult.columnMetaMap = columnMetaMap;
        metaResult.tableMeta = tableMeta;

        return metaResult;
    }

    /**
     * Attaches an explicit-list validation over an inclusive zero-based cell range. Null or empty
     * beans add nothing. The list holds labels or values, depending on useLabelInDropdown. With a
     * single never-typed value it locks cells, since any other entry is rejected. Error texts are
     * looked up in the request user's locale.
     */
    protected static void rangeCellsValidation(RGFWorksheet ws, int startRowNo, int endRowNo, int startColNo, int endColNo, LabelValueBean[] lvBeans, boolean showDownArrow, HttpServletRequest request,
                    boolean useLabelInDropdown) {
        logger.info("rangeCellsValidation( " + startRowNo + ", " + endRowNo + ", " + startColNo + ", " + endColNo + " )");
        if (lvBeans != null && lvBeans.length > 0) {
            String[] values = new String[lvBeans.length];
            for (int i = 0; i < lvBeans.length; i++) {
                // The list entries must match what the cells display, so label mode lists labels
                // and value mode lists values.
                values[i] = useLabelInDropdown ? lvBeans[i].getLabel() : lvBeans[i].getValue();
            }

            // CellRangeAddressList takes first row, last row, first column, last column, all
            // inclusive.
            CellRangeAddressList addressList = new CellRangeAddressList(startRowNo, endRowNo, startColNo, endColNo);
            DataValidationHelper dvHelper = ws.getPoiSheet().getDataValidationHelper();
            DataValidationConstraint dvConstraint = dvHelper.createExplicitListConstraint(values);
            DataValidation validation = dvHelper.createValidation(dvConstraint, addressList);
            // The flag is passed straight to POI's suppress-dropdown setting; callers pass true
            // for real dropdowns and false for locking ranges.
            validation.setSuppressDropDownArrow(showDownArrow);
            validation.setShowErrorBox(true);
            // A false flag marks a locking range, so the error box uses the read-only message; a
            // true flag uses the bad-dropdown message.
            if (!showDownArrow) {
                validation.createErrorBox(ApplicationProperties.getProperty("rest.client.importSpreadsheet.readonly.note.txt", FrameworkHelper.getUserLocale(request)),
                                ApplicationProperties.getProperty("rest.client.importSpreadsheet.readonly.error.txt", FrameworkHelper.getUserLocale(request)));
            } else {
                validation.createErrorBox(ApplicationProperties.getProperty("rest.client.importSpreadsheet.readonly.note.txt", FrameworkHelper.getUserLocale(request)),
                                ApplicationProperties.getProperty("rest.client.importSpreadsheet.dropdown.error.txt", FrameworkHelper.getUserLocale(request)));
            }
            ws.getPoiSheet().addValidationData(validation);
        }
    }

    /**
     * Stores the choices as one row of the "hidden" sheet and validates the range against a
     * workbook name that refers to that row. This avoids putting a long list straight into the
     * validation. lvBeans must be non-empty, because the first and last cell references are built
     * from cells it creates. colMetaMap must contain colKey.
     */
    protected static void rangeCellsValidation2(String colKey, RGFWorkbook wb, RGFWorksheet ws, int startRowNo, int endRowNo, int startColNo, int endColNo, LabelValueBean[] lvBeans,
                    Map<String, SpreadsheetComponentMeta> colMetaMap, boolean showDownArrow, HttpServletRequest request, boolean useLabelInDropdown) {
        // store the dropdown values in a hidden worksheet and reference them through a named range
        logger.info("rangeCellsValidation2( " + startRowNo + ", " + endRowNo + ", " + startColNo + ", " + endColNo + " )");
        // Single-row ranges get a row suffix so per-cell lists on different rows get distinct
        // names. Column key "status" on rows 5 to 5 gives "hidden_status_5", while rows 5 to 65535
        // give "hidden_status".
        String rowStr = (startRowNo != endRowNo) ? "" : ("_" + Integer.toString(startRowNo));
        String namedConstraint = "hidden_" + colKey + rowStr;

        Workbook poiWorkbook = wb.getWorkbook();
        if (poiWorkbook == null) {
            return;
        }

        Sheet hidden = null;
        // The "hidden" sheet is shared by every list in the workbook and is created on first use.
        for (Sheet poiSheet : poiWorkbook) {
            if ("hidden".equals(poiSheet.getSheetName())) {
                hidden = poiSheet;
                break;
            }
        }

        if (hidden == null) {
            hidden = poiWorkbook.createSheet("hidden");
        }

        // getLastRowNum returns 0 both for an empty sheet and for a sheet whose only row is row 0,
        // so the physical row count tells these apart. Empty sheet: the new row is 0. One row at
        // 0: last is 0, physical is 1, so the new row is 1.
        int rowTotal = hidden.getLastRowNum();
        if (rowTotal > 0 || hidden.getPhysicalNumberOfRows() > 0) { // there is at least 1 row;
            rowTotal++;
        }

        int newRowIndex = rowTotal;
        Row row = hidden.createRow(newRowIndex);
        int colIndex = 0;
        // Column A holds the column's label plus the row suffix, as a readable caption; the
        // choices start in column B.
        Cell keyLabelCell = row.createCell(colIndex++);
        keyLabelCell.setCellValue(colMetaMap.get(colKey).getLabel() + rowStr);
        Cell firstCell = null;
        Cell lastCell = null;
        for (LabelValueBean lvBean : lvBeans) {
            String cellText = useLabelInDropdown ? lvBean.getLabel() : lvBean.getValue();
            cellText = ParsingUtils.isEmpty(cellText) ? "" : cellText;

            Cell cell = row.createCell(colIndex);
            cell.setCellValue(cellText);
            // The first choice is always written at column index 1, so firstCell is set by the
            // first iteration.
            firstCell = (colIndex == 1) ? cell : firstCell;
            lastCell = cell;
            colIndex++;
        }

        CellReference firstCellRef = new CellReference(firstCell);
        CellReference lastCellRef = new CellReference(lastCell);
        String[] firstCellRefParts = firstCellRef.getCellRefParts();
        String[] lastCellRefParts = lastCellRef.getCellRefParts();
        // getCellRefParts returns sheet, row and column text, so parts 2 and 1 give an absolute
        // reference. Choices in B3 to D3 give "$B$3:$D$3".
        String firstCellFormula = "$" + firstCellRefParts[2] + "$" + firstCellRefParts[1];
        String lastCellFormula = "$" + lastCellRefParts[2] + "$" + lastCellRefParts[1];

        String refStr = firstCellFormula + ":" + lastCellFormula;

        // The name's formula points at the hidden sheet, for example "hidden!$B$3:$D$3".
        Name namedCell = poiWorkbook.createName();
        // Scoping the name to the target worksheet lets two exported sheets reuse the same column
        // key without a clash.
        namedCell.setSheetIndex(poiWorkbook.getSheetIndex(ws.getPoiSheet()));
        namedCell.setNameName(namedConstraint);
        namedCell.setRefersToFormula("hidden!" + refStr);

        CellRangeAddressList addressList = new CellRangeAddressList(startRowNo, endRowNo, startColNo, endColNo);
        DataValidationHelper dvHelper = ws.getPoiSheet().getDataValidationHelper();
        // The list constraint refers to the name instead of literal values, so the list length is
        // not bounded by the explicit-list form.
        DataValidationConstraint dvConstraint = dvHelper.createFormulaListConstraint(namedConstraint);
        DataValidation validation = dvHelper.createValidation(dvConstraint, addressList);
        validation.setSuppressDropDownArrow(true);
        validation.setShowErrorBox(true);
        validation.createErrorBox(ApplicationProperties.getProperty("rest.client.importSpreadsheet.readonly.note.txt", FrameworkHelper.getUserLocale(request)),
                        ApplicationProperties.getProperty("rest.client.importSpreadsheet.dropdown.error.txt", FrameworkHelper.getUserLocale(request)));
        ws.getPoiSheet().addValidationData(validation);

        if (hidden != null) {
            hidden.autoSizeColumn(0);

            // The sheet is hidden after each call; import skips hidden sheets, so this lookup data
            // is never read back as component data.
            int hiddenSheetIndex = poiWorkbook.getSheetIndex("hidden");
            if (hiddenSheetIndex >= 0) {
                // Hide the worksheet
                SheetVisibility sv = poiWorkbook.getSheetVisibility(hiddenSheetIndex);
                if (SheetVisibility.HIDDEN != sv) { // If the worksheet is not hidden then set it hidden
                    poiWorkbook.setSheetVisibility(hiddenSheetIndex, SheetVisibility.HIDDEN);
                }
            }
        }
    }

    /**
     * Adds workbook-wide validations once all data rows exist. It puts column dropdowns on data
     * rows, locks the header rows, the Key column and read-only columns with a never-typed value,
     * and autosizes columns. Column numbers start at 1 because column 0 holds the keys.
     */
    protected static void setupRangeValidation(RGFWorkbook wb, RGFWorksheet ws, List<String> columnIds, Map<String, SpreadsheetComponentMeta> colMetaMap, JSONArray items, int maxHeaderRowCount,
                    HttpServletRequest request, boolean headerCellsMerged, boolean useLabelInDropdown) {
        int colNo = 1;
        // Rows 0 to maxHeaderRowCount-1 are labels, then one blank row, then the Key id row, so
        // data starts two rows later. With 2 label rows, the Key row is index 3 and data starts at
        // index 4.
        int startRowNo = maxHeaderRowCount + 2;
        // Column dropdowns reach row index 65535 so that rows the user adds below the data also
        // get the list.
        int endRowNo = 65535;
        String autoSizeColumnStr = ConfigDataProperties.getProperty("monitor.spreadsheet.export.autoSizeColumn"); // default: false
        // Text columns are autosized only when the property is exactly "true" in any case; an
        // unset property means no autosizing.
        boolean autoSizeColumn = !ParsingUtils.isEmpty(autoSizeColumnStr) && "true".equalsIgnoreCase(autoSizeColumnStr);
        for (String colKey : columnIds) {
            // get data validations and setup the cell range based on the position of the key field
            LabelValueBean[] values = colMetaMap.get(colKey).getDropdowns();
            // Read-only columns get no dropdown; they are locked further down instead.
            if (values != null && values.length > 0 && !colMetaMap.get(colKey).getReadonly()) {
                String dropdownStr = ConfigDataProperties.getProperty("monitor.spreadsheet.export.dropdown"); // default: null
                boolean dropdownEnabled = true;
                // A set property decides: "true" or "yes" means an explicit list, and any other
                // non-empty value means the hidden-sheet list.
                if (!ParsingUtils.isEmpty(dropdownStr)) {
                    dropdownEnabled = "true".equalsIgnoreCase(dropdownStr) || "yes".equalsIgnoreCase(dropdownStr);
                } else {
                    // Without the property, the total length of the entries decides. Labels
                    // "Open", "Closed", "Pending" total 4+6+7=17, under 256, so an explicit list
                    // is used; longer lists go to the hidden sheet. Beans with a null label are
                    // not counted.
                    int totalCount = 0;
                    for (LabelValueBean value : values) {
                        if (value != null && value.getLabel() != null)
                            totalCount += (useLabelInDropdown ? value.getLabel().length() : value.getValue().length());
                    }
                    dropdownEnabled = (totalCount < 256);
                }

                if (dropdownEnabled) {
                    rangeCellsValidation(ws, startRowNo, endRowNo, colNo, colNo, values, true, request, useLabelInDropdown);
                } else {
                    rangeCellsValidation2(colKey, wb, ws, startRowNo, endRowNo, colNo, colNo, values, colMetaMap, true, request, useLabelInDropdown);
                }
            }
            colNo++;
        }

        String randomStr = Long.toString((new Long(System.currentTimeMillis()))); // current time as a value nobody will enter
        // The single allowed value is the current time in milliseconds, a text no user types. The
        // header rows, column 0 through the last data column, then accept no edits.
        LabelValueBean[] values = new LabelValueBean[] { new LabelValueBean(randomStr, randomStr) };
        // protect the header rows with data validation
        rangeCellsValidation(ws, 0, startRowNo - 1, 0, columnIds.size(), values, false, request, useLabelInDropdown);

        // setup key column validation area
        if (items.length() > 0) {
            // The Key column lock covers exactly the data rows. With startRowNo 4 and 10 items, 12
            // is not below 4, so endRowNo is 10+3=13 and rows 4 to 13 hold 10 rows. With 1 item, 3
            // is below 4, so endRowNo is 4. With no items, endRowNo stays 65535.
            endRowNo = (items.length() + 2 < startRowNo) ? startRowNo : (items.length() + (startRowNo - 1));
            rangeCellsValidation(ws, startRowNo, endRowNo, 0, 0, values, false, request, useLabelInDropdown);
        }

        // add read only cell data validations
        colNo = 1;
        // Read-only columns are locked over the same rows as the Key column, which reach row 65535
        // when there were no items.
        for (String key : columnIds) {
            if (colMetaMap.get(key).getReadonly()) {
                rangeCellsValidation(ws, startRowNo, endRowNo, colNo, colNo, values, false, request, useLabelInDropdown);
            }
            colNo++;
        }

        // autosize the key column, and the text columns only when configured
        Sheet poiSheet = ws.getPoiSheet();
        // The Key column is autosized in every case; other columns only when configured and not of
        // a numeric, date, timestamp, percent or dropdown type.
        poiSheet.autoSizeColumn(0);
        int colIndex = 1;
        for (String key : columnIds) {
            String cellType = colMetaMap.get(key).getType();
            if (!"number".equalsIgnoreCase(cellType) && !"date".equalsIgnoreCase(cellType) && !"timestamp".equalsIgnoreCase(cellType) && !"percent".equalsIgnoreCase(cellType)
                            && !"dropdown".equalsIgnoreCase(cellType) && autoSizeColumn) {
                poiSheet.autoSizeColumn(colIndex);
            }
            colIndex++;
        }
    }

    /**
     * Convert between a String and a java.sql.Timestamp datatype
     * 
     * @param inputStr
     *            - the timestamp string
     * @return the java.sql.Timestamp date value
     */
    public static Timestamp convertToTimestamp(String inputStr) {
        Date dt = null;
        try {
            // The expression timestamp parser is tried first. Only an IllegalArgumentException
            // falls back to the JSON date deserializer; other exceptions propagate. When the
            // fallback also yields null, the method returns null.
            DateTime ts = com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(inputStr);
            dt = ts.toDate();
        } catch (IllegalArgumentException iae) {
            dt = DateJsonDeserializer.convertToDate(inputStr);
        }
        return (dt != null) ? new Timestamp(dt.getTime()) : null;
    }

    /**
     * Appends one error to the entry for sheetId in errorArray, creating the entry and its
     * "errors" array on first use. At most 20 entries are kept per sheet: the first 19 as "Error",
     * the 20th replaced by a localized "more errors exist" note of type "Info". Later errors are
     * only logged. It returns true, so callers can assign the result to their error flag.
     */
    protected static boolean addNewError(JSONArray errorArray, String sheetId, String errorMsg, RGFCell cell, int rowNo, int colNo, HttpServletRequest request) throws Exception {
        JSONObject sheetJsonObj = null;
        JSONArray errors = null;
        // The search matches on the "sheetId" text, which optString returns as an empty string
        // rather than null when absent.
        for (int i = 0; i < errorArray.length(); i++) {
            sheetJsonObj = errorArray.getJSONObject(i);
            if (sheetJsonObj != null) {
                String id = sheetJsonObj.optString("sheetId");
                if (id != null && id.equals(sheetId)) {
                    errors = sheetJsonObj.optJSONArray("errors");
                    break;
                }
            }
            // Clearing the variable on each miss means a null after the loop signals that no entry
            // for this sheet exists yet.
            sheetJsonObj = null; // reset sheetJsonObj
        }

        // New sheet entries go at the end of errorArray, so sheets appear in the order their first
        // error occurred.
        if (sheetJsonObj == null) {
            sheetJsonObj = new JSONObject();
            sheetJsonObj.put("sheetId", sheetId);
            errorArray.put(sheetJsonObj);
        }

        if (errors == null) {
            errors = new JSONArray();
            sheetJsonObj.put("errors", errors);
        }

        JSONObject error = new JSONObject();
        // rowNo and colNo are used only when a cell wrapper is given without a POI cell; a null
        // cell gives no address in the message at all.
        CellReference cr = (cell != null && cell.getPoiCell() != null) ? new CellReference(cell.getPoiCell()) : new CellReference(rowNo, colNo);
        // The address is wrapped in spaces and parentheses, for example " (B5) ".
        String cellAddress = (cell != null && cr != null) ? (" (" + cr.formatAsString() + ") ") : "";
        String sheetIdStr = (!"abc".equals(sheetId) && !ParsingUtils.isEmpty(sheetId)) ? sheetId : "";
        // A sheet id of "abc" or empty is left out. For sheet "Risks", cell B5 and message "bad",
        // the text is "Risks (B5)  : bad"; with neither part, only the message remains.
        String errorMessage = sheetIdStr + cellAddress + ((ParsingUtils.isEmpty(sheetIdStr) && ParsingUtils.isEmpty(cellAddress)) ? "" : " : ") + errorMsg;
        logger.error("Error occurred getImportDataJson: " + errorMessage);
        // The cap is counted per sheet entry, not across the whole errorArray.
        int numberOfErrorsShown = 20;
        if (errors.length() < numberOfErrorsShown) {
            errorMessage = (errors.length() == (numberOfErrorsShown - 1)) ? ApplicationProperties.getMessage("rest.client.importSpreadsheet.additionalErrorsExist.error.txt",
                            FrameworkHelper.getUserLocale(request)) : errorMessage;
            error.put("type", (errors.length() == (numberOfErrorsShown - 1)) ? "Info" : "Error");
            error.put("errorMessage", errorMessage);
            errors.put(error);
        }

        // The return value carries no information and exists only for the callers' assignment
        // pattern.
        return true;
    }

    /**
     * The sheet name for export is the item id or "abc", overridden by meta.table.options.id when
     * that is non-empty.
     */
    protected static String getSheetName(JSONObject itemObj) throws Exception {
        String sheetName = !ParsingUtils.isEmpty(itemObj.optString("id")) ? itemObj.optString("id") : "abc"; // spreadsheet component shouldn't have sheet label "abc"
        JSONObject metaJsonObj = itemObj != null ? itemObj.optJSONObject("meta") : null;
        JSONObject tableJson = metaJsonObj != null ? metaJsonObj.optJSONObject("table") : null;
        JSONObject optionsJson = tableJson != null ? tableJson.optJSONObject("options") : null;
        // The table options id takes precedence over the item id when both are present.
        if (optionsJson != null) {
            String idStr = optionsJson.optString("id");
            if (!ParsingUtils.isEmpty(idStr)) {
                sheetName = idStr;
            }
        }
        return sheetName;
    }

    /**
     * Despite its name, this requires the whole value to match the pattern (Matcher.matches), not
     * a substring. Key "R-12" matches "R-\d+" but not "R-\d". An invalid pattern throws
     * PatternSyntaxException, and the captured groups are only logged.
     */
    protected static boolean regexMatcherFind(String value, String regex) {
        boolean findMatch = false;
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(value);
        // MULTILINE changes only how ^ and $ behave; the whole value must still match.
        if (matcher.matches()) {
            logger.debug("Find a match: '" + matcher.group(0) + "' from '" + value + "' by regex '" + regex + "'");
            for (int i = 1; i <= matcher.groupCount(); i++) {
                logger.debug("Find a match: Group " + i + ": '" + matcher.group(i) + "' from '" + value + "' by regex '" + regex + "'");
            }
            findMatch = true;
        }

        return findMatch;
    }

    /**
     * On import in label mode, a label typed in a cell is mapped back to its value through the
     * cell-level choices, and unmatched text is kept as typed. In value mode the text is returned
     * unchanged.
     */
    protected static String findChoiceValueForImport(String value, String keyValue, String columnKey, JSONObject metaJson, boolean useLabelInDropdown) throws Exception {
        if (useLabelInDropdown) {
            Object[] result = findChoice(value, keyValue, columnKey, metaJson, true);
            return (String) result[0];
        } else {
            return value;
        }
    }

    /**
     * Returns a pair: the text to show and the cell-level choices, or null when none match. In
     * label mode the value is translated to its label. In value mode the value is shown as is, but
     * the choices are still looked up so the caller can add a per-cell validation.
     */
    protected static Object[] findChoiceLabelForExport(String value, String keyValue, String columnKey, JSONObject metaJson, boolean useLabelInDropdown) throws Exception {
        Object[] result = new Object[2];
        if (useLabelInDropdown) {
            result = findChoice(value, keyValue, columnKey, metaJson, false);
        } else {
            result[0] = value;
            result[1] = findChoices(keyValue, columnKey, metaJson);
        }
        return result;
    }

    /**
     * With choices {label "High", value "H"}, export (label mode off the cell) maps "H" to "High"
     * and import maps "High" to "H". The first matching choice wins, and text with no match is
     * returned unchanged.
     */
    protected static Object[] findChoice(String cellStr, String keyValue, String columnKey, JSONObject metaJson, boolean isCellStrLabel) throws Exception {
        Object[] result = new Object[2];
        String targetStr = cellStr;
        LabelValueBean[] choices = findChoices(keyValue, columnKey, metaJson);
        if (choices != null) {
            for (int c = 0; c < choices.length; c++) {
                LabelValueBean choice = choices[c];
                String choiceValue = choice.getValue();
                String choiceLabel = choice.getLabel();
                // The direction flag picks which side of each bean is compared and which side is
                // returned.
                if (isCellStrLabel) {
                    if (targetStr.equals(choiceLabel)) {
                        targetStr = choiceValue;
                        break;
                    }
                } else {
                    if (targetStr.equals(choiceValue)) {
                        targetStr = choiceLabel;
                        break;
                    }
                }
            }
        }
        result[0] = targetStr;
        result[1] = choices;

        return result;
    }

    /**
     * Looks up per-cell dropdown choices in meta.cells, an object whose keys are patterns over row
     * keys and whose values map column ids to cell options. Returns null when no pattern matches
     * or the matching row has no dropdown for the column.
     */
    protected static LabelValueBean[] findChoices(String keyValue, String columnKey, JSONObject metaJson) throws Exception {
        LabelValueBean[] dropdowns = null;
        JSONObject cells = metaJson.optJSONObject("cells");
        if (cells != null) {
            // Keys are tried in the JSON object's iteration order, and the first pattern that
            // fully matches the row key is used.
            Iterator<String> keys = cells.keys();
            while (keys.hasNext()) {
                String rowKey = keys.next();
                String regex = rowKey;
                // The row key is the string value; a null key cannot be matched.
                if (regexMatcherFind(keyValue, regex)) {
                    JSONObject rowJson = cells.optJSONObject(rowKey);
                    if (rowJson != null) {
                        JSONObject columnItem = rowJson.optJSONObject(columnKey);
                        if (columnItem != null) {
                            String cellType = columnItem.optString("cellType");
                            if ("dropdown".equals(cellType)) {
                                JSONArray choices = columnItem.optJSONArray("choices");
                                if (choices != null) {
                                    dropdowns = new LabelValueBean[choices.length()];
                                    for (int c = 0; c < choices.length(); c++) {
                                        JSONObject choice = choices.getJSONObject(c);
                                        String choiceValue = choice.optString("value");
                                        String choiceLabel = choice.optString("label");
                                        LabelValueBean lvBean = new LabelValueBean(choiceLabel, choiceValue);
                                        dropdowns[c] = lvBean;
                                    }
                                }
                            }
                        }
                    }
                    // The search stops at the first matching pattern even when that row has no
                    // dropdown for this column; later patterns that might define one are not
                    // tried.
                    break;
                }
            }
        }

        return dropdowns;
    }

    /**
     * Returns the cellType that meta.cells defines for a row key and column, or null. Lookup stops
     * at the first matching row pattern, as in findChoices.
     */
    protected static String findCellTypeFromCellsMeta(String keyValue, String columnKey, JSONObject metaJson, List<String> itemKeys) throws Exception {
        String cellType = null;

        JSONObject cells = metaJson.optJSONObject("cells");
        if (cells != null) {
            Iterator<String> keys = cells.keys();
            boolean found = false;
            while (keys.hasNext()) {
                String rowKey = keys.next();
                // When cells holds exactly one entry and it equals the first of itemKeys, it is
                // compared as plain text rather than as a pattern. A key such as "R.1" then does
                // not also match "RX1". itemKeys must be non-empty when given, since get(0) is
                // called.
                if (itemKeys != null && cells.length() == 1 && itemKeys.get(0).equals(rowKey)) {
                    found = (keyValue != null && keyValue.equals(rowKey));
                } else {
                    String regex = rowKey;
                    found = regexMatcherFind(keyValue, regex);
                }

                if (found) {
                    JSONObject rowJson = cells.optJSONObject(rowKey);
                    if (rowJson != null) {
                        JSONObject columnItem = rowJson.optJSONObject(columnKey);
                        if (columnItem != null) {
                            cellType = columnItem.optString("cellType");
                        }
                    }
                    break;
                }
            }
        }

        return cellType;
    }

    /**
     * Writes one worksheet per component into the same workbook. metaArray and dataArray are
     * parallel by index, and either entry may be a JSON string that is parsed first. A data entry
     * that is an array contributes its first object. dataArray must be at least as long as
     * metaArray.
     */
    public static RGFWorkbook exportSpreadSheetComponent(RGFWorkbook wb, JSONArray metaArray, JSONArray dataArray, HttpServletRequest request) throws Exception {
        logger.info("\nmetaJson: \n" + metaArray.toString(4));
        logger.info("\ndataJson: \n" + dataArray.toString(4));

        if (metaArray != null) {
            for (int i = 0; i < metaArray.length(); i++) {
                // Meta entries may arrive serialized as strings or as objects; both forms are
                // accepted.
                JSONObject itemObj = (metaArray.get(i) instanceof String) ? new JSONObject((String) metaArray.get(i)) : metaArray.getJSONObject(i);
                String sheetName = getSheetName(itemObj);

                JSONObject metaJsonObj = itemObj.optJSONObject("meta");
                // optJSONObject gives null when the entry is an array, which the next check
                // handles.
                JSONObject dataJsonObj = (dataArray.get(i) instanceof String) ? new JSONObject((String) dataArray.get(i)) : dataArray.optJSONObject(i);
                // For an array entry, only its first object is exported.
                if (dataJsonObj == null && dataArray.opt(i) instanceof JSONArray) {
                    dataJsonObj = dataArray.optJSONArray(i).optJSONObject(0);
                }
                wb = exportSpreadSheet(wb, sheetName, metaJsonObj, dataJsonObj, request);
            }
        }

        return wb;
    }

    /**
     * Lays out one sheet: label header rows (one or several, merged), a blank row, a "Key" row of
     * column ids, then one row per item with the key in column 0. Cells use native number, date,
     * timestamp or percent types when enabled. Dropdown validations and comments are added per
     * cell, and workbook-wide validations come at the end. dataJson must contain an "items" array.
     */
    public static RGFWorkbook exportSpreadSheet(RGFWorkbook wb, String sheetName, JSONObject metaJson, JSONObject dataJson, HttpServletRequest request) throws Exception {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = (psession != null) ? SecurityUtils.getUser(psession) : null;
        String author = (user != null) ? user.toString() : null;

        wb = wb != null ? wb : new RGFWorkbook();
        ExportSpreadsheetStyle es = new ExportSpreadsheetStyle(wb);

        // Native cell types are used unless the property is set to something other than "true"; an
        // unset property means native types.
        String useNativeTypeWhenPossible = ConfigDataProperties.getProperty("monitor.spreadsheet.export.useNativeTypeWhenPossible"); // default: null
        boolean useNativeType = ParsingUtils.isEmpty(useNativeTypeWhenPossible) || "true".equalsIgnoreCase(useNativeTypeWhenPossible);

        // Dropdown comments are added unless the property is set to something other than "true".
        String addCommentStr = ConfigDataProperties.getProperty("monitor.spreadsheet.export.addComment"); // default: null
        boolean addComment = ParsingUtils.isEmpty(addCommentStr) || "true".equalsIgnoreCase(addCommentStr);

        // Sheet names must be unique within the workbook, so each component needs its own sheet
        // id.
        RGFWorksheet ws = wb.createWorksheet(sheetName);
        ws.setDefaultColumnWidth(10d);

        // One anchor is shared by all comments on the sheet; addComment resets every coordinate
        // before each comment, so reuse is harmless.
        CreationHelper factory = (wb != null && wb.getWorkbook() != null) ? wb.getWorkbook().getCreationHelper() : null;
        ClientAnchor anchor = (factory != null) ? factory.createClientAnchor() : null;
        Drawing<?> drawing = ((ws != null) && (ws.getPoiSheet() != null)) ? ws.getPoiSheet().createDrawingPatriarch() : null;

        RGFRow row;
        RGFCell cell = null;
        int rowNo = 0;
        int colNo = 0;
        int maxColNo = 0; // max column number for all the data row cells

        // get meta data
        logger.info("-----Meta data------------------------------------------------");
        // Columns excluded by the meta (the "key" column, or invisible columns when not exported)
        // do not appear in any row below.
        MetaResult metaResult = ExportDataUtil.getSpreadsheetComponentMeta(metaJson);
        List<String> columnIds = metaResult.columnIds;
        Map<String, SpreadsheetComponentMeta> colMetaMap = metaResult.columnMetaMap;

        // get the number of label header rows
        logger.info("-----Cell data------------------------------------------------");
        // A label that looks like a JSON array gives one header row per element. For labels "ID",
        // '["Risk","Owner"]' and '["Risk","Date"]', the maximum is 2.
        int maxHeaderRowCount = 0;
        for (String key : columnIds) {
            // get label string: label string may be a simple string, e.g., "ID" or may be an array string of label values,
            // e.g., '["Parent", "Child"]'
            String label = colMetaMap.get(key).getLabel();
            // Only the trimmed start is checked for "[" but the untrimmed end for "]", so a label
            // with trailing spaces is treated as plain text.
            if (label != null && label.trim().startsWith("[") && label.endsWith("]")) {
                JSONArray labelJsonArr = new JSONArray(label);
                if (maxHeaderRowCount < labelJsonArr.length()) {
                    maxHeaderRowCount = labelJsonArr.length();
                }
            } else {
                if (maxHeaderRowCount < 1) {
                    maxHeaderRowCount = 1;
                }
            }
        }

        // flatten the JSON array labels to different rows
        Map<Integer, List<String>> labelHeadersMap = new HashMap<Integer, List<String>>();
        // Builds one list per header row in which index ci holds column ci's text, padding with ""
        // wherever a row starts late. The example above gives row 0 ["ID","Risk","Risk"] and row 1
        // ["","Owner","Date"].
        int ci = 0;
        for (String key : columnIds) {
            String label = colMetaMap.get(key).getLabel();
            if (label != null && label.trim().startsWith("[") && label.endsWith("]")) {
                JSONArray labelJsonArr = new JSONArray(label);
                List<String> labelHeaders = null;
                for (int k = 0; k < labelJsonArr.length(); k++) {
                    String labelHeader = labelJsonArr.optString(k);
                    labelHeaders = labelHeadersMap.get(k);
                    if (labelHeaders == null) {
                        labelHeaders = new ArrayList<String>();
                        for (int b = 0; b < ci; b++) {
                            labelHeaders.add(b, "");
                        }
                        labelHeadersMap.put(k, labelHeaders);
                    }
                    labelHeaders.add(labelHeader);
                }
                // A shorter array label fills the remaining lower rows with empty strings so every
                // row list keeps one entry per column.
                if (labelJsonArr.length() < maxHeaderRowCount) {
                    for (int k = labelJsonArr.length(); k < maxHeaderRowCount; k++) {
                        labelHeaders = labelHeadersMap.get(k);
                        if (labelHeaders == null) {
                            labelHeaders = new ArrayList<String>();
                            labelHeadersMap.put(k, labelHeaders);
                        }
                        if (labelHeaders.size() == 0) {
                            for (int b = 0; b < ci; b++) {
                                labelHeaders.add(b, "");
                            }
                        }
                        labelHeaders.add("");
                    }
                }
            } else {
                // A plain label sits in the top row, and every lower row gets an empty entry for
                // this column.
                List<String> labelHeaders = labelHeadersMap.get(0);
                if (labelHeaders == null) {
                    labelHeaders = new ArrayList<String>();
                    labelHeadersMap.put(0, labelHeaders);
                }
                labelHeaders.add(label);
                for (int k = 1; k < maxHeaderRowCount; k++) {
                    List<String> lowerHeaders = labelHeadersMap.get(k);
                    if (lowerHeaders == null) {
                        lowerHeaders = new ArrayList<String>();
                        for (int b = 0; b < ci; b++) {
                            lowerHeaders.add(b, "");
                        }
                        labelHeadersMap.put(k, lowerHeaders);
                    }
                    lowerHeaders.add("");
                }
            }
            ci++;
        }
        StringBuffer hCellsBuf = new StringBuffer();
        hCellsBuf.append("\n");
        // hCells holds the trimmed labels with "<blank>" for empty ones; the merge logic compares
        // these values. The example gives row 0 ID, Risk, Risk and row 1 <blank>, Owner, Date.
        String[][] hCells = new String[labelHeadersMap.size()][columnIds.size()];
        for (int i = 0; i < labelHeadersMap.size(); i++) {
            List<String> labelHeaders = labelHeadersMap.get(i);
            for (int j = 0; j < labelHeaders.size(); j++) {
                hCells[i][j] = (ParsingUtils.isEmpty(labelHeaders.get(j).trim())) ? "<blank>" : labelHeaders.get(j).trim();
                hCellsBuf.append(hCells[i][j] + ", ");
            }
            hCellsBuf.append("\n");
        }
        logger.info(hCellsBuf.toString());
        // rowCount equals maxHeaderRowCount; colCount excludes the Key column.
        int rowCount = labelHeadersMap.size();
        int colCount = columnIds.size();

        String useLabelInDropdownStr = ConfigDataProperties.getProperty("monitor.spreadsheet.export.useLabelInDropdown"); // default: null
        // Label mode is on unless the property is set to something other than "true".
        boolean useLabelInDropdown = ParsingUtils.isEmpty(useLabelInDropdownStr) || "true".equalsIgnoreCase(useLabelInDropdownStr);

        // This marker in column 0 tells import whether dropdown cells hold labels ("# label #") or
        // values ("# label").
        String poundSignLabelStr = (useLabelInDropdown) ? "# label #" : "# label";
        StringBuffer idRowBuffer = new StringBuffer();
        idRowBuffer.append(poundSignLabelStr + ", ");

        // Merging applies only with more than one header row; a single row gets plain header
        // cells.
        boolean headerCellsMerged = labelHeadersMap.size() > 1;
        if (headerCellsMerged) {
            logger.info("----------Horizontal merges----------");
            CellRangeAddress cellRange = null;
            // Horizontal pass: in each header row, runs of equal non-blank labels are merged.
            // Blank cells do not break a run, so "Risk", blank, "Risk" merge into one range. Sheet
            // column numbers equal colIndex because column 0 is the marker.
            for (int cnt = 0; cnt < labelHeadersMap.size(); cnt++) {
                List<String> labelHeaders = labelHeadersMap.get(cnt);
                RGFRow labelHeaderRow = ws.createRow();
                cell = labelHeaderRow.createTextCell(poundSignLabelStr, es.headerMergeCellsStyle);

                int colIndex = 1;
                int fromCol = 0;
                int toCol = 0;
                int mergeCount = 0;
                String labelSave = null;
                for (String labelHeader : labelHeaders) {
                    // Horizontal merges for the row
                    String labelStr = labelHeader;
                    // An empty label shows the text of the row below in the same column, which the
                    // vertical merge then covers. On the last header row it stays empty.
                    if (ParsingUtils.isEmpty(labelHeader)) {
                        // if the cell is empty, try to derive the cell label string from cells header label row below
                        List<String> labelHeaders2 = ((cnt + 1) < labelHeadersMap.size()) ? labelHeadersMap.get(cnt + 1) : null;
                        labelStr = (labelHeaders2 != null) ? ((colIndex - 1 < labelHeaders2.size()) ? labelHeaders2.get(colIndex - 1) : "") : "";
                    }
                    cell = labelHeaderRow.createTextCell(labelStr, es.headerMergeCellsStyle);
                    cell.setColumnWidth(30);

                    // Merge decisions use hCells, not the displayed text, so a cell that borrowed
                    // its text from below still counts as blank.
                    String value = hCells[cnt][colIndex - 1];
                    if (!"<blank>".equals(value)) {
                        if (!value.equals(labelSave)) {
                            // add merge header cells above: it happens when New Value found, has not blank value and not matched with saved value
                            if (mergeCount > 0) {
                                int fromRow = labelHeaderRow.getRowNumber();
                                int toRow = labelHeaderRow.getRowNumber();
                                // Header row numbers equal hCells row indexes because the header
                                // rows are the first rows of the sheet. When the cell above the
                                // run's last column is blank, the merge grows one row upward.
                                String valueAbove = (fromRow > 0 && toCol > 0) ? hCells[fromRow - 1][toCol - 1] : null;
                                if ("<blank>".equals(valueAbove) && fromRow > 0) {
                                    fromRow--;
                                }
                                cellRange = new CellRangeAddress(fromRow, toRow, fromCol, toCol);
                                logger.info("mergeCells(" + fromRow + ", " + toRow + ", " + fromCol + ", " + toCol + ") " + labelSave + " - " + cellRange.formatAsString());
                                RGFWorksheet.mergedSheetCells(ws, fromRow, toRow, fromCol, toCol);
                            }

                            // reset from/to columns and other count
                            fromCol = colIndex;
                            // A new label starts a new run at this column.
                            toCol = colIndex;
                            mergeCount = 0;
                            labelSave = value;
                        } else {
                            // the header's value matched with previously saved value
                            toCol = colIndex;
                            // mergeCount counts the extra columns in the run; the example row 0
                            // ends with Risk spanning columns 2 to 3 and mergeCount 1.
                            mergeCount++;
                            labelSave = value;
                        }
                    }
                    colIndex++;
                }
                // add the last merge header cells above
                if (mergeCount > 0) {
                    // The final run of a row is merged within that row only.
                    cellRange = new CellRangeAddress(labelHeaderRow.getRowNumber(), labelHeaderRow.getRowNumber(), fromCol, toCol);
                    logger.info("mergeCells(" + labelHeaderRow.getRowNumber() + ", " + labelHeaderRow.getRowNumber() + ", " + fromCol + ", " + toCol + ") " + labelSave + " - "
                                    + cellRange.formatAsString());
                    labelHeaderRow.mergeCells(fromCol, toCol);
                }
            }

            logger.info("----------Vertical merges----------");
            // Vertical merges for the column
            for (int j = 0; j < colCount; j++) {
                // Vertical pass: in each column (sheet column j+1), a label is merged down over
                // the blank cells beneath it. Column "ID" over a blank gives rows 0 to 1; column
                // "Risk" then "Owner" merges nothing.
                int fromRow = 0;
                int toRow = 0;
                int fromCol = j + 1;
                int toCol = j + 1;
                String labelSave = null;
                for (int i = 0; i < rowCount; i++) {
                    String value = hCells[i][j];
                    // A blank extends the current run downward without changing the saved label.
                    if ("<blank>".equals(value)) {
                        // skip the blank value
                        toRow = i;
                    } else {
                        // start a new merged header cells section
                        if (labelSave == null) {
                            // fromRow moves only for a label in row 0. A column whose upper rows
                            // are blank keeps fromRow 0, so label ["","X"] merges rows 0 to 1
                            // around X, matching the text borrowed from below.
                            if (i == 0)
                                fromRow = i;
                            toRow = i;
                            labelSave = value;
                        } else {
                            if (value != null && !value.equals(labelSave)) {
                                // add merged header cells above: it happens when a New Value is found, not blank value, new value not matched with saved value
                                boolean errorRetry = false;
                                // Single-row runs are not merged.
                                if (fromRow != toRow) {
                                    cellRange = new CellRangeAddress(fromRow, toRow, fromCol, toCol);
                                    logger.info("RGFRow.mergeSheetCells(" + fromRow + ", " + toRow + ", " + fromCol + ", " + toCol + ") " + labelSave + " - " + cellRange.formatAsString());
                                    try {
                                        RGFWorksheet.mergedSheetCells(ws, fromRow, toRow, fromCol, toCol);
                                    } catch (Exception e) {
                                        // skip the error when the cells overlap an existing merged region
                                        logger.info(e.getMessage());
                                        // A failed merge usually overlaps a horizontal one. The
                                        // next run then starts at the blank row when the failed
                                        // run covered exactly two rows and the lower one was
                                        // blank; otherwise it starts at the current row.
                                        errorRetry = true;
                                    }
                                }

                                // recount after a failed merge
                                fromRow = (errorRetry && fromRow + 1 == toRow && "<blank>".equals(hCells[toRow][j])) ? toRow : i;
                                toRow = i;
                                labelSave = value;

                            } else {
                                // the header's value matched with previously saved value
                                toRow = i;
                            }
                        }
                    }
                }
                // add last merged header cells above for the column
                if (fromRow != toRow) {
                    // The last run of each column is merged here, and overlap errors are again
                    // logged and skipped.
                    cellRange = new CellRangeAddress(fromRow, toRow, fromCol, toCol);
                    logger.info("RGFRow.mergeSheetCells(" + fromRow + ", " + toRow + ", " + fromCol + ", " + toCol + ") " + labelSave + " - " + cellRange.formatAsString());
                    try {
                        RGFWorksheet.mergedSheetCells(ws, fromRow, toRow, fromCol, toCol);
                    } catch (Exception ex) {
                        // skip the error when the cells overlap an existing merged region
                        logger.info(ex.getMessage());
                    }
                }
            }

            // Merged vertical cells from 0, 0 to M-1, 0
            cellRange = new CellRangeAddress(0, maxHeaderRowCount - 1, 0, 0);
            logger.info("RGFRow.mergeCells(0, " + (maxHeaderRowCount - 1) + ", 0, 0) " + poundSignLabelStr + " - " + cellRange.formatAsString());
            // Column 0 is merged across all header rows so the marker spans them.
            RGFWorksheet.mergedSheetCells(ws, 0, maxHeaderRowCount - 1, 0, 0);

        } else {
            // Single header row: numeric-type columns get the number header style when native
            // types are on.
            row = ws.createRow();
            cell = row.createTextCell(poundSignLabelStr, es.headerStyle);
            for (String key : columnIds) {
                String cellType = colMetaMap.get(key).getType();
                idRowBuffer.append(colMetaMap.get(key).getLabel() + ", ");
                // The number header style applies only to number, date, timestamp and percent
                // columns.
                if (useNativeType && ("number".equalsIgnoreCase(cellType) || "date".equalsIgnoreCase(cellType) || "timestamp".equalsIgnoreCase(cellType) || "percent".equalsIgnoreCase(cellType))) {
                    cell = row.createTextCell(colMetaMap.get(key).getLabel(), es.numberHeaderStyle);
                    cell.setColumnWidth(30);
                } else {
                    cell = row.createTextCell(colMetaMap.get(key).getLabel(), es.headerStyle);
                    cell.setColumnWidth(30);
                }
                colNo++;
            }
            logger.info(idRowBuffer.toString());
        }

        // The blank row separates the labels from the id row, which is why data starts at
        // maxHeaderRowCount + 2.
        row = ws.createRow(); // blank row
        rowNo++;
        colNo = 0;
        // rowNo and colNo only track position; ws.createRow appends rows in order.
        row = ws.createRow();
        rowNo++; // get header row for cells values
        colNo = 0;
        idRowBuffer = new StringBuffer();
        // Import searches for this exact "Key" text to find the id row, and it maps the column ids
        // of that row back to meta ids.
        cell = row.createTextCell("Key", es.headerStyle);
        colNo++;
        idRowBuffer.append("Key, ");
        for (String key : columnIds) {
            String cellType = colMetaMap.get(key).getType();
            idRowBuffer.append(key + ", ");
            if (useNativeType && ("number".equalsIgnoreCase(cellType) || "date".equalsIgnoreCase(cellType) || "timestamp".equalsIgnoreCase(cellType) || "percent".equalsIgnoreCase(cellType))) {
                cell = row.createTextCell(key, es.numberHeaderStyle);
                cell.setColumnWidth(30);
            } else {
                cell = row.createTextCell(key, es.headerStyle);
                cell.setColumnWidth(30);
            }
            colNo++;
        }
        logger.info(idRowBuffer.toString());

        // get rest data values
        JSONArray items = dataJson.getJSONArray("items");
        // Each item becomes one row in input order; the key goes in column 0 with a read-only
        // style.
        for (int i = 0; i < items.length(); i++) {
            row = ws.createRow();
            rowNo++;
            colNo = 0;
            StringBuffer rowBuffer = new StringBuffer();
            JSONObject item = items.getJSONObject(i);
            cell = row.createTextCell(item.optString("key"), es.generalReadonlyStyle);
            colNo++;
            rowBuffer.append(item.optString("key") + ", ");
            // The empty-cell style carries over from column to column within a row and is updated
            // only for empty values.
            RGFStyle emptyStyle = es.generalStyle; // not readonly style
            for (String key : columnIds) {
                rowBuffer.append(item.optString(key) + ", ");
                Object[] result = null;
                // A value missing from the item is taken from its customFields object with the
                // same key, and the item is changed in place so later lookups see it.
                if (item.opt(key) == null) {
                    Object customFields = item.opt("customFields");
                    if (customFields != null && (customFields instanceof JSONObject)) {
                        Object custFieldValue = ((JSONObject) customFields).opt(key);
                        if (custFieldValue != null) {
                            item.put(key, custFieldValue);
                        }
                    }
                }

                // Null, JSON null and empty text all take this branch and produce an empty cell
                // styled for the column type.
                if (item.isNull(key) || ParsingUtils.isEmpty(item.optString(key))) {
                    // Without native types, empty cells get only the general style.
                    if (!useNativeType) {
                        emptyStyle = colMetaMap.get(key).getReadonly() ? es.generalReadonlyStyle : es.generalStyle; // readonly style
                    } else {
                        if ("number".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            emptyStyle = colMetaMap.get(key).getReadonly() ? es.numberReadonlyStyle : es.numberStyle;
                        } else if ("date".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            emptyStyle = colMetaMap.get(key).getReadonly() ? es.dateReadonlyStyle : es.dateStyle;
                        } else if ("timestamp".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            emptyStyle = colMetaMap.get(key).getReadonly() ? es.timestampReadonlyStyle : es.timestampStyle;
                        } else if ("percent".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            emptyStyle = colMetaMap.get(key).getReadonly() ? es.percentReadonlyStyle : es.percentStyle;
                        } else {
                            emptyStyle = colMetaMap.get(key).getReadonly() ? es.generalReadonlyStyle : es.generalStyle; // readonly style
                            // Only columns outside the four native types look up cell-level
                            // choices for an empty cell, so the cell can still get a per-row
                            // dropdown.
                            result = findChoiceLabelForExport(item.optString(key), item.optString("key"), key, metaJson, useLabelInDropdown);
                        }
                    }

                    // The empty cell is created before validation because its position supplies
                    // the validation range.
                    cell = row.createEmptyCell(emptyStyle);
                    // setup validation for non-number type columns
                    if (result != null && result[1] != null && (result[1] instanceof LabelValueBean[])) {
                        LabelValueBean[] choices = (LabelValueBean[]) result[1];

                        // The range is just this cell, so rangeCellsValidation2 names the list
                        // with a row suffix, unique per row.
                        CellReference cellRef = new CellReference(cell.getPoiCell());
                        rangeCellsValidation2(key, wb, ws, cellRef.getRow(), cellRef.getRow(), cellRef.getCol(), cellRef.getCol(), choices, colMetaMap, true, request, useLabelInDropdown);
                    }
                    colNo++;
                } else {
                    cell = null;
                    // The remaining branches create at most one cell per column for non-empty
                    // values.
                    if (useNativeType) {
                        if ("number".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            String valueStr = item.optString(key);
                            // A value that fails the locale-aware number check becomes an empty
                            // cell instead of a number.
                            if (ParsingUtils.isDouble(valueStr, FrameworkHelper.getUserLocale(request))) {
                                row.createDecimalCell(new Double(valueStr), colMetaMap.get(key).getReadonly() ? es.numberReadonlyStyle : es.numberStyle);
                            } else {
                                // non-numeric value
                                cell = row.createEmptyCell(emptyStyle);
                            }
                        } else if ("date".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            String date = item.optString(key);
                            // Dates go through the JSON date deserializer before being written as
                            // date cells.
                            Date d = DateJsonDeserializer.convertToDate(date);
                            row.createDateCell(d, colMetaMap.get(key).getReadonly() ? es.dateReadonlyStyle : es.dateStyle);
                        } else if ("timestamp".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            String ts = item.optString(key);
                            // Timestamps are parsed with convertToTimestamp, which accepts both
                            // timestamp and date text.
                            if (!ParsingUtils.isEmpty(ts)) {
                                Date d = convertToTimestamp(ts);
                                row.createTimestampCell(d, colMetaMap.get(key).getReadonly() ? es.timestampReadonlyStyle : es.timestampStyle);
                            }
                        } else if ("percent".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            // create percent cell
                            String d = new String(item.optString(key));
                            // Percent text is parsed with Double.parseDouble, so non-numeric text
                            // throws NumberFormatException and ends the export.
                            row.createPercentageCell(Double.parseDouble(d), colMetaMap.get(key).getReadonly() ? es.percentReadonlyStyle : es.percentStyle);
                        } else if ("dropdown".equalsIgnoreCase(colMetaMap.get(key).getType())) {
                            // Dropdown columns prefer cell-level choices over column-level ones.
                            SpreadsheetComponentMeta colMeta = colMetaMap.get(key);
                            String value = item.optString(key);
                            result = findChoiceLabelForExport(value, item.optString("key"), key, metaJson, useLabelInDropdown);
                            boolean cellLevelDropdown = (result[1] != null && (result[1] instanceof LabelValueBean[]));
                            LabelValueBean[] choices = cellLevelDropdown ? (LabelValueBean[]) result[1] : colMeta.getDropdowns();
                            // With column-level choices in label mode, the value is shown as its
                            // label; a value not among the choices gives null and an empty cell.
                            // With choices {H→High}, "H" shows "High" and "X" shows nothing.
                            String cellText = cellLevelDropdown ? (String) result[0] : (useLabelInDropdown ? getDropdownLabel(value, choices) : value);
                            cell = (cellText != null) ? row
                                            .createTextCell(cellText, colMetaMap.get(key).getReadonly() ? es.generalReadonlyStyle : es.generalStyle) : row.createEmptyCell(emptyStyle);
                            // setup validation for non-number type columns
                            if (cellLevelDropdown) {
                                // Only cell-level choices get a per-cell validation; column-level
                                // ones are handled in setupRangeValidation.
                                CellReference cellRef = new CellReference(cell.getPoiCell());
                                rangeCellsValidation2(key, wb, ws, cellRef.getRow(), cellRef.getRow(), cellRef.getCol(), cellRef.getCol(), choices, colMetaMap, true, request, useLabelInDropdown);
                            }
                            // add a comment with the value and label of the chosen dropdown item
                            if (addComment) {
                                // The comment shows the chosen entry's value and label and is
                                // found by value, so a value not among the choices gets no
                                // comment.
                                LabelValueBean beanFound = getDropdownBean(value, choices, false);
                                addDropdownComment(factory, drawing, anchor, cell.getPoiCell(), beanFound, author);
                            }
                        } else {
                            String value = item.optString(key);
                            // Other types may still have cell-level choices, which decide both the
                            // shown text and a per-cell validation.
                            result = findChoiceLabelForExport(item.optString(key), item.optString("key"), key, metaJson, useLabelInDropdown);
                            LabelValueBean[] choices = null;
                            String cellText = (String) result[0];
                            Object valueObj = item.opt(key);
                            // Only a non-string JSON value that parses as a number becomes a
                            // numeric cell. {"score": 12.5} gives a number, while {"score":
                            // "12.5"} stays text.
                            boolean isNumber = !(valueObj instanceof String) && ParsingUtils.isDouble(value, FrameworkHelper.getUserLocale(request));
                            // Cells with cell-level choices stay text even when numeric, so the
                            // displayed text matches the list entries.
                            Object valueCell = (cellText != null) ? ((isNumber && result[1] == null) ? row.createDecimalCell(new Double(value).doubleValue(), colMetaMap.get(key).getReadonly() ? es.numberReadonlyStyle
                                            : es.numberStyle) : row.createTextCell(cellText, colMetaMap.get(key).getReadonly() ? es.generalReadonlyStyle : es.generalStyle)) : row
                                            .createEmptyCell(emptyStyle);
                            // setup validation for non-number type columns
                            if (result[1] != null && (result[1] instanceof LabelValueBean[])) {
                                choices = (LabelValueBean[]) result[1];
                                CellReference cellRef = new CellReference(((RGFCell) valueCell).getPoiCell());
                                rangeCellsValidation2(key, wb, ws, cellRef.getRow(), cellRef.getRow(), cellRef.getCol(), cellRef.getCol(), choices, colMetaMap, true, request, useLabelInDropdown);
                            }
                            // add a comment with the value and label of the chosen dropdown item
                            if (addComment) {
                                // choices stays null without cell-level choices, so
                                // getDropdownBean returns null and no comment is added.
                                LabelValueBean beanFound = getDropdownBean(value, choices, false);
                                addDropdownComment(factory, drawing, anchor, ((RGFCell) valueCell).getPoiCell(), beanFound, author);
                            }
                        }
                    } else {
                        // Without native types, every non-empty value is written as text;
                        // optString never returns null here, so the text branch is taken.
                        cell = (item.optString(key) != null) ? row.createTextCell(item.optString(key), colMetaMap.get(key).getReadonly() ? es.generalReadonlyStyle : es.generalStyle) : row
                                        .createEmptyCell(emptyStyle);
                    }
                    // keep the max column number
                    if (++colNo > maxColNo) {
                        maxColNo = colNo;
                    }
                }
            }
            logger.info(rowBuffer.toString());
        }

        // Workbook-wide validation runs after the data rows because the Key and read-only locks
        // are sized by the item count.
        setupRangeValidation(wb, ws, columnIds, colMetaMap, items, maxHeaderRowCount, request, headerCellsMerged, useLabelInDropdown);

        return wb;
    }

    /**
     * Reads an uploaded workbook back into component JSON. A single visible sheet returns one data
     * object; otherwise it returns an array indexed like metaArray. originalDataArray must be
     * parallel to metaArray. Problems are added to errorArray, and one OpRiskException is thrown
     * after all sheets have been processed.
     */
    public static Object getImportDataJson(JSONArray metaArray, InputStream spreadSheetFile, JSONArray originalDataArray, JSONArray errorArray, HttpServletRequest request) throws Exception {
        logger.info("\nmetaJson: \n" + metaArray.toString(4));
        Map<String, JSONObject> metaJsonMap = getMetaJsonMap(metaArray);
        Map<String, Integer> metaIndexMap = getMetaIndexMap(metaArray);

        // Convert the workbook to a RGFWorkbook class
        RGFWorkbook workbook = null;
        try {
            // An unreadable file is recorded as an error without a sheet id, and import stops at
            // once.
            workbook = new RGFWorkbook(spreadSheetFile);
        } catch (Exception e) {
            addNewError(errorArray, null, e.getLocalizedMessage(), null, 0, 0, request);
            throw new OpRiskException("Error occurred when importing spreadsheet file");
        }

        // Hidden sheets, such as the dropdown list sheet, are not counted, so the single-sheet
        // rules below look only at visible sheets.
        int numberOfSheets = workbook.getWorksheets().length;
        for (RGFWorksheet sheet : workbook.getWorksheets()) {
            if (SheetVisibility.HIDDEN == workbook.getWorkbook().getSheetVisibility(workbook.getWorkbook().getSheetIndex(sheet.getName()))) {
                numberOfSheets--;
            }
        }

        logger.info("----------------Import Spreadsheet file----------------");

        boolean errorOccurred = false;
        JSONArray dataToImport = new JSONArray();
        // With several components, every expected sheet name must exist in the file; each missing
        // one is recorded and processing continues.
        if (metaJsonMap.size() > 1) {
            // It is multiple spreadsheet components case
            for (String sheetName : metaJsonMap.keySet()) {
                if (workbook.getWorksheet(sheetName) == null) {
                    String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.tabNotExist.error.fmt.txt", FrameworkHelper.getUserLocale(request), sheetName);
                    errorOccurred = addNewError(errorArray, sheetName, errorMsg, null, 0, 0, request);
                }
            }
        }

        for (RGFWorksheet sheet : workbook.getWorksheets()) {
            if (SheetVisibility.HIDDEN == workbook.getWorkbook().getSheetVisibility(workbook.getWorkbook().getSheetIndex(sheet.getName()))) {
                logger.info("Ignore the hidden worksheet " + sheet.getName() + " from the excel spreadsheet file.");
                continue;
            }
            logger.info("Importing the worksheet " + sheet.getName() + " from the excel spreadsheet file.....");
            // Sheets are matched to meta by name; the index gives the position in the original
            // data and in the output.
            JSONObject metaJson = metaJsonMap.get(sheet.getName());
            Integer sheetIndex = metaIndexMap.get(sheet.getName());
            if (metaJson == null) {
                logger.info("The worksheet " + sheet.getName() + " from the excel spreadsheet file is not found in the metaJson of the Spreadsheet component.");
                // When exactly one visible sheet and one component exist, a renamed sheet is still
                // accepted and uses that component's meta.
                if (numberOfSheets == 1 && metaJsonMap.size() == 1) {
                    // a single sheet file whose worksheet was renamed: use the only meta data
                    Iterator keyIterator = metaJsonMap.keySet().iterator();
                    if (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        metaJson = metaJsonMap.get(key);
                        sheetIndex = metaIndexMap.get(key);
                        logger.info("Just use the default worksheet " + sheet.getName() + " as this is a single sheet spreadsheet excel file.");
                    }
                }
            }
            if (metaJson == null) {
                // It is expected to have the meta Json object here
                String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.sheetNameNotExistInOriginalData.error.fmt.txt", FrameworkHelper.getUserLocale(request), sheet.getName());
                errorOccurred = addNewError(errorArray, sheet.getName(), errorMsg, null, 0, 0, request);
            } else {
                // Original data entries may be JSON strings or objects, as on export.
                JSONObject originalDataJsonObj = (originalDataArray.get(sheetIndex) instanceof String) ? new JSONObject((String) originalDataArray.get(sheetIndex))
                                : originalDataArray.getJSONObject(sheetIndex);
                try {
                    JSONObject sheetJson = getDataJsonFromSheet(metaJson, sheet, originalDataJsonObj, errorArray, request);
                    // The result goes at the component's index; any gap before it is padded by the
                    // JSON array.
                    dataToImport.put(sheetIndex, sheetJson);
                } catch (Exception e) {
                    logger.error("Unexpected error processing import", e);
                    errorOccurred = true;
                }
            }
        }

        logger.info("\ndataToImport: \n" + dataToImport.toString(4));
        if (errorOccurred) {
            throw new OpRiskException("Error occurred when importing spreadsheet file");
        }

        // For a single visible sheet, the element at index 0 is returned instead of the array.
        return (numberOfSheets == 1 && dataToImport.length() > 0) ? dataToImport.get(0) : dataToImport;
    }

    /**
     * Converts one sheet to {"items", "start", "limit", "count", "sheetId"}. A first pass finds
     * the "Key" id row and the dropdown marker; a second pass turns each row after the id row into
     * an item keyed by column id. Errors are collected for the whole sheet before the
     * OpRiskException is thrown.
     */
    public static JSONObject getDataJsonFromSheet(JSONObject metaJson, RGFWorksheet sheet, JSONObject originalDataJsonObj, JSONArray errorArray, HttpServletRequest request) throws Exception {
        boolean errorOccurred = false;
        // US formatting keeps a "." decimal separator, so the text it produces can be parsed back
        // with Locale.US.
        DataFormatter fmt = new DataFormatter(Locale.US);

        // get meta data
        MetaResult metaResult = ExportDataUtil.getSpreadsheetComponentMeta(metaJson);
        List<String> metaColumnIds = metaResult.columnIds;
        Map<String, SpreadsheetComponentMeta> colMetaMap = metaResult.columnMetaMap;

        // The original data is used to detect edits to read-only cells in rows that existed at
        // export.
        SpreadsheetOriginalData orgData = new SpreadsheetOriginalData(metaResult, originalDataJsonObj, FrameworkHelper.getUserLocale(request));

        JSONObject dataToImport = new JSONObject();
        JSONArray items = new JSONArray();
        dataToImport.put("items", items);

        // get column ids from Spreadsheet design
        List<String> columnIds = new ArrayList<String>();

        String sheetName = sheet.getName();
        logger.info("   Sheet Name : " + sheetName);

        // The first pass stops at the row after the one holding "Key".
        boolean idRowFound = false;

        // The first marker cell found above the id row decides the mode; without a marker, label
        // mode is assumed.
        Boolean useLabelInDropdown = null;
        String useLabelInDropdownStr = "# label #";
        String useValueInDropdownStr = "# label";

        // idRowNo and idColNo locate the "Key" cell; idColNo becomes the key column for every data
        // row.
        int idRowNo = -1;
        int idColNo = -1;
        int rowNo = 0;
        // get metadata ids for spreadsheet cells header from Sheet to export the Json object
        // some cells may have no cell value for column ids row
        for (RGFRow rgfRow : sheet.getRows()) {
            // The scan stops before any data row once the id row has been processed.
            if (idRowFound) {
                break;
            }

            // Numeric and absent cells count as empty text, so only string cells can hold the
            // marker or "Key".
            for (RGFCell cell : rgfRow.getCells()) {
                String cellValue = (cell.getPoiCell() == null || cell.isNumericType()) ? "" : cell.getStringCellValue();
                if ("Key".equals(cellValue)) {
                    idRowFound = true;
                    break;
                }
                // Marker cells are only looked at before "Key" is found, within the header rows.
                if (useLabelInDropdown == null) {
                    if (useLabelInDropdownStr.equals(cellValue)) {
                        useLabelInDropdown = Boolean.TRUE;
                    } else if (useValueInDropdownStr.equals(cellValue)) {
                        useLabelInDropdown = Boolean.FALSE;
                    }
                }
            }

            int colNo = 0;
            for (RGFCell cell : rgfRow.getCells()) {
                // In the id row, every cell without an underlying POI cell is reported as a
                // missing value.
                if (idRowFound && cell.getPoiCell() == null) {
                    String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.keyValueMissing.error.txt", FrameworkHelper.getUserLocale(request));
                    errorOccurred = addNewError(errorArray, sheetName, errorMsg, cell, rowNo + 1, colNo, request);
                }
                String cellValue = (cell.getPoiCell() == null || cell.isNumericType()) ? "" : cell.getStringCellValue();
                // "Key" is stored as the column id "key", which matches the key each exported item
                // carries.
                if ("Key".equals(cellValue)) {
                    idRowFound = true;
                    idRowNo = rowNo;
                    idColNo = colNo;
                    columnIds.add("key");
                } else if (idRowFound) {
                    columnIds.add(cellValue);
                    if (!metaColumnIds.contains(cellValue)) {
                        String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.columnIdNotMatchedWithMeta.error.fmt.txt", FrameworkHelper.getUserLocale(request), cellValue);
                        errorOccurred = addNewError(errorArray, sheetName, errorMsg, cell, rowNo + 1, colNo, request);
                    }
                }
                colNo++;
            }
            rowNo++;
        }
        // A sheet without a "Key" row is reported once, with no cell address.
        if (!idRowFound) {
            String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.keyHeaderMissing.error.txt", FrameworkHelper.getUserLocale(request));
            errorOccurred = addNewError(errorArray, sheetName, errorMsg, null, 0, 0, request);
        }

        // Label mode is assumed when neither marker was found.
        useLabelInDropdown = (useLabelInDropdown == null) ? Boolean.TRUE : useLabelInDropdown;

        // begin to skip columns rows for getting data value cells and put into JSON object
        int rowIndex = 0;
        boolean keyRowHeaderFound = false;
        List<String> keys = new ArrayList<String>();
        // The second pass skips the rows above the id row, then treats every later row as data,
        // including blank rows.
        for (RGFRow rgfRow : sheet.getRows()) {
            int colIndex = 0;
            // Rows above the id row are counted and skipped.
            if (rowIndex < idRowNo) {
                rowIndex++;
                continue;
            }

            // The key is read from the id row's "Key" column. Numeric keys are formatted as
            // displayed, so 12 reads as "12".
            RGFCell firstCell = rgfRow.getCells().length > 0 ? rgfRow.getCells()[idColNo] : null;
            String firstCellValue = (firstCell != null && firstCell.getPoiCell() != null) ? (firstCell.isNumericType() ? fmt.formatCellValue(firstCell.getPoiCell()) : firstCell
                            .getStringCellValue()) : null;
            String key = firstCellValue;
            // The id row itself only switches the pass into data mode.
            if ("Key".equals(firstCellValue)) {
                keyRowHeaderFound = true;
                rowIndex++; // skip the key row header
                continue;

            } else if (!keyRowHeaderFound) {
                rowIndex++; // skip other header rows
                continue;

            } else {
                // Empty keys are reported but the row is still converted.
                if (ParsingUtils.isEmpty(firstCellValue)) {
                    String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.keyValueMissing.error.txt", FrameworkHelper.getUserLocale(request));
                    errorOccurred = addNewError(errorArray, sheetName, errorMsg, firstCell, (rowNo + rowIndex + 1), colIndex, request);

                }

                // A key seen earlier on this sheet is reported as a duplicate, and the row is
                // still converted.
                if (!keys.contains(firstCellValue)) {
                    keys.add(firstCellValue);
                } else {
                    String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.duplicateKeyExists.error.fmt.txt", FrameworkHelper.getUserLocale(request), firstCellValue);
                    errorOccurred = addNewError(errorArray, sheetName, errorMsg, firstCell, (rowNo + rowIndex + 1), colIndex, request);
                }

                // Rows whose key is not in the original data are new, and their read-only cells
                // are not checked.
                boolean addingNewRow = isNewRow(originalDataJsonObj, key);

                JSONObject item = new JSONObject();
                items.put(item);
                StringBuffer cellsBuffer = new StringBuffer();
                for (RGFCell cell : rgfRow.getCells()) {
                    Cell poiCell = cell.getPoiCell();
                    Object cellValue = null;
                    Date date = null;

                    // Cells are matched to column ids by position, so a row with more cells than
                    // the id row has no column id for the extra cells.
                    SpreadsheetComponentMeta ssMeta = colMetaMap.get(columnIds.get(colIndex));
                    String type = ssMeta != null ? ssMeta.getType() : "";
                    // A cell-level type from meta.cells overrides the column type, but only for
                    // the five typed kinds.
                    String cellType = findCellTypeFromCellsMeta(item.optString("key"), columnIds.get(colIndex), metaJson, keys);
                    if (cellType != null && ("number".equals(cellType) || "date".equals(cellType) || "timestamp".equals(cellType) || "percent".equals(cellType) || "dropdown".equals(cellType))) {
                        type = cellType;
                    }

                    // Cells without a POI cell stay null; in dropdown columns they become "".
                    if (poiCell != null) {
                        if (cell.isNumericType()) {
                            CellStyle cellStyle = poiCell.getCellStyle();
                            String dataFormatStr = (cellStyle != null && cellStyle.getDataFormatString() != null) ? cellStyle.getDataFormatString() : "";
                            // Date-formatted numbers become timestamp text when the format shows
                            // AM/PM, otherwise date text. Percent formats keep the raw number, so
                            // 10.3% imports as 0.103. Other numbers are formatted and parsed as US
                            // doubles.
                            if (DateUtil.isCellDateFormatted(poiCell)) {
                                date = poiCell.getDateCellValue();
                                if (dataFormatStr.contains("AM/PM")) {
                                    Timestamp ts = new Timestamp(date.getTime());
                                    cellValue = com.ralnoro.commons.expr.util.Timestamp.timestamp(ts);
                                } else {
                                    cellValue = com.ralnoro.commons.expr.util.Timestamp.dateString(date);
                                }
                            } else if (dataFormatStr.contains("%")) {
                                // importing directly as double value for percentage format, e.g., 10.3%
                                cellValue = cell.getNumericCellValue();
                            } else {
                                // get the matched digits and convert to double value in default Locale
                                String fmtCellValue = fmt.formatCellValue(cell.getPoiCell());
                                cellValue = ParsingUtils.parseDouble(fmtCellValue, Locale.US);
                            }
                        } else {
                            try {
                                cellValue = cell.getStringCellValue();

                                // date and timestamp values ending with "Z" are taken as they are
                                if (!(("date".equals(type) || "timestamp".equals(type)) && cellValue != null && ((String) cellValue).endsWith("Z"))
                                                && ("number".equals(type) || "date".equals(type) || "timestamp".equals(type) || "percent".equals(type))) {
                                    // In number, date, timestamp and percent columns, text must
                                    // parse as a number in the user's locale. Date and timestamp
                                    // text ending with "Z" is taken as is. Text "abc" in a number
                                    // column is reported.
                                    if (!ParsingUtils.isDouble((String) cellValue, FrameworkHelper.getUserLocale(request))) {
                                        String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.nonNumericValue.error.fmt.txt", FrameworkHelper.getUserLocale(request),
                                                        (String) cellValue);
                                        errorOccurred = addNewError(errorArray, sheetName, errorMsg, cell, (rowNo + rowIndex + 1), colIndex, request);
                                    }
                                }

                                // find the value for the dropdown label
                                if ("dropdown".equals(type)) {
                                    // Cell-level choices come first, then the column's own.
                                    LabelValueBean[] dropdowns = findChoices(item.optString("key"), columnIds.get(colIndex), metaJson);
                                    if (dropdowns == null) {
                                        dropdowns = ssMeta.getDropdowns();
                                    }
                                    // A non-empty value that is not among the choices is reported
                                    // with the list of valid entries.
                                    if (dropdowns != null && !ParsingUtils.isEmpty((String) cellValue) && !isValidDropdownValue((String) cellValue, dropdowns, useLabelInDropdown)) {
                                        String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.badDropDownValue.error.fmt.txt", FrameworkHelper.getUserLocale(request),
                                                        (String) cellValue, formatValidValues(dropdowns, useLabelInDropdown));
                                        errorOccurred = addNewError(errorArray, sheetName, errorMsg, cell, rowNo + rowIndex + 1, colIndex, request);
                                    }
                                    // In label mode the cell's label is turned into its value.
                                    // "High" with {H→High} gives "H", while an unknown label gives
                                    // null, which becomes "" below.
                                    if (useLabelInDropdown) {
                                        cellValue = getDropdownValue((String) cellValue, dropdowns);
                                    }
                                } else if (cellValue instanceof String) {
                                    // Text in other columns may still carry a cell-level label and
                                    // is mapped back to its value in label mode.
                                    cellValue = findChoiceValueForImport((String) cellValue, item.optString("key"), columnIds.get(colIndex), metaJson, useLabelInDropdown);
                                }
                            } catch (Exception e) {
                                logger.error("Error occurred at cell.getStringCellValue()", e);
                                try {
                                    // getStringCellValue fails on non-string cells; boolean cells
                                    // then become "true" or "false", and other kinds stay null.
                                    if (CellType.BOOLEAN.equals(cell.getPoiCell().getCellType())) {
                                        cellValue = cell.getPoiCell().getBooleanCellValue() ? "true" : "false";
                                    }
                                } catch (Exception e2) {
                                    logger.error("Error occurred at cell.getBooleanCellValue()", e2);
                                }
                            }
                        }
                    }
                    cellsBuffer.append(cellValue + ", ");

                    if (cellValue != null) {
                        if (cellValue instanceof String) {
                            // Text that looks like a JSON array or object is parsed, and malformed
                            // text throws JSONException, which getImportDataJson logs as an
                            // unexpected error.
                            if (((String) cellValue).trim().startsWith("[") && ((String) cellValue).trim().endsWith("]")) {
                                cellValue = new JSONArray((String) cellValue);
                            } else if (((String) cellValue).trim().startsWith("{") && ((String) cellValue).trim().endsWith("}")) {
                                cellValue = new JSONObject((String) cellValue);
                            }
                        }
                    } else {
                        // Empty dropdown cells are sent as "" instead of null.
                        if ("dropdown".equals(type)) {
                            cellValue = "";
                        }
                    }
                    // The item keeps the string form of dates, while the comparison below uses the
                    // Date.
                    item.put(columnIds.get(colIndex), cellValue);
                    // Read-only comparison uses the Date object for date-formatted cells, so the
                    // check does not depend on the text format.
                    cellValue = (date != null) ? date : cellValue;

                    // Read-only changes are reported only for rows that already existed.
                    if (!addingNewRow && orgData.readonlyValueChanged(key, columnIds.get(colIndex), cellValue)) {
                        String errorMsg = ApplicationProperties.getMessage("rest.client.importSpreadsheet.readonlyCellChanged.error.txt", FrameworkHelper.getUserLocale(request));
                        errorOccurred = addNewError(errorArray, sheetName, errorMsg, cell, (rowNo + rowIndex + 1), colIndex, request);
                    }
                    colIndex++;
                }
                logger.info(cellsBuffer);
            }
            rowIndex++;
        }
        // The whole sheet is returned as one page: start 0, with limit and count equal to the
        // number of items.
        dataToImport.put("start", new Integer(0));
        dataToImport.put("limit", new Integer(items.length()));
        dataToImport.put("count", new Integer(items.length()));
        dataToImport.put("sheetId", sheetName);

        // The exception is thrown only after every row has been checked, so errorArray lists all
        // of the sheet's problems up to its cap.
        if (errorOccurred) {
            throw new OpRiskException("Error occurred getDataJsonFromSheet");
        }

        return dataToImport;
    }

    /**
     * Maps a value to its label, or returns null when no entry has that value.
     */
    private static String getDropdownLabel(String value, LabelValueBean[] dropdowns) {
        return getDropdownStr(value, dropdowns, false);
    }

    /**
     * Maps a label to its value, or returns null when no entry has that label.
     */
    private static String getDropdownValue(String label, LabelValueBean[] dropdowns) {
        return getDropdownStr(label, dropdowns, true);
    }

    /**
     * Comparison is exact and case-sensitive, and the first matching entry wins; null input or
     * choices give null.
     */
    private static String getDropdownStr(String searchStr, LabelValueBean[] dropdowns, boolean isSearchStrLabel) {
        if (searchStr != null && dropdowns != null) {
            for (LabelValueBean lvBean : dropdowns) {
                boolean found = isSearchStrLabel ? searchStr.equals(lvBean.getLabel()) : searchStr.equals(lvBean.getValue());
                if (found) {
                    return isSearchStrLabel ? lvBean.getValue() : lvBean.getLabel();
                }
            }
        }

        return null;
    }

    /**
     * Same search as getDropdownStr but returns the whole bean, so callers can show both value and
     * label.
     */
    private static LabelValueBean getDropdownBean(String searchStr, LabelValueBean[] dropdowns, boolean isSearchStrLabel) {
        LabelValueBean beanFound = null;
        if (searchStr != null && dropdowns != null) {
            for (LabelValueBean lvBean : dropdowns) {
                boolean found = isSearchStrLabel ? searchStr.equals(lvBean.getLabel()) : searchStr.equals(lvBean.getValue());
                if (found) {
                    beanFound = lvBean;
                    break;
                }
            }
        }

        return beanFound;
    }

    /**
     * Joins the labels or values with commas, dropping the last comma: labels High and Low give
     * "High,Low". A null or empty list gives "[empty]".
     */
    private static String formatValidValues(LabelValueBean[] dropdowns, boolean useLabelInDropdown) {
        StringBuilder sb = new StringBuilder();
        if (dropdowns != null && dropdowns.length > 0) {
            for (LabelValueBean value : dropdowns) {
                sb.append(useLabelInDropdown ? value.getLabel() : value.getValue());
                sb.append(",");
            }
            // Removes the comma added after the last entry.
            sb.setLength(sb.length() - 1);
            return sb.toString();
        }
        return "[empty]";
    }

    /**
     * Exact, case-sensitive comparison against labels in label mode or values otherwise; null
     * input is invalid.
     */
    private static boolean isValidDropdownValue(String cellValue, LabelValueBean[] dropdowns, boolean isDropdownLabel) {
        if (cellValue != null && dropdowns != null) {
            // check in dropdowns value list
            for (LabelValueBean valid : dropdowns) {
                if ((isDropdownLabel && cellValue.equals(valid.getLabel())) || ((!isDropdownLabel && cellValue.equals(valid.getValue())))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A row is new when there is no original data, no items array, or no original item whose "key"
     * text equals this key exactly. A null key never matches, so it is treated as new.
     */
    private static boolean isNewRow(JSONObject originalDataJsonObj, String key) throws JSONException {
        if (originalDataJsonObj == null)
            return true;

        JSONArray items = originalDataJsonObj.optJSONArray("items");
        if (items == null)
            return true;

        // if original object exists, then it's not a new row
        for (int i = 0; i < items.length(); i++) {
            JSONObject entry = items.getJSONObject(i);
            String existing = entry.optString("key");
            if (existing != null && existing.equals(key))
                // not a new row
                return false;
        }
        return true;
    }

    /**
     * The comment text has two lines, "Value:   H" and "Label:   High"; nothing is added when no
     * bean was found.
     */
    private static void addDropdownComment(CreationHelper factory, Drawing<?> drawing, ClientAnchor anchor, Cell cell, LabelValueBean lvBean, String author) {
        if (lvBean != null) {
            String commentStr = new StringBuilder().append("Value:   ").append(lvBean.getValue()).append("\n").append("Label:   ").append(lvBean.getLabel()).toString();
            addComment(factory, drawing, anchor, cell, cell.getRowIndex(), cell.getColumnIndex(), author, commentStr);
        }
    }

    /**
     * Attaches a text comment to a cell, and does nothing if any of factory, drawing, anchor or
     * cell is null. The shared anchor is mutated on every call, so each call must set all of its
     * coordinates before creating the comment.
     */
    public static void addComment(CreationHelper factory, Drawing<?> drawing, ClientAnchor anchor, Cell cell, int rowIdx, int colIdx, String author, String commentStr) {
        if (factory == null || drawing == null || anchor == null || cell == null)
            return;
        // When the comment box is visible, have it show in a space of 3 columns by 2 rows
        int width = 3;
        // The box starts at the cell and reaches 3 columns right and 2 rows down.
        int height = 2;

        // Position comes from the cell itself; the separate row and column arguments are not used
        // for placement.
        anchor.setCol1(cell.getColumnIndex());
        anchor.setCol2(cell.getColumnIndex() + width);
        anchor.setRow1(cell.getRowIndex());
        anchor.setRow2(cell.getRowIndex() + height);
        anchor.setDx1(100);
        anchor.setDx2(100);
        anchor.setDy1(100);
        anchor.setDy2(100);

        // Create the comment and set the text+author
        Comment comment = drawing.createCellComment(anchor);
        // The author is set only when non-empty, and the comment is linked to the cell only if the
        // drawing created one.
        if (comment != null) {
            comment.setString(factory.createRichTextString(commentStr));
            if (!ParsingUtils.isEmpty(author)) {
                comment.setAuthor(author);
            }
            // Assign the comment to the cell
            cell.setCellComment(comment);
        }
    }
}

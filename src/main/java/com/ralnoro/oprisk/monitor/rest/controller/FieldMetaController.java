/*
 * Describes every table field of a named business object type as a FieldMetaRep, with its label,
 * flags, Java type, visibility and column order for the current user, and any pick-list choices.
 * getTableMeta resolves the type from the path and reads the field descriptors in the request
 * locale. It then loads the user's saved field list, falling back to the default fields, and
 * merges the two field by field. getChoices picks a code table, named list or code enumeration
 * source from each field's definition. The result is one unpaged ResourceCollection with a self
 * link, and an unknown type name yields an empty collection with status 200.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.HiddenField;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptorUtil;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeTableEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.NamedListEditor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(FieldMetaController.ROOT_URL_PATH)
public class FieldMetaController {

    static final String ROOT_URL_PATH = "/fieldMeta";

    @RequestMapping(method = RequestMethod.GET, value = "/{collName}")
    @ResponseBody
    public ResponseEntity<?> getTableMeta(
            @PathVariable String collName,
            HttpServletRequest request) throws Exception {

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        User user = ms.getUser();
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(collName);

        List<FieldMetaRep> fieldReps = new ArrayList<FieldMetaRep>();

        if (boTypeInfo != null) {
            Locale locale = request.getLocale();
            BusinessObjectInfo boInfo = boTypeInfo.getClassObject().getBusinessObjectInfo();

            // Descriptor labels use the request locale, while getChoices takes its locale from the
            // persistence session, so the two locales come from different sources.
            Map<String, TableFieldDescriptor> fieldDescriptors = TableFieldDescriptorUtil.getFieldDescriptors(boInfo, locale, false);
            Map<String, Integer> userDisplayFields = getUserDisplayFields(boInfo, user);

            for (TableFieldDescriptor tfd : fieldDescriptors.values()) {
                FieldMetaRep rep = new FieldMetaRep();
                rep.setLabel(tfd.getLabel());
                rep.setName(tfd.getName());
                rep.setHidden(tfd.isHidden());
                rep.setDefaultVisible(tfd.isDefault());
                rep.setSortPreference(tfd.getSortPreference());
                rep.setSortable(tfd.isSortable());
                rep.setQueryable(tfd.isQueryable());
                rep.setFilterable(tfd.isTableFilter());
                rep.setCustom(tfd.isForCustField());
                String typeName = getTypeName(tfd);
                rep.setTypeName(typeName);
                // A field counts as user-visible exactly when it appears in the user's list, and
                // its position there is its display order; -1 marks fields not shown. Example: a
                // list of name, status gives status order 1 and every other field -1.
                if (userDisplayFields.containsKey(tfd.getName())) {
                    int index = userDisplayFields.get(tfd.getName()).intValue();
                    rep.setUserVisible(true);
                    rep.setUserDisplayOrder(index);
                } else {
                    rep.setUserVisible(false);
                    rep.setUserDisplayOrder(-1);
                }
                List<LabelValue> choices = getChoices(tfd, boInfo);
                // Choices are attached only when at least one exists; otherwise setChoices is
                // never called for this rep.
                if (choices != null && !choices.isEmpty()) {
                    rep.setChoices(choices);
                }
                fieldReps.add(rep);
            }
        }
        ResourceCollection<FieldMetaRep> resCol = new ResourceCollection<FieldMetaRep>();
        resCol.setItems(fieldReps);
        // All fields go out in a single page: start is 0, and limit and count both equal the
        // number of fields, so 12 fields give limit 12 and count 12.
        resCol.setStart(0L);
        resCol.setLimit(fieldReps.size());
        resCol.setCount((long) fieldReps.size());
        resCol.setAccept("application/vnd.sas.grc.fieldmeta+json application/vnd.sas.grc.fieldmeta+xml");

        Links links = new Links();
        // The root path's leading slash is dropped, so a collName of X gives the relative href
        // fieldMeta/X.
        links.add(LinkHelper.createLink("self", ROOT_URL_PATH.substring(1) + "/" + collName));
        resCol.setLinks(links);

        return new ResponseEntity<ResourceCollection<FieldMetaRep>>(resCol, HttpStatus.OK);
    }

    /**
     * Builds one field's choices from exactly one of three sources, then copies each Struts
     * LabelValueBean into a LabelValue, keeping the order. The caller treats an empty result the
     * same as no choices.
     */
    private List<LabelValue> getChoices(TableFieldDescriptor tfd, BusinessObjectInfo boInfo) throws OpRiskException {
    	PersistenceSession psession = ServiceLocator.getPersistenceSession();
    	FieldDescriptor fd = tfd.getFieldDescriptor();
    	String name = fd.getName();
        BusinessObject.ClassObject classObj = boInfo.getClassObject();
        CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();
        Locale locale = psession.getLocale();

        List<LabelValueBean> choices = null;
        // The code table editor is used only when the field names a code table class other than
        // the business object's own class. A field that points at its own class falls through to
        // the named-list and enumeration checks.
        if (fd.getCodeTableClassObject() != null && codeTableClassObj != classObj) {
            CodeTableCacheCollection codeTables = MonitorContext.getMonitorContext();
            choices = CodeTableEditor.initChoices(fd, codeTables, locale, psession);
        } else if ((classObj != null && NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), name, psession))
            	|| CustomFieldHelper.isCustOptionCdField(fd)) {
        	
            // Named lists apply when the type and field are mapped through named-list mappings, or
            // when the field is a custom option code field. The mapping lookup is skipped when
            // classObj is null.
            choices = NamedListEditor.initChoices(fd, classObj, psession);
        } else {
            // Every remaining field takes its choices from its code enumeration.
            choices = CodeEnumerationEditor.initChoices(fd, locale, psession);
        }

        List<LabelValue> choiceList = new ArrayList<LabelValue>();
        for (LabelValueBean lvb : choices) {
        	LabelValue lv = new LabelValue();
        	lv.setLabel(lvb.getLabel());
        	lv.setValue(lvb.getValue());
            choiceList.add(lv);
        }
        return choiceList;
    }

    /**
     * Reports the canonical class name of the field's declared type, for example java.lang.String.
     */
    private String getTypeName(TableFieldDescriptor tfd) {
        return tfd.getFieldDescriptor().getFieldType().getCanonicalName();
    }

    /**
     * Returns a Map with keys being the field names and the values being Integers of the index
     * where the field name occurs in the user preference list.
     *
     * @param boi
     * @param currentUser
     * @return
     * @throws OpRiskException
     */
    private Map<String, Integer> getUserDisplayFields(BusinessObjectInfo boi, User currentUser) throws OpRiskException {
        // Stays null unless a preference with non-null text is found, so a missing preference and
        // a preference with null text both fall back to the default fields.
        String[] fieldNames = null;

        Preference pref = Preference.object.fetchIfExists(
                getCustomizationPreferenceKey(boi), currentUser, ServiceLocator.getPersistenceSession());

        if (pref != null) {
            String preferenceValue = pref.getPreferenceValueTxt();
            if (preferenceValue != null) {
                fieldNames = HiddenField.parseDelimitedString(preferenceValue, false);
            }
        }

        if (fieldNames == null) {
            fieldNames = getDefaultFields(boi);
        }

        Map<String, Integer> fieldNameToDisplayOrderMap = new HashMap<String, Integer>();

        // Indices follow list order starting at 0. If a name repeats, put overwrites the earlier
        // entry, so the later position wins.
        int counter = 0;
        for (String fieldName : fieldNames) {
            fieldNameToDisplayOrderMap.put(fieldName, new Integer(counter++));
        }
        return fieldNameToDisplayOrderMap;
    }

    /**
     * Returns the key under which the user's field preference is stored.
     * @param objectInfo  the table's object info.
     * @return the preference key.
     */
    private String getCustomizationPreferenceKey(ObjectInfo objectInfo) {
        // Customizable infos supply their own key, and any other info uses its simple class name;
        // both get the TCFieldNames. prefix. Example: an info class named AreaInfo gives
        // TCFieldNames.AreaInfo.
        if (objectInfo instanceof CustomizableObjectInfo) {
			return "TCFieldNames." + ((CustomizableObjectInfo)objectInfo).getCustomizationPreferenceKey();
		}
		return "TCFieldNames." + objectInfo.getClass().getSimpleName();
    }

    /**
     * Collects, in descriptor order, the names of fields that are marked default and not hidden.
     * If none qualify, the array is empty and getTableMeta marks no field as user-visible.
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

}

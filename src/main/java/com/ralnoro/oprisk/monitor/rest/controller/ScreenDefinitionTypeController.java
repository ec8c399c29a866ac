/*
 * Serves read-only JSON views of the screen definition types and the variables each type exposes,
 * to users holding the screenDefnUpload global permission. Each handler takes the persistence
 * session and user from ServiceLocator and SecurityUtils, checks that permission, then builds
 * representations with self links. The variables listing flattens every variable of every filtered
 * type into rows. Those rows are then filtered, sorted and paged by helpers this controller
 * inherits, and each row gets a description from the variable documentation resource bundle.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefTypeVariableRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefnTypeRep;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cpb.runtime.MonitorCPBRuntimeService;
import com.ralnoro.oprisk.server.cpb3.util.ScreenUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * All three endpoints are GET-only and answer under the /screenDefinitionTypes path.
 */
@Controller
@RequestMapping("/screenDefinitionTypes")
public class ScreenDefinitionTypeController extends AbstractController {

	@RequestMapping(method = RequestMethod.GET, value = {"",
			"/"}, produces = MediaType.APPLICATION_JSON_VALUE)
	public @ResponseBody
	ResponseEntity<?> getScreenDefinitionTypes() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		// Without the permission this endpoint answers OK with an empty collection, while the
		// other two endpoints answer NOT_FOUND.
		if (user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) {
			Map<String, UIDefinitionType> filteredTypes = ScreenUtil.getFilteredUIDefinitionTypes();

			ArrayList<ScreenDefnTypeRep> typeReps = new ArrayList();
			// The map key becomes the display name and the type's own name becomes the key and
			// link target, so a map entry "Risk Screen" for type "riskScreen" yields name "Risk
			// Screen" and a self link to screenDefinitionTypes/riskScreen.
			for (String key : filteredTypes.keySet()) {
				UIDefinitionType type = filteredTypes.get(key);
				ScreenDefnTypeRep rep = new ScreenDefnTypeRep();
				rep.setKey(type.getName());
				rep.setName(key);
				rep.addLink(LinkHelper.createLink("self", "screenDefinitionTypes/" + type.getName()));
				typeReps.add(rep);
			}

			ResourceCollection<ScreenDefnTypeRep> rc = new ResourceCollection();

			// The count is the size of the unpaged list, since this endpoint does no paging.
			rc.setCount((long) typeReps.size());
			rc.setItems(typeReps);
			rc.getLinks().add(
			    LinkHelper.createLink("self", "screenDefinitionTypes"));

			return new ResponseEntity<>(rc, HttpStatus.OK);
		}
		ResourceCollection<String> rc = new ResourceCollection();

		rc.setCount(0L);
		rc.setItems(new ArrayList());

		return new ResponseEntity<>(rc, HttpStatus.OK);
	}

	@RequestMapping(method = RequestMethod.GET, value = "/variables", produces = MediaType.APPLICATION_JSON_VALUE)
	public @ResponseBody
	ResponseEntity<?> getScreenDefinitionVariables(HttpServletRequest request,
	    @RequestParam(value = "filter", required = false) String filterParam,
	    @RequestParam(value = "start", required = false) Integer startParam,
	    @RequestParam(value = "limit", required = false) Integer limitParam) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		if (user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) {
			List<ScreenDefTypeVariableRep> varReps = new ArrayList();

			// The fallback map is rebuilt on every request and passed to each getDescription call.
			Map<String, String> keyMap = getKeyMap();
			LinkedHashMap<String, UIDefinitionType> filteredTypes = ScreenUtil.getFilteredUIDefinitionTypes();

			for (String key : filteredTypes.keySet()) {
				UIDefinitionType uiDefType = filteredTypes.get(key);

				// The variable definitions are copied into a new list before they are iterated.
				List<VariableDefinition> fieldDefs = new ArrayList(
				    uiDefType.getVariableDefinitions());

				for (VariableDefinition varDef : fieldDefs) {
					String objectName = varDef.getObjectName();
					// A variable with no object is grouped under "primary", but its fullName stays
					// bare: name "amount" gives fullName "amount", while object "risk" gives
					// "risk.amount".
					if (objectName == null) {
						objectName = "primary";
					}
					ScreenDefTypeVariableRep rep = new ScreenDefTypeVariableRep();
					rep.setScreenDefType(uiDefType.getName());
					rep.setScreenDefTypeName(key);
					rep.setObjectName(objectName);
					rep.setFullName((varDef.getObjectName() == null ? varDef.getName() : objectName + "."
					    + varDef.getName()));
					rep.setName(varDef.getName());

					// The raw object name is passed, possibly null, not the "primary" substitute,
					// so documentation keys for primary variables carry no object segment.
					String desc = getDescription(uiDefType.getName(), varDef.getObjectName(), varDef, keyMap);
					// A null description means none was found and leaves the field unset. An empty
					// string comes back when no documentation bundle exists and is stored.
					if (desc != null) {
						rep.setDescription(desc);
					}
					rep.setReadOnly(varDef.isReadOnly());
					// Required is only reported for writable variables and stays unset for
					// read-only ones.
					if (!varDef.isReadOnly()) {
						rep.setRequired(varDef.isRequired());
					}
					if (varDef.getJavaClass() != null) {
						rep.setType(varDef.getJavaClass().getSimpleName());
					}

					varReps.add(rep);
				}
			}

			// Names each row property that filtering and sorting may refer to, with its value
			// class.
			HashMap<String, Class<?>> fields = new HashMap();
			fields.put("name", String.class);
			fields.put("fullName", String.class);
			fields.put("objectName", String.class);
			fields.put("description", String.class);
			fields.put("screenDefType", String.class);
			fields.put("screenDefTypeName", String.class);
			fields.put("type", String.class);
			fields.put("readOnly", Boolean.class);
			fields.put("required", Boolean.class);

			int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);

			// Without other sort instructions, rows are ordered by type display name, then by full
			// name.
			List<SortKey> defaultSortKeys = ListUtils.asList(
			    new SortKey[] {new SortKey(
			                       "screenDefTypeName"),
			                   new SortKey(
			                       "fullName")});

			List<ScreenDefTypeVariableRep> results = searchAndSort(varReps, filterParam, fields,
			    defaultSortKeys, request);

			List<ScreenDefTypeVariableRep> paged = pageResults(results, startAndLimit);

			// The total handed to the collection is the count after filtering and before paging,
			// so clients can page through the full result.
			ResourceCollection<BaseRepresentation> rc = ConverterUtils.prepareResourceCollection("screenDefinitionTypes/variables",
			    request, paged, startAndLimit[0], startAndLimit[1], new Long(results.size()));

			return new ResponseEntity<>(rc, HttpStatus.OK);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
	}

	@RequestMapping(method = RequestMethod.GET, value = "/{name}", produces = MediaType.APPLICATION_JSON_VALUE)
	public @ResponseBody
	ResponseEntity<?> getScreenDefinitionType(@PathVariable String name) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		if (user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) {
			CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
			UIDefinitionType type = cpbRuntimeService.getUIDefinitionType(name);

			// The display name comes from the locale's override map and falls back to the type's
			// own name when the map holds no entry for it.
			Map<String, String> typeNameMap = ScreenUtil.getUIDefinitionTypeNameOverrides(ServiceLocator.getLocale());
			ScreenDefnTypeRep rep = new ScreenDefnTypeRep();
			String altName = typeNameMap.get(type.getName());
			rep.setKey(type.getName());
			rep.setName(altName != null ? altName : type.getName());
			rep.addLink(LinkHelper.createLink("self", "screenDefinitionTypes/" + type.getName()));

			return new ResponseEntity<>(rep, HttpStatus.OK);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
	}

	/**
	 * Looks up documentation text for one variable and returns "" when no bundle is available,
	 * null when nothing matches or any exception occurs, or a custom field's own description.
	 */
	private String getDescription(String uiDefTypeName, String key, VariableDefinition varDef,
	    Map<String, String> keyMap) {
		try {
			ResourceBundle bundle = null;
			try {
				// A failed lookup or a failed cast to MonitorCPBRuntimeService is swallowed here,
				// leaving the bundle null.
				MonitorCPBRuntimeService cpbRuntimeService = (MonitorCPBRuntimeService) CPBServiceLocator.getCPBRuntimeService();
				bundle = cpbRuntimeService.getVariableDocumentationResourceBundle();
			} catch (Exception e) {
				// no documentation bundle available; bundle stays null
			}

			if (bundle == null) {
				return "";
			}

			String prefix = "UIDefinitionType." + uiDefTypeName + ".";

			String varKey = "";
			// Object and variable names are upper-cased with the English locale so keys don't
			// shift under locale-specific case rules. Type "Risk", object "issue" and variable
			// "custobj3id" give the key "UIDefinitionType.Risk.ISSUE.CUSTOBJ3ID.doc.txt".
			String objKey = (key == null ? "" : key.toUpperCase(Locale.ENGLISH) + ".");
			String varName = varDef.getName().toUpperCase(Locale.ENGLISH);
			varKey += objKey;
			varKey += varName;

			String suffix = ".doc.txt";

			try {
				return bundle.getString(prefix + varKey + suffix);
			} catch (MissingResourceException e) {
				// keyMap is looked up with the variable name alone, and the object prefix is kept
				// in the fallback key.
				if (keyMap.containsKey(varName)) {
					try {
						// Continuing that example, CUSTOBJ3ID maps to CUSTOBJNID, so the retry
						// reads "UIDefinitionType.Risk.ISSUE.CUSTOBJNID.doc.txt".
						return bundle.getString(prefix + objKey + keyMap.get(varName) + suffix);
					} catch (MissingResourceException e2) {
						return null;
					}
				} else if (varDef instanceof FieldDescriptorToDefinitionAdaptor
				           && ((FieldDescriptorToDefinitionAdaptor) varDef).getFieldDescriptor().isForCustField()) {
					// custom extensions
					FieldDescriptor fd = ((FieldDescriptorToDefinitionAdaptor) varDef).getFieldDescriptor();
					// The instanceof check guards the cast. A custom field descriptor of another
					// class gets no description.
					if (fd.isForCustField() && fd instanceof CustomFieldDescriptorManager.CustomFieldDescriptor) {
						CustomFieldDescriptorManager.CustomFieldDescriptor cfd = (CustomFieldDescriptorManager.CustomFieldDescriptor) fd;
						return cfd.getDescription();
					}
					return null;
				} else {
					return null;
				}
			}
		} catch (Exception e) {
			// Any other failure, such as a variable with a null name, yields no description
			// instead of failing the whole listing.
			return null;
		}
	}

	/**
	 * Maps numbered variable names onto one shared documentation key, so all numbered variants
	 * share one bundle entry, 635 entries in all.
	 */
	private Map<String, String> getKeyMap() {
		Map<String, String> keyMap = new HashMap<String, String>();
		for (int i = 1; i <= 250; i++) {
			keyMap.put("CUSTOBJ" + i + "ID", "CUSTOBJNID");
		}

		for (int i = 1; i <= 250; i++) {
			keyMap.put("CUSTOBJ" + i + "RK", "CUSTOBJNRK");
		}

		for (int i = 1; i <= 5; i++) {
			keyMap.put("CUSTOMUSER" + i, "CUSTOMUSERN");
		}

		for (int i = 1; i <= 5; i++) {
			keyMap.put("SF" + i, "SFN");
		}

		// FROZENDTTM is mapped both bare and with the suffixes 1 to 4.
		keyMap.put("FROZENDTTM", "FROZENDTTMN");
		for (int i = 1; i <= 4; i++) {
			keyMap.put("FROZENDTTM" + i, "FROZENDTTMN");
		}

		// Each index from 1 to 30 adds four entries, one for each of these families.
		for (int i = 1; i <= 30; i++) {
			keyMap.put("CURRCD" + i, "CURRCDN");
			keyMap.put("CURRDT" + i, "CURRDTN");
			keyMap.put("RESPONSESCALE" + i, "RESPONSESCALEN");
			keyMap.put("RESPONSEVALUE" + i, "RESPONSEVALUEN");
		}
		return keyMap;
	}
}

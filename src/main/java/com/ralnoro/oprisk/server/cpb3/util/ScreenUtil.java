package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseScreenDefinition;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.DynaAction;
import com.ralnoro.solutions.cpb.screendefs.Observer;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.SetValue;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.XMLUIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Stack;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXParseException;

/**
 * Helpers for uploading, validating, saving and activating CPB screen definitions. Every method
 * takes its persistence session from ServiceLocator.
 */
public class ScreenUtil {

	private static Log log = LogFactory.getLog(ScreenUtil.class);

	/**
	 * Overwrites the active record when the uploaded ID matches it. Otherwise it fills the record
	 * fetched by type and ID, copying file name and description from the active one. The save and
	 * the activation then share one commit.
	 */
	public static ScreenUploadStatus saveActiveScreen(byte[] content, ScreenUploadStatus upload, ScreenDefinition activeScreenDef) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();
		XMLUIDefinition uiDef = upload.getXmlDefn();
		ScreenDefinitionTypeCd typeCd = ScreenDefinitionTypeCd.parse(uiDef.getType());

		ScreenDefinition screenDefinition = null;
		if (StringUtil.equals(uiDef.getID(), activeScreenDef.getScreenDefinitionId())) {
			screenDefinition = activeScreenDef;
		} else {
			screenDefinition = ScreenDefinition.object.fetchByTypeAndId(uiDef.getType(), uiDef.getID(), psession);
			screenDefinition.setScreenDefinitionTypeCd(typeCd);
			screenDefinition.setScreenDefinitionId(uiDef.getID());
			screenDefinition.setFileNm(activeScreenDef.getFileNm());						//same filename as the active one
			screenDefinition.setScreenDefinitionDesc(activeScreenDef.getScreenDefinitionDesc());
		}
		screenDefinition.setScreenDefinitionTitle(uiDef.getTitle());
		screenDefinition.setContent(content);
		screenDefinition.setLegacyUiFlg(false);
		screenDefinition.setUpdater(SecurityUtils.getUser(psession));

		String reasonTxt = ApplicationProperties.getProperty("screenDefinition.editor.save.txt", locale);
		// Save before activate(), which looks up the active screen for this type and compares IDs
		// with this record.
		screenDefinition.save(reasonTxt, psession);

		//auto-activate
		activate(screenDefinition, psession);

		psession.commit();
		return upload;
	}

	/**
	 * Fresh records start inactive. Sub-screens are always flagged active without deactivating any
	 * other. Other types are only re-activated when they were already active.
	 */
	public static ScreenUploadStatus saveScreen(byte[] content, ScreenUploadStatus upload, ScreenDefinition screenDefinition, String fileName) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();
		XMLUIDefinition uiDef = upload.getXmlDefn();
		ScreenDefinitionTypeCd typeCd = ScreenDefinitionTypeCd.parse(uiDef.getType());

		if (screenDefinition.isFresh()) {
			screenDefinition.setActiveFlg(false);
			screenDefinition.setScreenDefinitionTypeCd(typeCd);
			screenDefinition.setScreenDefinitionId(uiDef.getID());
		}
		screenDefinition.setScreenDefinitionTitle(uiDef.getTitle());
		screenDefinition.setContent(content);
		screenDefinition.setFileNm(fileName);
		screenDefinition.setLegacyUiFlg(false);
		screenDefinition.setUpdater(SecurityUtils.getUser(psession));
		// A first save and a later edit record different reason texts.
		String reason = screenDefinition.isFresh() ? ApplicationProperties.getInitialSaveReasonTxt(locale) : ApplicationProperties.getProperty(
				"application.save.txt", locale);
		if (screenDefinition.getScreenDefinitionTypeCd().equals(ScreenDefinitionTypeCd.subScreen)) {
			screenDefinition.setActiveFlg(true);
		} else if (screenDefinition.getActiveFlg()) {
			screenDefinition.activate(psession);
		}
		screenDefinition.save(reason, psession);
		psession.commit();
		return upload;
	}

	/**
	 * So each observer that is on a value can changed the value of that value.
	 * We have to avoid endless loops of calls between one observer and another
	 * that changes a value on the other observer. We make a list of all values
	 * that are impacted by an observer and then run it through the circular
	 * check.
	 */
	public static void validateObservers(Screen screen) {
		HashSet<String> varsToCheck = new HashSet<String>();
		List<Observer> obs = screen.getObservers();
		HashMap<String, ArrayList<Observer>> nameToObs = new HashMap<String, ArrayList<Observer>>();
		for (Observer o: obs) {
			for (String name: o.getNames()) {
				name = name.toUpperCase();
				ArrayList<Observer> list = nameToObs.get(name);
				if (list == null) {
					list = new ArrayList<Observer>();
					nameToObs.put(name, list);
				}
				list.add(o);
				varsToCheck.add(name);
			}
		}
		for (String varName: varsToCheck) {
			circularCheck(varName, new Stack<String>(), new Stack<String>(), nameToObs);
		}
	}

	/**
	 * Depth-first walk from name along SetValue targets. visited and visitedObsIds grow in step,
	 * so entry i pairs an observer ID with the variable it was reached through. A name seen again
	 * on the current path means a cycle, reported as a RuntimeException.
	 */
	private static void circularCheck(String name, Stack<String> visited, Stack<String> visitedObsIds, HashMap<String, ArrayList<Observer>> nameToObs) {
		if (visited.contains(name)) {
			ArrayList<String> chain = new ArrayList<String>();
			for (int i = 0; i < visited.size(); i++) {
				// Builds the path as "observerId.VARIABLE"; a cycle A→B→A gives [o1.A, o2.B].
				chain.add(visitedObsIds.get(i) + "." + visited.get(i));
			}
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			Locale locale = psession.getLocale();
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			throw new RuntimeException(MessageFormat.format(bundle.getString("cpb.circularDependency.error.fmt.txt"), name, chain));
		} else {
			visited.push(name);
			// Names nothing observes end the path.
			if (nameToObs.containsKey(name)) {
				for (Observer obs: nameToObs.get(name)) {
					visitedObsIds.push(obs.getId());
					for (DynaAction action: obs.getOnChangeActions()) {
						if (action instanceof SetValue) {
							String target = ((SetValue) action).getName().toUpperCase();
							circularCheck(target, visited, visitedObsIds, nameToObs);
						}
					}
					// Pop on the way back so sibling branches only see their own path. The same
					// name on two separate branches is therefore not a cycle.
					visitedObsIds.pop();
				}
			}
			visited.pop();
		}
	}

	/**
	 * Never throws. Parse, observer and ID-length problems are all gathered as messages on the
	 * returned status. An XML definition is only set when the parser returned an XMLUIDefinition.
	 */
	public static ScreenUploadStatus validateScreenXML(byte[] screenBytes) {

		// Begin local variables for validation
		ScreenUploadStatus result = new ScreenUploadStatus();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
		UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(locale);
		UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler(locale);
		validator.setHtml5Ui(true);
		// End local variables for validation
		ByteArrayInputStream is = null;
		try {
			// Start validation of the XML file
			try {
				// Set the input stream and parse the xml
				is = new ByteArrayInputStream(screenBytes);
				UIDefinition uiDef = validator.parse(is, errHandler);

				// What we get back is a UIDefinition object. We check to make
				// sure it's
				// of the type we expect (XMLUIDefinition).
				if (uiDef instanceof XMLUIDefinition) {

					// Now that we know we have an XMLUIDefinition we check the
					// Observers contained
					// within this defintion
					for (Screen screen : uiDef.getScreens()) {
						// Caught per screen so a cycle in one screen still lets the remaining
						// screens be checked.
						try {
							validateObservers(screen);
						} catch (RuntimeException e) {
							log.error("Error validating screen definition observers.", e);
							result.addError(e.getMessage());
						}
					}

					// Finally set the result as an XMLUIDefinition
					XMLUIDefinition xmlUiDef = (XMLUIDefinition) uiDef;
					result.setXmlDefn(xmlUiDef);
				} else if (errHandler.hasErrors()) {

					// We do not have a valid XMLUIDefinition so we add the
					// errors to the result.
					for (String err : errHandler.getErrors()) {
						result.addError(err);
					}
				}
				// The limit is checked in bytes by the persistence strategy, not in characters, so
				// multi-byte IDs can fail below the character limit.
				int maxLength = BaseScreenDefinition.Fields.screenDefinitionId.getLength();
				if (ServiceLocator.getPersistenceSession().getStrategy().lengthExceedsAllowedBytes(uiDef.getID(), maxLength)) {
					String key = "application.field.overflow.user.fmt.txt";
					String localFieldName = FrameworkProperties.getProperty("screenDefinition.field.screenDefinitionId.displayName.txt", locale);
					Object[] args = { localFieldName, uiDef.getID(), maxLength };
					result.addError(FrameworkProperties.getMessage(key, locale, args));
				}

			} catch (Exception e) {
				log.error("Error parsing screen definition", e);
				result.setErrorTitle(bundle.getString("cpb.invalidDocumentFormat.txt"));
				if (e instanceof SAXParseException) {
					SAXParseException spe = (SAXParseException) e;
					result.addError(MessageFormat.format(bundle.getString("cpb.errorAtLine.fmt"), spe.getLineNumber(), spe.getMessage()));
				} else {
					result.addError(bundle.getString("cpb.unexpectedError.txt"));
				}
			}
		} finally {
			try {
				// Ensure the input stream is closed.
				if (is != null)
					is.close();
			} catch (IOException ioe) {
				log.warn("Unable to close stream", ioe);
			}
		}

		// Return the result to the caller
		return result;
	}

	public static ScreenDefinition fetchByTypeAndId(XMLUIDefinition xmlDefn) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		return ScreenDefinition.object.fetchByTypeAndId(xmlDefn.getType(), xmlDefn.getID(),psession);

	}

	/**
	 * The type of an existing definition cannot change. A mismatch only adds errors to the same
	 * status object, and the caller must check them.
	 */
	public static ScreenUploadStatus validateScreenAndScreenDef(ScreenUploadStatus upload, ScreenDefinition activeScreenDef) {
		// Verify that they are not trying to change the type of either the Screen Definition or the UI File
		XMLUIDefinition xmlUIDef = upload.getXmlDefn();
		String existingType = activeScreenDef.getScreenDefinitionTypeCd().value;
		String newType = xmlUIDef.getType();
		if (!StringUtil.equals(newType, existingType)) {
			upload.setErrorTitle(ApplicationProperties.getMessage("screenDef.invalid.change.txt", ServiceLocator.getLocale()));
			upload.addError(ApplicationProperties.getMessage("screenDef.edit.typeChange.notSupported.fmt.txt", ServiceLocator.getLocale(), existingType,
					newType));
		}
		return upload;

	}

	/**
	 * Makes this record the active one for its type by deactivating the current active record
	 * first. When none is active, or it already has the same ID, nothing is saved here.
	 */
	public static void activate(ScreenDefinition screenDefinition, PersistenceSession psession) throws OpRiskException {

		boolean html5UiFlg = true;

		// Fetch the screen that is already active for this type so that we can perform a deactivation on it.
		ScreenDefinition activeScreenDef = ScreenDefinition.object.fetchActiveByType(screenDefinition.getScreenDefinitionTypeCd().value, psession, html5UiFlg);

		// Get the reason text for deactivation and activation
		String deactivate_txt = ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", psession.getLocale());
		String activate_txt = ApplicationProperties.getProperty("ScreenDefinition.activatedReason.txt", psession.getLocale());

		// Swap activation only if a different screen is currently active for this type
		if (activeScreenDef != null && !activeScreenDef.getScreenDefinitionId().equals(screenDefinition.getScreenDefinitionId())) {
			log.info("Screen '" + activeScreenDef.getScreenDefinitionId() + "' of Screen Type '" + activeScreenDef.getScreenDefinitionTypeCd()
					+ "' deactivated");

			activeScreenDef.setActiveFlg(false);
			// Content is loaded before saving so the save does not write it as null.
			activeScreenDef.getContent(psession); // ensure it is loaded so that
													// it is not null when it is
													// saved
			activeScreenDef.save(deactivate_txt, psession);

			log.info("Screen '" + screenDefinition.getScreenDefinitionId() + "' of Screen Type '" + screenDefinition.getScreenDefinitionTypeCd()
					+ "' activated");

			screenDefinition.setActiveFlg(true);
			screenDefinition.getContent(psession); // ensure it is loaded so that
													// it is not null when it is
													// saved
			screenDefinition.save(activate_txt, psession);

		}

	}

	/**
	 * Only the screenDefnUpload global permission is checked.
	 */
	public static boolean checkPermission() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User currentUser = SecurityUtils.getUser(psession);
		return currentUser.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
	}

	/**
	 * Keys are display names, taken from an override when one exists, in the locale's collation
	 * order. Monitor types appear only when their feature is enabled. Two types with the same
	 * display name leave only the later one.
	 */
	public static LinkedHashMap<String, UIDefinitionType> getFilteredUIDefinitionTypes() {
		List<UIDefinitionType> types = new ArrayList<UIDefinitionType>(ServiceLocator.getCPBRuntimeService().getUIDefinitionTypes());
		Map<String, String> overrides = getUIDefinitionTypeNameOverrides(ServiceLocator.getLocale());

		// Key each type by its display name override, if any; monitor types only when their feature is enabled.
		Map<String, UIDefinitionType> origMap = new HashMap<String, UIDefinitionType>();
		for (UIDefinitionType type : types) {
			if (type instanceof MonitorUIDefinitionType) {
				MonitorUIDefinitionType monType = (MonitorUIDefinitionType) type;
				if (monType.isFeatureEnabled()) {
					String altName = overrides.get(monType.getName());
					origMap.put(altName == null ? monType.getName() : altName, monType);
				}
			} else {
				String altName = overrides.get(type.getName());
				origMap.put(altName == null ? type.getName() : altName, type);
			}
		}

		// Sort the list of screen types and return as a sorted Map
		// First, build the list of Strings...
		List<String> keyList = new ArrayList<String>();
		keyList.addAll(origMap.keySet());
		// Next, sort the list with a Comparator...
		final SASStringComparator comp = SASCollatorFactory.createCollator(ServiceLocator.getLocale());
		// A locale collator rather than String order, so accented and mixed-case names sort as
		// users expect.
		Collections.sort(keyList, new Comparator<String>() {
			@Override
			public int compare(String str1, String str2) {
				return comp.compare(str1, str2);
			}
		});
		// Insert the sorted screens into the result...
		LinkedHashMap<String, UIDefinitionType> result = new LinkedHashMap<String, UIDefinitionType>();
		for (String key : keyList) {
			result.put(key, origMap.get(key));
		}
		return result;
	}

	/**
	 * Maps each type code value to its display-name property in the given locale.
	 */
	public static Map<String, String> getUIDefinitionTypeNameOverrides(Locale locale) {
		Map<String, String> typeNameMap = new HashMap<String, String>();
		List<ScreenDefinitionTypeCd> typeCds = ScreenDefinitionTypeCd.getAllValues();
		for (ScreenDefinitionTypeCd typeCd : typeCds) {
			typeNameMap.put(typeCd.getValue(), ApplicationProperties.getProperty(typeCd.getDisplayNameKey(), locale));
		}
		return typeNameMap;
	}

}

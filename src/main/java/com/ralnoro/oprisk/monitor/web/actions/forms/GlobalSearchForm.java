/*
 * Holds the search key and type posted by the global search page and checks them on validation.
 * Beyond the base validator's checks, it rejects a missing key or one equal to the localized
 * object-id text. When the search service is off, it also rejects keys with a space, and keys made
 * only of asterisks when the search type is allObjects.
 */
package com.ralnoro.oprisk.monitor.web.actions.forms;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.search.SearchUtils;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorForm;

/**
 * Presentation form for the global search feature.
 */
public class GlobalSearchForm extends ValidatorForm {
	private static final long serialVersionUID = 1L;

	private String searchKey = null;

	private String searchType = null;

	/**
	 * @return Returns the searchKey.
	 */
	public String getSearchKey() {
		return searchKey;
	}

	/**
	 * @param searchKey
	 *            The searchKey to set.
	 */
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	/**
	 * @return Returns the searchType.
	 */
	public String getSearchType() {
		return searchType;
	}

	/**
	 * @param searchType
	 *            The searchType to set.
	 */
	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {

		ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());
		
		// Errors from the base validator are kept, and the checks below add to the same list.
		ActionErrors errors = super.validate(mapping, request);
		// A key equal to the bundle's object-id text is treated as no key at all.
		if (searchKey == null || searchKey.equals(rb.getString("application.objectId.txt"))) {
			errors.add("searchKey", new ActionMessage("globalSearch.error.noKey.txt"));
		} else if (!SearchUtils.isSearchServiceEnabled()) {
			if (searchKey.indexOf(" ") != -1) {
				errors.add("searchKey", new ActionMessage("globalSearch.error.noBlanksInSearchKey.txt"));
			} else if (searchKey.indexOf("*") != -1 &&
					"allObjects".equals(searchType)) {
				// With allObjects, "**" fails here, while "a*" passes because its first character
				// is not '*'.
				boolean wildcardsOnly = true;
				for(int i = 0; i < searchKey.length(); i++) {
					if (searchKey.charAt(i) != '*') {
						wildcardsOnly = false;
						break;
					}
				}
				if (wildcardsOnly) {
					errors.add("searchKey", new ActionMessage("globalSearch.error.wildcardAndAllObjects.txt"));
				}
			}
		}
		return errors;
	}
}

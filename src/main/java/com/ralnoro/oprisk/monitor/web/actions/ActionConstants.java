package com.ralnoro.oprisk.monitor.web.actions;

/**
 * A set of constants commonly used Action classes in this package.
 *
 *
 */
public interface ActionConstants {

	/**
	 * The primary page title
	 */
	static final String KEY_TITLE = "title";


	/**
	 * Wether the primary page title is a resource string key, otherwise, it is a string literal
	 */
	static final String TITLE_IS_KEY = "titleIsKey";

	/**
	 * A page specific sub-title
	 */
	static final String KEY_SUBTITLE = "subtitle";

	/**
	 * The name of the object being edited
	 */
	static final String KEY_OBJECT_NAME = "editObjectName";

	/**
	 * The URL of the page's history diagram
	 */
	static final String KEY_HISTORY_URL = "historyURL";

	/**
	 * The URL of the page's view linked objects display.
	 */
	static final String KEY_VIEW_LINKS_URL = "viewLinksURL";

	/**
	 * A messages object containing warning messages to be displayed on the page.
	 */
	static final String KEY_WARNING_MSGS = "warningMsgs";

	static final String WARNING_KEY = "warningMsgs";
	/**
	 * Attribute holding the page title.
	 */
	static final String ATTR_TITLE = "title";

	static final String ATTR_TITLE_IS_KEY = "titleIsKey";

	static final String ATTR_TITLE_OBJ_NAME = "editObjectName";

	static final String ATTR_LOCALIZED_HEAD_TITLE = "localizedHeadTitle";

	/**
	 * A URL parameter used to cancel the flow of processing.
	 */
	static final String METHOD_CANCEL = "cancel";

}

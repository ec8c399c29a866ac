package com.ralnoro.oprisk.framework.server.content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PerspectiveUtil {

	/**
	 * The greedy ".*" makes the match start after the last dot that is followed by letters or
	 * digits.
	 */
	private static final Pattern SCREENDEF_MATCH = Pattern.compile(".*\\.([a-zA-Z0-9]+)");
	public static final String PARAM = "uiPerspectiveId";
	public static final String PROP_PERSPECTIVES = "rgf.perspectives";
	public static final String PROP_DEV_PERSPECTIVES = "dev.sas.oprisk.perspective.list";


	/**
	 * Format the content id to the full perspective format (either contentid-5_4 or contentId)
	 * In general, perspectiveIds will be an integer major/minor version (e.g. 5_3) to indicate the
	 * document version in the context of which the content was designed.
	 *
	 * @param contentId
	 * @param perspectiveId
	 * @return
	 */
	public static String format(String contentId, String perspectiveId) {
		// Example: ("abc", "5_4") gives "abc-5_4", and ("abc", null) gives "abc".
		return (perspectiveId == null) ? contentId : contentId + "-" + perspectiveId;
	}

	/**
	 * Parse the content and perspective identifiers
	 * @param key - {contentId} or {contentId}-{perspectiveId}
	 * @return
	 */
	public static String[] parse(String key) {
		if(key != null) {
			// Splits on every "-", so a content id that contains "-" yields more than two parts.
			return key.split("-");
		}
		return null;
	}

	/**
	 * Parse the content identifier
	 * @param key - {contentId} or {contentId}-{perspectiveId}
	 * @return
	 */
	public static String parseContentId(String key) {
		String[] keys = parse(key);
		return (keys == null) ? null : keys[0];
	}


	/**
	 * Parse the perspective identifier
	 * @param key - {contentId} or {contentId}-{perspectiveId}
	 * @return
	 */
	public static String parsePerspectiveId(String key) {
		String[] keys = parse(key);
		// A perspective is returned only when the key splits into exactly two parts. "abc" and
		// "a-b-c" both give null.
		return (keys != null && keys.length == 2) ? keys[1] : null;
	}


	/**
	 * Get the alphanumeric run following the last dot of the screendef id.
	 *
	 * As an example, if the screendef id is 'screendef.zhrm' this would return "zhrm".
	 * If the screendef id contains no dot this would return null.
	 *
	 * @param screenId
	 * @return
	 */
	public static String getScreenDefPerspective(String screenId) {

		// A null screenId throws here.
		Matcher matcher = SCREENDEF_MATCH.matcher(screenId);
		if (matcher.find())
		{
			return matcher.group(1);
		}
		return null;
	}

}

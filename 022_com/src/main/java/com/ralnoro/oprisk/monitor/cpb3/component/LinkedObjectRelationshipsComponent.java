/*
 * Builds a table component whose REST data URL limits the rows of one collection to those linked
 * to the current user through a configured list of link types. toJson evaluates the queryTableType
 * expression and strips one pair of outer quotes from it and from the two comma-separated
 * parameters. It then splits those parameters into lists and passes everything to getDataUrl.
 * getDataUrl reads the user from the thread-local persistence session and joins one
 * hasObjectLinkTo term per link into an or(...) filter. The URL is stored with setDataUrl, and the
 * create button and action column are set to "false" before the inherited toJson serializes the
 * table.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("devuser1")
@ComponentDescription("This component displays the linked objects where the current user has relationships.")
@ComponentParameters({
		@ComponentParameter(name = "queryTableType", type = "String", defaultValue = "null", required = true, description = "The collection name representing the business object whose rows need to be displayed in the table"),
		@ComponentParameter(name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table"),
		@ComponentParameter(name = "linkTypeSourceSystemCd", type = "String", defaultValue = "MRM", description = "Comma-separated source system code for the link type"),
		@ComponentParameter(name = "hasObjectLinkTo", type = "String", defaultValue = "null", required = true, description = "Comma-separated link type IDs") })
@ComponentExamples(@ComponentExample(description = "Using the LinkedObjectRelationshipsComponent with parameters", xml = "<field type=\"component\" name=\"MyModels\" component-name=\"LinkedObjectRelationshipsComponent\">\n   <label><message key=\"taskList.myModels.txt\" /></label>\n   <param name=\"queryTableType\" value=\"'models'\" />\n   <param name=\"visibleRows\" value=\"5\" />\n   <param name=\"linkTypeSourceSystemCd\" value=\"'MRM,MRM,MRM,MRM'\" />\n   <param name=\"hasObjectLinkTo\" value=\"'model_dev,model_owner,model_user,model_MRMG'\" />\n</field>\n"))
public class LinkedObjectRelationshipsComponent extends AdvanceTableComponent {
	public static final String TYPE = ComponentTypes.LINKED_OBJECT_RELATIONSHIPS_COMPONENT.getCompName();

	protected static final Logger logger = Logger.getLogger(LinkedObjectRelationshipsComponent.class);

	// Filled with a source system code, a link type ID and the user's key; for example MRM,
	// model_dev and 42 give hasObjectLinkTo('MRM','model_dev',42,0).
	public static final String OBJECT_LINK_STR = "hasObjectLinkTo('%s','%s',%s,0)";
	// The double quote characters are part of the pattern, so the returned URL is wrapped in them,
	// e.g. "rest/models?filter=or(...)" including the quotes.
	public static final String OBJECT_DATA_URL = "\"rest/%s?filter=or(%s)\"";
	public static final String DEFAULT_SSC = "MRM";

	// Raw parameter text that is only dequoted and split; unlike queryTableType, it is never
	// evaluated as an expression.
	private String hasObjectLinkTo;
	private String linkTypeSourceSystemCd;

	public LinkedObjectRelationshipsComponent() {
		super(null);
	}

	public LinkedObjectRelationshipsComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getHasObjectLinkTo() {
		return hasObjectLinkTo;
	}

	public void setHasObjectLinkTo(String hasObjectLinkTo) {
		this.hasObjectLinkTo = hasObjectLinkTo;
	}

	public String getLinkTypeSourceSystemCd() {
		return linkTypeSourceSystemCd;
	}

	public void setLinkTypeSourceSystemCd(String linkTypeSourceSystemCd) {
		this.linkTypeSourceSystemCd = linkTypeSourceSystemCd;
	}

	// True only for strings longer than two characters that start and end with the same kind of
	// quote; '' or a mixed 'abc" counts as unquoted.
	boolean isStrQuoted(String str) {
		return !ParsingUtils.isEmpty(str) && (str.length() > 2)
				&& (((str.startsWith("'") && str.endsWith("'")) || (str.startsWith("\"") && str.endsWith("\""))));
	}

	// Null or empty input gives "". Otherwise the text is trimmed and one outer quote pair is
	// removed, so 'MRM,MRM' becomes MRM,MRM, while spaces inside the quotes stay.
	String deQuote(String str) {
		String result = ParsingUtils.isEmpty(str) ? "" : str.trim();
		if (isStrQuoted(result)) {
			result = result.substring(1, result.length() - 1);
		}
		return result;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		String queryTableType = null;
		try {
			// The evaluated value must be a String and is dequoted as well; an evaluation failure
			// surfaces as a JSONException.
			queryTableType = deQuote((String) Lexer.evalExpression(getQueryTableType(), context));
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}

		String hasObjectLinkTo = deQuote(getHasObjectLinkTo());

		String linkTypeSourceSystemCd = deQuote(getLinkTypeSourceSystemCd());
		List<String> sourceSystemCds = new ArrayList<>();
		// A missing or empty parameter falls back to a single MRM code.
		if (ParsingUtils.isEmpty(linkTypeSourceSystemCd)) {
			sourceSystemCds.add(DEFAULT_SSC);
		} else {
			// StringTokenizer drops empty tokens and does not trim, so "MRM,,X " yields MRM and "X
			// ".
			StringTokenizer t = new StringTokenizer(linkTypeSourceSystemCd, ",");
			while (t.hasMoreTokens()) {
				String token = t.nextToken();
				sourceSystemCds.add(token);
			}
		}

		List<String> objectLinks = new ArrayList<>();
		// A missing hasObjectLinkTo becomes "" and produces no links, which leaves the filter as
		// or().
		StringTokenizer t = new StringTokenizer(hasObjectLinkTo, ",");
		while (t.hasMoreTokens()) {
			String token = t.nextToken();
			objectLinks.add(token);
		}

		String url = getDataUrl(queryTableType, sourceSystemCds, objectLinks);

		logger.info("url=" + url);
		setDataUrl(url);

		// Both flags are forced off here, whatever values were configured.
		setShowCreateButton("false");
		setShowActionColumn("false");
		// The inherited JSON is produced after the setters above, and its type is then overwritten
		// with TYPE.
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	// Pairs each link with the source system code at the same index. With codes [MRM, X], links
	// [a, b, c] and user key 7, the result is
	// hasObjectLinkTo('MRM','a',7,0),hasObjectLinkTo('X','b',7,0),hasObjectLinkTo('X','c',7,0).
	// With no user, the filter stays empty and gives or(). When objectLinks is non-empty,
	// sourceSystemCds must hold at least one code because the fallback reads the last element;
	// toJson guarantees this.
	public String getDataUrl(String queryTableType, List<String> sourceSystemCds, List<String> objectLinks) {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		User user = SecurityUtils.getUser(psession);

		String[] arrays = (String[]) sourceSystemCds.toArray(new String[0]);

		StringBuffer buf = new StringBuffer();
		if (user != null) {
			int i = 0;
			for (String objectLink : objectLinks) {
				// when there are fewer source system codes than links, the last code is reused
				String ssc = arrays.length > i ? arrays[i] : arrays[arrays.length - 1];

				// Commas go only between terms, never before the first.
				if (buf.length() > 0) {
					buf.append(",");
				}
				buf.append(String.format(OBJECT_LINK_STR, new Object[] { ssc, objectLink, user.getUserRk() }));

				i++;
			}
		}

		return String.format(OBJECT_DATA_URL, new Object[] { queryTableType, buf.toString() });
	}
}

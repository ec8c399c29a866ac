/*
 * Configures a query table that lists the objects linked to the current user through given link
 * types. It does this by building a REST filter URL and leaving the rendering to the query table
 * superclass. toJson evaluates and dequotes the table type and splits the comma-separated source
 * system codes and link type IDs. It resolves the collection name, builds the URL with getDataUrl,
 * and turns off the create button and action column. Only then does it call super.toJson and
 * overwrite the type. getDataUrl pairs each link type ID with the source code at the same position
 * and reuses the last code when codes run out. Create permission is always denied.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("LinkedObjectRelationshipsComponent")
@Scope("prototype")
@ComponentOwner("devowner2")
@ComponentDescription("This component displays the linked objects where the current user has relationships.")
@ComponentParameters(
        value = {@ComponentParameter(
        name = "queryTableType", type = "String", defaultValue = "null", required = true, description = "The collection name representing the business object " +
                "whose rows need to be displayed in the table"),
                @ComponentParameter(
                        name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown " +
                                "in the table"),
                @ComponentParameter(
                        name = "linkTypeSourceSystemCd", type = "String", defaultValue = "MRM", description = "Comma-separated source system code for the link type"),
                @ComponentParameter(
                        name = "hasObjectLinkTo", type = "String", defaultValue = "null", required = true, description = "Comma-separated link type IDs")})
@ComponentExamples(
        value = {@ComponentExample(
        description = "Using the LinkedObjectRelationshipsComponent with parameters",
        xml = "<field type=\"component\" name=\"MyModels\" component-name=\"LinkedObjectRelationshipsComponent\">\n" +
                "   <label><message key=\"taskList.myModels.txt\" /></label>\n" +
                "   <param name=\"queryTableType\" value=\"'models'\" />\n" +
                "   <param name=\"visibleRows\" value=\"5\" />\n" +
                "   <param name=\"linkTypeSourceSystemCd\" value=\"'MRM,MRM,MRM,MRM'\" />\n" +
                "   <param name=\"hasObjectLinkTo\" value=\"'model_dev,model_owner,model_user,model_MRMG'\" />\n" +
                "</field>\n")})

public class LinkedObjectRelationshipsComponent extends RGFQueryTableComponent {
    // Inherit from RGFQueryTableComponent, which renders a query table based on the
    // params that are passed into the LinkedObjectRelationshipsComponent

    public static final String TYPE = "LinkedObjectRelationshipsComponent";

    // Used to log the built data URL at info level on every toJson call.
    protected static final Logger logger = Logger.getLogger(LinkedObjectRelationshipsComponent.class);

    // "rest/%s?filter=or(hasObjectLinkTo('%s','%s',%s,0))" example: rest/ModelVersion?filter=or(hasObjectLinkTo('MRM','model_dev',<userRk>,0))
    public static final String OBJECT_LINK_STR = "hasObjectLinkTo('%s','%s',%s,0)";
    // Used when there is more than one link type ID, wrapping the joined conditions in or(...);
    // the format itself adds surrounding double quotes to the URL string.
    public static final String OBJECT_DATA_URL1 = "\"rest/%s?filter=or(%s)\""; // multiple condition example - rest/ModelTask?filter=or(hasObjectLinkTo('MRM','model_owner',1,0),hasObjectLinkTo('MRM','def_model_owner',1,0))
    // Used for zero or one link type ID, inserting the condition without or(...); it also adds
    // surrounding double quotes.
    public static final String OBJECT_DATA_URL2 = "\"rest/%s?filter=%s\""; // single condition example - rest/ModelTask?filter=hasObjectLinkTo('MRM','model_owner',1,0)

    // Raw comma-separated parameter text that may carry surrounding quotes; toJson dequotes it but
    // does not evaluate it as an expression.
    private String hasObjectLinkTo;
    private String linkTypeSourceSystemCd;

    // public no-arg constructor
    public LinkedObjectRelationshipsComponent()
    {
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

    // Needs more than two characters and matching outer quotes: "'a'" counts as quoted, while "''"
    // and "'a\"" do not.
    boolean isStrQuoted(String str) {
        return (!ParsingUtils.isEmpty(str) && str.length() > 2 && ((str.startsWith("'") && str.endsWith("'")) ||
                (str.startsWith("\"") && str.endsWith("\""))));
    }

    // Returns "" for empty input; otherwise it trims and strips one outer quote pair, e.g. "
    // 'MRM,MRM' " becomes "MRM,MRM".
    String deQuote(String str) {
        String result = ParsingUtils.isEmpty(str) ? "" : str.trim();
        if (isStrQuoted(result))
            result = result.substring(1, result.length() - 1);
        return result;
    }

    @Override
    public JSONObject toJson( IContext context )
            throws JSONException
    {

        String queryTableType = null;
        try {
            // Only the table type is evaluated as an expression; the two link parameters below are
            // used as literal text.
            queryTableType = deQuote((String) Lexer.evalExpression(getQueryTableType(), context));
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }
        String hasObjectLinkTo = deQuote(getHasObjectLinkTo());
        String linkTypeSourceSystemCd = deQuote(getLinkTypeSourceSystemCd());

        List<String> sourceSystemCds = new ArrayList<String>();
        if (ParsingUtils.isEmpty(linkTypeSourceSystemCd))
        {
            // With no codes given, one default code is used, and getDataUrl then applies it to
            // every link type ID.
            sourceSystemCds.add(ConfigDataProperties.getDefaultSourceSystemCd());
        }
        else
        {
            // StringTokenizer skips empty tokens and does not trim, so "MRM,,X" gives two codes
            // and " X" keeps its space.
            StringTokenizer t = new StringTokenizer(linkTypeSourceSystemCd, ",");
            while (t.hasMoreTokens()) {
                String token = t.nextToken();
                sourceSystemCds.add(token);
            }
        }
        List<String> objectLinks = new ArrayList<String>();
        // An empty value yields no tokens, so the URL gets an empty filter.
        StringTokenizer t = new StringTokenizer(hasObjectLinkTo, ",");
        while (t.hasMoreTokens()) {
            String token = t.nextToken();
            objectLinks.add(token);
        }
        String[] resolved = ComponentMetaUtil.resolveBoTypeNameCollections(queryTableType);
        // The second element of the resolved pair is the collection name placed in the URL path.
        String collectionName = resolved[1];
        String url = getDataUrl(collectionName, sourceSystemCds, objectLinks);
        logger.info("url="+url);
        // The URL and both flags are set before super.toJson runs, so they are in place when the
        // superclass builds its JSON.
        setDataUrl(url);
        setShowCreateButton("false");
        setShowActionColumn("false");

        // Get the other paramater values using the existing super class implementation
        JSONObject obj = super.toJson( context );

        // replace the type with ours
        obj.put( "type" ,TYPE );

        return obj;
    }

    @Override
    public String getType()
    {
        return TYPE;
    }

    public String getDataUrl(String queryTableType, List<String> sourceSystemCds, List<String> objectLinks) {
        // The user comes from the thread's persistence session; with no user, no conditions are
        // appended and the filter is empty.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        String[] arrays = (String[])sourceSystemCds.toArray(new String[0]);
        StringBuffer buf = new StringBuffer();
        if (user != null) {
            int i = 0;
            for (String objectLink : objectLinks) {
                // Positional pairing: with codes [MRM] and links [a,b], link b at i=1 falls back
                // to arrays[0], MRM.
                String ssc = arrays.length>i ? arrays[i] : arrays[arrays.length - 1];
                if (buf.length() > 0) {
                    buf.append(",");
                }
                buf.append(String.format(OBJECT_LINK_STR, ssc, objectLink, user.getUserRk()));
                i++;
            }
        }
        // For example, links [model_dev,model_owner] with user key 1 give
        // "rest/models?filter=or(hasObjectLinkTo('MRM','model_dev',1,0),hasObjectLinkTo('MRM','model_owner',1,0))"
        // inside double quotes; the form is chosen by the number of links, not the number of
        // conditions appended.
        return String.format((objectLinks.size() > 1) ? OBJECT_DATA_URL1 : OBJECT_DATA_URL2, queryTableType, buf.toString());
    }

    @Override
    public boolean getHasCreatePermission(String queryTableType) {
        // Always false for any table type, matching the hidden create button.
        return false;
    }
}

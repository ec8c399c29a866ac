/*
 * Builds the JSON description of a comments field for a screen and checks entered comments before
 * they are saved. The toJson method adds the type, a "meta" block and a visible row count, and can
 * remove copied comments from the shared context. The getMeta step evaluates each configured
 * parameter as an expression against the context and collects labels, a length limit and table
 * metadata. It also records the evaluated group number, which validate later uses to decide which
 * comments belong to this component, so toJson must run before validate.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("Comments")
@Scope("prototype")
@ComponentOwner ( "compowner1" )
@ComponentDescription ( "This component is used to manage comments." )
@ComponentParameters ( { @ComponentParameter ( name = "groupNumber", type = "Integer", defaultValue = "null", description = "Used to group or categorize related comments."),
						   @ComponentParameter ( name = "pointInTime", type = "Timestamp", defaultValue = "null", description = "Comments appear in the application based on the point-in-time that is specified by this parameter."),
						   @ComponentParameter ( name = "immediateSave", type = "Boolean", defaultValue = "true if the screen is read-only, false otherwise", description = "If true, then changes to comments are saved immediately." ),
						   @ComponentParameter ( name = "clearOnInit", type = "Boolean", defaultValue = "false", description = "If the current business object is copied from another business object, setting this option to true will prevent comments from being copied from the parent business object."),
						   @ComponentParameter ( name = "labelOverridePrefix", type = "String", description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels")})
@ComponentExamples ( 
	@ComponentExample ( 
		description = "A comments table",
		xml = "<field name=\"comments\" type=\"component\" component-name=\"Comments\">\n" + 
		      "   <label><message key=\"application.Comments.txt\" /></label>\n" + 
		      "</field>" ) )
public class Comments extends AComponent {
	/** Type name of this component */
	public static final String TYPE = "Comments";
	
	/** Key of the 'immediateSave' flag in the JSON object for this component. */
	public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";
	
	/** Key of the 'clearOnInit' flag in the JSON object for this component. */
	public static final String PARAM_CLEAR_ON_INIT = "clearOnInit";
	
	/** Key of the 'preserveNewlines' flag in the JSON object for this component. */
	public static final String PARAM_PRESERVE_NEWLINES = "preserveNewlines";
	
	/** Key of the 'pointInTime' field in the JSON object for this component. */
	public static final String PARAM_POINT_IN_TIME = "pointInTime";
	
	/** Key of the 'groupNumber' field in the JSON object for this component. */
	public static final String PARAM_GROUP_NO = "groupNumber";	

	// Upper-case name of the comments field; validate evaluates the same name as an expression to
	// read the entered comments.
	public static final String COMMENTS_FIELD = "COMMENTS";
	
	// Each of these parameter fields holds an expression string that is evaluated against the
	// context when the component is rendered.
	private String pointInTime;
	private String preserveNewlines;
	private String immediateSave;
	private String clearOnInit;
	private String groupNumber;
	// Evaluated group number as text, excluded from JSON serialization; it is null until getMeta
	// has evaluated a non-null groupNumber.
	@JsonIgnore
	private String groupNumberValue;
	private String visibleRows;

	public String getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(String groupNumber) {
		this.groupNumber = groupNumber;
	}

	public String getGroupNumberValue() {
		return groupNumberValue;
	}

	public void setGroupNumberValue(String groupNumberValue) {
		this.groupNumberValue = groupNumberValue;
	}

	public String getClearOnInit() {
		return clearOnInit;
	}

	public void setClearOnInit(String clearOnInit) {
		this.clearOnInit = clearOnInit;
	}

	public String getVisibleRows() {
		return visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// Empty input is stored as null, so toJson falls back to the configured default row count.
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}

	// Any OpRiskException or EvaluationException raised while building the object is rethrown as a
	// JSONException.
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);			

		obj.put("type", TYPE);
		
		try {
			obj.put("meta", getMeta(context));

			// The configured default applies unless a visibleRows expression is set; that
			// expression must evaluate to a Number.
			int rows = ConfigDataProperties.getVisibleRows();
			if (getVisibleRows() != null) {
				rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
			}
			
			obj.put("visibleRows", rows);

			// Comments are removed only when clearOnInit evaluates to true and the context is
			// fresh; a null clearOnInit counts as false.
			boolean isFresh = MonitorUIContextUtil.isFresh(context);
			boolean clear = getClearOnInit() != null ? ((Boolean)Lexer.evalExpression(getClearOnInit(), context)).booleanValue() : false; 

			if (clear && isFresh) {
				/*
				 * Hitting this code path means the current object is 'copied from' an existing object and clearOnInit
				 * is specified. Since we don't want to copy comments from the parent object in this particular screen, the 
				 * logic below removes all comments that were copied from the parent object.  
				 */
				JSONObject commentObject = context.has(UIContextController.VAR_COMMENTS) ? (JSONObject)context.get(UIContextController.VAR_COMMENTS) : null;
				if (commentObject != null) {
					// A null groupNumber means this component manages only comments that have no
					// "groupNo".
					Integer groupNum = getGroupNumber() != null ? ((Number)Lexer.evalExpression(getGroupNumber(), context)).intValue() : null;

					JSONArray comments = (JSONArray)commentObject.get("comments");
					JSONArray trimmedCommentsArray = new JSONArray();
					for (int i = 0; i < comments.length(); i++) {
						JSONObject comment = comments.getJSONObject(i);
						// A comment is kept when it falls outside this component's group. For
						// example, with group 2 and comments in groups 2 and 3 plus one without a
						// group, the group 3 and ungrouped comments are kept and only the group 2
						// comment is dropped. With no group number, only the ungrouped comments
						// are dropped.
						if ((groupNum == null && comment.has("groupNo")) || (groupNum != null && !comment.has("groupNo"))) {
							trimmedCommentsArray.put(comment);
						} else if (comment.has("groupNo") && comment.getInt("groupNo") != groupNum) {
							trimmedCommentsArray.put(comment);
						}
					}

					// The filtered list replaces the whole comments object in the context, so any
					// keys other than "comments" are not carried over.
					JSONObject trimmedComments = new JSONObject();
					trimmedComments.put("comments", trimmedCommentsArray);
					context.put(UIContextController.VAR_COMMENTS, trimmedComments);
				}
			}

		} catch (OpRiskException e) {
			// The exception is wrapped and thrown, so the caller does not get a component without
			// "meta" and "visibleRows".
			throw new JSONException(e);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
	
		return obj;
	}

	public String getPointInTime() {
		return pointInTime;
	}

	public void setPointInTime(String pointInTime) {
		this.pointInTime = pointInTime;
	}

	public String getPreserveNewlines() {
		return preserveNewlines;
	}

	public void setPreserveNewlines(String preserveNewlines) {
		this.preserveNewlines = preserveNewlines;
	}

	public String getImmediateSave() {
		return immediateSave;
	}

	public void setImmediateSave(String immediateSave) {
		this.immediateSave = immediateSave;
	}

	// Evaluates the parameter expressions and wraps an EvaluationException in a JSONException.
	// Labels, the length limit and table metadata are added after evaluation.
	private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
		JSONObject obj = new JSONObject();

		Timestamp ts = null;
		String labelOverridePrefix = null;
		
		try {
			// A Timestamp result is used as it is. Any other non-null result is parsed from its
			// string form. The value is sent as epoch milliseconds and left out when it is null.
			Object tsObject = Lexer.evalExpression(getPointInTime(), context);
			
			if (tsObject != null) {
				ts = (tsObject instanceof Timestamp) ? (Timestamp)tsObject : new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDate(tsObject.toString()).getTime());
			}
			
			if (ts != null) {
				obj.put(PARAM_POINT_IN_TIME, ts.getTime());
			}
			
			// The immediateSave, preserveNewlines and clearOnInit values are put as evaluated, so
			// their expressions must yield Boolean values.
			Boolean immediate = (Boolean) Lexer.evalExpression(getImmediateSave(), context);
			obj.put(PARAM_IMMEDIATE_SAVE, immediate);
			obj.put(PARAM_PRESERVE_NEWLINES, (Boolean) Lexer.evalExpression(getPreserveNewlines(), context));
			obj.put(PARAM_CLEAR_ON_INIT, (Boolean) Lexer.evalExpression(getClearOnInit(), context));

			if (getGroupNumber() != null) {
				int groupNo = ((Number)Lexer.evalExpression(getGroupNumber(), context)).intValue();
				obj.put(PARAM_GROUP_NO, groupNo);
				// Stores the evaluated group for validate. Without this call, validate treats the
				// component as group 0.
				setGroupNumberValue(String.valueOf(groupNo));
			}
			// The evaluated prefix is passed to every label lookup below and to the column
			// metadata.
			labelOverridePrefix = (String)Lexer.evalExpression(getLabelOverridePrefix(), context);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}

		// The add-link label and the dialog title are read from the same resource key.
		obj.put("addLinkLabel", Utilities.getCustomLabel("application.addComment.title.txt", labelOverridePrefix, null));
		obj.put("addCommentLabel", Utilities.getCustomLabel("application.comment.prompt.txt", labelOverridePrefix, null));
		obj.put("addCommentDialogTitle", Utilities.getCustomLabel("application.addComment.title.txt", labelOverridePrefix, null));
		obj.put("fromLabel", Utilities.getCustomLabel("application.comment.from.txt", labelOverridePrefix, null));
		obj.put("submittedOnLabel", Utilities.getCustomLabel("application.comment.submittedOn.txt", labelOverridePrefix, null));
		obj.put("viewCommentLabel", Utilities.getCustomLabel("application.viewComment.title.txt", labelOverridePrefix, null));
		obj.put("missingParentMsg", Utilities.getCustomLabel("comment.missingParentMsg.txt", labelOverridePrefix, null));
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		boolean isOracle = psession.getStrategy() instanceof OracleSqlPersistenceStrategy;
		
		// A length limit is sent only for the Oracle persistence strategy; -1 is sent for every
		// other strategy.
		obj.put("maxLength", isOracle ? ConfigDataProperties.getMaxLimitForCharacterFields() : -1);

		// Column metadata comes from the generic comment business object, with entity fields
		// mapped to representation fields by that object's REST configuration.
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(GenericComment.object.getBusinessObjectTypeName());
		BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
		BusinessObjectInfo boInfo = GenericComment.object.getBusinessObjectInfo();
		ColumnMeta meta = ComponentMetaUtil.getColumnMeta(boInfo, restConfig.getEntityToRepFieldMap(), labelOverridePrefix); 

		TableMeta tm =  new TableMeta("", meta);
		// The preference key lets the table read the stored column customization for the comment
		// object type.
		tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));

		User user = SecurityUtils.getUser(psession);
		// Customization metadata is attached only for super users and only when the business
		// object info is customizable.
		boolean isSuperUser = user.isSuperUser(psession);
		
		if (isSuperUser) {
			CustomizableObjectInfo objInfo = null;
			
			if (boInfo instanceof CustomizableObjectInfo) {
				objInfo = (CustomizableObjectInfo)boInfo;
			}
			
			if (objInfo != null) {
				String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;
				CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
				custInfoMeta.setBoType(GenericComment.object.getBusinessObjectTypeName());
				tm.setCustInfoMeta(custInfoMeta);
			}			
		}

		// The table metadata is serialized last, after the optional customization info has been
		// attached.
		obj.put("tableMeta", tm.toJson());

		return obj;
	}

	public String getType() {
		return TYPE;
	}

	// Adds to the errors list one entry per comment in this component's group whose text exceeds
	// the strategy's byte limit. It also removes those comments from the context's comments
	// object. The check runs only when an errors list is supplied and the Oracle strategy is in
	// use.
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		
		// Depends on getMeta having run. Without a group number, the component is compared as
		// group 0.
		int compGroupNumber = getGroupNumberValue() == null ? 0 : Integer.valueOf(getGroupNumberValue());
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		if (errors != null && psession.getStrategy() instanceof OracleSqlPersistenceStrategy) {
			// Evaluates the "COMMENTS" expression to get the comments object that was entered for
			// the screen.
			Object comments = Lexer.evalExpression("comments".toUpperCase(), context);

			if (comments != null && comments instanceof JSONObject) {

				JSONArray commentsArray = ((JSONObject)comments).optJSONArray("comments");
				JSONArray newCommentsArray = new JSONArray();

			/*
			 * Report an error for each comment of this group that exceeds the allowed
			 * byte length and drop it from the comments.
			 */  
				if (commentsArray != null && commentsArray.length() > 0) {
					for (int i = 0; i < commentsArray.length(); i++) {
						boolean noError = true;
						JSONObject comment = commentsArray.optJSONObject(i);
						if (comment != null) {
							String commentText = comment.optString("commentText");

							// optInt returns 0 when "groupNo" is missing, so ungrouped comments
							// match a component with no group number.
							Integer commentGroupInt = comment.optInt("groupNo");
							int commentGroup = commentGroupInt == null ? 0 : commentGroupInt.intValue();

							// Empty comments and comments from other groups always pass and are
							// kept in the rebuilt list.
							if (!StringUtil.isEmpty(commentText) && 
									commentGroup == compGroupNumber &&
									psession.getStrategy().lengthExceedsAllowedBytes(commentText)) {
								// Each error entry holds the widget id and a formatted message
								// with the field label, the figure "4000" and at most the first 25
								// characters of the text. For example, a 30-character comment is
								// quoted as its first 25 characters.
								errors.add(new String[] {String.valueOf(getWidgetId()), 
									MessageFormat.format(bundle.getString("errors.maxBytesExceeded.specific.fmt.txt"), 
										getLabel().toString(context,bundle), "4000", commentText.substring(0, Math.min(25, commentText.length())))});
								noError = false;
							}

							if (noError) {
								newCommentsArray.put(comment);
							}
						}
						// The rebuilt list replaces "comments" after each iteration, so the
						// context finally holds only the comments that passed.
						try {
							((JSONObject)comments).put("comments", newCommentsArray);
						} catch (JSONException e) {
							throw new EvaluationException(e);
						}
					}
				}	
			}
		}
	}
}

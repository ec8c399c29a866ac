package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.util.Map;

/**
 * The one-argument constructor allows several attachments and links; both flags can be changed
 * later through the setters.
 */
public class AttachmentTableComponent extends WebScreenComponent  {
	
	/**
	 * Name of the parameter that define the group-number to show
	 */
	public static final String PARAM_GROUP_NO = "group-number";

	public static final String PARAM_MINIMAL = "minimal";
	
	/**
	 * Name of the parameter that defines the point in time that this table is for.
	 */
	public static final String PARAM_POINT_IN_TIME = "point-in-time";

	/**
	 * getFieldParamNames returns this same array on every call, so a caller that modifies it
	 * changes it for all instances.
	 */
	private static final String[] PARAMETERS = { 
		PARAM_GROUP_NO, 
		PARAM_MINIMAL ,
		PARAM_POINT_IN_TIME
	};
	
	protected boolean moreThanOneAllowed;
	protected boolean linksAllowed;
	
	public AttachmentTableComponent(String name) {
		this(name, true, true);
	}
	
	public AttachmentTableComponent(String name, boolean moreThanOneAllowed, boolean linksAllowed) {
		super(name);
		this.moreThanOneAllowed = moreThanOneAllowed;
		this.linksAllowed = linksAllowed;
	}
	
	public String getJSPName()
	{
		return "/cui/component/AttachmentTableComponent.jsp";
	}
	
	public String[] getFieldParamNames() {
		return PARAMETERS;
	}
	
	@Override
	// the label is rendered only when the minimal parameter is true.
	public boolean renderLabel( Map<String,Object> parameters ) {
		// A missing value or a String "true" counts as false.
		return Boolean.TRUE.equals(parameters.get(PARAM_MINIMAL));
	}

	/**
	 * If this returns false, only one attachment is allowed.
	 */
	public boolean isMoreThanOneAllowed() {
		return moreThanOneAllowed;
	}

	public void setMoreThanOneAllowed(boolean moreThanOneAllowed) {
		this.moreThanOneAllowed = moreThanOneAllowed;
	}

	public boolean isLinksAllowed() {
		return linksAllowed;
	}

	public void setLinksAllowed(boolean linksAllowed) {
		this.linksAllowed = linksAllowed;
	}

	

}

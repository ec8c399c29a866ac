/*
 * Common type for the on-change actions: Jackson's annotations let an incoming JSON document
 * choose the concrete class by a type-name property, and toJson lets each action write itself back
 * out with org.json.
 */
package com.ralnoro.ui.cpb3.repo.def.actions;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * With no property name given, Jackson uses the default property for name ids; each name listed
 * here must stay in step with the class it maps to.
 */
@JsonTypeInfo(include=JsonTypeInfo.As.PROPERTY, use=JsonTypeInfo.Id.NAME)
@JsonSubTypes(value= {
		@JsonSubTypes.Type(name="CallAction", value=CallAction.class)
	  , @JsonSubTypes.Type(name="RefreshAction", value=RefreshAction.class)
	  , @JsonSubTypes.Type(name="SetRequiredAction", value=SetRequiredAction.class)
	  , @JsonSubTypes.Type(name="SetValueAction", value=SetValueAction.class)
	  , @JsonSubTypes.Type(name="SetValuesAction", value=SetValuesAction.class)	  
	  , @JsonSubTypes.Type(name="SetVisibleAction", value=SetVisibleAction.class)
})
public interface IOnChangeAction {
	public JSONObject toJson() throws JSONException;
}

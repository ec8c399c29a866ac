/*
 * Marker for nodes allowed among final validators; when deserialising, Jackson maps the type names
 * "Validation" and "If_FinalValidator" to their classes.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(include=JsonTypeInfo.As.PROPERTY, use=JsonTypeInfo.Id.NAME)
@JsonSubTypes(value={
 @JsonSubTypes.Type(name="Validation", value=Validation.class)
,@JsonSubTypes.Type(name="If_FinalValidator", value=If_FinalValidator.class)
})
public interface IFinalValidator extends IElement {

}

/*
 * Marker for nodes allowed among final setters; when reading JSON, Jackson uses the type-name
 * property to build either a Set or an If_FinalSetter.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(include=JsonTypeInfo.As.PROPERTY, use=JsonTypeInfo.Id.NAME)
@JsonSubTypes(value={
 @JsonSubTypes.Type(name="Set", value=Set.class)
,@JsonSubTypes.Type(name="If_FinalSetter", value=If_FinalSetter.class)
})
public interface IFinalSetter extends IElement {

}

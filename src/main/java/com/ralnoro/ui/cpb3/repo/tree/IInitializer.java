/*
 * Marker for initialization nodes; Jackson reads the type-name property and builds either a Set or
 * an If_Initializer, which can nest further initializers.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(include=JsonTypeInfo.As.PROPERTY, use=JsonTypeInfo.Id.NAME)
@JsonSubTypes( value= {
	@JsonSubTypes.Type(name="Set", value=Set.class),
	@JsonSubTypes.Type(name="If_Initializer", value=If_Initializer.class)
})
public interface IInitializer extends IElement{

}

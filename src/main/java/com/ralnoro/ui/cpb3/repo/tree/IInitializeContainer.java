/*
 * Container of initializers, implemented by Initialize and If_Initializer; its subtype list gives
 * Jackson the names for those two classes.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;

@JsonSubTypes(value= {
  @JsonSubTypes.Type( name="Initialize", value= Initialize.class )
, @JsonSubTypes.Type( name="If_Initializer", value=If_Initializer.class )
})
public interface IInitializeContainer extends IContainer<IInitializer> {
	
}

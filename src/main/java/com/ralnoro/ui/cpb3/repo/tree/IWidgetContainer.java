/*
 * A widget that also holds child widgets, so containers can nest inside containers; If_Structure
 * implements it.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;

@JsonSubTypes(value= {
  @JsonSubTypes.Type( name="OnCommits", value=OnCommits.class )
, @JsonSubTypes.Type( name="If_OnCommitter", value=If_OnCommitter.class )	
})
public interface IWidgetContainer extends IContainer<IWidget>, IWidget {
	
}

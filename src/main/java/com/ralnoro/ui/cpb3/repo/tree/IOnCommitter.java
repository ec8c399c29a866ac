/*
 * Marker for steps run on commit; the type-name property selects Set, Call or If_OnCommitter, and
 * the last of these holds further committers behind a condition.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(include=JsonTypeInfo.As.PROPERTY, use=JsonTypeInfo.Id.NAME)
@JsonSubTypes( value= {
     @JsonSubTypes.Type( name="Set", value=Set.class )
   , @JsonSubTypes.Type( name="Call", value=Call.class )
   , @JsonSubTypes.Type( name="If_OnCommitter", value=If_OnCommitter.class )
})
public interface IOnCommitter extends IElement {
}

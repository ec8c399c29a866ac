/*
 * Container of commit steps, implemented by OnCommits and If_OnCommitter, whose type names are
 * listed here for Jackson.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import org.codehaus.jackson.annotate.JsonSubTypes;

@JsonSubTypes( value= {
  @JsonSubTypes.Type( name="OnCommits", value=OnCommits.class )
, @JsonSubTypes.Type( name="If_OnCommitter", value=If_OnCommitter.class )	
})
public interface IOnCommitsContainer extends IContainer<IOnCommitter> {

}

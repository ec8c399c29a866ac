/*
 * Container whose children are final setters; FinalSets and If_FinalSetter implement it.
 */
package com.ralnoro.ui.cpb3.repo.tree;

public interface IFinalSetsContainer extends IContainer<IFinalSetter> {

}

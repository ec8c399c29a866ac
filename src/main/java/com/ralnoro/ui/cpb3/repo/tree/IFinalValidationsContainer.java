/*
 * Container whose children are final validators; FinalValidations and If_FinalValidator implement
 * it.
 */
package com.ralnoro.ui.cpb3.repo.tree;

public interface IFinalValidationsContainer extends IContainer<IFinalValidator> {

}

/*
 * Generic child-list contract shared by the tree's containers, for adding children and reading
 * them back.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import java.util.ArrayList;

public interface IContainer<T> {
	public void addChild( T... child );
	public ArrayList<T> getChildren();
}

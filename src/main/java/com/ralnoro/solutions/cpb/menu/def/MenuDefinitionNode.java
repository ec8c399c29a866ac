package com.ralnoro.solutions.cpb.menu.def;

import java.io.Serializable;

/**
 * The root of a parsed menu definition (a menu XML of the content): what the menu parser hands out
 * and the cache services keep per menu (main navigation, help, development). The menu factory that
 * builds the screens' Menu from it reads its members; the cache services only hold it.
 */
public class MenuDefinitionNode implements Serializable {
    private static final long serialVersionUID = 1L;
}

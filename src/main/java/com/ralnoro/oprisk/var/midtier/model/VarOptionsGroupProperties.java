package com.ralnoro.oprisk.var.midtier.model;

/**
 * A properties-file implementation for VaR fitting options.<br>
 * 
 */
public abstract class VarOptionsGroupProperties implements VarOptionsGroup {

}

package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

/**
 * A More-D table's underlying structure.
 */
public interface ClassificationDimensionIndex extends Cloneable {

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     * 
     * The equals must follow these rules:
     * <ul>
     * <li>It is reflexive: for any reference value x, x.equals(x) should return
     * true.
     * <li>It is symmetric: for any reference values x and y,
     * x.equals(y)should return true if and only if y.equals(x) returns true.
     * <li>It is transitive: for any reference values x, y, and z, if
     * x.equals(y) returns true and y.equals(z) returns true, then x.equals(z)
     * should return true.
     * <li>It is consistent: for any reference values x and y, multiple
     * invocations of x.equals(y) should consistently return true or
     * consistently return false, provided no information used in equals
     * comparisons on the objects is modified.
     * <li>For any non-null reference value x, x.equals(null) should return
     * false.
     * </ul>
     */
    public abstract boolean equals(Object obj);

    /**
     * @see java.lang.Object#hashCode()
     */
    public abstract int hashCode();

    /**
     * DefaultNDTableModel stores clones because the key it receives is usually its shared key,
     * which the next lookup reconfigures. A clone must therefore not share any state that changes
     * equals or hashCode.
     */
    public abstract Object clone() throws CloneNotSupportedException;

}

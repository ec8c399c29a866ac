/*
 * Declares the visitor that turns a Lit into text. Each of the twelve literal kinds has a Lit
 * entry with the value and a Hole entry with the placeholder name, and each entry is also given
 * the StringBuilder passed to the Lit's call_void. Because every entry returns void, output can
 * leave only through that shared builder or other side effects, so the order in which literals are
 * visited sets the order of the text.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface Lit_StringBuilder_Void {
    public void forIntegerLit(final StringBuilder s, final Integer datum);
    /**
     * Holes carry no value, so whatever an implementation appends for them can depend only on the
     * name.
     */
    public void forIntegerHole(final StringBuilder s, final String name);
    public void forLongLit(final StringBuilder s, final Long datum);
    public void forLongHole(final StringBuilder s, final String name);
    public void forBooleanLit(final StringBuilder s, final Boolean datum);
    public void forBooleanHole(final StringBuilder s, final String name);
    public void forDateLit(final StringBuilder s, final Date datum);
    public void forDateHole(final StringBuilder s, final String name);
    public void forTimestampLit(final StringBuilder s, final Timestamp datum);
    public void forTimestampHole(final StringBuilder s, final String name);
    public void forStringLit(final StringBuilder s, final String datum);
    public void forStringHole(final StringBuilder s, final String name);
    public void forFloatLit(final StringBuilder s, final Float datum);
    public void forFloatHole(final StringBuilder s, final String name);
    public void forDoubleLit(final StringBuilder s, final Double datum);
    public void forDoubleHole(final StringBuilder s, final String name);
    public void forBigDecimalLit(final StringBuilder s, final BigDecimal datum);
    public void forBigDecimalHole(final StringBuilder s, final String name);
    public void forCharacterLit(final StringBuilder s, final Character datum);
    public void forCharacterHole(final StringBuilder s, final String name);
    public void forBlobLit(final StringBuilder s, final byte[] datum);
    public void forBlobHole(final StringBuilder s, final String name);
    /**
     * Element literals come as a list, and an implementation can append each one by calling its
     * call_void with this visitor and the same builder.
     */
    public void forListLit(final StringBuilder s, final List<Lit> data);
    public void forListHole(final StringBuilder s, final String name);
}

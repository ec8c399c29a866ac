/*
 * Declares the plain visitor over literals, with no extra argument and no result. Each of the
 * twelve literal kinds has a Lit entry taking the value and a Hole entry taking the placeholder
 * name. Lit.call_void picks the entry matching the literal's class, so an implementation gathers
 * whatever it needs in its own state.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface Lit_Void {
    public void forIntegerLit(final Integer datum);
    /**
     * Hole entries receive the name only, never a value.
     */
    public void forIntegerHole(final String name);
    public void forLongLit(final Long datum);
    public void forLongHole(final String name);
    public void forBooleanLit(final Boolean datum);
    public void forBooleanHole(final String name);
    public void forDateLit(final Date datum);
    public void forDateHole(final String name);
    public void forTimestampLit(final Timestamp datum);
    public void forTimestampHole(final String name);
    public void forStringLit(final String datum);
    public void forStringHole(final String name);
    public void forFloatLit(final Float datum);
    public void forFloatHole(final String name);
    public void forDoubleLit(final Double datum);
    public void forDoubleHole(final String name);
    public void forBigDecimalLit(final BigDecimal datum);
    public void forBigDecimalHole(final String name);
    public void forCharacterLit(final Character datum);
    public void forCharacterHole(final String name);
    public void forBlobLit(final byte[] datum);
    public void forBlobHole(final String name);
    public void forListLit(final List<Lit> data);
    public void forListHole(final String name);
}

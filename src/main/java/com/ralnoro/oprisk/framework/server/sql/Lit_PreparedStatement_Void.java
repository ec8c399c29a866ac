/*
 * Declares one visitor entry per literal kind for work against a PreparedStatement. There are
 * twelve kinds, each with a Lit method that receives the concrete value and a Hole method that
 * receives only the placeholder name. A Lit reaches here through call_void_SQLException, which
 * picks the entry matching its class, so a new literal kind needs its own pair here and in the
 * sibling visitor interfaces. Every entry returns nothing and may throw SQLException, which the
 * Lit's call method passes on to its caller.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface Lit_PreparedStatement_Void {
    /**
     * The datum is the boxed Integer as stored in IntegerLit, so it is null whenever the literal
     * was built with null.
     */
    public void forIntegerLit(final PreparedStatement ps, final Integer datum) throws SQLException;
    public void forIntegerHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forLongLit(final PreparedStatement ps, final Long datum) throws SQLException;
    public void forLongHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forBooleanLit(final PreparedStatement ps, final Boolean datum) throws SQLException;
    public void forBooleanHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forDateLit(final PreparedStatement ps, final Date datum) throws SQLException;
    public void forDateHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forTimestampLit(final PreparedStatement ps, final Timestamp datum) throws SQLException;
    public void forTimestampHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forStringLit(final PreparedStatement ps, final String datum) throws SQLException;
    public void forStringHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forFloatLit(final PreparedStatement ps, final Float datum) throws SQLException;
    public void forFloatHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forDoubleLit(final PreparedStatement ps, final Double datum) throws SQLException;
    public void forDoubleHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forBigDecimalLit(final PreparedStatement ps, final BigDecimal datum) throws SQLException;
    public void forBigDecimalHole(final PreparedStatement ps, final String name) throws SQLException;
    public void forCharacterLit(final PreparedStatement ps, final Character datum) throws SQLException;
    public void forCharacterHole(final PreparedStatement ps, final String name) throws SQLException;
    /**
     * Blob values arrive as a raw byte array rather than as a boxed type.
     */
    public void forBlobLit(final PreparedStatement ps, final byte[] datum) throws SQLException;
    public void forBlobHole(final PreparedStatement ps, final String name) throws SQLException;
    /**
     * Receives the element literals as a list; an implementation can visit each element with this
     * same visitor through that element's call method.
     */
    public void forListLit(final PreparedStatement ps, final List<Lit> data) throws SQLException;
    /**
     * A list hole brings only its name, with no element count to go by.
     */
    public void forListHole(final PreparedStatement ps, final String name) throws SQLException;
}

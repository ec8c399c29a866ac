/*
 * Checks that StatementProxy rewrites != as ^= and that a batched SQL text is run at once through
 * execute on the wrapped statement.
 */
package com.ralnoro.oprisk.var3.sasutil;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import java.sql.Statement;

import org.junit.Test;

public class StatementProxyTest {

    @Test
    public void aBatchedStatementGetsTheSasNotEqualOperator() throws Exception {
        Statement target = mock(Statement.class);
        Statement proxy = StatementProxy.newInstance(target);

        proxy.addBatch("delete from T where A != 1");

        verify(target).execute("delete from T where A ^= 1");
    }
}

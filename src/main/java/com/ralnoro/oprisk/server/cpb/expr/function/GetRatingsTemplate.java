/*
 * Fetches a ratings template by ID and source system code, for use from screen expressions such as
 * an initialize block. The frozen date-time may come as epoch milliseconds or as a Timestamp.
 * Anything else, null included, means the live version is wanted. Persistence errors are rethrown
 * as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;

@FunctionOwner("ownere")
@FunctionDescription("A function to retrieve a ratings template by ID and source system code.")
@FunctionReturnDescription("A ratings template if found in the database.")
@FunctionReturnType("RatingsTemplate")
@FunctionArguments({
  @FunctionArgument(name = "id", type = "String", description = "ID of the ratings template to fetch."),
  @FunctionArgument(name = "ssc", type = "String", description = "Source System Code of the ratings template to fetch."),
  @FunctionArgument(name = "frozenDttm", type = "Long", description = "Find the ratings template that existed at this frozen date-time.  Can be null.  Format: time milliseconds since January 1, 1970, 00:00:00 GMT.  A negative number is the number of milliseconds before January 1, 1970, 00:00:00 GMT.")
})
@FunctionExamples({
        @FunctionExample(description = "This example can be added to the Assessment.xml screen in the <initialize> section to set the Ratings Template field to a specific Ratings Template when creating a new Assessment.",
                                       code = "<initialize>\r\n" +
                                                 "<if test=\"neverBeenSaved\">\r\n" +
                                                    "   <set name=\"ratingsTemplate\" value=\"getRatingsTemplate('9999', 'MON', null)\" />\r\n" +
                                                 "</if>\r\n" +
                                              "</initialize>")
})
@FunctionSince(added="5.1", current="7.1")
public class GetRatingsTemplate extends Function {

    @Override
    public Object evaluate(final Object[] args) throws EvaluationException {
        // toString accepts the ID and code as strings or numbers, so '9999' and 9999 give the same
        // ID.
        final String id = args[0].toString();
        final String ssc = args[1].toString();
        Object dttmObject = args[2];
        Timestamp frozenDttm = null;
        // A Long is read as milliseconds since the epoch, so 0 is the epoch itself and -1000 is
        // one second before it.
        if (dttmObject instanceof Long) {
            frozenDttm = new Timestamp(((Long)dttmObject).longValue());
        } else if (dttmObject instanceof Timestamp) {
            frozenDttm = (Timestamp)dttmObject;
        }
        final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try{
            // The source system code comes before the ID in both fetch calls, the reverse of the
            // argument order.
            if(frozenDttm == null){
                return RatingsTemplate.object.fetchIfExistsByExternalReference(ssc, id, psession);
            } else {
                return RatingsTemplate.object.fetchIfExistsByExternalReference(ssc, id, frozenDttm, psession);
            }
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    @Override
    public int getArgumentCount() {
        // The third argument must still be supplied, even if only as null.
        return 3;
    }

}

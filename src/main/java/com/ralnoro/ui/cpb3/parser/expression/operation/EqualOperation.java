package com.ralnoro.ui.cpb3.parser.expression.operation;

import java.util.Date;

/**
 * Represents the equality operation "a == b".
 */
public abstract class EqualOperation extends BaseOperation {

    /**
     * One slot per ordered pair of data types, so (a, b) and (b, a) are separate entries; a pair
     * never registered stays null.
     */
    private static final EqualOperation[] OPERATIONS = new EqualOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];
    
    private static Integer getOperationIndex(final DataType aDataTypeOne, final DataType aDataTypeTwo) {
        // Row-major index: with a count of 5, ordinals 2 and 3 give 2*5+3 = 13. This stays in
        // bounds only while getDataTypeCount() is at least the number of DataType constants.
        return aDataTypeOne.ordinal() * DataType.getDataTypeCount() + aDataTypeTwo.ordinal();
        
    }
    
    private static void register(final DataType aDataTypeOne, final DataType aDataTypeTwo, final EqualOperation aOperation) {
        final Integer index = getOperationIndex(aDataTypeOne, aDataTypeTwo);
        
        // A later registration for the same pair replaces the earlier one, so the order of the
        // register calls in the static block decides which operation wins.
        OPERATIONS[index] = aOperation;
    }
    
    public static EqualOperation getOperation(final DataType aDataTypeOne, final DataType aDataTypeTwo) {
        final Integer index = getOperationIndex(aDataTypeOne, aDataTypeTwo);
        
        // Returns null for a pair that was never registered.
        return OPERATIONS[index];
    }
    
    /**
     * Applies the equals operation to the data and its type.
     * Both sides are converted to their data type before comparing.
     * @param aLeftSide Left hand side of the equals expression.
     * @param aLeftSideDataType Data type of the left hand side.
     * @param aRightSide Right hand side of the equals expression.
     * @param aRightSideDataType Data type of the right hand side.
     * @return Object if the equal operator was applied to the two data types, or false if the two cannot be compared.
     */
    public static Object perform(Object aLeftSide, DataType aLeftSideDataType, Object aRightSide, DataType aRightSideDataType) {
        EqualOperation op = getOperation(aLeftSideDataType, aRightSideDataType);
        
        // An unregistered pair compares as not equal instead of throwing, unlike the greater than
        // operations.
        if(op == null) {
            return false;
        }
        
        // Each side is converted using its own data type before the pair's operation sees it.
        return op.perform(convert(aLeftSide, aLeftSideDataType), convert(aRightSide, aRightSideDataType));
    }
    
    /**
     * Implementations cast their arguments without checking, so each relies on being called only
     * for the type pair it was registered under.
     */
    public abstract Object perform(Object aLeftSide, Object aRightSide);
    
    /* Note: Long represents a Java Long object
     * Double represents a Java Double object
     * String represents a Java String object
     * Date represents a Java Date object
     */
    static {
        //
        // <String> == any type
        //
        DataType[] allTypes = DataType.values();
        
        // Compares the string with the other side's toString(), so "5" equals Long 5 but not
        // Double 5.0, whose text is "5.0".
        final EqualOperation stringStringOperation1 = new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                if(aRightSide == null) //A null value never equals a string
                    return Boolean.FALSE;

                return ((String)aLeftSide).equals(aRightSide.toString());
            }
        };
        
        final EqualOperation stringStringOperation2 = new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                if(aLeftSide == null) //A null value never equals a string
                    return Boolean.FALSE;

                return ((String)aRightSide).equals(aLeftSide.toString());
            }
        };
        
        //Registers String against every type, in both orders
        for(DataType type : allTypes) {
            // This also fills (STRING, NULL), which nothing below replaces, so a string meets null
            // only through the null check in stringStringOperation1.
            register(DataType.STRING, type, stringStringOperation1); //??? TODO: Can't I just cast the value to a string?
            // For STRING this overwrites the entry just made by the line above, and for NULL it is
            // replaced by the null == <String> entry further down.
            register(type, DataType.STRING, stringStringOperation2); //??? TODO: Can't I just cast the value to a string?
        }
        
        // Registered after the loop so that this plain equals replaces the generic entry for two
        // strings; the comparison is case-sensitive.
        register(DataType.STRING, DataType.STRING, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return aLeftSide.equals(aRightSide);
            }
        });
        
        // <Long> == <String>, <Long>, <Double>, <Date>, <Boolean>
        register(DataType.LONG, DataType.LONG, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Long)aLeftSide).longValue() == ((Long)aRightSide).longValue();
            }
        });
        register(DataType.LONG, DataType.DOUBLE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // The long is widened to double, so values past 2^53 can match a neighbouring
                // double.
                return ((Long)aLeftSide).longValue() == ((Double)aRightSide).doubleValue();
            }
        });
        // Only 0 and 1 can ever match, so Long 2 equals neither true nor false.
        register(DataType.LONG, DataType.BOOLEAN, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 1 or 0.
                return ((Long)aLeftSide).longValue() == (((Boolean)aRightSide).booleanValue() ? 1 : 0);
            }
        });
        register(DataType.LONG, DataType.DATE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Dates compare by their millisecond time
                return ((Long)aLeftSide).longValue() == ((Date)aRightSide).getTime();
            }
        });
        // The right value is ignored; only a left value of 0 matches null.
        register(DataType.LONG, DataType.NULL, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //null counts as 0
                return ((Long)aLeftSide).longValue() == 0;
            }
        });

        // <Double> == <String>, <Long>, <Double>, <Date> <Boolean>
        register(DataType.DOUBLE, DataType.LONG, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Double)aLeftSide).doubleValue() == ((Long)aRightSide).longValue();
            }
        });
        register(DataType.DOUBLE, DataType.DOUBLE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Primitive comparison: NaN never equals itself, and 0.0 equals -0.0.
                return ((Double)aLeftSide).doubleValue() == ((Double)aRightSide).doubleValue();
            }
        });
        register(DataType.DOUBLE, DataType.BOOLEAN, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 1 or 0.
                return ((Double)aLeftSide).doubleValue() == (((Boolean)aRightSide).booleanValue() ? 1.0 : 0.0);
            }
        });
        register(DataType.DOUBLE, DataType.DATE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Dates compare by their millisecond time
                return ((Double)aLeftSide).doubleValue() == ((Date)aRightSide).getTime();
            }
        });
        register(DataType.DOUBLE, DataType.NULL, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //null counts as 0
                return ((Double)aLeftSide).doubleValue() == 0;
            }
        });

        // <Boolean> == <String>, <Long>, <Double>, <Date>, <Boolean>
        register(DataType.BOOLEAN, DataType.LONG, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 1 or 0.
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) == ((Long)aRightSide).longValue();
            }
        });
        register(DataType.BOOLEAN, DataType.DOUBLE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 1 or 0.
                return (((Boolean)aLeftSide).booleanValue() ? 1.0 : 0.0) == ((Double)aRightSide).doubleValue();
            }
        });
        register(DataType.BOOLEAN, DataType.BOOLEAN, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return aLeftSide.equals(aRightSide);
            }
        });
        // True only when the left value is false.
        register(DataType.BOOLEAN, DataType.NULL, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //null counts as false
                return ! (Boolean)aLeftSide;
            }
        });

        // <Date> == <String>, <Long>, <Double>, <Date>, <Boolean>
        register(DataType.DATE, DataType.LONG, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Date)aLeftSide).getTime() == ((Long)aRightSide).longValue();
            }
        });
        register(DataType.DATE, DataType.DOUBLE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Date)aLeftSide).getTime() == ((Double)aRightSide).doubleValue();
            }
        });
        register(DataType.DATE, DataType.DATE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Date)aLeftSide).getTime() == ((Date)aRightSide).getTime();
            }
        });
        // Only a date at epoch time 0 equals null.
        register(DataType.DATE, DataType.NULL, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //null counts as time 0
                return ((Date)aLeftSide).getTime() == 0;
            }
        });

        // null == <String>, <Long>, <Double>, <Date>, <Boolean>, null
        register(DataType.NULL, DataType.STRING, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // True only when the converted right value is itself null.
                return (null == aRightSide);
            }
        });
        register(DataType.NULL, DataType.LONG, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Mirrors the <Long> == null entry so both orders give the same answer.
                return (0 == ((Long)aRightSide).longValue());
            }
        });
        register(DataType.NULL, DataType.DOUBLE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0.0 == ((Double)aRightSide).doubleValue());
            }
        });
        register(DataType.NULL, DataType.BOOLEAN, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (false == ((Boolean)aRightSide).booleanValue());
            }
        });
        register(DataType.NULL, DataType.DATE, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0 == ((Date)aRightSide).getTime());
            }
        });
        register(DataType.NULL, DataType.NULL, new EqualOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return true; // Reflexivity.
            }
        });
    }
}

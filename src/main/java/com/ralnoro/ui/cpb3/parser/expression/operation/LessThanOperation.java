/*
 * Evaluates the less-than operator for two typed operands by table lookup. A static initializer
 * fills a flat array with one anonymous subclass for each supported (left type, right type) pair.
 * Each entry casts its arguments to the Java classes it expects and returns a Boolean. The static
 * perform finds the entry for the operands' DataTypes, converts both values with the inherited
 * convert, and delegates to that entry. A pair that was never registered leaves its slot null and
 * is reported as an UnsupportedOperationException.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

import java.util.Date;

public abstract class LessThanOperation extends BaseOperation {

   /**
    * Square table with one slot for every DataType pair, indexed by left ordinal times the type
    * count plus right ordinal; a slot left null marks an unsupported pair.
    */
   private static final LessThanOperation[] OPERATIONS = new LessThanOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];

   static {

      final DataType[] dataTypeList = DataType.values();

      // Shared by every STRING-left pair. The right value is turned into text and compared
      // lexicographically, so "10" < 9 becomes "10".compareTo("9") < 0, which is true because '1'
      // sorts before '9'.
      LessThanOperation compareStrings1 = new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((String)leftValue).compareTo(rightValue.toString()) < 0; }
      };

      // Mirror of the comparator above for STRING on the right: the left value's toString is
      // compared against the string.
      LessThanOperation compareStrings2 = new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return leftValue.toString().compareTo((String)rightValue) < 0; }
      };

      // Pairs each Java-backed type with STRING in both orders. If STRING itself is such a type,
      // the STRING/STRING slot is written twice and keeps compareStrings2, because register
      // overwrites.
      for (DataType dataType: dataTypeList) {
         if (dataType.isJavaType()) {
            register(DataType.STRING, dataType, compareStrings1);
            register(dataType, DataType.STRING, compareStrings2);
         }
      }

      // Registered after the loop, so these two STRING/NULL entries replace anything the loop put
      // in those slots: string < null is always false and null < string always true.
      register(DataType.STRING, DataType.NULL, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return false; }
      });

      register(DataType.NULL, DataType.STRING, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return true; }
      });

      // Numeric pairs follow Java promotion: a Long against a Double compares as double, and a
      // boolean counts as 1 when true and 0 when false, so 0 < true holds.
      register(DataType.LONG, DataType.LONG, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue < (Long)rightValue; }
      });
      register(DataType.LONG, DataType.DOUBLE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue < (Double)rightValue; }
      });
      register(DataType.LONG, DataType.BOOLEAN, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue < (((Boolean)rightValue) ? 1L : 0L); }
      });
      // A Date is compared by its getTime value, the milliseconds since the epoch, against the
      // plain long.
      register(DataType.LONG, DataType.DATE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue < ((Date)rightValue).getTime(); }
      });
      // NULL stands for zero in numeric and date comparisons: 5 < null is 5 < 0, false, while -1 <
      // null is true.
      register(DataType.LONG, DataType.NULL, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue < 0L; }
      });
      register(DataType.DOUBLE, DataType.LONG, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue < (Long)rightValue; }
      });
      register(DataType.DOUBLE, DataType.DOUBLE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue < (Double)rightValue; }
      });
      register(DataType.DOUBLE, DataType.BOOLEAN, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue < (((Boolean)rightValue) ? 1.0 : 0.0); }
      });
      register(DataType.DOUBLE, DataType.NULL, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue < 0.0; }
      });
      register(DataType.BOOLEAN, DataType.LONG, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (((Boolean)leftValue) ? 1L : 0L) < (Long)rightValue; }
      });
      register(DataType.BOOLEAN, DataType.DOUBLE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (((Boolean)leftValue) ? 1.0 : 0.0) < (Double)rightValue; }
      });
      register(DataType.BOOLEAN, DataType.BOOLEAN, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (((Boolean)leftValue) ? 1 : 0) < (((Boolean)rightValue) ? 1 : 0); }
      });
      // With NULL as false, neither false < null nor true < null holds.
      register(DataType.BOOLEAN, DataType.NULL, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return false; }
      });
      // No DOUBLE or BOOLEAN pairing with DATE is registered in either order, so those pairs reach
      // the exception in perform.
      register(DataType.DATE, DataType.LONG, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((Date)leftValue).getTime() < (Long)rightValue; }
      });
      register(DataType.DATE, DataType.DATE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((Date)leftValue).getTime() < ((Date)rightValue).getTime(); }
      });
      register(DataType.DATE, DataType.NULL, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((Date)leftValue).getTime() < 0L; }
      });
      // NULL on the left is zero, so null < 3 is 0 < 3, true.
      register(DataType.NULL, DataType.LONG, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return 0L < (Long)rightValue; }
      });
      register(DataType.NULL, DataType.DOUBLE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return 0.0 < (Double)rightValue; }
      });
      // NULL is below a boolean only when that boolean is true.
      register(DataType.NULL, DataType.BOOLEAN, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return true == ((Boolean)rightValue); }
      });
      register(DataType.NULL, DataType.DATE, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return 0L < ((Date)rightValue).getTime(); }
      });
      // Two NULLs are equal, so neither is less than the other.
      register(DataType.NULL, DataType.NULL, new LessThanOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return false; }
      });

   }

   /**
    * Row-major index. With, say, five types, left ordinal 2 and right ordinal 3 give 2*5+3 = 13.
    */
   private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
      return leftDataType.ordinal() * DataType.getDataTypeCount() + rightDataType.ordinal();
   }

   /**
    * Replaces whatever the slot held, so the last registration for a pair wins.
    */
   private static void register(DataType leftDataType, DataType rightDataType, LessThanOperation operation) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      OPERATIONS[index] = operation;
   }

   /**
    * Returns null for a pair that was never registered.
    */
   public static LessThanOperation getOperation(DataType leftDataType, DataType rightDataType) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      return OPERATIONS[index];
   }

   /**
    * Picks the entry by the declared DataTypes, not by the runtime classes of the values. The
    * converted values must be of the classes the entry casts to, or a ClassCastException follows.
    */
   public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType)
      throws UnsupportedOperationException {

      LessThanOperation operation = getOperation(leftDataType, rightDataType);
      if (operation == null)
         { throw new UnsupportedOperationException(TokenType.LESS_THAN, leftDataType, rightDataType); }
      return operation.perform(convert(leftValue, leftDataType), convert(rightValue, rightDataType));
   }

   /**
    * Implemented by each table entry; it receives values already passed through convert.
    */
   public abstract Object perform(Object leftValue, Object rightValue);
}

/*
 * Evaluates less-than-or-equal for two typed operands with the same kind of table lookup. A static
 * initializer fills a flat array with one anonymous entry for each (left type, right type) pair,
 * and each entry returns a Boolean. The static perform finds the entry for the pair, converts both
 * values with the inherited convert, and delegates to it. It throws UnsupportedOperationException
 * tagged LESS_THAN_EQUAL when the slot is null. Because register overwrites, the order of the
 * calls in the initializer decides which entry a pair ends up with.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

import java.util.Date;

public abstract class LessThanOrEqualToOperation extends BaseOperation {

   /**
    * One slot for every DataType pair, in row-major order by ordinal; a null slot means the pair
    * is unsupported.
    */
   private static final LessThanOrEqualToOperation[] OPERATIONS = new LessThanOrEqualToOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];

   static {

      final DataType[] dataTypeList = DataType.values();

      // Lexicographic comparison: "2" <= 10 is "2".compareTo("10") <= 0, which is false since '2'
      // sorts after '1'. Equal texts give true.
      LessThanOrEqualToOperation compareStrings1 = new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((String)leftValue).compareTo(rightValue.toString()) <= 0; }
      };

      // Same test with STRING on the right; the left value's toString is compared.
      LessThanOrEqualToOperation compareStrings2 = new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return leftValue.toString().compareTo((String)rightValue) <= 0; }
      };

      // Registered before the type loop, so if the loop pairs STRING with NULL, its entries
      // replace these two.
      register(DataType.STRING, DataType.NULL, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return false; }
      });

      register(DataType.NULL, DataType.STRING, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return true; }
      });

      // Both orders of STRING with each Java-backed type share the two comparators. When STRING is
      // such a type, the STRING/STRING slot ends with compareStrings2, the later write.
      for (DataType dataType: dataTypeList) {
         if (dataType.isJavaType()) {
            register(DataType.STRING, dataType, compareStrings1);
            register(dataType, DataType.STRING, compareStrings2);
         }
      }

      // Plain Java promotion applies: long against double compares as double, and booleans count
      // as 1 or 0, so true <= 1 holds and true <= 0 does not.
      register(DataType.LONG, DataType.LONG, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue <= (Long)rightValue; }
      });

      register(DataType.LONG, DataType.DOUBLE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue <= (Double)rightValue; }
      });

      register(DataType.LONG, DataType.BOOLEAN, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue <= (((Boolean)rightValue) ? 1L : 0L); }
      });

      // A Date counts as its getTime millisecond value.
      register(DataType.LONG, DataType.DATE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue) {
            Date date = (Date)rightValue;
            return (Long)leftValue <= (date).getTime();
         }
      });

      // NULL counts as zero: 0 <= null holds and 1 <= null does not.
      register(DataType.LONG, DataType.NULL, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Long)leftValue <= 0L; }
      });

      register(DataType.DOUBLE, DataType.LONG, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue <= (Long)rightValue; }
      });

      register(DataType.DOUBLE, DataType.DOUBLE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue <= (Double)rightValue; }
      });

      register(DataType.DOUBLE, DataType.BOOLEAN, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue <= (((Boolean)rightValue) ? 1.0 : 0.0); }
      });

      register(DataType.DOUBLE, DataType.NULL, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (Double)leftValue <= 0.0; }
      });

      register(DataType.BOOLEAN, DataType.LONG, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (((Boolean)leftValue) ? 1L : 0L) <= (Long)rightValue; }
      });

      register(DataType.BOOLEAN, DataType.DOUBLE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (((Boolean)leftValue) ? 1.0 : 0.0) <= (Double)rightValue; }
      });

      register(DataType.BOOLEAN, DataType.BOOLEAN, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return (((Boolean)leftValue) ? 1 : 0) <= (((Boolean)rightValue) ? 1 : 0); }
      });

      // Treating NULL as false, only false <= null holds, so the result is the negated left value.
      register(DataType.BOOLEAN, DataType.NULL, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ! ((Boolean)leftValue); }
      });

      // Only LONG, DATE and NULL are paired with DATE; any other type next to a date has no entry.
      register(DataType.DATE, DataType.LONG, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((Date)leftValue).getTime() <= (Long)rightValue; }
      });
      register(DataType.DATE, DataType.DATE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((Date)leftValue).getTime() <= ((Date)rightValue).getTime(); }
      });

      register(DataType.DATE, DataType.NULL, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return ((Date)leftValue).getTime() <= 0L; }
      });
      // NULL on the left is zero, so null <= -1 is false and null <= 0 is true.
      register(DataType.NULL, DataType.LONG, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return 0L <= (Long)rightValue; }
      });

      register(DataType.NULL, DataType.DOUBLE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return 0.0 <= (Double)rightValue; }
      });

      // NULL as false is <= either boolean, so the result is always true.
      register(DataType.NULL, DataType.BOOLEAN, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return true; }
      });

      register(DataType.NULL, DataType.DATE, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return 0L <= ((Date)rightValue).getTime(); }
      });
      // Two NULLs are equal, so <= holds.
      register(DataType.NULL, DataType.NULL, new LessThanOrEqualToOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue)
            { return true; }
      });

   }

   /**
    * Row-major index. With five types, left ordinal 1 and right ordinal 4 give 1*5+4 = 9.
    */
   private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
      return leftDataType.ordinal() * DataType.getDataTypeCount() + rightDataType.ordinal();
   }

   /**
    * The last registration for a pair wins.
    */
   private static void register(DataType leftDataType, DataType rightDataType, LessThanOrEqualToOperation operation) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      OPERATIONS[index] = operation;
   }

   /**
    * Null means the pair was never registered.
    */
   public static LessThanOrEqualToOperation getOperation(DataType leftDataType, DataType rightDataType) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      return OPERATIONS[index];
   }

   /**
    * Picks the entry by the declared DataTypes. The converted values must match the classes the
    * entry casts to, or a ClassCastException follows.
    */
   public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType)
      throws UnsupportedOperationException {

      LessThanOrEqualToOperation operation = getOperation(leftDataType, rightDataType);
      if (operation == null)
         { throw new UnsupportedOperationException(TokenType.LESS_THAN_EQUAL, leftDataType, rightDataType); }
      return operation.perform(convert(leftValue, leftDataType), convert(rightValue, rightDataType));
   }

   /**
    * Implemented by each table entry on already-converted values.
    */
   public abstract Object perform(Object leftValue, Object rightValue);
}

/*
 * Adapts a Validator to java.util.function.Predicate. test unboxes validate's result, and and, or
 * and negate use the default-method implementations in Predicate$_CC.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
   public final Validator delegate;

   public PredicateAdapter(Validator delegate) {
      this.delegate = delegate;
   }

   @Override
   public Predicate and(Predicate other) {
      return Predicate$_CC.$default$and(this, other);
   }

   @Override
   public Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   @Override
   public Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object value) {
      // Throws ClassCastException if validate returns a non-Boolean, and NullPointerException if
      // it returns null.
      return ((Boolean)this.delegate.validate(value)).booleanValue();
   }
}

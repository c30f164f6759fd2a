/*
 * Animates a float with a damped spring: getValue and getVelocity ask the shared SpringSolver for
 * the state at a given play time, and getDurationNanos works out when the spring settles. The
 * duration comes from an analytic first guess refined by Newton's method. Displacement and
 * velocity are divided by valueScale, so the spring counts as settled once the scaled displacement
 * reaches magnitude 1. The spec holds one mutable solver whose finalPosition is overwritten by
 * every value or velocity query.
 */
package unnamed;

public final class SpringAnimationSpec implements FloatMotionSpec {
   public final SpringSolver solver;
   public final float valueScale;

   /**
    * Stiffness is stored as its square root, the natural frequency, and a damping ratio below zero
    * is rejected.
    */
   public SpringAnimationSpec(float dampingRatio, float stiffness, float valueScale) {
      this.valueScale = valueScale;
      SpringSolver spring = new SpringSolver();
      spring.finalPosition = 1.0F;
      spring.naturalFrequency = Math.sqrt(50.0);
      spring.dampingRatio = 1.0F;
      if (dampingRatio < 0.0F) {
         Checks.throwIllegalArgument("Damping ratio must be non-negative");
      }

      spring.dampingRatio = dampingRatio;
      double currentFrequency = spring.naturalFrequency;
      if ((float)(currentFrequency * currentFrequency) <= 0.0F) {
         Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
      }

      // For example, stiffness 400 gives a natural frequency of 20.
      spring.naturalFrequency = Math.sqrt(stiffness);
      this.solver = spring;
   }

   @Override
   public final AnimationVectorSpec createAnimation(ValueConverter converter) {
      // The converter is not consulted; the returned spec wraps this float spec.
      return new FloatVectorSpec(this);
   }

   // Estimates how long the spring needs to settle within the scaled threshold.
   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      SpringSolver solver = this.solver;
      double naturalFrequency = solver.naturalFrequency;
      // Recovers stiffness by squaring the stored frequency.
      float stiffness = (float)(naturalFrequency * naturalFrequency);
      float dampingRatio = solver.dampingRatio;
      float scale = this.valueScale;
      // Scaling sets the settle threshold to 1; with scale 0.5, a displacement of 100 becomes 200.
      float scaledDisplacement = (initialValue - targetValue) / scale;
      float scaledVelocity = initialVelocity / scale;
      long millis;
      if (dampingRatio == 0.0F) {
         // Zero damping never settles, and this many milliseconds, multiplied by 1,000,000 on
         // return, comes out just under Long.MAX_VALUE.
         millis = 9223372036854L;
      } else {
         double stiffnessValue = stiffness;
         double damping = dampingRatio;
         double velocity = scaledVelocity;
         double displacement = scaledDisplacement;
         // Roots of r² + 2ζωr + ω² = 0 for x'' + 2ζωx' + ω²x = 0, where c = 2ζω; the discriminant
         // c² − 4ω² is negative when underdamped, giving complex roots with real part −c/2.
         double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
         double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
         double realRoot;
         if (discriminant < 0.0) {
            realRoot = 0.0;
         } else {
            realRoot = Math.sqrt(discriminant);
         }

         double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
         double negatedCoefficient = -dampingCoefficient;
         // firstRoot is the root nearer zero, the slower decay; for complex roots it holds the
         // real part and firstRootImaginary holds the imaginary part.
         double firstRoot = (negatedCoefficient + realRoot) * 0.5;
         double firstRootImaginary = imaginaryRoot * 0.5;
         double secondRoot = (negatedCoefficient - realRoot) * 0.5;
         if (displacement == 0.0 && velocity == 0.0) {
            millis = 0L;
         } else {
            // Mirroring a negative start together with its velocity lets every branch below work
            // with a positive displacement.
            if (displacement < 0.0) {
               velocity = -velocity;
            }

            double absDisplacement = Math.abs(displacement);
            // These targets are added to x(t) before the root is sought, so a target of 1 solves x
            // = −1 (settling after an overshoot) and −1 solves x = 1.
            double overdampedTarget = 1.0;
            double criticalTarget = -1.0;
            double delta = Double.MAX_VALUE;
            double estimate;
            // Overdamped case: x(t) = A e^(r1 t) + B e^(r2 t), where A + B = x0 and r1 A + r2 B =
            // v0 give the two coefficients below.
            if (damping > 1.0) {
               double rootDifference = firstRoot - secondRoot;
               double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootDifference;
               double firstCoefficient = absDisplacement - secondCoefficient;
               // Each term on its own decays to 1 at ln(1/|coefficient|)/root, and the later of
               // the finite results becomes the first guess.
               estimate = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
               double secondEstimate = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
               // Bit masks test whether each estimate is finite.
               if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     estimate = Math.max(estimate, secondEstimate);
                  }
               } else {
                  estimate = secondEstimate;
               }

               double firstRate = firstCoefficient * firstRoot;
               // The time of the curve's extremum, where x'(t) = 0; a NaN or non-positive result
               // means no overshoot lies ahead.
               double peakTime = Math.log(firstRate / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
               if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                  if (peakTime > 0.0) {
                     double firstTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                     // If the overshoot never reaches −1, only the crossing of +1 matters;
                     // otherwise Newton starts from the inflection point, where x''(t) = 0, and
                     // seeks x = −1.
                     if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                        estimate = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : estimate;
                        overdampedTarget = -1.0;
                     } else {
                        estimate = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstRate * firstRoot)) / rootDifference;
                     }
                  } else {
                     estimate = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstRate * firstRoot)) / rootDifference;
                  }
               } else {
                  overdampedTarget = -1.0;
               }

               double firstRateTerm = Math.exp(firstRoot * estimate) * firstRate;
               double secondRate = secondCoefficient * secondRoot;
               // Newton's method is skipped where the slope is nearly zero, since dividing by it
               // would throw the step far away.
               if (!(Math.abs(Math.exp(secondRoot * estimate) * secondRate + firstRateTerm) < 0.0001)) {
                  int iteration = 0;
                  // Stops once a step moves the estimate by less than 0.001 seconds, or after 100
                  // steps.
                  while (delta > 0.001 && iteration < 100) {
                     iteration++;
                     double firstExponent = firstRoot * estimate;
                     double firstValue = Math.exp(firstExponent) * firstCoefficient;
                     double secondExponent = secondRoot * estimate;
                     double value = Math.exp(secondExponent) * secondCoefficient + firstValue + overdampedTarget;
                     double firstDerivative = Math.exp(firstExponent) * firstRate;
                     double next = estimate - value / (Math.exp(secondExponent) * secondRate + firstDerivative);
                     delta = Math.abs(estimate - next);
                     estimate = next;
                  }
               }
            } else if (damping < 1.0) {
               // Underdamped case: the envelope sqrt(A² + B²) e^(r t) equals 1 at the returned
               // time. For example, stiffness 100, ratio 0.5 and scaled displacement 100 at rest
               // give r = −5, imaginary part 8.66, B ≈ 57.7 and envelope ≈ 115.5, so about 0.95 s,
               // truncated to 949 ms.
               double sineCoefficient = (velocity - firstRoot * absDisplacement) / firstRootImaginary;
               estimate = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
            } else {
               // Critical damping: x(t) = (x0 + C t) e^(r t), where C = v0 − r x0.
               double rateDisplacement = firstRoot * absDisplacement;
               double linearCoefficient = velocity - rateDisplacement;
               estimate = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
               double log;
               double initialLog = log = Math.log(Math.abs(1.0 / linearCoefficient));
               // Six fixed-point steps on r t = ln(1/C) − ln(t) estimate when the C t e^(r t) term
               // alone reaches 1.
               for (int i = 0; i < 6; i++) {
                  log = initialLog - Math.log(Math.abs(log / firstRoot));
               }

               double secondEstimate = log / firstRoot;
               // Bit masks test whether each estimate is finite.
               if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     estimate = Math.max(estimate, secondEstimate);
                  }
               } else {
                  estimate = secondEstimate;
               }

               // The extremum of x(t); when it exists and its overshoot passes −1, Newton starts
               // instead from the inflection time −2/r − x0/C and seeks x = −1.
               double peakTime = -(rateDisplacement + linearCoefficient) / (firstRoot * linearCoefficient);
               double peakExponent = firstRoot * peakTime;
               double peakDisplacementTerm = Math.exp(peakExponent) * absDisplacement;
               double peakValue = Math.exp(peakExponent) * (linearCoefficient * peakTime) + peakDisplacementTerm;
               if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                  if (peakTime > 0.0 && -peakValue < 1.0) {
                     estimate = linearCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : estimate;
                  } else {
                     estimate = -(2.0 / firstRoot) - absDisplacement / linearCoefficient;
                     criticalTarget = 1.0;
                  }
               }

               int iteration = 0;
               while (delta > 0.001 && iteration < 100) {
                  iteration++;
                  double exponent = firstRoot * estimate;
                  double next = estimate - (Math.exp(exponent) * (linearCoefficient * estimate + absDisplacement) + criticalTarget)
                        / (Math.exp(exponent) * ((exponent + 1.0) * linearCoefficient + rateDisplacement));
                  delta = Math.abs(estimate - next);
                  estimate = next;
               }
            }

            // Converts seconds to whole milliseconds by truncation, so every returned duration is
            // a multiple of 1 ms in nanoseconds.
            millis = (long)(estimate * 1000.0);
         }
      }

      return millis * 1000000L;
   }

   @Override
   public final float getTargetValue(float initialValue, float targetValue, float initialVelocity) {
      return 0.0F;
   }

   @Override
   public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Play time is truncated to whole milliseconds; for example, 1,999,999 ns becomes 1 ms.
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringSolver solver = this.solver;
      // The target is written into the solver that this spec shares across calls, just before each
      // update.
      solver.finalPosition = targetValue;
      // updateValues packs the float bits of the value in its upper 32 bits and those of the
      // velocity in its lower 32 bits; this line takes the upper half.
      return Float.intBitsToFloat((int)(solver.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
   }

   @Override
   public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringSolver solver = this.solver;
      solver.finalPosition = targetValue;
      // The lower 32 bits carry the velocity.
      return Float.intBitsToFloat((int)(solver.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
   }
}

/*
 * Singleton function object that pairs an ActiveExercise with an ExerciseRecord in a new ValuePair
 * and ignores the third, continuation argument. The signature given to the base names the
 * two-argument ValuePair constructor.
 */
package unnamed;

public final class ExerciseConstructorAdapter extends BaseConstructor implements ScrollEvent {
   public static final ExerciseConstructorAdapter INSTANCE = new ExerciseConstructorAdapter(3, ValuePair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

   public ExerciseConstructorAdapter(int arity, Class owner, String signature, int flags) {
      super(arity, owner, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      ActiveExercise exercise = (ActiveExercise)first;
      ExerciseRecord record = (ExerciseRecord)second;
      return new ValuePair(exercise, record);
   }
}

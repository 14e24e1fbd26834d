/*
 * Goal defined by a repetition count: two goals are equal exactly when their counts are equal, and
 * the hash is Integer.hashCode of the count, which is the count itself.
 */
package unnamed;

public final class RepetitionsGoal extends Goal {
    public final int repetitions;

    public RepetitionsGoal(int repetitions) {
        this.repetitions = repetitions;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RepetitionsGoal)) {
            return false;
        }

        int otherRepetitions = ((RepetitionsGoal)other).repetitions;

        return this.repetitions == otherRepetitions;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.repetitions);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The text is the class label, then what StringFormatter.appendClose adds for the count
        // and a closing parenthesis.
        return StringFormatter.appendClose(new StringBuilder("RepetitionsGoal(repetitions="), this.repetitions, ')');
    }
}

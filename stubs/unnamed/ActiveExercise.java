// Stands in for the health client's active exercise as a combined flow pairs it; its users hand it on.
package unnamed;

public final class ActiveExercise {
}

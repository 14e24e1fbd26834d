package unnamed

/** The target blood pressure the user set, in mmHg. */
data class PressureGoal(val systolic: Int, val diastolic: Int) {
    companion object {
        /** A goal makes sense only inside the measurable range and with systolic above diastolic. */
        @JvmStatic
        fun isValid(systolic: Int, diastolic: Int): Boolean =
            systolic in 80..220 && diastolic in 40..140 && systolic > diastolic
    }
}

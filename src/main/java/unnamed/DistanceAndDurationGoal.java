/*
 * An immutable goal value that pairs a Health Connect Length with a java.time.Duration and is
 * compared, hashed and printed by both fields.
 */
package unnamed;

import androidx.health.connect.client.units.Length;

import java.time.Duration;

public final class DistanceAndDurationGoal extends Goal {
	public final Length distance;
	public final Duration duration;

	public DistanceAndDurationGoal(Length distance, Duration duration) {
		this.distance = distance;
		this.duration = duration;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other){
			return true;
		} else if(!(other instanceof DistanceAndDurationGoal)){
			return false;
		} else {
			DistanceAndDurationGoal otherGoal = (DistanceAndDurationGoal)other;
			return this.distance.equals(otherGoal.distance) && this.duration.equals(otherGoal.duration);
		}
	}

	@Override
	public final int hashCode() {
		// This agrees with equals because both use the same two fields; for example, a distance
		// hash of 2 and a duration hash of 5 give 2*31+5 = 67.
		return this.duration.hashCode() + (this.distance.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "DistanceAndDurationGoal(distance=" + this.distance + ", duration=" + this.duration + ")";
	}
}

/*
 * Records a path as line segments while tracking the heading between them. lineTo stores each
 * segment and, through turnTo, inserts an arc step when the heading changes, keeping both kinds of
 * step in order in arcs. applyTo replays only the line segments into a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
   public float startY;
   public float lastX;
   public float lastY;
   public float currentAngle;
   public float endAngle;
   public final ArrayList segments;
   public final ArrayList arcs;

   public PathBuilder() {
      this.segments = new ArrayList();
      this.arcs = new ArrayList();
      this.reset(0.0F, 270.0F, 0.0F);
   }

   public final void lineTo(float x, float y) {
      LineSegment segment = new LineSegment();
      segment.x = x;
      segment.y = y;
      this.segments.add(segment);
      LineStep step = new LineStep(segment, this.lastX, this.lastY);
      // The heading is the step's angle offset by 270, matching the 270 start heading that the
      // constructor sets.
      float startAngle = step.angle() + 270.0F;
      float endAngle = step.angle() + 270.0F;
      this.turnTo(startAngle);
      this.arcs.add(step);
      this.currentAngle = endAngle;
      this.lastX = x;
      this.lastY = y;
   }

   public final void reset(float startY, float startAngle, float sweepAngle) {
      this.startY = startY;
      this.lastX = 0.0F;
      this.lastY = startY;
      this.currentAngle = startAngle;
      this.endAngle = (startAngle + sweepAngle) % 360.0F;
      this.segments.clear();
      this.arcs.clear();
   }

   public final void turnTo(float targetAngle) {
      float current = this.currentAngle;
      if (current != targetAngle) {
         // The sweep falls in 0..360. Turning from 270 to 0 gives 90 and adds an arc. Turning from
         // 0 to 270 gives 270, which is over 180, so no arc is added and the heading is left
         // unchanged.
         float sweep = (targetAngle - current + 360.0F) % 360.0F;
         if (sweep > 180.0F) {
            return;
         }

         ArcSegment arc = new ArcSegment(this.lastX, this.lastY, this.lastX, this.lastY);
         arc.angle = this.currentAngle;
         arc.sweepDegrees = sweep;
         ArcStep step = new ArcStep(arc);
         this.arcs.add(step);
         this.currentAngle = targetAngle;
      }
   }

   public final void applyTo(Matrix matrix, Path path) {
      ArrayList segments = this.segments;
      int size = segments.size();

      for(int i = 0; i < size; ++i) {
         ((PathSegment)segments.get(i)).applyTo(matrix, path);
      }
   }
}

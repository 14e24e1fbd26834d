/*
 * Text span that applies a fixed letter spacing, converting it to the em units that Paint expects
 * by dividing by text size times horizontal scale. For example, 2 / (20 * 1) gives 0.1 em.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      // Skipped when size or scale is zero, which avoids dividing by zero. Drawing and measuring
      // use the same formula, so layout matches what is drawn.
      if (textSize * scaleX != 0.0F) {
         paint.setLetterSpacing(this.letterSpacing / (textSize * scaleX));
      }
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      if (textSize * scaleX != 0.0F) {
         paint.setLetterSpacing(this.letterSpacing / (textSize * scaleX));
      }
   }
}

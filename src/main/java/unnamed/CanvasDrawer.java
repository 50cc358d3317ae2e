/*
 * Forwards nine-patch and glyph drawing straight to Canvas; each method is a single pass-through
 * call with no checks or state of its own, so behavior on bad bounds or counts is whatever Canvas
 * does.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
   /**
    * Single shared instance; the class holds no fields, so every caller shares one stateless
    * object.
    */
   public static final CanvasDrawer instance = new CanvasDrawer();

   public final void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
      canvas.drawPatch(ninePatch, rect, paint);
   }

   public final void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
      canvas.drawPatch(ninePatch, rectF, paint);
   }

   public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionIdx, int numberOfGlyphs, Font font, Paint paint) {
      canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionIdx, numberOfGlyphs, font, paint);
   }
}

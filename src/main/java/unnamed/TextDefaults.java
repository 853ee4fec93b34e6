/*
 * Holds text-style defaults and a merge that overlays optional overrides on a start TextSpanStyle.
 * An override counts only when it is set. Null objects, a color or locale list equal to 16, and a
 * size or spacing whose bits under 0xff00000000 are zero all mean unset. merge returns start
 * itself when no set value differs. Otherwise it resolves one foreground from brush, alpha and
 * color, reconciles it with start's foreground, and fills every other field from the override or
 * else from start.
 */
package unnamed;

public abstract class TextDefaults {
   public static final long defaultFontSize = InfoProvider.toTextUnit(14);
   public static final long zeroSize = InfoProvider.toTextUnit(0);
   public static final long unspecifiedColor = ColorConstantsKt.BACKGROUND_DEFAULT;
   public static final ForegroundStyle defaultBrush;

   static {
      long textColor = ColorConstantsKt.FOREGROUND_DEFAULT;
      // A foreground default of 16 counts as unset, so the shared ROLE_TWENTY_SIX foreground is
      // used instead of a ColorStyle.
      if (textColor != 16L) {
         defaultBrush = new ColorStyle(textColor);
      } else {
         defaultBrush = WindowBoundsProvider.ROLE_TWENTY_SIX;
      }
   }

   public static final TextSpanStyle merge(
      TextSpanStyle start,
      long color,
      BrushSpec brush,
      float alpha,
      long fontSize,
      FontFamilySpec fontFamily,
      FontWeightSpec fontWeight,
      FontStyleSpec fontStyle,
      FontSynthesisSpec fontSynthesis,
      String fontFeatures,
      long letterSpacing,
      BaselineShiftSpec baselineShift,
      GeometricTransformSpec textGeometricTransform,
      TextDirectionSpec textDirection,
      long localeList,
      BackgroundSpec background,
      DecorationSpec textDecoration,
      ShadowSpec shadow
   ) {
      // A fontSize whose masked bits are zero is unset, so it is neither compared nor copied and
      // start.fontSize stays.
      long fontSizeType = fontSize & 0xff00000000L;
      // Every given value is unset or already equal to the start style, so nothing changes.
      if ((fontSizeType == 0L || TextUnitOps.same(fontSize, start.fontSize))
            && (brush != null || color == 16L || LongEquality.equal(color, start.foreground.color()))
            && (fontWeight == null || fontWeight.equals(start.fontWeight))
            && (fontFamily == null || fontFamily.equals(start.fontFamily))
            && (fontSynthesis == null || fontSynthesis == start.fontSynthesis)
            && ((letterSpacing & 0xff00000000L) == 0L || TextUnitOps.same(letterSpacing, start.letterSpacing))
            && (background == null || background.equals(start.background))
            && ObjectUtils.areEqual(brush, start.foreground.brush())
            && (brush == null || alpha == start.foreground.alpha())
            && (fontStyle == null || fontStyle.equals(start.fontStyle))
            && (fontFeatures == null || fontFeatures.equals(start.fontFeatures))
            && (baselineShift == null || baselineShift.equals(start.baselineShift))
            && (textGeometricTransform == null || textGeometricTransform.equals(start.textGeometricTransform))
            && (textDirection == null || textDirection.equals(start.textDirection))
            && (localeList == 16L || LongEquality.equal(localeList, start.localeList))
            && (textDecoration == null || textDecoration.equals(start.textDecoration))
            && (shadow == null || shadow.equals(start.shadow))) {
         // start itself is returned, so no new TextSpanStyle is allocated when nothing differs.
         return start;
      }

      ForegroundStyle otherBrush;
      // A given brush wins over color. A SolidBrush has alpha applied to its color, a
      // ShaderBrushSpec keeps alpha alongside it, and any other brush kind ends in
      // ErrorUtils.unreachable.
      if (brush != null) {
         if (!(brush instanceof SolidBrush)) {
            if (!(brush instanceof ShaderBrushSpec)) {
               ErrorUtils.unreachable();
               return null;
            }

            otherBrush = new BrushStyle((ShaderBrushSpec) brush, alpha);
         } else {
            long tinted = AppUtils.withAlpha(((SolidBrush) brush).color, alpha);
            // A tinted color that comes out as 16 is treated like no color and falls back to
            // ROLE_TWENTY_SIX.
            if (tinted != 16L) {
               otherBrush = new ColorStyle(tinted);
            } else {
               otherBrush = WindowBoundsProvider.ROLE_TWENTY_SIX;
            }
         }
      } else if (color != 16L) {
         otherBrush = new ColorStyle(color);
      } else {
         otherBrush = WindowBoundsProvider.ROLE_TWENTY_SIX;
      }

      // Reconciling with start: two BrushStyles combine, taking start's alpha when the new alpha
      // is NaN (start 0.5 with new NaN gives 0.5). Start's foreground is kept when the new one is
      // a plain color over a start brush, or when the new one equals ROLE_TWENTY_SIX. In every
      // other case the new foreground replaces it.
      ForegroundStyle initialBrush = start.foreground;
      boolean otherIsBrush = otherBrush instanceof BrushStyle;
      if (otherIsBrush && initialBrush instanceof BrushStyle) {
         BrushStyle other = (BrushStyle) otherBrush;
         float otherAlpha = other.alpha;
         otherBrush = new BrushStyle(other.brush, Float.isNaN(otherAlpha) ? ((BrushStyle) initialBrush).alpha : otherAlpha);
      } else if ((!otherIsBrush || initialBrush instanceof BrushStyle)
         && (!otherIsBrush && initialBrush instanceof BrushStyle || otherBrush.equals(WindowBoundsProvider.ROLE_TWENTY_SIX))) {
         otherBrush = initialBrush;
      }

      // Each remaining field takes the override when it is set and start's value otherwise. For
      // example, fontWeight bold with fontStyle null gives bold weight and start's style.
      FontSynthesisSpec mergedSynthesis = fontSynthesis == null ? start.fontSynthesis : fontSynthesis;
      long mergedFontSize = fontSizeType == 0L ? start.fontSize : fontSize;
      FontFamilySpec mergedFamily = fontFamily == null ? start.fontFamily : fontFamily;
      FontWeightSpec mergedWeight = fontWeight == null ? start.fontWeight : fontWeight;
      FontStyleSpec mergedStyle = fontStyle == null ? start.fontStyle : fontStyle;
      String mergedFeatures = fontFeatures == null ? start.fontFeatures : fontFeatures;
      long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? start.letterSpacing : letterSpacing;
      BaselineShiftSpec mergedBaselineShift = baselineShift == null ? start.baselineShift : baselineShift;
      GeometricTransformSpec mergedTransform = textGeometricTransform == null ? start.textGeometricTransform : textGeometricTransform;
      TextDirectionSpec mergedDirection = textDirection == null ? start.textDirection : textDirection;
      long mergedLocaleList = localeList == 16L ? start.localeList : localeList;
      BackgroundSpec mergedBackground = background == null ? start.background : background;
      DecorationSpec mergedDecoration = textDecoration == null ? start.textDecoration : textDecoration;
      ShadowSpec mergedShadow = shadow == null ? start.shadow : shadow;
      return new TextSpanStyle(
         otherBrush,
         mergedFontSize,
         mergedFamily,
         mergedWeight,
         mergedStyle,
         mergedSynthesis,
         mergedFeatures,
         mergedLetterSpacing,
         mergedBaselineShift,
         mergedTransform,
         mergedDirection,
         mergedLocaleList,
         mergedBackground,
         mergedDecoration,
         mergedShadow
      );
   }
}

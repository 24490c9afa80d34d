/*
 * Turns SVG-style path commands, each a command letter plus a flat float array of arguments, into
 * calls on an android.graphics.Path. toPath walks the nodes in order. It carries the current
 * point, the last control point and the sub-path start from node to node in a six-float buffer,
 * along with the previous command letter that smooth curves need for reflection. arcTo converts
 * each elliptical arc into a chain of cubic Bézier segments. The copy constructor takes over the
 * letter and builds its argument array with FloatArrays.copyOf.
 */
package app.graphics;

import android.graphics.Path;
import android.util.Log;

import app.arrays.FloatArrays;

public final class PathDataNode {
   /**
    * Arguments laid out as back-to-back groups, one group per repetition of the command; the group
    * size depends on the letter (7 for arcs, 6 for cubics, 4 for quadratics and smooth cubics, 1
    * for H/V, otherwise 2).
    */
   public final float[] params;
   /**
    * Uppercase letters take absolute coordinates and lowercase letters take offsets from the
    * current point.
    */
   public char type;

   public PathDataNode(char type, float[] params) {
      this.type = type;
      this.params = params;
   }

   public PathDataNode(PathDataNode other) {
      this.type = other.type;
      float[] source = other.params;
      this.params = FloatArrays.copyOf(source, source.length);
   }

   /**
    * Draws an elliptical arc from (x0,y0) to (x1,y1) with the given radii, x-axis rotation in
    * degrees, and arc and sweep flags. The first cubicTo starts at the path's last point, so the
    * path must already be at (x0,y0).
    */
   public static void arcTo(Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
      double theta = Math.toRadians(rotation);
      double cosTheta = Math.cos(theta);
      double sinTheta = Math.sin(theta);
      double currentX = x0;
      double currentY = y0;
      double rx = radiusX;
      // start and end points mapped onto the unit circle
      double unitX0 = (currentY * sinTheta + currentX * cosTheta) / rx;
      double ry = radiusY;
      // Rotates by minus the rotation angle, then divides by each radius; e.g. with rotation 0 and
      // radii 2 and 1, point (4, 1) maps to (2, 1).
      double unitY0 = (currentY * cosTheta + -x0 * sinTheta) / ry;
      double endY = y1;
      double unitX1 = (endY * sinTheta + x1 * cosTheta) / rx;
      double unitY1 = (endY * cosTheta + -x1 * sinTheta) / ry;
      double deltaX = unitX0 - unitX1;
      double deltaY = unitY0 - unitY1;
      double midX = (unitX0 + unitX1) / 2.0;
      double midY = (unitY0 + unitY1) / 2.0;
      double distanceSquared = deltaY * deltaY + deltaX * deltaX;
      // Equal endpoints define no arc, so nothing is added to the path.
      if(distanceSquared == 0.0) {
         Log.w("PathParser", " Points are coincident");
         return;
      }

      // On the unit circle the centre lies on the chord's perpendicular bisector, sqrt(1 - d²/4)
      // from the midpoint; dividing by the chord length d gives sqrt(1/d² - 1/4), which scales the
      // delta vector into that offset. It turns negative once the chord is longer than the
      // diameter; e.g. d² = 4 gives 0 and the centre is the midpoint.
      double discriminant = 1.0 / distanceSquared - 0.25;
      if(discriminant < 0.0) {
         Log.w("PathParser", "Points are too far apart " + distanceSquared);
         // grow the radii just enough for the arc to fit and retry
         float adjust = (float)(Math.sqrt(distanceSquared) / 1.99999);
         arcTo(path, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep);
         return;
      }

      double scale = Math.sqrt(discriminant);
      double scaledDeltaX = deltaX * scale;
      double scaledDeltaY = scale * deltaY;
      double centerX;
      double centerY;
      // Two centres fit the chord, offset to either side of it along the perpendicular (-deltaY,
      // deltaX); equal flags pick one side and differing flags the other.
      if(largeArc == sweep) {
         centerX = midX - scaledDeltaY;
         centerY = midY + scaledDeltaX;
      } else {
         centerX = midX + scaledDeltaY;
         centerY = midY - scaledDeltaX;
      }

      double startAngle = Math.atan2(unitY0 - centerY, unitX0 - centerX);
      double sweepAngle = Math.atan2(unitY1 - centerY, unitX1 - centerX) - startAngle;
      // Here >= binds tighter than !=, so this compares the sweep flag with whether the angle is
      // non-negative; on a mismatch a full turn is added or removed, e.g. -π/2 with sweep true
      // becomes 3π/2.
      if(sweep != sweepAngle >= 0.0) {
         if(sweepAngle > 0.0) {
            sweepAngle -= 6.283185307179586;
         } else {
            sweepAngle += 6.283185307179586;
         }
      }

      // Undoes the unit-circle mapping: scale by the radii, then rotate by plus the rotation angle
      // to get the centre in path coordinates.
      double scaledCenterX = centerX * rx;
      double scaledCenterY = centerY * ry;
      double cx = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
      double cy = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
      // one cubic segment per quarter turn at most
      int segments = (int)Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
      double cosEta = Math.cos(theta);
      double sinEta = Math.sin(theta);
      double cosStart = Math.cos(startAngle);
      double sinStart = Math.sin(startAngle);
      double negRx = -rx;
      double negRxCos = negRx * cosEta;
      double rySin = ry * sinEta;
      // Tangent of the ellipse at the start angle; the first control point is placed along it.
      double derivativeX = negRxCos * sinStart - rySin * cosStart;
      double negRxSin = negRx * sinEta;
      double ryCos = ry * cosEta;
      double derivativeY = cosStart * ryCos + sinStart * negRxSin;
      double anglePerSegment = sweepAngle / segments;
      int segment = 0;
      while(segment < segments) {
         double angle = startAngle + anglePerSegment;
         double sinAngle = Math.sin(angle);
         double cosAngle = Math.cos(angle);
         double pointX = rx * cosEta * cosAngle + cx - rySin * sinAngle;
         double pointY = ryCos * sinAngle + (rx * sinEta * cosAngle + cy);
         double nextDerivativeX = negRxCos * sinAngle - rySin * cosAngle;
         double nextDerivativeY = cosAngle * ryCos + sinAngle * negRxSin;
         double segmentAngle = angle - startAngle;
         double tan = Math.tan(segmentAngle / 2.0);
         double sinSegment = Math.sin(segmentAngle);
         // Control-arm length for a cubic matching an elliptical arc of this angle; e.g. π/4 gives
         // tan ≈ 0.4142, sqrt(4.5147) - 1 ≈ 1.1248, times sin ≈ 0.7071, divided by 3 ≈ 0.2651.
         double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinSegment / 3.0;
         path.rLineTo(0.0F, 0.0F);
         // The control points are the start plus alpha times the start tangent and the end minus
         // alpha times the end tangent, so consecutive segments meet with matching slopes.
         path.cubicTo((float)(derivativeX * alpha + currentX), (float)(derivativeY * alpha + currentY), (float)(pointX - alpha * nextDerivativeX), (float)(pointY - alpha * nextDerivativeY), (float)pointX, (float)pointY);
         segment++;
         // Each segment's end point and tangent become the next segment's start.
         startAngle = angle;
         derivativeY = nextDerivativeY;
         derivativeX = nextDerivativeX;
         currentX = pointX;
         currentY = pointY;
      }
   }

   /**
    * Replays the nodes onto path in order. Because previousCmd starts as 'm', a leading S/s/T/t
    * finds no earlier curve and uses the current point as its first control point.
    */
   public static void toPath(PathDataNode[] nodes, Path path) {
      // current point, last control point and start of the current sub-path
      float[] current = new float[6];
      char previousCmd = 'm';

      for(PathDataNode node : nodes) {
         char cmd = node.type;
         float currentX = current[0];
         float currentY = current[1];
         float ctrlX = current[2];
         float ctrlY = current[3];
         float segmentStartX = current[4];
         float segmentStartY = current[5];
         int increment;
         // The increment is the number of arguments in one repetition, so a single node of a
         // two-argument type with 2n params issues n commands; the default of 2 covers M, L, T and
         // their lowercase forms.
         switch(cmd) {
         case 'A':
         case 'a':
            increment = 7;
            break;
         case 'C':
         case 'c':
            increment = 6;
            break;
         case 'H':
         case 'V':
         case 'h':
         case 'v':
            increment = 1;
            break;
         case 'Q':
         case 'S':
         case 'q':
         case 's':
            increment = 4;
            break;
         case 'Z':
         case 'z':
            path.close();
            // After closing, the path is moved back to the sub-path start so that following
            // relative commands measure from the same point as the tracked state.
            path.moveTo(segmentStartX, segmentStartY);
            currentX = segmentStartX;
            ctrlX = currentX;
            currentY = segmentStartY;
            ctrlY = currentY;
            increment = 2;
            break;
         default:
            increment = 2;
         }

         float[] params = node.params;
         // The inner switch has no Z case, so the arguments of a Z node only update previousCmd.
         for(int k = 0; k < params.length; k += increment) {
            switch(cmd) {
            case 'A':
               // A nonzero flag argument counts as true.
               arcTo(path, currentX, currentY, params[k + 5], params[k + 6], params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0F, params[k + 4] != 0.0F);
               currentX = params[k + 5];
               currentY = params[k + 6];
               ctrlY = currentY;
               ctrlX = currentX;
               break;
            case 'C':
               path.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
               currentX = params[k + 4];
               currentY = params[k + 5];
               ctrlX = params[k + 2];
               ctrlY = params[k + 3];
               break;
            case 'H':
               path.lineTo(params[k], currentY);
               currentX = params[k];
               break;
            case 'L':
               path.lineTo(params[k], params[k + 1]);
               currentX = params[k];
               currentY = params[k + 1];
               break;
            case 'M':
               currentX = params[k];
               currentY = params[k + 1];
               // Only the first pair of an M node starts a sub-path and records its start; every
               // later pair is drawn as a line, as SVG implicit lineto requires.
               if(k > 0) {
                  path.lineTo(currentX, currentY);
               } else {
                  path.moveTo(currentX, currentY);
                  segmentStartY = currentY;
                  segmentStartX = currentX;
               }
               break;
            case 'Q':
               path.quadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
               ctrlX = params[k];
               ctrlY = params[k + 1];
               currentX = params[k + 2];
               currentY = params[k + 3];
               break;
            case 'S':
               // currentX/currentY temporarily hold the first control point, the last control
               // point reflected through the current point; e.g. current (10,10) and control (8,6)
               // give (12,14). After any other command the current point itself is used.
               if(previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                  currentY = currentY * 2.0F - ctrlY;
                  currentX = currentX * 2.0F - ctrlX;
               }

               path.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2], params[k + 3]);
               ctrlX = params[k];
               ctrlY = params[k + 1];
               currentX = params[k + 2];
               currentY = params[k + 3];
               break;
            case 'T':
               // The control point used here is stored back, so a following T reflects it again.
               if(previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                  ctrlX = currentX;
                  ctrlY = currentY;
               } else {
                  ctrlX = currentX * 2.0F - ctrlX;
                  ctrlY = currentY * 2.0F - ctrlY;
               }

               path.quadTo(ctrlX, ctrlY, params[k], params[k + 1]);
               currentX = params[k];
               currentY = params[k + 1];
               break;
            case 'V':
               path.lineTo(currentX, params[k]);
               currentY = params[k];
               break;
            case 'a':
               // Only the endpoint is made absolute by adding the current point; the radii,
               // rotation and flags are passed unchanged.
               arcTo(path, currentX, currentY, params[k + 5] + currentX, params[k + 6] + currentY, params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0F, params[k + 4] != 0.0F);
               currentX += params[k + 5];
               currentY += params[k + 6];
               ctrlY = currentY;
               ctrlX = currentX;
               break;
            case 'c':
               path.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
               // Control points are kept in absolute coordinates even for relative commands, so
               // reflection also works when relative and absolute curves are mixed.
               ctrlX = currentX + params[k + 2];
               ctrlY = currentY + params[k + 3];
               currentX += params[k + 4];
               currentY = params[k + 5] + currentY;
               break;
            case 'h':
               path.rLineTo(params[k], 0.0F);
               currentX += params[k];
               break;
            case 'l':
               path.rLineTo(params[k], params[k + 1]);
               currentX += params[k];
               currentY += params[k + 1];
               break;
            case 'm':
               float dx = params[k];
               currentX += dx;
               float dy = params[k + 1];
               currentY += dy;
               if(k > 0) {
                  path.rLineTo(dx, dy);
               } else {
                  path.rMoveTo(dx, dy);
                  segmentStartY = currentY;
                  segmentStartX = currentX;
               }
               break;
            case 'q':
               path.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
               ctrlX = currentX + params[k];
               ctrlY = params[k + 1] + currentY;
               currentX += params[k + 2];
               currentY += params[k + 3];
               break;
            case 's': {
               float reflectedY;
               float reflectedX;
               // rCubicTo takes offsets, so the reflected control point is expressed as current
               // minus last control; a zero offset puts it at the current point.
               if(previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                  reflectedY = 0.0F;
                  reflectedX = 0.0F;
               } else {
                  reflectedY = currentY - ctrlY;
                  reflectedX = currentX - ctrlX;
               }

               path.rCubicTo(reflectedX, reflectedY, params[k], params[k + 1], params[k + 2], params[k + 3]);
               ctrlX = currentX + params[k];
               ctrlY = currentY + params[k + 1];
               currentX += params[k + 2];
               currentY = params[k + 3] + currentY;
               break;
            }
            case 't': {
               float reflectedY;
               float reflectedX;
               if(previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                  reflectedY = 0.0F;
                  reflectedX = 0.0F;
               } else {
                  reflectedX = currentX - ctrlX;
                  reflectedY = currentY - ctrlY;
               }

               path.rQuadTo(reflectedX, reflectedY, params[k], params[k + 1]);
               // The absolute control point is saved for the next t or T to reflect.
               ctrlX = reflectedX + currentX;
               ctrlY = reflectedY + currentY;
               currentX += params[k];
               currentY += params[k + 1];
               break;
            }
            case 'v':
               path.rLineTo(0.0F, params[k]);
               currentY += params[k];
               break;
            default:
               break;
            }

            // Updated on every repetition, so only the first group of a node sees the previous
            // node's letter and later groups see this node's own letter.
            previousCmd = cmd;
         }

         // Written back so the next node continues from this node's end state.
         current[0] = currentX;
         current[1] = currentY;
         current[2] = ctrlX;
         current[3] = ctrlY;
         current[4] = segmentStartX;
         current[5] = segmentStartY;
         // This also runs for a node with empty params, so every node becomes the previous command
         // for the next one.
         previousCmd = node.type;
      }

   }
}

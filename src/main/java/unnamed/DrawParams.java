/*
 * A mutable holder of density, layout direction, canvas and packed size, with value-based
 * equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;

    public LayoutDirection layoutDirection;

    public Canvas canvas;

    public long size;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // Layout direction is compared with ==, and the packed size goes through
        // PackedSize.sizeEquals.
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && PackedSize.sizeEquals(this.size, drawParams.size);
    }

    public int hashCode() {
        // Density, direction and canvas must be non-null here, since hashCode is called on each
        // directly.
        return (((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        // The size is formatted through PackedSize rather than printed as a raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.sizeToString(this.size) + ')';
    }
}

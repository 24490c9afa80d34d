/*
 * Describes a format as a type code plus width and height; fromFormat derives the code from three
 * flags of Y0_2.
 */
package app.media.render;

import K2.Y0_2;

public final class VideoFormatInfo {
    public static final int TYPE_MISSING = 0;
    public int height;
    public int type;
    public int width;

    public VideoFormatInfo() {
        this.type = TYPE_MISSING;
        this.height = 0;
        this.width = 0;
    }

    /**
     * Flags are checked in the order D, I, H, so D wins when several are set and gives type 3.
     * Only when none is set is the type 1, with width from F and height from C.
     */
    public static VideoFormatInfo fromFormat(Y0_2 format) {
        if (format.D) {
            return new VideoFormatInfo(3, 0, 0);
        }
        if (format.I) {
            return new VideoFormatInfo(2, 0, 0);
        }
        if (format.H) {
            return new VideoFormatInfo(TYPE_MISSING, 0, 0);
        }
        return new VideoFormatInfo(1, format.F, format.C);
    }

    public boolean isSpecial() {
        return this.type == 3;
    }

    public VideoFormatInfo(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    // The flag only tells this constructor apart; it is not stored.
    public VideoFormatInfo(int type, int height, int width, boolean flag) {
        // Arguments arrive height first, unlike the three-argument constructor, which takes width
        // first.
        this.type = type;
        this.height = height;
        this.width = width;
    }

    // Leaves every field at zero.
    public VideoFormatInfo(int type) {}
}

/*
 * Wraps an IllegalStateException with a codecInfo value by passing both to the F0.m_2 constructor.
 */
package app.media.render;

public final class DecoderStateException extends F0.m_2 {
    public DecoderStateException(IllegalStateException illegalStateException, F0.n_2 codecInfo) {
        super(illegalStateException, codecInfo);
    }
}

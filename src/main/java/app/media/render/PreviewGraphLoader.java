/*
 * Builds a preview graph by loading a factory class by name through reflection, constructing it
 * with factory and calling build on the result.
 */
package app.media.render;

import t0.Y_2;
import t0.Z_2;

public final class PreviewGraphLoader {

    public final Z_2 factory;

    public PreviewGraphLoader(Z_2 factory) {
        this.factory = factory;
    }

    public final void build() {
        try {
            try {
                ((PreviewGraphLoader) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(Z_2.class).newInstance(this.factory)).build();
                return;
            } catch (Exception e) {
                int i = Y_2.A;
                // Each failure surfaces as Y_2, wrapped unless it already is one, and sneakyThrow
                // lets it escape without a throws clause.
                throw e instanceof Y_2 ? (Y_2) e : new Y_2(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package datastore;

/**
 * A single-method contract: apply maps a TransformInput to a result Object.
 */
public interface Transform {
    Object apply(TransformInput input);
}

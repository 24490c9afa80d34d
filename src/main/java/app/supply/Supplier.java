package app.supply;

/**
 * Supplies an object on demand; callers cast the result themselves.
 */
public interface Supplier {

    /**
     * @return an instance.
     */
    Object get();
}

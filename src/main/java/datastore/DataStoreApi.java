package datastore;

/**
 * A two-member contract: getData returns a u6.b_2, and update takes a two-argument transform plus
 * a continuation and returns an Object.
 */
public interface DataStoreApi {
    u6.b_2 getData();

    Object update(h6.p_2 transform, Z5.d_2 continuation);
}

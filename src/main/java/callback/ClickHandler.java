package callback;

/**
 * Receives the clicks of a binding's views; the source id tells which view was clicked.
 */
public interface ClickHandler {
    /**
     * One handler serves several views; sourceId is whatever each ClickListener was made with.
     */
    void onClick(int sourceId);
}

/*
 * Callback contract with one method that receives each ResultEvent passed to an implementation.
 */
package app.listener;

import events.ResultEvent;

public interface ResultListener {
    void onEvent(ResultEvent event);
}

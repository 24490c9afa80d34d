package app.minigame;

import app.billing.WordState;

/**
 * Plain data holder with no logic. Every field starts out null.
 */
public final class CategoryItem {

    public String title;
    public String subtitle;
    public WordState category;
    public String label;
    public String description;
}
